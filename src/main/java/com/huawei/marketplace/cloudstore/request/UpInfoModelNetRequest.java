/*
 * Submits a list of field ids to the up-info service as a fire-and-forget request through a lazily
 * created shared instance. getInstance builds the instance once with the first caller's context.
 * requestUpInfo wraps the ids in an UpInfoReq, sends them through the network transformer, and
 * subscribes an observer whose success and error handlers both do nothing, so callers get no
 * result.
 */
package com.huawei.marketplace.cloudstore.request;

import android.content.Context;

import com.huawei.marketplace.cloudstore.api.IUpInfoSource;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.model.UpInfoReq;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import unnamed.BaseObservable;
import unnamed.ThrowingConsumer;
import unnamed.MessageFormatter;
import unnamed.ResultObserver;

/**
 * 提交APP信息请求类
 */
public final class UpInfoModelNetRequest {
    /**
     * Keeps the context exactly as given, not its application context, and uses it for the
     * transformer of every later request.
     */
    public UpInfoModelNetRequest(Context context) {
        this.context = context;
        netClient = new HDNetWorkTransformer();
        source = HDCloudStoreRetrofitManager.getInstance().createService(IUpInfoSource.class);
    }

    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance created on
     * another thread.
     */
    public volatile static UpInfoModelNetRequest instance;

    public static UpInfoModelNetRequest getInstance(Context context) {
        // Double-checked: the outer test skips the lock once the instance is set, and the inner
        // test stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (UpInfoModelNetRequest.class) {
                if (instance == null) {
                    instance = new UpInfoModelNetRequest(context);
                }
            }
        }
        return instance;
    }

    /**
     * 负责网络请求流程的控制
     */
    public final HDNetWorkTransformer netClient;
    public final IUpInfoSource source;
    public final Context context;

    /**
     * 提交字段信息，结果不做处理
     *
     * @param fieldIds fieldIds
     */
    public final void requestUpInfo(String[] fieldIds) {
        if (netClient == null || source == null) {
            return;
        }
        UpInfoReq req = new UpInfoReq();
        // The array is passed through as is, so null or empty input is still sent.
        req.setFieldIds(fieldIds);

        BaseObservable<HDBaseBean> observable = source.getUpInfo(req);
        observable = observable.compose(netClient.createTransformer(context));
        // Both handlers are empty: results and errors are dropped, and nothing signals the caller.
        final ResultObserver<HDBaseBean> disposableObserver =
            new ResultObserver<>(new ThrowingConsumer<HDBaseBean>() {
                @Override
                public void accept(HDBaseBean resultBean) throws Exception {
                }
            }, new ThrowingConsumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                }
            });
        observable.subscribe(disposableObserver);
        MessageFormatter.logDisposable(disposableObserver, new StringBuilder("getLoginInfo disposable"), "upAppInfo");
    }
}
