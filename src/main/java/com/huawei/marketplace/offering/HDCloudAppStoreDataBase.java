/*
 * Declares the Room database for the SDK, which stores four entity tables at schema version 3.
 * getInstance builds one shared instance on first use and returns it on later calls. Callers reach
 * the data through the four abstract DAO getters, which Room implements.
 */
package com.huawei.marketplace.offering;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.huawei.marketplace.offering.entity.DBEntity;
import com.huawei.marketplace.offering.entity.ErrorCodeEntity;
import com.huawei.marketplace.offering.entity.FileEntity;
import com.huawei.marketplace.offering.entity.TDataCacheEntity;

import unnamed.CacheDao;
import unnamed.DataCacheDao;
import unnamed.ErrorCodeDao;
import unnamed.FileDao;

/**
 * ClOUD APP STOR SDK 的数据库.
 *
 */

@Database(entities = {DBEntity.class, FileEntity.class, TDataCacheEntity.class,
        ErrorCodeEntity.class}, version = 3, exportSchema = false)

public abstract class HDCloudAppStoreDataBase extends RoomDatabase {
    // Filled lazily by getInstance and then reused; nothing in this class ever clears it.
    public static HDCloudAppStoreDataBase instance;

    /**
     * create DataBase or get DataBase Data .
     *
     * @param context context
     * @return HDCloudAppStoreDataBase
     */
    public static HDCloudAppStoreDataBase getInstance(Context context) {
        // Locking on the class makes the null check and the build one step, so concurrent first
        // calls create a single database. Every call takes the lock.
        synchronized (HDCloudAppStoreDataBase.class) {
            if (instance == null) {
                // The application context is used so the database does not keep a short-lived
                // context alive. If the version changes without a migration, the tables are
                // dropped and recreated, and their rows are lost. Main-thread queries are allowed,
                // so DAO calls may run on the UI thread.
                instance = Room.databaseBuilder(context.getApplicationContext(),
                        HDCloudAppStoreDataBase.class, "HDCloudAppStore")
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries().build();
            }
            return instance;
        }
    }

    /**
     * 获取DAO.
     *
     * @return cache
     */
    public abstract CacheDao getCacheDao();

    /**
     * 获取DAO.
     *
     * @return error
     */
    public abstract ErrorCodeDao getErrorCodeDao();

    /**
     * 获取DAO.
     *
     * @return filecache
     */
    public abstract FileDao getFileDao();

    /**
     * 获取DAO.
     *
     * @return data
     */
    public abstract DataCacheDao getDataCacheDao();
}
