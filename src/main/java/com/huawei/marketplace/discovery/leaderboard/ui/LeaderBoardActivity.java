/*
 * Shows a tabbed leaderboard in which each tab is a ViewPager2 page, built from parallel
 * comma-separated lists of floor ids, data ids, types and titles that must be set on the fields
 * before initData runs. When those lists are present, initData splits them, builds the page
 * adapter and then the tabs. When only a single floor id and data id are present, it asks the view
 * model for the ranking instead, and initViewObservables observes the rankingDetail result; with
 * neither, it shows the empty state. Tab taps and page swipes keep currentIndex, the selected tab
 * and the visible page in step, and each change refreshes the explain button from the shown
 * fragment's intro link. Scroll reports from the fragments recolour the header, and the activity
 * stays registered on the event bus from initConfig until onDestroy.
 */
package com.huawei.marketplace.discovery.leaderboard.ui;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.customview.tablayout.HDTabLayout;
import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.databinding.ActivityLeaderBoardBinding;
import com.huawei.marketplace.discovery.leaderboard.model.ProductItemBean;
import com.huawei.marketplace.discovery.leaderboard.model.RankingTabBean;
import com.huawei.marketplace.discovery.leaderboard.model.ShopItemBean;
import com.huawei.marketplace.discovery.leaderboard.ui.adapter.LBFragmentStateAdapter;
import com.huawei.marketplace.discovery.leaderboard.ui.fragment.BaseLBFragment;
import com.huawei.marketplace.discovery.leaderboard.viewmodel.LeaderBoardViewModel;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.router.core.RealRouter;

import java.security.AccessController;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.EventMessage;
import unnamed.EventDispatcher;
import unnamed.Logger;
import com.huawei.marketplace.discovery.leaderboard.model.AppRankingQueryParams;
import unnamed.RouterFactory;
import com.huawei.marketplace.discovery.leaderboard.constant.ScrollYDirection;
import unnamed.Subscribe;

