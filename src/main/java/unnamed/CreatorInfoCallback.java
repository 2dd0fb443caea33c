package unnamed;

import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyCreatorInfoResult;

/**
 * Outcome of one request: success hands on the server code, message and result; failure only the
 * code and message.
 */
public interface CreatorInfoCallback {
    void requestSuccess(String code, String msg, AppMyCreatorInfoResult response);

    void requestFail(String code, String msg);
}
