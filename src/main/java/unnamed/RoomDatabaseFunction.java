/*
 * Wraps one of two static RoomDatabase helpers as a Function over an open SupportSQLiteDatabase,
 * with an integer tag fixed at construction choosing which helper runs.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomDatabaseFunction implements Function {
    public final RoomDatabase database;
    public final int type;

    public RoomDatabaseFunction(RoomDatabase roomDatabase, int i) {
        this.type = i;
        this.database = roomDatabase;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        RoomDatabase roomDatabase = this.database;
        // An input that is not a SupportSQLiteDatabase fails here with ClassCastException.
        SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
        // Tag 0 selects a; every other value, not just 1, selects b.
        switch (i) {
            case 0:
                return RoomDatabase.a(roomDatabase, supportSQLiteDatabase);
            default:
                return RoomDatabase.b(roomDatabase, supportSQLiteDatabase);
        }
    }
}
