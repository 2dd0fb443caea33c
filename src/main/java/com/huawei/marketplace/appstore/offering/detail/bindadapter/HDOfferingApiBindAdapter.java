/*
 * Binds com:refreshApiState to an HDOfferingApiView by handing the bound list of API beans
 * straight to its setData, with no null or empty check.
 */
package com.huawei.marketplace.appstore.offering.detail.bindadapter;

import androidx.databinding.BindingAdapter;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailApiBean;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingApiView;

import java.util.List;

public class HDOfferingApiBindAdapter {

    @BindingAdapter("com:refreshApiState")
    public static void refreshApiView(HDOfferingApiView apiView, List<HDOfferingDetailApiBean> beanList) {
        apiView.setData(beanList);
    }
}
