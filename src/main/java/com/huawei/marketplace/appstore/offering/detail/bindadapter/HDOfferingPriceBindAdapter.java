/*
 * Binds com:refreshPriceState to an HDOfferingPriceView, handing the whole price bean unchanged to
 * setData on each change.
 */
package com.huawei.marketplace.appstore.offering.detail.bindadapter;

import androidx.databinding.BindingAdapter;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailPriceAllBean;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingPriceView;

public class HDOfferingPriceBindAdapter {

    @BindingAdapter("com:refreshPriceState")
    public static void refreshPriceView(HDOfferingPriceView priceView, HDOfferingDetailPriceAllBean allPriceBean) {
        priceView.setData(allPriceBean);
    }
}
