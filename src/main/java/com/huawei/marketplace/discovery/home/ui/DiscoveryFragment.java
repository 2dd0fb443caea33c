/*
 * Shows one discovery page as a refreshable list of floors. initParams registers on the event bus,
 * injects the route arguments into l and m and marks the first load. initData then requests data
 * and wires the list, and results arrive through three LiveData streams observed in
 * initViewObservables. Field m picks how loadData gets content: cache-first with a 30-minute limit
 * for "1", or JSON carried in l for "0". onResume reloads stale data and, with the scroll
 * listeners, drives the parent's back-to-top button, while bus events trigger reloads or hand
 * touch control to the list's parent.
 */
package com.huawei.marketplace.discovery.home.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.databinding.FragmentDiscoveryBinding;
import com.huawei.marketplace.discovery.home.adapter.DiscoveryFragmentAdapter;
import com.huawei.marketplace.discovery.home.model.DiscoveryBean;
import com.huawei.marketplace.discovery.home.model.DiscoveryQueryParams;
import com.huawei.marketplace.discovery.home.model.PageParams;
import com.huawei.marketplace.discovery.home.repo.DiscoveryRepository;
import com.huawei.marketplace.discovery.home.viewmodel.DiscoveryViewModel;
import com.huawei.marketplace.floor.live.LiveFloor;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;

import java.util.Date;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.GsonHelper;
import unnamed.Logger;
import unnamed.SpHelper;
import unnamed.RefreshLayout;
import unnamed.DiscoveryObserver;
import unnamed.DiscoveryRefreshListener;
import unnamed.Subscribe;
import unnamed.RouterFactory;
import unnamed.OnLoadMoreCallback;
import unnamed.AppVersionUtil;
import unnamed.EventMessage;
import unnamed.BusRegistrar;

public class DiscoveryFragment extends HDBaseFragment<FragmentDiscoveryBinding, DiscoveryViewModel> {
    /**
     * 路由参数 param_discovery_home，按字段名注入
     */
    public String l;

    /**
     * 路由参数 param_discovery_type，按字段名注入
     */
    public String m;

    /**
     * 页面参数
     */
    public static final int INITIAL_PAGE = 0;

    /**
     * 页面
     */
    public int pageIndex = INITIAL_PAGE + 2;

    public DiscoveryFragmentAdapter adapter;

    public LinearLayoutManager layoutManager;

    /**
     * True from initParams until the first onResume; while it is set, scrolling does not update
     * the back-to-top button.
     */
    public boolean firstLoad = false;

    public HDStateView.State loadState;

    public ImageView topButton;

