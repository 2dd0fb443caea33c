/*
 * Shows a vertical list of recommendation floors whose content arrives through the view model's
 * LiveData streams, which are observed in initViewObservables. Loading goes through
 * loadRecommendInfo: on first creation it posts a locally cached page and asks the repository for
 * a fresh tab only when the stored time is over thirty minutes old, while onResume and the logout
 * event request again. Scrolling pauses or resumes the request manager, preloads HTML suggested by
 * visible floors, and sums scroll distance to toggle a back-to-top button. Bus messages,
 * registered in initParams and unregistered in onDestroy, handle scroll-to-top, touch interception
 * and follow-state edits on author and topic floors.
 */
package com.huawei.marketplace.reviews.comment.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.preload.model.PreloadHtmlRepository;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.floor.authorrecommend.AuthorRecommendFloor;
import com.huawei.marketplace.floor.authorrecommend.model.AuthorRecommendModel;
import com.huawei.marketplace.floor.information.childview.ReviewsInformationInfoTopic;
import com.huawei.marketplace.floor.information.model.InformationFloorBean;
import com.huawei.marketplace.floor.live.LiveFloor;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.comment.adapter.ReviewsFragmentAdapter;
import com.huawei.marketplace.reviews.comment.model.AppNewsQueryReq;
import com.huawei.marketplace.reviews.comment.model.AppPageInfoQueryParams;
import com.huawei.marketplace.reviews.comment.model.PageParams;
import com.huawei.marketplace.reviews.comment.model.ReviewsBean;
import com.huawei.marketplace.reviews.comment.repo.RecommendRepository;
import com.huawei.marketplace.reviews.comment.viewmodel.RecommendViewModel;
import com.huawei.marketplace.reviews.databinding.FragmentRecommendBinding;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.AppUtils2;
import unnamed.DataCacheDao;
import com.huawei.marketplace.offering.entity.TDataCacheEntity;
import unnamed.EventMessage;
import unnamed.FloorBinding;
import unnamed.FragmentRunnable;
import unnamed.GsonHelper;
import unnamed.FloorView;
import unnamed.Logger;
import unnamed.RecyclerViewUtils;
import unnamed.RouterFactory;
import unnamed.SpHelper;
import unnamed.Subscribe;
import unnamed.AppVersionUtil;
import unnamed.RecommendObserver;

public class RecommendFragment extends HDBaseFragment<FragmentRecommendBinding, RecommendViewModel> {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Set true in initParams and cleared at the end of every onResume; while true, initData does
     * the cache-first load, onResume skips its cache check and scrolling does not update the top
     * button.
     */
    public boolean isFirstLoad = false;

    public int initialPageSize = 2;

    public int startPage = 1;

    public ReviewsFragmentAdapter adapter;

    public String tabName;

    public String source;

    public HDStateView.State viewState;

    /**
     * Set true whenever onResume or the logout event starts a network reload of the tab.
     */
    public boolean needRefresh = false;

    public LinearLayoutManager linearLayoutManager;

    public String channel;

    /**
     * Running sum of vertical scroll deltas since the last reset; it is reset to 0 on reloads and
     * on scroll-to-top and compared with the screen height to decide top-button visibility and
     * scroll-to-top behaviour.
     */
    public int scrollDistance = 0;

    /**
     * Page whose floors are edited by author follow events and then saved back to local storage;
     * while null those events change nothing.
     */
    public ReviewsBean cachedReviews;

    public boolean pendingRefresh;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public final int getVariableId() {
        return 25;
    }

