/*
 * Shows a paged list of topics under a header that gives the total count, and lets the user
 * subscribe to or unsubscribe from each topic. Each page is requested through the view model's
 * loadTopics. The queryResult observer appends every successful page to the shared topics list and
 * hands that list to the adapter. pageIndex, topics and hasResult are reset together by initData
 * and by pull-to-refresh. Subscription taps reach subscribe through the adapter's listener, which
 * records the topic in pendingTopicIds. The matching result observer clears that entry and posts a
 * bus event, which onEvent uses to update that single row.
 */
package com.huawei.marketplace.reviews.topics.ui;

import com.huawei.marketplace.router.manager.route.HDLoginManager;
import unnamed.CollectionUtils;
import android.text.Html;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.databinding.ActivityTopicsListBinding;
import com.huawei.marketplace.reviews.topics.adapter.TopicListAdapter;
import com.huawei.marketplace.reviews.topics.model.AppTopicInfo;
import com.huawei.marketplace.reviews.topics.model.AppTopicQueryResult;
import com.huawei.marketplace.reviews.topics.viewmodel.TopicsListViewModel;
import com.huawei.marketplace.router.core.RealRouter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.CsrfTokenHolder;
import unnamed.EventMessage;
import unnamed.HeaderViewFactory;
import unnamed.NetworkUtils;
import unnamed.OnItemClickListener;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;
import unnamed.RouterFactory;
import unnamed.Subscribe;

/**
 * 话题列表页面。
 *
 */
