/*
 * Drives the followed tab of the reviews screen: a vertical feed of subscribed messages, with
 * optional header views on top (a login prompt, a horizontal strip of followed authors or topics,
 * an empty-state message) and an optional grid of recommended authors below. loadSubscribeData
 * picks a path from the login state: logged in, it asks the view model for the user's follows;
 * logged out, it shows the login prompt and requests page one of recommendations. Results come
 * back through the five LiveData observers registered in initViewObservables. Pull-to-refresh, the
 * retry button, load-more and event-bus messages all re-enter these request paths. The header and
 * footer setters share the nullable view fields and need infoAdapter, which initData creates
 * before the first load.
 */
package com.huawei.marketplace.reviews.comment.ui;

import com.huawei.marketplace.router.manager.route.HDLoginManager;
import unnamed.AppUtils2;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.preload.model.PreloadHtmlRepository;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.authors.model.AppCreatorFavInfo;
import com.huawei.marketplace.reviews.comment.adapter.AttentionAuthorAdapter;
import com.huawei.marketplace.reviews.comment.adapter.RecommendAuthorAdapter;
import com.huawei.marketplace.reviews.comment.adapter.SubscribeInfoAdapter;
import com.huawei.marketplace.reviews.comment.model.AppCreatorRecommendsQueryReq;
import com.huawei.marketplace.reviews.comment.model.AppCreatorSubMsgInfo;
import com.huawei.marketplace.reviews.comment.model.AppCreatorSubMsgsQueryReq;
import com.huawei.marketplace.reviews.comment.model.AppMyFavInfo;
import com.huawei.marketplace.reviews.comment.model.AppMyFavsQueryReq;
import com.huawei.marketplace.reviews.comment.model.AppSubMsgOpusInfo;
import com.huawei.marketplace.reviews.comment.model.SubscribeAppCreatorFavInfo;
import com.huawei.marketplace.reviews.comment.model.SubscribeAppTopicFavInfo;
import com.huawei.marketplace.reviews.comment.viewmodel.SubscribeViewModel;
import com.huawei.marketplace.reviews.databinding.FragmentTabSubscribeBinding;
import com.huawei.marketplace.reviews.databinding.ViewAttentionAuthorLayoutBinding;
import com.huawei.marketplace.reviews.databinding.ViewEmptyLayoutBinding;
import com.huawei.marketplace.reviews.databinding.ViewRecommendAuthorLayoutBinding;
import com.huawei.marketplace.reviews.databinding.ViewUnloginLayoutBinding;
import com.huawei.marketplace.reviews.topics.model.PageParams;
import com.huawei.marketplace.router.core.RealRouter;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppToast;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.CsrfTokenHolder;
import unnamed.EventMessage;
import unnamed.FooterViewFactory;
import unnamed.HeaderViewFactory;
import unnamed.OnItemClickListener;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.PostRunnable;
import unnamed.RecyclerViewUtils;
import unnamed.RefreshLayout;
import unnamed.RouterFactory;
import unnamed.SpHelper;
import unnamed.Subscribe;

/**
 * 已关注
 */
