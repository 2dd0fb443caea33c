/*
 * Binds the footer row of a result section. It shows the bean's name, and a tap reports the
 * position to the listener, which must be a SearchTotalFragment.
 */
package com.huawei.marketplace.search.ui.adapter.holder;

import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.BottomBean;
import com.huawei.marketplace.search.bean.SearchBean;
import com.huawei.marketplace.search.ui.fragment.SearchTotalFragment;

import unnamed.HolderCallback;

public class BottomHolder extends BaseHolder {
    public final HolderCallback listener;

    public BottomHolder(ViewGroup parent, HolderCallback listener) {
        super(parent, R.layout.item_search_bottom);
        this.listener = listener;
    }

    @Override
    public final void bind(SearchBean item, int position) {
        BottomBean bottomBean = (BottomBean) item.getItem();
        setText(R.id.search_item_bottom, bottomBean.getName());

        // The position captured at bind time is what the fragment receives.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SearchTotalFragment) listener).onItemClick(position);
            }
        });
    }
}
