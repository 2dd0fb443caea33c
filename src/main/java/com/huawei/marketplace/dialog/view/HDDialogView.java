/*
 * Builds a dialog view from the hd_dialog_view layout, with a title, content text, left and right
 * buttons, two divider lines and a mask. addView keeps references to those child views and sets
 * the mask's alpha. initContent wires the mask and both buttons to DialogClickListener by index.
 * showView decides from the boolean flags which parts of the bottom area show before the base
 * class shows the view, so a setter that changes a flag takes full effect on the next showView.
 * The constructor registers a LifecycleBinding whose handler runs dismissCallback before dismissal
 * and answers back presses from backPressAllowed.
 */
package com.huawei.marketplace.dialog.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Px;

import com.huawei.marketplace.dialog.R;
import com.huawei.marketplace.dialog.base.BaseDialogView;

import unnamed.DialogLifecycleCallback;
import unnamed.LifecycleBinding;
import unnamed.DisplayUtil;
import unnamed.ViewClickHandler;
import unnamed.DialogClickCallback;
import unnamed.DismissCallback;
import unnamed.DialogClickListener;

public final class HDDialogView extends BaseDialogView {
    public static final int DEFAULT_VALUE = 0;

    public TextView titleText;
    public TextView contentText;
    public TextView leftBtn;
    public TextView rightBtn;
    public View centerLine;
    public LinearLayout bottomLayout;
    public View bottomLine;
    public LinearLayout contentLayout;
    public View shadowView;
    /**
     * onBackPressed in dialogViewListener returns true when this is false.
     */
    public boolean backPressAllowed = true;

    /**
     * When true, a tap on the mask around the content (shadowView) dismisses the dialog.
     */
    public boolean cancelOnTouchOutside = true;

    public final boolean shadowVisible = true;
    /**
     * Mask alpha, set in addView and again in showView while shadowVisible is true.
     */
    public final float shadowAlpha = 0.3f;
    public final boolean dialogActive = true;
    public final boolean showCenterLine = true;
    /**
     * showView reads this only when both buttons are shown.
     */
    public boolean showBottomLine = true;
    public boolean showBottomLayout = true;
    /**
     * These two flags decide in showView whether the bottom area shows at all. Set them through
     * setLeftBtnVisible and setRightBtnVisible so the view and the flag stay together.
     */
    public boolean showLeftBtn = true;
    public boolean showRightBtn = true;

    /**
     * Runs on a tap of the left button (leftBtn).
     */
    public ViewClickHandler clickHandler;
    /**
     * Runs on a tap of the right button (rightBtn).
     */
    public DialogClickCallback clickCallback;
    public DismissCallback dismissCallback;

    /**
     * getDialogConfig puts this handler on the LifecycleBinding.
     */
    public final DialogLifecycleCallback dialogViewListener = new DialogLifecycleCallback() {
        @Override
        public void beforeShow(BaseDialogView dialog) {
        }

        @Override
        public void beforeDismiss(BaseDialogView dialog) {
            // dismissCallback is read at dismissal time, so it can be set any time before then.
            if (null != dismissCallback) {
                dismissCallback.onDismiss();
            }
        }

        @Override
        public boolean onBackPressed(BaseDialogView dialog) {
            return !backPressAllowed;
        }

        @Override
        public void onKeyBoardStateChanged(BaseDialogView dialog, int state) {
        }
    };

    /**
     * @param context 上下文
     */
    public HDDialogView(@NonNull Context context) {
        super(context);
        // getDialogConfig already passes the binding to setDialogInfo before its handler is set;
        // passing it again here hands the base the finished binding.
        setDialogInfo(getDialogConfig());
    }

