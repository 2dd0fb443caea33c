/*
 * Shows the header of a pull-to-refresh list as a single refresh icon centred in a view at least
 * 60dp tall. The icon spins with a view animation loaded from resources. onReleased passes
 * straight to onStartAnimator, which starts that animation, and onFinish stops it. The drag,
 * colour and state callbacks do nothing here, so the header looks the same in every state apart
 * from the spin.
 */
package com.huawei.marketplace.list.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.list.R;
import com.huawei.marketplace.list.refresh.api.RefreshHeader;
import com.huawei.marketplace.list.refresh.api.RefreshKernel;
import com.huawei.marketplace.list.refresh.api.RefreshLayout;
import com.huawei.marketplace.list.refresh.constant.SpinnerStyle;

import unnamed.RefreshState;
import unnamed.ViscousScrollInterpolator;

public class HDRefreshHeaderView extends RelativeLayout implements RefreshHeader {

    public final ImageView icon;
    public final Animation rotateAnimation;

    public HDRefreshHeaderView(Context context) {
        this(context, null);
    }

    public HDRefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The icon is built in code at 24dp square and centred in the parent, rather than inflated
        // from a layout.
        icon = new ImageView(context);
        icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.hd_list_state_icon_refresh));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViscousScrollInterpolator.dpToPx(24),
                ViscousScrollInterpolator.dpToPx(24));
        layoutParams.addRule(CENTER_IN_PARENT);
        addView(icon, layoutParams);

        setMinimumHeight(ViscousScrollInterpolator.dpToPx(60));

        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.hd_loading_rotate);
        // Replaces any interpolator given in the animation resource so the rotation keeps an even
        // speed.
        rotateAnimation.setInterpolator(new LinearInterpolator());
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.DEFAULT;
    }

    @Override
    public final void onReleased(@NonNull final RefreshLayout refreshLayout, int height, int maxDragHeight) {
        onStartAnimator(refreshLayout, height, maxDragHeight);
    }

    @Override
    public final void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        kernel.requestDrawBackgroundFor(this, 0);
    }

    @Override
    public final void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        // Starting the same Animation object again restarts it from its beginning, so repeated
        // releases do not stack spins.
        icon.startAnimation(rotateAnimation);
    }

    @Override
    public final int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Removing the animation returns the icon to its untransformed position, wherever the spin
        // had reached.
        icon.clearAnimation();

        return 0;
    }

    @Override
    public final void onHorizontalDrag(float percent, int offset, int headerHeight) {
    }

    @Override
    public final void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

    }

    @Override
    public final boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public final void onStateChanged(@NonNull RefreshLayout refreshLayout,
                               @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