    /**
     * Running sum of the vertical scroll deltas, used as the list's distance from the top.
     */
    public int scrollOffset = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discovery;
    }

    @Override
    public int getVariableId() {
        return 12;
    }

    @Override
    public void initParams() {
        super.initParams();
        Logger.info("DiscoveryFragment", "initParams");
        BusRegistrar.getInstance().register(this);

        // Must run before loadData in initData, since l and m select and key the request.
        RouterFactory.inject(this);

        pageIndex = INITIAL_PAGE + 2;

        firstLoad = true;
    }

    @Override
    public void initViewObservables() {
        super.initViewObservables();
        if (null != viewModel) {
            // Each stream gets its own observer: refresh results arrive on
            // discoveryRefreshLiveData and load-more results on the other two.
            viewModel.discoveryRefreshLiveData.observe(this, new DiscoveryObserver(this, 2));

            viewModel.discoveryMoreLiveData.observe(this, new DiscoveryObserver(this, 0));

            viewModel.goodsMoreLiveData.observe(this, new DiscoveryObserver(this, 1));
        }
    }

    @Override
    public void initData() {
        super.initData();

        Logger.info("DiscoveryFragment", "initData");

        Context context = getContext();
        if (context == null) {
            return;
        }

        // requireParentFragment throws if this fragment has no parent, and the cast requires the
        // parent to be a DiscoveryTabFragment, whose layout holds the button.
        View parentView = ((DiscoveryTabFragment) requireParentFragment()).getView();
        if (parentView != null) {
            topButton = parentView.findViewById(R.id.top_btn);
        }

        if (firstLoad) {
            // Requested before the adapter is set: LiveData.postValue delivers on the main thread
            // after initData returns, so the observers find the adapter in place.
            loadData(true);
        }

        adapter = new DiscoveryFragmentAdapter(context);
        // Overrides the default layout params so item views without their own params fill the list
        // width and wrap their height.
        layoutManager = new LinearLayoutManager(context) {
            @NonNull
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvDiscovery.setLayoutManager(layoutManager);
        binding.rvDiscovery.setAdapter(adapter);
        binding.rvDiscovery.refreshLayout.enableAutoLoadMore = false;
        // Load-more starts switched off, so the callback set below does not fire until it is
        // enabled.
        binding.rvDiscovery.setLoadMoreEnabled(false);

        // Pull-to-refresh and the error view's retry button share one listener type.
        binding.rvDiscovery.setOnRefreshCallback(new DiscoveryRefreshListener(this));
        binding.rvDiscovery.getStateView().setRetryClick(new DiscoveryRefreshListener(this));
        RecyclerView recyclerView = binding.rvDiscovery.getRecyclerView();
        // A new list starts at the top, so the offset restarts with it.
        scrollOffset = 0;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (null != layoutManager) {
                    // On each scroll step, a live floor at the bottom edge is asked to refresh
                    // itself. The outer layoutManager field is the same manager set on this list.
                    int lastVisibleItemPosition = DiscoveryFragment.this.layoutManager.findLastVisibleItemPosition();
                    View lastVisibleItemView = DiscoveryFragment.this.layoutManager
                            .findViewByPosition(lastVisibleItemPosition);

                    if (lastVisibleItemView instanceof LiveFloor) {
                        ((LiveFloor) lastVisibleItemView).refreshFloor();
                    }
                }

                // 显示回到顶部
                scrollOffset += dy;
                // For example, on a 2000 px tall screen the button appears once scrollOffset
                // reaches 4000 px and hides again below that. It is skipped until the first
                // onResume clears firstLoad.
                if (!firstLoad) {
                    updateTopButtonVisibility();
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Requests are paused while the list drags or settles and resumed once it is idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    CommonUtils.getRequestManager(context, null).resumeRequests();
                } else {
                    CommonUtils.getRequestManager(context, null).pauseRequests();
                }
            }
        });

        binding.rvDiscovery.setOnLoadMoreCallback(new OnLoadMoreCallback() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flags are checked separately, so when both are set one load-more sends both
                // a 15-item information request and a 20-item goods request for the same
                // pageIndex.
                if (viewModel.isLoading) {
                    PageParams params = new PageParams();
                    PageParams.PageParamsDate pageParamsDate = new PageParams.PageParamsDate(pageIndex, 15);
                    params.setPageParams(pageParamsDate);
                    viewModel.model.requestInformation(viewModel.discoveryMoreLiveData, params);
                }

                if (viewModel.isLoadingMore) {
                    PageParams params = new PageParams();
                    PageParams.PageParamsDate pageParamsDate = new PageParams.PageParamsDate(pageIndex, 20);
                    params.setPageParams(pageParamsDate);
                    viewModel.model.requestRecommendGoods(viewModel.goodsMoreLiveData, params);
                }
            }
        });

        binding.rvDiscovery.getRefreshView().setBackgroundColor(ContextCompat.getColor(context, R.color.color_f5f5f5));
    }

    public final void loadData(boolean initRequest) {
        Context context = getContext();
        if (context == null) {
            Logger.error("DiscoveryFragment", "context is null, cancel request");
            return;
        }

        String recommend;
        // Recommendation defaults to on when no preference is stored.
        if (SpHelper.getBooleanOrDefault(
                "sp_key_is_recommend_open", true)) {
            recommend = "on";
        } else {
            recommend = "off";
        }

        // In the "0" path l is JSON rather than an id, but it is still passed into the params
        // here.
        DiscoveryQueryParams params = new DiscoveryQueryParams(l,
                AppVersionUtil.getVersionName(context), recommend);

        if (null != viewModel) {
            // For type "0" a reload is delegated: DiscoveryTabFragment receives this event and
            // runs its own network request.
            if (TextUtils.equals(m, "0") && !initRequest) {
                BusRegistrar.getInstance().post(new EventMessage<>(true, "DiscoveryFragmentRefresh"));
                return;
            }
            Logger.info("DiscoveryFragment", "request , is in create = " + initRequest);
            DiscoveryRepository repository = viewModel.model;
            MutableLiveData<HDBaseBean<DiscoveryBean>> liveData = viewModel.discoveryRefreshLiveData;
            if (TextUtils.equals("1", m)) {
                if (initRequest) {
                    // 先展示缓存，缓存超过30min再请求网络
                    DiscoveryBean bean = repository.localCache.findDiscovery(params.getPageId());
                    // A cached bean is shown at once, tagged flag_hide_state, whatever its age.
                    if (bean != null && bean.getFloorList() != null) {
                        Logger.info("DiscoveryRepository", "has cache");
                        HDBaseBean<DiscoveryBean> cached = new HDBaseBean<>();
                        cached.setErrorCode("flag_hide_state");
                        cached.setResult(bean);
                        liveData.postValue(cached);
                    }
                    long cacheTime = repository.getCachedValueAsLong(params.getPageId());
                    // For example, cached at 10:00 and checked at 10:20 gives 1,200,000 ms, which
                    // is under 1,800,000 (30 min), so there is no request; at 10:31 the network is
                    // called. A stored value of 0 always exceeds the limit.
                    if (new Date().getTime() - cacheTime > 1800000L) {
                        repository.requestDiscovery(liveData, params);
                    } else if (bean == null || bean.getFloorList() == null) {
                        HDBaseBean<DiscoveryBean> empty = new HDBaseBean<>();
                        empty.setErrorCode("flag_empty");
                        empty.setResult(null);
                        liveData.postValue(empty);
                    }
                } else {
                    // Non-initial loads skip the cache and always request.
                    repository.requestDiscovery(liveData, params);
                }
            } else if (TextUtils.equals("0", m)) {
                // Type "0" content comes from l itself; nothing is posted when parsing yields
                // null.
                DiscoveryBean bean = (DiscoveryBean) GsonHelper.getInstance().fromJson(DiscoveryBean.class, l);
                if (bean != null) {
                    Logger.info("DiscoveryRepository", "has cache");
                    HDBaseBean<DiscoveryBean> cached = new HDBaseBean<>();
                    cached.setErrorCode("flag_hide_state");
                    cached.setResult(bean);
                    liveData.postValue(cached);
                }
            }
        }
    }

    /**
     * 更新回到顶部按钮显示状态
     */
    public final void updateTopButtonVisibility() {
        // The threshold is two screen heights of scroll. This requires topButton to have been
        // found in initData.
        if (scrollOffset >= com.huawei.marketplace.login.util.ScreenUtils.getDisplayScreenHeight(requireContext()) * 2) {
            topButton.setVisibility(View.VISIBLE);
        } else {
            topButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initParams.
        BusRegistrar.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventScroll(EventMessage<Boolean> event) {
        // Events without a payload are ignored, and a key matching neither tag does nothing.
        if (event == null || event.data == null) {
            return;
        }

        String tag = event.key;
        if (TextUtils.equals(tag, "discovery_flag_success_no_refresh")) {
            if (event.data) {
                // A true payload reruns the cache-first initial load.
                loadData(true);
            }
        }

        if (TextUtils.equals(tag, "vpRequestDisallowInterceptTouchEvent")) {
            // The payload tells the list's parent whether to stop intercepting touch events, so
            // gestures can stay with this list.
            binding.rvDiscovery.getParent().requestDisallowInterceptTouchEvent(event.data);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 判断是否需要刷新数据
        String key = TextUtils.equals("0", m) ? "discovery" : l;
        long value = viewModel.model.getCachedValueAsLong(key);
        // A zero stamp means no comparison is made and no reload happens.
        if (value != 0L) {
            Date now = new Date();
            long cacheDate = now.getTime() - value;
            // Uses the same 1,800,000 ms limit as loadData. Passing false forces a network
            // request, or, for type "0", the tab-level reload event.
            if (cacheDate > 1800000) {
                // 用户停留超过30min，重新刷新数据
                loadData(false);
            }
        }

        // Cleared before the button update so that later scroll events update it too.
        firstLoad = false;
        updateTopButtonVisibility();
    }
}
