/*
 * Stores and reads file records in the FileEntity table of a Room database. Each write takes
 * either the insertion adapter or the shared delete statement built once in the constructor, binds
 * its parameters by position and runs inside its own transaction, so a failed write is rolled
 * back. The three reads each take a pooled RoomSQLiteQuery, look up column indexes by name and
 * copy rows into new FileEntity objects. Each read closes its cursor and releases its query in a
 * finally block. Null-aware binding and reading map SQL NULL and Java null onto each other for
 * every nullable column.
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

import com.huawei.marketplace.offering.entity.FileEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.FileDao;

/**
 * Implements FileDao, holding its prepared statements for its whole life and reusing them across
 * calls.
 */
public final class FileDao_Impl implements FileDao {
  /**
   * Database that every statement and query runs against; it also owns the transactions that each
   * write opens.
   */
  public final RoomDatabase database;

  /**
   * Writes one FileEntity per call with insert-or-replace; it prepares its statement from
   * createQuery and fills it through bind.
   */
  public final EntityInsertionAdapter<FileEntity> insertionAdapter;

  /**
   * Pooled DELETE used only by deleteByFileId; acquire hands out a statement and release must give
   * it back.
   */
  public final SharedSQLiteStatement deleteByIdStatement;

  public FileDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<FileEntity>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into SQL NULL, so an entity left at id 0 is inserted with
        // no explicit key and the database chooses one. A non-zero id is written as given, and if
        // it clashes with an existing key OR REPLACE removes the old row first. Example: id 0
        // binds as NULL, id 7 binds as 7.
        return "INSERT OR REPLACE INTO `FileEntity` (`id`,`fileId`,`fileName`,`finishTime`,`sourceFrom`,`fileSize`,`filePath`,`fileType`,`extra1`,`extra2`,`extra3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileEntity value) {
        // Parameter indexes are 1-based and follow the column list in the query, so id is 1 and
        // extra3 is 11; changing the order on one side without the other writes values into the
        // wrong columns.
        stmt.bindLong(1, value.id);
        // Each nullable field is checked first so a Java null becomes SQL NULL; for the boxed Long
        // fields finishTime and fileSize this also avoids the NullPointerException that unboxing
        // null for bindLong would throw.
        if (value.fileId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.fileId);
        }
        if (value.fileName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.fileName);
        }
        if (value.finishTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.finishTime);
        }
        if (value.sourceFrom == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sourceFrom);
        }
        if (value.fileSize == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.fileSize);
        }
        if (value.filePath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.filePath);
        }
        if (value.fileType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fileType);
        }
        if (value.extra1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.extra1);
        }
        if (value.extra2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.extra2);
        }
        if (value.extra3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.extra3);
        }
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // A NULL parameter never equals anything in SQL, so this statement deletes nothing when it
        // is bound with null.
        final String _query = "DELETE FROM FileEntity WHERE fileId = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FileEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FileEntity entity) {
    // This is Room's check that the blocking call is not made inside a suspending transaction; in
    // that case it throws instead of running.
    database.assertNotSuspendingTransaction();
    // The single insert runs in its own transaction. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    database.beginTransaction();
    try {
      insertionAdapter.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByFileId(final String fileId) {
    database.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement, or a fresh one if the shared one is already
    // in use, so the parameter is bound on every call before running.
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    // A null fileId binds NULL, and since fileId = NULL is never true in SQL, no row is deleted.
    if (fileId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, fileId);
    }
    // The delete runs in its own transaction so a failure rolls back; the count of deleted rows is
    // discarded.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // The statement is released inside finally, after endTransaction, so it goes back for reuse
      // even when the delete throws.
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public List<FileEntity> getAll() {
    // Rows come newest first by finishTime. SQLite ranks NULL below every value, so rows with no
    // finishTime come last in this descending order.
    final String _sql = "SELECT * FROM FileEntity ORDER BY finishTime DESC";
    // Takes a pooled query object for this SQL with zero arguments; it must be released once the
    // cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the returned cursor is owned by this method and
    // closed in finally.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter; a missing column throws rather than being read from the wrong
      // position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTime");
      final int _cursorIndexOfSourceFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceFrom");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra1");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra3");
      // The capacity is taken from the row count so the list does not need to grow; an empty table
      // gives an empty list, never null.
      final List<FileEntity> _result = new ArrayList<FileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileEntity _item;
        _item = new FileEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.fileId = _tmpFileId;
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.fileName = _tmpFileName;
        final Long _tmpFinishTime;
        // finishTime and fileSize are Long, and getLong on a NULL column returns 0, so this isNull
        // check is what keeps a missing value as null instead of 0.
        if (_cursor.isNull(_cursorIndexOfFinishTime)) {
          _tmpFinishTime = null;
        } else {
          _tmpFinishTime = _cursor.getLong(_cursorIndexOfFinishTime);
        }
        _item.finishTime = _tmpFinishTime;
        final String _tmpSourceFrom;
        if (_cursor.isNull(_cursorIndexOfSourceFrom)) {
          _tmpSourceFrom = null;
        } else {
          _tmpSourceFrom = _cursor.getString(_cursorIndexOfSourceFrom);
        }
        _item.sourceFrom = _tmpSourceFrom;
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        }
        _item.fileSize = _tmpFileSize;
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.filePath = _tmpFilePath;
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        _item.fileType = _tmpFileType;
        final String _tmpExtra1;
        if (_cursor.isNull(_cursorIndexOfExtra1)) {
          _tmpExtra1 = null;
        } else {
          _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
        }
        _item.extra1 = _tmpExtra1;
        final String _tmpExtra2;
        if (_cursor.isNull(_cursorIndexOfExtra2)) {
          _tmpExtra2 = null;
        } else {
          _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        }
        _item.extra2 = _tmpExtra2;
        final String _tmpExtra3;
        if (_cursor.isNull(_cursorIndexOfExtra3)) {
          _tmpExtra3 = null;
        } else {
          _tmpExtra3 = _cursor.getString(_cursorIndexOfExtra3);
        }
        _item.extra3 = _tmpExtra3;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the query then goes back to the pool; both steps run even
      // when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FileEntity getByFileId(final String fileId) {
    // Only the first matching row is returned; if several rows share a fileId, the one picked is
    // whichever SQLite yields first.
    final String _sql = "SELECT * FROM FileEntity WHERE  fileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fileId binds NULL, which matches no row, so the method returns null.
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTime");
      final int _cursorIndexOfSourceFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceFrom");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra1");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra3");
      final FileEntity _result;
      // moveToFirst is false on an empty result, which leaves _result null and makes null the
      // answer for "not found".
      if(_cursor.moveToFirst()) {
        _result = new FileEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        _result.fileId = _tmpFileId;
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.fileName = _tmpFileName;
        final Long _tmpFinishTime;
        if (_cursor.isNull(_cursorIndexOfFinishTime)) {
          _tmpFinishTime = null;
        } else {
          _tmpFinishTime = _cursor.getLong(_cursorIndexOfFinishTime);
        }
        _result.finishTime = _tmpFinishTime;
        final String _tmpSourceFrom;
        if (_cursor.isNull(_cursorIndexOfSourceFrom)) {
          _tmpSourceFrom = null;
        } else {
          _tmpSourceFrom = _cursor.getString(_cursorIndexOfSourceFrom);
        }
        _result.sourceFrom = _tmpSourceFrom;
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        }
        _result.fileSize = _tmpFileSize;
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.filePath = _tmpFilePath;
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        _result.fileType = _tmpFileType;
        final String _tmpExtra1;
        if (_cursor.isNull(_cursorIndexOfExtra1)) {
          _tmpExtra1 = null;
        } else {
          _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
        }
        _result.extra1 = _tmpExtra1;
        final String _tmpExtra2;
        if (_cursor.isNull(_cursorIndexOfExtra2)) {
          _tmpExtra2 = null;
        } else {
          _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        }
        _result.extra2 = _tmpExtra2;
        final String _tmpExtra3;
        if (_cursor.isNull(_cursorIndexOfExtra3)) {
          _tmpExtra3 = null;
        } else {
          _tmpExtra3 = _cursor.getString(_cursorIndexOfExtra3);
        }
        _result.extra3 = _tmpExtra3;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FileEntity getByFilePath(final String filePath) {
    // This is the same single-row lookup as getByFileId but matched on filePath. Only the first
    // matching row is used, and either no match or a null filePath gives null.
    final String _sql = "SELECT * FROM FileEntity WHERE  filePath = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filePath);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTime");
      final int _cursorIndexOfSourceFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceFrom");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra1");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra3");
      final FileEntity _result;
      // Only the cursor's first row is copied; further rows with the same filePath are ignored.
      if(_cursor.moveToFirst()) {
        _result = new FileEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        _result.fileId = _tmpFileId;
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.fileName = _tmpFileName;
        final Long _tmpFinishTime;
        if (_cursor.isNull(_cursorIndexOfFinishTime)) {
          _tmpFinishTime = null;
        } else {
          _tmpFinishTime = _cursor.getLong(_cursorIndexOfFinishTime);
        }
        _result.finishTime = _tmpFinishTime;
        final String _tmpSourceFrom;
        if (_cursor.isNull(_cursorIndexOfSourceFrom)) {
          _tmpSourceFrom = null;
        } else {
          _tmpSourceFrom = _cursor.getString(_cursorIndexOfSourceFrom);
        }
        _result.sourceFrom = _tmpSourceFrom;
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        }
        _result.fileSize = _tmpFileSize;
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.filePath = _tmpFilePath;
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        _result.fileType = _tmpFileType;
        final String _tmpExtra1;
        if (_cursor.isNull(_cursorIndexOfExtra1)) {
          _tmpExtra1 = null;
        } else {
          _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
        }
        _result.extra1 = _tmpExtra1;
        final String _tmpExtra2;
        if (_cursor.isNull(_cursorIndexOfExtra2)) {
          _tmpExtra2 = null;
        } else {
          _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        }
        _result.extra2 = _tmpExtra2;
        final String _tmpExtra3;
        if (_cursor.isNull(_cursorIndexOfExtra3)) {
          _tmpExtra3 = null;
        } else {
          _tmpExtra3 = _cursor.getString(_cursorIndexOfExtra3);
        }
        _result.extra3 = _tmpExtra3;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query is released even if mapping the row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
