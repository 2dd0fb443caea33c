/*
 * Contract for a view that serves a refresh layout as a header or footer, and that also hears
 * state changes through OnStateChangedListener. Its callbacks receive a RefreshKernel at setup,
 * drag progress as percent, offset, height and maximum drag height, and the layout on release,
 * animation start and finish, with horizontal drag reported by its own offsets.
 */
package com.huawei.marketplace.list.refresh.api;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.huawei.marketplace.list.refresh.constant.SpinnerStyle;
import com.huawei.marketplace.list.refresh.listener.OnStateChangedListener;

public interface RefreshComponent extends OnStateChangedListener {
    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();


    void setPrimaryColors(@ColorInt int... colors);

    void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight);

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);


    boolean isSupportHorizontalDrag();

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);
}
