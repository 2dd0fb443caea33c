/*
 * Hosts the discovery screen: a horizontal strip of tab titles above a ViewPager2 of pages, plus a
 * state view and the back-to-top button that child pages toggle. loadData fetches tab data into
 * discoveryLiveData, cache-first for the initial load with the same 30-minute limit as
 * DiscoveryFragment; an EventDispatcher observes that stream. Swiping pages updates the title
 * strip through PageTitleSyncCallback, while the retry button and DiscoveryFragmentRefresh bus
 * events force a network reload. The bus registration spans onCreate to onDestroy.
 */
package com.huawei.marketplace.discovery.home.ui;

import com.huawei.marketplace.customview.common.CommonUtil;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.databinding.FragmentTabDiscoveryBinding;
import com.huawei.marketplace.discovery.home.adapter.DiscoveryTitleAdapter;
import com.huawei.marketplace.discovery.home.adapter.ViewPagerAdapter;
import com.huawei.marketplace.discovery.home.model.DiscoveryBean;
import com.huawei.marketplace.discovery.home.model.DiscoveryTabQueryParams;
import com.huawei.marketplace.discovery.home.model.FloorTagBean;
import com.huawei.marketplace.discovery.home.repo.DiscoveryRepository;
import com.huawei.marketplace.discovery.home.viewmodel.DiscoveryViewModel;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;

import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.Logger;
import unnamed.SpHelper;
import unnamed.ViewClickDispatcher;
import unnamed.Subscribe;
import unnamed.AppVersionUtil;
import unnamed.EventRouter;
import unnamed.EventDispatcher;
import unnamed.EventMessage;
import unnamed.BusRegistrar;

public class DiscoveryTabFragment extends HDBaseFragment<FragmentTabDiscoveryBinding, DiscoveryViewModel> {

    public final ArrayList fragments = new ArrayList();

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set by initParams and cleared in onResume, so only an initData call before the first resume
     * loads from cache.
     */
    public boolean firstLoad = false;

    public DiscoveryTitleAdapter titleAdapter;

    public ViewPagerAdapter viewPagerAdapter;

    public LinearLayoutManager titleLayoutManager;

    /**
     * The last state shown. onResume restores it and defaults to loading when nothing has set it.
     */
    public HDStateView.State loadState;

