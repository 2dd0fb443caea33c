/*
 * Records when the app moves between foreground and background. It registers an
 * ActivityLifecycleCallbacks tracker that counts started activities, stores a timestamped row with
 * flag 0 when the count leaves zero, and stores one with flag 1 when the count returns to zero.
 * init just calls register, which uses the application and context given to the constructor, not
 * the ones passed to init. Stored rows can be deleted against a cutoff time through the app
 * working time DAO.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormenia.portalapp.riskcontrol.entity.AppWorkingTimeEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppWorkingTimeDao;
import unnamed.DeviceInfoType;

public class AppWorkingTimeInfo implements PassiveDeviceInfo {
    private static final String NAME = "app_working_time";

    private Context context;

    private Application application;

    /**
     * Ensures that repeated calls to register, from init or elsewhere, add at most one tracker per
     * instance.
     */
    private AtomicBoolean isRegistered = new AtomicBoolean(false);

    public AppWorkingTimeInfo(Application application, Context context) {
        this.application = application;
        this.context = context;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public DeviceInfoType getType() {
        return DeviceInfoType.PASSIVE;
    }

    @Override
    public void init(Application application, Context context) {
        register();
    }

    @Override
    public void cleanExpiredData(Context context, long expiredTime) {
        AppWorkingTimeDao dao = (AppWorkingTimeDao) DeviceInfoDatabase.getInstance(context).appWorkingTimeDao();
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = dao.deleteStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindLong(1, expiredTime);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }

    @Override
    public boolean register() {
        if (this.application == null) {
            return false;
        }
        if (isRegistered.compareAndSet(false, true)) {
            WorkingTimeTracker tracker = new WorkingTimeTracker(this.context);
            this.application.registerActivityLifecycleCallbacks(tracker);
            return true;
        }
        return false;
    }

    @Override
    public void unregister() {

    }

    public final class WorkingTimeTracker implements Application.ActivityLifecycleCallbacks {
        /**
         * Counts activities that have started but not yet stopped. The moves between 0 and 1 mark
         * the foreground and background switches.
         */
        public int activityCount = 0;
        public final Context context;

        public WorkingTimeTracker(Context context) {
            this.context = context;
        }

        @Override
        public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            if (activityCount == 0) {
                //进入前台
                long now = System.currentTimeMillis();
                //进入前台，flag=0
                saveRecord(context, now, 0);
            }
            activityCount++;
        }

        @Override
        public final void onActivityResumed(Activity activity) {
        }

        @Override
        public final void onActivityPaused(Activity activity) {
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            activityCount--;
            if (activityCount == 0) {
                //进入后台
                long now = System.currentTimeMillis();
                //进入后台，flag=1
                saveRecord(context, now, 1);
            }
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
        }

        /**
         * The timestamp is the row id, and the insert commits in its own transaction. Database
         * exceptions are not caught here and propagate out of the lifecycle callback.
         */
        public static void saveRecord(Context context, long timestamp, int flag) {
            AppWorkingTimeEntity entity = new AppWorkingTimeEntity();

            entity.id = timestamp;
            entity.flag = flag;

            DeviceInfoDatabase deviceInfoDatabase = DeviceInfoDatabase.getInstance(context);
            AppWorkingTimeDao dao = (AppWorkingTimeDao) deviceInfoDatabase.appWorkingTimeDao();
            RoomDatabase database = dao.database;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                dao.insertionAdapter.insert(entity);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }


}
