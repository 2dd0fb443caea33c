/*
 * Repository for the global web view that forwards agreement history-version queries to
 * HDQueryHistoryVersionRemoteModel and, when cleared, cancels that model's pending network work
 * after the base class has done its own clean-up.
 */
package com.huawei.marketplace.globalwebview.repo;

import android.app.Application;

import com.huawei.marketplace.globalwebview.callback.IHDHistoryVersionCallback;
import com.huawei.marketplace.globalwebview.model.remote.HDQueryHistoryVersionRemoteModel;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;

public class GlobalWebViewRepository extends HDBaseRepository {

    private final HDQueryHistoryVersionRemoteModel remoteModel;

    /**
     * <p>
     * 构造
     * </p>
     *
     * @param application 上下文
     */
    public GlobalWebViewRepository(Application application) {
        super(application);
        remoteModel = new HDQueryHistoryVersionRemoteModel(application);
    }


    /**
     * 查询协议历史版本
     *
     * @param agreementId id
     * @param callback callback
     */
    public void queryHistoryVersion(String agreementId,
        IHDHistoryVersionCallback callback) {
        remoteModel.queryHistoryVersion(agreementId, callback);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancelling drops the model's transformer; a later query on the same repository would
        // recreate it.
        remoteModel.cancel();
    }
}
