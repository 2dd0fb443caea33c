package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

/**
 * Model of the web page screen: its only server call, the version history of an agreement, goes
 * through {@link HistoryVersionRepository}.
 */
public final class GlobalWebModel extends HDBaseRepository {
    public final HistoryVersionRepository repository;

    public GlobalWebModel(@NonNull Application application) {
        super(application);
        repository = new HistoryVersionRepository(application);
    }
}
