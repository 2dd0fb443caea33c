/*
 * Binds com:refreshBannerState to an HDOfferingBannerView by passing the bound banner list
 * unchanged to setData, so a null or empty list reaches the view as is.
 */
package com.huawei.marketplace.appstore.offering.detail.bindadapter;

import androidx.databinding.BindingAdapter;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBannerBean;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingBannerView;

import java.util.List;

public class HDOfferingBannerAdapter {

    @BindingAdapter("com:refreshBannerState")
    public static void refreshBannerView(HDOfferingBannerView apiView, List<HDOfferingDetailBannerBean> beanList) {
        apiView.setData(beanList);
    }
}
