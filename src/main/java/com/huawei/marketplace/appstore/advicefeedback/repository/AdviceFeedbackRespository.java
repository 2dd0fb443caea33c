/*
 * Sends feedback and uploads images through an IAdviceFeedbackDataSource created from the shared
 * Retrofit manager at construction. Each method calls the data source and composes the result with
 * the network transformer bound to the application context. It then subscribes a ResultObserver
 * that routes success to callback.success and routes errors to AppUtils2.handleError. Neither
 * method returns anything, so results reach callers only through the callback.
 */
package com.huawei.marketplace.appstore.advicefeedback.repository;

import android.app.Application;

import com.huawei.marketplace.appstore.advicefeedback.api.IAdviceFeedbackDataSource;
import com.huawei.marketplace.appstore.advicefeedback.model.FileUploadReq;
import com.huawei.marketplace.appstore.advicefeedback.model.SuggestionInfoReq;
import com.huawei.marketplace.appstore.advicefeedback.model.UploadImageResponse;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle.HDNetWorkResponseException;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.AppUtils2;
import unnamed.ThrowingConsumer;
import unnamed.HttpCallback;
import unnamed.Logger;
import unnamed.ResultObserver;

/**
 * 意见反馈数据请求实体类
 *
 */
public final class AdviceFeedbackRespository extends HDBaseRepository {
    public final HDNetWorkTransformer networkTransformer = new HDNetWorkTransformer();

    public final IAdviceFeedbackDataSource dataSource;

    /**
     * The data source is created once here and shared by both request methods.
     */
    public AdviceFeedbackRespository(Application application) {
        super(application);
        dataSource = HDCloudStoreRetrofitManager.getInstance()
                .createService(IAdviceFeedbackDataSource.class);
    }

    /**
     * 提交反馈内容.
     *
     * @param infoReq  反馈内容
     * @param callback 回调
     */
    public final void submitFeedback(SuggestionInfoReq infoReq,
            final HttpCallback callback) {
        // Both fields are final and set at construction, so this only trips if createService
        // returned null. In that case the request is dropped and the callback is never invoked.
        if (networkTransformer == null || dataSource == null) {
            return;
        }
        dataSource.submitFeedback(infoReq)
                .compose(networkTransformer.createTransformer(getApplication().getApplicationContext()))
                .subscribe(new ResultObserver<>(new ThrowingConsumer<HDBaseBean>() {
                    @Override
                    public void accept(HDBaseBean hdBaseBean) throws Exception {
                        // The success log runs only after the callback returns, so it is skipped
                        // if the callback throws.
                        callback.success(hdBaseBean);
                        Logger.info("AdviceFeedbackRespository", "submit advice feedback success");
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Each failure, including errors passed on by the transformer, is handed
                        // to AppUtils2.handleError together with the caller's callback.
                        AppUtils2.handleError(callback, throwable);
                    }
                }));
    }

    /**
     * 上传反馈图片.
     *
     * @param imgRequest 图片内容
     * @param callback   回调
     */
    public final void uploadImage(FileUploadReq imgRequest, String imgName,
            final HttpCallback callback) {
        if (networkTransformer == null || dataSource == null) {
            return;
        }
        // The type and the content come from imgRequest, but the file name comes from imgName.
        // FileUploadReq has no getter for its own name field.
        dataSource.uploadIamge(imgRequest.getUploadTyp(), imgName,
                imgRequest.getFile())
                .compose(
                        networkTransformer.createTransformer(getApplication().getApplicationContext()))
                .subscribe(new ResultObserver<>(
                        new ThrowingConsumer<HDBaseBean<UploadImageResponse>>() {
                            @Override
                            public void accept(
                                    HDBaseBean<UploadImageResponse> response
                            ) throws Exception {
                                // The callback receives the whole HDBaseBean wrapper, and the
                                // caller must pull the publish URL out of it.
                                callback.success(response);
                                Logger.info("AdviceFeedbackRespository", "upload iamge success");
                            }
                        }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppUtils2.handleError(callback, throwable);
                    }
                }));
    }
}
