/*
 * Turns the outcome of a follow or unfollow request into an HDBaseBean and hands it to the
 * AuthorsCallback. The bean's result is set to the author id, so the caller can tell which author
 * the outcome concerns. Types 0 and 2 treat the object as a ResponseResult and call success, while
 * 1 and every other value treat it as a Throwable and call fail. Each case logs the error code
 * under the AuthorsRepository tag.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.topics.model.ResponseResult;

/**
 * Sends follow result to callback.
 *
 */
public final class FollowResultConsumer implements ThrowingConsumer {
    /**
     * 0 is follow success, 1 follow failure, 2 unfollow success, and any other value unfollow
     * failure; the object passed to accept must match that case's cast or a ClassCastException is
     * thrown.
     */
    public final int type;
    public final AuthorsCallback callback;
    public final String authorId;

    public FollowResultConsumer(String authorId, AuthorsCallback callback, int type) {
        this.type = type;
        this.authorId = authorId;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        HDBaseBean resultBaseBean;
        switch (type) {
            case 0:
                ResponseResult followResult = (ResponseResult) o;
                resultBaseBean = new HDBaseBean<>();
                // A null response still reaches callback.success, with empty code and message
                // instead of a NullPointerException.
                resultBaseBean.setErrorCode(followResult == null ? "" : followResult.getErrorCode());
                resultBaseBean.setErrorMsg(followResult == null ? "" : followResult.getErrorMsg());
                resultBaseBean.setResult(authorId);
                Logger.info("AuthorsRepository", "follow : "
                        + resultBaseBean.getErrorCode());
                callback.success(resultBaseBean);
                break;
            case 1:
                Throwable err1 = (Throwable) o;
                // The failure bean is built by CommonUtils.parseError, and only its result is
                // overwritten with the author id.
                resultBaseBean = CommonUtils.parseError(err1);
                resultBaseBean.setResult(authorId);
                Logger.info("AuthorsRepository", "follow fail : "
                        + resultBaseBean.getErrorCode());
                callback.fail(resultBaseBean);
                break;
            case 2:
                ResponseResult unFollowResult = (ResponseResult) o;
                resultBaseBean = new HDBaseBean<>();
                resultBaseBean.setErrorCode(unFollowResult == null ? "" : unFollowResult.getErrorCode());
                resultBaseBean.setErrorMsg(unFollowResult == null ? "" : unFollowResult.getErrorMsg());
                resultBaseBean.setResult(authorId);
                Logger.info("AuthorsRepository", "unFollow : "
                        + resultBaseBean.getErrorCode());
                callback.success(resultBaseBean);
                break;
            default:
                Throwable err2 = (Throwable) o;
                resultBaseBean = CommonUtils.parseError(err2);
                resultBaseBean.setResult(authorId);
                Logger.info("AuthorsRepository", "unFollow fail : "
                        + resultBaseBean.getErrorCode());
                callback.fail(resultBaseBean);
                break;
        }
    }
}
