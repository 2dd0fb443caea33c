package unnamed;

import com.huawei.marketplace.reviews.comment.model.ReviewsBean;

/**
 * Outcome of one request: success hands on the server code, message and result; failure only the
 * code and message.
 */
public interface ReviewsTabCallback {
    void requestSuccess(String code, String msg, ReviewsBean response);

    void requestFail(String code, String msg);
}
