/*
 * Implements a Room database over four tables, DBEntity, FileEntity, TDataCacheEntity and
 * ErrorCodeEntity, each keyed by an autoincrement id with a unique index on one text column.
 * createOpenHelper wires a RoomOpenHelper delegate that creates the tables on first open, drops
 * them on a destructive migration and, on each open, checks the live schema against the expected
 * column and index layout. The four DAO getters each lazily build one DAO instance bound to this
 * database and return that same instance on later calls. clearAllTables empties every table in one
 * transaction and then compacts the file, and the invalidation tracker watches the same four table
 * names.
 */
package com.huawei.marketplace.offering;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.huawei.marketplace.offering.dao.DBDaoImpl;
import com.huawei.marketplace.offering.dao.ErrorCodeDaoImpl;
import com.huawei.marketplace.offering.dao.FileDaoImpl;
import com.huawei.marketplace.offering.dao.TDataDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CacheDao;
import unnamed.DataCacheDao;
import unnamed.ErrorCodeDao;
import unnamed.FileDao;

/**
 * Concrete database whose open helper, invalidation tracker and DAO instances all share this
 * object, so each DAO runs its queries through this database's connection and transactions.
 */
public final class HDCloudAppStoreDataBase_Impl extends HDCloudAppStoreDataBase {
    
    /**
     * Null until the first getCacheDao call; volatile so a thread that sees it non-null without
     * taking the lock also sees a fully built DBDaoImpl.
     */
    public volatile DBDaoImpl cacheDao;
    
    /**
     * Set once by getFileDao, read by the unlocked fast path there.
     */
    public volatile FileDaoImpl fileDao;
    
    /**
     * Holds a TDataDaoImpl, handed out through getDataCacheDao.
     */
    public volatile TDataDaoImpl dataCacheDao;
    
    /**
     * Set once by getErrorCodeDao under the lock on this database.
     */
    public volatile ErrorCodeDaoImpl errorCodeDao;
    
    /**
     * Double-checked locking: the unlocked read serves every call after the first, and the lock
     * only guards creation so two threads cannot each build a DBDaoImpl.
     */
    @Override
    public final CacheDao getCacheDao() {
        if ((this.cacheDao != null)) {
            return this.cacheDao;
        }
        synchronized (this) {
            // Checked again inside the lock because another thread may have created the DAO while
            // this one waited.
            if ((this.cacheDao == null)) {
                this.cacheDao = new DBDaoImpl(this);
            }
            return this.cacheDao;
        }
    }
    
