/*
 * Holds the state of the offering question-and-answer section: the answer list, a string result
 * wrapper, a first-load flag that starts true and the offering id. It defines no methods of its
 * own, so other code fills and reads these fields directly.
 */
package com.huawei.marketplace.appstore.offering.detail.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailAnswerListBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;
import com.huawei.marketplace.appstore.offering.detail.module.HDOfferingDetailRepository;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

/**
 * 详情-问答ViewModel
 */
public class HDOfferingDetailQuestionAndAnswerViewModel extends HDBaseViewModel<HDOfferingDetailRepository> {
    /**
     * 问答列表
     */
    public final MutableLiveData<HDOfferingDetailAnswerListBean> answerListLiveData = new MutableLiveData<>();

    /**
     * 结果返回
     */
    public final MutableLiveData<HDBaseBean<String>> resultLiveData = new MutableLiveData<>();

    /**
     * 是否首次加载
     */
    public boolean isFirstLoad = true;

    /**
     * offeringId
     */
    public String offeringId;

    public HDOfferingDetailQuestionAndAnswerViewModel(@NonNull Application application) {
        super(application);
        new ObservableField<>();
    }
}
