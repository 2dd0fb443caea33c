/*
 * Reports an unread-info request as success with a result, or as failure with a code and message.
 */
package unnamed;

import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyUnreadInfoResult;

public interface UnreadInfoCallback {
    void requestSuccess(String code, String message, AppMyUnreadInfoResult data);

    void requestFail(String code, String message);
}
