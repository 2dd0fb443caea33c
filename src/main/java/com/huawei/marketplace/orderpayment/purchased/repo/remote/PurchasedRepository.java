/*
 * Fetches purchased data over the network in three requests: the column list, a page of the
 * purchased list and one purchased detail. Each request takes an observable from the Retrofit data
 * source, composes the shared transformer's schedulers on the application context and subscribes.
 * The success branch unwraps the response result, and the error branch turns the throwable into an
 * HDBaseBean and passes null data. Both branches report through a one-method callback. onCleared
 * cancels through the transformer and sets it to null, so requests must be made before onCleared.
 */
package com.huawei.marketplace.orderpayment.purchased.repo.remote;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.util.ErrorCodeUtil;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.orderpayment.purchased.model.PurColumn;
import com.huawei.marketplace.orderpayment.purchased.model.PurColumnResult;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedDetail;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedListInfo;
import com.huawei.marketplace.orderpayment.purchased.repo.api.PurchasedDataSource;

import java.util.List;

/**
 * 已采购模块仓库
 */
public class PurchasedRepository extends HDBaseRepository {
    /**
     * One transformer is shared by all three requests, so the single onDestroyCancel call in
     * onCleared reaches every one of them.
     */
    private HDNetWorkTransformer mHDNetWorkTransformer;
    private PurchasedDataSource mPurchasedDataSource;

    public PurchasedRepository(Application application) {
        super(application);
        this.mHDNetWorkTransformer = new HDNetWorkTransformer();
        // The data source comes from the Retrofit manager singleton once per repository and is
        // reused by every request.
        this.mPurchasedDataSource = HDCloudStoreRetrofitManager.getInstance().provideSource(PurchasedDataSource.class);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (mHDNetWorkTransformer != null) {
            // The cancel runs before the field is cleared, because afterwards the instance is no
            // longer reachable here.
            mHDNetWorkTransformer.onDestroyCancel();
            mHDNetWorkTransformer = null;
        }
    }

    /**
     * 获取分页及排序
     * @param callback 回调
     */
    public void getPurColumns(GetColumnCallback callback) {
        // Loads the columns used for paging and sorting and passes the column list out of the
        // nested result object.
        mPurchasedDataSource.getPurchasedColumn()
                .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                .subscribe(response -> {
                            List<PurColumn> columnList = null;
                            // The column list is read only when both the response and its result
                            // are non-null; otherwise the callback gets a null list along with the
                            // response's code and message.
                            if (response != null && response.getResult() != null) {
                                PurColumnResult result = response.getResult();
                                columnList = result.getColumns();
                            }
                            callback.requestPurchasedListResult(response.getErrorCode(), response.getErrorMsg(), columnList);
                        }
                        ,
                        throwable -> {
                            // A failed request or a thrown error ends here. The callback gets the
                            // code and message from ErrorCodeUtil and a null list.
                            HDBaseBean bean = ErrorCodeUtil.getErrorMsg(throwable);
                            callback.requestPurchasedListResult(bean.getErrorCode(), bean.getErrorMsg(), null);
                        }
                );
    }

    /**
     * 获取分页查询结果
     * @param pageNum 页码
     * @param pageSize 每页数量
     * @param columnName 排序字段
     * @param callback 回调
     */
    public void getPurchasedList(int pageNum, int pageSize, String columnName, GetPurchasedListCallback callback) {
        // The page number, page size and sort column go to the data source unchanged.
        mPurchasedDataSource.getPurchasedList(pageNum, pageSize, columnName)
                .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                .subscribe(response -> {
                            PurchasedListInfo listInfo = null;
                            // The result object itself is the list info, so a null result reaches
                            // the callback as null.
                            if (response != null) {
                                listInfo = response.getResult();
                            }
                            callback.requestPurchasedListResult(response.getErrorCode(), response.getErrorMsg(), listInfo);
                        }
                        ,
                        throwable -> {
                            HDBaseBean bean = ErrorCodeUtil.getErrorMsg(throwable);
                            callback.requestPurchasedListResult(bean.getErrorCode(), bean.getErrorMsg(), null);
                        }
                );
    }

    /**
     * 获取已申请详情数据
     * @param purchasedId 已申请ID
     * @param callback 回调
     */
    public void getPurchasedDetail(String purchasedId, GetPurchasedDetailCallback callback) {
        // Fetches the detail for one purchased ID. A null result or a failure gives the callback a
        // null detail.
        mPurchasedDataSource.getPurchasedDetail(purchasedId)
                .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                .subscribe(response -> {
                            PurchasedDetail detail = null;
                            if (response != null) {
                                detail = response.getResult();
                            }
                            callback.requestPurchasedDetailResult(response.getErrorCode(), response.getErrorMsg(), detail);
                        }
                        ,
                        throwable -> {
                            HDBaseBean bean = ErrorCodeUtil.getErrorMsg(throwable);
                            callback.requestPurchasedDetailResult(bean.getErrorCode(), bean.getErrorMsg(), null);
                        }
                );
    }
}
