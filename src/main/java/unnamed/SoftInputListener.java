package unnamed;

import android.view.ViewTreeObserver;
import android.view.Window;

import com.huawei.marketplace.dialog.util.KeyBoardUtil;

/**
 * Layout listener on a window's content that reports each change of the keyboard height.
 * lastHeight holds the height seen last, in a one-element array the caller may share.
 */
public final class SoftInputListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Window window;

    public final int[] lastHeight;

    public final KeyBoardUtil.OnSoftInputChangedListener listener;

    public SoftInputListener(Window window, int[] lastHeight, KeyBoardUtil.OnSoftInputChangedListener listener) {
        this.window = window;
        this.lastHeight = lastHeight;
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        int height = KeyBoardUtil.getSoftInputHeight(window);
        if (lastHeight[0] != height) {
            lastHeight[0] = height;
            listener.onSoftInputChanged(height);
        }
    }
}
