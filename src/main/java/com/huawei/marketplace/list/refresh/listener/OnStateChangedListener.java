package com.huawei.marketplace.list.refresh.listener;

import androidx.annotation.NonNull;

import com.huawei.marketplace.list.refresh.api.RefreshLayout;

import unnamed.RefreshState;

/**
 * Receives every change of a refresh layout's state.
 */
public interface OnStateChangedListener {
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
            @NonNull RefreshState newState);
}
