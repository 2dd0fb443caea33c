package unnamed;

import android.content.Context;

import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;

/**
 * The local side of the documents screen: the file table of the app database.
 */
public final class DocumentsLocalSource {
    public final FileDao dao;

    public DocumentsLocalSource(Context context) {
        dao = HDCloudAppStoreDataBase.getInstance(context).getFileDao();
    }
}
