/*
 * Fetches the detail of one order and cancels it through OrderManageDataSource, reporting each
 * result to a RequestCallBack as code, message and result. Both requests read the order id at call
 * time, so setOrderId must come first. Each request is composed with this repository's
 * HDNetWorkTransformer. onCleared cancels through that transformer and nulls it, after which both
 * request methods return without ever invoking the callback.
 */
package com.huawei.marketplace.orderpayment.ordermanage.model;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.util.ErrorCodeUtil;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.orderpayment.ordermanage.model.remote.IOrderDetailRemoteModel;
import com.huawei.marketplace.orderpayment.ordermanage.model.remote.IOrderManageRemoteModelView;
import com.huawei.marketplace.orderpayment.ordermanage.model.remote.OrderManageDataSource;

/**
 * 订单详情数据存储库
 */
public class OrderDetailRepository extends HDBaseRepository implements IOrderDetailRemoteModel {

    /**
     * Obtained once from the retrofit manager singleton in the constructor and reused by both
     * requests.
     */
    private OrderManageDataSource mOrderManageDataSource;

    /**
     * 任务管理器
     */
    public HDNetWorkTransformer mOrderDetailNetWorkTransformer;

    /**
     * Order id sent by both requests; stays null until setOrderId is called.
     */
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * 初始化
     *
     * @param application 上下文
     */
    public OrderDetailRepository(Application application) {
        super(application);
        // Created with the repository; while it is non-null the repository accepts requests.
        mOrderDetailNetWorkTransformer = new HDNetWorkTransformer();
        mOrderManageDataSource =
            HDCloudStoreRetrofitManager.getInstance().provideSource(OrderManageDataSource.class);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The null check lets a repeated onCleared call skip cancellation instead of touching a
        // cleared transformer.
        if (mOrderDetailNetWorkTransformer != null) {
            mOrderDetailNetWorkTransformer.onDestroyCancel();
            mOrderDetailNetWorkTransformer = null;
        }
    }

    @Override
    public void requestOrderCancel(IOrderManageRemoteModelView.RequestCallBack callBack) {
        // Once cleared, the request is dropped and the callback is never called, so callers must
        // not wait on it.
        if (mOrderDetailNetWorkTransformer == null) {
            return;
        }

        // On success the error code is passed both as the code and as the result, so the cancel
        // caller receives no response body. On failure the throwable is turned into a code and
        // message and the result is null.
        mOrderManageDataSource.requestOrderCancel(getOrderId()).compose(mOrderDetailNetWorkTransformer
            .applySchedulers(getApplication().getApplicationContext()))
            .subscribe(response -> callBack.requestResult(response.getErrorCode(), response.getErrorMsg(),
                response.getErrorCode()), throwable -> {
                HDBaseBean baseBean = ErrorCodeUtil.getErrorMsg(throwable);
                callBack.requestResult(baseBean.getErrorCode(), baseBean.getErrorMsg(), null);
            });
    }

    @Override
    public void requestOrderDetail(IOrderManageRemoteModelView.RequestCallBack callBack) {
        if (mOrderDetailNetWorkTransformer == null) {
            return;
        }

        mOrderManageDataSource.requestOrderDetail(getOrderId()).compose(mOrderDetailNetWorkTransformer
            .applySchedulers(getApplication().getApplicationContext()))
            .subscribe(response -> {
                // When the response object is null, no callback is made at all.
                if (response != null) {
                    callBack.requestResult(response.getErrorCode(), response.getErrorMsg(), response.getResult());
                }
            }, throwable -> {
                // Converts the throwable into an HDBaseBean so failures reach the callback in the
                // same code-and-message form as server replies, with a null result.
                HDBaseBean baseBean = ErrorCodeUtil.getErrorMsg(throwable);
                callBack.requestResult(baseBean.getErrorCode(), baseBean.getErrorMsg(), null);
            });
    }
}
