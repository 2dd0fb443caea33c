/*
 * Stores and reads JSON cache rows of TDataCacheEntity (id, cacheId, cacheTime, cacheJson) through
 * Room, with rows looked up by cacheId. The constructor builds, against the given database, one
 * insertion adapter and three shared statements that the methods reuse. Each write checks that it
 * is not inside a suspending transaction, binds its arguments, then runs between beginTransaction
 * and endTransaction, marking success only after the statement runs. The query takes a pooled
 * RoomSQLiteQuery, copies the cursor into a new list, and in finally closes the cursor and returns
 * the query to the pool.
 */
package com.huawei.marketplace.offering.dao;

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

import com.huawei.marketplace.offering.entity.TDataCacheEntity;

import unnamed.DataCacheDao;

public final class TDataDaoImpl implements DataCacheDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<TDataCacheEntity> insertionAdapter;

    public final SharedSQLiteStatement updateCacheTimeStatement;

    public final SharedSQLiteStatement updateCacheTimeAndJsonStatement;

    public final SharedSQLiteStatement deleteAllStatement;

    public TDataDaoImpl(HDCloudAppStoreDataBase dataBase) {
        this.database = dataBase;
        this.insertionAdapter = new EntityInsertionAdapter<TDataCacheEntity>(dataBase) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a new entity gets an id from the database
                // rather than 0; INSERT OR REPLACE overwrites any row the new one conflicts with
                // instead of failing.
                return "INSERT OR REPLACE INTO `TDataCacheEntity` (`id`,`cacheId`,`cacheTime`,`cacheJson`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TDataCacheEntity value) {
                // Parameter indexes start at 1 and follow the column list of the INSERT; null
                // fields are bound as SQL NULL rather than skipped, so every slot is always
                // filled.
                stmt.bindLong(1, value.id);
                if (value.cacheId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.cacheId);
                }
                if (value.cacheTime == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.cacheTime);
                }
                if (value.cacheJson == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.cacheJson);
                }
            }
        };
        // Shared statements are compiled lazily and reused between calls, so every acquire must be
        // matched by a release.
        this.updateCacheTimeStatement = new SharedSQLiteStatement(dataBase) {
            @Override
            public String createQuery() {
                // Changes every row whose cacheId matches, not only one.
                return "UPDATE TDataCacheEntity SET cacheTime = ? WHERE cacheId = ?";
            }
        };
        this.updateCacheTimeAndJsonStatement = new SharedSQLiteStatement(dataBase) {
            @Override
            public String createQuery() {
                return "UPDATE TDataCacheEntity SET cacheTime = ?, cacheJson = ? WHERE cacheId = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(dataBase) {
            @Override
            public String createQuery() {
                return "DELETE FROM TDataCacheEntity";
            }
        };
    }

    @Override
    public void insertEntity(TDataCacheEntity entity) {
        // Room's check that this blocking call is not made from within a suspending (coroutine)
        // transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.insertionAdapter.insert(entity);
            // Without this mark, endTransaction rolls the insert back, so an exception from insert
            // leaves the table unchanged.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public ArrayList<TDataCacheEntity> queryByCacheId(String cacheId) {
        String sql = "SELECT * FROM TDataCacheEntity WHERE cacheId = ?";
        // The 1 is the number of argument slots; the pooled query must be released once the cursor
        // has been read.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        // A null cacheId becomes "cacheId = NULL", which matches nothing in SQL, so the result is
        // an empty list.
        if (cacheId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, cacheId);
        }

        this.database.assertNotSuspendingTransaction();
        // Passes false so the cursor is not copied, and null for no cancellation signal.
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        ArrayList<TDataCacheEntity> list;
        try {
            // Indexes are looked up once by column name before the loop; a missing column throws
            // instead of reading the wrong data.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cacheIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cacheId");
            int cacheTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cacheTime");
            int cacheJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cacheJson");
            // Sized from the row count so the list does not grow while filling.
            list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                TDataCacheEntity entity = new TDataCacheEntity();
                entity.id = cursor.getInt(idIndex);
                entity.cacheId = cursor.isNull(cacheIdIndex) ? null : cursor.getString(cacheIdIndex);
                entity.cacheTime = cursor.isNull(cacheTimeIndex) ? null : cursor.getString(cacheTimeIndex);
                entity.cacheJson = cursor.isNull(cacheJsonIndex) ? null : cursor.getString(cacheJsonIndex);
                list.add(entity);
            }
        } finally {
            // The cursor is closed before the query goes back to the pool, and both happen even
            // when reading a row throws.
            cursor.close();
            query.release();
        }

        return list;
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();

        try {
            // Removes all rows in the table; the count of deleted rows is discarded.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(statement);
        }
    }

    @Override
    public int updateCacheTime(String first, String second) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.updateCacheTimeStatement.acquire();
        if (first == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, first);
        }

        if (second == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, second);
        }

        this.database.beginTransaction();

        int updated;
        try {
            updated = statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after the transaction ends so the statement can be reused by the next call,
            // even after a failure.
            this.updateCacheTimeStatement.release(statement);
        }

        return updated;
    }

    @Override
    public int updateCacheTimeAndJson(String first, String second, String third) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.updateCacheTimeAndJsonStatement.acquire();
        if (first == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, first);
        }

        if (second == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, second);
        }

        if (third == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, third);
        }

        this.database.beginTransaction();

        int updated;
        try {
            updated = statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateCacheTimeAndJsonStatement.release(statement);
        }

        return updated;
    }
}
