package com.huawei.marketplace.appstore.documents.model;

import com.huawei.marketplace.appstore.documents.bean.DocumentsBean;

import java.util.List;

/**
 * 文件下载 请求 callback.
 */
public interface IDocumentsCallback {

  /**
   * 调用层可获得相应的提示语和错误码，按需处理
   *
   * @param errorCode 错误码
   * @param errorMsg 错误信息
   * @param list 数据列表
   */
  void callback(int errorCode, String errorMsg, List<DocumentsBean> list);
}
