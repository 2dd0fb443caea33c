package com.huawei.marketplace.list.refresh.api;

import androidx.annotation.NonNull;

import unnamed.RefreshState;

/**
 * What a header or footer may ask of the layout that holds it.
 */
public interface RefreshKernel {
    @NonNull
    RefreshLayout getRefreshLayout();

    /**
     * Moves header, content and footer to the given offset: positive shows the header, negative
     * the footer.
     */
    RefreshKernel moveSpinner(int spinner, boolean isDragging);

    /**
     * Animates the offset to the given value.
     */
    RefreshKernel animSpinner(int endSpinner);

    RefreshKernel setState(@NonNull RefreshState state);

    /**
     * Fills the area uncovered behind the component with the given colour; 0 draws nothing.
     */
    RefreshKernel requestDrawBackgroundFor(@NonNull RefreshComponent component, int backgroundColor);
}
