/*
 * Linear layout manager, never reversed, whose smooth scrolls use a scroller with a deceleration
 * time taken from scrollSpeed rather than from the distance to travel.
 */
package com.huawei.marketplace.customview.viewpager.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可调整平滑滚动速度的布局管理类
 */
public class ReflectLayoutManager extends LinearLayoutManager {
    public final int scrollSpeed;

    /**
     * 构建方法
     * 
     * @param context 上下文
     * @param orientation 布局方向
     * @param scrollSpeed 减速时长的基准值
     */
    public ReflectLayoutManager(Context context, int orientation, int scrollSpeed) {
        super(context, orientation, false);
        this.scrollSpeed = scrollSpeed;
    }

    /**
     * 以自定义的减速时长平滑滚动到指定位置
     */
    @Override
    public final void smoothScrollToPosition(RecyclerView rv, RecyclerView.State state, int position) {
        // 构建可修改滚动速度的滚动器
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(rv.getContext()) {
            @Override
            public int calculateTimeForDeceleration(int dx) {
                // dx is ignored, so every deceleration lasts the same time. For example,
                // scrollSpeed 1000 gives (int) 664.4 = 664 ms.
                return (int) (scrollSpeed * 0.6644); // 减速时长按scrollSpeed缩放
            }
        };
        // Scrolling starts only after the target position is set on the scroller.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
