package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.huawei.marketplace.auth.home.model.AuthBaseBean;
import com.huawei.marketplace.auth.home.repo.IAuthRemoteModelView;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;

/**
 * One side of a verification-service request of AuthMethodModel: an even kind is the success side
 * and hands the answer on, an odd kind is the error side and hands on the error body read as an
 * AuthBaseBean (an empty one when the body is not JSON).
 */
public final class AuthCallbackHandler<T> implements ThrowingConsumer<T> {
    private final IAuthRemoteModelView.AuthRequestCallBack callback;

    private final int type;

    public AuthCallbackHandler(IAuthRemoteModelView.AuthRequestCallBack callback, int type) {
        this.callback = callback;
        this.type = type;
    }

    @Override
    public void accept(T value) {
        if (type % 2 == 0) {
            callback.requestSuccess((AuthBaseBean) value);
            return;
        }
        Throwable throwable = (Throwable) value;
        HDNetWorkExceptionHandle.HDNetWorkResponseException exception =
            throwable instanceof HDNetWorkExceptionHandle.HDNetWorkResponseException
                ? (HDNetWorkExceptionHandle.HDNetWorkResponseException) throwable
                : HDNetWorkExceptionHandle.handleException(throwable);
        AuthBaseBean bean = null;
        if (exception != null && !TextUtils.isEmpty(exception.msgStr)) {
            try {
                bean = new Gson().fromJson(exception.msgStr, AuthBaseBean.class);
            } catch (JsonParseException e) {
                Logger.warn("AuthCallbackHandler", "error body is not JSON");
            }
        }
        callback.requestFail(bean == null ? new AuthBaseBean() : bean);
    }
}
