/*
 * Binds com:refreshBaseInfoState to an HDOfferingBaseInfoView; the base info bean goes unchecked
 * to setData, so the view must cope with null before data arrives.
 */
package com.huawei.marketplace.appstore.offering.detail.bindadapter;

import androidx.databinding.BindingAdapter;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBaseInfoBean;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingBaseInfoView;

public class HDOfferingBaseInfoBindAdapter {
    @BindingAdapter("com:refreshBaseInfoState")
    public static void refreshBaseInfoView(HDOfferingBaseInfoView baseInfoView,
            HDOfferingDetailBaseInfoBean baseInfoBean) {
        baseInfoView.setData(baseInfoBean);
    }
}
