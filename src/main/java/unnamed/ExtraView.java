package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * A header or footer row of a list adapter: it creates its view once and binds it on every bind.
 */
public interface ExtraView {
    View onCreateView(ViewGroup parent);

    /**
     * Does nothing unless overridden.
     */
    default void onBindView(View view) {
    }
}
