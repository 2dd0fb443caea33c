/*
 * Starts agreement list and detail requests and exposes their results through two live data fields
 * that the UI observes. Each load method reads the transformer and data source from the repository
 * held in model. It composes the data-source observable with a transformer built from the
 * application context. It then subscribes a ResultObserver that pairs a success consumer with an
 * error consumer, both writing to the same field. If either dependency is missing, a load call
 * does nothing and posts no value.
 */
package com.huawei.marketplace.cloudstore.request;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.api.IAgreementListDataSource;
import com.huawei.marketplace.cloudstore.model.AgreementDetailResponse;
import com.huawei.marketplace.cloudstore.model.AgreementListResponse;
import com.huawei.marketplace.cloudstore.model.AgreementQueryParams;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import unnamed.AgreementRepository;
import unnamed.BaseObservable;
import unnamed.ResultObserver;

public class AgreementListModel extends HDBaseViewModel<AgreementRepository> {
    /**
     * Receives both successful pages and error placeholders; the response's refresh flag and error
     * code tell observers which one arrived.
     */
    public final MutableLiveData<AgreementListResponse> agreementList = new MutableLiveData<>();

    /**
     * Gets either the fetched detail or an empty response after a failure; nothing is posted when
     * a success carries null data.
     */
    public final MutableLiveData<AgreementDetailResponse> agreementDetail = new MutableLiveData<>();

    public AgreementListModel(@NonNull Application application) {
        super(application);
    }

    public AgreementListModel(@NonNull Application application, AgreementRepository model) {
        super(application, model);
    }

    /**
     * Starts a detail fetch for the id and type; the result arrives asynchronously through
     * agreementDetail, not as a return value.
     */
    public final void loadAgreementDetail(String id, String type) {
        AgreementRepository repository = model;
        MutableLiveData<AgreementDetailResponse> liveData = agreementDetail;
        HDNetWorkTransformer transformer = repository.transformer;
        if (transformer != null) {
            IAgreementListDataSource dataSource = repository.dataSource;
            if (dataSource != null) {
                BaseObservable observable = dataSource.getAgreementDetail(id, type)
                        .compose(transformer.createTransformer(repository.getApplication().getApplicationContext()));
                AgreementDetailSuccessConsumer onSuccess = new AgreementDetailSuccessConsumer(repository, liveData);
                AgreementDetailErrorConsumer onError = new AgreementDetailErrorConsumer(repository, liveData);
                // Each call builds fresh consumers bound to this request's live data, so every
                // request reports through its own pair.
                ResultObserver observer = new ResultObserver<>(onSuccess, onError);
                // After subscribing, the observer is stored in repository.observer; detail and
                // list loads share that single field, so the latest call of either kind replaces
                // the earlier one.
                observable.subscribe(observer);
                // remember the active subscription on the repository
                repository.observer = observer;
            }
        }
    }

    /**
     * The refresh flag does not change which request is made; it is handed to both consumers and
     * copied onto whichever response gets posted.
     */
    public final void loadAgreementList(AgreementQueryParams params, boolean refresh) {
        AgreementRepository repository = model;
        MutableLiveData<AgreementListResponse> liveData = agreementList;
        HDNetWorkTransformer transformer = repository.transformer;
        if (transformer != null) {
            IAgreementListDataSource dataSource = repository.dataSource;
            if (dataSource != null) {
                BaseObservable observable = dataSource.getAgreementList(params)
                        .compose(transformer.createTransformer(repository.getApplication().getApplicationContext()));
                // For example, refresh true yields a posted response with refresh true whether the
                // request succeeds or fails.
                AgreementListSuccessConsumer onSuccess = new AgreementListSuccessConsumer(repository, refresh, liveData);
                AgreementListErrorConsumer onError = new AgreementListErrorConsumer(repository, refresh, liveData);
                ResultObserver observer = new ResultObserver<>(onSuccess, onError);
                observable.subscribe(observer);
                // remember the active subscription on the repository
                repository.observer = observer;
            }
        }
    }
}
