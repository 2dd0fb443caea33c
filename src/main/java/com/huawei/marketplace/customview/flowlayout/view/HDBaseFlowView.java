/*
 * A single TextView sits on a rounded GradientDrawable that serves as this chip's background. A
 * click only reports the bound item to the listener and never changes the selection. The caller
 * decides by calling setItemSelected or toggleItemSelected, and both of those go through
 * updateSelectedStyle. That method recolours the stroke, fill and text, and copies the flag into
 * the view's selected state.
 */
package com.huawei.marketplace.customview.flowlayout.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import unnamed.OnItemSelectListener;

/**
 * 流式(标签)布局的子view基类：一个圆角标签，点击时把数据回调给 OnItemSelectListener，
 * 选中态换边框和文字颜色。子类在 setItem 里设置标签文字。
 */
public class HDBaseFlowView<T> extends FrameLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#526ECC");

    private static final int NORMAL_COLOR = Color.parseColor("#575D6C");

    private static final int NORMAL_STROKE_COLOR = Color.parseColor("#DFE1E6");

    public final TextView textView;

    /**
     * 当前是否选中
     */
    public boolean isItemSelected;

    public T item;

    private OnItemSelectListener<T> listener;

    private final GradientDrawable background = new GradientDrawable();

    public HDBaseFlowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int horizontal = dp(12);
        int vertical = dp(6);
        textView.setPadding(horizontal, vertical, horizontal, vertical);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        background.setCornerRadius(dp(16));
        setBackground(background);
        // The current item is passed as it is, so it is null if setItem has not been called yet.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemSelect(item);
            }
        });
        // Styling once here gives a new chip its unselected border and white fill before anyone
        // selects it.
        updateSelectedStyle();
    }

    /**
     * Converts dp to pixels with the display density and truncates the result. At density 2.75,
     * dp(12) is 33.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * 绑定数据；子类在此之后设置标签文字
     */
    public void setItem(T item) {
        this.item = item;
    }

    public void setListener(OnItemSelectListener<T> listener) {
        this.listener = listener;
    }

    public void setItemSelected(boolean selected) {
        this.isItemSelected = selected;
        updateSelectedStyle();
    }

    public void toggleItemSelected() {
        setItemSelected(!isItemSelected);
    }

    private void updateSelectedStyle() {
        background.setStroke(dp(1), isItemSelected ? SELECTED_COLOR : NORMAL_STROKE_COLOR);
        // The selected fill is the selected blue with a low alpha byte, so the tint stays light
        // behind the text.
        background.setColor(isItemSelected ? Color.parseColor("#1A526ECC") : Color.WHITE);
        textView.setTextColor(isItemSelected ? SELECTED_COLOR : NORMAL_COLOR);
        // Setting the view's selected state lets selector resources on this view and its children
        // follow the flag.
        setSelected(isItemSelected);
    }
}
