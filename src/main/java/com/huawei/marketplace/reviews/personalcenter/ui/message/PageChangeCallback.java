package com.huawei.marketplace.reviews.personalcenter.ui.message;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Makes swiping the pager move the tab strip.
 */
class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    final ReviewsMessageActivity activity;

    public PageChangeCallback(ReviewsMessageActivity activity) {
        this.activity = activity;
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
    public void onPageSelected(int position) {
        // Moves the indicator without animation and records the page before selecting its tab.
        // TabSelectedListener then sees a matching position and does not move the pager again.
        activity.tabLayout.setScrollPosition(position, 0f, false);
        activity.currentPosition = position;
        TabLayout.Tab tab = activity.tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }
}
