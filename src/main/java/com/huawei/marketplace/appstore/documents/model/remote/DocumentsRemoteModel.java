package com.huawei.marketplace.appstore.documents.model.remote;

import android.app.Application;

import com.huawei.marketplace.appstore.documents.model.IDocumentsCallback;
import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;

/**
 * 文件下载 远程Model.
 */
public class DocumentsRemoteModel implements HDBaseRemoteDataSource {

  /**
   * The application argument is not kept; this model holds no state.
   */
  public DocumentsRemoteModel(Application application) {

  }

  /**
   * Loads documents remotely; currently does nothing and never invokes the callback.
   *
   * @param callback callback
   */
  public void loadData(IDocumentsCallback callback) {
  }

}
