/*
 * Repository that holds a network transformer and a Retrofit-created CommentDataSource, both built
 * once per instance. Its static helper turns a failed request into an HDBaseBean that holds only
 * the error code and message.
 */
package unnamed;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.reviews.personalcenter.api.CommentDataSource;

public final class CommentViewModel extends HDBaseRepository {
    public final HDNetWorkTransformer httpClient;
    public final CommentDataSource dataSource;

    public CommentViewModel(Application application) {
        super(application);
        this.httpClient = new HDNetWorkTransformer();
        this.dataSource = HDCloudStoreRetrofitManager.getInstance().createService(CommentDataSource.class);
    }

    /**
     * Errors go out through requestSuccess, so callers tell a failure apart by the error fields
     * and not by which callback fired.
     */
    public static void handleRequestError(RequestSuccessCallback requestSuccessCallback, Throwable th) {
        HDBaseBean hDBaseBean = new HDBaseBean<>();
        HDBaseBean errorBean = CommonUtils.parseError(th);
        hDBaseBean.setErrorCode(errorBean.getErrorCode());
        hDBaseBean.setErrorMsg(errorBean.getErrorMsg());
        requestSuccessCallback.requestSuccess(hDBaseBean);
    }
}
