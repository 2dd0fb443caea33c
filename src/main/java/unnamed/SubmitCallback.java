/*
 * Maps the remote client's outcome onto the bank-card ResultCallback: success becomes onVerified,
 * and failure becomes onFailure with the code and message.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.lormenia.portalapp.realnameauth.http.model.HCRemoteContext;
import com.lormenia.portalapp.realnameauth.ui.bankcard.ResultCallback;

/**
 * The answer to the bank-card verification request.
 */
public final class SubmitCallback implements RemoteClient.Callback {
    private final ResultCallback resultCallback;
    private final HCRemoteContext remoteContext;

    public SubmitCallback(ResultCallback resultCallback, HCRemoteContext remoteContext) {
        this.resultCallback = resultCallback;
        this.remoteContext = remoteContext;
    }

    @Override
    public void onSuccess(JsonObject rspData) {
        resultCallback.onVerified();
    }

    @Override
    public void onFailure(String code, String message, String url) {
        // The url handed in is not forwarded. The reported url is read from the request's remote
        // context instead.
        resultCallback.onFailure(code, message, remoteContext.getRequestUrl());
    }
}
