package unnamed;

import android.app.Activity;

import com.huawei.marketplace.cloudstore.model.ErrorCodeResult;
import com.huawei.marketplace.homepage.R;
import com.huawei.marketplace.cloudstore.request.LoginModelNetRequest;
import com.huawei.marketplace.offering.entity.ErrorCodeEntity;

import java.util.List;

import retrofit2.HttpException;

/**
 * One small task per type, posted to a thread by its caller:
 * 19 handles a failed session refresh (LoginModelNetRequest, HttpException) on the main thread;
 * 20 stores an error-code list (List of ErrorCodeData, ErrorCodeDao) on a background thread;
 * 23 shows a page's toast (Activity, message; the Galaxy component module) on the main thread;
 * 24 tells of a failed upgrade download (HomePageActivity, AppDownloadTask) on the main thread.
 */
public final class DownloadFailRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public DownloadFailRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (type) {
            case 19:
                LoginModelNetRequest.handleLogoutError((LoginModelNetRequest) first, (HttpException) second);
                return;
            case 20: {
                List<ErrorCodeResult.ErrorCodeData> list = (List<ErrorCodeResult.ErrorCodeData>) first;
                ErrorCodeDao dao = (ErrorCodeDao) second;
                for (ErrorCodeResult.ErrorCodeData data : list) {
                    if (data == null) {
                        continue;
                    }
                    ErrorCodeEntity entity = new ErrorCodeEntity();
                    entity.errorCode = data.getErrorCode();
                    entity.errorMsg = data.getErrorMsg();
                    entity.lang = data.getLang();
                    entity.displayType = data.getDisplayType();
                    dao.insert(entity);
                }
                return;
            }
            case 23:
                AppToast.showCenterShort((Activity) first, (String) second);
                return;
            case 24:
                if (second != null) {
                    Activity activity = (Activity) first;
                    AppToast.showCenterShort(activity, activity.getString(R.string.download_fail));
                }
                return;
            default:
                Logger.warn("DownloadFailRunnable", "unknown type " + type);
        }
    }
}
