/*
 * Loads the details of one question by id through the repository's data source and network
 * transformer. Results are handled by QAndACallback, which receives this view model, and
 * detailLiveData holds the details bean for observers.
 */
package com.huawei.marketplace.appstore.offering.detail.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyQAndADetailsBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import unnamed.QAndACallback;
import unnamed.OfferingQAndAViewModel;
import unnamed.ResultObserver;

/**
 * 问答详情页面ViewModel
 */
public class HDOfferingQAndAViewModel
        extends HDBaseViewModel<OfferingQAndAViewModel> {

    public OfferingQAndAViewModel repository;

    public final MutableLiveData<HDOfferingMyQAndADetailsBean> detailLiveData = new MutableLiveData<>();

    /**
     * repository is assigned only here, and only when the base model is a OfferingQAndAViewModel.
     * loadQAndADetails dereferences it without a check.
     */
    public HDOfferingQAndAViewModel(@NonNull Application application) {
        super(application);
        if (model instanceof OfferingQAndAViewModel) {
            repository = (OfferingQAndAViewModel) model;
        }
    }

    public HDOfferingQAndAViewModel(@NonNull Application application, OfferingQAndAViewModel model) {
        super(application, model);
    }

    /**
     * 查询问答详情
     *
     * @param id 问题ID
     */
    @SuppressLint("CheckResult")
    public final void loadQAndADetails(String id) {
        // The subscription is not kept, hence the CheckResult suppression; QAndACallback with
        // indexes 0 and 1 fills the two consumer slots of ResultObserver.
        repository.qaDataSource.queryMyQAndADetails(id)
                .compose(repository.networkManager.createTransformer(repository.getApplication()))
                .subscribe(new ResultObserver<>(new QAndACallback(this, 0),
                        new QAndACallback(this, 1)));
    }
}
