/*
 * Caches records in the TDataCacheEntity table, each looked up by cacheId and carrying a cacheTime
 * string and a cacheJson payload. Writes use the insertion adapter or one of three pooled
 * statements built in the constructor. Each binds its parameters by position and runs in its own
 * transaction, so a failure rolls back, and the two updates return how many rows they changed.
 * getByCacheId reads through a pooled query, copies each row into a new entity, and closes the
 * cursor and releases the query in finally. A null cacheId matches no row in any keyed call,
 * because SQL NULL equals nothing.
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

import com.huawei.marketplace.offering.entity.TDataCacheEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.TDataDao;

public final class TDataDao_Impl implements TDataDao {
  public final RoomDatabase database;

  /**
   * Insert-or-replace writer. nullif(?, 0) in its query turns an id of 0 into NULL so the database
   * picks the key, while a non-zero id replaces any row already holding that key.
   */
  public final EntityInsertionAdapter<TDataCacheEntity> insertionAdapter;

  /**
   * Pooled UPDATE of cacheTime for the rows with a given cacheId, used by updateCacheTime.
   */
  public final SharedSQLiteStatement updateTimeStatement;

  /**
   * Pooled UPDATE of both cacheTime and cacheJson for the rows with a given cacheId, used by
   * updateCacheTimeAndJson.
   */
  public final SharedSQLiteStatement updateTimeAndJsonStatement;

  /**
   * Pooled DELETE with no WHERE clause, used by deleteAll to empty the table.
   */
  public final SharedSQLiteStatement deleteAllStatement;

  public TDataDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<TDataCacheEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TDataCacheEntity` (`id`,`cacheId`,`cacheTime`,`cacheJson`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TDataCacheEntity value) {
        // Positions 1 to 4 follow the column list in the insert query, and each nullable string
        // binds NULL when it is null.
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
    new EntityDeletionOrUpdateAdapter<TDataCacheEntity>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TDataCacheEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TDataCacheEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    new EntityDeletionOrUpdateAdapter<TDataCacheEntity>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `TDataCacheEntity` SET `id` = ?,`cacheId` = ?,`cacheTime` = ?,`cacheJson` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TDataCacheEntity value) {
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
        stmt.bindLong(5, value.id);
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TDataCacheEntity SET cacheTime = ?";
        return _query;
      }
    };
    this.updateTimeStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TDataCacheEntity SET cacheTime = ? WHERE cacheId = ?";
        return _query;
      }
    };
    this.updateTimeAndJsonStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TDataCacheEntity SET cacheTime = ?, cacheJson = ? WHERE cacheId = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TDataCacheEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TDataCacheEntity entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // A throw here skips setTransactionSuccessful, so endTransaction rolls the insert back.
      insertionAdapter.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int updateCacheTime(final String cacheTime, final String cacheId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateTimeStatement.acquire();
    // Placeholders are bound in SQL text order: cacheTime is 1 and cacheId is 2, because SET comes
    // before WHERE.
    int _argIndex = 1;
    if (cacheTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cacheTime);
    }
    _argIndex = 2;
    if (cacheId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cacheId);
    }
    database.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is handed back after the
      // commit. Example: two rows with cacheId "a" give 2, while no match or a null cacheId gives
      // 0.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      // The statement is released in finally so it returns to the pool even when the update fails.
      updateTimeStatement.release(_stmt);
    }
  }

  @Override
  public List<TDataCacheEntity> getByCacheId(final String cacheId) {
    final String _sql = "SELECT * FROM TDataCacheEntity WHERE cacheId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cacheId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cacheId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
      final int _cursorIndexOfCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheTime");
      final int _cursorIndexOfCacheJson = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheJson");
      // A list is returned because several rows may share a cacheId; it is empty, never null, when
      // nothing matches.
      final List<TDataCacheEntity> _result = new ArrayList<TDataCacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TDataCacheEntity _item;
        _item = new TDataCacheEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCacheId;
        if (_cursor.isNull(_cursorIndexOfCacheId)) {
          _tmpCacheId = null;
        } else {
          _tmpCacheId = _cursor.getString(_cursorIndexOfCacheId);
        }
        _item.cacheId = _tmpCacheId;
        final String _tmpCacheTime;
        if (_cursor.isNull(_cursorIndexOfCacheTime)) {
          _tmpCacheTime = null;
        } else {
          _tmpCacheTime = _cursor.getString(_cursorIndexOfCacheTime);
        }
        _item.cacheTime = _tmpCacheTime;
        final String _tmpCacheJson;
        if (_cursor.isNull(_cursorIndexOfCacheJson)) {
          _tmpCacheJson = null;
        } else {
          _tmpCacheJson = _cursor.getString(_cursorIndexOfCacheJson);
        }
        _item.cacheJson = _tmpCacheJson;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run on any exit.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateCacheTimeAndJson(final String cacheTime, final String cacheJson,
      final String cacheId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateTimeAndJsonStatement.acquire();
    // Bound in the order the placeholders appear: cacheTime is 1, cacheJson is 2 and cacheId is 3.
    int _argIndex = 1;
    if (cacheTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cacheTime);
    }
    _argIndex = 2;
    if (cacheJson == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cacheJson);
    }
    _argIndex = 3;
    if (cacheId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cacheId);
    }
    database.beginTransaction();
    try {
      // A result of 0 means no row had this cacheId, so neither value was written.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      updateTimeAndJsonStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // There is nothing to bind here: every row is deleted in one transaction and the count is
    // discarded.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }
}
