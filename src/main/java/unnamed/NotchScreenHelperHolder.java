package unnamed;

import android.os.Build;

/**
 * The notch helper of this device; none before Android 9, where no cutout can be asked for.
 */
public final class NotchScreenHelperHolder {
    public static final NotchScreenHelperHolder INSTANCE = new NotchScreenHelperHolder();

    public final NotchScreenHelper helper =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new NotchScreenHelper() : null;

    private NotchScreenHelperHolder() {
    }
}
