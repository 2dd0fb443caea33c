/*
 * Stores event strings in a single SQLite table and hands them back in batches. Each row gets an
 * auto-increment id, the data text and an indexed create time. Every method opens the database in
 * try-with-resources, so it is closed again after each call. saveEvent checks the database file
 * size before inserting. loadEvents returns the oldest rows first, and deleteEvents removes every
 * row whose id is at or below the id of the record it is given. A SQLite failure during a save or
 * delete closes the helper and deletes the whole database file.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;

import com.huawei.clouds.koocdp.sdk.KoocdpConfig;
import com.huawei.clouds.koocdp.sdk.util.KCLog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class EventStore {
    public final KoocdpConfig config;
    public final EventDatabaseHelper helper;

    public EventStore(final Context context) {
        config = KoocdpConfig.a(context);
        helper = new EventDatabaseHelper(context, config);
    }

    public static final class EventDatabaseHelper extends SQLiteOpenHelper {

        /**
         * The table and column names are compile-time constants, so this string is complete at
         * class load: "CREATE INDEX IF NOT EXISTS time_idx ON events (create_time);". IF NOT
         * EXISTS lets it run again without error.
         */
        public static final String CREATE_INDEX_SQL = String.format(Locale.ENGLISH,
                "CREATE INDEX IF NOT EXISTS time_idx ON %s (%s);", DB_TABLE_NAME, COL_CREATE_TIME);
        private static final int DB_VERSION = 1;
        /**
         * This is the same path SQLiteOpenHelper opens for DB_NAME. It is used for the size check
         * before inserts and for deleting the file after a SQLite error.
         */
        public final File databaseFile;
        public final KoocdpConfig config;

        public EventDatabaseHelper(@NonNull final Context context, @NonNull final KoocdpConfig config) {
            super(context, DB_NAME, null, DB_VERSION);
            databaseFile = context.getDatabasePath(DB_NAME);
            this.config = config;
        }

        @SuppressWarnings("unused")
        @Override
        public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        }

        @Override
        public void onCreate(final SQLiteDatabase db) {
            @SuppressWarnings("unused") final KCLog.Level level = KCLog.a;
            KCLog.e(KCLog.Level.VERBOSE, "KoocdpAPI.db", "Creating a new koocdp events DB");
            // The index on create_time supports the ORDER BY create_time that loadEvents relies
            // on.
            db.execSQL("CREATE TABLE " + DB_TABLE_NAME + " (" +
                    COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_DATA + " TEXT NOT NULL, " +
                    COL_CREATE_TIME + " INTEGER NOT NULL)");
            db.execSQL(CREATE_INDEX_SQL);
        }

    }

    private static final String DB_NAME = "Koocdp";
    private static final String DB_TABLE_NAME = "events";
    private static final String COL_ID = "_id";
    private static final String COL_DATA = "data";
    private static final String COL_CREATE_TIME = "create_time";

    public static final HashMap cache = new HashMap();

    /**
     * Throws EventStoreFullException when the file is over the size limit or memory runs out. A
     * SQLiteException is not passed on: the event is not stored, and the database file is removed.
     */
    public void saveEvent(@NonNull final EventRecord event) throws EventStoreFullException {
        final File databaseFile = helper.databaseFile;
        // On a first run no file exists yet, so the insert goes ahead. helper.config is the same
        // object as this.config.
        if (databaseFile.exists() && databaseFile.length() > helper.config.c) {
            KCLog.b("KC.db", "There is not enough space left on the device or the data was over the maximum size limit so it was discarded");
            throw new EventStoreFullException();
        }
        try (final SQLiteDatabase db = helper.getWritableDatabase()) {

            StringUtils.checkpoint(1);
            final ContentValues values = new ContentValues();
            values.put(COL_DATA, event.data);
            values.put(COL_CREATE_TIME, event.createdTime);
            db.insertOrThrow(DB_TABLE_NAME, null, values);

        } catch (final SQLiteException ex) {

            StringUtils.checkpoint(1);
            KCLog.b("KC.db", "Could not save data toevents");
            // Closing first releases the helper's connection before the file is deleted. The next
            // getWritableDatabase call then creates a fresh database through onCreate.
            helper.close();
            helper.databaseFile.delete();

        } catch (final OutOfMemoryError ex) {

            StringUtils.checkpoint(1);
            KCLog.b("KC.db", "Out of memory when saving data toevents");
            throw new EventStoreFullException();

        }
    }

    /**
     * Rows come back ordered by create_time ascending, capped by config.e passed as the LIMIT. On
     * a SQLiteException the exception is only logged, and any rows already read are still
     * returned, so the list can be partial or empty.
     */
    @NonNull
    public ArrayList loadEvents() {
        final ArrayList events = new ArrayList();
        try (final SQLiteDatabase db = helper.getReadableDatabase()) {

            StringUtils.checkpoint(1);
            try (final Cursor cursor = db.query(DB_TABLE_NAME, new String[]{"*"},
                    null, null, null, null, COL_CREATE_TIME, Integer.toString(config.e))) {

                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        events.add(new EventRecord(cursor));
                    }
                }
            }

        } catch (final SQLiteException ex) {

            KCLog.a("KC.db", ex);

        }
        return events;
    }

    /**
     * Returns 0 rather than throwing when a null cursor or any exception occurs, so callers cannot
     * tell an error from an empty table.
     */
    public int countEvents() {
        try (final SQLiteDatabase db = helper.getReadableDatabase()){
            StringUtils.checkpoint(1);
            try (final Cursor cursor = db.query(DB_TABLE_NAME,
                    new String[]{"COUNT(*)"},
                    null,
                    null,
                    null,
                    null,
                    null);) {
                if (cursor != null) {
                    // COUNT(*) always yields exactly one row, so index 0 of the first row holds
                    // the total.
                    cursor.moveToFirst();
                    return cursor.getInt(0);
                } else {
                    return 0;
                }
            }
        } catch (final Exception ex) {
            KCLog.a("KC.db", ex);
            return 0;
        }
    }

    /**
     * Deletes by id, not by time. Any row with a smaller id is removed even if loadEvents did not
     * return it.
     */
    public void deleteEvents(@NonNull final EventRecord highestEvent) {
        try (final SQLiteDatabase db = helper.getWritableDatabase()) {
            final String idQuery;
            // For example, id 42 gives the clause "_id<=42". A null id leaves the clause null, and
            // SQLite then deletes every row.
            if (highestEvent.id != null) {
                idQuery = COL_ID + "<=" + highestEvent.id;
            } else {
                idQuery = null;
            }
            StringUtils.checkpoint(1);
            db.delete(DB_TABLE_NAME, idQuery, null);
        } catch (final SQLiteException ex) {
            StringUtils.checkpoint(1);
            KCLog.b("KC.db", "Could not delete data fromevents");
            helper.close();
            helper.databaseFile.delete();
        } catch (final OutOfMemoryError ex) {
            StringUtils.checkpoint(1);
            KCLog.b("KC.db", "Out of memory when deleting data fromevents");
        }
    }

    /**
     * Mirrors one table row. id stays null until the record is read back from a cursor.
     */
    public static final class EventRecord {
        public Integer id;
        public String data;
        public Long createdTime;

        /**
         * Stamps the current wall-clock time in milliseconds. This is the value the table orders
         * by.
         */
        public EventRecord(final String data) {
            createdTime = System.currentTimeMillis();
            this.data = data;
        }

        public EventRecord() {
        }

        /**
         * getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks _id, data or
         * create_time. Querying "*" always supplies them.
         */
        public EventRecord(@NonNull final Cursor cursor) {
            this.id = cursor.getInt(cursor.getColumnIndexOrThrow(EventStore.COL_ID));
            data = cursor.getString(cursor.getColumnIndexOrThrow(EventStore.COL_DATA));
            createdTime = cursor.getLong(cursor.getColumnIndexOrThrow(EventStore.COL_CREATE_TIME));
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof EventRecord)) {
                return false;
            }
            final EventRecord other = (EventRecord) o;
            // All three fields are compared null-safely, so two records that both have null ids
            // are still equal when their time and data match.
            if (id == null ? other.id != null : !id.equals(other.id)) {
                return false;
            }
            if (createdTime == null ? other.createdTime != null : !createdTime.equals(other.createdTime)) {
                return false;
            }
            if (data == null ? other.data != null : !data.equals(other.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Mixes the same three fields that equals compares, using 43 for null, so equal
            // records always hash alike.
            result = result * 59 + (id == null ? 43 : id.hashCode());
            result = result * 59 + (createdTime == null ? 43 : createdTime.hashCode());
            result = result * 59 + (data == null ? 43 : data.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Repository.Entity(mId=" + id + ", mData=" + data + ", mCreatedTime=" + createdTime + ")";
        }

    }

    public static final class EventStoreFullException extends Exception {
        public final long errorCode = -2;
    }
}
