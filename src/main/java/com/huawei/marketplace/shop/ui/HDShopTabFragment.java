/*
 * Hosts the shop tab screen: a horizontal title bar above a ViewPager2 whose pages are built from
 * the shop data. initData wires up the pager, the title list and the buttons, and on first
 * creation it calls requestShopData. That method posts cached or network results into
 * viewModel.shopTabData, and TabDataObserver turns each result into tabs, pages and loadState,
 * which onResume reapplies to the state view. Selecting a page, by swipe or by title click,
 * highlights and centres its title and reports an analytics event. Bus messages trigger a network
 * reload or a header reset, and onDestroy empties the pager adapter's collections and unregisters
 * from the bus.
 */
package com.huawei.marketplace.shop.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.shop.R;
import com.huawei.marketplace.shop.adapter.ShopTitleAdapter;
import com.huawei.marketplace.shop.adapter.WeakReferViewPagerAdapter;
import com.huawei.marketplace.shop.databinding.FragmentTabShopBinding;
import com.huawei.marketplace.shop.model.FloorTagBean;
import com.huawei.marketplace.shop.model.ShopBean;
import com.huawei.marketplace.shop.model.ShopTabQueryParams;
import com.huawei.marketplace.shop.repo.ShopRepository;
import com.huawei.marketplace.shop.viewmodel.ShopViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils2;
import unnamed.AppVersionUtil;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.EventRouter;
import unnamed.Logger;
import unnamed.OnItemClickListener;
import unnamed.SpHelper;
import unnamed.Subscribe;

public class HDShopTabFragment extends HDBaseFragment<FragmentTabShopBinding, ShopViewModel> {
    private static final String TAG = "HDShopTabFragment";

    public static final int DEFAULT_POSITION = 0;

    /**
     * Set in initParams and cleared at the end of the first onResume.
     */
    public boolean wasPaused = false;

    /**
     * Last state chosen by TabDataObserver from the result's error code; it is null until the
     * first result arrives, and onResume then shows the loading state.
     */
    public HDStateView.State loadState;

