/*
 * Hosts a three-page pager of interaction lists and keeps it in step with a tab strip, opening on
 * the page chosen by the launching intent. initConfig does all the setup: it sizes a status-bar
 * spacer, fills three tab titles from resources, attaches a fragment adapter sized to that title
 * array, and wires two listeners so that a swipe selects the matching tab and a tab tap moves the
 * pager. The field h is the current position shared by both listeners, and it also picks which
 * analytics event is reported. The starting position is applied only after both listeners are
 * registered, so that selection runs through them.
 */
package com.huawei.marketplace.reviews.personalcenter.ui.interaction;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.marketplace.customview.tablayout.HDTabLayout;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.databinding.ActivityInteractionBinding;
import com.huawei.marketplace.reviews.personalcenter.adapter.interactionadapter.InteractionFragmentStateAdapter;
import com.huawei.marketplace.reviews.personalcenter.viewmodel.interaction.InteractionViewModel;

import unnamed.AppUtils2;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import unnamed.Logger;
import unnamed.RouterFactory;

/**
 * 互动管理落地页
 */
public class InteractionActivity extends HDBaseActivity<ActivityInteractionBinding, InteractionViewModel> {
    /**
     * Bound from the layout; tabs are added in initConfig only when the layout supplies none.
     */
    public HDTabLayout tabLayout;

    public ViewPager2 viewPager;

    // current tab index; written by name through reflection in the router's param injector
    public int h = 0;

    /**
     * Filled in initConfig; its length of 3 sets both the adapter's page count and the pager's
     * offscreen limit.
     */
    public final String[] tabTitles = new String[3];

    @Override
    public final void initConfig() {
        super.initConfig();
        // Runs the generated param injector, which may set h from the "index" extra. A
        // "mCurrentTabPosition" extra, read below, takes precedence when present.
        RouterFactory.inject(this);
        // The spacer is given the status bar height so the content below starts under it; any
        // exception while reading or applying the params is logged and the spacer keeps its
        // inflated size.
        View statubar = binding.statubar;
        try {
            ViewGroup.LayoutParams layoutParams = statubar.getLayoutParams();
            int statusBarHeight = com.huawei.marketplace.login.util.ScreenUtils.getStatusBarHeight(this);
            Logger.info("StatuBarHeightUtil", "obtain LayoutParams success");
            layoutParams.height = statusBarHeight;
            statubar.setLayoutParams(layoutParams);
        } catch (Exception e) {
            Logger.info("StatuBarHeightUtil", "obtain LayoutParams Exception");
        }
        tabTitles[0] = getResources().getString(R.string.reviews_attention);
        tabTitles[1] = getResources().getString(R.string.reviews_fans);
        tabTitles[2] = getResources().getString(R.string.reviews_special);
        tabLayout = binding.tabLayout;
        viewPager = binding.viewpage;
        // h is the default, so an injected index survives when this extra is absent: with index 2
        // injected and no mCurrentTabPosition, h stays 2.
        if (getIntent().getExtras() != null) {
            h = getIntent().getExtras().getInt("mCurrentTabPosition", h);
        }
        InteractionFragmentStateAdapter adapter = new InteractionFragmentStateAdapter(this, tabTitles.length);
        viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps all three page fragments alive, so switching tabs
        // neither recreates a list nor loses its scroll position.
        viewPager.setOffscreenPageLimit(tabTitles.length);
        // 1、tabLayout 设置滑动到指定pos不要动画；
        // 2、fragment 不销毁，停留在原位
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            // Sets h before selecting the tab, so the onTabSelected call this triggers sees h
            // equal to the position and does not call setCurrentItem again.
            @Override
            public void onPageSelected(int position) {
                tabLayout.setScrollPosition(position, 0, false);
                h = position;
                TabLayout.Tab tabAt = tabLayout.getTabAt(position);
                if (tabAt != null) {
                    tabAt.select();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Tabs and the selection listener are added only when the strip is empty.
        if (tabLayout.getTabCount() <= 0) {
            for (int i = 0; i < tabTitles.length; i++) {
                TabLayout.Tab tab = tabLayout.newTab().setText(tabTitles[i]);
                tabLayout.addTab(tab);
            }
            // Walks the strip's view tree: child 0 of the tab layout is the strip, each strip
            // child is one tab view, and child 1 of a tab view is cast to its label. The first tab
            // is selected on being added while no listener exists yet, so its label is bolded here
            // directly.
            LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
            LinearLayout tabView = (LinearLayout) mTabStrip.getChildAt(0);
            View view = tabView.getChildAt(1);
            TextView textView = (TextView) view;
            HDCloudStoreUtils.setTextViewBold(textView, true);
            // An event is reported here only for a start at position 0; that tab is already
            // selected, so the select call further down reaches onTabReselected, which reports
            // nothing. A start at 1 or 2 is reported by onTabSelected instead.
            if(h == 0){
                if(h == 0){
                    AppUtils2.reportEvent(248, null);
                } else if(h == 1){
                    AppUtils2.reportEvent(254, null);
                } else{
                    AppUtils2.reportEvent(251, null);
                }
            }
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Moves the pager only when the tapped tab differs from h; when the call came
                    // from onPageSelected, h already matches.
                    if (h != tab.getPosition()) {
                        viewPager.setCurrentItem(tab.getPosition());
                    }
                    h = tab.getPosition();
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    LinearLayout tabView = (LinearLayout) mTabStrip.getChildAt(tab.getPosition());
                    View view = tabView.getChildAt(1);
                    TextView textView = (TextView) view;
                    HDCloudStoreUtils.setTextViewBold(textView, true);
                    // Event by position: 0 reports 248, 1 reports 254, any other position reports
                    // 251.
                    if(h == 0){
                        AppUtils2.reportEvent(248, null);
                    } else if(h == 1){
                        AppUtils2.reportEvent(254, null);
                    } else{
                        AppUtils2.reportEvent(251, null);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // Uses the same tree path as onTabSelected to drop the bold from the label of
                    // the tab losing selection.
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    LinearLayout tabView = (LinearLayout) mTabStrip.getChildAt(tab.getPosition());
                    View view = tabView.getChildAt(1);
                    TextView textView = (TextView) view;
                    HDCloudStoreUtils.setTextViewBold(textView, false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // Reselection only re-syncs the pager; it neither bolds a label nor reports an
                    // event.
                    if (h != tab.getPosition()) {
                        viewPager.setCurrentItem(tab.getPosition());
                    }
                    h = tab.getPosition();
                }
            });
        }
        // Long-press is disabled on every tab and its tooltip cleared; setTooltipText exists only
        // from Android O, hence the version check.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.view.setLongClickable(false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tabAt.view.setTooltipText(null);
                }
            }
        }
        // An h at or past the tab count, such as 5 with three tabs, is ignored and the pager stays
        // on its first page.
        if (h < tabLayout.getTabCount()) {
            // false jumps straight to the page without a scroll animation.
            viewPager.setCurrentItem(h, false);
            TabLayout.Tab tabAt = tabLayout.getTabAt(h);
            if (tabAt != null) {
                tabAt.select();
            }
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_interaction;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }
}
