/*
 * Connects the com:refreshAnswerQuestionState layout attribute to an HDOfferingAnswerQuestionView.
 * Data binding calls the static method with the view and the new bean, and the view's setData does
 * all the rendering.
 */
package com.huawei.marketplace.appstore.offering.detail.bindadapter;

import androidx.databinding.BindingAdapter;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailAnswerListBean;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingAnswerQuestionView;

public class HDOfferingAnswerQuestionBindAdapter {
    /**
     * Runs when the com:refreshAnswerQuestionState value changes; the bean reaches setData
     * unchecked, null included.
     */
    @BindingAdapter("com:refreshAnswerQuestionState")
    public static void refreshAnswerQuestionView(HDOfferingAnswerQuestionView questionView,
            HDOfferingDetailAnswerListBean beanList) {
        questionView.setData(beanList);
    }
}
