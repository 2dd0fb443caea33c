package unnamed;

import android.view.DisplayCutout;

/**
 * Fills a screen's notch info from the window's cutout and hands it to the screen.
 */
public final class NotchCallback {
    private final NotchScreenHelper.Info info;

    private final NotchScreenHelper.InfoListener listener;

    public NotchCallback(NotchScreenHelper.Info info, NotchScreenHelper.InfoListener listener) {
        this.info = info;
        this.listener = listener;
    }

    void onCutout(DisplayCutout cutout) {
        info.hasNotch = cutout != null && !cutout.getBoundingRects().isEmpty();
        info.notchHeight = info.hasNotch ? cutout.getSafeInsetTop() : 0;
        listener.onInfo(info);
    }
}
