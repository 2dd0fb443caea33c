/*
 * Shows the footer of a pull-to-load list: a spinning icon with a pulling or loading caption, or,
 * after setNoMoreData(true), a fixed tip between two lines with the icon hidden. The loading flag
 * records which of these two looks is shown. setNoMoreData, onStartAnimator and onStateChanged all
 * read it, and the last two skip icon and caption updates while it is true. The layout calls
 * onReleased, which runs onStartAnimator to spin the icon through its property animator. onFinish
 * snaps the rotation back to zero.
 */
package com.huawei.marketplace.list.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.list.R;
import com.huawei.marketplace.list.refresh.api.RefreshFooter;
import com.huawei.marketplace.list.refresh.api.RefreshKernel;
import com.huawei.marketplace.list.refresh.api.RefreshLayout;
import com.huawei.marketplace.list.refresh.constant.SpinnerStyle;

import unnamed.RefreshState;
import unnamed.ViscousScrollInterpolator;

public class HDRefreshFooterView extends RelativeLayout implements RefreshFooter {

    public final TextView title;
    public final ImageView icon;
    public final View lineRight;
    public final View lineLeft;
    /**
     * True while the no-more-data look is shown; only setNoMoreData changes it.
     */
    public boolean loading = false;

    public HDRefreshFooterView(Context context) {
        this(context, null);
    }

    public HDRefreshFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout has to be inflated into this view before the findViewById calls below, or
        // they would find nothing.
        inflate(context, R.layout.hd_list_custom_footer, this);
        title = findViewById(R.id.custom_footer_title);
        icon = findViewById(R.id.custom_footer_icon);
        lineLeft = findViewById(R.id.line_left);
        lineRight = findViewById(R.id.line_right);

        icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.hd_list_state_icon_refresh));
        setMinimumHeight(ViscousScrollInterpolator.dpToPx(60));

        // Set once here; the rotations started in onStartAnimator reuse this same animator, so
        // each turn runs at constant speed.
        icon.animate().setInterpolator(new LinearInterpolator());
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
    public final boolean setNoMoreData(boolean noMoreData) {
        // Acts only when the flag changes, so repeated calls with the same value leave the views
        // untouched; the result is true either way.
        if (loading != noMoreData) {
            loading = noMoreData;
            if (noMoreData) {
                icon.setVisibility(View.GONE);
                lineLeft.setVisibility(View.VISIBLE);
                lineRight.setVisibility(View.VISIBLE);
                title.setText(getResources().getString(R.string.srl_footer_tip));
                title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_D8D8D8));
                // Sizes are in scaled pixels: 12 for the no-more-data tip, 14 for the normal
                // caption below.
                title.setTextSize(12);
            } else {
                icon.setVisibility(View.VISIBLE);
                lineLeft.setVisibility(View.GONE);
                lineRight.setVisibility(View.GONE);
                title.setText(getResources().getString(R.string.srl_footer_pulling));
                title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_AAAAAA));
                title.setTextSize(14);
            }
        }
        return true;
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
        if (!loading) {
            // 360 * 100 degrees over 100 * 1000 ms is 100 full turns in 100 seconds, so one turn
            // per second; nothing spins in no-more-data mode.
            icon.animate().rotation(360 * 100).setDuration(100 * 1000);
        }
    }

    @Override
    public final int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Zero duration puts the icon back upright at once, so the next onStartAnimator again
        // starts from 0 degrees.
        icon.animate().rotation(0).setDuration(0);
        return 0;
    }

    @Override
    public final void onHorizontalDrag(float percent, int offset, int footerHeight) {
    }

    @Override
    public final void onMoving(boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {

    }

    @Override
    public final boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public final void onStateChanged(@NonNull RefreshLayout refreshLayout,
                               @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (!loading) {
            // States are matched by enum position, so reordering the RefreshState constants
            // changes which states reach these branches.
            int ordinal = newState.ordinal();
            // These two positions hide the icon and show the pulling caption, the two in the next
            // branch show the icon with the loading caption, and all other states leave the views
            // as they are.
            if (ordinal == 0 || ordinal == 2) {
                icon.setVisibility(View.GONE);
                title.setText(getResources().getString(R.string.srl_footer_pulling));
            } else if (ordinal == 10 || ordinal == 12) {
                icon.setVisibility(View.VISIBLE);
                title.setText(getResources().getString(R.string.srl_footer_loading));
            }
        }
    }
}
