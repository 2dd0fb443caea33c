/*
 * Turns the outcome of four app-setting requests into one AppSettingDataSourceCallback call. The
 * type given at construction selects both the request and what accept must receive: 0, 2, 4 and 6
 * take a response, while 1, 3, 5 and every other value take a Throwable. Responses forward their
 * own error code and message with a payload. Throwables go through CommonUtils.parseError to
 * obtain a code and message. The payload is null for every error except the unsign-process one.
 */
package unnamed;

import com.huawei.marketplace.appstore.setting.api.AppSettingDataSourceCallback;
import com.huawei.marketplace.appstore.setting.model.AppSettingResponse;
import com.huawei.marketplace.appstore.setting.model.UnSignStatusResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

/**
 * appsetting 请求结果回调接口执行逻辑
 *
 */
public final class AppSettingCallbackConsumer implements ThrowingConsumer {
    public final int type;
    public final AppSettingDataSourceCallback callback;

    public AppSettingCallbackConsumer (AppSettingDataSourceCallback callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    /**
     * 执行回调
     *
     * @param o 结果
     */
    @Override
    public final void accept(Object o) {
        // The argument is cast to the type implied by the case. A Throwable passed for types 0, 2,
        // 4 or 6, or a response passed for any other type, fails with ClassCastException. The
        // default branch also catches unlisted even values such as 8.
        switch (type) {
            case 0: singlePayCycleCreate_LoadResult((AppSettingResponse) o); break;
            case 1: singlePayCycleCreate_LoadError((Throwable) o); break;
            case 2: querySettingInfo_LoadResult((AppSettingResponse) o); break;
            case 3: querySettingInfo_LoadError((Throwable) o); break;
            case 4: querySubCouponPassiveGrantEnrollStatus_LoadResult((AppSettingResponse) o); break;
            case 5: querySubCouponPassiveGrantEnrollStatus_LoadError((Throwable) o); break;
            case 6: queryUnSignedProcess_LoadResult((UnSignStatusResponse) o); break;
            default: queryUnSignedProcess_LoadError((Throwable) o); break;
        }
    }

    /**
     * 结果正常返回
     *
     * @param response 返回结果
     */
    private void queryUnSignedProcess_LoadResult(UnSignStatusResponse response) {
        // The whole UnSignStatusResponse is forwarded as the payload, whereas the
        // AppSettingResponse handlers forward only its inner result.
        callback.callback(response.getErrorCode(), response.getErrorMsg(), response);
    }

    /**
     * 异常返回，将错误码和错误信息放入响应对象
     *
     * @param throwable 异常
     */
    private void queryUnSignedProcess_LoadError(Throwable throwable) {
        HDBaseBean result = CommonUtils.parseError(throwable);
        // Unlike the other error handlers, which pass null, this one builds an
        // UnSignStatusResponse that carries the parsed code and message, so the callback still
        // receives a non-null payload.
        UnSignStatusResponse response = new UnSignStatusResponse();
        response.setErrorCode(result.getErrorCode());
        response.setErrorMsg(result.getErrorMsg());
        callback.callback(result.getErrorCode(), result.getErrorMsg(), response);
    }

    /**
     * 异常返回
     *
     * @param throwable 异常
     */
    private void querySubCouponPassiveGrantEnrollStatus_LoadError(Throwable throwable) {
        HDBaseBean result = CommonUtils.parseError(throwable);
        callback.callback(result.getErrorCode(), result.getErrorMsg(), null);
    }

    /**
     * 结果正常返回
     *
     * @param response 返回结果
     */
    private void querySubCouponPassiveGrantEnrollStatus_LoadResult(AppSettingResponse response) {
        // Code and message come from the response object itself, and the payload is its inner
        // result.
        callback.callback(response.getErrorCode(), response.getErrorMsg(), response.getResult());
    }

    /**
     * 异常返回
     *
     * @param throwable 异常
     */
    private void querySettingInfo_LoadError(Throwable throwable) {
        HDBaseBean result = CommonUtils.parseError(throwable);
        callback.callback(result.getErrorCode(), result.getErrorMsg(), null);
    }

    /**
     * 结果正常返回
     *
     * @param response 请求结果
     */
    private void querySettingInfo_LoadResult(AppSettingResponse response) {
        callback.callback(response.getErrorCode(), response.getErrorMsg(), response.getResult());
    }

    /**
     * 结果正常返回
     *
     * @param result 请求返回结果
     */
    private void singlePayCycleCreate_LoadResult(AppSettingResponse result) {
        callback.callback(result.getErrorCode(), result.getErrorMsg(), result.getResult());
    }

    /**
     * 异常返回
     *
     * @param throwable 异常
     */
    private void singlePayCycleCreate_LoadError(Throwable throwable) {
        HDBaseBean result = CommonUtils.parseError(throwable);
        callback.callback(result.getErrorCode(), result.getErrorMsg(), null);
    }
}