    public RecyclerView.LayoutManager pagerLayoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_discovery;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void initParams() {
        super.initParams();
        firstLoad = true;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initViewObservables() {
        super.initViewObservables();
        if (null != viewModel) {
            viewModel.discoveryLiveData.observe(this, new EventDispatcher(this, 9));
        }
    }

    @Override
    public void initData() {
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child; that child's
        // layout manager is kept here.
        pagerLayoutManager = ((RecyclerView) binding.viewpager.getChildAt(0)).getLayoutManager();

        binding.hdStateView.setSmallBackground(R.drawable.hd_state_bg_trans_loading);
        if (firstLoad) {
            // Requested before the adapters exist; postValue defers delivery until initData has
            // returned on the main thread.
            loadData(true);
        }

        viewPagerAdapter = new ViewPagerAdapter(this);
        binding.viewpager.setAdapter(viewPagerAdapter);
        CommonUtil.setViewNeverOverScroll(binding.viewpager);
        titleLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.recyclerview.setLayoutManager(titleLayoutManager);

        titleAdapter = new DiscoveryTitleAdapter(getContext());
        binding.recyclerview.setAdapter(titleAdapter);
        // Page changes update the title strip's selection and scroll position.
        binding.viewpager.registerOnPageChangeCallback(new PageTitleSyncCallback(this));

        titleAdapter.setOnItemClickListener(new EventRouter(this, 1));

        binding.hdStateView.setRetryClick(new HDStateView.IRetryClick() {
            @Override
            public void onRetryClick() {
                // Stored as well as shown, so onResume shows loading again rather than an older
                // state.
                loadState = HDStateView.State.STATE_LOADING;
                binding.hdStateView.setState(HDStateView.State.STATE_LOADING);
                loadData(false);
            }
        });
        binding.topBtn.setOnClickListener(new ViewClickDispatcher(this, 19));
    }

    public final void loadData(boolean initRequest) {
        Context context = getContext();
        if (context == null) {
            Logger.error("DiscoveryTabFragment", "context is null, cancel request");
            return;
        }

        String recommend;
        if (SpHelper.getBooleanOrDefault(
                "sp_key_is_recommend_open", true)) {
            recommend = "on";
        } else {
            recommend = "off";
        }
        DiscoveryTabQueryParams params = new DiscoveryTabQueryParams(
                AppVersionUtil.getVersionName(context), recommend);
        if (null != viewModel) {
            Logger.info("DiscoveryTabFragment", "request , is in create = " + initRequest);
            DiscoveryRepository repository = viewModel.model;
            MutableLiveData<HDBaseBean<DiscoveryBean>> liveData = viewModel.discoveryLiveData;
            // On the initial load, any cached tab data keyed "discovery" is shown at once, and the
            // network is called only when the stamp is older than 1,800,000 ms. For example, a
            // stamp 25 minutes old gives 1,500,000 ms, so the cache alone is used.
            if (initRequest) {
                // 先展示缓存，缓存超过30min再请求网络
                DiscoveryBean bean = repository.localCache.findDiscovery("discovery");
                if (bean != null && bean.getFloorList() != null) {
                    Logger.info("DiscoveryRepository", "has cache");
                    HDBaseBean<DiscoveryBean> cached = new HDBaseBean<>();
                    cached.setErrorCode("flag_hide_state");
                    cached.setResult(bean);
                    liveData.postValue(cached);
                }
                long cacheTime = repository.getCachedValueAsLong("discovery");
                if (new Date().getTime() - cacheTime > 1800000L) {
                    repository.requestDiscoveryTab(liveData, params);
                } else if (bean == null || bean.getFloorList() == null) {
                    HDBaseBean<DiscoveryBean> empty = new HDBaseBean<>();
                    empty.setErrorCode("flag_empty");
                    empty.setResult(null);
                    liveData.postValue(empty);
                }
            } else {
                // Retries and refresh events always go to the network.
                repository.requestDiscoveryTab(liveData, params);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate so DiscoveryFragmentRefresh from child pages reaches this
        // fragment for its whole life, even while it has no view.
        BusRegistrar.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusRegistrar.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage<Boolean> event) {
        if (null == event) {
            return;
        }

        String tag = event.key;
        if (TextUtils.equals(tag, "DiscoveryFragmentRefresh")) {
            // Only a true payload triggers the reload, and it is always a network request.
            if (event.data) {
                loadData(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the stored state when the view returns.
        binding.hdStateView.setState(loadState == null ? HDStateView.State.STATE_LOADING : loadState);
        firstLoad = false;
    }

    /**
     * Keeps the title strip matched to the pager: one tab flagged as selected, and that tab
     * scrolled into view.
     */
    private static class PageTitleSyncCallback
        extends ViewPager2.OnPageChangeCallback {
        final DiscoveryTabFragment fragment;

        public PageTitleSyncCallback(DiscoveryTabFragment fragment) {
            super();
            this.fragment = fragment;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        @SuppressLint({ "NotifyDataSetChanged" })
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Requires titleAdapter data to hold an entry at every page position; otherwise
            // get(position) throws.
            for (FloorTagBean.TabList tab : this.fragment.titleAdapter.getData()) {
                tab.setSelect(false);
            }
            FloorTagBean.TabList currentTab = (FloorTagBean.TabList) this.fragment.titleAdapter.getData().get(position);
            currentTab.setSelect(true);
            this.fragment.titleAdapter.notifyDataSetChanged();
            View view = this.fragment.titleLayoutManager.findViewByPosition(position);
            // Only a laid-out title can be centered; when it has no view yet, the strip
            // smooth-scrolls until it is visible.
            if (view != null) {
                // 选中的标题滚动到屏幕中间
                LinearLayoutManager layoutManager = this.fragment.titleLayoutManager;
                WindowManager wm = (WindowManager) this.fragment.requireActivity().getSystemService("window");
                DisplayMetrics outMetrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(outMetrics);
                // The offset (screen width − tab width) / 2 centers the tab. For example, a 1080
                // px screen and a 200 px tab give 440 px from the left edge.
                layoutManager
                    .scrollToPositionWithOffset(position, ((outMetrics.widthPixels) - view.getWidth()) / 2);
            } else
                this.fragment.binding.recyclerview.smoothScrollToPosition(position);
        }
    }
}
