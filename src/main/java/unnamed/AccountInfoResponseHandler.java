/*
 * Turns the account-info JSON answer into a UserVerifyInfo and passes it to the wrapper. A failed
 * request goes to the wrapper's failure path, which reports an unknown status with the error code
 * and message.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lormenia.portalapp.realnameauth.core.model.UserVerifyInfo;

/**
 * Reads the account-info answer (user_verify_status, verified_name, identify_type,
 * verified_number) into a UserVerifyInfo.
 */
public final class AccountInfoResponseHandler implements RemoteClient.Callback {
    private final AccountInfoCallbackWrapper wrapper;

    public AccountInfoResponseHandler(AccountInfoCallbackWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onSuccess(JsonObject rspData) {
        UserVerifyInfo info = new UserVerifyInfo();
        info.setUserVerifyStatus(text(rspData, "user_verify_status"));
        info.setVerifiedName(text(rspData, "verified_name"));
        info.setIdentifyType(text(rspData, "identify_type"));
        info.setVerifiedNumber(text(rspData, "verified_number"));
        wrapper.onInfo(info);
    }

    @Override
    public void onFailure(String code, String message, String url) {
        wrapper.onFailed(code, message);
    }

    /**
     * A missing key or a JSON null yields null rather than an exception; any other value is read
     * through getAsString.
     */
    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
