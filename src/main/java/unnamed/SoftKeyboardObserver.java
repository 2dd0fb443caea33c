package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a screen's root for the soft keyboard: the height it covers at the bottom of the
 * window, or that it closed.
 */
public final class SoftKeyboardObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View root;

    public KeyboardListener keyboardListener;

    private int lastHeight;

    /**
     * Told about the keyboard.
     */
    public interface KeyboardListener {
        void onKeyboardHeightChanged(int keyboardHeight);

        void onSoftKeyboardClosed();
    }

    public SoftKeyboardObserver(View root) {
        this.root = root;
        root.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int height = root.getRootView().getHeight() - visible.bottom;
        // Less than a sixth of the screen is a navigation bar, not a keyboard.
        boolean open = height > root.getRootView().getHeight() / 6;
        if (keyboardListener == null || height == lastHeight) {
            return;
        }
        lastHeight = height;
        if (open) {
            keyboardListener.onKeyboardHeightChanged(height);
        } else {
            keyboardListener.onSoftKeyboardClosed();
        }
    }
}