public class SubscribeFragment extends HDBaseFragment<FragmentTabSubscribeBinding,
        SubscribeViewModel> {

    public static final int DEFAULT_PLACEHOLDER = 0;

    /**
     * Page number sent with recommendation requests. loadSubscribeData and logout reset it to 1,
     * and each tap on the footer's refresh button adds one, so repeated taps walk through the
     * pages 1, 2, 3 and so on.
     */
    public int pageIndex = 1;

    /**
     * 订阅列表数据
     */
    public SubscribeInfoAdapter infoAdapter;

    /**
     * Cursor passed as the last message sno in load-more requests. initParams and
     * loadSubscribeData set it to null, so the next query after a fresh load starts over from the
     * beginning.
     */
    public String subMsgCursor;

    /**
     * 登录提示
     */
    public UnLoginHeadView unLoginHead;

    /**
     * 关注的作者或帖子
     */
    public AttentionAuthorHeadView attentionHead;

    /**
     * 空状态
     */
    public EmptyHeadView emptyHead;

    /**
     * 推荐列表
     */
    public RecommendAuthorAdapter recommendAdapter;

    /**
     * Footer holding the recommended-author grid. Building it also creates a new recommendAdapter,
     * so recommendAdapter stays null until a footer has been built once.
     */
    public RecommendAuthorFootView recommendFoot;

    /**
     * Last vertical scroll offset of the feed in pixels, updated on every scroll. It drives the
     * top button and the branch taken on a scroll-to-top event. Logout resets it to 0.
     */
    public int scrollOffset = 0;

    /**
     * Set back to true whenever a fresh load starts, both in initParams and in loadSubscribeData.
     */
    public boolean needsReload = true;

    public boolean loadPending;

    /**
     * Last state pushed to the page's state view. onResume reapplies it, and null there means the
     * loading state is shown.
     */
    public HDStateView.State stateViewState;

    public List<AppMyFavInfo> favoriteList = null;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tab_subscribe;
    }

    /**
     * Resets the reload flag and the message cursor before any view work. It also registers this
     * fragment with the event bus, which pairs with the unregister in onDestroy; onEvent receives
     * messages only while registered.
     */
    @Override
    public final void initParams() {
        super.initParams();
        needsReload = true;
        subMsgCursor = null;
        RouterFactory.inject(this);
        BusRegistrar.getInstance().register(this);
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    /**
     * Binds one observer per view-model stream: my follows, subscribed messages, recommendations,
     * follow result and unfollow result. Each gets its own index from 0 to 4. The observers are
     * tied to this fragment's lifecycle.
     */
    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        viewModel.myFavsLiveData.observe(this, new SubscribeObserver(this, 0));
        viewModel.creatorSubMsgsLiveData.observe(this, new SubscribeObserver(this, 1));
        viewModel.recommendsLiveData.observe(this, new SubscribeObserver(this, 2));
        viewModel.attentionLiveData.observe(this, new SubscribeObserver(this, 3));
        viewModel.cancelAttentionLiveData.observe(this, new SubscribeObserver(this, 4));
    }

    /**
     * Builds the feed adapter and list, wires retry, refresh, load-more, scroll and layout
     * callbacks, then starts the first load. infoAdapter must exist before loadSubscribeData runs,
     * because the header setters add views to it.
     */
    @Override
    public final void initData() {
        super.initData();
        // 订阅列表
        infoAdapter = new SubscribeInfoAdapter(requireContext());
        // 设置recyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // 设置load more
        HDRecyclerView recyclerView = binding.recyclerView;
        // Load-more starts switched off on both the refresh layout flag and the list, while
        // pull-to-refresh stays on.
        recyclerView.refreshLayout.enableLoadMore = false;
        recyclerView.setLoadMoreEnabled(false);
        HDRecyclerView refreshRecyclerView = binding.recyclerView;
        refreshRecyclerView.refreshLayout.enableRefresh = true;

        refreshRecyclerView.setAdapter(infoAdapter);

        // 添加加载失败或网络错误点击
        binding.recyclerView.getStateView().setRetryClick(new HDStateView.IRetryClick() {
            @Override
            public void onRetryClick() {
                // Saving the state here, as well as showing it, lets onResume restore the loading
                // state if the user leaves during the retry.
                stateViewState = HDStateView.State.STATE_LOADING;
                binding.stateView.setState(stateViewState);
                loadSubscribeData();
            }
        });
        //设置load more和refresh事件
        binding.recyclerView.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The unread-message refresh event is posted before the network check, so every
                // pull sends it, even an offline pull.
                BusRegistrar.getInstance().post(
                        new EventMessage<Boolean>(true, "RefreshAuthorUnreadMsg"));
                // 网络不可用则直接关闭下拉
                if (!AppUtils2.isNetworkAvailable(requireActivity())) {
                    binding.recyclerView.showContentOrRefresh();
                    return;
                }
                // 网络可用 则加载数据
                loadSubscribeData();
                // Schedules the recycler-side refresh action half a second after the new requests
                // have been issued.
                postRefreshDelayed(500L);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more does nothing while logged out. Logged in, it asks for the next 20
                // subscribed messages after the current cursor.
                if (CsrfTokenHolder.isLoggedIn()) {
                    AppCreatorSubMsgsQueryReq req = new AppCreatorSubMsgsQueryReq();
                    req.setLastMsgSno(subMsgCursor);
                    req.setLimit(20);
                    viewModel.requestSubscribeMsgs(req);
                }
            }

        });

        binding.recyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 保存上次滑动高度
                scrollOffset =
                        binding.recyclerView.getRecyclerView().computeVerticalScrollOffset();
                // 顶部按钮显示隐藏
                if (scrollOffset >= com.huawei.marketplace.login.util.ScreenUtils.getDisplayScreenHeight(requireContext()) * 2) {
                    binding.topBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.topBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Requests from the CommonUtils request manager are paused while the list is
                // dragging or settling and resumed once it stops. Preloading runs only on the idle
                // state, so it covers what the user has stopped on.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    CommonUtils.getRequestManager(requireContext(), null).resumeRequests();
                    int[] range = RecyclerViewUtils.getVisibleItemPositions(binding.recyclerView.getRecyclerView());
                    preloadRange(SubscribeFragment.this, range[0], range[1]);
                } else {
                    CommonUtils.getRequestManager(requireContext(), null).pauseRequests();
                }
            }
        });

        binding.topBtn.setOnClickListener(new ReviewsViewClickListener(this, 2));
        // Runs the first preload once the list has laid out visible items. While the end position
        // is 0 or less, nothing is loaded yet, so the listener stays attached. After one
        // successful preload it removes itself, so later layouts do not repeat it.
        binding.recyclerView.getRecyclerView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] range = RecyclerViewUtils.getVisibleItemPositions(binding.recyclerView.getRecyclerView());
                if (range[1] <= 0) {
                    return;
                }
                preloadRange(SubscribeFragment.this, range[0], range[1]);
                binding.recyclerView.getRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        loadSubscribeData();
    }

    /**
     * Warms the HTML cache for every opus URL of the feed items in a position range. The start is
     * moved back one when above zero, and the loop stops at endPos (exclusive) or the data size,
     * whichever is smaller. For example, a range of 3 and 6 preloads positions 2, 3, 4 and 5, each
     * item's opus links in turn.
     */
    public static void preloadRange(SubscribeFragment fragment, int startPos, int endPos) {
        List<AppCreatorSubMsgInfo> data = fragment.infoAdapter.getData();
        if (startPos > 0) {
            startPos -= 1;
        }
        for (int p = startPos; p < endPos && p < CommonUtils.size(data); p++) {
            List<AppSubMsgOpusInfo> list = data.get(p).getOpusList();
            for (int i = 0; i < CommonUtils.size(list); i++) {
                PreloadHtmlRepository preload =
                        PreloadHtmlRepository.getInstance(fragment.getActivity());
                preload.preload(list.get(i).getUrl());
            }
        }
    }


    /**
     * Idempotent show or hide of the followed-authors header. Showing creates and adds it only
     * once. Hiding removes it and clears the field, so a later show builds a fresh header.
     */
    public final void setAttentionHeaderVisible(boolean visible) {
        if (visible) {
            if (attentionHead == null) {
                attentionHead = new AttentionAuthorHeadView(requireContext());
                infoAdapter.addHeader(attentionHead);
                binding.recyclerView.showContentOrRefresh();
            }
        } else {
            if (attentionHead != null) {
                infoAdapter.removeHeader(attentionHead);
                binding.recyclerView.showContentOrRefresh();
                attentionHead = null;
            }
        }
    }

    /**
     * Showing also updates the text when the header already exists, so callers can change the
     * message without hiding first. When hiding, desc is ignored.
     */
    public final void setEmptyHeader(String desc, boolean visible) {
        if (visible) {
            if (emptyHead == null) {
                emptyHead = new EmptyHeadView();
                infoAdapter.addHeader(emptyHead);
            }
            emptyHead.refreshDesc(desc);
            binding.recyclerView.showContentOrRefresh();
        } else {
            if (emptyHead != null) {
                infoAdapter.removeHeader(emptyHead);
                binding.recyclerView.showContentOrRefresh();
                emptyHead = null;
            }
        }
    }

    /**
     * Creating the footer replaces recommendAdapter, so recommendations loaded into an earlier
     * footer are not carried over.
     */
    public final void setRecommendFooterVisible(boolean visible) {
        if (visible) {
            if (recommendFoot == null) {
                recommendFoot = new RecommendAuthorFootView(requireContext());
                infoAdapter.addFooter(recommendFoot);
                binding.recyclerView.showContentOrRefresh();
            }
        } else {
            if (recommendFoot != null) {
                infoAdapter.removeFooter(recommendFoot);
                binding.recyclerView.showContentOrRefresh();
                recommendFoot = null;
            }
        }
    }

    /**
     * Showing the login prompt also drops the followed-authors and empty headers and clears the
     * feed data, so a logged-out user sees no leftover content. The recommend footer is left as it
     * is. Both branches stop any running pull animation. Hiding does nothing when no prompt is
     * present.
     */
    public final void setUnLoginHeader(boolean visible) {
        if (visible) {
            if (unLoginHead == null) {
                unLoginHead = new UnLoginHeadView();
                infoAdapter.addHeader(unLoginHead);
            }
            setAttentionHeaderVisible(false);
            setEmptyHeader("", false);
            infoAdapter.clear();
            HDRecyclerView recyclerView = binding.recyclerView;
            recyclerView.showContentOrEmpty();
            recyclerView.refreshLayout.finishRefresh();
        } else {
            if (unLoginHead != null) {
                infoAdapter.removeHeader(unLoginHead);
                HDRecyclerView recyclerView = binding.recyclerView;
                recyclerView.showContentOrEmpty();
                recyclerView.refreshLayout.finishRefresh();
                unLoginHead = null;
            }
        }
    }

    /**
     * Requests recommended authors for the current pageIndex with the compact page size. Callers
     * set pageIndex first: 1 for a fresh logged-out view, pageIndex + 1 from the footer's refresh
     * button.
     */
    public final void requestRecommends() {
        AppCreatorRecommendsQueryReq req = new AppCreatorRecommendsQueryReq();
        PageParams params = new PageParams();
        params.setPageIndex(pageIndex);
        params.useCompactPageSize();
        req.setPageParams(params);
        viewModel.requestRecommends(req);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusRegistrar.getInstance().unregister(this);
    }

    /**
     * Handles event-bus messages on the main thread and dispatches them by key. Keys that match no
     * branch are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage<Boolean> event) {
        if (event == null) {
            return;
        }

        // Scroll-to-top applies only when the stored current tab name equals this tab's title and
        // the payload is true.
        String tabName = SpHelper.getString2("ReviewsTabName");
        Object payload = event.data;
        if (TextUtils.equals(event.key, "RecommendScrollToTop") && (Boolean) payload && !TextUtils.isEmpty(tabName) && getString(R.string.reivews_subscribe_tab).equals(tabName)) {
            // Far down the list (at least one screen height), the delayed refresh action runs
            // after 100 ms. Nearer the top, the other posted action runs after 500 ms.
            if (scrollOffset >= com.huawei.marketplace.login.util.ScreenUtils.getDisplayScreenHeight(requireContext())) {
                postRefreshDelayed(100L);
            } else {
                binding.recyclerView.postDelayed(new PostRunnable(this, 0), 500L);
            }

        } else if (TextUtils.equals(event.key, "event_login")) {
            // After login, the prompt is removed, follows are requested, and the delayed refresh
            // action is queued.
            setUnLoginHeader(false);
            loadSubscribeData();
            postRefreshDelayed(500L);
        } else if (TextUtils.equals(event.key, "event_logout")) {
            // On logout, the feed is cleared via the login prompt, the scroll memory is reset, and
            // recommendations restart from page 1.
            setUnLoginHeader(true);
            scrollOffset = 0;
            pageIndex = 1;
            requestRecommends();
        } else if (TextUtils.equals(event.key, "refreshSubscribeUpdateTime")) {
            binding.recyclerView.refresh();
        } else if (TextUtils.equals(event.key, "author_attention_event")) {
            // Expects a Pair of creator id and follow flag. Other payloads are ignored, as is the
            // case where no recommend footer has ever built the adapter. Only the first
            // recommended author with that id changes.
            if (payload instanceof Pair) {
                if (((Pair<?, ?>) payload).first instanceof String) {
                    String creatorId = (String) ((Pair<?, ?>) payload).first;
                    String fav = (String) ((Pair<?, ?>) payload).second;
                    if (null != recommendAdapter) {
                        AppCreatorFavInfo item = null;
                        List<AppCreatorFavInfo> temp = recommendAdapter.getData();
                        if (temp != null) {
                            for (AppCreatorFavInfo fd : temp) {
                                if (TextUtils.equals(creatorId, fd.getCreatorId())) {
                                    item = fd;
                                    break;
                                }
                            }
                        }

                        if (item != null) {
                            // A flag of "100" flips the current state, so "0" becomes "1" and the
                            // reverse. Any other flag sets the state directly: "1" stays followed
                            // and every other value becomes "0".
                            if (TextUtils.equals("100", fav)) {
                                item.setFav(TextUtils.equals(item.getFav(), "1") ? "0" : "1");
                            } else {
                                item.setFav("1".equals(fav) ? "1" : "0");
                            }
                            int itemPosition = recommendAdapter.getPosition(item);
                            recommendAdapter.refresh(itemPosition, item);
                        }

                    }

                }
            }
        } else if (TextUtils.equals(event.key, "refresh_subscribe_event")) {
            binding.recyclerView.refresh();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 显示加载动画
        binding.stateView.setState(stateViewState == null ? HDStateView.State.STATE_LOADING : stateViewState);
    }

    /**
     * Every full reload starts here. It clears the message cursor so the next load-more begins
     * again, and branches on login: logged in, the prompt is hidden and the user's follows are
     * requested; logged out, the prompt is shown and recommendations are fetched from page 1.
     */
    public final void loadSubscribeData() {
        subMsgCursor = null;
        needsReload = true;
        // 登录状态，请求我的关注，未登录状态按未关注处理，获取推荐数据
        if (CsrfTokenHolder.isLoggedIn()) {
            setUnLoginHeader(false);
            AppMyFavsQueryReq request = new AppMyFavsQueryReq();
            request.setDefaultLimit();
            viewModel.requestMyFavs(request);
        } else {
            setUnLoginHeader(true);
            pageIndex = 1;
            requestRecommends();
        }

    }

    public final void postRefreshDelayed(long delayMillis) {
        // Posted on the list view, so the action runs on the UI thread after the delay.
        binding.recyclerView.postDelayed(new PostRunnable(this, 1), delayMillis);
    }

    /**
     * 关注的作者
     */
    public class AttentionAuthorHeadView implements HeaderViewFactory {
        /**
         * Adapter for the horizontal strip of followed authors and topics, filled through
         * onRefresh.
         */
        private final AttentionAuthorAdapter mAttentionAuthorAdapter;

        private final ViewAttentionAuthorLayoutBinding mAttentionAuthorLayoutBinding;

        /**
         * Inflates the strip, gives it a horizontal linear layout, and routes item taps either to
         * author pages or to topic pages.
         */
        public AttentionAuthorHeadView(Context context) {
            mAttentionAuthorAdapter = new AttentionAuthorAdapter(context);
            mAttentionAuthorLayoutBinding = ViewAttentionAuthorLayoutBinding.inflate(getLayoutInflater());
            LinearLayoutManager layoutManager =
                    new LinearLayoutManager(requireContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            mAttentionAuthorLayoutBinding.attentionAuthorRecyclerView.setLayoutManager(layoutManager);
            mAttentionAuthorLayoutBinding.attentionAuthorRecyclerView.setAdapter(mAttentionAuthorAdapter);
            mAttentionAuthorAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    Fragment fragment = getOuterFragment();
                    AppMyFavInfo info = (AppMyFavInfo) mAttentionAuthorAdapter.getData().get(position);
                    if (info != null) {
                        // A favType of "1" marks an author entry. Any other value is handled as a
                        // topic.
                        if ("1".equals(info.getFavType())) {
                            SubscribeAppCreatorFavInfo creatorFavInfo = info.getCreatorFavInfo();
                            if (creatorFavInfo != null) {
                                String nickname = creatorFavInfo.getNickname();
                                String creatorId = creatorFavInfo.getCreatorId();
                                // 查看全部关注
                                if (TextUtils.equals(
                                        fragment.requireContext().getString(R.string.reviews_all_attention), nickname)) {
                                    AppUtils2.reportEvent(212, null);
                                    FragmentActivity activity = fragment.requireActivity();
                                    RealRouter router = RouterFactory.build("activity_interaction");
                                    // Every route from this header passes the
                                    // isRefreshSubscribeFragment flag.
                                    router.putExtra(Boolean.TRUE, "isRefreshSubscribeFragment");
                                    router.putExtra(0, "index");
                                    router.navigateFromContext(activity);
                                } else {
                                    // 跳转作者页面
                                    HDEventBean eventBean = new HDEventBean();
                                    eventBean.setId(creatorId);
                                    eventBean.setTitle(nickname);
                                    AppUtils2.reportEvent(210, eventBean);
                                    RealRouter router = RouterFactory.build("marketplace://authordetail");
                                    router.putExtra(Boolean.TRUE, "isRefreshSubscribeFragment");
                                    router.putExtra(creatorId, "creatorId");
                                    router.navigateFromContext(fragment.getContext());
                                }
                            }
                        } else {
                            // 帖子
                            SubscribeAppTopicFavInfo topicFavInfo = info.getTopicFavInfo();
                            if (topicFavInfo != null) {
                                // 帖子埋点
                                HDEventBean eventBean = new HDEventBean();
                                eventBean.setId(topicFavInfo.getTopicId());
                                eventBean.setTitle(topicFavInfo.getTitle());
                                AppUtils2.reportEvent(211, eventBean);
                                String tabName = fragment.getString(R.string.reivews_subscribe_tab);
                                String sourceId = topicFavInfo.getTopicId();
                                String sourceTitle = topicFavInfo.getTitle();
                                HDEventBean eventBean2 = new HDEventBean();
                                eventBean2.setSourceName(tabName);
                                eventBean2.setId(sourceId);
                                eventBean2.setTitle(sourceTitle);
                                AppUtils2.reportEvent(233, eventBean2);
                                RealRouter router = RouterFactory.build("marketplace://topicdetail");
                                router.putExtra(Boolean.TRUE, "isRefreshSubscribeFragment");
                                router.putExtra(topicFavInfo.getTopicId(), "topicId");
                                router.navigateFromContext(fragment.getContext());
                            }
                        }
                    }
                }
            });
        }

        final SubscribeFragment getOuterFragment() {
            return SubscribeFragment.this;
        }

        @Override
        public View onCreateView(ViewGroup parent) {
            return mAttentionAuthorLayoutBinding.getRoot();
        }

        @Override
        public void onBindView(View headerView) {
        }

        /**
         * Replaces the strip's items with the given list.
         */
        public void onRefresh(List<AppMyFavInfo> dataList) {
            if (mAttentionAuthorAdapter != null) {
                mAttentionAuthorAdapter.refresh(dataList);
            }
        }
    }

    /**
     * Login prompt header shown to logged-out users. Its button starts the login flow.
     */
    public class UnLoginHeadView implements HeaderViewFactory {
        private final ViewUnloginLayoutBinding mViewUnLoginLayoutBinding;

        public UnLoginHeadView() {
            mViewUnLoginLayoutBinding = ViewUnloginLayoutBinding.inflate(getLayoutInflater());
            mViewUnLoginLayoutBinding.oneClickLogin.setOnClickListener(this::invokeLoginClick);
        }

        @Override
        public View onCreateView(ViewGroup parent) {
            return mViewUnLoginLayoutBinding.getRoot();
        }

        @Override
        public void onBindView(View headerView) {
        }

        /**
         * Shows a network-error toast instead of opening login when no network is available.
         */
        void invokeLoginClick(View v) {
            // 网络不可用
            if (!AppUtils2.isNetworkAvailable(requireActivity())) {
                AppToast.showCenterShort(requireActivity(),
                        getString(R.string.network_error));
                return;
            }
            // 登录
            HDLoginManager.goLogin(getContext());
        }
    }

    public class RecommendAuthorFootView implements FooterViewFactory {
        private final ViewRecommendAuthorLayoutBinding mRecommendAuthorLayoutBinding;
        private final RotateAnimation mRotateAnimation;

        /**
         * Assigns the outer recommendAdapter, so the fragment-level event handler and the click
         * handlers here all work on the adapter of the newest footer. The grid has two columns.
         */
        public RecommendAuthorFootView(Context context) {
            recommendAdapter = new RecommendAuthorAdapter(context);
            mRecommendAuthorLayoutBinding = ViewRecommendAuthorLayoutBinding.inflate(getLayoutInflater());
            GridLayoutManager layoutManager =
                    new GridLayoutManager(requireContext(), 2);
            mRecommendAuthorLayoutBinding.recommendAuthorRecyclerView.setLayoutManager(layoutManager);
            mRecommendAuthorLayoutBinding.recommendAuthorRecyclerView.setAdapter(recommendAdapter);
            recommendAdapter.setOnItemClickListener(this::invokeItemClick);
            recommendAdapter.addOnAttentionClickListener(this::invokeAttentionClick);
            mRecommendAuthorLayoutBinding.recommendAuthorRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 刷新推荐列表
                    AppUtils2.reportEvent(215, null);
                    // The refresh icon keeps spinning until onRefresh(list) or cancelAnimation
                    // stops it. The page number goes up before the request, so each tap asks for
                    // the next page.
                    RecommendAuthorFootView.this.mRecommendAuthorLayoutBinding.refreshImage
                            .startAnimation(RecommendAuthorFootView.this.mRotateAnimation);
                    pageIndex++;
                    requestRecommends();
                }
            });

            // Assigned after the click listener is set. The listener only reads it on a tap, which
            // comes after the constructor has finished.
            mRotateAnimation = new RotateAnimation(
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );

            // One full turn around the icon's centre every 1000 ms, repeating without end.
            mRotateAnimation.setInterpolator(new LinearInterpolator());
            mRotateAnimation.setDuration(1000);
            mRotateAnimation.setRepeatCount(Animation.INFINITE);
            mRotateAnimation.setFillAfter(true);
            mRotateAnimation.setStartOffset(0);
            mRecommendAuthorLayoutBinding.refreshImage.setAnimation(mRotateAnimation);
        }

        @Override
        public View onCreateView(ViewGroup parent) {
            return mRecommendAuthorLayoutBinding.getRoot();
        }

        @Override
        public void onBindView(View headerView) {
        }

        /**
         * Flips the follow flag of the first recommended author with this id and redraws only that
         * row. "1" becomes "0" and any other value becomes "1". An empty id, or an id with no
         * match, changes nothing.
         */
        public void onRefresh(String creatorId) {
            if (null == recommendAdapter || TextUtils.isEmpty(creatorId)) {
                return;
            }
            List<AppCreatorFavInfo> dataset = recommendAdapter.getData();
            for (int index = 0; index < dataset.size(); index++) {
                if (TextUtils.equals(creatorId, dataset.get(index).getCreatorId())) {
                    if (TextUtils.equals(dataset.get(index).getFav(), "1")) {
                        dataset.get(index).setFav("0");
                    } else {
                        dataset.get(index).setFav("1");
                    }
                    recommendAdapter.notifyChanged(index);
                    return;
                }
            }
        }

        /**
         * New recommendations replace the grid and also stop the refresh spin started by the
         * button.
         */
        public void onRefresh(List<AppCreatorFavInfo> dataList) {
            if (recommendAdapter != null) {
                recommendAdapter.refresh(dataList);
            }

            if (mRotateAnimation != null) {
                mRotateAnimation.cancel();
            }
        }

        /**
         * 点击跳转作者详情
         */
        void invokeItemClick(int position) {
            // Unlike the followed-authors header, this route opens the author page without the
            // isRefreshSubscribeFragment flag.
            AppCreatorFavInfo info = SubscribeFragment.this.recommendAdapter.getItem(position);
            if (info != null) {
                HDEventBean bean = new HDEventBean();
                bean.setId(info.getCreatorId());
                bean.setTitle(info.getNickname());
                AppUtils2.reportEvent(213, bean);
                String creatorId = info.getCreatorId();
                RealRouter router = RouterFactory.build("marketplace://authordetail");
                router.putExtra(creatorId, "creatorId");
                router.navigateFromContext(SubscribeFragment.this.getContext());

            }
        }


        /**
         * Follow button handler. Offline it only shows a toast; logged out it opens login; logged
         * in it unfollows an author flagged "1" and follows any other. The local flag is not
         * changed here.
         */
        void invokeAttentionClick(int position, AppCreatorFavInfo info) {
            if (!AppUtils2.isNetworkAvailable(requireActivity())) {
                AppToast.showCenterShort(requireActivity(),
                        getString(R.string.network_error));
                return;
            }
            // 判断是否登录
            if (!CsrfTokenHolder.isLoggedIn()) {
                // 网络不可用
                if (!AppUtils2.isNetworkAvailable(requireActivity())) {
                    AppToast.showCenterShort(requireActivity(),
                            getString(R.string.network_error));
                    return;
                }
                // 登录
                HDLoginManager.goLogin(requireContext());
                return;
            }
            if (info != null) {
                if (TextUtils.equals("1", info.getFav())) {
                    // 已关注
                    String creatorId = info.getCreatorId();
                    viewModel.unfollowAuthor(creatorId);
                } else {
                    // 未关注
                    String creatorId = info.getCreatorId();
                    viewModel.followAuthor(creatorId);
                    // The analytics event is reported only for a follow, not for an unfollow.
                    AppUtils2.reportEvent(214, new HDEventBean());
                }
            }
        }

        public void cancelAnimation() {
            if (mRotateAnimation != null) {
                mRotateAnimation.cancel();
            }
        }

        public void setTitleVisibility(int visibility) {
            if (mRecommendAuthorLayoutBinding != null) {
                mRecommendAuthorLayoutBinding.titleView.setVisibility(visibility);
            }
        }

        public void setRefreshVisibility(int visibility) {
            if (mRecommendAuthorLayoutBinding != null) {
                mRecommendAuthorLayoutBinding.recommendAuthorRefresh.setVisibility(visibility);
            }
        }

        public boolean hasData() {
            // True only when the adapter exists and holds at least one author.
            return recommendAdapter != null && !CommonUtils.isEmpty(recommendAdapter.getData());
        }
    }

    /**
     * Header that shows a single empty-state message, set through refreshDesc.
     */
    public class EmptyHeadView implements HeaderViewFactory {

        private final ViewEmptyLayoutBinding mEmptyLayoutBinding;

        public EmptyHeadView() {
            mEmptyLayoutBinding = ViewEmptyLayoutBinding.inflate(getLayoutInflater());
        }

        @Override
        public View onCreateView(ViewGroup parent) {
            return mEmptyLayoutBinding.getRoot();
        }

        @Override
        public void onBindView(View headerView) {
        }

        public void refreshDesc(String desc) {
            if (mEmptyLayoutBinding != null) {
                mEmptyLayoutBinding.emptyDesc.setText(desc);
            }
        }
    }
}
