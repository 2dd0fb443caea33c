/*
 * Wraps the ID data in a remote request context aimed at the server's check service and hands it,
 * with the caller's callback, to RemoteClient, which delivers the answer.
 */
package unnamed;

import android.content.Context;

import com.lormenia.portalapp.realnameauth.core.model.HCIDCardDataModel;
import com.lormenia.portalapp.realnameauth.http.model.HCRemoteContext;

/**
 * Asks the SDK's server whether an ID number is a valid one.
 */
public final class IdCardChecker {
    /**
     * Only the static check is used, so no instances are made.
     */
    private IdCardChecker() {
    }

    public static void check(Context context, HCIDCardDataModel data, RemoteClient.Callback callback) {
        HCRemoteContext remoteContext = new HCRemoteContext();
        remoteContext.setContext(context);
        remoteContext.setServiceName("/v1/util/check");
        remoteContext.setParams(data);
        RemoteClient.request(remoteContext, callback);
    }
}
