/*
 * Callback pair for an extra item view: create it, then bind it.
 */
package com.huawei.marketplace.list.adapter.inter;

import android.view.View;
import android.view.ViewGroup;

public interface InterItemView {

    View onCreateView(ViewGroup parent);

    void onBindView(View headerView);

}
