/*
 * Builds a ViewPager2 in code that fills this FrameLayout and lets subclasses tune it in
 * configureViewPager. The constructor calls that method only after the pager has been added.
 * getViewPager exposes the same instance.
 */
package com.huawei.marketplace.customview.viewpager.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 基于ViewPager2再封装
 */
public abstract class BaseViewPager extends FrameLayout {
    public ViewPager2 viewPager; // ViewPager2成员变量

    /**
     * 构建方法
     * 
     * @param context 上下文
     * @param attrs 布局属性
     */
    public BaseViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Clears any children, so only the pager built below is hosted. Clipping is turned off on
        // this layout and on the pager's padding, so page content may draw outside those bounds.
        removeAllViews();
        setClipChildren(false); // 不裁剪子View
        viewPager = new ViewPager2(context);
        viewPager.setClipToPadding(false); // 不按padding裁剪
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        viewPager.setLayoutParams(layoutParams);
        addView(viewPager);
        configureViewPager(context);
    }

    /**
     * 抽象方法，用于子类配置ViewPager的属性
     */
    public abstract void configureViewPager(@NonNull final Context context);

    /**
     * 获取ViewPager实例
     * 
     * @return ViewPager2
     */
    public ViewPager2 getViewPager() {
        return viewPager;
    }
}
