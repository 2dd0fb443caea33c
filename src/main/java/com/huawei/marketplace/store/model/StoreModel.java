/*
 * Runs the store's two network requests. It takes its data source from
 * HDCloudStoreRetrofitManager, applies the transformer's schedulers to each Single, and turns the
 * outcome into a success or fail callback. Limit, offset and the ISV id are set through setters
 * and are read when requestStoreList is called. onCleared cancels through the transformer and
 * nulls it, after which both request methods do nothing.
 */
package com.huawei.marketplace.store.model;

import android.annotation.SuppressLint;
import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;

/**
 * 店铺数据 Model 层
 *
 */
public class StoreModel extends HDBaseRepository implements IStoreRemoteModel {

    private StoreDataSource mStoreDataSource;
    /**
     * Also serves as an alive flag: each request checks it for null before subscribing.
     */
    public HDNetWorkTransformer mHDNetWorkTransformer;
    private int offset;
    private int limit;

    private String isvId;

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }

    public String getIsvId() {
        return isvId;
    }

    public void setIsvId(String isvId) {
        this.isvId = isvId;
    }


    public StoreModel(Application application) {
        super(application);
        mStoreDataSource = HDCloudStoreRetrofitManager.getInstance().provideSource(StoreDataSource.class);
        mHDNetWorkTransformer = new HDNetWorkTransformer();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (mHDNetWorkTransformer != null) {
            // Cancels through the transformer before dropping it, and the null check makes a
            // second onCleared call do nothing.
            mHDNetWorkTransformer.onDestroyCancel();
            mHDNetWorkTransformer = null;
        }
    }


    @SuppressLint("CheckResult")
    @Override
    public void requestStoreList(StoreRemoteModelView.RequestStoredListCallBack requestStoredListCallBack) {
        if (null != mHDNetWorkTransformer) {
            // The isv id goes out as the filter query parameter.
            mStoreDataSource.requestStoreList(getLimit(), getOffset(), getIsvId())
                    .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                    .subscribe(
                            stringResponseResult -> {
                                if (stringResponseResult != null) {
                                    // A response without a result becomes a failure carrying its
                                    // error message, and stream errors fail with the exception
                                    // message. A null response triggers neither callback.
                                    if (null != stringResponseResult.getResult()) {
                                        requestStoredListCallBack.requestStoreListSuccess(stringResponseResult.getResult());
                                    } else {
                                        requestStoredListCallBack.requestStoreListFail(stringResponseResult.getErrorMsg());
                                    }
                                }
                            }, e -> requestStoredListCallBack.requestStoreListFail(e.getMessage())
                    );
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void requestStoreData(StoreRemoteModelView.RequestStoredCallBack requestStoredCallBack) {
        if (null != mHDNetWorkTransformer) {
            // Maps outcomes to callbacks the same way as the list request, passing only the isvId
            // field.
            mStoreDataSource.requestStoreData(isvId)
                    .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                    .subscribe(
                            stringResponseResult -> {
                                if (stringResponseResult != null) {
                                    if (null != stringResponseResult.getResult()) {
                                        requestStoredCallBack.requestStoreSuccess(stringResponseResult.getResult());
                                    } else {
                                        requestStoredCallBack.requestStoreFail(stringResponseResult.getErrorMsg());
                                    }
                                }
                            }, e -> requestStoredCallBack.requestStoreFail(e.getMessage())
                    );
        }
    }

}
