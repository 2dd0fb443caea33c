/*
 * Shows one tab of search results in a refreshable list, and turns view model results, row taps
 * and follow-state bus events into list updates, navigation and analytics reports. initData reads
 * the keyword, the tab type and the tab key list from the fragment arguments. initViewObservables
 * then wires seven LiveData observers, the refresh and load-more listener and two page-preload
 * listeners, and starts the first load. requestSearch keeps the paging offset in the shared
 * searchReq between calls and picks the view model search by type. The static helpers append
 * header, footer and filler rows tagged with bean types "0", "6" and "7".
 */
package com.huawei.marketplace.search.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.preload.model.PreloadHtmlRepository;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.Argument;
import com.huawei.marketplace.search.bean.BottomBean;
import com.huawei.marketplace.search.bean.HeadBean;
import com.huawei.marketplace.search.bean.SearchBean;
import com.huawei.marketplace.search.bean.SearchConfig;
import com.huawei.marketplace.search.bean.SearchCreatorInfo;
import com.huawei.marketplace.search.bean.SearchIsvInfo;
import com.huawei.marketplace.search.bean.SearchOpusInfo;
import com.huawei.marketplace.search.bean.SearchReq;
import com.huawei.marketplace.search.bean.SearchResultResponse;
import com.huawei.marketplace.search.bean.TopicSearchSummaryInfo;
import com.huawei.marketplace.search.databinding.FragmentTatalLayoutBinding;
import com.huawei.marketplace.search.ui.SearchResponseActivity;
import com.huawei.marketplace.search.ui.adapter.SearchAdapter;
import com.huawei.marketplace.search.viewmodel.SearchTotalViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.CacheStore;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.FragmentHost;
import unnamed.HolderCallback;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RecyclerViewUtils;
import unnamed.RefreshLayout;
import unnamed.RouterFactory;
import unnamed.SearchResultObserver;
import unnamed.Subscribe;

/**
 * The adapter is built with this fragment as its third constructor argument, so row taps come back
 * to onItemClick.
 */
