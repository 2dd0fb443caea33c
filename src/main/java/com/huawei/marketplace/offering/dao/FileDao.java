/*
 * Declares storage operations for FileEntity records: lookup by one id or an id array, single and
 * bulk insert, update, deletes, and listings ordered by finish time in either direction.
 */
package com.huawei.marketplace.offering.dao;

import com.huawei.marketplace.offering.entity.FileEntity;

import java.util.List;

public interface FileDao {
    List<FileEntity> getAll();

    FileEntity getData(String id);

    void insert(FileEntity user);

    void update(FileEntity user);

    void delete(String id);

    List<FileEntity> getAllOrderByFinishTimeDESC();

    List<FileEntity> getAllOrderByFinishTimeASC();

    List<FileEntity> getData(String[] resIds);

    void insertAll(FileEntity ... resources);

    void deleteAll();
}
