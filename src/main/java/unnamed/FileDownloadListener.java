/*
 * Callbacks for a ConfigItem download: failure, success with a local path, progress and status
 * changes.
 */
package unnamed;

import com.huawei.marketplace.download.status.AppStatus;

public interface FileDownloadListener {
    void downloadFail(ConfigItem configItem);

    String downloadSuccessLocalUrl(ConfigItem configItem, String path);

    void onDownloadProgress(ConfigItem configItem, int progress);

    void onStatusChanged(AppStatus appStatus, ConfigItem configItem);
}
