/*
 * Shows one topic: a header with cover, title, description, statistics and a subscribe button,
 * followed by a paged list of the topic's works. initParams injects route parameters and converts
 * dp sizes, initConfig builds the adapter and listeners, initData requests the detail and the
 * first works page, and initViewObservables hands four LiveData results to TopicDetailObserver
 * instances. State such as topicInfo, subscribed, items and currentPage lives in public fields, so
 * the observers, the header binder and the click handlers share it. Bus events for subscription
 * changes or login reload the detail, and on destroy a refresh event is posted if the injected
 * flag g is set.
 */
package com.huawei.marketplace.reviews.topic.ui;

import com.huawei.marketplace.router.manager.route.HDLoginManager;
import android.text.Html;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.preload.model.PreloadHtmlRepository;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.databinding.ActivityTopicDetailBinding;
import com.huawei.marketplace.reviews.topic.adapter.TopicAdapter;
import com.huawei.marketplace.reviews.topic.model.AppTopicOpusInfo;
import com.huawei.marketplace.reviews.topic.viewmodel.TopicDetailModel;
import com.huawei.marketplace.reviews.topics.model.AppTopicInfo;
import com.huawei.marketplace.router.core.RealRouter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.CsrfTokenHolder;
import unnamed.EventMessage;
import unnamed.HeaderViewFactory;
import unnamed.NetworkUtils;
import unnamed.OnItemClickListener;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RecyclerViewUtils;
import unnamed.RefreshLayout;
import unnamed.RouterFactory;
import unnamed.Subscribe;
import unnamed.TopicDetailObserver;

/**
 * 话题详情页面
 */
public class TopicDetailActivity extends HDBaseActivity<ActivityTopicDetailBinding, TopicDetailModel> {

    /**
     * Base for page numbering; the first works page requested is defaultIndex + 1, so pages count
     * from 1.
     */
    public static final int defaultIndex = 0;

    public String topicId;
    /**
     * Last works page requested; set to 1 by initData and onRefresh and pre-incremented in
     * onLoadMore, so it advances as soon as the request is sent, before that page's result
     * arrives.
     */
    public int currentPage = 0;
    /**
     * Cleared each time page 1 is requested, in initData and in onRefresh.
     */
    public final ArrayList<AppTopicOpusInfo> items = new ArrayList<>();
    /**
     * Null until detail data arrives; while null the header binder leaves the header untouched and
     * subscribe clicks are ignored.
     */
    public AppTopicInfo topicInfo;
    /**
     * 8dp in pixels, computed in initParams and used to round the header cover image.
     */
    public int cornerRadius;
    /**
     * Decides the header button state and whether a click sends subscribe or unsubscribe; also
     * overwritten by topic_attention_event messages in onEvent.
     */
    public boolean subscribed;
    public int pageIndex;
    /**
     * Number of works the topic has, from the last works page received.
     */
    public int totalCount;
    /**
     * Set true when an event_login message arrives; that handler also reloads the detail.
     */
    public boolean loggedIn = false;
    // 由路由参数注入器按字段名 "g" 通过反射赋值
    public boolean g;
    /**
     * 200dp in pixels: the scroll distance over which the top title and its state view fade from
     * transparent to opaque.
     */
    public int scrollThreshold;
    /**
     * Topic ids with a subscribe or unsubscribe request already sent; a click for an id in this
     * list returns early.
     */
    public final ArrayList<String> requestedTopicIds = new ArrayList<>();

    /**
     * Background drawable level 1 when subscribed and 0 otherwise; the icon and text are shown
     * only when not subscribed, and the following label only when subscribed, so the two never
     * show together.
     */
    public static void applySubscribeState(boolean subscribed, View stateView, View icon, View text,
        View followingText) {
        stateView.getBackground().setLevel(subscribed ? 1 : 0);
        icon.setVisibility(subscribed ? View.GONE : View.VISIBLE);
        text.setVisibility(subscribed ? View.GONE : View.VISIBLE);
        followingText.setVisibility(subscribed ? View.VISIBLE : View.GONE);
    }

