package com.huawei.marketplace.appstore.offering.detail.bindadapter;

import androidx.databinding.BindingAdapter;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailAnswerQuestionBean;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingAnswerQuestionView;

import java.util.List;

public class HDOfferingAnswerQuestionBindAdapter {
    /**
     * Runs when the com:refreshAnswerQuestionState value changes; the list reaches setData
     * unchecked, null or empty included.
     */
    @BindingAdapter("com:refreshAnswerQuestionState")
    public static void refreshAnswerQuestionView(HDOfferingAnswerQuestionView questionView,
            List<HDOfferingDetailAnswerQuestionBean> beanList) {
        questionView.setData(beanList);
    }
}
