package unnamed;

import android.app.Application;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.reviews.articlelabel.repo.remote.ArticleLabelDataSourceImpl;

/**
 * Repository of the article-label page: the source that loads the tag and its articles together.
 */
public final class ArticleLabelModel extends HDBaseRepository {
    public final ArticleLabelDataSourceImpl dataSource;

    public ArticleLabelModel(Application application) {
        super(application);
        this.dataSource = new ArticleLabelDataSourceImpl(application);
    }

    @Override
    public final void onCleared() {
        dataSource.subscriptions.dispose();
        if (dataSource.cObserver != null) {
            dataSource.cObserver.dispose();
        }
    }
}
