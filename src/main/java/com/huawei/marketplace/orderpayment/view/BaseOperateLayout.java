/*
 * Abstract row that inflates a layout chosen by a subclass, holding a title, a message, a bottom
 * divider and a clickable icon. The row itself acts as the icon's click listener. Subclasses
 * choose the layout and icon image and decide in onClick what a tap does.
 */
package com.huawei.marketplace.orderpayment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.orderpayment.R;

/**
 * 基础操作布局
 */
public abstract class BaseOperateLayout extends FrameLayout implements View.OnClickListener {
    public TextView titleView;
    public TextView messageView;
    public View bottomLine;
    public ImageView icon;

    public BaseOperateLayout(@NonNull Context context) {
        this(context, null);
    }

    public BaseOperateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseOperateLayout(@NonNull Context context,
                             @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * getLayoutId and getIconDrawableId are called here, during superclass construction. Subclass
     * overrides therefore run before the subclass's instance fields are initialized, and the shown
     * overrides return static constants or fixed ids. The layout must contain title, message,
     * bottom_line and icon; otherwise findViewById returns null and the icon calls below throw.
     */
    public BaseOperateLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyle) {
        super(context, attrs, defStyleAttr, 0);
        View view = LayoutInflater.from(context).inflate(getLayoutId(), this, false);
        // The view is inflated without attaching, then added so that it fills the width and wraps
        // its content height.
        this.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        titleView = view.findViewById(R.id.title);
        messageView = view.findViewById(R.id.message);
        bottomLine = view.findViewById(R.id.bottom_line);
        icon = view.findViewById(R.id.icon);
        icon.setImageResource(getIconDrawableId());
        icon.setOnClickListener(this);
    }

    /**
     * The default of 0 gives setImageResource no drawable, so the icon shows no image unless a
     * subclass overrides this.
     */
    public int getIconDrawableId() {
        return 0;
    }

    public abstract int getLayoutId();

    public void setTitle(int tipId) {
        titleView.setText(tipId);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }


    public void setDivideLineVisible(boolean showLine) {
        // INVISIBLE hides the divider but keeps its space, unlike GONE, so the row height stays
        // the same either way.
        int visibility = showLine ? View.VISIBLE : INVISIBLE;
        bottomLine.setVisibility(visibility);
    }
}
