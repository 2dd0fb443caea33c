/*
 * Base for device-info sources that are polled rather than event-driven. A caller invokes
 * collectIfNecessary repeatedly, and a CollectionCheckPoint counter lets only one call per
 * interval reach the subclass's collect. A forced call always collects and does not advance the
 * counter.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import unnamed.CollectionCheckPoint;
import unnamed.DeviceInfo;
import unnamed.DeviceInfoType;

public abstract class ActiveDeviceInfo implements DeviceInfo  {
    private static final String TAG = "ActiveDeviceInfo";

    /**
     * Handed to CollectionCheckPoint by the no-argument constructor.
     */
    private static final int DEFAULT_COLLECT_TIME_UNITS = 2 * 60;

    CollectionCheckPoint collectionCheckPoint;

    public ActiveDeviceInfo() {
        collectionCheckPoint = new CollectionCheckPoint(DEFAULT_COLLECT_TIME_UNITS);
    }

    public ActiveDeviceInfo(int timeUnits) {
        collectionCheckPoint = new CollectionCheckPoint(timeUnits);
    }

    @Override
    public void init(Application application, Context context) {
        Log.i(TAG, "ActiveDeviceInfo init");
    }

    /**
     * Returns null when the call is skipped; otherwise it returns whatever collect returns. With
     * an interval of 3, successive calls see counter 0, 1, 2, 0 and collect on the first and
     * fourth. An interval of zero makes the modulo throw ArithmeticException.
     */
    public Object collectIfNecessary(Context context, long now, boolean force) {
        if (!force) {
            // collect only once per interval calls; the counter wraps around
            CollectionCheckPoint checkPoint = this.collectionCheckPoint;
            int counter = checkPoint.counter;
            int interval = checkPoint.interval;
            boolean doCollection = counter % interval == 0;
            checkPoint.counter = (counter + 1) % interval;
            if (!doCollection) {
                return null;
            }
        }
        return collect(context, now);
    }

    public abstract Object collect(Context context, long now);

    @Override
    public DeviceInfoType getType() {
        return DeviceInfoType.ACTIVE;
    }

    @Override
    public abstract String getName();

    @Override
    public abstract void cleanExpiredData(Context context, long expiredTime);
}
