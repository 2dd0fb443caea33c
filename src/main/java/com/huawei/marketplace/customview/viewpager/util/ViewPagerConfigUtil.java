/*
 * Turns user swipe input on a ViewPager2 on or off; page changes made from code are not affected.
 */
package com.huawei.marketplace.customview.viewpager.util;

import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerConfigUtil {
    public static void setScroll(ViewPager2 viewPager2, boolean isCanScrollHorizontally) {
        viewPager2.setUserInputEnabled(isCanScrollHorizontally);
    }
}
