/*
 * Binds a section heading from a HeadBean's name. It sets no click handler.
 */
package com.huawei.marketplace.search.ui.adapter.holder;

import android.view.ViewGroup;

import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.HeadBean;
import com.huawei.marketplace.search.bean.SearchBean;

public class HeadHolder extends BaseHolder {
    public HeadHolder(ViewGroup parent) {
        super(parent, R.layout.item_search_title);
    }

    @Override
    public final void bind(SearchBean item, int position) {
        // The item must wrap a HeadBean, or the cast throws.
        HeadBean headBean = (HeadBean) item.getItem();
        setText(R.id.search_item_title, headBean.getName());
    }
}