public class TopicsListActivity
        extends HDBaseActivity<ActivityTopicsListBinding, TopicsListViewModel>
        implements TopicListAdapter.SubscribeStateListener {
    public static final int defaultValue = 0;
    /**
     * These flags are written into a topic's fav field and sent as the second element of the
     * posted Pair; onEvent treats any value other than "1" as unsubscribed.
     */
    private static final String SUBSCRIBE_FLAG = "1";
    private static final String UNSUBSCRIBE_FLAG = "0";
    public TopicListAdapter adapter;
    public int pageIndex = 0;
    public int topicsCount = 0;
    public int scrollThreshold; // 控制标题栏滑动距离；
    /**
     * Holds every page received since the last reset, in arrival order; after each successful page
     * the adapter is given this whole list.
     */
    public final ArrayList<AppTopicInfo> topics = new ArrayList<>();
    /**
     * Becomes true once any response carries a query result, so the header writes its count text
     * only after a real total has arrived.
     */
    public boolean hasResult = false;
    /**
     * Holds topic ids whose subscribe or unsubscribe request is still in flight; subscribe ignores
     * a second tap on an id already here, and both result observers remove the id whatever the
     * outcome.
     */
    public final LinkedList<String> pendingTopicIds = new LinkedList<>();

    @Override
    public final void initConfig() {
        super.initConfig();
        // Registering here is paired with the unregister in onDestroy, and it is what lets onEvent
        // receive the attention events this activity posts itself.
        BusRegistrar.getInstance().register(this);
        // The threshold is 80dp converted to pixels for the current screen density; the scroll
        // listener fades the title in over this distance.
        scrollThreshold = AppUtils2.dpToPx(80.0F, this);
        adapter = new TopicListAdapter(this, R.layout.item_topics);
        adapter.addHeader(new HeaderViewFactory() {
            @Override
            public void onBindView(View headerView) {
                // The divider line shows only when the total is above zero; the count text stays
                // unset until the first result arrives.
                headerView.findViewById(R.id.white_line).setVisibility(topicsCount > 0 ? View.VISIBLE : View.INVISIBLE);
                if (hasResult) {
                    String topicsCountFormat = getString(R.string.reivews_topics_count);
                    TextView tvTopicsCount = (TextView) headerView.findViewById(R.id.topics_count);
                    tvTopicsCount.setText(Html.fromHtml(String.format(topicsCountFormat, topicsCount)));
                }
            }
            @Override
            public View onCreateView(ViewGroup parent) {
                return View.inflate(TopicsListActivity.this, R.layout.item_topic_list_header, null);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                AppTopicInfo info = (AppTopicInfo) adapter.getItem(position);
                // A position without an item returns early, so nothing is reported and no
                // navigation happens.
                if (info == null) {
                    return;
                }
                String topicId = info.getTopicId();
                String title = info.getTitle();
                HDEventBean eventBean = new HDEventBean();
                eventBean.setId(topicId);
                eventBean.setTitle(title);
                // The click is reported twice, under event ids 201 and 233, and the second report
                // also carries the name of this source page.
                AppUtils2.reportEvent(201, eventBean);
                String source = getString(R.string.hd_analytics_hot_topic_page);
                String targetId = info.getTopicId();
                String targetTitle = info.getTitle();
                HDEventBean hdEventBean = new HDEventBean();
                hdEventBean.setSourceName(source);
                hdEventBean.setId(targetId);
                hdEventBean.setTitle(targetTitle);
                AppUtils2.reportEvent(233, hdEventBean);
                // Opens the topic detail route and passes the clicked topic's id as an extra.
                RealRouter router = RouterFactory.build("marketplace://topicdetail");
                router.putExtra(info.getTopicId(), "topicId");
                router.navigateFromContext(TopicsListActivity.this);
            }
        });
        adapter.subscribeListener = this;
        HDRecyclerView recyclerView = binding.content;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.back.setOnClickListener(v -> finish());
        binding.content.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Auto load-more is turned off so further scrolling cannot request the next page
                // before this one answers; the queryResult observer turns it back on.
                binding.content.refreshLayout.enableAutoLoadMore = false;
                pageIndex++;
                viewModel.loadTopics(pageIndex);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh goes back to page 1 and drops the accumulated topics; load-more stays
                // disabled until the response re-enables it.
                binding.content.setLoadMoreEnabled(false);
                pageIndex = 1;
                topics.clear();
                hasResult = false;
                viewModel.loadTopics(pageIndex);
            }
        });
        binding.content.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            // The offset is built by adding up dy values instead of reading the list's position,
            // so it is correct only if every scroll passes through this callback.
            private int scrollY = 0;
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY += dy;
                if (scrollY == 0) {
                    binding.title.setAlpha(0.0F);
                } else if (scrollY > scrollThreshold) {
                    binding.title.setAlpha(1.0F);
                } else {
                    // For example, with a threshold of 240 px and scrollY of 60 the alpha is 0.25;
                    // any scrollY above 240 is clamped to 1.
                    binding.title.setAlpha((float) scrollY / scrollThreshold);
                }
            }
        });
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_topics_list;
    }

    @Override
    public final void initData() {
        super.initData();
        // The first load uses the same reset as pull-to-refresh: page 1, an empty list and no
        // result yet.
        pageIndex = 1;
        topics.clear();
        hasResult = false;
        viewModel.loadTopics(pageIndex);
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();

        viewModel.queryResult.observe(this, result -> {
            // Every response first turns load-more and auto load-more back on; the failure branch
            // below then disables load-more again.
            binding.content.showContentOrRefresh();
            binding.content.setLoadMoreEnabled(true);
            binding.content.refreshLayout.enableAutoLoadMore = true;
            // Only 91390000 counts as success. Any other code sets loadFail, "CloudStore.1002"
            // included, so that code must be checked first below or the failure branch would catch
            // it.
            boolean loadFail = !"91390000".equals(result.getErrorCode());
            boolean loadNoMore = "CloudStore.1002".equals(result.getErrorCode());
            AppTopicQueryResult queryResult = result.getResult();
            List<AppTopicInfo> currentList = null;
            if (queryResult != null) {
                topicsCount = queryResult.getTotal();
                hasResult = true;
                currentList = queryResult.getTopicList();
            }
            // A page is appended only when the call succeeded and returned at least one topic.
            if (currentList != null && !(loadFail || currentList.isEmpty())) {
                topics.addAll(currentList);
            }
            if (loadNoMore) {
                // When no more topics are available and the list is empty, the wifi error view is
                // shown; otherwise the server message is toasted, but only if it is not empty.
                if (topics.isEmpty()) {
                    binding.content.showWifiError();
                } else if (!TextUtils.isEmpty(result.getErrorMsg())){
                    AppToast.showCenterShort(this, result.getErrorMsg());
                    binding.content.showContentAndRefresh();
                }
            } else if (loadFail) {
                // On failure the adapter is shown empty, but the topics field still keeps the
                // pages loaded earlier.
                adapter.refresh(Collections.emptyList());
                binding.content.showServiceError();
                binding.content.setLoadMoreEnabled(false);
            } else {
                adapter.refresh(topics);
                // Example: with a total of 25 and 10 topics per page, after page 2 the list holds
                // 20, which is below 25, so showContentAndRefresh is chosen; page 3 brings 5,
                // giving 25, so showContent is chosen.
                if (currentList != null && !currentList.isEmpty() && topics.size() < topicsCount) {
                    binding.content.showContentAndRefresh();
                } else {
                    binding.content.showContent();
                }
            }
        });

        viewModel.subscribeResult.observe(this, result -> {
            // The id is removed before the outcome is checked, so the user can tap again even
            // after a failed request.
            if (pendingTopicIds.contains(result.getResult())) {
                pendingTopicIds.remove(result.getResult());
            }
            // Subscribe accepts either code as success. The change reaches the row through onEvent
            // rather than being applied here.
            if ("91390000".equals(result.getErrorCode()) || "91393304".equals(result.getErrorCode())) {
                // 关注成功后通知话题列表修改状态
                BusRegistrar.getInstance().post(new EventMessage<>(new Pair<>(result.getResult(), SUBSCRIBE_FLAG),
                        "topic_attention_event"));
            } else {
                AppToast.showCenterShort(this, CollectionUtils.getErrorMessage(result, getString(R.string.reviews_subscibe_fail)));
            }
        });

        viewModel.unsubscribeResult.observe(this, result -> {
            if (pendingTopicIds.contains(result.getResult())) {
                pendingTopicIds.remove(result.getResult());
            }
            // Unsubscribe accepts only 91390000 as success, and it toasts a confirmation before
            // posting the event.
            if ("91390000".equals(result.getErrorCode())) {
                AppToast.showCenterShort(this, getResources().getString(R.string.reviews_cancel_subscibe));
                // 取消关注后通知话题列表修改状态
                BusRegistrar.getInstance().post(new EventMessage<>(new Pair<>(result.getResult(), UNSUBSCRIBE_FLAG),
                        "topic_attention_event"));
            } else {
                AppToast.showCenterShort(this, CollectionUtils.getErrorMessage(result, getString(R.string.reviews_cancel_subscibe_fail)));
            }
        });
    }

    @Override
    public final int getVariableId() {
        // 数据绑定变量 id
        return 36;
    }

    @Subscribe
    public void onEvent(EventMessage eventMessage) {
        // Events with any other key, with data that is not a Pair, or with a first element that is
        // not a String are ignored.
        if ("topic_attention_event".equals(eventMessage.key)) {
            Object object = eventMessage.data;
            if (object instanceof Pair) {
                Pair pair = (Pair) object;
                if (pair.first instanceof String) {
                    String topicId = (String) pair.first;
                    boolean isSubscribed = SUBSCRIBE_FLAG.equals(pair.second);

                    // The list is searched in order and the first matching id wins; if no topic in
                    // the adapter's current data matches, nothing changes.
                    List<AppTopicInfo> lists = adapter.getData();
                    AppTopicInfo topicInfo = null;
                    if (lists != null) {
                        for (AppTopicInfo info : lists) {
                            if (TextUtils.equals(topicId, info.getTopicId())) {
                                topicInfo = info;
                                break;
                            }
                        }
                    }
                    if (topicInfo != null) {
                        // 更新列表订阅状态
                        topicInfo.setFav(isSubscribed ? SUBSCRIBE_FLAG : UNSUBSCRIBE_FLAG);
                        // 刷新该条目显示
                        int position = adapter.getPosition(topicInfo);
                        // Only this one position is redrawn, not the whole list.
                        adapter.refresh(position, topicInfo);
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusRegistrar.getInstance().unregister(this);
    }

    @Override
    public final void subscribe(boolean requestSubscribeState, String topicId) {
        // The checks run in order: login, then network, then a request already in flight. The id
        // is recorded only after all three pass, so a rejected tap leaves nothing pending.
        if (!CsrfTokenHolder.isLoggedIn()) {
            HDLoginManager.goLogin(this);
            return;
        }
        if (!NetworkUtils.isNetworkConnected(this)) {
            AppToast.showCenterShort(this, getString(R.string.network_error));
            return;
        }
        if (pendingTopicIds.contains(topicId)) {
            return;
        }
        pendingTopicIds.addLast(topicId);
        // True sends a subscribe request and false sends an unsubscribe request; the result
        // arrives in the matching observer in initViewObservables.
        if (requestSubscribeState) {
            viewModel.subscribe(topicId);
        } else {
            viewModel.unsubscribe(topicId);
        }
    }
}
