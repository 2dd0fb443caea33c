package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.huawei.marketplace.offering.entity.ErrorCodeEntity;

import java.util.ArrayList;

/**
 * Error-code table, filled from the server's error configuration or the bundled error_code_*.json.
 */
@Dao
public interface ErrorCodeDao {

    /**
     * Room returns null when no row matches.
     */
    @Query("SELECT * FROM ErrorCodeEntity WHERE `errorCode` = :errorCode")
    ErrorCodeEntity getByErrorCode(String errorCode);

    /**
     * A row with the same errorCode is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ErrorCodeEntity errorCodeEntity);

    @Query("DELETE FROM ErrorCodeEntity")
    void deleteAll();

    @Query("SELECT * FROM ErrorCodeEntity")
    ArrayList<ErrorCodeEntity> getAll();
}
