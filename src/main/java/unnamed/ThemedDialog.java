package unnamed;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

/**
 * The window of a dialog fragment, built with the fragment's theme.
 */
public final class ThemedDialog extends Dialog {
    public ThemedDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
    }
}
