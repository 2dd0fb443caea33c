/*
 * Keeps a record of files in the FileEntity table and lets callers add, remove and look up entries
 * through a Room database. The constructor builds an upsert adapter and a reusable statement that
 * deletes by fileId. insert and deleteByFileId run these inside transactions, while findAll,
 * findByFileId and findByFilePath run read queries and copy each cursor row into a new entity.
 * Every field except id is bound or read with an explicit NULL check, and finishTime and fileSize
 * travel as nullable longs. Every pooled query or statement is released in a finally block after
 * use.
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

import com.huawei.marketplace.offering.entity.FileEntity;

import unnamed.FileDao;

/**
 * Room implementation of {@link FileDao}.
 *
 */
public final class FileDaoImpl implements FileDao {
    /**
     * Shared by all methods; the adapter and the delete statement were built with this same
     * database.
     */
    public final RoomDatabase database;

    /** The insertion adapter. */
    public final EntityInsertionAdapter<FileEntity> insertionAdapter;

    /** The delete by id statement. */
    public final SharedSQLiteStatement deleteByIdStatement;

    /**
     * file dao
     * @param __db the database
     */
    public FileDaoImpl(HDCloudAppStoreDataBase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<FileEntity>(__db) {
            @Override
            public String createQuery() {
                // An id of 0 is bound as NULL through nullif, and a row that clashes on a unique
                // constraint is replaced. The eleven placeholders match the eleven listed columns
                // one to one.
                return "INSERT OR REPLACE INTO `FileEntity` (`id`,`fileId`,`fileName`,`finishTime`,`sourceFrom`,`fileSize`,`filePath`,`fileType`,`extra1`,`extra2`,`extra3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            @SuppressLint("RestrictedApi")
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FileEntity dbEntity) {
                // id is always bound as a number. The other ten fields can be null and are bound
                // in column order, from index 2 to 11.
                supportSQLiteStatement.bindLong(1, (long) dbEntity.id);
                if (dbEntity.fileId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, dbEntity.fileId);
                }
                if (dbEntity.fileName == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, dbEntity.fileName);
                }
                // finishTime is a nullable number. A null becomes SQL NULL; any other value is
                // unboxed and bound as a long, so 1500 is stored as 1500 and a null never reaches
                // bindLong.
                if (dbEntity.finishTime == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, (long) dbEntity.finishTime);
                }
                if (dbEntity.sourceFrom == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, dbEntity.sourceFrom);
                }
                // fileSize follows the same rule as finishTime, which keeps a stored NULL distinct
                // from a size of 0.
                if (dbEntity.fileSize == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, (long) dbEntity.fileSize);
                }
                if (dbEntity.filePath == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, dbEntity.filePath);
                }
                if (dbEntity.fileType == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, dbEntity.fileType);
                }
                // These three extras are strings, not ints, and each is stored as NULL when unset.
                if (dbEntity.extra1 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, dbEntity.extra1);
                }
                if (dbEntity.extra2 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, dbEntity.extra2);
                }
                if (dbEntity.extra3 == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, dbEntity.extra3);
                }
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row with the given fileId, not just one, because fileId is matched
                // with plain equality.
                return "DELETE FROM FileEntity WHERE  fileId = ?";
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "update FileEntity set `finishTime` = ?,`fileSize` = ? where  `fileId` = ?";
            }
        };
    }

    /**
     * Inserts a file entry.
     * @param fileEntity the fileEntity
     */
    @Override
    public final void insert(final FileEntity fileEntity) {
        // After the blocking-call check, the upsert runs in its own transaction. If
        // setTransactionSuccessful is never reached, endTransaction rolls the write back.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(fileEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes the file entry with the given file id.
     */
    @Override
    public final void deleteByFileId(final String fileId) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired and bound before the transaction begins and released
        // only after it ends.
        SupportSQLiteStatement acquire = this.deleteByIdStatement.acquire();
        // A null fileId binds NULL, and `fileId = NULL` matches no rows, so that call deletes
        // nothing.
        if (fileId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, fileId);
        }
        this.database.beginTransaction();
        try {
            // Finding zero matching rows is not an error, and the transaction still commits.
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released in finally so the statement goes back to the pool even when the delete
            // throws.
            this.deleteByIdStatement.release(acquire);
        }
    }

    /**
     * find all
     */
    @Override
    public final ArrayList<FileEntity> findAll() {
        // Rows come back with the newest finishTime first. SQLite sorts NULL below every number,
        // so rows without a finishTime come last in this descending order. For example, times 100,
        // null and 300 come back as 300, 100, null.
        String sql = "SELECT * FROM FileEntity ORDER BY finishTime DESC";
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Each lookup throws if its column is missing, so a schema change surfaces here
            // instead of as misread data.
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "fileId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "fileName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "finishTime");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "sourceFrom");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "fileSize");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "filePath");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "fileType");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "extra1");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "extra2");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "extra3");
            // The list is presized to the row count, and an empty table returns an empty list, not
            // null.
            ArrayList<FileEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                FileEntity dbEntity = new FileEntity();
                dbEntity.id = query.getInt(columnIndexOrThrow2);
                dbEntity.fileId = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                dbEntity.fileName = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                // isNull is checked first so that a NULL finishTime comes back as null rather than
                // as a number; fileSize below is read the same way.
                dbEntity.finishTime = query.isNull(columnIndexOrThrow5) ? null : query.getLong(
                    columnIndexOrThrow5);
                dbEntity.sourceFrom = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                dbEntity.fileSize = query.isNull(columnIndexOrThrow7) ? null : query.getLong(columnIndexOrThrow7);
                dbEntity.filePath = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                dbEntity.fileType = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                dbEntity.extra1 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                dbEntity.extra2 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                dbEntity.extra3 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                arrayList.add(dbEntity);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * findByFileId
     */
    @Override
    public final FileEntity findByFileId(String fileId) {
        // Takes one argument slot. A null fileId binds NULL, which matches no row, so the method
        // then returns null.
        String sql = "SELECT * FROM FileEntity WHERE  fileId = ?";
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, 1);
        if (fileId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, fileId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "fileId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "fileName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "finishTime");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "sourceFrom");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "fileSize");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "filePath");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "fileType");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "extra1");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "extra2");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "extra3");
            FileEntity dbEntity = null;
            // Only the first matching row is mapped. If a fileId is repeated, the query has no
            // ORDER BY to fix which row is returned.
            if (query.moveToFirst()) {
                dbEntity = new FileEntity();
                dbEntity.id = query.getInt(columnIndexOrThrow2);
                dbEntity.fileId = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                dbEntity.fileName = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                dbEntity.finishTime = query.isNull(columnIndexOrThrow5) ? null : query.getLong(
                    columnIndexOrThrow5);
                dbEntity.sourceFrom = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                dbEntity.fileSize = query.isNull(columnIndexOrThrow7) ? null : query.getLong(columnIndexOrThrow7);
                dbEntity.filePath = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                dbEntity.fileType = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                dbEntity.extra1 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                dbEntity.extra2 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                dbEntity.extra3 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
            }
            return dbEntity;
        } finally {
            // Closes the cursor and returns the pooled query on both return and exception.
            query.close();
            acquire.release();
        }
    }

    /**
     * findByFilePath
     */
    @Override
    public final FileEntity findByFilePath(String filePath) {
        // Works the same way as findByFileId but matches on filePath, and a null path matches
        // nothing.
        String sql = "SELECT * FROM FileEntity WHERE  filePath = ?";
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, 1);
        if (filePath == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, filePath);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "fileId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "fileName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "finishTime");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "sourceFrom");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "fileSize");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "filePath");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "fileType");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "extra1");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "extra2");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "extra3");
            FileEntity dbEntity = null;
            // Returns null when no row holds this exact path, because the match is SQL equality on
            // the stored text. If several rows share the path, only the first is mapped.
            if (query.moveToFirst()) {
                dbEntity = new FileEntity();
                dbEntity.id = query.getInt(columnIndexOrThrow2);
                dbEntity.fileId = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                dbEntity.fileName = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                dbEntity.finishTime = query.isNull(columnIndexOrThrow5) ? null : query.getLong(
                    columnIndexOrThrow5);
                dbEntity.sourceFrom = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                dbEntity.fileSize = query.isNull(columnIndexOrThrow7) ? null : query.getLong(columnIndexOrThrow7);
                dbEntity.filePath = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                dbEntity.fileType = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                dbEntity.extra1 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                dbEntity.extra2 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                dbEntity.extra3 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
            }
            return dbEntity;
        } finally {
            // Both resources are released even when mapping a row throws.
            query.close();
            acquire.release();
        }
    }
}
