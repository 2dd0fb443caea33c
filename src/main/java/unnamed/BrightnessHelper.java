package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/**
 * The window brightness of the liveness screens (0 to 1; a negative value gives the system's
 * brightness back).
 */
public final class BrightnessHelper {
    private BrightnessHelper() {
    }

    public static void setBrightness(Activity activity, float brightness) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = brightness;
        activity.getWindow().setAttributes(params);
    }
}
