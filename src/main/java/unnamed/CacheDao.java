package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.huawei.marketplace.offering.entity.DBEntity;

/**
 * Key/value cache in the DBEntity table; the stored row is the one under the search category key.
 */
@Dao
public interface CacheDao {

    /**
     * An entity whose key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DBEntity dbEntity);

    /**
     * Room returns null when no row matches.
     */
    @Query("SELECT * FROM DBEntity WHERE `key` = 'KEY_SEARCH_CATEGORY'")
    DBEntity getData();
}
