/*
 * Callback contract for a pager item: bindView reports an item as it is shown, and onItemClick
 * reports a tap on it.
 */
package com.huawei.marketplace.customview.viewpager.listener;

import android.view.View;

public abstract class ViewPagerListener {

    // 上报item展示的数据。
    public abstract <T> void bindView(View view, T vo, int index);

    // 点击item上报数据。
    public abstract  <T> void onItemClick(View itemView, T vo, int index);
}
