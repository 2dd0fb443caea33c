/*
 * Binds com:refreshBottomState to an HDOfferingBottomView, forwarding the bottom bean to setData
 * without any check or change.
 */
package com.huawei.marketplace.appstore.offering.detail.bindadapter;

import androidx.databinding.BindingAdapter;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBottomBean;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingBottomView;

public class HDOfferingBottomBindAdapter {
    @BindingAdapter("com:refreshBottomState")
    public static void refreshBottomView(HDOfferingBottomView bottomView, HDOfferingDetailBottomBean bottomBean) {
        bottomView.setData(bottomBean);
    }
}
