/*
 * Loads one page of the current user's questions and answers, filtered by status, through the
 * repository's data source and network transformer. Results are handled by MyQAndAListCallback,
 * which receives this view model and the refresh flag. qAndAListLiveData holds the list result
 * wrapped in DataResult.
 */
package com.huawei.marketplace.appstore.offering.detail.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyQAndADetailsBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyQAndAListRequestBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import java.util.List;

import unnamed.DataResult;
import unnamed.MyQAndAListCallback;
import unnamed.OfferingQAndAViewModel;
import unnamed.ResultObserver;

/**
 * 我的问答列表页面ViewModel
 */
public class HDMyQAndAListViewModel
        extends HDBaseViewModel<OfferingQAndAViewModel> {
    /**
     * Assigned by the one-argument constructor when the base model is an OfferingQAndAViewModel;
     * loadQAndAList reads its data source, network manager and application.
     */
    public OfferingQAndAViewModel repository;
    public final MutableLiveData<DataResult<List<HDOfferingMyQAndADetailsBean>>> qAndAListLiveData = new MutableLiveData<>();

    public HDMyQAndAListViewModel(@NonNull Application application) {
        super(application);
        if (model instanceof OfferingQAndAViewModel) {
            repository = (OfferingQAndAViewModel) model;
        }
    }

    public HDMyQAndAListViewModel(@NonNull Application application, OfferingQAndAViewModel model) {
        super(application, model);
    }

    /**
     * 查询提问列表
     *
     * @param status    问题状态
     * @param offset    偏移量
     * @param isRefresh 是否为刷新数据
     */
    @SuppressLint("CheckResult")
    public final void loadQAndAList(String status, int offset, boolean isRefresh) {
        // The page size comes from setDefaultLimit, so offset alone selects the page.
        HDOfferingMyQAndAListRequestBean requestBean = new HDOfferingMyQAndAListRequestBean();
        requestBean.setOffset(offset);
        requestBean.setDefaultLimit();
        requestBean.setStatus(status);
        // The subscription is not kept, which is why the CheckResult lint is suppressed; both
        // consumer slots of ResultObserver use MyQAndAListCallback, told apart by the trailing
        // index and each given isRefresh.
        repository.qaDataSource.queryMyQAndAList(requestBean)
                .compose(repository.networkManager.createTransformer(repository.getApplication()))
                .subscribe(new ResultObserver<>(new MyQAndAListCallback(this, isRefresh, 0),
                        new MyQAndAListCallback(this, isRefresh, 1)));
    }
}
