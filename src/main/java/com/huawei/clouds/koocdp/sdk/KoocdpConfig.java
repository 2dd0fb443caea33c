/*
 * Holds SDK settings read from Bundle entries, validating the server URL and then the app id
 * before anything else is read, and throwing IllegalArgumentException if either is unusable.
 * getInstance keeps one config per application context in a locked static map. equals, hashCode
 * and toString cover the same instance fields, so two configs built from identical bundles compare
 * equal.
 */
package com.huawei.clouds.koocdp.sdk;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;

import com.huawei.clouds.koocdp.sdk.util.KCLog;

import java.util.HashMap;

import unnamed.ServiceFactory;

public class KoocdpConfig {
    public static final HashMap instances = new HashMap();
    public final String appId;
    public final int bulkUploadLimit;
    /**
     * Not final, like serverUrl, yet both feed equals and hashCode; changing either on a config
     * already used as a hash key would hide it from lookups.
     */
    public boolean enableDetectOrientation;
    public final int flushBatchSize;
    public final int flushInterval;
    public final boolean flushOnBackground;
    public final int gzip;
    public final int maximumDatabaseLimit;
    /**
     * Static, so the last config constructed decides it for the whole process; it is left out of
     * equals and hashCode.
     */
    public static volatile boolean debugLoggingEnabled;
    public final boolean useIpAddressForGeolocation;
    public String serverUrl;

    public KoocdpConfig(Bundle bundle) {
        String string = bundle.getString("com.huawei.clouds.koocdp.android.ServerUrl", "");
        // A missing key yields the empty default, so an absent value and an empty one both end at
        // the error below.
        if (string != null && !string.isEmpty()) {
            // A non-empty value that does not fully match Patterns.WEB_URL is rejected with
            // "ServerUrl is invalid".
            if (Patterns.WEB_URL.matcher(string).matches()) {
                this.serverUrl = string;
                String appIdString = bundle.getString("com.huawei.clouds.koocdp.android.AppID", "");
                this.appId = appIdString;
                if (appIdString.isEmpty()) {
                    KCLog.logError("KC.Config", "AppId is null or empty");
                    throw new IllegalArgumentException("AppID is null or empty");
                }
                debugLoggingEnabled = bundle.getBoolean("com.huawei.clouds.koocdp.android.EnableDebugLogging", false);
                // This only ever raises the log level to VERBOSE; a later config with debug
                // logging off does not lower it again.
                if (debugLoggingEnabled) {
                    KCLog.logLevel = KCLog.Level.VERBOSE;
                }
                this.gzip = bundle.getInt("com.huawei.clouds.koocdp.android.Gzip", 0);
                // Defaults when a key is absent: a database limit of Integer.MAX_VALUE, batches of
                // 50, an interval of 60000, an upload limit of 40, gzip 0 and background flushing
                // on.
                this.maximumDatabaseLimit = bundle.getInt("com.huawei.clouds.koocdp.android.MaximumDatabaseLimit", Integer.MAX_VALUE);
                this.flushBatchSize = bundle.getInt("com.huawei.clouds.koocdp.android.FlushBatchSize", 50);
                this.flushOnBackground = bundle.getBoolean("com.huawei.clouds.koocdp.android.FlushOnBackground", true);
                this.flushInterval = bundle.getInt("com.huawei.clouds.koocdp.android.FlushInterval", 60000);
                this.bulkUploadLimit = bundle.getInt("com.huawei.clouds.koocdp.android.BulkUploadLimit", 40);
                this.useIpAddressForGeolocation = bundle.getBoolean("com.huawei.clouds.koocdp.android.UseIpAddressForGeolocation", false);
                this.enableDetectOrientation = bundle.getBoolean("com.huawei.clouds.koocdp.android.EnableDetectOrientation", false);
                return;
            }
            throw new IllegalArgumentException("ServerUrl is invalid");
        }
        KCLog.logError("KC.Config", "ServerUrl is null or empty");
        throw new IllegalArgumentException("ServerUrl is null or empty");
    }

    public static KoocdpConfig getInstance(Context context) {
        KoocdpConfig koocdpConfig;
        HashMap hashMap = instances;
        synchronized (hashMap) {
            // If the factory throws, computeIfAbsent stores nothing and the exception reaches the
            // caller, so a later call tries again.
            koocdpConfig = (KoocdpConfig) hashMap.computeIfAbsent(context.getApplicationContext(), new ServiceFactory(context, 1));
        }
        return koocdpConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KoocdpConfig)) {
            return false;
        }
        KoocdpConfig koocdpConfig = (KoocdpConfig) obj;
        if (maximumDatabaseLimit != koocdpConfig.maximumDatabaseLimit || useIpAddressForGeolocation != koocdpConfig.useIpAddressForGeolocation || flushBatchSize != koocdpConfig.flushBatchSize || flushOnBackground != koocdpConfig.flushOnBackground || gzip != koocdpConfig.gzip || flushInterval != koocdpConfig.flushInterval || bulkUploadLimit != koocdpConfig.bulkUploadLimit || enableDetectOrientation != koocdpConfig.enableDetectOrientation) {
            return false;
        }
        String serverUrl = this.serverUrl;
        String serverUrl2 = koocdpConfig.serverUrl;
        // Null-safe comparison: two null URLs match, while a null and a non-null URL do not.
        if (serverUrl != null ? !serverUrl.equals(serverUrl2) : serverUrl2 != null) {
            return false;
        }
        String appId = this.appId;
        String appId2 = koocdpConfig.appId;
        return appId != null ? appId.equals(appId2) : appId2 == null;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash*59 plus its value, with booleans as 79 for true and 97
        // for false and nulls as 43; int overflow wraps, so the default maximumDatabaseLimit gives
        // Integer.MAX_VALUE + 59 = -2147483590.
        String serverUrl = this.serverUrl;
        // 255 is the fixed network type policy; the trailing 43 stands for the absent SSL socket factory.
        int hashCode = ((((((((maximumDatabaseLimit + 59) * 59 + (useIpAddressForGeolocation ? 79 : 97)) * 59 + flushBatchSize) * 59 + (flushOnBackground ? 79 : 97)) * 59 + gzip) * 59 + flushInterval) * 59 + bulkUploadLimit) * 59 + (enableDetectOrientation ? 79 : 97)) * 59 + 255;
        int hashCode2 = (hashCode * 59) + (serverUrl == null ? 43 : serverUrl.hashCode());
        String appId = this.appId;
        int hashCode3 = (hashCode2 * 59) + (appId == null ? 43 : appId.hashCode());
        return hashCode3 * 59 + 43;
    }

    @Override
    public final String toString() {
        // The fixed mSSLSocketFactory and mNetworkTypePolicy entries match the constants that
        // hashCode adds.
        return "KoocdpConfig(mServerUrl=" + serverUrl + ", mAppId=" + appId + ", mSSLSocketFactory=null, mMaximumDatabaseLimit=" + maximumDatabaseLimit + ", mUseIpAddressForGeolocation=" + useIpAddressForGeolocation + ", mFlushBatchSize=" + flushBatchSize + ", mFlushOnBackground=" + flushOnBackground + ", mGzip=" + gzip + ", mFlushInterval=" + flushInterval + ", mBulkUploadLimit=" + bulkUploadLimit + ", mEnableDetectOrientation=" + enableDetectOrientation + ", mNetworkTypePolicy=255)";
    }
}
