package unnamed;

import android.widget.TextView;

/**
 * Puts an SDK text (I18nStrings) on a view.
 */
public final class LocalizedTextUtils {
    private LocalizedTextUtils() {
    }

    public static void setText(I18nStrings strings, String key, TextView view) {
        if (view != null) {
            view.setText(strings.get(key));
        }
    }
}
