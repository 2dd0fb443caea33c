package com.lormenia.portalapp.uba;

import unnamed.Logger;
import unnamed.UbaEvent;

/**
 * Stand-in for the behaviour-analytics upload of the real-name SDK (an analytics service is not
 * rebuilt here): each reported event is written to the log.
 */
public final class UbaTracker {
    public static final class Holder {
        public static final UbaTracker INSTANCE = new UbaTracker();
    }

    public void report(UbaEvent event) {
        if (event != null) {
            Logger.info("UbaTracker", String.valueOf(event));
        }
    }
}
