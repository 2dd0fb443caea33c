/*
 * Fetches an agreement's history versions over Retrofit and reports them through
 * IHDHistoryVersionCallback. The constructor builds an HDNetWorkTransformer and obtains the
 * IHDQueryHistoryVersionSource from HDCloudStoreRetrofitManager. Each query composes that
 * transformer's schedulers onto the request and subscribes. cancel stops pending work and drops
 * the transformer, and the next query builds a fresh one, so the model stays usable after cancel.
 */
package com.huawei.marketplace.globalwebview.model.remote;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.globalwebview.callback.IHDHistoryVersionCallback;
import com.huawei.marketplace.globalwebview.model.HistoryVersionResponse;
import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;
import com.huawei.marketplace.network.HDNetWorkTransformer;

/**
 * 协议历史版本远程数据
 */
public class HDQueryHistoryVersionRemoteModel
    implements HDBaseRemoteDataSource, IHDQueryHistoryVersionRemoteModel {
    private final Application application;

    private final IHDQueryHistoryVersionSource remote;

    /**
     * Not final because cancel sets it to null and transformerInit recreates it.
     */
    private HDNetWorkTransformer hdNetWorkTransformer;

    /**
     * <p>
     * 构造
     * </p>
     *
     * @param application 上下文
     */
    public HDQueryHistoryVersionRemoteModel(Application application) {
        this.application = application;
        transformerInit();
        remote = HDCloudStoreRetrofitManager.getInstance()
            .provideSource(IHDQueryHistoryVersionSource.class);
    }

    private void transformerInit() {
        if (hdNetWorkTransformer == null) {
            hdNetWorkTransformer = new HDNetWorkTransformer();
        }
    }

    public void cancel() {
        if (hdNetWorkTransformer != null) {
            hdNetWorkTransformer.onDestroyCancel();
            hdNetWorkTransformer = null;
        }
    }

    @SuppressWarnings("all")
    @Override
    public void queryHistoryVersion(String agreementId,
        final IHDHistoryVersionCallback callback) {
        // Needed after cancel, otherwise hdNetWorkTransformer would be null when compose runs.
        transformerInit();
        remote.queryHistoryVersion(agreementId)
            .compose(hdNetWorkTransformer.applySchedulers(application.getApplicationContext()))
            .subscribe(historyVersionResult -> {
                if (historyVersionResult.isSuccess()) {
                    callback.callback(historyVersionResult.getRtnCode(),
                        historyVersionResult.getRtnDesc(),
                        historyVersionResult.getData());
                } else {
                    // Failure codes still reach the callback, but with an empty
                    // HistoryVersionResponse instead of the result's data, so callers get a
                    // non-null response object.
                    callback.callback(historyVersionResult.getRtnCode(),
                        historyVersionResult.getRtnDesc(),
                        new HistoryVersionResponse());
                }
            }, throwable -> {
                // Network or parse errors are reported with code and description "system_error"
                // and an empty response.
                callback.callback("system_error", "system_error",
                    new HistoryVersionResponse());
            });
    }
}
