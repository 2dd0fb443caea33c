/*
 * Front for the downloaded-files feature that joins a local store and a remote source behind one
 * object: reads, deletes and saves go to DocumentsLocalImpl, which works through the app
 * database's file dao, while the callback form of loadData is handed to DocumentsRemoteModel.
 */
package com.huawei.marketplace.appstore.documents.model;

import android.app.Application;

import com.huawei.marketplace.appstore.bean.UserCenterResult;
import com.huawei.marketplace.appstore.documents.bean.DocumentsBean;
import com.huawei.marketplace.appstore.documents.model.local.DocumentsLocalImpl;
import com.huawei.marketplace.appstore.documents.model.local.IDocumentsLocalModel;
import com.huawei.marketplace.appstore.documents.model.remote.DocumentsRemoteModel;
import com.huawei.marketplace.appstore.documents.model.remote.IDocumentsDataSource;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.offering.entity.FileEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * 文件下载 Repository.
 */
public class DocumentsRepository extends HDBaseRepository implements IDocumentsLocalModel,
    IDocumentsDataSource {

    private IDocumentsLocalModel localModel;

    private DocumentsRemoteModel httpModel;

    /**
     * Both delegates are created eagerly from the same Application, so each repository owns its
     * own pair.
     */
    public DocumentsRepository(Application application) {
        super(application);
        localModel = new DocumentsLocalImpl(application);
        httpModel = new DocumentsRemoteModel(application);
    }

    @Override
    public List<DocumentsBean> loadData() {
        return localModel.loadData();
    }

    @Override
    public boolean remove(String fileId) {
        return localModel.remove(fileId);
    }

    @Override
    public void save(FileEntity entity) {
        localModel.save(entity);
    }

    /**
     * Only the callback is forwarded to the remote model; isOnline does not affect which source is
     * used.
     */
    public void loadData(boolean isOnline, IDocumentsCallback callback) {
        httpModel.loadData(callback);
    }

    @Override
    public Single<UserCenterResult<DocumentsBean>> loadDocuments(String pageNo, String pageSize) {
        return null;
    }
}
