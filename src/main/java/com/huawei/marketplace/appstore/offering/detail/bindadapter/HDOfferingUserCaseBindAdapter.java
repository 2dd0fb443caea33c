/*
 * Binds com:refreshUserCaseState to an HDOfferingUserCaseView; data binding passes the bound user
 * case list, which reaches setData unchanged, null or empty included.
 */
package com.huawei.marketplace.appstore.offering.detail.bindadapter;

import androidx.databinding.BindingAdapter;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailUserCaseBean;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingUserCaseView;

import java.util.List;

public class HDOfferingUserCaseBindAdapter {
    @BindingAdapter("com:refreshUserCaseState")
    public static void refreshUserCaseView(HDOfferingUserCaseView userCaseView,
            List<HDOfferingDetailUserCaseBean> beanList) {
        userCaseView.setData(beanList);
    }
}
