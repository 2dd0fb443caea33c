/*
 * Process-wide Room database, file device_info.db, that holds the 23 device-information tables
 * declared by the entity classes and hands out one generated DAO per table. Callers obtain the
 * single shared instance through getInstance, which builds it lazily with double-checked locking
 * on a shared lock, and then reach each table only through its DAO getter. Because main-thread
 * queries are allowed, DAO calls may run on the UI thread without Room refusing them.
 */
package com.lormenia.portalapp.riskcontrol.repository;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lormenia.portalapp.riskcontrol.entity.AccelerometerEntity;
import com.lormenia.portalapp.riskcontrol.entity.AppWorkingTimeEntity;
import com.lormenia.portalapp.riskcontrol.entity.BatteryLevelEntity;
import com.lormenia.portalapp.riskcontrol.entity.BatteryScaleEntity;
import com.lormenia.portalapp.riskcontrol.entity.ChargePlugEntity;
import com.lormenia.portalapp.riskcontrol.entity.DeviceBrandEntity;
import com.lormenia.portalapp.riskcontrol.entity.DeviceSensorInfoEntity;
import com.lormenia.portalapp.riskcontrol.entity.FirmwareVersionEntity;
import com.lormenia.portalapp.riskcontrol.entity.GyroscopeSensorEntity;
import com.lormenia.portalapp.riskcontrol.entity.HasCameraEntity;
import com.lormenia.portalapp.riskcontrol.entity.HasSimCardEntity;
import com.lormenia.portalapp.riskcontrol.entity.IsChargingEntity;
import com.lormenia.portalapp.riskcontrol.entity.IsConnectWifiEntity;
import com.lormenia.portalapp.riskcontrol.entity.IsMultiOpenEntity;
import com.lormenia.portalapp.riskcontrol.entity.IsRootEntity;
import com.lormenia.portalapp.riskcontrol.entity.IsUsbConnectedEntity;
import com.lormenia.portalapp.riskcontrol.entity.IsUsbDebugEnabledEntity;
import com.lormenia.portalapp.riskcontrol.entity.IsVirtualDeviceEntity;
import com.lormenia.portalapp.riskcontrol.entity.IsXposedExistEntity;
import com.lormenia.portalapp.riskcontrol.entity.KernelVersionEntity;
import com.lormenia.portalapp.riskcontrol.entity.PackageEntity;
import com.lormenia.portalapp.riskcontrol.entity.SystemModelEntity;
import com.lormenia.portalapp.riskcontrol.entity.SystemVersionEntity;

import unnamed.AccelerometerDao;
import unnamed.AppWorkingTimeDao;
import unnamed.BatteryLevelDao;
import unnamed.BatteryScaleDao;
import unnamed.ChargePlugDao;
import unnamed.DeviceBrandDao;
import unnamed.DeviceSensorInfoDao;
import unnamed.FirmwareVersionDao;
import unnamed.GyroscopeSensorDao;
import unnamed.HasCameraDao;
import unnamed.HasSimCardDao;
import unnamed.IsChargingDao;
import unnamed.IsConnectWifiDao;
import unnamed.IsMultiOpenDao;
import unnamed.IsRootDao;
import unnamed.IsUsbConnectedDao;
import unnamed.IsUsbDebugEnabledDao;
import unnamed.IsVirtualDeviceDao;
import unnamed.IsXposedExistDao;
import unnamed.KernelVersionDao;
import unnamed.PackageDao;
import unnamed.SystemModelDao;
import unnamed.SystemVersionDao;

/**
 * Every entity class listed here becomes a table; an entity left out of this list is not created
 * even if a DAO refers to it. Schema version is 1 with no exported schema, so changing any
 * entity's columns needs a version bump and a migration, or Room will reject an existing
 * device_info.db whose schema no longer matches.
 */
@Database(entities = {DeviceBrandEntity.class, SystemModelEntity.class, SystemVersionEntity.class,
        FirmwareVersionEntity.class, KernelVersionEntity.class, AccelerometerEntity.class, BatteryScaleEntity.class, BatteryLevelEntity.class,
        ChargePlugEntity.class, IsChargingEntity.class, AppWorkingTimeEntity.class, IsUsbConnectedEntity.class,
        IsUsbDebugEnabledEntity.class, IsRootEntity.class, IsXposedExistEntity.class, IsVirtualDeviceEntity.class,
        IsMultiOpenEntity.class, GyroscopeSensorEntity.class, PackageEntity.class, DeviceSensorInfoEntity.class,
        IsConnectWifiEntity.class, HasCameraEntity.class, HasSimCardEntity.class}, exportSchema = false, version = 1)
public abstract class DeviceInfoDatabase extends RoomDatabase {
    // Volatile is what makes the double-checked locking in getInstance correct: without it another
    // thread could see a non-null reference before the database object is fully built.
    public static volatile DeviceInfoDatabase instance;

    // Monitor guarding the one-time build; it is public, so any other code synchronizing on it
    // also contends with the first getInstance call.
    public static final Object lock = new Object();

    // Returns the shared database, building it on the first call only; the context matters only
    // then, and later calls ignore it.
    public static DeviceInfoDatabase getInstance(Context context) {
        // Fast path: once built, callers return without taking the lock.
        if (instance == null) {
            synchronized (lock) {
                // Checked again under the lock because a second thread may have finished building
                // while this one was waiting, which would otherwise create a second database
                // object.
                if (instance == null) {
                    // The application context is used so the singleton does not keep an activity
                    // or service context alive; allowMainThreadQueries switches off Room's
                    // main-thread check for every DAO.
                    instance = Room.databaseBuilder(
                            context.getApplicationContext(),
                            DeviceInfoDatabase.class, "device_info.db"
                    ).allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }

    // Room generates each DAO implementation from these abstract getters, one per table in the
    // entity list.
    public abstract IsRootDao getIsRootDao();

    public abstract IsUsbConnectedDao getIsUsbConnectedDao();

    public abstract IsUsbDebugEnabledDao getIsUsbDebugEnabledDao();

    public abstract IsVirtualDeviceDao getIsVirtualDeviceDao();

    public abstract IsXposedExistDao getIsXposedExistDao();

    public abstract BatteryScaleDao getBatteryScaleDao();

    public abstract ChargePlugDao getChargePlugDao();

    public abstract BatteryLevelDao getBatteryLevelDao();

    public abstract AppWorkingTimeDao getAppWorkingTimeDao();

    public abstract AccelerometerDao getAccelerometerDao();

    public abstract HasSimCardDao getHasSimCardDao();

    public abstract IsChargingDao getIsChargingDao();

    public abstract IsConnectWifiDao getIsConnectWifiDao();

    public abstract IsMultiOpenDao getIsMultiOpenDao();

    public abstract KernelVersionDao getKernelVersionDao();

    public abstract DeviceBrandDao getDeviceBrandDao();

    public abstract DeviceSensorInfoDao getDeviceSensorInfoDao();

    public abstract FirmwareVersionDao getFirmwareVersionDao();

    public abstract GyroscopeSensorDao getGyroscopeSensorDao();

    public abstract PackageDao getPackageDao();

    public abstract HasCameraDao getHasCameraDao();

    public abstract SystemModelDao getSystemModelDao();

    public abstract SystemVersionDao getSystemVersionDao();
}
