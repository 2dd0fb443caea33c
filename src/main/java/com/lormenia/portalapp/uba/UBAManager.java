package com.lormenia.portalapp.uba;

import android.app.Application;
import android.provider.Settings;

import java.util.Timer;

import unnamed.UbaEvent;

/**
 * The behaviour-analytics session of the real-name SDK inside its host app: started once per
 * process, it counts the seconds the app is in use and reports events through the tracker.
 */
public final class UBAManager {
    public boolean initialized;
    public Application application;
    public UBASdkConfig config;
    public Timer timer;
    public long duration;
    public boolean counting;
    public Object reporter;

    public static final class Holder {
        public static final UBAManager INSTANCE = new UBAManager();
    }

    public void reportEvent(UbaEvent event) {
        UbaTracker.Holder.INSTANCE.report(event);
    }

    /**
     * The configured device id, or the Android id of this device.
     */
    public String getDeviceId() {
        String configured = config == null ? "" : config.getDeviceInfo().getDeviceId();
        if (configured != null && !configured.isEmpty()) {
            return configured;
        }
        String androidId = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }
}
