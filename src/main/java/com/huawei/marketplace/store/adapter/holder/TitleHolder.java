/*
 * Shows a section title; tapping the "more" area posts a tab change event on the bus carrying the
 * bean's URL.
 */
package com.huawei.marketplace.store.adapter.holder;

import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.bean.StoreDataBean;

import unnamed.BusRegistrar;
import unnamed.EventMessage;

public class TitleHolder extends BaseHolder {

    public TitleHolder(ViewGroup parent, int layoutResId) {
        super(parent, layoutResId);
    }

    @Override
    public final void bindView(StoreDataBean bean, int position) {

        setText(R.id.item_title, bean.getTitle());

        // The listener captures this bind's bean and is replaced on every bind, so a reused holder
        // posts the URL of its current bean.
        getView(R.id.item_more_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusRegistrar.getInstance().post(new EventMessage<>(bean.getUrl(),
                        "event_tab_change"));
            }
        });
    }
}
