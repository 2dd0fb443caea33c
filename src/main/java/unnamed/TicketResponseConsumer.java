/*
 * Converts one kind of request result into the object handed to an ErrorCallback, choosing the
 * conversion by an integer type fixed at construction. Each accept call casts its argument to the
 * type that case expects and passes the converted value to callback.requestSuccess. Failures
 * therefore also arrive through requestSuccess, carried as error fields. An argument of the wrong
 * type for the configured case fails with a ClassCastException.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.serviceticket.common.model.LiveDataTicket;
import com.huawei.marketplace.serviceticket.common.model.ReOpenTicketResult;
import com.huawei.marketplace.serviceticket.common.model.TicketFileUploadAuthCodeResult;
import com.huawei.marketplace.serviceticket.common.model.TicketFileUploadResult;
import com.huawei.marketplace.serviceticket.common.remote.ServiceTicketResponseResult;
import com.huawei.marketplace.serviceticket.details.model.TicketDetailsResponse;

/**
 * TicketResponseConsumer
 */
public final class TicketResponseConsumer implements ThrowingConsumer {
    public final ErrorCallback callback;

    /**
     * Selects the branch in accept: 0 to 6 are handled explicitly, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int type;

    /**
     * 构造方法
     *
     * @param liveDataCallback 执行回调
     * @param position 响应类型
     */
    public TicketResponseConsumer(ErrorCallback liveDataCallback, int position) {
        this.type = position;
        callback = liveDataCallback;
    }

    @Override
    public void accept(Object object) {
        switch (type){
            case 0 ://获取工单详情
                // The cast is unchecked because of erasure, so only the outer result type is
                // verified here; a wrong payload type would surface later when the data is read.
                ServiceTicketResponseResult<TicketDetailsResponse> response =
                    (ServiceTicketResponseResult<TicketDetailsResponse>) object;
                LiveDataTicket<TicketDetailsResponse> liveDataTicket = new LiveDataTicket<>();
                // A null response still produces a callback, with an empty LiveDataTicket whose
                // fields are left unset.
                if (response != null) {
                    liveDataTicket.setErrorCode(response.getReturnCode());
                    liveDataTicket.setErrorMessage(response.getReturnMsg());
                    liveDataTicket.setData(response.getResult());
                }
                callback.requestSuccess(liveDataTicket);
                break;
            case 1: //上传文件鉴权码
                ServiceTicketResponseResult<TicketFileUploadAuthCodeResult> authCodeResponse =
                    (ServiceTicketResponseResult<TicketFileUploadAuthCodeResult>) object;
                LiveDataTicket<TicketFileUploadAuthCodeResult> authCodeData = new LiveDataTicket<>();
                if (authCodeResponse != null) {
                    authCodeData.setErrorCode(authCodeResponse.getReturnCode());
                    authCodeData.setErrorMessage(authCodeResponse.getReturnMsg());
                    authCodeData.setData(authCodeResponse.getResult());
                }
                callback.requestSuccess(authCodeData);
                break;
            // Cases 2, 3 and 4 copy only the return code and message; no data is set, so receivers
            // see just success or error information.
            case 2:
                ServiceTicketResponseResult<HDBaseBean> baseBeanResponse =
                    (ServiceTicketResponseResult<HDBaseBean>) object;
                LiveDataTicket<HDBaseBean> baseBeanData = new LiveDataTicket<>();
                if (baseBeanResponse != null) {
                    baseBeanData.setErrorCode(baseBeanResponse.getReturnCode());
                    baseBeanData.setErrorMessage(baseBeanResponse.getReturnMsg());
                }
                callback.requestSuccess(baseBeanData);
                break;
            case 3:
                ServiceTicketResponseResult<HDBaseBean> submitResult =
                    (ServiceTicketResponseResult<HDBaseBean>) object;
                LiveDataTicket<HDBaseBean> submitData = new LiveDataTicket<>();
                if (submitResult != null) {
                    submitData.setErrorCode(submitResult.getReturnCode());
                    submitData.setErrorMessage(submitResult.getReturnMsg());
                }
                callback.requestSuccess(submitData);
                break;
            case 4:
                ServiceTicketResponseResult<HDBaseBean> statusResponse =
                    (ServiceTicketResponseResult<HDBaseBean>) object;
                LiveDataTicket<HDBaseBean> statusData = new LiveDataTicket<>();
                if (statusResponse != null) {
                    statusData.setErrorCode(statusResponse.getReturnCode());
                    statusData.setErrorMessage(statusResponse.getReturnMsg());
                }
                callback.requestSuccess(statusData);
                break;
            case 5: //上传工单文件结果
                TicketFileUploadResult uploadResult = (TicketFileUploadResult) object;
                // Unlike the other cases, a null upload result produces no callback at all.
                if (uploadResult != null) {
                    callback.requestSuccess(uploadResult);
                }
                break;
            case 6: //上传失败，将异常转换为错误结果
                // Here the argument is a Throwable rather than a response; CommonUtils.parseError
                // turns it into a bean whose error message and code are copied into a new upload
                // result.
                Throwable throwable = ((Throwable) object);
                HDBaseBean bean = CommonUtils.parseError(throwable);
                TicketFileUploadResult fileUploadResult = new TicketFileUploadResult();
                fileUploadResult.setErrorMsg(bean.getErrorMsg());
                fileUploadResult.setErrorCode(bean.getErrorCode());
                // The error result is delivered through requestSuccess, so the receiver must check
                // its error code to tell failure from success.
                callback.requestSuccess(fileUploadResult);
                break;
            default: //重新打开工单
                // Reached for every type not matched above, so any unexpected type value is
                // treated as a reopen response and cast accordingly.
                ServiceTicketResponseResult<ReOpenTicketResult> reOpenResponse =
                    (ServiceTicketResponseResult<ReOpenTicketResult>) object;
                LiveDataTicket<ReOpenTicketResult> reOpenData = new LiveDataTicket<>();
                if (reOpenResponse != null) {
                    reOpenData.setErrorCode(reOpenResponse.getReturnCode());
                    reOpenData.setErrorMessage(reOpenResponse.getReturnMsg());
                    // As in cases 0 and 1, the payload is copied too, not just the return code and
                    // message.
                    reOpenData.setData(reOpenResponse.getResult());
                }
                callback.requestSuccess(reOpenData);
                break;
        }
    }
}
