package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the QQ open SDK's report helper (the SDK is not served by Maven Central; the code
 * calls it under this name): builds the Bundle of one report entry.
 */
public final class CommonUtils2 {
    private CommonUtils2() {
    }

    /**
     * One report entry, each value under its own key.
     */
    public static Bundle buildReportBundle(String serial, String appId, String version, String time,
                                           String resultCode, String detail, String type, String kind,
                                           String extra) {
        Bundle bundle = new Bundle();
        bundle.putString("serial", serial);
        bundle.putString("appid", appId);
        bundle.putString("version", version);
        bundle.putString("time", time);
        bundle.putString("code", resultCode);
        bundle.putString("detail", detail);
        bundle.putString("type", type);
        bundle.putString("kind", kind);
        bundle.putString("extra", extra);
        return bundle;
    }
}
