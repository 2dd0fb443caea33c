/*
 * Room DAO for FileEntity rows, looked up by fileId or filePath. Inserting a row that conflicts
 * with an existing one replaces it. findAll lists rows with the latest finishTime first.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.huawei.marketplace.offering.entity.FileEntity;

import java.util.ArrayList;

@Dao
public interface FileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FileEntity entity);

    @Query("DELETE FROM FileEntity WHERE fileId = :fileId")
    void deleteByFileId(String fileId);

    @Query("SELECT * FROM FileEntity WHERE  fileId = :fileId")
    FileEntity findByFileId(String fileId);

    @Query("SELECT * FROM FileEntity ORDER BY finishTime DESC")
    ArrayList<FileEntity> findAll();

    @Query("SELECT * FROM FileEntity WHERE  filePath = :filePath")
    FileEntity findByFilePath(String filePath);

}
