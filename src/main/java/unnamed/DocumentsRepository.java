package unnamed;

import android.app.Application;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

/**
 * Model of the documents screen: the downloaded-file rows of the app database.
 */
public final class DocumentsRepository extends HDBaseRepository {
    public final DocumentsLocalSource localSource;

    public DocumentsRepository(Application application) {
        super(application);
        localSource = new DocumentsLocalSource(application);
    }
}
