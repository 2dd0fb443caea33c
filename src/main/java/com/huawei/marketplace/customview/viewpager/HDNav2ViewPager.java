/*
 * Wraps a ViewPager2 whose pages are fragments from a FragmentStateAdapter. User swiping and the
 * overscroll effect are switched off, so pages change only through setCurrentItem, which jumps to
 * the page without animation.
 */
package com.huawei.marketplace.customview.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.customview.viewpager.base.BaseViewPager;

/**
 * 基于ViewPager2再封装，用Fragment实现，禁止手动滑动
 */
public class HDNav2ViewPager extends BaseViewPager {
    public HDNav2ViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs from the BaseViewPager constructor, before this subclass's constructor body, so it must
     * not rely on fields of this class. Child 0 of the ViewPager2 is cast to RecyclerView here to
     * turn off its overscroll effect.
     */
    @Override
    public final void configureViewPager(@NonNull final Context context) {
        ((RecyclerView) getViewPager().getChildAt(0)).setOverScrollMode(View.OVER_SCROLL_NEVER); // 去除过度滑动效果
        getViewPager().setUserInputEnabled(false); // 防止左右滑动
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        getViewPager().setAdapter(adapter);

    }

    public void setCurrentItem(int position) {
        getViewPager().setCurrentItem(position, false);
    }

    public static class HDPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    }

}
