/*
 * Binds com:refreshBrightState to an HDOfferingBrightView, passing the bound list of bright beans
 * unchanged to setData, null or empty included.
 */
package com.huawei.marketplace.appstore.offering.detail.bindadapter;

import androidx.databinding.BindingAdapter;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBrightBean;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingBrightView;

import java.util.List;

public class HDOfferingBrightBindAdapter {
    @BindingAdapter("com:refreshBrightState")
    public static void refreshBrightView(HDOfferingBrightView brightView, List<HDOfferingDetailBrightBean> beanList) {
        brightView.setData(beanList);
    }
}
