/*
 * Room table of error messages, each row holding an error code, its message, language and display
 * type.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The unique index allows at most one row per non-null errorCode, though SQLite still accepts
 * several null codes.
 */
@Entity(indices = {@Index(value = {"errorCode"}, unique = true)})
public final class ErrorEntity {
    // An id of 0 counts as unset, so Room assigns a new one on insert.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "errorCode")
    public String errorCode;

    @ColumnInfo(name = "errorMsg")
    public String errorMsg;

    @ColumnInfo(name = "lang")
    public String lang;

    @ColumnInfo(name = "displayType")
    public String displayType;

    @ColumnInfo(name = "extra1")
    public int extra1;

    @ColumnInfo(name = "extra2")
    public int extra2;

    @ColumnInfo(name = "extra3")
    public int extra3;

    @ColumnInfo(name = "extra4")
    public int extra4;

    @ColumnInfo(name = "extra5")
    public int extra5;

}
