/*
 * Binds com:refreshServiceState to an HDOfferingServiceView, passing the service bean straight to
 * setData with no null check.
 */
package com.huawei.marketplace.appstore.offering.detail.bindadapter;

import androidx.databinding.BindingAdapter;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailServiceBean;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingServiceView;

public class HDOfferingServiceBindAdapter {

    @BindingAdapter("com:refreshServiceState")
    public static void refreshServiceView(HDOfferingServiceView serviceView, HDOfferingDetailServiceBean serviceBean) {
        serviceView.setData(serviceBean);
    }
}
