/*
 * Adapts the outcome of an author-list request to an AuthorsCallback: the kind-0 instance calls
 * success and any other kind calls fail, so each instance only reaches one callback method.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.authors.model.AppCreatorListQueryResult;
import com.huawei.marketplace.reviews.topics.model.ResponseResult;

/**
 * Kind 0 turns the author-list ResponseResult into a bean (the list only under code 91390000);
 * any other kind turns the Throwable of a failed request into an error bean.
 */
public final class AuthorsListAction implements ThrowingConsumer {
    public final AuthorsCallback callback;
    public final int kind;

    public AuthorsListAction(AuthorsCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 0) {
            ResponseResult response = (ResponseResult) value;
            HDBaseBean<AppCreatorListQueryResult> bean = new HDBaseBean<>();
            // A null response still reaches success, carrying an empty code and message and no
            // result.
            bean.setErrorCode(response == null ? "" : response.getErrorCode());
            bean.setErrorMsg(response == null ? "" : response.getErrorMsg());
            // Any other code still goes to success with its code and message but a null result, so
            // callers must check the code themselves.
            if (response != null && "91390000".equals(response.getErrorCode())) {
                bean.setResult((AppCreatorListQueryResult) response.getResult());
            }
            Logger.info("AuthorsRepository", "getAuthors : " + bean.getErrorCode());
            callback.success(bean);
        } else {
            // The error bean's code and message come from CommonUtils.parseError.
            HDBaseBean errorBean = CommonUtils.parseError((Throwable) value);
            Logger.info("AuthorsRepository", "getAuthors fail : " + errorBean.getErrorCode());
            callback.fail(errorBean);
        }
    }
}
