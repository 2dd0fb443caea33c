/*
 * Stores device readings in a Room database of twenty-three two- or four-column tables and hands
 * out twenty-three lazily built DAOs over this database. RoomOpenHelper drives the schema
 * lifecycle through the delegate built in createOpenHelper. It calls createAllTables and then
 * onCreate on a new file, dropAllTables on a destructive migration, onValidateSchema to compare
 * live tables with expected ones, and onOpen on each open. createInvalidationTracker lists the
 * same tables so observers can watch them, and clearAllTables empties them in one transaction
 * before compacting the file. Each DAO getter locks on this database object and caches its result
 * in a volatile field, so only the first call per getter pays for locking.
 */
package com.lormenia.portalapp.riskcontrol.repository;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.IsMultiOpenDao;
import unnamed.IXposedExistDao;
import unnamed.SystemModelDaoImpl;
import unnamed.IAppWorkingTimeDao;
import unnamed.IIsRootDao;
import unnamed.IChargePlugDao;
import unnamed.IDeviceBrandDao;
import unnamed.IHasSimCardDao;
import unnamed.ISystemVersionDao;
import unnamed.XposedExistDaoImpl;
import unnamed.AppWorkingTimeDao;
import unnamed.IsRootDao;
import unnamed.IKernelVersionDao;
import unnamed.ChargePlugDao;
import unnamed.DeviceBrandDaoImpl;
import unnamed.IInstalledPackageDao;
import unnamed.HasSimCardDao;
import unnamed.IIsUsbConnectedDao;
import unnamed.SystemVersionDaoImpl;
import unnamed.IIsChargingDao;
import unnamed.IBatteryLevelDao;
import unnamed.KernelVersionDaoImpl;
import unnamed.InstalledPackageDao;
import unnamed.IFirmwareVersionDao;
import unnamed.IGyroscopeDao;
import unnamed.IAccelerometerDao;
import unnamed.IsUsbConnectedDao;
import unnamed.IDeviceSensorInfoDao;
import unnamed.IsChargingDao;
import unnamed.BatteryLevelDao;
import unnamed.IIsUsbDebugEnabledDao;
import unnamed.FirmwareVersionDaoImpl;
import unnamed.IIsConnectWifiDao;
import unnamed.IBatteryScaleDao;
import unnamed.GyroscopeDao;
import unnamed.AccelerometerDao;
import unnamed.DeviceSensorInfoDaoImpl;
import unnamed.UsbDebugEnabledDaoImpl;
import unnamed.IsConnectWifiDao;
import unnamed.BatteryScaleDao;
import unnamed.IVirtualDeviceDao;
import unnamed.IHasCameraDao;
import unnamed.IIsMultiOpenDao;
import unnamed.ISystemModelDao;
import unnamed.VirtualDeviceDaoImpl;
import unnamed.HasCameraDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceInfoDatabase_Impl extends DeviceInfoDatabase {
  // Null until the first getDeviceBrandDao call, then holds the one DAO built for this database.
  // It is volatile so a thread that reads it outside the lock sees a fully constructed object.
  // Every field below follows the same rule with its own getter.
  public volatile DeviceBrandDaoImpl _deviceBrandDao;

  public volatile SystemModelDaoImpl _systemModelDao;

  public volatile SystemVersionDaoImpl _systemVersionDao;

  public volatile FirmwareVersionDaoImpl _firmwareVersionDao;

  public volatile KernelVersionDaoImpl _kernelVersionDao;

  public volatile AccelerometerDao _accelerometerDao;

  public volatile BatteryLevelDao _batteryLevelDao;

  public volatile BatteryScaleDao _batteryScaleDao;

  public volatile ChargePlugDao _chargePlugDao;

  public volatile IsChargingDao _isChargingDao;

  public volatile AppWorkingTimeDao _appWorkingTimeDao;

  public volatile IsUsbConnectedDao _isUsbConnectedDao;

  // Its type is UsbDebugEnabledDaoImpl while the field name says IsUsbDebugEnabled. In this class
  // it is assigned only by getIsUsbDebugEnabledDao.
  public volatile UsbDebugEnabledDaoImpl _isUsbDebugEnabledDao;

  public volatile IsRootDao _isRootDao;

  // In this class it is assigned only by getXposedExistDao, whose name drops the Is prefix the
  // field carries.
  public volatile XposedExistDaoImpl _isXposedExistDao;

  // In this class it is assigned only by getVirtualDeviceDao.
  public volatile VirtualDeviceDaoImpl _isVirtualDeviceDao;

  public volatile IsMultiOpenDao _isMultiOpenDao;

  // In this class it is assigned only by getGyroscopeDao, even though the field name says
  // GyroscopeSensor.
  public volatile GyroscopeDao _gyroscopeSensorDao;

  // In this class it is assigned only by getInstalledPackageDao and holds an InstalledPackageDao.
  public volatile InstalledPackageDao _packageDao;

  public volatile DeviceSensorInfoDaoImpl _deviceSensorInfoDao;

  public volatile IsConnectWifiDao _isConnectWifiDao;

  public volatile HasCameraDao _hasCameraDao;

  // In this class it is assigned only by getHasSimCardDao and holds a HasSimCardDao.
  public volatile HasSimCardDao _hasSimDao;

  // Builds the open helper Room uses for this database. The anonymous delegate supplies schema
  // version 1 together with the create, drop, validate and lifecycle hooks, and RoomOpenHelper
  // wraps them as the SQLite callback. The callback then goes into a configuration handed to the
  // builder's factory. The hooks run when the returned helper opens the database, not during this
  // method.
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. A file stored with another version goes through Room's
    // migration handling, and a destructive fallback ends in dropAllTables and createAllTables.
    // The first of the two strings closing this call must equal the value createAllTables writes
    // into room_master_table, or the identity check on open fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a new database file, and again after dropAllTables during a destructive migration.
      // Every statement uses IF NOT EXISTS, so a table already present is left as it is and must
      // then pass onValidateSchema. Each table keys on a nullable INTEGER id. Because that type is
      // exactly INTEGER, SQLite makes it the rowid, and inserting a null id assigns the next row
      // number: 1 on an empty table, otherwise the largest id plus one.
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // TEXT value columns such as device_brand carry no NOT NULL, so a null string is stored as
        // SQL NULL. The matching TableInfo.Column in onValidateSchema must keep notNull false for
        // the check to pass.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_brand_table` (`id` INTEGER, `device_brand` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `system_model_table` (`id` INTEGER, `system_model` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `system_version_table` (`id` INTEGER, `system_version` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `firmware_version_table` (`id` INTEGER, `firmware_version` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kernel_version_table` (`id` INTEGER, `kernel_version` TEXT, PRIMARY KEY(`id`))");
        // Three REAL NOT NULL axis columns. An insert that leaves any axis null fails the
        // constraint instead of storing a partial row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accelerometer_table` (`id` INTEGER, `accelerometer_x` REAL NOT NULL, `accelerometer_y` REAL NOT NULL, `accelerometer_z` REAL NOT NULL, PRIMARY KEY(`id`))");
        // From here on, every INTEGER value column is NOT NULL, unlike the TEXT ones.
        // battery_scale_table is created before battery_level_table, and the drop, validate,
        // tracker and clear lists keep that same order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `battery_scale_table` (`id` INTEGER, `battery_scale` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `battery_level_table` (`id` INTEGER, `battery_level` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `charge_plug_table` (`id` INTEGER, `charge_plug` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `is_charging_table` (`id` INTEGER, `is_charging` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The value column here is named flag rather than after its table. The validation block
        // and any query on this table must use that name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_working_time_table` (`id` INTEGER, `flag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `is_usb_connected_table` (`id` INTEGER, `is_usb_connected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `is_usb_debug_enabled_table` (`id` INTEGER, `is_usb_debug_enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `is_root_table` (`id` INTEGER, `is_root` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `is_xposed_exist_table` (`id` INTEGER, `is_xposed_exist` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `is_virtual_device_table` (`id` INTEGER, `is_virtual_device` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `is_multi_open_table` (`id` INTEGER, `is_multi_open` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Like accelerometer_table: three REAL NOT NULL columns, gyroscope_x, gyroscope_y and
        // gyroscope_z.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gyroscope_sensor_table` (`id` INTEGER, `gyroscope_x` REAL NOT NULL, `gyroscope_y` REAL NOT NULL, `gyroscope_z` REAL NOT NULL, PRIMARY KEY(`id`))");
        // package_string and sensor_info on the next line are the only nullable TEXT columns after
        // the five text tables at the top.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `package_table` (`id` INTEGER, `package_string` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_sensor_info_table` (`id` INTEGER, `sensor_info` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `is_connect_wifi_table` (`id` INTEGER, `is_connect_wifi` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `has_camera_table` (`id` INTEGER, `has_camera` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `has_sim_table` (`id` INTEGER, `has_sim` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table, not one of the entity tables. dropAllTables, clearAllTables
        // and the invalidation tracker all leave it out, so it survives a destructive migration
        // and a clear.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so running this again overwrites the
        // stored value instead of adding a row. The value must equal the first string passed to
        // RoomOpenHelper, otherwise the next open reports that the schema identity does not match.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f56b9bd80b4aba682bf1b28211273cf')");
      }

      // Runs when Room falls back to a destructive migration, after which createAllTables rebuilds
      // everything. IF EXISTS lets the sequence continue past a table that is already missing, and
      // all rows in the listed tables are lost. room_master_table is not dropped here.
      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `device_brand_table`");
        _db.execSQL("DROP TABLE IF EXISTS `system_model_table`");
        _db.execSQL("DROP TABLE IF EXISTS `system_version_table`");
        _db.execSQL("DROP TABLE IF EXISTS `firmware_version_table`");
        _db.execSQL("DROP TABLE IF EXISTS `kernel_version_table`");
        _db.execSQL("DROP TABLE IF EXISTS `accelerometer_table`");
        _db.execSQL("DROP TABLE IF EXISTS `battery_scale_table`");
        _db.execSQL("DROP TABLE IF EXISTS `battery_level_table`");
        _db.execSQL("DROP TABLE IF EXISTS `charge_plug_table`");
        _db.execSQL("DROP TABLE IF EXISTS `is_charging_table`");
        _db.execSQL("DROP TABLE IF EXISTS `app_working_time_table`");
        _db.execSQL("DROP TABLE IF EXISTS `is_usb_connected_table`");
        _db.execSQL("DROP TABLE IF EXISTS `is_usb_debug_enabled_table`");
        _db.execSQL("DROP TABLE IF EXISTS `is_root_table`");
        _db.execSQL("DROP TABLE IF EXISTS `is_xposed_exist_table`");
        _db.execSQL("DROP TABLE IF EXISTS `is_virtual_device_table`");
        _db.execSQL("DROP TABLE IF EXISTS `is_multi_open_table`");
        _db.execSQL("DROP TABLE IF EXISTS `gyroscope_sensor_table`");
        _db.execSQL("DROP TABLE IF EXISTS `package_table`");
        _db.execSQL("DROP TABLE IF EXISTS `device_sensor_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `is_connect_wifi_table`");
        _db.execSQL("DROP TABLE IF EXISTS `has_camera_table`");
        _db.execSQL("DROP TABLE IF EXISTS `has_sim_table`");
        // mCallbacks holds the callbacks added on the database builder and is null when none were
        // added. Each one is notified in list order, and only after every drop has run, so a
        // callback sees the emptied schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a new file. It does no schema work itself and only
      // forwards the freshly created database to each builder callback.
      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // Records the connection on every open, so later RoomDatabase operations such as
        // transactions use the database that was just opened.
        mDatabase = _db;
        // Sets up change tracking for the tables named in createInvalidationTracker on this
        // connection. It runs before the builder callbacks are told about the open.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations and removes Room's full-text sync triggers. This schema declares no
      // full-text tables, which is also why both maps in createInvalidationTracker are empty.
      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: with no full-text tables there are no sync triggers to recreate after a
      // migration.
      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected description of each table, reads the live one with TableInfo.read and
      // compares the two with equals, in the same order as createAllTables. The first difference
      // returns a failed result naming the table and its entity class, followed by the expected
      // and found descriptions. Room then refuses to use the database and shows that text. Success
      // with no message is returned only once all twenty-three tables match.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // TableInfo.Column takes name, SQL type, notNull, primary key position and default value.
        // id is the only key column at position 1, value columns use 0, and neither has a default.
        // The map capacity of 2 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsDeviceBrandTable = new HashMap<String, TableInfo.Column>(2);
        _columnsDeviceBrandTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceBrandTable.put("device_brand", new TableInfo.Column("device_brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. The empty sets still take part in equals, so a
        // foreign key or index present on the stored table makes this check fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceBrandTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceBrandTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceBrandTable = new TableInfo("device_brand_table", _columnsDeviceBrandTable, _foreignKeysDeviceBrandTable, _indicesDeviceBrandTable);
        // Reads the table as it exists in the file now. A missing table comes back with no
        // columns, which never equals the expected description, so a table absent from the file
        // fails here too.
        final TableInfo _existingDeviceBrandTable = TableInfo.read(_db, "device_brand_table");
        if (! _infoDeviceBrandTable.equals(_existingDeviceBrandTable)) {
          // The message puts the entity class in parentheses, then full Expected and Found
          // descriptions on separate lines. A difference such as a flipped notNull flag or a
          // renamed column can be read straight from it.
          return new RoomOpenHelper.ValidationResult(false, "device_brand_table(com.lormenia.portalapp.riskcontrol.entity.DeviceBrandEntity).\n"
                  + " Expected:\n" + _infoDeviceBrandTable + "\n"
                  + " Found:\n" + _existingDeviceBrandTable);
        }
        // Same shape as the brand table: an id key plus one nullable TEXT column, here
        // system_model.
        final HashMap<String, TableInfo.Column> _columnsSystemModelTable = new HashMap<String, TableInfo.Column>(2);
        _columnsSystemModelTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemModelTable.put("system_model", new TableInfo.Column("system_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSystemModelTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSystemModelTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSystemModelTable = new TableInfo("system_model_table", _columnsSystemModelTable, _foreignKeysSystemModelTable, _indicesSystemModelTable);
        final TableInfo _existingSystemModelTable = TableInfo.read(_db, "system_model_table");
        if (! _infoSystemModelTable.equals(_existingSystemModelTable)) {
          return new RoomOpenHelper.ValidationResult(false, "system_model_table(com.lormenia.portalapp.riskcontrol.entity.SystemModelEntity).\n"
                  + " Expected:\n" + _infoSystemModelTable + "\n"
                  + " Found:\n" + _existingSystemModelTable);
        }
        // Same two-column shape, with system_version as the nullable TEXT value.
        final HashMap<String, TableInfo.Column> _columnsSystemVersionTable = new HashMap<String, TableInfo.Column>(2);
        _columnsSystemVersionTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemVersionTable.put("system_version", new TableInfo.Column("system_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSystemVersionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSystemVersionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSystemVersionTable = new TableInfo("system_version_table", _columnsSystemVersionTable, _foreignKeysSystemVersionTable, _indicesSystemVersionTable);
        final TableInfo _existingSystemVersionTable = TableInfo.read(_db, "system_version_table");
        if (! _infoSystemVersionTable.equals(_existingSystemVersionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "system_version_table(com.lormenia.portalapp.riskcontrol.entity.SystemVersionEntity).\n"
                  + " Expected:\n" + _infoSystemVersionTable + "\n"
                  + " Found:\n" + _existingSystemVersionTable);
        }
        // Same two-column shape, with firmware_version as the nullable TEXT value.
        final HashMap<String, TableInfo.Column> _columnsFirmwareVersionTable = new HashMap<String, TableInfo.Column>(2);
        _columnsFirmwareVersionTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirmwareVersionTable.put("firmware_version", new TableInfo.Column("firmware_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFirmwareVersionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFirmwareVersionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFirmwareVersionTable = new TableInfo("firmware_version_table", _columnsFirmwareVersionTable, _foreignKeysFirmwareVersionTable, _indicesFirmwareVersionTable);
        final TableInfo _existingFirmwareVersionTable = TableInfo.read(_db, "firmware_version_table");
        if (! _infoFirmwareVersionTable.equals(_existingFirmwareVersionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "firmware_version_table(com.lormenia.portalapp.riskcontrol.entity.FirmwareVersionEntity).\n"
                  + " Expected:\n" + _infoFirmwareVersionTable + "\n"
                  + " Found:\n" + _existingFirmwareVersionTable);
        }
        // Last of the five leading text tables. kernel_version is nullable TEXT, and the next
        // block is the first with more than two columns.
        final HashMap<String, TableInfo.Column> _columnsKernelVersionTable = new HashMap<String, TableInfo.Column>(2);
        _columnsKernelVersionTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKernelVersionTable.put("kernel_version", new TableInfo.Column("kernel_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKernelVersionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKernelVersionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKernelVersionTable = new TableInfo("kernel_version_table", _columnsKernelVersionTable, _foreignKeysKernelVersionTable, _indicesKernelVersionTable);
        final TableInfo _existingKernelVersionTable = TableInfo.read(_db, "kernel_version_table");
        if (! _infoKernelVersionTable.equals(_existingKernelVersionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "kernel_version_table(com.lormenia.portalapp.riskcontrol.entity.KernelVersionEntity).\n"
                  + " Expected:\n" + _infoKernelVersionTable + "\n"
                  + " Found:\n" + _existingKernelVersionTable);
        }
        // Capacity 4 covers id plus three axes. The axes are expected with notNull true, matching
        // REAL NOT NULL in createAllTables, so an axis column created without NOT NULL would fail
        // this check.
        final HashMap<String, TableInfo.Column> _columnsAccelerometerTable = new HashMap<String, TableInfo.Column>(4);
        _columnsAccelerometerTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccelerometerTable.put("accelerometer_x", new TableInfo.Column("accelerometer_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccelerometerTable.put("accelerometer_y", new TableInfo.Column("accelerometer_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccelerometerTable.put("accelerometer_z", new TableInfo.Column("accelerometer_z", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccelerometerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccelerometerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccelerometerTable = new TableInfo("accelerometer_table", _columnsAccelerometerTable, _foreignKeysAccelerometerTable, _indicesAccelerometerTable);
        final TableInfo _existingAccelerometerTable = TableInfo.read(_db, "accelerometer_table");
        if (! _infoAccelerometerTable.equals(_existingAccelerometerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "accelerometer_table(com.lormenia.portalapp.riskcontrol.entity.AccelerometerEntity).\n"
                  + " Expected:\n" + _infoAccelerometerTable + "\n"
                  + " Found:\n" + _existingAccelerometerTable);
        }
        // First of the integer tables. Here and below the value column is expected as INTEGER with
        // notNull true, matching the NOT NULL in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsBatteryScaleTable = new HashMap<String, TableInfo.Column>(2);
        _columnsBatteryScaleTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryScaleTable.put("battery_scale", new TableInfo.Column("battery_scale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBatteryScaleTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBatteryScaleTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBatteryScaleTable = new TableInfo("battery_scale_table", _columnsBatteryScaleTable, _foreignKeysBatteryScaleTable, _indicesBatteryScaleTable);
        final TableInfo _existingBatteryScaleTable = TableInfo.read(_db, "battery_scale_table");
        if (! _infoBatteryScaleTable.equals(_existingBatteryScaleTable)) {
          return new RoomOpenHelper.ValidationResult(false, "battery_scale_table(com.lormenia.portalapp.riskcontrol.entity.BatteryScaleEntity).\n"
                  + " Expected:\n" + _infoBatteryScaleTable + "\n"
                  + " Found:\n" + _existingBatteryScaleTable);
        }
        // Checked after battery_scale_table, following the order of createAllTables; battery_level
        // is a NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsBatteryLevelTable = new HashMap<String, TableInfo.Column>(2);
        _columnsBatteryLevelTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryLevelTable.put("battery_level", new TableInfo.Column("battery_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBatteryLevelTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBatteryLevelTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBatteryLevelTable = new TableInfo("battery_level_table", _columnsBatteryLevelTable, _foreignKeysBatteryLevelTable, _indicesBatteryLevelTable);
        final TableInfo _existingBatteryLevelTable = TableInfo.read(_db, "battery_level_table");
        if (! _infoBatteryLevelTable.equals(_existingBatteryLevelTable)) {
          return new RoomOpenHelper.ValidationResult(false, "battery_level_table(com.lormenia.portalapp.riskcontrol.entity.BatteryLevelEntity).\n"
                  + " Expected:\n" + _infoBatteryLevelTable + "\n"
                  + " Found:\n" + _existingBatteryLevelTable);
        }
        // One NOT NULL INTEGER column, charge_plug, next to the id key.
        final HashMap<String, TableInfo.Column> _columnsChargePlugTable = new HashMap<String, TableInfo.Column>(2);
        _columnsChargePlugTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePlugTable.put("charge_plug", new TableInfo.Column("charge_plug", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChargePlugTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChargePlugTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChargePlugTable = new TableInfo("charge_plug_table", _columnsChargePlugTable, _foreignKeysChargePlugTable, _indicesChargePlugTable);
        final TableInfo _existingChargePlugTable = TableInfo.read(_db, "charge_plug_table");
        if (! _infoChargePlugTable.equals(_existingChargePlugTable)) {
          return new RoomOpenHelper.ValidationResult(false, "charge_plug_table(com.lormenia.portalapp.riskcontrol.entity.ChargePlugEntity).\n"
                  + " Expected:\n" + _infoChargePlugTable + "\n"
                  + " Found:\n" + _existingChargePlugTable);
        }
        // One NOT NULL INTEGER column, is_charging. Its entity class, named in the failure text,
        // is IsChargingEntity.
        final HashMap<String, TableInfo.Column> _columnsIsChargingTable = new HashMap<String, TableInfo.Column>(2);
        _columnsIsChargingTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIsChargingTable.put("is_charging", new TableInfo.Column("is_charging", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIsChargingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIsChargingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIsChargingTable = new TableInfo("is_charging_table", _columnsIsChargingTable, _foreignKeysIsChargingTable, _indicesIsChargingTable);
        final TableInfo _existingIsChargingTable = TableInfo.read(_db, "is_charging_table");
        if (! _infoIsChargingTable.equals(_existingIsChargingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "is_charging_table(com.lormenia.portalapp.riskcontrol.entity.IsChargingEntity).\n"
                  + " Expected:\n" + _infoIsChargingTable + "\n"
                  + " Found:\n" + _existingIsChargingTable);
        }
        // The expected value column is flag, not a name derived from the table. Renaming it in
        // either place breaks validation.
        final HashMap<String, TableInfo.Column> _columnsAppWorkingTimeTable = new HashMap<String, TableInfo.Column>(2);
        _columnsAppWorkingTimeTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppWorkingTimeTable.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppWorkingTimeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppWorkingTimeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppWorkingTimeTable = new TableInfo("app_working_time_table", _columnsAppWorkingTimeTable, _foreignKeysAppWorkingTimeTable, _indicesAppWorkingTimeTable);
        final TableInfo _existingAppWorkingTimeTable = TableInfo.read(_db, "app_working_time_table");
        if (! _infoAppWorkingTimeTable.equals(_existingAppWorkingTimeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "app_working_time_table(com.lormenia.portalapp.riskcontrol.entity.AppWorkingTimeEntity).\n"
                  + " Expected:\n" + _infoAppWorkingTimeTable + "\n"
                  + " Found:\n" + _existingAppWorkingTimeTable);
        }
        // One NOT NULL INTEGER column, is_usb_connected.
        final HashMap<String, TableInfo.Column> _columnsIsUsbConnectedTable = new HashMap<String, TableInfo.Column>(2);
        _columnsIsUsbConnectedTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIsUsbConnectedTable.put("is_usb_connected", new TableInfo.Column("is_usb_connected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIsUsbConnectedTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIsUsbConnectedTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIsUsbConnectedTable = new TableInfo("is_usb_connected_table", _columnsIsUsbConnectedTable, _foreignKeysIsUsbConnectedTable, _indicesIsUsbConnectedTable);
        final TableInfo _existingIsUsbConnectedTable = TableInfo.read(_db, "is_usb_connected_table");
        if (! _infoIsUsbConnectedTable.equals(_existingIsUsbConnectedTable)) {
          return new RoomOpenHelper.ValidationResult(false, "is_usb_connected_table(com.lormenia.portalapp.riskcontrol.entity.IsUsbConnectedEntity).\n"
                  + " Expected:\n" + _infoIsUsbConnectedTable + "\n"
                  + " Found:\n" + _existingIsUsbConnectedTable);
        }
        // One NOT NULL INTEGER column, is_usb_debug_enabled. The entity named in the failure text
        // is IsUsbDebugEnabledEntity.
        final HashMap<String, TableInfo.Column> _columnsIsUsbDebugEnabledTable = new HashMap<String, TableInfo.Column>(2);
        _columnsIsUsbDebugEnabledTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIsUsbDebugEnabledTable.put("is_usb_debug_enabled", new TableInfo.Column("is_usb_debug_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIsUsbDebugEnabledTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIsUsbDebugEnabledTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIsUsbDebugEnabledTable = new TableInfo("is_usb_debug_enabled_table", _columnsIsUsbDebugEnabledTable, _foreignKeysIsUsbDebugEnabledTable, _indicesIsUsbDebugEnabledTable);
        final TableInfo _existingIsUsbDebugEnabledTable = TableInfo.read(_db, "is_usb_debug_enabled_table");
        if (! _infoIsUsbDebugEnabledTable.equals(_existingIsUsbDebugEnabledTable)) {
          return new RoomOpenHelper.ValidationResult(false, "is_usb_debug_enabled_table(com.lormenia.portalapp.riskcontrol.entity.IsUsbDebugEnabledEntity).\n"
                  + " Expected:\n" + _infoIsUsbDebugEnabledTable + "\n"
                  + " Found:\n" + _existingIsUsbDebugEnabledTable);
        }
        // One NOT NULL INTEGER column, is_root.
        final HashMap<String, TableInfo.Column> _columnsIsRootTable = new HashMap<String, TableInfo.Column>(2);
        _columnsIsRootTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIsRootTable.put("is_root", new TableInfo.Column("is_root", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIsRootTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIsRootTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIsRootTable = new TableInfo("is_root_table", _columnsIsRootTable, _foreignKeysIsRootTable, _indicesIsRootTable);
        final TableInfo _existingIsRootTable = TableInfo.read(_db, "is_root_table");
        if (! _infoIsRootTable.equals(_existingIsRootTable)) {
          return new RoomOpenHelper.ValidationResult(false, "is_root_table(com.lormenia.portalapp.riskcontrol.entity.IsRootEntity).\n"
                  + " Expected:\n" + _infoIsRootTable + "\n"
                  + " Found:\n" + _existingIsRootTable);
        }
        // One NOT NULL INTEGER column, is_xposed_exist, reported against IsXposedExistEntity on
        // failure.
        final HashMap<String, TableInfo.Column> _columnsIsXposedExistTable = new HashMap<String, TableInfo.Column>(2);
        _columnsIsXposedExistTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIsXposedExistTable.put("is_xposed_exist", new TableInfo.Column("is_xposed_exist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIsXposedExistTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIsXposedExistTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIsXposedExistTable = new TableInfo("is_xposed_exist_table", _columnsIsXposedExistTable, _foreignKeysIsXposedExistTable, _indicesIsXposedExistTable);
        final TableInfo _existingIsXposedExistTable = TableInfo.read(_db, "is_xposed_exist_table");
        if (! _infoIsXposedExistTable.equals(_existingIsXposedExistTable)) {
          return new RoomOpenHelper.ValidationResult(false, "is_xposed_exist_table(com.lormenia.portalapp.riskcontrol.entity.IsXposedExistEntity).\n"
                  + " Expected:\n" + _infoIsXposedExistTable + "\n"
                  + " Found:\n" + _existingIsXposedExistTable);
        }
        // One NOT NULL INTEGER column, is_virtual_device.
        final HashMap<String, TableInfo.Column> _columnsIsVirtualDeviceTable = new HashMap<String, TableInfo.Column>(2);
        _columnsIsVirtualDeviceTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIsVirtualDeviceTable.put("is_virtual_device", new TableInfo.Column("is_virtual_device", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIsVirtualDeviceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIsVirtualDeviceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIsVirtualDeviceTable = new TableInfo("is_virtual_device_table", _columnsIsVirtualDeviceTable, _foreignKeysIsVirtualDeviceTable, _indicesIsVirtualDeviceTable);
        final TableInfo _existingIsVirtualDeviceTable = TableInfo.read(_db, "is_virtual_device_table");
        if (! _infoIsVirtualDeviceTable.equals(_existingIsVirtualDeviceTable)) {
          return new RoomOpenHelper.ValidationResult(false, "is_virtual_device_table(com.lormenia.portalapp.riskcontrol.entity.IsVirtualDeviceEntity).\n"
                  + " Expected:\n" + _infoIsVirtualDeviceTable + "\n"
                  + " Found:\n" + _existingIsVirtualDeviceTable);
        }
        // One NOT NULL INTEGER column, is_multi_open.
        final HashMap<String, TableInfo.Column> _columnsIsMultiOpenTable = new HashMap<String, TableInfo.Column>(2);
        _columnsIsMultiOpenTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIsMultiOpenTable.put("is_multi_open", new TableInfo.Column("is_multi_open", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIsMultiOpenTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIsMultiOpenTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIsMultiOpenTable = new TableInfo("is_multi_open_table", _columnsIsMultiOpenTable, _foreignKeysIsMultiOpenTable, _indicesIsMultiOpenTable);
        final TableInfo _existingIsMultiOpenTable = TableInfo.read(_db, "is_multi_open_table");
        if (! _infoIsMultiOpenTable.equals(_existingIsMultiOpenTable)) {
          return new RoomOpenHelper.ValidationResult(false, "is_multi_open_table(com.lormenia.portalapp.riskcontrol.entity.IsMultiOpenEntity).\n"
                  + " Expected:\n" + _infoIsMultiOpenTable + "\n"
                  + " Found:\n" + _existingIsMultiOpenTable);
        }
        // The second four-column table: id plus three REAL axes, all with notNull true as in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsGyroscopeSensorTable = new HashMap<String, TableInfo.Column>(4);
        _columnsGyroscopeSensorTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGyroscopeSensorTable.put("gyroscope_x", new TableInfo.Column("gyroscope_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGyroscopeSensorTable.put("gyroscope_y", new TableInfo.Column("gyroscope_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGyroscopeSensorTable.put("gyroscope_z", new TableInfo.Column("gyroscope_z", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGyroscopeSensorTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGyroscopeSensorTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGyroscopeSensorTable = new TableInfo("gyroscope_sensor_table", _columnsGyroscopeSensorTable, _foreignKeysGyroscopeSensorTable, _indicesGyroscopeSensorTable);
        final TableInfo _existingGyroscopeSensorTable = TableInfo.read(_db, "gyroscope_sensor_table");
        if (! _infoGyroscopeSensorTable.equals(_existingGyroscopeSensorTable)) {
          return new RoomOpenHelper.ValidationResult(false, "gyroscope_sensor_table(com.lormenia.portalapp.riskcontrol.entity.GyroscopeSensorEntity).\n"
                  + " Expected:\n" + _infoGyroscopeSensorTable + "\n"
                  + " Found:\n" + _existingGyroscopeSensorTable);
        }
        // package_string is nullable TEXT, so notNull stays false. The failure text names
        // PackageEntity, while the DAO getter for this data is getInstalledPackageDao.
        final HashMap<String, TableInfo.Column> _columnsPackageTable = new HashMap<String, TableInfo.Column>(2);
        _columnsPackageTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageTable.put("package_string", new TableInfo.Column("package_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackageTable = new TableInfo("package_table", _columnsPackageTable, _foreignKeysPackageTable, _indicesPackageTable);
        final TableInfo _existingPackageTable = TableInfo.read(_db, "package_table");
        if (! _infoPackageTable.equals(_existingPackageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "package_table(com.lormenia.portalapp.riskcontrol.entity.PackageEntity).\n"
                  + " Expected:\n" + _infoPackageTable + "\n"
                  + " Found:\n" + _existingPackageTable);
        }
        // sensor_info is nullable TEXT, reported against DeviceSensorInfoEntity.
        final HashMap<String, TableInfo.Column> _columnsDeviceSensorInfoTable = new HashMap<String, TableInfo.Column>(2);
        _columnsDeviceSensorInfoTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSensorInfoTable.put("sensor_info", new TableInfo.Column("sensor_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceSensorInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceSensorInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceSensorInfoTable = new TableInfo("device_sensor_info_table", _columnsDeviceSensorInfoTable, _foreignKeysDeviceSensorInfoTable, _indicesDeviceSensorInfoTable);
        final TableInfo _existingDeviceSensorInfoTable = TableInfo.read(_db, "device_sensor_info_table");
        if (! _infoDeviceSensorInfoTable.equals(_existingDeviceSensorInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "device_sensor_info_table(com.lormenia.portalapp.riskcontrol.entity.DeviceSensorInfoEntity).\n"
                  + " Expected:\n" + _infoDeviceSensorInfoTable + "\n"
                  + " Found:\n" + _existingDeviceSensorInfoTable);
        }
        // One NOT NULL INTEGER column, is_connect_wifi.
        final HashMap<String, TableInfo.Column> _columnsIsConnectWifiTable = new HashMap<String, TableInfo.Column>(2);
        _columnsIsConnectWifiTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIsConnectWifiTable.put("is_connect_wifi", new TableInfo.Column("is_connect_wifi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIsConnectWifiTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIsConnectWifiTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIsConnectWifiTable = new TableInfo("is_connect_wifi_table", _columnsIsConnectWifiTable, _foreignKeysIsConnectWifiTable, _indicesIsConnectWifiTable);
        final TableInfo _existingIsConnectWifiTable = TableInfo.read(_db, "is_connect_wifi_table");
        if (! _infoIsConnectWifiTable.equals(_existingIsConnectWifiTable)) {
          return new RoomOpenHelper.ValidationResult(false, "is_connect_wifi_table(com.lormenia.portalapp.riskcontrol.entity.IsConnectWifiEntity).\n"
                  + " Expected:\n" + _infoIsConnectWifiTable + "\n"
                  + " Found:\n" + _existingIsConnectWifiTable);
        }
        // One NOT NULL INTEGER column, has_camera.
        final HashMap<String, TableInfo.Column> _columnsHasCameraTable = new HashMap<String, TableInfo.Column>(2);
        _columnsHasCameraTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHasCameraTable.put("has_camera", new TableInfo.Column("has_camera", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHasCameraTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHasCameraTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHasCameraTable = new TableInfo("has_camera_table", _columnsHasCameraTable, _foreignKeysHasCameraTable, _indicesHasCameraTable);
        final TableInfo _existingHasCameraTable = TableInfo.read(_db, "has_camera_table");
        if (! _infoHasCameraTable.equals(_existingHasCameraTable)) {
          return new RoomOpenHelper.ValidationResult(false, "has_camera_table(com.lormenia.portalapp.riskcontrol.entity.HasCameraEntity).\n"
                  + " Expected:\n" + _infoHasCameraTable + "\n"
                  + " Found:\n" + _existingHasCameraTable);
        }
        // The last table checked. The column is has_sim, but the entity named in the message is
        // HasSimCardEntity.
        final HashMap<String, TableInfo.Column> _columnsHasSimTable = new HashMap<String, TableInfo.Column>(2);
        _columnsHasSimTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHasSimTable.put("has_sim", new TableInfo.Column("has_sim", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHasSimTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHasSimTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHasSimTable = new TableInfo("has_sim_table", _columnsHasSimTable, _foreignKeysHasSimTable, _indicesHasSimTable);
        final TableInfo _existingHasSimTable = TableInfo.read(_db, "has_sim_table");
        if (! _infoHasSimTable.equals(_existingHasSimTable)) {
          return new RoomOpenHelper.ValidationResult(false, "has_sim_table(com.lormenia.portalapp.riskcontrol.entity.HasSimCardEntity).\n"
                  + " Expected:\n" + _infoHasSimTable + "\n"
                  + " Found:\n" + _existingHasSimTable);
        }
        // Reached only when no earlier block returned. The null message is used because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5f56b9bd80b4aba682bf1b28211273cf", "1c61af3f3d8fee7caf302ef3643cdd36");
    // Only the context, the file name and the Room callback are passed on. A null
    // configuration.name is how Room asks for an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder and decides which SQLite implementation backs the helper.
    // Room keeps the returned helper and opens the database through it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema has no full-text shadow tables and no views that map
    // onto other tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The twenty-three names are the tables observers can subscribe to. A table added to
    // createAllTables but left out of this list could not be watched through the tracker.
    // room_master_table is deliberately absent.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device_brand_table","system_model_table","system_version_table","firmware_version_table","kernel_version_table","accelerometer_table","battery_scale_table","battery_level_table","charge_plug_table","is_charging_table","app_working_time_table","is_usb_connected_table","is_usb_debug_enabled_table","is_root_table","is_xposed_exist_table","is_virtual_device_table","is_multi_open_table","gyroscope_sensor_table","package_table","device_sensor_info_table","is_connect_wifi_table","has_camera_table","has_sim_table");
  }

  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    // Emptying every table and then running VACUUM can block for some time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. If any statement throws, endTransaction without a
      // success mark rolls back every table, so the data is never left half cleared.
      super.beginTransaction();
      // DELETE removes rows but keeps the tables and room_master_table. Since id is the rowid
      // without AUTOINCREMENT, rows inserted with a null id afterwards start again at 1.
      _db.execSQL("DELETE FROM `device_brand_table`");
      _db.execSQL("DELETE FROM `system_model_table`");
      _db.execSQL("DELETE FROM `system_version_table`");
      _db.execSQL("DELETE FROM `firmware_version_table`");
      _db.execSQL("DELETE FROM `kernel_version_table`");
      _db.execSQL("DELETE FROM `accelerometer_table`");
      _db.execSQL("DELETE FROM `battery_scale_table`");
      _db.execSQL("DELETE FROM `battery_level_table`");
      _db.execSQL("DELETE FROM `charge_plug_table`");
      _db.execSQL("DELETE FROM `is_charging_table`");
      _db.execSQL("DELETE FROM `app_working_time_table`");
      _db.execSQL("DELETE FROM `is_usb_connected_table`");
      _db.execSQL("DELETE FROM `is_usb_debug_enabled_table`");
      _db.execSQL("DELETE FROM `is_root_table`");
      _db.execSQL("DELETE FROM `is_xposed_exist_table`");
      _db.execSQL("DELETE FROM `is_virtual_device_table`");
      _db.execSQL("DELETE FROM `is_multi_open_table`");
      _db.execSQL("DELETE FROM `gyroscope_sensor_table`");
      _db.execSQL("DELETE FROM `package_table`");
      _db.execSQL("DELETE FROM `device_sensor_info_table`");
      _db.execSQL("DELETE FROM `is_connect_wifi_table`");
      _db.execSQL("DELETE FROM `has_camera_table`");
      _db.execSQL("DELETE FROM `has_sim_table`");
      // Marks success only after the last delete. If this line were skipped, endTransaction would
      // roll back all twenty-three deletes.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not a delete threw, so the transaction is always closed. An exception from
      // the try block still reaches the caller after the rest of this block finishes.
      super.endTransaction();
      // A FULL checkpoint moves changes held in the write-ahead log into the main file before
      // compaction. The returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller wrapped this method in an outer
      // transaction that is still open, compaction is skipped and the deletes commit with the
      // outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. The unlocked volatile read serves every call after the first,
  // and the re-check under the lock stops two threads racing on the first call from building two
  // DAOs. Every getter below locks on this same database object, so first calls to different
  // getters also wait for each other.
  @Override
  public final IDeviceBrandDao getDeviceBrandDao() {
    if (_deviceBrandDao != null) {
      return _deviceBrandDao;
    } else {
      synchronized(this) {
        if(_deviceBrandDao == null) {
          _deviceBrandDao = new DeviceBrandDaoImpl(this);
        }
        return _deviceBrandDao;
      }
    }
  }

  // Same pattern: returns ISystemModelDao backed by a SystemModelDaoImpl built once with this
  // database and shared by all later callers.
  @Override
  public final ISystemModelDao getSystemModelDao() {
    if (_systemModelDao != null) {
      return _systemModelDao;
    } else {
      synchronized(this) {
        if(_systemModelDao == null) {
          _systemModelDao = new SystemModelDaoImpl(this);
        }
        return _systemModelDao;
      }
    }
  }

  // Returns ISystemVersionDao, built on first use as a SystemVersionDaoImpl that receives this
  // database in its constructor.
  @Override
  public final ISystemVersionDao getSystemVersionDao() {
    if (_systemVersionDao != null) {
      return _systemVersionDao;
    } else {
      synchronized(this) {
        if(_systemVersionDao == null) {
          _systemVersionDao = new SystemVersionDaoImpl(this);
        }
        return _systemVersionDao;
      }
    }
  }

  // Returns IFirmwareVersionDao. The FirmwareVersionDaoImpl is created under the lock only if the
  // field is still null after the first unlocked check.
  @Override
  public final IFirmwareVersionDao getFirmwareVersionDao() {
    if (_firmwareVersionDao != null) {
      return _firmwareVersionDao;
    } else {
      synchronized(this) {
        if(_firmwareVersionDao == null) {
          _firmwareVersionDao = new FirmwareVersionDaoImpl(this);
        }
        return _firmwareVersionDao;
      }
    }
  }

  // Returns IKernelVersionDao through the same locked, created-once path, caching a
  // KernelVersionDaoImpl in _kernelVersionDao.
  @Override
  public final IKernelVersionDao getKernelVersionDao() {
    if (_kernelVersionDao != null) {
      return _kernelVersionDao;
    } else {
      synchronized(this) {
        if(_kernelVersionDao == null) {
          _kernelVersionDao = new KernelVersionDaoImpl(this);
        }
        return _kernelVersionDao;
      }
    }
  }

  // Returns IAccelerometerDao, implemented by AccelerometerDao. The concrete class name lacks the
  // Impl suffix several other DAOs carry.
  @Override
  public final IAccelerometerDao getAccelerometerDao() {
    if (_accelerometerDao != null) {
      return _accelerometerDao;
    } else {
      synchronized(this) {
        if(_accelerometerDao == null) {
          _accelerometerDao = new AccelerometerDao(this);
        }
        return _accelerometerDao;
      }
    }
  }

  // Returns IBatteryScaleDao. Construction passes this database, so the DAO works against
  // whichever connection onOpen last recorded.
  @Override
  public final IBatteryScaleDao getBatteryScaleDao() {
    if (_batteryScaleDao != null) {
      return _batteryScaleDao;
    } else {
      synchronized(this) {
        if(_batteryScaleDao == null) {
          _batteryScaleDao = new BatteryScaleDao(this);
        }
        return _batteryScaleDao;
      }
    }
  }

  // Returns IBatteryLevelDao backed by BatteryLevelDao. Concurrent first callers all receive the
  // single instance stored under the lock.
  @Override
  public final IBatteryLevelDao getBatteryLevelDao() {
    if (_batteryLevelDao != null) {
      return _batteryLevelDao;
    } else {
      synchronized(this) {
        if(_batteryLevelDao == null) {
          _batteryLevelDao = new BatteryLevelDao(this);
        }
        return _batteryLevelDao;
      }
    }
  }

  // Returns IChargePlugDao, created once as a ChargePlugDao and then read without locking.
  @Override
  public final IChargePlugDao getChargePlugDao() {
    if (_chargePlugDao != null) {
      return _chargePlugDao;
    } else {
      synchronized(this) {
        if(_chargePlugDao == null) {
          _chargePlugDao = new ChargePlugDao(this);
        }
        return _chargePlugDao;
      }
    }
  }

  // Returns IIsChargingDao implemented by IsChargingDao, cached in the volatile _isChargingDao.
  @Override
  public final IIsChargingDao getIsChargingDao() {
    if (_isChargingDao != null) {
      return _isChargingDao;
    } else {
      synchronized(this) {
        if(_isChargingDao == null) {
          _isChargingDao = new IsChargingDao(this);
        }
        return _isChargingDao;
      }
    }
  }

  // Returns IAppWorkingTimeDao, implemented by AppWorkingTimeDao, over the data whose value column
  // is named flag.
  @Override
  public final IAppWorkingTimeDao getAppWorkingTimeDao() {
    if (_appWorkingTimeDao != null) {
      return _appWorkingTimeDao;
    } else {
      synchronized(this) {
        if(_appWorkingTimeDao == null) {
          _appWorkingTimeDao = new AppWorkingTimeDao(this);
        }
        return _appWorkingTimeDao;
      }
    }
  }

  // Returns IIsUsbConnectedDao. The IsUsbConnectedDao is built at most once per database instance.
  @Override
  public final IIsUsbConnectedDao getIsUsbConnectedDao() {
    if (_isUsbConnectedDao != null) {
      return _isUsbConnectedDao;
    } else {
      synchronized(this) {
        if(_isUsbConnectedDao == null) {
          _isUsbConnectedDao = new IsUsbConnectedDao(this);
        }
        return _isUsbConnectedDao;
      }
    }
  }

  // Returns IIsUsbDebugEnabledDao, filled lazily with a UsbDebugEnabledDaoImpl and stored in
  // _isUsbDebugEnabledDao.
  @Override
  public final IIsUsbDebugEnabledDao getIsUsbDebugEnabledDao() {
    if (_isUsbDebugEnabledDao != null) {
      return _isUsbDebugEnabledDao;
    } else {
      synchronized(this) {
        if(_isUsbDebugEnabledDao == null) {
          _isUsbDebugEnabledDao = new UsbDebugEnabledDaoImpl(this);
        }
        return _isUsbDebugEnabledDao;
      }
    }
  }

  // Returns IIsRootDao, implemented by IsRootDao and created on the first call under the database
  // lock.
  @Override
  public final IIsRootDao getIsRootDao() {
    if (_isRootDao != null) {
      return _isRootDao;
    } else {
      synchronized(this) {
        if(_isRootDao == null) {
          _isRootDao = new IsRootDao(this);
        }
        return _isRootDao;
      }
    }
  }

  // Returns IXposedExistDao. The getter name drops the Is prefix, but the cache field keeps it as
  // _isXposedExistDao.
  @Override
  public final IXposedExistDao getXposedExistDao() {
    if (_isXposedExistDao != null) {
      return _isXposedExistDao;
    } else {
      synchronized(this) {
        if(_isXposedExistDao == null) {
          _isXposedExistDao = new XposedExistDaoImpl(this);
        }
        return _isXposedExistDao;
      }
    }
  }

  // Returns IVirtualDeviceDao, filled lazily with a VirtualDeviceDaoImpl and cached in
  // _isVirtualDeviceDao.
  @Override
  public final IVirtualDeviceDao getVirtualDeviceDao() {
    if (_isVirtualDeviceDao != null) {
      return _isVirtualDeviceDao;
    } else {
      synchronized(this) {
        if(_isVirtualDeviceDao == null) {
          _isVirtualDeviceDao = new VirtualDeviceDaoImpl(this);
        }
        return _isVirtualDeviceDao;
      }
    }
  }

  // Returns IIsMultiOpenDao, whose implementation class IsMultiOpenDao is built with this database
  // on first use.
  @Override
  public final IIsMultiOpenDao getIsMultiOpenDao() {
    if (_isMultiOpenDao != null) {
      return _isMultiOpenDao;
    } else {
      synchronized(this) {
        if(_isMultiOpenDao == null) {
          _isMultiOpenDao = new IsMultiOpenDao(this);
        }
        return _isMultiOpenDao;
      }
    }
  }

  // Returns IGyroscopeDao and caches the GyroscopeDao in _gyroscopeSensorDao, a field named
  // differently from the getter.
  @Override
  public final IGyroscopeDao getGyroscopeDao() {
    if (_gyroscopeSensorDao != null) {
      return _gyroscopeSensorDao;
    } else {
      synchronized(this) {
        if(_gyroscopeSensorDao == null) {
          _gyroscopeSensorDao = new GyroscopeDao(this);
        }
        return _gyroscopeSensorDao;
      }
    }
  }

  // Returns IInstalledPackageDao, creating an InstalledPackageDao on first use and caching it in
  // _packageDao.
  @Override
  public final IInstalledPackageDao getInstalledPackageDao() {
    if (_packageDao != null) {
      return _packageDao;
    } else {
      synchronized(this) {
        if(_packageDao == null) {
          _packageDao = new InstalledPackageDao(this);
        }
        return _packageDao;
      }
    }
  }

  // Returns IDeviceSensorInfoDao, created once as a DeviceSensorInfoDaoImpl and read without
  // locking afterwards.
  @Override
  public final IDeviceSensorInfoDao getDeviceSensorInfoDao() {
    if (_deviceSensorInfoDao != null) {
      return _deviceSensorInfoDao;
    } else {
      synchronized(this) {
        if(_deviceSensorInfoDao == null) {
          _deviceSensorInfoDao = new DeviceSensorInfoDaoImpl(this);
        }
        return _deviceSensorInfoDao;
      }
    }
  }

  // Returns IIsConnectWifiDao, implemented by IsConnectWifiDao and built lazily under the shared
  // lock.
  @Override
  public final IIsConnectWifiDao getIsConnectWifiDao() {
    if (_isConnectWifiDao != null) {
      return _isConnectWifiDao;
    } else {
      synchronized(this) {
        if(_isConnectWifiDao == null) {
          _isConnectWifiDao = new IsConnectWifiDao(this);
        }
        return _isConnectWifiDao;
      }
    }
  }

  // Returns IHasCameraDao; the HasCameraDao is built on the first call and reused by every later
  // one.
  @Override
  public final IHasCameraDao getHasCameraDao() {
    if (_hasCameraDao != null) {
      return _hasCameraDao;
    } else {
      synchronized(this) {
        if(_hasCameraDao == null) {
          _hasCameraDao = new HasCameraDao(this);
        }
        return _hasCameraDao;
      }
    }
  }

  // The last getter: returns IHasSimCardDao, caching the HasSimCardDao in _hasSimDao, whose name
  // is shorter than the getter's.
  @Override
  public final IHasSimCardDao getHasSimCardDao() {
    if (_hasSimDao != null) {
      return _hasSimDao;
    } else {
      synchronized(this) {
        if(_hasSimDao == null) {
          _hasSimDao = new HasSimCardDao(this);
        }
        return _hasSimDao;
      }
    }
  }
}