    @NonNull
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no table has a shadow table and no view depends on a table; the
        // tracker watches only the four names passed below.
        @NonNull
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        @NonNull
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // These names must match the CREATE TABLE names exactly, or observers of that table are
        // never told about writes to it.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DBEntity", "FileEntity", "TDataCacheEntity", "ErrorCodeEntity");
    }
    
    @Override
    public final void clearAllTables() {
        // Rejects a call from the main thread when the database is configured to forbid
        // main-thread queries.
        super.assertNotMainThread();
        @NonNull
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction; if any throws, setTransactionSuccessful is
            // skipped and endTransaction rolls back, so no table is left cleared while another is
            // not.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `DBEntity`");
            _db.execSQL("DELETE FROM `FileEntity`");
            _db.execSQL("DELETE FROM `TDataCacheEntity`");
            _db.execSQL("DELETE FROM `ErrorCodeEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failed delete because it sits in finally; a FULL checkpoint copies
            // write-ahead log pages into the main file before the vacuum.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so when the caller still holds an outer
            // transaction the compaction is skipped and the deleted rows are simply gone.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
    
    @NonNull
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The delegate carries schema version 3; the open helper compares it with the stored
        // version to decide between creating, migrating or dropping.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
                // The five extra columns are NOT NULL integers, while key and value may be NULL;
                // onValidateSchema mirrors exactly these nullability flags.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DBEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `value` TEXT, `extra1` INTEGER NOT NULL, `extra2` INTEGER NOT NULL, `extra3` INTEGER NOT NULL, `extra4` INTEGER NOT NULL, `extra5` INTEGER NOT NULL)");
                // Unique on key, so a second row with the same non-null key breaks the constraint;
                // SQLite still lets several rows hold a NULL key.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBEntity_key` ON `DBEntity` (`key`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FileEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileId` TEXT, `fileName` TEXT, `finishTime` INTEGER, `sourceFrom` TEXT, `fileSize` INTEGER, `filePath` TEXT, `fileType` TEXT, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FileEntity_fileId` ON `FileEntity` (`fileId`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TDataCacheEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cacheId` TEXT, `cacheTime` TEXT, `cacheJson` TEXT)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TDataCacheEntity_cacheId` ON `TDataCacheEntity` (`cacheId`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ErrorCodeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `errorCode` TEXT, `errorMsg` TEXT, `lang` TEXT, `displayType` TEXT, `extra1` INTEGER NOT NULL, `extra2` INTEGER NOT NULL, `extra3` INTEGER NOT NULL, `extra4` INTEGER NOT NULL, `extra5` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ErrorCodeEntity_errorCode` ON `ErrorCodeEntity` (`errorCode`)");
                // Stores the schema identity hash that the open helper later compares with the
                // identity hash passed after the delegate.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id makes INSERT OR REPLACE overwrite the single row instead of
                // adding one per call.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f41843ba99a97014595c315f5566d14e')");
            }
            
            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `DBEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `FileEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `TDataCacheEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `ErrorCodeEntity`");
                // mCallbacks may be null when no callbacks were registered, so each loop guards
                // against it.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }
            
            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }
            
            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker and callbacks run so that they can already
                // issue queries through this database.
                mDatabase = _db;
                // Sets up the tracker's change-recording on this connection; without it, writes
                // would not reach observers.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }
            
            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
                // Removes full-text sync triggers before any migration runs, so a migration's
                // table changes are not blocked by them.
                DBUtil.dropFtsSyncTriggers(_db);
            }
            
            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
            }
            
            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase _db) {
                @NonNull
                final HashMap<String, TableInfo.Column> _columnsDBEntity = new HashMap<>(8);
                // Arguments are name, declared type, not-null flag, primary key position (1 for
                // id, 0 for every other column), default value and origin; each must match the
                // CREATE TABLE text, so changing NOT NULL in one place only fails validation.
                _columnsDBEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDBEntity.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDBEntity.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDBEntity.put("extra1", new TableInfo.Column("extra1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDBEntity.put("extra2", new TableInfo.Column("extra2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDBEntity.put("extra3", new TableInfo.Column("extra3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDBEntity.put("extra4", new TableInfo.Column("extra4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDBEntity.put("extra5", new TableInfo.Column("extra5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                @NonNull
                final HashSet<TableInfo.ForeignKey> _foreignKeysDBEntity = new HashSet<>(0);
                @NonNull
                final HashSet<TableInfo.Index> _indicesDBEntity = new HashSet<>(1);
                // Expected index is unique over key in ascending order; dropping UNIQUE from the
                // CREATE INDEX statement would make this comparison fail.
                _indicesDBEntity.add(new TableInfo.Index("index_DBEntity_key", true, Arrays.asList("key"), Arrays.asList("ASC")));
                @NonNull
                final TableInfo _infoDBEntity = new TableInfo("DBEntity", _columnsDBEntity, _foreignKeysDBEntity, _indicesDBEntity);
                @NonNull
                final TableInfo _existingDBEntity = TableInfo.read(_db, "DBEntity");
                // equals compares columns, foreign keys and indices, so even an extra index in the
                // file counts as a mismatch.
                if (!_infoDBEntity.equals(_existingDBEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "DBEntity(com.huawei.marketplace.offering.entity.DBEntity).\n"
                            + " Expected:\n" + _infoDBEntity + "\n"
                            + " Found:\n" + _existingDBEntity);
                }
                @NonNull
                final HashMap<String, TableInfo.Column> _columnsFileEntity = new HashMap<>(11);
                _columnsFileEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileEntity.put("fileId", new TableInfo.Column("fileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileEntity.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // finishTime and fileSize are nullable INTEGER columns here, unlike the NOT NULL
                // extras in DBEntity.
                _columnsFileEntity.put("finishTime", new TableInfo.Column("finishTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileEntity.put("sourceFrom", new TableInfo.Column("sourceFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileEntity.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileEntity.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileEntity.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // In this table the three extra columns are nullable TEXT, so they cannot share a
                // column definition with the integer extras of the other tables.
                _columnsFileEntity.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileEntity.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileEntity.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                @NonNull
                final HashSet<TableInfo.ForeignKey> _foreignKeysFileEntity = new HashSet<>(0);
                @NonNull
                final HashSet<TableInfo.Index> _indicesFileEntity = new HashSet<>(1);
                _indicesFileEntity.add(new TableInfo.Index("index_FileEntity_fileId", true, Arrays.asList("fileId"), Arrays.asList("ASC")));
                @NonNull
                final TableInfo _infoFileEntity = new TableInfo("FileEntity", _columnsFileEntity, _foreignKeysFileEntity, _indicesFileEntity);
                @NonNull
                final TableInfo _existingFileEntity = TableInfo.read(_db, "FileEntity");
                if (!_infoFileEntity.equals(_existingFileEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "FileEntity(com.huawei.marketplace.offering.entity.FileEntity).\n"
                            + " Expected:\n" + _infoFileEntity + "\n"
                            + " Found:\n" + _existingFileEntity);
                }
                @NonNull
                final HashMap<String, TableInfo.Column> _columnsTDataCacheEntity = new HashMap<>(4);
                // Only four columns; cacheJson and cacheTime are both stored as TEXT.
                _columnsTDataCacheEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTDataCacheEntity.put("cacheId", new TableInfo.Column("cacheId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTDataCacheEntity.put("cacheTime", new TableInfo.Column("cacheTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTDataCacheEntity.put("cacheJson", new TableInfo.Column("cacheJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                @NonNull
                final HashSet<TableInfo.ForeignKey> _foreignKeysTDataCacheEntity = new HashSet<>(0);
                @NonNull
                final HashSet<TableInfo.Index> _indicesTDataCacheEntity = new HashSet<>(1);
                _indicesTDataCacheEntity.add(new TableInfo.Index("index_TDataCacheEntity_cacheId", true, Arrays.asList("cacheId"), Arrays.asList("ASC")));
                @NonNull
                final TableInfo _infoTDataCacheEntity = new TableInfo("TDataCacheEntity", _columnsTDataCacheEntity, _foreignKeysTDataCacheEntity, _indicesTDataCacheEntity);
                @NonNull
                final TableInfo _existingTDataCacheEntity = TableInfo.read(_db, "TDataCacheEntity");
                if (!_infoTDataCacheEntity.equals(_existingTDataCacheEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "TDataCacheEntity(com.huawei.marketplace.offering.entity.TDataCacheEntity).\n"
                            + " Expected:\n" + _infoTDataCacheEntity + "\n"
                            + " Found:\n" + _existingTDataCacheEntity);
                }
                @NonNull
                final HashMap<String, TableInfo.Column> _columnsErrorCodeEntity = new HashMap<>(10);
                _columnsErrorCodeEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsErrorCodeEntity.put("errorCode", new TableInfo.Column("errorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsErrorCodeEntity.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsErrorCodeEntity.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsErrorCodeEntity.put("displayType", new TableInfo.Column("displayType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Same five NOT NULL integer extras as DBEntity, so the same not-null flag appears
                // on each of them.
                _columnsErrorCodeEntity.put("extra1", new TableInfo.Column("extra1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsErrorCodeEntity.put("extra2", new TableInfo.Column("extra2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsErrorCodeEntity.put("extra3", new TableInfo.Column("extra3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsErrorCodeEntity.put("extra4", new TableInfo.Column("extra4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsErrorCodeEntity.put("extra5", new TableInfo.Column("extra5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                @NonNull
                final HashSet<TableInfo.ForeignKey> _foreignKeysErrorCodeEntity = new HashSet<>(0);
                @NonNull
                final HashSet<TableInfo.Index> _indicesErrorCodeEntity = new HashSet<>(1);
                _indicesErrorCodeEntity.add(new TableInfo.Index("index_ErrorCodeEntity_errorCode", true, Arrays.asList("errorCode"), Arrays.asList("ASC")));
                @NonNull
                final TableInfo _infoErrorCodeEntity = new TableInfo("ErrorCodeEntity", _columnsErrorCodeEntity, _foreignKeysErrorCodeEntity, _indicesErrorCodeEntity);
                @NonNull
                final TableInfo _existingErrorCodeEntity = TableInfo.read(_db, "ErrorCodeEntity");
                if (!_infoErrorCodeEntity.equals(_existingErrorCodeEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "ErrorCodeEntity(com.huawei.marketplace.offering.entity.ErrorCodeEntity).\n"
                            + " Expected:\n" + _infoErrorCodeEntity + "\n"
                            + " Found:\n" + _existingErrorCodeEntity);
                }
                // Reached only when all four tables match their expected layout.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f41843ba99a97014595c315f5566d14e", "fdfcd82c6833767dbad47293321c2df8");
        // A null config.name yields an in-memory database, which is lost when the helper closes.
        @NonNull
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The factory from the configuration chooses the SQLite backend; this method only supplies
        // the name and the callback above.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
    
    @NonNull
    @Override
    public final List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Returns an empty list, so no automatic migrations come from here.
        return Arrays.asList();
    }
    
    @NonNull
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration spec classes are required, so the set stays empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }
    
    @NonNull
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO interface maps to an empty list, meaning none of them needs a type converter to
        // be supplied.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(CacheDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(FileDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(DataCacheDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ErrorCodeDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }
    
    @Override
    public final ErrorCodeDao getErrorCodeDao() {
        if ((this.errorCodeDao != null)) {
            return this.errorCodeDao;
        }
        synchronized (this) {
            if ((this.errorCodeDao == null)) {
                this.errorCodeDao = new ErrorCodeDaoImpl(this);
            }
            return this.errorCodeDao;
        }
    }
    
    @Override
    public final FileDao getFileDao() {
        if ((this.fileDao != null)) {
            return this.fileDao;
        }
        synchronized (this) {
            if ((this.fileDao == null)) {
                this.fileDao = new FileDaoImpl(this);
            }
            return this.fileDao;
        }
    }
    
    @Override
    public final DataCacheDao getDataCacheDao() {
        if ((this.dataCacheDao != null)) {
            return this.dataCacheDao;
        }
        synchronized (this) {
            if ((this.dataCacheDao == null)) {
                this.dataCacheDao = new TDataDaoImpl(this);
            }
            return this.dataCacheDao;
        }
    }
}