    /**
     * Checks run in order: login (opens login and stops), then network (shows a toast and stops),
     * then the topicInfo and duplicate guard; only after all three is the id recorded and a
     * request sent.
     */
    public final View.OnClickListener subscribeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!CsrfTokenHolder.isLoggedIn()) {
                HDLoginManager.goLogin(TopicDetailActivity.this);
                return;
            }
            if (!NetworkUtils.isNetworkConnected(TopicDetailActivity.this)) {
                AppToast.showCenterShort(TopicDetailActivity.this, getString(R.string.network_error));
                return;
            }

            //防止误操作
            if (topicInfo == null || requestedTopicIds.contains(topicId)) {
                return;
            }
            // Recorded before the request is sent, so a second tap while it is pending hits the
            // guard above.
            requestedTopicIds.add(topicId);
            if (subscribed) {
                viewModel.unsubscribeTopic(topicId);
            } else {
                // The analytics event is reported only when subscribing, not when unsubscribing.
                AppUtils2.reportEvent(234, new HDEventBean());
                viewModel.subscribeTopic(topicId);
            }
        }
    };

    public TopicAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_topic_detail;
    }

    @Override
    public final int getVariableId() {
        return 35;
    }

    @Override
    public final void initParams() {
        super.initParams();
        // Fills topicId and g from the Intent extras through the router's param injector; a value
        // missing from the extras leaves its field as it was.
        RouterFactory.inject(this);
        cornerRadius = AppUtils2.dpToPx(8f, this);
        scrollThreshold = AppUtils2.dpToPx(200f, this);
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        // Registers onEvent with the bus; onDestroy unregisters it.
        BusRegistrar.getInstance().register(this);
        adapter = new TopicAdapter(this, R.layout.item_topic);
        // The header is bound from topicInfo on every bind, so onBindView has to be repeatable.
        adapter.addHeader(new HeaderViewFactory() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return View.inflate(TopicDetailActivity.this, R.layout.item_topic_detail_header, null);
            }

            @Override
            public void onBindView(View view) {
                final AppTopicInfo topicInfo = TopicDetailActivity.this.topicInfo;
                if (topicInfo == null) {
                    return;
                }

                view.findViewById(R.id.state).setOnClickListener(subscribeClickListener);
                int whiteTransparent = getResources().getColor(R.color.white_transparent, null);
                TextView title = view.findViewById(R.id.name);
                // The white_transparent background is applied only when a title exists; otherwise
                // the title view keeps its layout look.
                if (!TextUtils.isEmpty(topicInfo.getTitle())) {
                    // 话题名称设置
                    title.setText(topicInfo.getTitle());
                    title.setBackgroundColor(whiteTransparent);
                }
                if (!TextUtils.isEmpty(topicInfo.getCover())) {
                    CommonUtils.loadImage((ImageView) view.findViewById(R.id.image), topicInfo.getCover(),
                        R.drawable.review_skeletal_img_r8, cornerRadius, true, true);
                }
                view.findViewById(R.id.state).setVisibility(View.VISIBLE);
                applySubscribeState(TopicDetailActivity.this.subscribed, view.findViewById(R.id.state), view.findViewById(R.id.subscribe_icon),
                    view.findViewById(R.id.subscribe_text), view.findViewById(R.id.subscribed_text));

                // 话题描述设置
                String descStr;
                // An empty or missing description falls back to "--", so the summary is never
                // blank.
                if (!TextUtils.isEmpty(topicInfo.getDesc())) {
                    descStr = topicInfo.getDesc();
                } else {
                    descStr = "--";
                }

                //话题统计设置
                String fanCountStr = topicInfo.getFans();
                String workCountStr = topicInfo.getOpusOnLines();
                // The statistic line is updated only when both counts are non-empty, otherwise it
                // keeps its previous text; the format string gets the works count first and the
                // fans count second, and the result is parsed as HTML.
                if (!TextUtils.isEmpty(fanCountStr) && !TextUtils.isEmpty(workCountStr)) {
                    // 非空 & 有值
                    String formatStatisticStr = getString(R.string.reivews_topic_statistic);
                    ((TextView) view.findViewById(R.id.statistic)).setText(
                        Html.fromHtml(String.format(formatStatisticStr, workCountStr, fanCountStr)));
                }

                //分割线
                view.findViewById(R.id.white_line).setVisibility(View.VISIBLE);
                // 话题简介设置
                final TextView summaryView = (TextView) view.findViewById(R.id.summary);
                final View operateView = view.findViewById(R.id.operate);
                final ImageView operateIcon = (ImageView) view.findViewById(R.id.operate_icon);
                final TextView operateText = (TextView) view.findViewById(R.id.operate_text);
                final String expandOperate = getString(R.string.reivews_expand_operate);
                final String tuckOperate = getString(R.string.reivews_tuck_operate);
                // Because the header can be rebound, the toggle listener is attached only once;
                // its shrink flag lives in the listener and starts true, meaning collapsed.
                if (!operateView.hasOnClickListeners()) {
                    operateView.setOnClickListener(new View.OnClickListener() {
                        boolean shrink = true;

                        @Override
                        public void onClick(View v) {
                            // Each tap switches between 2 lines with the expand label and
                            // unlimited lines with the tuck label.
                            shrink = !shrink;
                            summaryView.setMaxLines(shrink ? 2 : Integer.MAX_VALUE);
                            operateText.setText(shrink ? expandOperate : tuckOperate);
                            operateIcon.setImageResource(shrink ? R.mipmap.reviews_expand_icon : R.mipmap.reviews_shrink_icon);
                        }
                    });
                }

                summaryView.setText(descStr);
                summaryView.setBackgroundColor(whiteTransparent);

                // The line count is known only after layout, so the toggle check is posted to run
                // once the summary has been laid out.
                summaryView.post(new Runnable() {
                    @Override
                    public void run() {
                        final Layout layout = summaryView.getLayout();
                        if (layout != null) {
                            int lines = layout.getLineCount();
                            View toggle = view.findViewById(R.id.operate);
                            // Shows the toggle when the text spans more than 2 lines or more than
                            // the current limit; otherwise it is shown only if the last line is
                            // ellipsized. For example, 2 lines with an ellipsis shows it, and 1
                            // line without one hides it.
                            if (lines > 2 || lines > summaryView.getMaxLines()) {
                                toggle.setVisibility(View.VISIBLE);
                            } else {
                                int lastLineEllipsisCount = layout.getEllipsisCount(lines - 1);
                                if (lastLineEllipsisCount > 0) {
                                    toggle.setVisibility(View.VISIBLE);
                                } else {
                                    // INVISIBLE rather than GONE keeps the toggle's space in the
                                    // layout.
                                    toggle.setVisibility(View.INVISIBLE);
                                }
                            }
                        }


                    }
                });

            }
        });
        // A click on an item with no URL does nothing; otherwise the work id and title are
        // reported and the URL opens in the webview route with the share button enabled.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                final AppTopicOpusInfo topicOpusInfo = (AppTopicOpusInfo) adapter.getItem(pos);
                if (topicOpusInfo == null || TextUtils.isEmpty(topicOpusInfo.getUrl())) {
                    return;
                }
                String workId = topicOpusInfo.getOpusId();
                String title = topicOpusInfo.getTitle();
                HDEventBean eventBean = new HDEventBean();
                eventBean.setId(workId);
                eventBean.setTitle(title);
                AppUtils2.reportEvent(235, eventBean);
                String url = topicOpusInfo.getUrl();
                RealRouter router = RouterFactory.build("marketplace://webview");
                // putExtra takes the value first and the key second here.
                router.putExtra(url, "url");
                router.putExtra("article_detail", "type");
                router.putExtra(true, "key_showsharebutton");
                router.navigateFromContext(TopicDetailActivity.this);
            }
        });
        binding.content.setAdapter(adapter);
        binding.content.setLayoutManager(new LinearLayoutManager(this));
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // onRefresh repeats the steps of initData: reload the detail, reset to page 1, clear items
        // and request page 1; the refresh indicator is closed at once, not when the data arrives.
        binding.content.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.content.finishRefresh();
                viewModel.loadTopicDetail(topicId);
                currentPage = 1;
                items.clear();
                viewModel.loadTopicWorks(currentPage, topicId);

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.content.refreshLayout.enableAutoLoadMore = false;
                // Pre-increment, so successive load-mores request pages 2, 3 and so on after page
                // 1.
                viewModel.loadTopicWorks(++currentPage, topicId);

            }
        });

        //页面状态监听
        binding.content.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Vertical offset built up by adding each dy since the listener was attached.
            int scrollY = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY += dy;
                // Alpha is scrollY / scrollThreshold, limited to 0..1; with a 600px threshold,
                // scrollY 150 gives 0.25, 0 gives 0 and anything above 600 gives 1.
                if (scrollY == 0) {
                    binding.title.setAlpha(0.0f);
                    binding.titleState.setAlpha(0.0f);
                } else if (scrollY > scrollThreshold) {
                    binding.title.setAlpha(1.0f);
                    binding.titleState.setAlpha(1.0f);
                } else {
                    float value = (float) scrollY / (float) scrollThreshold;
                    binding.title.setAlpha(value);
                    binding.titleState.setAlpha(value);
                }

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Preloading runs only once scrolling has stopped.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                int[] visibleItemPositions = RecyclerViewUtils.getVisibleItemPositions(binding.content.getRecyclerView());
                int first = visibleItemPositions[0];
                int last = visibleItemPositions[1];
                List<AppTopicOpusInfo> topicOpusInfoList = adapter.getData();
                // Starts one position before the first visible one, unless first is 0, and stops
                // before last; for example, first 3 and last 6 preload i = 2, 3, 4, 5.
                for (int i = first > 0 ? first - 1 : first;
                     i < last;
                     i++) {
                    // Stops once i reaches the data size, so no index past the list is read.
                    if (i >= CommonUtils.size(topicOpusInfoList)) {
                        break;
                    }
                    PreloadHtmlRepository.getInstance(TopicDetailActivity.this).preload(topicOpusInfoList.get(i).getUrl());
                }
            }
        });

        // Preloads the visible works after the first layout that reports last of at least 1, then
        // removes itself so this runs only once.
        binding.content.getRecyclerView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] positions = RecyclerViewUtils.getVisibleItemPositions(binding.content.getRecyclerView());
                int first = positions[0];
                int last = positions[1];
                // While last is below 1 the listener stays attached and tries again on the next
                // layout.
                if (last < 1) {
                    return;
                }
                List<AppTopicOpusInfo> topicOpusInfoList = adapter.getData();
                for (int i = first;
                     i < last;
                     i++) {
                    if (i >= CommonUtils.size(topicOpusInfoList)) {
                        break;
                    }
                    PreloadHtmlRepository.getInstance(TopicDetailActivity.this).preload(topicOpusInfoList.get(i).getUrl());
                }
                binding.content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    @Override
    public final void initData() {
        super.initData();
        // The detail and page 1 of the works are requested together; the results arrive through
        // the observers registered in initViewObservables.
        viewModel.loadTopicDetail(topicId);
        currentPage = defaultIndex + 1;
        items.clear();
        viewModel.loadTopicWorks(currentPage, topicId);
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // Each LiveData gets its own TopicDetailObserver, built with this activity and a distinct
        // index from 0 to 3.
        viewModel.subscribeLiveData.observe(this, new TopicDetailObserver(this, 0));
        viewModel.unSubscribeLiveData.observe(this, new TopicDetailObserver(this, 1));
        viewModel.detailLiveData.observe(this, new TopicDetailObserver(this, 2));
        viewModel.opusListLiveData.observe(this, new TopicDetailObserver(this, 3));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // When the injected flag is set, closing the page posts refresh_subscribe_event to the bus
        // before this activity unregisters.
        if (g) {
            BusRegistrar.getInstance().post(new EventMessage("refresh_subscribe_event", "refresh_subscribe_event"));
        }
        BusRegistrar.getInstance().unregister(this);
    }

    @Subscribe
    public void onEvent(EventMessage message) {
        // Only a topic_attention_event with a Pair payload is handled, and it is ignored when
        // topicId is empty or differs from the pair's first value; a second value of "1" means
        // subscribed and anything else means not subscribed.
        if ("topic_attention_event".equals(message.key) && message.data instanceof Pair) {
            // 关注or取消关注回调
            Pair<String, String> pair = (Pair) message.data;
            if (TextUtils.isEmpty(this.topicId) || !this.topicId.equals(pair.first)) {
                return;
            }
            // 更新关注状态
            this.subscribed = "1".equals(pair.second);
            // 重新加载话题详情
            viewModel.loadTopicDetail(this.topicId);
        } else if ("event_login".equals(message.key)) {
            // 登录成功
            loggedIn = true;
            viewModel.loadTopicDetail(this.topicId);
        }
    }

}
