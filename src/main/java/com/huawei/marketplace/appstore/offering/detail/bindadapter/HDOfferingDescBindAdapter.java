/*
 * Binds com:refreshDescState to an HDOfferingDescView, forwarding the description bean unchecked
 * to the view's setData.
 */
package com.huawei.marketplace.appstore.offering.detail.bindadapter;

import androidx.databinding.BindingAdapter;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailDescBean;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingDescView;

public class HDOfferingDescBindAdapter {
    @BindingAdapter("com:refreshDescState")
    public static void refreshDescView(HDOfferingDescView descView, HDOfferingDetailDescBean descBean) {
        descView.setData(descBean);
    }
}
