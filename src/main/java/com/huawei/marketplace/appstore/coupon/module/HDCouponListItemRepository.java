/*
 * Fetches coupon lists and coupon detail lists from a Retrofit service and publishes each outcome
 * to LiveData supplied by the caller. Each load method builds a request with a fixed page size of
 * 20 and composes it with the scheduler's transformer, bound to the application context. It then
 * subscribes a ResultObserver that holds a success consumer and an error consumer. Both outcomes
 * go to the same LiveData, so observers tell them apart by the code on list results or by a null
 * response on detail results. Only the list load records its observer in latestRequest.
 */
package com.huawei.marketplace.appstore.coupon.module;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.coupon.api.ICouponListItemDataSource;
import com.huawei.marketplace.appstore.coupon.bean.CouponDetailLiveData;
import com.huawei.marketplace.appstore.coupon.bean.CouponListItemDetailResponse;
import com.huawei.marketplace.appstore.coupon.bean.CouponListItemResponse;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import unnamed.AppToast;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.CommonUtils;
import unnamed.BaseObservable;
import unnamed.ThrowingConsumer;
import unnamed.ResultObserver;

/**
 * 优惠券列表数据仓库
 *
 */
public final class HDCouponListItemRepository extends HDBaseRepository {
    /**
     * Supplies the transformer composed onto every request; if it is null, both load methods
     * return before building a request.
     */
    public final HDNetWorkTransformer scheduler = new HDNetWorkTransformer();

    public final ICouponListItemDataSource dataSource;

    /**
     * Observer of the most recent coupon list request; each loadCouponList call replaces it, and
     * the detail load never sets it.
     */
    public ResultObserver latestRequest;

    /**
     * 优惠券数据仓库
     *
     * @param application context
     */
    public HDCouponListItemRepository(Application application) {
        super(application);
        // The service is created once per repository from the shared Retrofit manager and reused
        // by both load methods.
        dataSource = HDCloudStoreRetrofitManager.getInstance().createService(ICouponListItemDataSource.class);
    }

    /***
     * 获取我的优惠券列表
     *
     * @param couponStatus  优惠券状态
     * @param productCode   产品标示符
     * @param pageIndex     页码
     * @param refresh 状态
     */
    @SuppressLint("CheckResult")
    public final void loadCouponList(String couponStatus, String productCode, int pageIndex, boolean refresh,
        final MutableLiveData<CouponListItemResponse> mutableLiveData) {
        // A missing scheduler or data source makes the call a silent no-op: nothing is posted, so
        // an observer waiting on the LiveData receives no result.
        if (scheduler == null) {
            return;
        }
        if (dataSource == null) {
            return;
        }
        // Page size is fixed at 20; pageIndex is passed to the service unchanged alongside it.
        final int pagesize = 20;
        final BaseObservable<HDBaseBean<CouponListItemResponse>> source =
            dataSource.getCouponList(couponStatus, productCode, pageIndex, pagesize);
        // The callbacks below call setValue, which LiveData permits only on the main thread, so
        // the thread they run on depends on this transformer.
        BaseObservable<HDBaseBean<CouponListItemResponse>> cacheWithInitialData = source.compose(
            scheduler.createTransformer(getApplication().getApplicationContext()));

        final ThrowingConsumer<HDBaseBean<CouponListItemResponse>> success = new ThrowingConsumer<HDBaseBean<CouponListItemResponse>>() {
            @Override
            public void accept(HDBaseBean<CouponListItemResponse> response) throws Exception {
                CouponListItemResponse couponListItemResponse = response.getResult();
                // A response whose result is null posts nothing, so the observer sees neither a
                // success nor an error for that call.
                if (couponListItemResponse != null) {
                    // Successful results are tagged with this fixed code, while failures carry a
                    // parsed error code, so one LiveData carries both and the observer branches on
                    // the code. refresh is copied onto either kind.
                    couponListItemResponse.setCode("91390000");
                    couponListItemResponse.setRefresh(refresh);
                    mutableLiveData.setValue(couponListItemResponse);
                }
            }
        };

        ThrowingConsumer<Throwable> error = new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failure posts a new, otherwise empty response that carries the refresh flag
                // and the error code parsed from the throwable.
                CouponListItemResponse errorResponse = new CouponListItemResponse();
                errorResponse.setRefresh(refresh);
                errorResponse.setCode(CommonUtils.parseError(throwable).getErrorCode());
                mutableLiveData.setValue(errorResponse);
            }
        };

        ResultObserver<HDBaseBean<CouponListItemResponse>> observer = new ResultObserver<>(success, error);
        // Subscribing starts the request; the observer is stored only after that.
        cacheWithInitialData.subscribe(observer);
        latestRequest = observer;
    }

    /***
     * 获取优惠券详情列表
     *
     * @param couponStatus  优惠券状态
     * @param productCode   产品标示符
     * @param pageIndex     页码
     */
    @SuppressLint("CheckResult")
    public final void loadCouponListDetail(String couponStatus, String productCode, int pageIndex, boolean loadMore,
        MutableLiveData liveData) {
        if (scheduler == null) {
            return;
        }
        if (dataSource == null) {
            return;
        }
        final int pagesize = 20;
        // Same pipeline as the list load, but the result is wrapped in CouponDetailLiveData with
        // the inverse of loadMore, e.g. loadMore=false stores true.
        BaseObservable<HDBaseBean<CouponListItemDetailResponse>> source = dataSource.getCouponListDetail(couponStatus,
            productCode, pageIndex, pagesize)
            .compose(scheduler.createTransformer(getApplication().getApplicationContext()));
        ThrowingConsumer<HDBaseBean<CouponListItemDetailResponse>> success = new ThrowingConsumer<HDBaseBean<CouponListItemDetailResponse>>() {
            @Override
            public void accept(HDBaseBean<CouponListItemDetailResponse> respone)
                throws Exception {
                CouponListItemDetailResponse response = respone.getResult();
                // Unlike the list load, a null result is still posted inside the wrapper.
                liveData.setValue(new CouponDetailLiveData(response, !loadMore));
            }
        };
        ThrowingConsumer<Throwable> throwableConsumer = new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failure shows the parsed error message as a toast, then posts a wrapper with a
                // null response, the same shape a null success result produces.
                AppToast.showCenterShort(getApplication().getApplicationContext(),
                    CommonUtils.parseError(throwable).getErrorMsg());
                liveData.setValue(new CouponDetailLiveData(null, !loadMore));
            }
        };
        // This observer is not kept in latestRequest.
        source.subscribe(new ResultObserver<>(success, throwableConsumer));
    }

}
