package unnamed;

import com.huawei.marketplace.auth.home.repo.IAuthRemoteModelView;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

/**
 * One side of a real-name request of AuthMethodModel: an even kind is the success side and hands
 * the answer on, an odd kind is the error side and hands on the server's error body.
 */
public final class RequestCallbackHandler<T> implements ThrowingConsumer<T> {
    private final IAuthRemoteModelView.RequestCallBack callback;

    private final int type;

    public RequestCallbackHandler(IAuthRemoteModelView.RequestCallBack callback, int type) {
        this.callback = callback;
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(T value) {
        if (type % 2 == 0) {
            callback.requestSuccess((HDBaseBean) value);
        } else {
            callback.requestFail(CommonUtils.parseError((Throwable) value));
        }
    }
}
