package unnamed;

import android.content.Context;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.util.LongPressSavePictureUtils;

/**
 * After the media scan of a saved picture (on the main thread): hides the loading view and tells
 * the user whether the picture was saved (type 0) or not (type 1).
 */
public final class ScanResultTask implements Runnable {
    public final HDStateView view;

    public final Context context;

    public final int type;

    public ScanResultTask(HDStateView view, Context context, int type) {
        this.view = view;
        this.context = context;
        this.type = type;
    }

    @Override
    public void run() {
        LongPressSavePictureUtils.hideStateView(view);
        AppToast.showCenterShort(context, context.getString(type == 0
                ? R.string.toast_save_pic_success : R.string.toast_save_pic_fail));
    }
}