public class SearchTotalFragment
        extends HDBaseFragment<FragmentTatalLayoutBinding, SearchTotalViewModel>
        implements HolderCallback {
    /**
     * Used only as the starting value of the first visible position, which is overwritten straight
     * away.
     */
    public static final int ZERO = 0;

    /**
     * Set only by the one-argument constructor; when present, onItemClick uses it in place of
     * getActivity() and casts it to SearchResponseActivity.
     */
    public FragmentHost host;
    /**
     * Read from the "fragment_argument" entry. It supplies the keyword and the tab key list, and
     * initViewObservables and requestSearch dereference it without a null check.
     */
    public Argument argument;
    /**
     * Tab type from the "id" argument. "0" selects the combined search and the combined-tab event
     * ids; "2" to "5" select single-category searches; any other value sends no request.
     */
    public String type;
    public SearchAdapter adapter;
    /**
     * Created lazily by requestSearch and reused, so the offset it stores carries over from one
     * page request to the next.
     */
    public SearchReq searchReq;

    public SearchCreatorInfo creatorInfo;
    /** row of the creator whose follow state is being changed */
    public int position;
    public final HashMap<String, String> cache = new HashMap<>();

    /**
     * True when the latest request came from pull-to-refresh and false when it came from
     * load-more; it is set before requestSearch runs.
     */
    public boolean refreshing;
    public int count;
    /**
     * Tab key list from the argument. onItemClick searches it from index 1 for a footer's key, and
     * the combined search sends it as the request keys.
     */
    public List<SearchConfig.KeyValue> keyValues;

    // 构造方法
    public SearchTotalFragment(FragmentHost host) {
        this.host = host;
    }

    /**
     * Leaves host null, so onItemClick falls back to the attached activity; Android needs this
     * public no-argument form to recreate the fragment.
     */
    public SearchTotalFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy, so the bus delivers onEvent calls for the whole
        // life of the fragment and drops its reference afterwards.
        BusRegistrar.getInstance().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusRegistrar.getInstance().unregister(this);
    }

    @Override
    public final void initData() {
        super.initData();
        // Without arguments, argument and keyValues stay null, yet later code calls
        // argument.getKeyWord(), so a "fragment_argument" entry is a precondition.
        if (getArguments() != null) {
            argument = (Argument) getArguments().getSerializable("fragment_argument");
            type = getArguments().getString("id");
            keyValues = argument.getKeyValues();
        }
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // Hides the separate state view at start; the list's refresh call below starts the first
        // load.
        hideLoading();

        // All seven streams share one observer class and are told apart only by the integer passed
        // along with this fragment.
        viewModel.creatorLiveData.observe(
                getViewLifecycleOwner(), new SearchResultObserver(this, 3));
        viewModel.opusLiveData.observe(
                getViewLifecycleOwner(), new SearchResultObserver(this, 0));
        viewModel.isvLiveData.observe(
                getViewLifecycleOwner(), new SearchResultObserver(this, 4));
        viewModel.topicLiveData.observe(
                getViewLifecycleOwner(), new SearchResultObserver(this, 5));
        viewModel.allLiveData.observe(
                getViewLifecycleOwner(), new SearchResultObserver(this, 6));
        viewModel.followLiveData.observe(
                getViewLifecycleOwner(), new SearchResultObserver(this, 2));
        viewModel.unfollowLiveData.observe(
                getViewLifecycleOwner(), new SearchResultObserver(this, 1));

        // Load-more clears refreshing and advances the paging offset; refresh sets it and resets
        // the offset to 0. Both go through requestSearch.
        binding.searchResultView.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshing = false;
                requestSearch(SearchTotalFragment.this, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshing = true;
                requestSearch(SearchTotalFragment.this, true);
            }
        });
        // 调用 refresh 更新列表
        binding.searchResultView.refresh();

        RecyclerView recyclerView = binding.searchResultView.getRecyclerView();
        // Preloads the article pages of visible opus rows each time scrolling settles; state 0 is
        // RecyclerView.SCROLL_STATE_IDLE, and every other state returns early.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState != 0) {
                    return;
                }
                int firstPos = ZERO;
                // Index 0 of the result holds the first visible position and index 1 the last.
                int[] visibleItemPositions = RecyclerViewUtils.getVisibleItemPositions(
                        binding.searchResultView.getRecyclerView());
                firstPos = visibleItemPositions[0];
                int lastPos = visibleItemPositions[1];
                List<SearchBean> data = adapter.getData();
                int index = firstPos;
                // Example: first 2 and last 5 checks rows 2 to 5. The size bound skips positions
                // past the data list, and view type 3 marks rows whose item is cast to
                // SearchOpusInfo.
                while (index <= lastPos) {
                    if (index < CommonUtils.size(data) && adapter.getViewType(index) == 3) {
                        SearchOpusInfo opusInfo = (SearchOpusInfo) data.get(index).getItem();
                        PreloadHtmlRepository.getInstance(getActivity()).preload(opusInfo.getUrl());
                    }
                    index++;
                }
            }
        });
        // One-shot variant of the scroll listener that preloads the rows visible after a layout
        // pass, before the user has scrolled.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int firstPos = ZERO;
                int[] visibleItemPositions = RecyclerViewUtils
                        .getVisibleItemPositions(binding.searchResultView.getRecyclerView());
                firstPos = visibleItemPositions[0];
                int lastPos = visibleItemPositions[1];
                // A negative last position means no rows are laid out yet. The listener stays
                // attached so that a later layout pass can preload.
                if (lastPos < 0) {
                    return;
                }

                List<SearchBean> data = adapter.getData();
                int index = firstPos;
                while (index <= lastPos) {
                    if (index < CommonUtils.size(data) && adapter.getViewType(index) == 3) {
                        SearchOpusInfo opusInfo = (SearchOpusInfo) data.get(index).getItem();
                        PreloadHtmlRepository.getInstance(getActivity()).preload(opusInfo.getUrl());
                    }
                    index++;
                }

                // Removing the listener only after a pass with visible rows means the preload runs
                // once, and later layout passes do not repeat it.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // The adapter gets the search keyword and this fragment as its callback. The listeners
        // above read adapter only when they fire.
        adapter = new SearchAdapter(getActivity(), argument.getKeyWord(), this);
        binding.searchResultView.setAdapter(adapter);
        HDRecyclerView searchResultView = binding.searchResultView;
        searchResultView.refreshLayout.enableAutoLoadMore = false;
        searchResultView.setLoadMoreEnabled(true);
        binding.searchResultView.setEmptyStateIcon(com.huawei.marketplace.list.R.mipmap.hd_icon_state_empty);
        binding.searchResultView
                .setEmptyStateText(getString(com.huawei.marketplace.search.R.string.hd_search_mark_nodata));
    }

    /**
     * Routes a tap by bean type: "1" opens an offering, "3" an article web view, "2" a store, "4"
     * a topic, "5" an author page, and "6" switches tabs. Any other type, such as header "0" or
     * filler "7", does nothing. For "3", "2", "4" and "5", the reported event id depends on
     * whether type is "0".
     */
    public final void onItemClick(int position) {
        List<SearchBean> data = adapter.getData();
        if (CommonUtils.isEmpty(data)) {
            return;
        }
        // position must lie inside the data list. A null entry at that position is ignored.
        SearchBean searchBean = data.get(position);
        if (searchBean == null) {
            return;
        }
        if (TextUtils.equals(searchBean.getBeanType(), "1")) {
            SearchResultResponse.OfferingBean offeringBean =
                    (SearchResultResponse.OfferingBean) searchBean.getItem();
            HDEventBean event = new HDEventBean();
            event.setOfferingId(offeringBean.getId());
            event.setTitle(offeringBean.getName());
            AppUtils2.reportEvent(266, event);
            RealRouter router = RouterFactory
                    .build("marketplace://offering");
            // putExtra takes the value first and the key second in every call here.
            router.putExtra(offeringBean.getId(), "offeringId");
            router.navigateFromFragment(this);
        } else if (TextUtils.equals(searchBean.getBeanType(), "3")) {
            SearchOpusInfo opusInfo = (SearchOpusInfo) searchBean.getItem();
            if (TextUtils.equals(type, "0")) {
                reportEvent(264, opusInfo.getOpusId(), opusInfo.getTitle());
            } else {
                reportEvent(277, opusInfo.getOpusId(), opusInfo.getTitle());
            }
            RealRouter router = RouterFactory
                    .build("marketplace://webview");
            router.putExtra(opusInfo.getUrl(), "url");
            router.putExtra("article_detail", "type");
            router.putExtra(Boolean.TRUE, "key_showsharebutton");
            router.navigateFromFragment(this);
        } else if (TextUtils.equals(searchBean.getBeanType(), "2")) {
            SearchIsvInfo isvInfo = (SearchIsvInfo) searchBean.getItem();
            if (TextUtils.equals(type, "0")) {
                reportEvent(268, isvInfo.getIsvId(), isvInfo.getName());
            } else {
                reportEvent(287, isvInfo.getIsvId(), isvInfo.getName());
            }
            RealRouter router = RouterFactory.build("marketplace://store");
            router.putExtra(isvInfo.getIsvId(), "isvId");
            router.navigateFromFragment(this);
        } else if (TextUtils.equals(searchBean.getBeanType(), "4")) {
            TopicSearchSummaryInfo topicInfo = (TopicSearchSummaryInfo) searchBean.getItem();
            if (TextUtils.equals(type, "0")) {
                reportEvent(273, topicInfo.getTopicId(), topicInfo.getTitle());
            } else {
                reportEvent(282, topicInfo.getTopicId(), topicInfo.getTitle());
            }
            RealRouter router = RouterFactory.build("marketplace://topicdetail");
            router.putExtra(topicInfo.getTopicId(), "topicId");
            router.navigateFromFragment(this);
        } else if (TextUtils.equals(searchBean.getBeanType(), "5")) {
            SearchCreatorInfo creatorInfo = (SearchCreatorInfo) searchBean.getItem();
            if (TextUtils.equals(type, "0")) {
                reportEvent(270, creatorInfo.getCreatorId(), creatorInfo.getNickname());
            } else {
                reportEvent(279, creatorInfo.getCreatorId(), creatorInfo.getNickname());
            }
            RealRouter router = RouterFactory.build("marketplace://authordetail");
            router.putExtra(creatorInfo.getCreatorId(), "creatorId");
            router.navigateFromFragment(this);
        } else if (TextUtils.equals(searchBean.getBeanType(), "6")) {

            // Footer rows carry the tab key given to addBottomBean.
            String bottomType = searchBean.getBottomType();

            // The search starts at 1, so the first tab is never chosen. If no key matches, index
            // stays 0 and the tap does nothing. Example: keys "0", "3", "2" and bottomType "2"
            // give index 2.
            int index = 0;
            for (int currentShowTabIndex = 1; currentShowTabIndex < keyValues.size(); currentShowTabIndex++) {
                if (TextUtils.equals(bottomType, keyValues.get(currentShowTabIndex).getKey())) {
                    index = currentShowTabIndex;
                    break;
                }
            }
            if (index != 0) {
                // This cast needs the host, or the attached activity when host is null, to be a
                // SearchResponseActivity. Tabs are looked up in the activity's own keyValues, so the two lists must
                // use the same order.
                final SearchResponseActivity activity =
                        (SearchResponseActivity) (host != null ? host : getActivity());
                activity.viewPager.setCurrentItem(index, true);
                // Maps the activity's key at the chosen index to a report slot: "1" to 0 and so on
                // up to "5" to 4. Any other key gives -1, which sends no report.
                int tabIndex = -1;
                String key = activity.keyValues.get(index).getKey();
                switch (key) {
                    case "1":
                        tabIndex = 0;
                        break;
                    case "2":
                        tabIndex = 1;
                        break;
                    case "3":
                        tabIndex = 2;
                        break;
                    case "4":
                        tabIndex = 3;
                        break;
                    case "5":
                        tabIndex = 4;
                        break;
                    default:
                        tabIndex = -1;
                        break;
                }
                // Each slot reports its own event id with no event payload.
                switch (tabIndex) {
                    case 0:
                        AppUtils2.reportEvent(267, null);
                        break;
                    case 1:
                        AppUtils2.reportEvent(269, null);
                        break;
                    case 2:
                        AppUtils2.reportEvent(265, null);
                        break;
                    case 3:
                        AppUtils2.reportEvent(274, null);
                        break;
                    case 4:
                        AppUtils2.reportEvent(272, null);
                        break;
                    default:
                        break;
                }
            }
        }

    }

    ///////////////////////////////////////////////////////////////////////////
    // ui
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public final void showLoading() {
        binding.subscribeState.setVisibility(View.VISIBLE);
        binding.subscribeState.setState(HDStateView.State.STATE_LOADING);
    }

    @Override
    public final void hideLoading() {
        binding.subscribeState.setVisibility(View.GONE);
        binding.subscribeState.setState(HDStateView.State.STATE_NONE);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 实现父类方法
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tatal_layout;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    ///////////////////////////////////////////////////////////////////////////
    // ui 和 业务
    ///////////////////////////////////////////////////////////////////////////
    public static void addEmptyBean(ArrayList<SearchBean> searchBeanList) {
        CacheStore cacheStore = new CacheStore(6);
        SearchBean bottomBean = new SearchBean();
        bottomBean.setItem(cacheStore);
        bottomBean.setBeanType("7");
        searchBeanList.add(bottomBean);
    }

    /**
     * Appends a footer row of bean type "6". Its bottomType must equal a key in keyValues, past
     * index 0, for a tap to switch tabs.
     */
    public static void addBottomBean(String title, String bottomType, ArrayList<SearchBean> searchBeanList) {
        BottomBean bottomBean = new BottomBean(title);
        SearchBean bottomSB = new SearchBean();
        bottomSB.setItem(bottomBean);
        bottomSB.setBeanType("6");
        bottomSB.setBottomType(bottomType);
        searchBeanList.add(bottomSB);
    }

    /**
     * Appends a section header row of bean type "0", which onItemClick ignores.
     */
    public static void addHeadBean(String title, ArrayList<SearchBean> searchBeanList) {
        HeadBean shadowBean = new HeadBean(title);
        SearchBean shadowSB = new SearchBean();
        shadowSB.setItem(shadowBean);
        shadowSB.setBeanType("0");
        searchBeanList.add(shadowSB);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 事件中心通信
    ///////////////////////////////////////////////////////////////////////////
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        if (event == null) {
            return;
        }
        if ("author_attention_event".equals(event.key)) {
            Object object = event.data;
            if (object instanceof Pair) {
                if (((Pair) object).first instanceof String) {
                    String creatorId = (String) ((Pair<?, ?>) object).first;
                    // The row counts as followed only when the second value equals "1"; null or
                    // any other value marks it unfollowed.
                    boolean isFavor = "1".equals(((Pair<?, ?>) object).second);
                    SearchBean searchBean = null;
                    List<SearchBean> data = adapter.getData();
                    if (data != null) {
                        // Only creator rows (bean type "5") are checked, and the loop stops at the
                        // first row with a matching id, so duplicate creator rows after it keep
                        // their old state.
                        for (SearchBean bean : data) {
                            if (TextUtils.equals(bean.getBeanType(), "5")) {
                                if (TextUtils.equals(creatorId, ((SearchCreatorInfo) bean.getItem()).getCreatorId())) {
                                    searchBean = bean;
                                    break;
                                }
                            }
                        }
                    }
                    if (searchBean != null) {
                        SearchCreatorInfo info = ((SearchCreatorInfo) searchBean.getItem());
                        info.setFav(isFavor ? "1" : "0");
                        // Redraws only the changed row at its current adapter position instead of
                        // rebinding the whole list.
                        int position = adapter.getPosition(searchBean);
                        adapter.refresh(position, searchBean);
                    }
                }
            }
        }
    }

    /**
     * Static, and works on the given fragment's fields. An empty stored offset counts as 0, and a
     * non-numeric one makes Integer.parseInt throw. Pages hold 20 items. Example: stored "20" plus
     * load-more gives offset 40, while refresh always gives 0.
     */
    public static void requestSearch(SearchTotalFragment fragment, boolean isRefresh) {
        if (fragment.searchReq == null) {
            fragment.searchReq = new SearchReq();
            fragment.searchReq.setIsAll(false);
        }
        int offset;
        if (TextUtils.isEmpty(fragment.searchReq.getOffset())) {
            offset = 0;
        } else {
            offset = Integer.parseInt(fragment.searchReq.getOffset());
        }
        int loffet = isRefresh ? 0 : offset + 20;
        fragment.searchReq.setQ(fragment.argument.getKeyWord());
        fragment.searchReq.setLimit(String.valueOf(20));
        fragment.searchReq.setOffset(String.valueOf(loffet));
        fragment.searchReq.setIsAll(false);
        // For the combined tab, the paged request is replaced by a fresh one: 5 results per key
        // from offset 0, with isAll true and keyValues as the keys. No paging offset carries over
        // on this tab.
        if (TextUtils.equals(fragment.type, "0")) {
            fragment.searchReq = new SearchReq();
            fragment.searchReq.setQ(fragment.argument.getKeyWord());
            fragment.searchReq.setLimit("5");
            fragment.searchReq.setOffset("0");
            fragment.searchReq.setIsAll(true);
            fragment.searchReq.setKeys(fragment.keyValues);
            fragment.viewModel.searchAll(fragment.searchReq);
        } else if (TextUtils.equals(fragment.type, "2")) {
            fragment.viewModel.searchStore(fragment.searchReq);
        } else if (TextUtils.equals(fragment.type, "3")) {
            fragment.viewModel.searchOpus(fragment.searchReq);
        } else if (TextUtils.equals(fragment.type, "4")) {
            fragment.viewModel.searchTopics(fragment.searchReq);
        } else if (TextUtils.equals(fragment.type, "5")) {
            fragment.viewModel.searchCreator(fragment.searchReq);
        }

    }

    /**
     * The second argument goes into the event id field and the third into the title. In
     * onItemClick, callers pass an item's id and then its title or name.
     */
    public static void reportEvent(int eventId, String eventName, String courseId) {
        HDEventBean bean = new HDEventBean();
        bean.setId(eventName);
        bean.setTitle(courseId);
        AppUtils2.reportEvent(eventId, bean);

    }
}
