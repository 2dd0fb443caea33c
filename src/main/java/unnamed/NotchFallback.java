package unnamed;

import com.dravelin.ivs.easy.app.LiveRecordActivity;

/**
 * The recording screen's notch: kept for later layout changes, the title bar moved below it and
 * the preview placed again.
 */
public final class NotchFallback implements NotchScreenHelper.InfoListener {
    private final LiveRecordActivity activity;

    public NotchFallback(LiveRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInfo(NotchScreenHelper.Info info) {
        activity.notchScreen = info.hasNotch;
        activity.notchHeight = info.notchHeight;
        NotchScreenHelper.fitBar(activity, info.notchHeight);
        activity.adjustPreviewSize();
    }
}
