/*
 * Stores and reads DBEntity rows, each a key and a value string plus five numeric extras, through
 * a Room database. The constructor builds an insertion adapter whose SQL column list and bind
 * order must match slot for slot. insert runs that adapter inside its own transaction, and
 * findByKey copies the first row of a SELECT back into a new entity. Both methods first check that
 * no suspending transaction is open on the calling context.
 */
package com.huawei.marketplace.offering.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.marketplace.offering.entity.DBEntity;

import unnamed.DbDao;

public final class DBDao_Impl implements DbDao {
    public final RoomDatabase database;

    /**
     * Reused by every insert call, which rebinds the one prepared INSERT per entity rather than
     * building new SQL each time.
     */
    public final EntityInsertionAdapter<DBEntity> insertAdapter;

    public DBDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<DBEntity>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that clashes on the id or another unique key delete
                // the old row and write this one in its place. nullif(?, 0) turns an id of 0 into
                // NULL, so an entity whose id was left at 0 is written without an explicit id and
                // the table can assign one.
                return "INSERT OR REPLACE INTO `DBEntity`"
                        + " (`id`,`key`,`value`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`)"
                        + " VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBEntity value) {
                // Placeholders are 1-based and follow the column list above: 1 id, 2 key, 3 value,
                // 4 to 8 extra1 to extra5; reordering either side would put values in the wrong
                // columns.
                statement.bindLong(1, value.id);
                // Null strings are bound as SQL NULL, so key and value may be null and are stored
                // as NULL.
                if (value.key == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.key);
                }
                if (value.value == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.value);
                }
                // Extras are bound as 64-bit integers, but findByKey reads them back with getInt,
                // so only values within int range come back unchanged.
                statement.bindLong(4, value.extra1);
                statement.bindLong(5, value.extra2);
                statement.bindLong(6, value.extra3);
                statement.bindLong(7, value.extra4);
                statement.bindLong(8, value.extra5);
            }
        };
        new EntityDeletionOrUpdateAdapter<DBEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `DBEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBEntity value) {
                statement.bindLong(1, value.id);
            }
        };
        new EntityDeletionOrUpdateAdapter<DBEntity>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `DBEntity`"
                        + " SET `id` = ?,`key` = ?,`value` = ?,"
                        + "`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,"
                        + "`extra5` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBEntity value) {
                statement.bindLong(1, value.id);
                if (value.key == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.key);
                }
                if (value.value == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.value);
                }
                statement.bindLong(4, value.extra1);
                statement.bindLong(5, value.extra2);
                statement.bindLong(6, value.extra3);
                statement.bindLong(7, value.extra4);
                statement.bindLong(8, value.extra5);
                statement.bindLong(9, value.id);
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String query = "DELETE FROM DBEntity WHERE `key` = ?";
                return query;
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String query = "DELETE FROM DBEntity";
                return query;
            }
        };
    }

    @Override
    public DBEntity findByKey(String key) {
        final String sql = "SELECT * FROM DBEntity WHERE `key` = ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        statement.bindString(1, key);
        // Throws when called inside a suspending transaction's context, where this blocking query
        // may not run.
        this.database.assertNotSuspendingTransaction();
        // false asks for the cursor itself rather than an in-memory copy, and null means no
        // cancellation signal.
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // Positions are looked up by name on each call, so SELECT * maps correctly whatever
            // order the table's columns have; a missing column throws before any row is read.
            final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            final int cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            final int cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(cursor, "extra1");
            final int cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(cursor, "extra2");
            final int cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(cursor, "extra3");
            final int cursorIndexOfExtra4 = CursorUtil.getColumnIndexOrThrow(cursor, "extra4");
            final int cursorIndexOfExtra5 = CursorUtil.getColumnIndexOrThrow(cursor, "extra5");
            final DBEntity result;
            // Only the first matching row is read; if several rows share the key the rest are
            // ignored, and no match returns null.
            if (cursor.moveToFirst()) {
                result = new DBEntity();
                result.id = cursor.getInt(cursorIndexOfId);
                if (cursor.isNull(cursorIndexOfKey)) {
                    result.key = null;
                } else {
                    result.key = cursor.getString(cursorIndexOfKey);
                }
                if (cursor.isNull(cursorIndexOfValue)) {
                    result.value = null;
                } else {
                    result.value = cursor.getString(cursorIndexOfValue);
                }
                result.extra1 = cursor.getInt(cursorIndexOfExtra1);
                result.extra2 = cursor.getInt(cursorIndexOfExtra2);
                result.extra3 = cursor.getInt(cursorIndexOfExtra3);
                result.extra4 = cursor.getInt(cursorIndexOfExtra4);
                result.extra5 = cursor.getInt(cursorIndexOfExtra5);
            } else {
                result = null;
            }
            return result;
        } finally {
            // Runs even when mapping throws, so the cursor is closed and the pooled query released
            // on every path.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void insert(DBEntity item) {
        this.database.assertNotSuspendingTransaction();
        // setTransactionSuccessful marks the transaction for commit; endTransaction in finally
        // then commits, or rolls back if insertAdapter.insert threw before the mark.
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
