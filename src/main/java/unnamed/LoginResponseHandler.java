/*
 * Passes the SDK login reply on to LoginCallbackHelper. A non-empty session_id goes to onLogin,
 * while a missing or empty one, or a request failure, goes to onLoginFailed.
 */
package unnamed;

import com.google.gson.JsonObject;

/**
 * Reads the SDK login answer: its rsp_data.session_id is the session of the later requests.
 */
public final class LoginResponseHandler implements RemoteClient.Callback {
    private final LoginCallbackHelper helper;

    public LoginResponseHandler(LoginCallbackHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(JsonObject rspData) {
        String session = rspData.has("session_id") ? rspData.get("session_id").getAsString() : "";
        // A reply without session_id is read as an empty string and fails with code -1.
        if (AppUtils.isEmpty(session)) {
            helper.onLoginFailed("-1", I18nStrings.getString("t_global_server_error"));
            return;
        }
        // Each ":APP" in the session is removed, so "abc:APP" becomes "abc".
        helper.onLogin(session.replace(":APP", ""));
    }

    @Override
    public void onFailure(String code, String message, String url) {
        helper.onLoginFailed(code, message);
    }
}
