package com.huawei.marketplace.customview.banner.indicator;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * indicator interface.
 *
 */
public interface IIndicator {
    /**
     * draw base view and bind view with viewPager.
     * @param count item count.
     * @param viewPager viewPager.
     */
    void drawAndBindView(int count, ViewPager2 viewPager);

    /**
     * get draw view.
     * @return  draw view.
     */
    View getView();
}
