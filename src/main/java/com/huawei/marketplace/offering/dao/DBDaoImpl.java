/*
 * Stores and reads rows of the DBEntity table through the Room database given to the constructor.
 * The constructor builds an insertion adapter whose SQL and binding turn one entity into an
 * upsert. insert runs that adapter inside a transaction, while getData runs a one-parameter query
 * on the key column and maps the first row back into an entity. Both methods share the same
 * database field, and each first checks that it is not being called inside a suspending Room
 * transaction.
 */
package com.huawei.marketplace.offering.dao;

import android.annotation.SuppressLint;
import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;

import com.huawei.marketplace.offering.entity.DBEntity;

import unnamed.CacheDao;

/**
 * Room implementation of {@link CacheDao}.
 *
 */
public final class DBDaoImpl implements CacheDao {
    /** The database. */
    public final RoomDatabase database;

    /** The insertion adapter. */
    public final EntityInsertionAdapter<DBEntity> insertionAdapter;

    /**
     * Instantiates a new DBDao impl.
     *
     * @param __db the HDCloudAppStoreDataBase
     */
    public DBDaoImpl(HDCloudAppStoreDataBase __db) {
        // Kept so that every method runs its statements and transactions against the same database
        // the adapter was built with.
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<DBEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE deletes any row that clashes on a unique constraint and writes
                // the new one in its place. nullif(?, 0) sends an id of 0 to the database as NULL
                // rather than 0. A non-zero id such as 7 is written as given and replaces any row
                // it clashes with.
                return "INSERT OR REPLACE INTO `DBEntity` (`id`,`key`,`value`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            @SuppressLint("RestrictedApi")
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DBEntity dbEntity) {
                // Parameters are 1-based and follow the column order in createQuery, so a change
                // to either list must be matched in the other.
                supportSQLiteStatement.bindLong(1, (long) dbEntity.id);
                // A null key is bound as SQL NULL and is not passed to bindString; value below
                // follows the same rule.
                if (dbEntity.key == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, dbEntity.key);
                }
                if (dbEntity.value == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, dbEntity.value);
                }
                // The five extra ints are widened to long and always bound, so an unset 0 is
                // stored as 0, not NULL.
                supportSQLiteStatement.bindLong(4, (long) dbEntity.extra1);
                supportSQLiteStatement.bindLong(5, (long) dbEntity.extra2);
                supportSQLiteStatement.bindLong(6, (long) dbEntity.extra3);
                supportSQLiteStatement.bindLong(7, (long) dbEntity.extra4);
                supportSQLiteStatement.bindLong(8, (long) dbEntity.extra5);
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM DBEntity WHERE  `key` = ?";
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM StatusEntity WHERE object_id = ? and object_type = ?";
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "update DBEntity set `value` = ? where  `key` = ?";
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "update StatusEntity set `status` = ? where  `object_id` = ? and obj_type = ?";
            }
        };
    }

    /**
     * insert
     *
     * @param dbEntity the db entity
     */
    @Override
    public final void insert(DBEntity dbEntity) {
        // This is Room's check that the blocking call is not made from inside a suspending
        // transaction on this thread.
        this.database.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back; only a normal return commits.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(dbEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Gets the entry stored under the search category key.
     *
     * @return DBEntity the entity, or null if there is none
     */
    @Override
    public final DBEntity getData() {
        String sql = "SELECT * FROM DBEntity WHERE `key` = ?";
        // Takes a pooled query with one argument slot, which must go back to the pool through
        // release in the finally block.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, 1);
        // The key is fixed, so this method always reads the same entry and needs no argument.
        acquire.bindString(1, "KEY_SEARCH_CATEGORY");
        this.database.assertNotSuspendingTransaction();
        // The false flag takes the cursor as returned, without copying it, and no cancellation
        // signal is passed.
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Each lookup throws if the column is absent from the result. A schema that drops one
            // of these columns therefore fails here instead of reading the wrong data.
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "key");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "value");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "extra1");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "extra2");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "extra3");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "extra4");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "extra5");
            DBEntity dbEntity = null;
            // Only the first row is mapped. If several rows carry this key, the rest are ignored,
            // and the query does not fix which one comes first.
            if (query.moveToFirst()) {
                DBEntity dbEntity2 = new DBEntity();
                dbEntity2.id = query.getInt(columnIndexOrThrow2);
                dbEntity2.key = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                dbEntity2.value = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                dbEntity2.extra1 = query.getInt(columnIndexOrThrow5);
                dbEntity2.extra2 = query.getInt(columnIndexOrThrow6);
                dbEntity2.extra3 = query.getInt(columnIndexOrThrow7);
                dbEntity2.extra4 = query.getInt(columnIndexOrThrow8);
                dbEntity2.extra5 = query.getInt(columnIndexOrThrow9);
                dbEntity = dbEntity2;
            }
            return dbEntity;
        } finally {
            // This runs on both return and exception, so neither the cursor nor the pooled query
            // is left open when mapping throws.
            query.close();
            acquire.release();
        }
    }
}
