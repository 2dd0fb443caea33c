/*
 * Shows a shop page as a list of floors in a RecyclerView, fed by live data from ShopViewModel.
 * initParams fills l, m and n from the arguments and registers for bus events. initData issues the
 * first cached request and wires the adapter, scroll handling and load-more paging.
 * requestShopData picks its source by n: for "1" it uses the repository cache and reloads when
 * that cache is older than 30 minutes, and for "0" it parses l as shop JSON. onResume and the bus
 * events from the parent tab trigger reloads, while firstEntry and pageNum are state shared across
 * these paths.
 */
package com.huawei.marketplace.shop.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.floor.live.LiveFloor;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.shop.R;
import com.huawei.marketplace.shop.adapter.ShopFragmentAdapter;
import com.huawei.marketplace.shop.databinding.FragmentShopBinding;
import com.huawei.marketplace.shop.model.AppOfferingQueryResponse;
import com.huawei.marketplace.shop.model.ShopBean;
import com.huawei.marketplace.shop.model.ShopQueryParams;
import com.huawei.marketplace.shop.model.informationwaterfall.PageParams;
import com.huawei.marketplace.shop.repo.ShopRepository;
import com.huawei.marketplace.shop.viewmodel.ShopViewModel;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppVersionUtil;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.GsonHelper;
import unnamed.Logger;
import unnamed.OnLoadMoreCallback;
import unnamed.RefreshLayout;
import unnamed.RouterFactory;
import com.huawei.marketplace.login.util.ScreenUtils;
import unnamed.ShopDataObserver;
import unnamed.ShopRefreshListener;
import unnamed.SpHelper;
import unnamed.Subscribe;

/**
 * 商店页面
 *
 */
