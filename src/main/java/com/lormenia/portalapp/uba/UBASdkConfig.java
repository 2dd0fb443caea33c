/*
 * Collects SDK settings (debug flag, logger, app name, device info) from a Builder's public fields
 * into final fields that only getters expose.
 */
package com.lormenia.portalapp.uba;

import unnamed.LogSupport;
import unnamed.UBALogger;

public class UBASdkConfig {

    private final boolean isDebug;
    private final UBALogger logger;
    private final String appName;
    private final UBASdkDeviceInfo deviceInfo;

    public UBASdkConfig(UBASdkConfig.Builder builder) {
        // Only references are copied, so this config shares its logger and device-info objects
        // with the builder, and later changes made through the builder's device info show up here.
        this.isDebug = builder.debug;
        this.logger = builder.logger;
        this.appName = builder.appName;
        this.deviceInfo = builder.deviceInfo;
    }

    public String getAppName() {
        return this.appName;
    }

    public UBASdkDeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    public UBALogger getLogger() {
        return this.logger;
    }

    public boolean isDebug() {
        return this.isDebug;
    }

    /**
     * Defaults are debug false, a new logger options object and an empty device info; debug and
     * appName can be reassigned before construction.
     */
    public static final class Builder {
        public boolean debug;
        public final LogSupport.Options logger = new LogSupport.Options();
        public String appName = "cloudbi-sdk";
        public final UBASdkDeviceInfo deviceInfo = new UBASdkDeviceInfo();
    }
}
