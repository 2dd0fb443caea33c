/*
 * Stores, looks up and clears error code rows in the ErrorCodeEntity table through a Room
 * database. The constructor prepares an upsert adapter and a reusable delete-all statement. insert
 * and deleteAll wrap these in a transaction, while getByErrorCode and getAll run read queries and
 * copy each cursor row into a new entity, field by field. Every method first checks that it is not
 * called inside a suspending transaction, and every pooled query or statement it takes is handed
 * back in a finally block.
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

import java.util.ArrayList;

import com.huawei.marketplace.offering.entity.ErrorCodeEntity;

import unnamed.ErrorCodeDao;

/**
 * Room implementation of {@link ErrorCodeDao}.
 *
 */
public final class ErrorCodeDaoImpl implements ErrorCodeDao {
    /**
     * Shared by all methods for queries and transactions; it is the same database the adapter and
     * the delete statement were created with.
     */
    public final RoomDatabase database;

    /**
     * Builds and binds the upsert used by insert, and Room reuses its compiled statement across
     * calls.
     */
    public final EntityInsertionAdapter<ErrorCodeEntity> insertionAdapter;

    /**
     * A reusable statement with no parameters; deleteAll must acquire it before each use and
     * release it afterwards.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Instantiates a new ErrorCodeDaoImpl.
     *
     * @param __db the HDCloudAppStoreDataBase
     */
    public ErrorCodeDaoImpl(HDCloudAppStoreDataBase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<ErrorCodeEntity>(__db) {
            @Override
            public String createQuery() {
                // Uses the same upsert pattern as the other tables: an id of 0 goes in as NULL
                // through nullif, and a row that clashes with an existing one replaces it. For
                // example, inserting twice with id 5 leaves a single row 5 holding the second
                // entity's values.
                return "INSERT OR REPLACE INTO `ErrorCodeEntity` (`id`,`errorCode`,`errorMsg`,`lang`,`displayType`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            @SuppressLint("RestrictedApi")
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ErrorCodeEntity dbEntity) {
                // The binding order must match the ten columns listed in createQuery, with index 1
                // for id.
                supportSQLiteStatement.bindLong(1, (long) dbEntity.id);
                // Each of the four string fields may be null and is then bound as SQL NULL instead
                // of being passed to bindString.
                if (dbEntity.errorCode == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, dbEntity.errorCode);
                }
                if (dbEntity.errorMsg == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, dbEntity.errorMsg);
                }
                if (dbEntity.lang == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, dbEntity.lang);
                }
                if (dbEntity.displayType == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, dbEntity.displayType);
                }
                // The extra ints are always bound as numbers, so an unset 0 is written as 0.
                supportSQLiteStatement.bindLong(6, (long) dbEntity.extra1);
                supportSQLiteStatement.bindLong(7, (long) dbEntity.extra2);
                supportSQLiteStatement.bindLong(8, (long) dbEntity.extra3);
                supportSQLiteStatement.bindLong(9, (long) dbEntity.extra4);
                supportSQLiteStatement.bindLong(10, (long) dbEntity.extra5);
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM ErrorCodeEntity WHERE  errorCode = ?";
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
                return "update ErrorCodeEntity set `errorMsg` = ? where  `errorCode` = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM ErrorCodeEntity";
            }
        };
    }

    /**
     * Returns the first row whose errorCode equals the argument, or null when there is none. A
     * null argument binds NULL, and `errorCode = NULL` is never true in SQL, so that call also
     * returns null.
     */
    @Override
    public final ErrorCodeEntity getByErrorCode(String errorCode) {
        String sql = "SELECT * FROM ErrorCodeEntity WHERE `errorCode` = ?";
        // Takes a pooled query with one argument slot, which goes back to the pool through release
        // in finally.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, 1);
        if (errorCode == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, errorCode);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Each lookup throws if its column is missing from the result set, so a schema
            // mismatch surfaces here.
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "errorCode");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "errorMsg");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "lang");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "displayType");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "extra1");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "extra2");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "extra3");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "extra4");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "extra5");
            ErrorCodeEntity dbEntity = null;
            // Only the first matching row is read. Duplicate rows under the same code are not
            // merged, and the query does not fix their order.
            if (query.moveToFirst()) {
                ErrorCodeEntity dbEntity2 = new ErrorCodeEntity();
                dbEntity2.id = query.getInt(columnIndexOrThrow2);
                dbEntity2.errorCode = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                dbEntity2.errorMsg = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                dbEntity2.lang = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                dbEntity2.displayType = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                dbEntity2.extra1 = query.getInt(columnIndexOrThrow7);
                dbEntity2.extra2 = query.getInt(columnIndexOrThrow8);
                dbEntity2.extra3 = query.getInt(columnIndexOrThrow9);
                dbEntity2.extra4 = query.getInt(columnIndexOrThrow10);
                dbEntity2.extra5 = query.getInt(columnIndexOrThrow11);
                dbEntity = dbEntity2;
            }
            return dbEntity;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Upserts one entity in its own transaction. If the adapter throws, the transaction is never
     * marked successful, so endTransaction rolls it back.
     */
    @Override
    public final void insert(ErrorCodeEntity errorEntity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(errorEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Removes every row of the table in one transaction; running it on an empty table is not an
     * error.
     */
    @Override
    public final void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released only after it ends,
        // so it stays held for the whole delete.
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released in finally so the shared statement is returned even when the delete throws.
            this.deleteAllStatement.release(acquire);
        }
    }

    /**
     * Returns every row in whatever order SQLite yields, because the query has no ORDER BY. An
     * empty table gives an empty list, never null.
     */
    @Override
    public final ArrayList<ErrorCodeEntity> getAll() {
        String sql = "SELECT * FROM ErrorCodeEntity";
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "errorCode");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "errorMsg");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "lang");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "displayType");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "extra1");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "extra2");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "extra3");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "extra4");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "extra5");
            // The list is presized to the cursor's row count: for 3 rows it starts with capacity 3
            // and ends holding 3 entries.
            ArrayList<ErrorCodeEntity> arrayList = new ArrayList<>(query.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop ends after the last row.
            while (query.moveToNext()) {
                ErrorCodeEntity dbEntity = new ErrorCodeEntity();
                dbEntity.id = query.getInt(columnIndexOrThrow2);
                dbEntity.errorCode = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                dbEntity.errorMsg = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                dbEntity.lang = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                dbEntity.displayType = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                dbEntity.extra1 = query.getInt(columnIndexOrThrow7);
                dbEntity.extra2 = query.getInt(columnIndexOrThrow8);
                dbEntity.extra3 = query.getInt(columnIndexOrThrow9);
                dbEntity.extra4 = query.getInt(columnIndexOrThrow10);
                dbEntity.extra5 = query.getInt(columnIndexOrThrow11);
                arrayList.add(dbEntity);
            }
            return arrayList;
        } finally {
            // Runs on both return and exception, closing the cursor and returning the pooled
            // query.
            query.close();
            acquire.release();
        }
    }
}