    @Override
    public final void addView(View child) {
        super.addView(child);

        // child must be the inflated layout holding all these ids; without hd_shadow_view, the
        // setAlpha call below fails on null.
        titleText = child.findViewById(R.id.hd_title);
        contentText = child.findViewById(R.id.hd_content);
        leftBtn = child.findViewById(R.id.hd_dialog_btn_left);
        rightBtn = child.findViewById(R.id.hd_dialog_btn_right);
        centerLine = child.findViewById(R.id.hd_dialog_center_line);
        bottomLayout = child.findViewById(R.id.hd_dialog_bottom_layout);
        bottomLine = child.findViewById(R.id.hd_dialog_bottom_line);
        contentLayout = child.findViewById(R.id.hd_content_layout);
        shadowView = child.findViewById(R.id.hd_shadow_view);

        shadowView.setAlpha(shadowAlpha);
        // The title is always made bold.
        DisplayUtil.setBoldText(titleText, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hd_dialog_view;
    }

    @Override
    public final void initContent() {
        // Taps on the content are taken here, so they never reach the mask behind it.
        contentLayout.setOnClickListener(v -> { });
        // One listener class serves all three views, told apart by index: 0 for the mask, 1 for
        // leftBtn and 2 for rightBtn.
        shadowView.setOnClickListener(new DialogClickListener(this, 0));
        leftBtn.setOnClickListener(new DialogClickListener(this, 1));
        rightBtn.setOnClickListener(new DialogClickListener(this, 2));
    }

    public LifecycleBinding getDialogConfig() {
        LifecycleBinding padLifecycleBinding = new LifecycleBinding();
        // dispatched is set to true, and active comes from dialogActive, which is always true
        // here.
        padLifecycleBinding.dispatched = true;
        padLifecycleBinding.active = dialogActive;
        setDialogInfo(padLifecycleBinding);
        padLifecycleBinding.handler = dialogViewListener;

        return padLifecycleBinding;
    }

    /**
     * 必须全部为空才隐藏
     */
    @Override
    public final void showView() {
        // 底部按钮
        if (!showBottomLayout || (!showLeftBtn && !showRightBtn)) {
            // The area is hidden when the flag is off or both buttons are hidden. For example,
            // with the left button hidden and the right one shown, the area stays visible and
            // bottomLine is hidden.
            centerLine.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
            if (showCenterLine) {
                centerLine.setVisibility(View.VISIBLE);
            } else {
                centerLine.setVisibility(View.GONE);
            }
            // bottomLine needs both buttons shown and showBottomLine set.
            if (showLeftBtn && showRightBtn) {
                if (showBottomLine) {
                    bottomLine.setVisibility(View.VISIBLE);
                } else {
                    bottomLine.setVisibility(View.GONE);
                }
            } else {
                bottomLine.setVisibility(View.GONE);
            }
        }
        // 阴影
        if (shadowVisible) {
            shadowView.setAlpha(shadowAlpha);
        } else {
            // Alpha 0 makes the mask invisible, but it still takes taps and passes them to its
            // click listener.
            shadowView.setAlpha(DEFAULT_VALUE);
        }
        // Visibility is settled first, so the base class shows the final state.
        super.showView();
    }

    /**
     * 重载父类的设置背景的逻辑
     *
     * @param drawable 图片显示
     */
    @Deprecated
    @Override
    public void setBackground(Drawable drawable) {
        // 默认背景
    }

    /**
     * Get left button.
     *
     * @return left button
     */
    public TextView getLeftBtn() {
        return leftBtn;
    }

    /**
     * Get right button.
     *
     * @return right button
     */
    public TextView getRightBtn() {
        return rightBtn;
    }

    /**
     * Get title text.
     *
     * @return title text
     */
    public TextView getTitleText() {
        return titleText;
    }

    /**
     * Get content text.
     *
     * @return content text
     */
    public TextView getContentText() {
        return contentText;
    }

    public View getCenterLine() {
        return centerLine;
    }

    /**
     * Get bottom line.
     *
     * @return return bottom line.
     */
    public View getBottomLine() {
        return bottomLine;
    }

    /**
     * Get content layout.
     *
     * @return return content layout.
     */
    public LinearLayout getContentLayout() {
        return contentLayout;
    }

    /**
     * Get shadow view.
     *
     * @return shadow view
     */
    public View getShadowView() {
        return shadowView;
    }

    public final void setTitleVisible(boolean titleVisible) {
        titleText.setVisibility(titleVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * A null title shows as empty text; setContent and setRightBtnText treat null the same way.
     */
    public final void setTitle(String title) {
        titleText.setText(title == null ? "" : title);
    }

    /**
     * 设置内容
     *
     * @param content 文字内容
     */
    public final void setContent(String content) {
        this.contentText.setText(content == null ? "" : content);
    }

    /**
     * Sets the flag too, although showView() still hides the layout when neither button is visible.
     */
    public final void showBottomLayout() {
        showBottomLayout = true;
        bottomLayout.setVisibility(View.VISIBLE);
    }

    public final void setCenterLineHeight(@Px int height) {
        // The same pixel value sets centerLine's height and bottomLine's width; both layout params
        // are changed in place.
        ViewGroup.LayoutParams layoutParams = centerLine.getLayoutParams();
        layoutParams.height = height;
        ViewGroup.LayoutParams lp;
        lp = bottomLine.getLayoutParams();
        lp.width = height;
    }

    public final void setLeftBtnVisible(boolean leftBtnVisible) {
        // Keeping the flag in step lets showView hide the bottom area once both buttons are
        // hidden.
        showLeftBtn = leftBtnVisible;
        leftBtn.setVisibility(leftBtnVisible ? View.VISIBLE : View.GONE);
    }

    public final void setRightBtnVisible(boolean rightBtnVisible) {
        // Updating the flag lets the next showView() lay out the bottom area to match.
        showRightBtn = rightBtnVisible;
        rightBtn.setVisibility(rightBtnVisible ? View.VISIBLE : View.GONE);
    }

    public final void setContentMargin(@Px int margin) {
        RelativeLayout.LayoutParams layoutParams;
        layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();

        // Only the start and end margins change, and nothing happens if contentLayout has no
        // layout params yet.
        if (layoutParams != null) {
            layoutParams.setMarginStart(margin);
            layoutParams.setMarginEnd(margin);
        }
    }

    public final void setTitleSingleLine(boolean titleSingleLine) {
        if (titleSingleLine) {
            titleText.setMaxLines(1);
        } else {
            titleText.setMaxLines(Integer.MAX_VALUE);
        }
        // Single-line mode also shows contentText; multi-line mode hides it.
        contentText.setVisibility(titleSingleLine ? View.VISIBLE : View.GONE);
    }

    public final void setRightBtnText(String rightText) {
        rightBtn.setText(rightText == null ? "" : rightText);
    }
}
