/*
 * Holds the state of the add-question screen: the submit result, a submit toggle state that starts
 * at UNKNOWN, a typed length that starts at zero, a bindable question text, and plain fields for
 * the question and its offering. It defines no methods of its own, so other code reads and writes
 * these fields directly.
 */
package com.huawei.marketplace.appstore.offering.detail.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;
import com.huawei.marketplace.appstore.offering.detail.module.HDOfferingDetailRepository;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import unnamed.ToggleState;

/**
 * 详情-问答
 */
public class HDOfferingDetailAddQuestionViewModel extends HDBaseViewModel<HDOfferingDetailRepository> {

    public final MutableLiveData<HDBaseBean> submitResultLiveData = new MutableLiveData<>();

    public final MutableLiveData<ToggleState> submitStateLiveData = new MutableLiveData<>(ToggleState.UNKNOWN);

    public final MutableLiveData<Integer> lengthLiveData = new MutableLiveData<>(0);

    /**
     * Observable for two-way data binding; this class does not keep it in step with
     * questionContent.
     */
    public final ObservableField<String> questionText = new ObservableField<>();

    public String questionContent;

    /** the offering the question is asked about */
    public String offeringId;

    public HDOfferingDetailAddQuestionViewModel(@NonNull Application application) {
        super(application);
    }
}
