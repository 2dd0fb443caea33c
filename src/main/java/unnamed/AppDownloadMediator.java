/*
 * Wraps an AppDownloader built from the given context, and cancels an app's download task, which
 * it looks up by package name in the shared AppDownloadManager.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.huawei.marketplace.download.app.AppDownloader;
import com.huawei.marketplace.download.app.AppDownloadManager;

public final class AppDownloadMediator {
    public final AppDownloader appDownloader;

    public AppDownloadMediator(Context context) {
        this.appDownloader = new AppDownloader(context);
    }

    public final void cancelDownload(FragmentActivity fragmentActivity, ApkDownloadInfo appInfo) {
        // A nonzero result from validateAppInfo is only logged, and nothing is cancelled.
        int validateAppInfo = AppDownloader.validateAppInfo(fragmentActivity, appInfo);
        if (validateAppInfo != 0) {
            Logger.log("AppDownloadMediator", "cancelDownload resultCode: " + validateAppInfo);
            return;
        }
        // If there is no task for this package, nothing is cancelled and the call does nothing.
        if (AppDownloadManager.getInstance().findTask(appInfo.packageName) != null) {
            AppDownloadManager appDownloadManager = AppDownloadManager.getInstance();
            if (AppDownloadManager.isInvalidAppInfo(appInfo)) {
                return;
            }
            appDownloadManager.cancelTask(appDownloadManager.findTask(appInfo.packageName), true);
        }
    }
}
