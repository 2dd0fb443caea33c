package unnamed;

import com.huawei.marketplace.reviews.comment.model.ReviewsMoreBean;

/**
 * Outcome of one request: success hands on the server code, message and result; failure only the
 * code and message.
 */
public interface ReviewsMoreCallback {
    void requestSuccess(String code, String msg, ReviewsMoreBean response);

    void requestFail(String code, String msg);
}
