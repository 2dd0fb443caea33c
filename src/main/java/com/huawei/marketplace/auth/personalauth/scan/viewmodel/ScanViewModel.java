/*
 * Sends a live identification request through the repository's data source and reports the outcome
 * into successLiveData. Before subscription, the request passes through a transformer built from
 * the application context.
 */
package com.huawei.marketplace.auth.personalauth.scan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.auth.personalauth.scan.model.DetectFaceBean;
import com.huawei.marketplace.auth.personalauth.scan.model.LiveIdentifyParams;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import unnamed.ConsumerObserver;
import unnamed.LiveDataConsumer;
import unnamed.ScanDataSource;
import unnamed.ScanRepository;

public class ScanViewModel extends HDBaseViewModel<ScanRepository> {

    public final MutableLiveData<DetectFaceBean> detectFaceLiveData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();

    public ScanViewModel(@NonNull Application application) {
        super(application);
    }

    public ScanViewModel(@NonNull Application application, ScanRepository component) {
        super(application, component);
    }

    public final void startLiveIdentify(LiveIdentifyParams params) {
        // The API, the transformer and the application all come from this one data source object.
        ScanDataSource dataSource = repository.dataSource;
        // Both consumers given to the observer write to successLiveData; they differ only in the
        // integer passed, 1 or 2.
        dataSource.api.liveIdentify(params)
                .compose(dataSource.transformer.create(dataSource.application.getApplicationContext()))
                .subscribe(new ConsumerObserver<>(new LiveDataConsumer(successLiveData, 1),
                        new LiveDataConsumer(successLiveData, 2)));
    }
}