public class LeaderBoardActivity extends HDBaseActivity<ActivityLeaderBoardBinding, LeaderBoardViewModel>
    implements LBFragmentStateAdapter.OnScrollListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The raw values are comma-separated lists that line up by position, so the third floor id
     * goes with the third data id, type and title. floorId and dataId name one ranking and are
     * used both to pick the starting tab and for the single-ranking request.
     */
    public String rawFloorIds, rawDataIds, rawTypes, rawTitles, floorId, dataId;
    /**
     * These are filled by splitting the raw lists in initData. setupTabs reads types, dataIds and
     * floorIds at every index of titles, so none of them may be shorter than titles.
     */
    public String[] floorIds, dataIds, types, titles;
    /**
     * This is the position of the selected tab and page. It starts at 0 and is moved by setupTabs
     * and by the tab and page listeners.
     */
    public int currentIndex;
    public LBFragmentStateAdapter pagerAdapter;
    public LeaderBoardViewModel leaderBoardViewModel;
    public String shopName = "";
    public String shopId = "";
    public String tabTitle;
    public HDTabLayout tabLayout;

    @Override
    public final void initConfig() {
        super.initConfig();
        // Registration is paired with the unregister call in onDestroy so that onEvent stops
        // receiving messages once the activity is gone.
        BusRegistrar.getInstance().register(this);
        if (AccessController.getContext() != null) {
            leaderBoardViewModel = new LeaderBoardViewModel(HDCloudStoreBaseApplication.instance);
            // Adding the view model as a lifecycle observer lets it follow this activity's
            // lifecycle events.
            getLifecycle().addObserver(leaderBoardViewModel);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_leader_board;
    }

    @Override
    public final int getVariableId() {
        return 18;
    }

    @Override
    public final void initData() {
        super.initData();
        // The state view is cleared first, and each branch below then sets the state it needs.
        binding.stateLead.setState(HDStateView.State.STATE_NONE);
        tabLayout = binding.tabLayout;
        if (!TextUtils.isEmpty(rawFloorIds) && !TextUtils.isEmpty(rawDataIds)) {
            // For example, "1,2,3" splits to three entries, which give three pages and three tabs.
            // The adapter must exist before setupTabs, because the tab listeners and page
            // selection look up fragments through pagerAdapter.
            floorIds = rawFloorIds.split(",");
            dataIds = rawDataIds.split(",");
            types = rawTypes.split(",");
            titles = rawTitles.split(",");
            initAdapter(null, null);
            setupTabs();
        } else if (!TextUtils.isEmpty(dataId) && !TextUtils.isEmpty(floorId)) {
            // With no lists, the ranking is fetched by its single floor and data id, and the
            // result goes to rankingDetail, which initViewObservables observes.
            binding.stateLead.setState(HDStateView.State.STATE_LOADING);
            AppRankingQueryParams request = new AppRankingQueryParams();
            request.setDataId(dataId);
            request.setFloorId(floorId);
            leaderBoardViewModel.model.getLeaderBoard(request, leaderBoardViewModel.rankingDetail);
        } else {
            binding.stateLead.setState(HDStateView.State.STATE_EMPTY);
        }
    }

    @Override
    public final void initParams() {
        super.initParams();
        // This injection must happen before initData, which reads the raw and single id fields it
        // sets.
        RouterFactory.inject(this);
    }

    @Override
    public final void initViewObservables() {
        // A retry repeats the same single-ranking request that initData sends, using the current
        // dataId and floorId.
        binding.stateLead.setRetryClick(() -> {
            binding.stateLead.setState(HDStateView.State.STATE_LOADING);
            AppRankingQueryParams request = new AppRankingQueryParams();
            request.setDataId(dataId);
            request.setFloorId(floorId);
            leaderBoardViewModel.model.getLeaderBoard(request, leaderBoardViewModel.rankingDetail);
        });
        leaderBoardViewModel.rankingDetail.observe(this, new EventDispatcher(this, 10));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusRegistrar.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // On this key only, the explain button is refreshed from the fragment on the current page.
        if (TextUtils.equals(event.key, "event_update_brief")) {
            BaseLBFragment fragment = pagerAdapter.getFragment(currentIndex);
            if (fragment != null) {
                String introLink = fragment.listIntroLink;
                updateExplain(introLink);
            }
        }
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    public final void initAdapter(List<ProductItemBean> products, List<ShopItemBean> shops) {
        // The page count comes from dataIds.length, while the tabs are built from titles, so both
        // lists need the same length for tabs and pages to match.
        pagerAdapter = new LBFragmentStateAdapter(this, dataIds.length);
        pagerAdapter.tabTypes = Arrays.copyOf(types, types.length);
        pagerAdapter.floorIds = Arrays.copyOf(floorIds, floorIds.length);
        pagerAdapter.dataIds = Arrays.copyOf(dataIds, dataIds.length);
        pagerAdapter.tabTitles = Arrays.copyOf(titles, titles.length);
        pagerAdapter.listDataId = dataId;
        // These casts need ArrayList instances or null; initData passes null for both.
        pagerAdapter.productList = (ArrayList<ProductItemBean>) products;
        pagerAdapter.shopList = (ArrayList<ShopItemBean>) shops;
        pagerAdapter.intro = shopId;
        pagerAdapter.desc = shopName;
        pagerAdapter.introLink = tabTitle;
        pagerAdapter.setOnScrollListener(this);
        binding.viewLeaderBoard.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every created page alive on both sides of the
        // current one.
        binding.viewLeaderBoard.setOffscreenPageLimit(titles.length);
        // This callback and the one registered in setupTabs both run on each page change. This one
        // refreshes the explain button for the newly shown page.
        binding.viewLeaderBoard.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
                super.onPageScrolled(position, positionOffset, positionOffsetPx);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                BaseLBFragment fragment = pagerAdapter.getFragment(position);
                if (fragment != null) {
                    String introLink = fragment.listIntroLink;
                    updateExplain(introLink);
                }
            }
        });
    }

    public final void setupTabs() {
        final List<RankingTabBean> list = new ArrayList<>();
        // Parsing fails with NumberFormatException if a type entry is not an integer.
        for (int i = 0; i < titles.length; i++) {
            RankingTabBean rankingTabBean = new RankingTabBean(
                Integer.parseInt(types[i]),
                titles[i]);
            rankingTabBean.setDataId(dataIds[i]);
            rankingTabBean.setFloorId(floorIds[i]);
            list.add(rankingTabBean);
        }
        // config tabLayout
        if (list.size() > 0) {
            // If tabs already exist, new tabs and the tab listener are skipped, but the tooltip
            // clearing and initial selection below still run.
            if (tabLayout.getTabCount() > 0) {
                Logger.log("LeaderBoardActivity", "tabLayout have tab，don‘t need init");
            } else {
                for (int i = 0; i < list.size(); i++) {
                    RankingTabBean rankingTabBean = list.get(i);
                    String tabTitle = rankingTabBean.getTabTitle();
                    TabLayout.Tab tab = tabLayout.newTab().setText(tabTitle);
                    tab.setTag(rankingTabBean.getDataId());
                    // The start tab is the one whose data id equals dataId, and the last match
                    // wins. For example, dataIds "a,b,c" with dataId "b" gives currentIndex 1.
                    // With no match, currentIndex keeps its earlier value.
                    if (TextUtils.equals(dataId, rankingTabBean.getDataId())) {
                        currentIndex = i;
                    }
                    tabLayout.addTab(tab);
                }

                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // The page is moved only when the tab differs from currentIndex, so when a
                        // page swipe has already set currentIndex, the swipe's own tab selection
                        // does not move the pager again. The ranking-title event is reported on
                        // every selection.
                        if (currentIndex != tab.getPosition()) {
                            binding.viewLeaderBoard.setCurrentItem(tab.getPosition());
                            BaseLBFragment fragment = pagerAdapter.getFragment(tab.getPosition());
                            if (fragment != null) {
                                String introLink = fragment.listIntroLink;
                                updateExplain(introLink);
                            }
                        }
                        currentIndex = tab.getPosition();
                        HDEventBean hdEventBean = new HDEventBean();
                        hdEventBean.setRankingTitle(list.get(currentIndex).getTabTitle());
                        AppUtils2.reportEvent(21, hdEventBean);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        if (currentIndex != tab.getPosition()) {
                            binding.viewLeaderBoard.setCurrentItem(tab.getPosition());
                        }
                        currentIndex = tab.getPosition();
                    }
                });
            }
            // Turning off long-click and clearing the tooltip (API 26 and up) stops the tab title
            // from popping up on a long press.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                if (tabAt != null) {
                    tabAt.view.setLongClickable(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        tabAt.view.setTooltipText(null);
                    }
                }
            }
            if (currentIndex < tabLayout.getTabCount()) {
                binding.viewLeaderBoard.setCurrentItem(currentIndex, false);
                TabLayout.Tab tabAt = tabLayout.getTabAt(currentIndex);
                if (tabAt != null) {
                    tabAt.select();
                    // The same tab is selected again after the tab layout's pending work has run,
                    // so it stays selected once layout is done.
                    int index = currentIndex;
                    if (tabLayout.getTabAt(index) != null) {
                        tabLayout.post(() -> tabLayout.getTabAt(index).select());
                    }
                    // The TabLayout library selects the first tab added before the listener is
                    // attached, so selecting index 0 counts as a reselect and does not report. The
                    // event is therefore sent here by hand, while other indices report through
                    // onTabSelected.
                    if (currentIndex == 0) {
                        HDEventBean hdEventBean = new HDEventBean();
                        hdEventBean.setRankingTitle(list.get(0).getTabTitle());
                        AppUtils2.reportEvent(21, hdEventBean);
                    }
                }
            }
        }
        binding.flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.viewLeaderBoard.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Page swipes move the tab indicator and select the matching tab, which calls
                // onTabSelected with the same position, so that path reports the event but does
                // not change the page.
                tabLayout.setScrollPosition(position, 0f, false);
                currentIndex = position;
                TabLayout.Tab tabAt = tabLayout.getTabAt(position);
                if (tabAt != null) {
                    tabAt.select();
                }
            }
        });
    }

    @Override
    public final void onScrollChange(float progress, ScrollYDirection direction) {
        // By default the header is white with alpha equal to progress, for example half-visible at
        // 0.5. The branches below only change icons and colours.
        binding.flHeader.setBackgroundColor(
            ContextCompat.getColor(getBaseContext(), R.color.white));
        binding.flHeader.setAlpha(progress);
        if (ScrollYDirection.DOWN == direction) {
            // Near the top while scrolling down (progress under 0.15), the header becomes
            // translucent at alpha 1 - progress, and the controls switch to white. For example,
            // 0.1 gives alpha 0.9.
            if (progress < 0.15) {
                binding.flHeader.setBackgroundColor(
                    ContextCompat.getColor(getBaseContext(), R.color.white_transparent));
                binding.flHeader.setAlpha(1 - progress);
                binding.backArrow.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.mipmap.ic_back_arrow));
                binding.tabLayout.setTabTextColors(ContextCompat.getColor(getBaseContext(), R.color.white_30),
                    ContextCompat.getColor(getBaseContext(), R.color.white));
                binding.tabLayout.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(getBaseContext(), R.color.white));
                binding.ivIcExplain.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.mipmap.ic_explain));
                binding.tvIntrduce.setTextColor(Color.WHITE);
                binding.llExplain.setBackgroundResource(R.drawable.shape_explain_bg);
            }
        } else if (ScrollYDirection.UP == direction) {
            // Scrolling up switches the controls to the dark set while the header keeps the white
            // background at alpha progress.
            binding.backArrow.setImageDrawable(
                ContextCompat.getDrawable(getBaseContext(), R.mipmap.ic_back_arrow_black));
            binding.tabLayout.setTabTextColors(ContextCompat.getColor(getBaseContext(), R.color.color_8b8e99),
                ContextCompat.getColor(getBaseContext(), R.color.color_252b3a));
            binding.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(
                getBaseContext(), R.color.color_252b3a));
            binding.ivIcExplain.setImageDrawable(
                ContextCompat.getDrawable(getBaseContext(), R.mipmap.ic_explain_gray));
            binding.tvIntrduce.setTextColor(0xff999999);
            binding.llExplain.setBackgroundResource(R.drawable.shape_explain_f5f5f5_bg);
        }
    }

    public final void updateExplain(String link) {
        // INVISIBLE hides the button but keeps its space in the layout, so the header layout does
        // not shift.
        if (TextUtils.isEmpty(link)) {
            binding.llExplain.setVisibility(View.INVISIBLE);
        } else {
            binding.llExplain.setVisibility(View.VISIBLE);
        }
        // The listener is replaced on each call, so a tap opens the route for the latest link,
        // with the share-button extra set to true.
        binding.llExplain.setOnClickListener(view -> {
            RealRouter realRouter = RouterFactory.build(link);
            realRouter.putExtra(Boolean.TRUE, "key_showsharebutton");
            realRouter.navigateFromContext(
                LeaderBoardActivity.this);
        });
    }
}
