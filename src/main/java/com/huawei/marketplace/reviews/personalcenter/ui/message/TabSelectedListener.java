package com.huawei.marketplace.reviews.personalcenter.ui.message;

import unnamed.AppUtils2;
import com.google.android.material.tabs.TabLayout;
import com.huawei.marketplace.reviews.R;


class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    final ReviewsMessageActivity activity;

    public TabSelectedListener(ReviewsMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Moves the pager only on a real change, so a selection started by a swipe does not
        // re-scroll.
        if (activity.currentPosition != tab.getPosition()) {
            activity.binding.viewpage.setCurrentItem(tab.getPosition());
        }
        activity.currentPosition = tab.getPosition();
        // Recomputes the second tab's red dot from the current position on every reselect.
        TabLayout.Tab systemTab = activity.tabLayout.getTabAt(1);
        if (systemTab != null) {
            activity.updateTabStyle(systemTab, false,
                    R.color.color_FF191919, R.color.color_FF999999);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (activity.currentPosition != tab.getPosition()) {
            activity.binding.viewpage.setCurrentItem(tab.getPosition());
        }
        activity.currentPosition = tab.getPosition();
        // Sends a different event code for the first tab than for any other.
        if (activity.currentPosition == 0) {
            AppUtils2.reportEvent(258, null);
        } else {
            AppUtils2.reportEvent(260, null);
        }
        activity.updateTabStyle(tab, true, R.color.color_FF191919, R.color.color_FF999999);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Once set, this stays true for the activity, so the red dot stays hidden from then on.
        activity.tabUnselected = true;
        activity.updateTabStyle(tab, false, R.color.color_FF191919, R.color.color_FF999999);
    }
}
