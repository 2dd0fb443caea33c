package unnamed;

import com.huawei.marketplace.reviews.comment.model.AppNewsQueryResult;

/**
 * Outcome of one request: success hands on the server code, message and result; failure only the
 * code and message.
 */
public interface NewsQueryCallback {
    void requestSuccess(String code, String msg, AppNewsQueryResult response);

    void requestFail(String code, String msg);
}
