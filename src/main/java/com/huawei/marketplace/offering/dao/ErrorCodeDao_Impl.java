/*
 * Persists error-code records in one table through a Room database: a code, a message, a language,
 * a display type and five numeric extras. The constructor prepares an insertion adapter and a
 * shared delete-all statement that the write methods reuse. insert and deleteAll each wrap their
 * single statement in a transaction. findByErrorCode and getAll run a SELECT and copy each cursor
 * row into a new ErrorCodeEntity by column name. Every method first checks that it is not running
 * inside a suspending transaction's context.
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

import com.huawei.marketplace.offering.entity.ErrorCodeEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ErrorCodeDao;

public final class ErrorCodeDao_Impl implements ErrorCodeDao {
    public final RoomDatabase database;

    /**
     * Shared by every insert call; its SQL and its bind order must stay in step with each other
     * and with the table's columns.
     */
    public final EntityInsertionAdapter<ErrorCodeEntity> insertAdapter;

    /**
     * Holds the prepared DELETE used by deleteAll; each acquire must be matched by a release so
     * the statement can be handed out again.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    public ErrorCodeDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ErrorCodeEntity>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) writes an entity whose id is 0 with a NULL id, letting the table
                // choose one. OR REPLACE removes any row that clashes on the id or another unique
                // key before inserting. Example: inserting two entities with id 7 leaves a single
                // row 7 holding the second one's values.
                return "INSERT OR REPLACE INTO `ErrorCodeEntity`"
                        + " (`id`,`errorCode`,`errorMsg`,`lang`,`displayType`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`)"
                        + " VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ErrorCodeEntity value) {
                // Slots run 1 id, 2 errorCode, 3 errorMsg, 4 lang, 5 displayType, 6 to 10 extra1
                // to extra5, in the order of the column list above.
                statement.bindLong(1, value.id);
                // Each of the four strings may be null and is then stored as SQL NULL.
                if (value.errorCode == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.errorCode);
                }
                if (value.errorMsg == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.errorMsg);
                }
                if (value.lang == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.lang);
                }
                if (value.displayType == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.displayType);
                }
                // Extras go in as longs, but findByErrorCode and getAll read them with getInt, so
                // only int-range values come back unchanged.
                statement.bindLong(6, value.extra1);
                statement.bindLong(7, value.extra2);
                statement.bindLong(8, value.extra3);
                statement.bindLong(9, value.extra4);
                statement.bindLong(10, value.extra5);
            }
        };
        new EntityDeletionOrUpdateAdapter<ErrorCodeEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ErrorCodeEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ErrorCodeEntity value) {
                statement.bindLong(1, value.id);
            }
        };
        new EntityDeletionOrUpdateAdapter<ErrorCodeEntity>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `ErrorCodeEntity` SET `id` = ?,`errorCode` = ?,"
                        + "`errorMsg` = ?,`lang` = ?,`displayType` = ?,`extra1` = ?,`extra2` = ?,"
                        + "`extra3` = ?,`extra4` = ?,`extra5` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ErrorCodeEntity value) {
                statement.bindLong(1, value.id);
                if (value.errorCode == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.errorCode);
                }
                if (value.errorMsg == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.errorMsg);
                }
                if (value.lang == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.lang);
                }
                if (value.displayType == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.displayType);
                }
                statement.bindLong(6, value.extra1);
                statement.bindLong(7, value.extra2);
                statement.bindLong(8, value.extra3);
                statement.bindLong(9, value.extra4);
                statement.bindLong(10, value.extra5);
                statement.bindLong(11, value.id);
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String query = "DELETE FROM ErrorCodeEntity WHERE `errorCode` = ?";
                return query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String query = "DELETE FROM ErrorCodeEntity";
                return query;
            }
        };
    }

    @Override
    public ErrorCodeEntity findByErrorCode(String code) {
        final String sql = "SELECT * FROM ErrorCodeEntity WHERE `errorCode` = ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        // A null code is bound as NULL. Since `errorCode = NULL` is never true in SQL, such a
        // search matches nothing and the method returns null, even when rows with a NULL errorCode
        // exist.
        if (code == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, code);
        }
        // Throws when called inside a suspending transaction's context, where this blocking query
        // may not run.
        this.database.assertNotSuspendingTransaction();
        // The cursor is used directly, with no in-memory copy and no cancellation signal; it must
        // be closed, which the finally block does.
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // Indexes are resolved by name, so the mapping does not depend on column order; a
            // column missing from the table makes this throw before any row is read.
            final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(cursor, "errorCode");
            final int cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(cursor, "errorMsg");
            final int cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(cursor, "lang");
            final int cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(cursor, "displayType");
            final int cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(cursor, "extra1");
            final int cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(cursor, "extra2");
            final int cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(cursor, "extra3");
            final int cursorIndexOfExtra4 = CursorUtil.getColumnIndexOrThrow(cursor, "extra4");
            final int cursorIndexOfExtra5 = CursorUtil.getColumnIndexOrThrow(cursor, "extra5");
            final ErrorCodeEntity result;
            // Only the first row is mapped. With duplicate codes, which row comes first is left to
            // SQLite, since the query has no ORDER BY.
            if (cursor.moveToFirst()) {
                result = new ErrorCodeEntity();
                result.id = cursor.getInt(cursorIndexOfId);
                if (cursor.isNull(cursorIndexOfErrorCode)) {
                    result.errorCode = null;
                } else {
                    result.errorCode = cursor.getString(cursorIndexOfErrorCode);
                }
                if (cursor.isNull(cursorIndexOfErrorMsg)) {
                    result.errorMsg = null;
                } else {
                    result.errorMsg = cursor.getString(cursorIndexOfErrorMsg);
                }
                if (cursor.isNull(cursorIndexOfLang)) {
                    result.lang = null;
                } else {
                    result.lang = cursor.getString(cursorIndexOfLang);
                }
                if (cursor.isNull(cursorIndexOfDisplayType)) {
                    result.displayType = null;
                } else {
                    result.displayType = cursor.getString(cursorIndexOfDisplayType);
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
            // Runs on both normal return and exception. Releasing returns the query object to
            // Room's pool, so it must not be used after this point.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void insert(ErrorCodeEntity item) {
        this.database.assertNotSuspendingTransaction();
        // If insert throws, the transaction is never marked successful and endTransaction rolls it
        // back; otherwise it commits.
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released only after it ends,
        // so it is not handed to another caller while still in use.
        final SupportSQLiteStatement stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // executeUpdateDelete returns the number of deleted rows, which is not used here; on
            // an empty table it simply deletes zero rows.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(stmt);
        }
    }

    @Override
    public List<ErrorCodeEntity> getAll() {
        final String sql = "SELECT * FROM ErrorCodeEntity";
        // The query takes no arguments, so it is acquired with zero bind slots.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(cursor, "errorCode");
            final int cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(cursor, "errorMsg");
            final int cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(cursor, "lang");
            final int cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(cursor, "displayType");
            final int cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(cursor, "extra1");
            final int cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(cursor, "extra2");
            final int cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(cursor, "extra3");
            final int cursorIndexOfExtra4 = CursorUtil.getColumnIndexOrThrow(cursor, "extra4");
            final int cursorIndexOfExtra5 = CursorUtil.getColumnIndexOrThrow(cursor, "extra5");
            // The list is sized to the row count up front; an empty table gives an empty list,
            // never null.
            final List<ErrorCodeEntity> result = new ArrayList<ErrorCodeEntity>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances to each row and
            // ends the loop after the last one. Rows arrive in whatever order SQLite returns them,
            // as there is no ORDER BY.
            while (cursor.moveToNext()) {
                final ErrorCodeEntity item;
                item = new ErrorCodeEntity();
                // Each row gets a fresh entity; NULL string columns stay null and the numeric
                // columns are read with getInt.
                item.id = cursor.getInt(cursorIndexOfId);
                if (cursor.isNull(cursorIndexOfErrorCode)) {
                    item.errorCode = null;
                } else {
                    item.errorCode = cursor.getString(cursorIndexOfErrorCode);
                }
                if (cursor.isNull(cursorIndexOfErrorMsg)) {
                    item.errorMsg = null;
                } else {
                    item.errorMsg = cursor.getString(cursorIndexOfErrorMsg);
                }
                if (cursor.isNull(cursorIndexOfLang)) {
                    item.lang = null;
                } else {
                    item.lang = cursor.getString(cursorIndexOfLang);
                }
                if (cursor.isNull(cursorIndexOfDisplayType)) {
                    item.displayType = null;
                } else {
                    item.displayType = cursor.getString(cursorIndexOfDisplayType);
                }
                item.extra1 = cursor.getInt(cursorIndexOfExtra1);
                item.extra2 = cursor.getInt(cursorIndexOfExtra2);
                item.extra3 = cursor.getInt(cursorIndexOfExtra3);
                item.extra4 = cursor.getInt(cursorIndexOfExtra4);
                item.extra5 = cursor.getInt(cursorIndexOfExtra5);
                result.add(item);
            }
            return result;
        } finally {
            // Runs even if mapping a row fails, so the cursor and the pooled query are freed on
            // every path.
            cursor.close();
            statement.release();
        }
    }
}
