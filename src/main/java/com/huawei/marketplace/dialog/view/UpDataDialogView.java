/*
 * Builds an update prompt from the updata_dialog_view layout, with a title, scrollable content
 * text, left and right buttons and a mask. The constructor sets the LifecycleBinding's active
 * field to the inverse of forceUpdate. addView keeps references to the child views and sets the
 * mask's alpha, and initContent wires the mask and both buttons to UpDataDialogClickListener by
 * index. showView applies the mask alpha before the base class shows the view.
 */
package com.huawei.marketplace.dialog.view;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.marketplace.dialog.R;
import com.huawei.marketplace.dialog.base.BaseDialogView;

import unnamed.LifecycleBinding;
import unnamed.ViewClickHandler;
import unnamed.UpDataDialogClickListener;
import unnamed.DialogClickCallback;

/**
 * UpData Dialog view class.
 */
public final class UpDataDialogView extends BaseDialogView {
    public static final int DEFAULT_VALUE = 0;

    public boolean shadowVisible = true;
    public final float shadowAlpha = 0.3f;

    public LinearLayout contentLayout;
    public TextView titleText;
    public TextView contentText;
    public TextView leftBtn;
    public TextView rightBtn;
    public View shadowView;

    /**
     * Runs on a tap of the left button (leftBtn).
     */
    public ViewClickHandler clickHandler;
    /**
     * Runs on a tap of the right button (rightBtn).
     */
    public DialogClickCallback clickCallback;
    public boolean cancelable = true;

    /**
     * forceUpdate true gives active false; forceUpdate false gives active true.
     */
    public UpDataDialogView(@NonNull Context context, boolean forceUpdate) {
        super(context);
        LifecycleBinding padLifecycleBinding = new LifecycleBinding();
        padLifecycleBinding.dispatched = true;
        padLifecycleBinding.active = !forceUpdate;
        setDialogInfo(padLifecycleBinding);
    }

    @Override
    public final void addView(View child) {
        super.addView(child);

        leftBtn = child.findViewById(R.id.hd_dialog_btn_left);
        rightBtn = child.findViewById(R.id.hd_dialog_btn_right);
        contentLayout = child.findViewById(R.id.hd_content_layout);
        titleText = child.findViewById(R.id.hd_title);
        contentText = child.findViewById(R.id.hd_content);
        // Lets content longer than the text box scroll inside it.
        contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        shadowView = child.findViewById(R.id.hd_shadow_view);
        shadowView.setAlpha(shadowAlpha);
    }

    @Override
    public int getLayoutId() {
        return R.layout.updata_dialog_view;
    }

    @Override
    public final void initContent() {
        // Taps on the content are taken here, so they never reach the mask behind it.
        contentLayout.setOnClickListener(v -> { });
        // Index 0 is the mask, 1 is leftBtn and 2 is rightBtn.
        shadowView.setOnClickListener(new UpDataDialogClickListener(this, 0));
        leftBtn.setOnClickListener(new UpDataDialogClickListener(this, 1));
        rightBtn.setOnClickListener(new UpDataDialogClickListener(this, 2));
    }

    @Override
    public final void showView() {
        // 阴影
        if (shadowVisible) {
            shadowView.setAlpha(shadowAlpha);
        } else {
            // With shadowVisible false, the mask is made fully transparent but stays in place to
            // take taps.
            shadowView.setAlpha(DEFAULT_VALUE);
        }
        super.showView();
    }
}
