/*
 * Empty row that only inflates its layout, and bind leaves it untouched.
 */
package com.huawei.marketplace.search.ui.adapter.holder;

import android.view.ViewGroup;

import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.SearchBean;

public class Placeholder extends BaseHolder {
    public Placeholder(ViewGroup parent) {
        super(parent, R.layout.item_placeholder_layout);
    }

    @Override
    public final void bind(SearchBean item, int position) {

    }

}
