/*
 * Loads pages of the order list and cancels orders through OrderManageDataSource, delivering each
 * outcome to a RequestCallBack as code, message and result. The query state (status, order type,
 * time range, offset and order id) lives in fields that callers set through the setters before
 * issuing a request. requestOrderList copies that state into a new OrderQueryReq on each call, so
 * a change to the fields affects only later requests. Both requests are composed with the shared
 * HDNetWorkTransformer; onCleared cancels through it and nulls it, after which requests return
 * with no callback.
 */
package com.huawei.marketplace.orderpayment.ordermanage.model;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.util.ErrorCodeUtil;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.orderpayment.constant.OrderPaymentConstant;
import com.huawei.marketplace.orderpayment.ordermanage.bean.OrderBean;
import com.huawei.marketplace.orderpayment.ordermanage.bean.request.OrderQueryReq;
import com.huawei.marketplace.orderpayment.ordermanage.model.remote.IOrderManageRemoteModel;
import com.huawei.marketplace.orderpayment.ordermanage.model.remote.IOrderManageRemoteModelView;
import com.huawei.marketplace.orderpayment.ordermanage.model.remote.OrderManageDataSource;

/**
 * 表示订单管理数据存储库
 */
public class OrderManageRepository extends HDBaseRepository implements IOrderManageRemoteModel {

    /**
     * Created once from the retrofit manager singleton and shared by both requests.
     */
    private OrderManageDataSource mOrderManageDataSource;

    /**
     * 任务管理器
     */
    public HDNetWorkTransformer mHDNetWorkTransformer;

    /**
     * Read only by requestOrderCancel.
     */
    private String orderId;

    /**
     * Filter fields read by requestOrderList; the int fields default to 0 until set.
     */
    private int order_type;

    private String start_time;

    private String end_time;

    private int status;

    /**
     * Sent unchanged as the paging offset; the caller must advance it between pages.
     */
    private int offset;


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderType() {
        return order_type;
    }

    public void setOrderType(int orderType) {
        this.order_type = orderType;
    }

    public String getStartTime() {
        return start_time;
    }

    public void setStartTime(String startTime) {
        this.start_time = startTime;
    }

    public String getEndTime() {
        return end_time;
    }

    public void setEndTime(String endTime) {
        this.end_time = endTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }


    /**
     * 初始化
     *
     * @param application 上下文
     */
    public OrderManageRepository(Application application) {
        super(application);

        // Created here; the null checks in the request methods treat a null transformer as a
        // cleared repository.
        mHDNetWorkTransformer = new HDNetWorkTransformer();
        mOrderManageDataSource =
            HDCloudStoreRetrofitManager.getInstance().provideSource(OrderManageDataSource.class);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The null check means a second onCleared call skips the block.
        if (mHDNetWorkTransformer != null) {
            mHDNetWorkTransformer.onDestroyCancel();
            mHDNetWorkTransformer = null;
        }
    }

    @Override
    public void requestOrderList(IOrderManageRemoteModelView.RequestCallBack callBack) {
        // After onCleared the list request is dropped and the callback is never called.
        if (mHDNetWorkTransformer == null) {
            return;
        }
        // The argument order is status, type, start time, end time, offset and page size. For
        // example, with status 6 and offset 20 the call builds OrderQueryReq(6, type, start, end,
        // 20, 20).
        OrderQueryReq queryParameter = new OrderQueryReq(getStatus(),getOrderType(),
            getStartTime(), getEndTime(), getOffset(), OrderPaymentConstant.ORDER_PAGE_SIZE);

        mOrderManageDataSource.requestOrderInfo(queryParameter).compose(mHDNetWorkTransformer
            .applySchedulers(getApplication()
                .getApplicationContext()))
            .subscribe(response -> {
            // The OrderBean taken from the response is handed to the callback as the result,
            // together with the response's code and message.
            OrderBean orderBean = null;
            if (response != null) {
                orderBean = response.getResult();
            }
            callBack.requestResult(response.getErrorCode(), response.getErrorMsg(), orderBean);
        }, throwable -> {
            // Transport or parsing failures are turned into a code and message, and the result is
            // null.
            HDBaseBean baseBean = ErrorCodeUtil.getErrorMsg(throwable);
            callBack.requestResult(baseBean.getErrorCode(), baseBean.getErrorMsg(), null);
        });
    }

    @Override
    public void requestOrderCancel(IOrderManageRemoteModelView.RequestCallBack callBack) {
        // Same cleared-repository guard as the list request: the callback is never called once the
        // repository is cleared.
        if (mHDNetWorkTransformer == null) {
            return;
        }

        // Sends the current orderId. On success the error code is passed both as the code and as
        // the result. On failure the code and message come from ErrorCodeUtil and the result is
        // null.
        mOrderManageDataSource.requestOrderCancel(getOrderId()).compose(mHDNetWorkTransformer
            .applySchedulers(getApplication().getApplicationContext()))
            .subscribe(response -> callBack.requestResult(response.getErrorCode(), response.getErrorMsg(),
                response.getErrorCode()), throwable -> {
                HDBaseBean baseBean = ErrorCodeUtil.getErrorMsg(throwable);
                callBack.requestResult(baseBean.getErrorCode(), baseBean.getErrorMsg(), null);
            });
    }
}
