/*
 * Adapts the network callback to the bank-card result callback. Success only signals that the SMS
 * code was sent, so the response body is not read, and failures pass through unchanged.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.lormenia.portalapp.realnameauth.ui.bankcard.ResultCallback;

/**
 * The answer to the SMS-code request of the bank-card form.
 */
public final class VerifyCodeCallback implements RemoteClient.Callback {
    private final ResultCallback resultCallback;

    public VerifyCodeCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onSuccess(JsonObject rspData) {
        resultCallback.onCodeSent();
    }

    @Override
    public void onFailure(String code, String message, String url) {
        resultCallback.onFailure(code, message, url);
    }
}