    @Override
    public final void initParams() {
        super.initParams();
        Logger.info("RecommendFragment", "initParams");
        // Registration here must be balanced by the unregister in onDestroy, or the bus keeps
        // delivering events to a destroyed fragment.
        RouterFactory.inject(this);
        BusRegistrar.getInstance().register(this);
        this.initialPageSize = 2;
        // Makes initData run the cache-first load and makes the first onResume skip its own cache
        // lookup.
        this.isFirstLoad = true;
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // The four review streams share one observer class, told apart only by the second argument
        // 0 to 3; the refresh flag stream re-enables the state button that onResume disables
        // before its cache check.
        if (viewModel != null && viewModel instanceof RecommendViewModel) {
            ((RecommendViewModel) viewModel).reviewsLiveData
                    .observe(this, new RecommendObserver(this, 0));
            ((RecommendViewModel) viewModel).reviewsMoreLiveData
                    .observe(this, new RecommendObserver(this, 1));
            ((RecommendViewModel) viewModel).appNewsLiveData
                    .observe(this, new RecommendObserver(this, 2));
            ((RecommendViewModel) viewModel).goodsMoreLiveData
                    .observe(this, new RecommendObserver(this, 3));
            ((RecommendViewModel) viewModel).refreshFlagLiveData.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean refreshFlag) {
                    binding.rvDiscovery.getStateView().getStateBtn().setEnabled(true);
                }
            });
        }
    }

    @Override
    public final void initData() {
        super.initData();
        Logger.info("RecommendFragment", "initData");
        // Cached results are delivered with postValue, so they reach observers on a later
        // main-thread pass, after the adapter below has been created.
        if (isFirstLoad) {
            loadRecommendInfo(true);
        }
        this.adapter = new ReviewsFragmentAdapter(requireContext());
        // Children without their own layout params get full width and wrapped height instead of
        // the default wrap-both params.
        this.linearLayoutManager = new LinearLayoutManager(requireContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvDiscovery.setLayoutManager(linearLayoutManager);
        binding.rvDiscovery.setAdapter(adapter);
        HDRecyclerView rvDiscovery = binding.rvDiscovery;
        // Load-more is switched off both on the refresh layout's flag and through the setter; a
        // load-more callback is still attached further down.
        rvDiscovery.refreshLayout.enableLoadMore = false;
        rvDiscovery.setLoadMoreEnabled(false);
        binding.rvDiscovery.setOnRefreshCallback(new RecommendRefreshListener(this));
        binding.rvDiscovery.getStateView().setRetryClick(new RecommendRefreshListener(this));
        binding.rvDiscovery.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only when scrolling stops are requests resumed and HTML preloaded for the
                // visible range; dragging or settling pauses requests so no new work starts
                // mid-scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    CommonUtils.getRequestManager(requireContext(), null).resumeRequests();
                    // The helper returns the first visible position at index 0 and the last at
                    // index 1.
                    int[] visibleItemPositions = RecyclerViewUtils.getVisibleItemPositions(binding.rvDiscovery.getRecyclerView());
                    int firstCompletelyVisibleItemPosition = visibleItemPositions[0];
                    int lastCompletelyVisibleItemPosition = visibleItemPositions[1];
                    preloadVisibleHtml(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition);
                } else {
                    CommonUtils.getRequestManager(requireContext(), null).pauseRequests();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager =
                        (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // A live floor that is the last visible view gets refreshFloor on every scroll
                    // callback, not only once when it appears.
                    int lastCompletelyVisibleItemPosition =
                            linearLayoutManager.findLastVisibleItemPosition();
                    View lastVisibleView =
                            linearLayoutManager.findViewByPosition(lastCompletelyVisibleItemPosition);
                    if (lastVisibleView instanceof LiveFloor) {
                        LiveFloor liveFloor = ((LiveFloor) lastVisibleView);
                        liveFloor.refreshFloor();
                    }
                }
                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // tracks the offset from the top; e.g. 3000 down then 1000 up leaves 2000.
                scrollDistance += dy;
                // During first load the button is left alone because onResume updates it right
                // after.
                if (!isFirstLoad) {
                    updateTopButtonVisibility();
                }
            }
        });
        binding.rvDiscovery.getRecyclerView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] visibleItemPositions = RecyclerViewUtils.getVisibleItemPositions(binding.rvDiscovery.getRecyclerView());
                int firstCompletelyVisibleItemPosition = visibleItemPositions[0];
                int lastCompletelyVisibleItemPosition = visibleItemPositions[1];
                // The listener runs on every layout pass until at least two items are laid out
                // (last position above 0), then preloads once and removes itself so later layouts
                // do not preload again.
                if (lastCompletelyVisibleItemPosition > 0) {
                    preloadVisibleHtml(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition);
                    binding.rvDiscovery.getRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        binding.topBtn.setOnClickListener(new ReviewsViewClickListener(this, 1));
        binding.rvDiscovery.setOnLoadMoreCallback(new RecommendRefreshListener(this));
        // The refresh view can be absent, so its background is only set when it exists.
        if (binding.rvDiscovery.getRefreshView() != null) {
            binding.rvDiscovery.getRefreshView().setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_f5f5f5));
        }
    }

    /**
     * Positions are inclusive and capped at the adapter size. Every laid-out view in the range is
     * cast to FloorView, so each floor view shown here must implement it. Positions without a
     * view are skipped.
     */
    public void preloadVisibleHtml(int firstCompletelyVisibleItemPosition, int lastCompletelyVisibleItemPosition) {
        // Bounding the loop by the data size keeps stale positions beyond a shrunken list from
        // being looked up.
        List<FloorResponse> data = this.adapter.getData();
        for (int current = firstCompletelyVisibleItemPosition;
             current <= lastCompletelyVisibleItemPosition && current < CommonUtils.sizeOf(data); current++) {
            FloorView callback =
                    (FloorView) linearLayoutManager.findViewByPosition(current);
            if (callback == null) {
                continue;
            }
            // Each suggested URL is handed to the preload repository singleton obtained from the
            // host activity.
            List<String> preLoadUrls = callback.getSuggestions();
            for (int i = 0; i < preLoadUrls.size(); i++) {
                PreloadHtmlRepository.getInstance(getActivity())
                        .preload(preLoadUrls.get(i));
            }
        }
    }

    /**
     * Builds a query from the caller's indexes and update time with a fixed page size of 15; the
     * result arrives on appNewsLiveData, which is observed with observer index 2, and nothing is
     * sent when the view model is not a RecommendViewModel.
     */
    public final void requestReviews(int pageReviewsIndex, String lastNewsIndex, String lastTopicIndex, String lastUpdateTime) {
        Logger.info("RecommendFragment", "pageReviewsIndex=" + pageReviewsIndex);
        Logger.info("RecommendFragment", "lastUpdateTime = " + lastUpdateTime);
        AppNewsQueryReq appNewsQueryReq = new AppNewsQueryReq();
        appNewsQueryReq.setLastNewsIndex(lastNewsIndex);
        appNewsQueryReq.setLastTopicIndex(lastTopicIndex);
        appNewsQueryReq.setPageParams(new PageParams.PageParamsDate(pageReviewsIndex, 15));
        appNewsQueryReq.setLastUpdateTime(lastUpdateTime);
        if (viewModel instanceof RecommendViewModel) {
            RecommendViewModel recommendViewModel = (RecommendViewModel) viewModel;
            recommendViewModel.model.loadReviewsInformation(recommendViewModel.appNewsLiveData, appNewsQueryReq);
        }
    }

    /**
     * Forces a network reload, then broadcasts two refresh messages whose keys are not handled by
     * this fragment's own onEvent.
     */
    public final void postUnreadRefreshEvents() {
        loadRecommendInfo(false);
        BusRegistrar.getInstance().post(new EventMessage<>(true, "RefreshAuthorUnreadMsg"));
        BusRegistrar.getInstance().post(new EventMessage<>(true, "RefreshIsNewMsg"));
    }

    /**
     * With isLocalQuery false it always asks the repository; with true it shows the cache first
     * and only goes to the network when the stored time is stale.
     */
    public final void loadRecommendInfo(boolean isLocalQuery) {
        Context context = getContext();
        if (context != null) {
            // The recommend switch defaults to on when no preference is stored, and is sent as
            // "on" or "off" together with the app version name.
            boolean isOpen = SpHelper.getBooleanOrDefault("sp_key_is_recommend_open", true);
            AppPageInfoQueryParams appPageInfoQueryParams = new AppPageInfoQueryParams(AppVersionUtil.getVersionName(context), isOpen ? "on" : "off");
            if (viewModel != null && viewModel instanceof RecommendViewModel) {
                RecommendViewModel recommendViewModel = (RecommendViewModel) viewModel;
                RecommendRepository repository = recommendViewModel.model;
                MutableLiveData<HDBaseBean<ReviewsBean>> reviewsLiveData = recommendViewModel.reviewsLiveData;
                if (isLocalQuery) {
                    // Show the cached page first, then refresh it if it is older than 30 minutes
                    ReviewsBean cacheBean = repository.local.getRecommendReview();
                    if (cacheBean != null && cacheBean.getFloorList() != null) {
                        Logger.info("RecommendRepository", "has cache");
                        HDBaseBean<ReviewsBean> baseBean = new HDBaseBean<>();
                        // Cached results are marked with this error code so the observer can tell
                        // them apart from network results.
                        baseBean.setErrorCode("flag_hide_state");
                        baseBean.setResult(cacheBean);
                        reviewsLiveData.postValue(baseBean);
                    }
                    long lastTime = repository.getRecommendId("recommend");
                    // 30 * 60 * 1000 is 1,800,000 ms; e.g. a stored time 10 minutes ago gives
                    // 600,000, so no request is made and the cached page stays as shown.
                    if (new Date().getTime() - lastTime > 30 * 60 * 1000) {
                        repository.loadReviewsTab(reviewsLiveData, appPageInfoQueryParams);
                    } else if (cacheBean == null || cacheBean.getFloorList() == null) {
                        HDBaseBean<ReviewsBean> baseBean = new HDBaseBean<>();
                        baseBean.setErrorCode("flag_empty");
                        baseBean.setResult(null);
                        reviewsLiveData.postValue(baseBean);
                    }
                } else {
                    repository.loadReviewsTab(reviewsLiveData, appPageInfoQueryParams);
                }
            }
        } else {
            // getContext returns null while the fragment is not attached, in which case no query
            // is built or sent.
            Logger.error("RecommendFragment", "context is null, cancel request");
        }

    }

    public final void updateTopButtonVisibility() {
        int screenHeight = com.huawei.marketplace.login.util.ScreenUtils.getDisplayScreenHeight(requireContext());
        // The button appears only after scrolling two screen heights; with a 2340 px screen it
        // shows at 4680 px and hides again below that.
        if (scrollDistance >= 2 * screenHeight) {
            // Show the button
            binding.topBtn.setVisibility(View.VISIBLE);
        } else {
            // Hide the button
            binding.topBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusRegistrar.getInstance().unregister(this);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skipped on the first resume, because initData has already loaded; later resumes check
        // the database cache before deciding whether to request.
        if (!isFirstLoad) {
            Context context = getContext();
            if (context != null) {
                boolean isOpen = SpHelper.getBooleanOrDefault("sp_key_is_recommend_open", true);
                AppPageInfoQueryParams appPageInfoQueryParams = new AppPageInfoQueryParams(AppVersionUtil.getVersionName(context), isOpen ? "on" : "off");
                if (viewModel != null && viewModel instanceof RecommendViewModel) {
                    // Disabled before the check; the refreshFlag observer re-enables it when a
                    // cache entry exists.
                    binding.rvDiscovery.getStateView().getStateBtn().setEnabled(false);
                    RecommendViewModel recommendViewModel = (RecommendViewModel) viewModel;
                    RecommendRepository repository = recommendViewModel.model;
                    MutableLiveData<Boolean> refreshFlagLiveData = recommendViewModel.refreshFlagLiveData;
                    MutableLiveData<HDBaseBean<ReviewsBean>> reviewsLiveData = recommendViewModel.reviewsLiveData;
                    DataCacheDao dataCacheDao = repository.local.recommendDao;
                    List<TDataCacheEntity> cacheList;
                    String cacheContent;
                    // Only the first row stored under the "recommend" id is read; a missing DAO,
                    // no rows, or an empty JSON string all count as no cache.
                    if (dataCacheDao != null && (cacheList = dataCacheDao.queryByCacheId("recommend")) != null && cacheList.size() > 0) {
                        cacheContent = cacheList.get(0).cacheJson;
                    } else {
                        cacheContent = null;
                    }
                    // Only request when nothing is cached yet
                    if (TextUtils.isEmpty(cacheContent)) {
                        repository.loadReviewsTab(reviewsLiveData, appPageInfoQueryParams);
                    } else {
                        refreshFlagLiveData.postValue(Boolean.TRUE);
                    }
                }
            } else {
                Logger.error("RecommendFragment", "context is null, cancel request");
            }
        }
        // Runs on every resume, the first included; a stored time of 0 skips it, otherwise a time
        // over 30 minutes old resets scrolling and reloads from the network.
        if (viewModel != null && viewModel instanceof RecommendViewModel) {
            long curTime = ((RecommendViewModel) viewModel).model.getRecommendId("recommend");
            if (curTime != 0 && new Date().getTime() - curTime > 30 * 60 * 1000) {
                scrollDistance = 0;
                loadRecommendInfo(false);
                needRefresh = true;
            }
        }
        // Cleared only after both checks so the first resume skips the cache lookup and every
        // later one performs it.
        isFirstLoad = false;
        updateTopButtonVisibility();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage<Boolean> msg) {
        if (msg == null) {
            return;
        }
        // Scroll-to-top only applies when the saved tab name is non-empty and equals this
        // fragment's recommend tab label.
        String reviewsTabName = SpHelper.getString2("ReviewsTabName");
        Object data = msg.data;
        // For this key the data must be a non-null Boolean, since it is cast and unboxed before
        // the other conditions are checked.
        if (TextUtils.equals(msg.key, "RecommendScrollToTop") && (Boolean) data && !TextUtils.isEmpty(reviewsTabName) && getString(R.string.reivews_recommend_tab).equals(reviewsTabName)) {
            int screenHeight = com.huawei.marketplace.login.util.ScreenUtils.getDisplayScreenHeight(requireContext());
            // At least one screen height from the top: reset the distance, jump to the top and
            // report the event; closer than that, a runnable is posted to run after 500 ms.
            if (scrollDistance >= screenHeight) {
                scrollDistance = 0;
                binding.rvDiscovery.scrollToTop();
                AppUtils2.reportEvent(117, null);
            } else {
                binding.rvDiscovery.postDelayed(new FragmentRunnable(RecommendFragment.this, 0), 500);
            }
        }
        if (TextUtils.equals(msg.key, "vpRequestDisallowInterceptTouchEvent")) {
            // Lets the list's parent stop or resume intercepting touch events, according to the
            // boolean in the message.
            binding.rvDiscovery.getParent().requestDisallowInterceptTouchEvent((Boolean) data);
        }


        // The first element of the pair is matched against each author's creator id, and the
        // second is the new follow state. "100" flips the current state between "1" and "0"; any
        // other value is stored as given. Nothing changes while cachedReviews is null, and only the first
        // author floor containing that creator is changed.
        if (TextUtils.equals(msg.key, "author_attention_event")
                && data instanceof Pair) {
            Pair pair = (Pair) data;
            if (pair.first instanceof String && pair.second instanceof String && cachedReviews != null) {
                String newsId = (String) pair.first;
                String fav = (String) pair.second;
                List<FloorResponse<?>> floorList = cachedReviews.getFloorList();
                for (int i = 0; i < floorList.size(); i++) {
                    FloorResponse floorResponse = floorList.get(i);
                    if (floorResponse == null) {
                        break;
                    }

                    String componentType = floorResponse.getComponentType();
                    // Author floors are recognised by comparing the floor id in
                    // AuthorRecommendFloor's FloorBinding annotation with the floor's component
                    // type.
                    FloorBinding annoFloorBinding = AuthorRecommendFloor.class.getAnnotation(FloorBinding.class);
                    if (annoFloorBinding != null && TextUtils.equals(annoFloorBinding.floorId(), componentType)) {
                        // The raw floor is serialised and parsed again with AuthorRecommendModel
                        // as its item type, giving a typed data list that can be edited.
                        String localJson = GsonHelper.getInstance().toJson(floorResponse);
                        FloorResponse<AuthorRecommendModel> test = GsonHelper.getInstance().fromJsonWithTypes(localJson, AuthorRecommendModel.class, FloorResponse.class);
                        List<AuthorRecommendModel> dataList = test.getDataList();
                        boolean noFind = false;
                        for (AuthorRecommendModel itemMode :
                                dataList) { // 遍历作者列表，找出需要关注的作者
                            if (!TextUtils.equals(newsId, itemMode.getCreatorId())) {
                                continue;
                            }

                            if (TextUtils.equals(fav, "100")) {
                                String favStatus = TextUtils.equals(itemMode.getFav(), "1") ? "0" : "1";
                                itemMode.setFav(favStatus);
                            } else {
                                itemMode.setFav(fav);
                            }
                            noFind = true;
                            break;
                        }

                        // noFind is true once a matching author was updated; only then is the
                        // typed floor converted back and stored in place.
                        if (noFind) {
                            String json = GsonHelper.getInstance().toJson(test);
                            floorResponse = GsonHelper.getInstance().fromJson(FloorResponse.class, json);
                            floorList.set(i, floorResponse);
                            // The index i comes from cachedReviews and is reused on the adapter,
                            // so both lists must keep the same floor order; the "100" toggle
                            // replaces the adapter entry without calling refresh.
                            if (TextUtils.equals(fav, "100")) {
                                adapter.getFloorResponses().set(i, test);
                            } else {
                                adapter.refresh(i, test);
                            }
                            // 缓存数据库
                            if (viewModel instanceof RecommendViewModel) {
                                RecommendRepository repository = ((RecommendViewModel) viewModel).model;
                                String reviewsJson = GsonHelper.getInstance().toJson(cachedReviews);
                                // The whole edited page is saved, so the next cache-first load
                                // shows the new follow state.
                                repository.local.saveRecommend(reviewsJson);
                            }
                            break;
                        }
                    }
                }

            }
        }

        // 关注/取消关注资讯Id onEvent
        if ("topic_attention_event".equals(msg.key)
                && data instanceof Pair) {
            Pair pair = (Pair) data;
            // Only the news id in the pair's first element is used; the topic's follow state is
            // toggled whatever the second element holds.
            if (pair.first instanceof String) {
                String newsId = (String) pair.first;
                List<FloorResponse> datas = adapter.getData();

                // Works on the adapter's list directly and does not stop at a match, so every
                // topic floor with that news id is toggled.
                for (int i = 0; i < datas.size(); i++) {
                    FloorResponse floorResponse = datas.get(i);
                    if (floorResponse == null) {
                        break;
                    }
                    String localJson = GsonHelper.getInstance().toJson(floorResponse);
                    String componentType = floorResponse.getComponentType();
                    FloorBinding infoAnnotation = ReviewsInformationInfoTopic.class.getAnnotation(FloorBinding.class);
                    if (infoAnnotation != null && TextUtils.equals(infoAnnotation.floorId(), componentType)) {
                        FloorResponse<InformationFloorBean> test = GsonHelper.getInstance().fromJsonWithTypes(localJson, InformationFloorBean.class, FloorResponse.class);
                        InformationFloorBean dataBean = test.getResultBean();
                        if (TextUtils.equals(newsId, dataBean.getNewsId())) {
                            // Toggles between "1" and "0"; any value other than "1", null
                            // included, becomes "1".
                            String fav = TextUtils.equals(dataBean.getFav(), "1") ? "0" : "1";
                            dataBean.setFav(fav);
                            String json = GsonHelper.getInstance().toJson(test);
                            FloorResponse floorResponse1 = GsonHelper.getInstance().fromJson(FloorResponse.class, json);
                            datas.set(i, floorResponse1);
                            // The adapter list entry is replaced and that position refreshed, so
                            // only the edited floor is rebound.
                            adapter.refresh(i, floorResponse1);
                        }
                    }

                }
            }
        }

        // On logout the list is scrolled state is reset and a network reload runs, regardless of
        // cache age.
        if (TextUtils.equals(msg.key, "event_logout")) {
            needRefresh = true;
            scrollDistance = 0;
            loadRecommendInfo(false);
        }

    }
}