    /**
     * Tab list rebuilt by TabDataObserver on each result that has floors and handed to
     * titleAdapter; its order is also the page order.
     */
    public final ArrayList<FloorTagBean.TabList> floorTabs = new ArrayList<>();
    public ShopTitleAdapter titleAdapter;
    public LinearLayoutManager tabLayoutManager;
    public WeakReferViewPagerAdapter pagerAdapter;
    /**
     * Content height measured the first time more than one tab is shown; it keeps that value, so
     * each later resize adds the title height to the same base.
     */
    public int contentHeight = 0;
    /**
     * Layout manager of the RecyclerView inside the ViewPager2; TabClickListener uses it to find
     * the current page's view.
     */
    public RecyclerView.LayoutManager pageLayoutManager;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tab_shop;
    }

    @Override
    public final void initParams() {
        super.initParams();
        // Marks the first pass, so initData requests data through the cache path and onResume
        // skips its re-check.
        wasPaused = true;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        if (viewModel != null) {
            // Index 0 handles shop results and rebuilds the tabs; index 1 only re-enables the
            // state button when refreshFlag changes.
            viewModel.shopTabData.observe(this, new TabDataObserver(this, 0));
            viewModel.refreshFlag.observe(this, new TabDataObserver(this, 1));
        }
    }

    @Override
    public final void initData() {
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, and its layout
        // manager and over-scroll mode are reached through that child.
        RecyclerView vp2 = (RecyclerView) binding.viewpager.getChildAt(0);
        pageLayoutManager = vp2.getLayoutManager();
        binding.hdStateView.setSmallBackground(R.drawable.hd_state_bg_trans_loading);
        // True only on first creation, since initParams sets the flag and onResume clears it.
        if (wasPaused) {
            requestShopData(true);
        }
        pagerAdapter = new WeakReferViewPagerAdapter(this);
        binding.viewpager.setAdapter(pagerAdapter);
        vp2.setOverScrollMode(View.OVER_SCROLL_NEVER);
        tabLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerview.setLayoutManager(tabLayoutManager);
        titleAdapter = new ShopTitleAdapter(getContext());
        binding.recyclerview.setAdapter(titleAdapter);
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                Logger.debug("==onPageScrollStateChanged==", state + "");
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Logger.debug("==onPageScrolled==", "=onPageScrolled=");
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Logger.debug("==onPageSelected==", "==onPageSelected==");
                // Clears every title's selection and size, then selects only the new page's title;
                // titles and pages share indices because TabDataObserver builds both from
                // floorTabs.
                List<FloorTagBean.TabList> titles = titleAdapter.getData();
                for (FloorTagBean.TabList title : titles) {
                    title.setSelect(false);
                    title.setSize(0f);
                }
                titles.get(position).setSelect(true);
                titleAdapter.notifyDataSetChanged();

                // Specify the scroll offset. Otherwise, the recyclerView is not centered when you scroll through the recyclerView.
                View child = tabLayoutManager.findViewByPosition(position);

                if (child != null) {
                    LinearLayoutManager linearLayoutManager = tabLayoutManager;
                    WindowManager windowManager = (WindowManager) requireActivity().getSystemService("window");
                    DisplayMetrics metrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                    // The offset centres the title on screen: on a 1080-pixel-wide display a
                    // 200-pixel title is placed 440 pixels from the left edge. When the title view
                    // is not laid out, smooth scrolling is used instead.
                    linearLayoutManager.scrollToPositionWithOffset(position,
                            (metrics.widthPixels - child.getWidth()) / 2);
                } else {
                    binding.recyclerview.smoothScrollToPosition(position);
                }

                List<FloorTagBean.TabList> dataList = titleAdapter.getData();
                if (dataList != null && dataList.size() > 0) {
                    FloorTagBean.TabList bean = dataList.get(position);
                    HDEventBean eventBean = new HDEventBean();
                    // Position is reported 1-based, so the first tab is sent as "1".
                    eventBean.setPosition(position + 1 + "");
                    eventBean.setTitle(bean.getTabName());
                    // Type "2" tabs are web pages and report their target as a URL, type "0" (the
                    // home tab) reports an empty id, and any other type reports its target as the
                    // id.
                    if (TextUtils.equals("2", bean.getType())) {
                        eventBean.setUrl(bean.getTarget());
                    } else if (TextUtils.equals("0", bean.getType())) {
                        eventBean.setId("");
                    } else {
                        eventBean.setId(bean.getTarget());
                    }
                    AppUtils2.reportEvent(128, eventBean);
                }
            }
        });

        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Jumps without animation; the page callback then updates the titles and reports
                // the event.
                binding.viewpager.setCurrentItem(position, false);
            }
        });

        binding.search.setOnClickListener(new TabClickListener(this,0));
        binding.rlSearch.setOnClickListener(new TabClickListener(this,1));
        binding.hdStateView.setRetryClick(new EventRouter(this, 24));
        binding.shopTopBtn.setOnClickListener(new TabClickListener(this,2));
    }

    /**
     * Returns null when the fragment has no context, and callers then skip the request.
     */
    public final ShopTabQueryParams buildQueryParams() {
        if (getContext() == null) {
            Logger.warn(TAG, "context is null, cancel request");
            return null;
        }

        String versionName = AppVersionUtil.getVersionName(getContext());
        // Recommendation switch read from preferences, defaulting to on, and sent as "on" or
        // "off".
        String isRecommend = SpHelper.getBooleanOrDefault("sp_key_is_recommend_open", true)
                ? "on" : "off";
        return new ShopTabQueryParams(versionName, isRecommend);
    }

    public final void requestShopData(boolean isInCreate) {
        ShopTabQueryParams queryParams = buildQueryParams();
        if (queryParams == null) {
            return;
        }
        Logger.debug(TAG, "request , is in create = " + isInCreate);
        ShopRepository model = viewModel.model;
        MutableLiveData<HDBaseBean<ShopBean>> shopLiveData = viewModel.shopTabData;
        if (isInCreate) {
            // Show the cached shop data first, if there is any.
            ShopBean cachedBean = model.cache.readShopBean("shop");
            // A cache counts only when it holds a floor list; it is posted with flag_hide_state,
            // which TabDataObserver maps to no state overlay.
            if (cachedBean != null && cachedBean.getFloorList() != null) {
                Logger.debug("ShopRepository", "has cache");
                HDBaseBean<ShopBean> baseBean = new HDBaseBean<>();
                baseBean.setErrorCode("flag_hide_state");
                baseBean.setResult(cachedBean);
                shopLiveData.postValue(baseBean);
            }

            // Reload from the network when the cache is older than 30 minutes.
            long time = model.getCachedVersion("shop");
            Date date = new Date();
            long diff = date.getTime() - time;
            // The stored time is treated as milliseconds, so 30 minutes is 1,800,000 ms. A cache
            // saved 40 minutes ago (2,400,000 ms) triggers a network load after any cached data
            // has already been shown.
            if ((diff > 1000 * 60 * 30)) {
                //expired, requested from the network
                model.loadShopTabInfo(shopLiveData, queryParams);
            } else if (cachedBean == null || cachedBean.getFloorList() == null) {
                // Reached when the cache is recent but holds no floors; flag_empty is posted so
                // the observer shows the failed-loading state without a network call.
                HDBaseBean<ShopBean> baseBean = new HDBaseBean<>();
                baseBean.setErrorCode("flag_empty");
                baseBean.setResult(null);
                shopLiveData.postValue(baseBean);
            }
        } else {
            // Refreshes always go to the network and bypass the cache.
            model.loadShopTabInfo(shopLiveData, queryParams);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BusRegistrar.getInstance().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.viewpager.setAdapter(null);
        }
        if (pagerAdapter != null) {
            pagerAdapter.fragmentKeys.clear();
            pagerAdapter.argMap.clear();
            pagerAdapter.fragmentRefs.clear();
            pagerAdapter = null;
        }
        // Matches the bus registration made in onCreate.
        BusRegistrar.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventShop(EventMessage<Boolean> message) {
        if (message == null) {
            return;
        }

        // Both keys act only when the flag is true: a refresh reloads from the network, and a
        // scroll message resets the nested layout's header.
        if (TextUtils.equals(message.key, "ShopFragmentRefresh") && message.data) {
            requestShopData(false);
        }

        if (TextUtils.equals(message.key, "ShopFragmentScroll") && message.data) {
            binding.nestedLl.resetHeader();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!wasPaused) {
            // Disabled until the observer runs again: a network result re-enables it through
            // shopTabData, and a cached copy re-enables it through refreshFlag being set to true.
            binding.hdStateView.getStateBtn().setEnabled(false);

            // Without cached shop data, request it again; otherwise only re-enable the state button.
            ShopTabQueryParams queryParams = buildQueryParams();
            if (queryParams != null) {
                ShopRepository model = viewModel.model;
                MutableLiveData<Boolean> enableShopLiveData = viewModel.refreshFlag;
                MutableLiveData<HDBaseBean<ShopBean>> shopLiveData = viewModel.shopTabData;
                String cachedStr = model.cache.readJson("shop");
                // The cache is checked as raw JSON here, so any non-empty stored text counts as
                // cached, even without floors.
                if (TextUtils.isEmpty(cachedStr)) {
                    model.loadShopTabInfo(shopLiveData, queryParams);
                } else {
                    enableShopLiveData.setValue(true);
                }
            }
        }

        binding.hdStateView.setState(loadState == null ? HDStateView.State.STATE_LOADING : loadState);
        binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem(), false);
        wasPaused = false;
    }
}