public class HDShopFragment extends HDBaseFragment<FragmentShopBinding,
    ShopViewModel> {
    public static final int DEFAULT_POSITION = 0;
    public HDStateView.State state;
    // 以下三个路由参数由参数注入器按字段名反射赋值
    // 店铺主页key
    public String l;
    // 店铺标题
    public String m;
    // 店铺类型
    public String n;
    /**
     * Created in initData; the recommend observer reads its data list, extends it and refreshes
     * it.
     */
    public ShopFragmentAdapter adapter;
    /**
     * Set in initParams and cleared at the end of onResume. While true, initData makes the cached
     * request, onResume skips its reload block, and scrolling leaves the top button alone.
     */
    public boolean firstEntry = false;
    /**
     * Page number sent by load-more for both discovery and recommend requests. It starts at 2 and
     * is raised only when a non-empty waterfall page arrives.
     */
    public int pageNum = 2;
    /**
     * Signed sum of every onScrolled dy, compared with twice the screen height to toggle the top
     * button.
     */
    public int scrollOffset = 0;
    /**
     * Looked up in the parent tab fragment's view, so it stays null when that view is absent.
     */
    public ImageView shopTopButton;
    public LinearLayoutManager layoutManager;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    public final void initParams() {
        super.initParams();
        firstEntry = true;
        // Fills l, m and n from the arguments through the param injector; a missing key keeps the
        // field's current value.
        RouterFactory.inject(this);

        // Paired with the unregister in onDestroyView so that onEventHome and onEventScroll
        // receive messages from the tab.
        BusRegistrar.getInstance().register(this);
        // Reset so that paging and top-button tracking start fresh each time parameters are
        // initialised.
        pageNum = 2;
        scrollOffset = 0;
    }

    @Override
    public final int getVariableId() {
        return 32;
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        if (viewModel instanceof ShopViewModel) {
            ((ShopViewModel) viewModel).shopLiveData.observe(this,
                new ShopDataObserver(this, 0));
            ((ShopViewModel) viewModel).discoveryLiveData.observe(this,
                new ShopDataObserver(this, 1));
            ((ShopViewModel) viewModel).recommendLiveData.observe(this,
                new Observer<HDBaseBean<AppOfferingQueryResponse>>() {
                    @Override
                    public void onChanged(HDBaseBean<AppOfferingQueryResponse> appOfferingQueryResponseHDBaseBean) {
                        AppOfferingQueryResponse appOfferingQueryResponse =
                            appOfferingQueryResponseHDBaseBean.getResult();
                        // A null result counts as handled only with the flag_hide_state error
                        // code; any other code falls through to showContent.
                        if (appOfferingQueryResponse != null) {
                            List recommendProductList = appOfferingQueryResponse.getOfferingList();
                            // A non-empty page is appended only when a waterfall floor exists; an
                            // empty list or no waterfall floor ends in plain showContent.
                            if (recommendProductList != null && recommendProductList.size() > 0) {
                                //展示推荐商品
                                if (((ShopViewModel) viewModel).hasWaterfallFloor) {
                                    // Advanced only after a non-empty page, so an empty or failed
                                    // response leaves pageNum unchanged and the next load-more
                                    // asks for the same page again.
                                    pageNum++;
                                    //流程：取出展示的floor数据，加入新的请求结果，重新展示
                                    List<FloorResponse<?>> existingList = adapter.getData();
                                    // The last displayed floor serves as the template: the new
                                    // floor copies its min version, type and title and carries the
                                    // fetched products.
                                    FloorResponse lastFloor = existingList.get(existingList.size() - 1);
                                    ((ShopViewModel) viewModel).addWaterfallGoods(
                                        new FloorResponse<>(lastFloor.getComponentMinVersion(), lastFloor.getComponentType(),
                                            lastFloor.getTitle(), recommendProductList), existingList);
                                    adapter.refresh(existingList);
                                    binding.rvShop.showContentAndRefresh();
                                    // Returning here keeps showContent at the end from running
                                    // after showContentAndRefresh.
                                    return;
                                }
                            }
                        } else {
                            String hideState = "flag_hide_state";
                            //未加载到推荐商品且标记为隐藏状态时
                            if (TextUtils.equals(hideState, appOfferingQueryResponseHDBaseBean.getErrorCode())) {
                                binding.rvShop.showContentAndRefresh();
                                return;
                            }
                        }
                        // Reached when nothing returned above: no waterfall floor, an empty list,
                        // or a null result with another error code.
                        binding.rvShop.showContent();
                    }
                });

            ((ShopViewModel) viewModel).refreshFlag.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    // Any value posted to refreshFlag re-enables the retry button that
                    // requestShopData and onResume disable.
                    binding.rvShop.getStateView().getStateBtn().setEnabled(true);
                }
            });
        }
    }

    @Override
    public final void initData() {
        super.initData();
        if (firstEntry) {
            // The request goes out before the adapter is built; its results arrive later through
            // the live-data observers.
            requestShopData(true);
        }

        // The fragment must be a child of HDShopTabFragment, or requireParentFragment or the cast
        // throws.
        HDShopTabFragment tabFragment = (HDShopTabFragment) requireParentFragment();
        View root = tabFragment.getView();
        if (root != null) {
            shopTopButton = root.findViewById(R.id.shop_top_btn);
        }
        adapter = new ShopFragmentAdapter(requireContext(), l, m);
        // Default layout params are overridden so that items created without params fill the width
        // and wrap their height.
        layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvShop.setLayoutManager(layoutManager);
        binding.rvShop.setAdapter(adapter);
        // Pull refresh starts off; onEventScroll turns it on only when the tab reports a scroll
        // finish with true.
        binding.rvShop.refreshLayout.enableRefresh = false;
        binding.rvShop.setLoadMoreEnabled(false);
        binding.rvShop.setOnRefreshCallback(new ShopRefreshListener(this));
        // One listener type serves both pull refresh and the state view's retry button.
        binding.rvShop.getStateView().setRetryClick(new ShopRefreshListener(this));
        binding.rvShop.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A state of 0 is RecyclerView's idle state: image requests resume when scrolling
                // stops and pause while dragging or settling.
                if (newState == 0) {
                    CommonUtils.getRequestManager(requireContext(), null).resumeRequests();
                } else {
                    CommonUtils.getRequestManager(requireContext(), null).pauseRequests();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (manager != null) {
                    // Only the last visible item is checked, so a LiveFloor is refreshed on each
                    // scroll event while it sits at the bottom of the viewport.
                    int position = layoutManager.findLastVisibleItemPosition();
                    View itemView = layoutManager.findViewByPosition(position);
                    if (itemView instanceof LiveFloor) {
                        ((LiveFloor) itemView).refreshFloor();
                    }
                }
                // Because dy is signed, scrolling back lowers the offset; for example, +1200
                // followed by -300 gives 900.
                scrollOffset += dy;
                if (!firstEntry) {
                    // Not run until the first onResume clears firstEntry, and that resume makes
                    // its own update.
                    updateTopButtonVisibility();
                }
            }
        });

        binding.rvShop.setOnLoadMoreCallback(new OnLoadMoreCallback() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Both blocks can fire in the same callback with the same pageNum; discovery asks
                // for 15 items per page, and each result lands in its own live data.
                if (((ShopViewModel) viewModel).hasInformationFloor) {
                    PageParams pageParams = new PageParams();
                    PageParams.PageParamsDate pageParamsDate = new PageParams.PageParamsDate(pageNum, 15);
                    pageParams.setPageParams(pageParamsDate);
                    ShopViewModel shopViewModel = (ShopViewModel) viewModel;
                    shopViewModel.model.loadDiscoveryMore(shopViewModel.discoveryLiveData, pageParams);

                }
                if (((ShopViewModel) viewModel).hasWaterfallFloor) {
                    PageParams pageParams = new PageParams();
                    // Recommend pages hold 20 items; only this path advances pageNum, through the
                    // recommend observer.
                    PageParams.PageParamsDate pageParamsDate = new PageParams.PageParamsDate(pageNum, 20);
                    pageParams.setPageParams(pageParamsDate);
                    ShopViewModel shopViewModel = (ShopViewModel) viewModel;
                    shopViewModel.model.loadRecommendGoods(shopViewModel.recommendLiveData, pageParams);
                }
            }
        });
        binding.rvShop.refreshLayout.enableOverScroll = false;
    }

    public final ShopQueryParams buildQueryParams() {
        Context context = getContext();
        // A null return makes every caller skip its request.
        if (context == null) {
            Logger.warn("HDShopFragment", "context is null, cancel request");
            return null;
        }
        // Defaults to "on" when no preference is stored; a stored false gives "off".
        String recommFlag = SpHelper.getBooleanOrDefault("sp_key_is_recommend_open", true) ? "on" : "off";
        return new ShopQueryParams(l, m,
            AppVersionUtil.getVersionName(context),
            recommFlag);
    }

    //根据店铺类型，请求/刷新数据
    public final void refreshOrLoad() {
        // For type "0" a "ShopFragmentRefresh" event is posted for the tab to fetch, and this
        // page's own pull-refresh is ended. Other types fetch directly without cache.
        if (TextUtils.equals(n, "0")) {
            BusRegistrar.getInstance().post(
                new EventMessage<>(true, "ShopFragmentRefresh"));
            binding.rvShop.getRefreshView().resetRefreshState();
        } else {
            // With hasCache false, type "1" goes straight to loadShopInfo, and types other than
            // "0" and "1" only get the retry button disabled.
            requestShopData(false);
        }
    }

    /**
     * hasCache matters only for type "1"; type "0" always parses l, and other types post nothing.
     */
    public final void requestShopData(boolean hasCache) {
        ShopQueryParams queryParams = buildQueryParams();
        if (queryParams != null) {
            ShopViewModel shopViewModel = (ShopViewModel) viewModel;
            String shopHome = this.l;
            String shopType = this.n;
            ShopRepository repository = shopViewModel.model;
            MutableLiveData<HDBaseBean<ShopBean>> shopLiveData = shopViewModel.shopLiveData;
            if (TextUtils.equals("1", shopType)) {
                if (hasCache) {
                    // Cached floors are posted first with flag_hide_state, so they can show while
                    // the staleness check below may still start a network load.
                    ShopBean cacheBean = repository.cache.readShopBean(queryParams.getPageId());
                    if (cacheBean != null && cacheBean.getFloorList() != null) {
                        Logger.info("ShopRepository", "has cache");
                        HDBaseBean<ShopBean> result = new HDBaseBean<>();
                        result.setErrorCode("flag_hide_state");
                        result.setResult(cacheBean);
                        shopLiveData.postValue(result);
                    }
                    // Data is stale when now minus this value exceeds 1,800,000 ms (30 minutes).
                    // For example, a stamp 40 minutes old gives 2,400,000 and calls loadShopInfo.
                    long serverTimestamp = repository.getCachedVersion(queryParams.getPageId());
                    // 缓存超过30分钟则重新请求
                    if (new Date().getTime() - serverTimestamp > 1800000L) {
                        repository.loadShopInfo(shopLiveData, queryParams);
                    } else if (cacheBean == null || cacheBean.getFloorList() == null) {
                        HDBaseBean<ShopBean> result = new HDBaseBean<>();
                        result.setErrorCode("flag_empty");
                        result.setResult(null);
                        shopLiveData.postValue(result);
                    }
                } else {
                    repository.loadShopInfo(shopLiveData, queryParams);
                }
            } else if (TextUtils.equals("0", shopType)) {
                // For type "0", l holds the shop JSON itself, which onEventHome can replace;
                // nothing is fetched from the network here.
                ShopBean cacheBean = (ShopBean) GsonHelper.getInstance().fromJson(ShopBean.class, shopHome);
                if (cacheBean != null) {
                    Logger.info("ShopRepository", "has cache");
                    HDBaseBean<ShopBean> result = new HDBaseBean<>();
                    result.setErrorCode("flag_success");
                    result.setResult(cacheBean);
                    shopLiveData.postValue(result);
                }
            }
        }
        // Disabled even when queryParams is null. It is re-enabled through refreshFlag.
        binding.rvShop.getStateView().getStateBtn().setEnabled(false);
    }

    public final void updateTopButtonVisibility() {
        // Shown from twice the screen height; for example, on a 2000-pixel-high screen it appears
        // once scrollOffset reaches 4000.
        if (scrollOffset >= ScreenUtils.getDisplayScreenHeight(requireContext()) * 2) {
            shopTopButton.setVisibility(View.VISIBLE);
        } else {
            shopTopButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        BusRegistrar.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(EventMessage<String> eventMessage) {
        // Both keys are handled the same way: a reload that allows the cache.
        if (TextUtils.equals(eventMessage.key, "shop_flag_success_no_refresh_head")
            || TextUtils.equals(eventMessage.key, "shop_flag_success_no_refresh")) {
            String homePage = eventMessage.data;
            // Empty payloads are ignored. For type "0" the payload replaces l, which
            // requestShopData then parses, while other types keep l and only reload.
            if (!TextUtils.isEmpty(homePage)) {
                if (TextUtils.equals("0", n)) {
                    l = homePage;
                }
                requestShopData(true);
            }
        }
    }

    /**
     * 处理滚动结束及父容器触摸拦截的通知
     *
     * @param event 事件消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventScroll(EventMessage<Boolean> event) {
        // The data null check comes first because the Boolean is unboxed both for needRefresh and
        // for requestDisallowInterceptTouchEvent.
        if (event != null && event.data != null) {
            if (TextUtils.equals(event.key, "ShopFragmentScrollFinish")) {
                Boolean needRefresh = event.data;
                // false ends a refresh and snaps the spinner back to 0 at once. Refresh is
                // then enabled only when needRefresh is true.
                if (!needRefresh) {
                    binding.rvShop.getRefreshView().resetRefreshState();
                    binding.rvShop.getRefreshView().getKernel().moveSpinner(0, false);
                }
                binding.rvShop.getRefreshView().enableRefresh = needRefresh;
            }
            if (TextUtils.equals(event.key, "vpRequestDisallowInterceptTouchEvent")) {
                // The list's parent view stops intercepting touches when the flag is true and
                // resumes when it is false.
                binding.rvShop.getParent().requestDisallowInterceptTouchEvent(event.data);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skipped on the first resume because initData has already requested. Later resumes for
        // type "1" load from the network only when no JSON is cached for the page; otherwise
        // refreshFlag just re-enables the retry button.
        if (!firstEntry) {
            binding.rvShop.getStateView().getStateBtn().setEnabled(false);
            ShopQueryParams queryParams = buildQueryParams();
            if (queryParams != null) {
                ShopViewModel shopViewModel = (ShopViewModel) viewModel;
                ShopRepository repository = shopViewModel.model;
                if (TextUtils.equals("1", n)) {
                    String pageId = queryParams.getPageId();
                    if (TextUtils.isEmpty(repository.cache.readJson(pageId))) {
                        repository.loadShopInfo(shopViewModel.shopLiveData, queryParams);
                    } else {
                        shopViewModel.refreshFlag.setValue(Boolean.TRUE);
                    }
                }
            }
        }

        // Type "0" checks the fixed key "shop" and other types check l. A zero timestamp skips the
        // staleness check entirely.
        String pageId = TextUtils.equals("0", n) ? "shop"
            : l;
        long serverTimestamp = ((ShopViewModel) viewModel).model.getCachedVersion(pageId);
        Date currentDate = new Date();
        if (serverTimestamp != 0) {
            long time = currentDate.getTime() - serverTimestamp;
            // For example, a stamp 31 minutes old gives 1,860,000 ms, which exceeds 1,800,000 and
            // triggers refreshOrLoad.
            if (time > 1800000L) {
                refreshOrLoad();
            }
        }
        // Cleared only after the checks above, so the first resume skips the reload block but
        // still runs the staleness check; from then on, scrolling also updates the top button.
        firstEntry = false;
        updateTopButtonVisibility();
    }
}
