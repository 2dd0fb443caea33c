package com.huawei.marketplace.appstore.documents.model.local;

import com.huawei.marketplace.appstore.documents.bean.DocumentsBean;
import com.huawei.marketplace.mvvm.base.HDBaseLocalDataSource;
import com.huawei.marketplace.offering.entity.FileEntity;

import java.util.List;

/**
 * 文件下载 Local Model 接口.
 */
public interface IDocumentsLocalModel extends HDBaseLocalDataSource {

  /**
   * 获取 数据
   *
   * @return 数据列表
   */
  List<DocumentsBean> loadData();

  /**
   * 删除 fileId
   *
   * @param fileId fileId
   * @return 删除结果
   */
  boolean remove(String fileId);

  /**
   * 存储本地库
   *
   * @param entity 文件实体
   */
  void save(FileEntity entity);
}
