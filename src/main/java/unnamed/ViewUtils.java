package unnamed;

import android.view.View;

/**
 * View helpers.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Marks the view as a section title (heading) for accessibility services, or clears the mark.
     */
    public static void markAsTitle(View view, boolean isTitle) {
        if (view != null) {
            view.setAccessibilityHeading(isTitle);
        }
    }
}
