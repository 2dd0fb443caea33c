/*
 * Room DAO for the TDataCacheEntity table: lookup by cacheId, insert, updates keyed by cacheId,
 * and clearing the table.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.huawei.marketplace.offering.entity.TDataCacheEntity;

import java.util.ArrayList;

@Dao
public interface DataCacheDao {

    @Query("SELECT * FROM TDataCacheEntity WHERE cacheId = :cacheId")
    ArrayList queryByCacheId(String cacheId);

    /**
     * REPLACE makes an insert whose key already exists overwrite that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEntity(TDataCacheEntity dataCacheEntity);

    /**
     * Returns the number of rows changed; 0 means no row has this cacheId and nothing was written.
     */
    @Query("UPDATE TDataCacheEntity SET cacheTime = :cacheTime WHERE cacheId = :cacheId")
    int updateCacheTime(String cacheTime, String cacheId);

    @Query("UPDATE TDataCacheEntity SET cacheTime = :cacheTime, cacheJson = :cacheJson WHERE cacheId = :cacheId")
    int updateCacheTimeAndJson(String cacheTime, String cacheJson, String cacheId);

    @Query("DELETE FROM TDataCacheEntity")
    void deleteAll();
}
