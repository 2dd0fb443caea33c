package unnamed;

import com.dravelin.ivs.easy.app.ATLiveDetectActivity;

/**
 * The liveness screen's notch: kept for later layout changes, the title bar moved below it and
 * the preview placed again.
 */
public final class NotchInfoFetcher implements NotchScreenHelper.InfoListener {
    private final ATLiveDetectActivity activity;

    public NotchInfoFetcher(ATLiveDetectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInfo(NotchScreenHelper.Info info) {
        activity.isNotchScreen = info.hasNotch;
        activity.notchHeight = info.notchHeight;
        NotchScreenHelper.fitBar(activity, info.notchHeight);
        activity.adjustPreviewSize();
    }
}
