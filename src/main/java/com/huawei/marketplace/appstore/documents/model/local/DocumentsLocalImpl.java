/*
 * Local store for downloaded files that reads and writes FileEntity rows through the FileDao of
 * the app database and turns rows into DocumentsBean items for display.
 */
package com.huawei.marketplace.appstore.documents.model.local;

import android.app.Application;

import com.huawei.marketplace.appstore.documents.bean.DocumentsBean;
import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;
import com.huawei.marketplace.offering.dao.FileDao;
import com.huawei.marketplace.offering.entity.FileEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件下载Local.
 */
public class DocumentsLocalImpl implements IDocumentsLocalModel {

  private final FileDao dao;

  public DocumentsLocalImpl(Application application) {
    // The dao is fetched once here and reused by every method of this instance.
    dao = HDCloudAppStoreDataBase.getInstance(application).getFileDao();
  }

  @Override
  public List<DocumentsBean> loadData() {
    // Rows arrive newest finish time first and the loop keeps that order; sourceFrom is copied
    // into the bean's source field.
    List<FileEntity> list = dao.getAllOrderByFinishTimeDESC();
    List<DocumentsBean> newList = new ArrayList<>();
    for (FileEntity file : list) {
      DocumentsBean item = new DocumentsBean();
      item.setFileId(file.getFileId());
      item.setFinishTime(file.getFinishTime());
      item.setFileName(file.getFileName());
      item.setSource(file.getSourceFrom());
      item.setFileSize(file.getFileSize());
      item.setFileType(file.getFileType());
      item.setFilePath(file.getFilePath());
      newList.add(item);
    }
    return newList;
  }

  @Override
  public boolean remove(String fileId) {
    dao.delete(fileId);
    return true;
  }

  @Override
  public void save(FileEntity entity) {
    dao.insert(entity);
  }


}
