/*
 * Turns notification request outcomes into a single NotificationCallback call; caseId decides both
 * what the input is and which payload type is sent. Cases that cast to HDNotificationResult handle
 * a response, and cases that call CommonUtils.parseError handle a Throwable. Cases 3, 8, 10 and
 * the default ignore the input and send "system_error" as both the code and the message. When a
 * failure is reported, the payload is a newly created empty result object, not null.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.notification.bean.HDNotificationResult;
import com.huawei.marketplace.notification.bean.McCategoriesResponse;
import com.huawei.marketplace.notification.bean.McCategoriesResult;
import com.huawei.marketplace.notification.bean.McMessageDetailResult;
import com.huawei.marketplace.notification.bean.McMessageQueryResult;
import com.huawei.marketplace.notification.bean.McReadResult;

public final class NotificationCallbackConsumer implements ThrowingConsumer {
    public final int caseId;
    public final NotificationCallback callback;
    public NotificationCallbackConsumer(NotificationCallback callback, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }
    @Override
    public final void accept(Object o) {
        NotificationCallback callback = this.callback;
        switch (this.caseId){
            case 0: {
                    HDNotificationResult result = (HDNotificationResult) o;
                    // A null result produces no callback. An unsuccessful result still calls back
                    // with its code and message, paired with an empty McMessageDetailResult.
                    if(result != null) {
                        McMessageDetailResult detail = new McMessageDetailResult();
                        if(result.isSuccess()) {
                            // The cast assumes a successful result carries a
                            // McMessageDetailResult; any other type throws ClassCastException
                            // here.
                            detail = (McMessageDetailResult) result.getResult();
                        }
                        callback.callback(result.getErrorCode(), result.getErrorMsg(), detail);
                    }
            }
            break;
            case 1: {
                    // parseError turns the throwable into an HDBaseBean, and its error code and
                    // message are forwarded.
                    HDBaseBean bean = CommonUtils.parseError((Throwable) o);
                    callback.callback(bean.getErrorCode(), bean.getErrorMsg(), new McMessageDetailResult());
            }
            break;
            case 2: {
                    HDNotificationResult result = (HDNotificationResult) o;
                    // Cases 9, 11 and 13 follow the same rule: only a successful result reaches
                    // the callback, and a null or failed result ends without any callback.
                    if(result != null && result.isSuccess()) {
                        callback.callback(result.getErrorCode(), result.getErrorMsg(), result.getResult());
                    }
            }
            break;
            case 3: {
                    // The input is ignored; the fixed code and message go out with an empty
                    // McReadResult.
                    callback.callback("system_error", "system_error", new McReadResult());
            }
            break;
            case 4: {
                    HDBaseBean bean = CommonUtils.parseError((Throwable) o);
                    McCategoriesResponse response = new McCategoriesResponse();
                    // The error code is also copied into the response object, so a receiver that
                    // reads only the payload still sees it.
                    response.setErrorCode(bean.getErrorCode());
                    callback.callback(bean.getErrorCode(), bean.getErrorMsg(), response);
            }
            break;
            case 5: {
                    HDNotificationResult result = (HDNotificationResult) o;
                    if(result != null) {
                        // Unlike case 0, a success passes getResult through without a cast, and a
                        // failure sends an empty McMessageQueryResult.
                        if(result.isSuccess()) {
                            callback.callback(result.getErrorCode(), result.getErrorMsg(), result.getResult());
                        }
                        else {
                            callback.callback(result.getErrorCode(), result.getErrorMsg(), new McMessageQueryResult());
                        }
                    }
            }
            break;
            case 6: {
                    HDBaseBean bean = CommonUtils.parseError((Throwable) o);
                    callback.callback(bean.getErrorCode(), bean.getErrorMsg(), new McMessageQueryResult());
            }
            break;
            case 7: {
                    HDNotificationResult result = (HDNotificationResult) o;
                    if(result != null) {
                        McCategoriesResult categories = new McCategoriesResult();
                        if(result.isSuccess()) {
                            // A successful result must carry a McCategoriesResult, or this cast
                            // throws ClassCastException.
                            categories = (McCategoriesResult) result.getResult();
                        }
                        callback.callback(result.getErrorCode(), result.getErrorMsg(), categories);
                    }
            }
            break;
            case 8: {
                    callback.callback("system_error", "system_error", new McCategoriesResult());
            }
            break;
            case 9: {
                    HDNotificationResult result = (HDNotificationResult) o;
                    if(result != null && result.isSuccess()) {
                        callback.callback(result.getErrorCode(), result.getErrorMsg(), result.getResult());
                    }
            }
            break;
            case 10: {
                    callback.callback("system_error", "system_error", new McReadResult());
            }
            break;
            case 11: {
                    HDNotificationResult result = (HDNotificationResult) o;
                    if(result != null && result.isSuccess()) {
                        callback.callback(result.getErrorCode(), result.getErrorMsg(), result.getResult());
                    }
                    break;
            }
            case 12: {
                    HDBaseBean bean = CommonUtils.parseError((Throwable) o);
                    callback.callback(bean.getErrorCode(), bean.getErrorMsg(), new McMessageDetailResult());
            }
            break;
            case 13: {
                    HDNotificationResult result = (HDNotificationResult) o;
                    if(result != null && result.isSuccess()) {
                        callback.callback(result.getErrorCode(), result.getErrorMsg(), result.getResult());
                    }
            }
            break;
            // Any caseId outside 0 to 13 lands here and behaves like cases 3 and 10.
            default: {
                    callback.callback("system_error", "system_error", new McReadResult());
            }
    }

    }
}
