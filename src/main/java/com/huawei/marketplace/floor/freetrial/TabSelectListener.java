/*
 * Jumps the free-trial list to the first product of the tapped tab's group, on both selection and
 * reselection, using the offsets stored in the floor's tabPositions.
 */
package com.huawei.marketplace.floor.freetrial;

import com.google.android.material.tabs.TabLayout;

class TabSelectListener implements TabLayout.OnTabSelectedListener {
    final FreeTrialFloor floor;

    public TabSelectListener(FreeTrialFloor floor) {
        this.floor = floor;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        floor.layoutManager.scrollToPositionWithOffset(floor.tabPositions.get(tab.getPosition()), 0);
        tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        floor.layoutManager.scrollToPositionWithOffset(floor.tabPositions.get(tab.getPosition()), 0);
        tab.getPosition();
    }
}
