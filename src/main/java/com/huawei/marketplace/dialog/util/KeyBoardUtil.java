package com.huawei.marketplace.dialog.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard, and measures how much of a window it covers.
 */
public final class KeyBoardUtil {
    /**
     * Layout listeners that watch the keyboard of a dialog, keyed by the dialog view's id, so
     * they can be removed when the view is detached.
     */
    public static final SparseArray<ViewTreeObserver.OnGlobalLayoutListener> globalLayoutListeners =
            new SparseArray<>();

    private KeyBoardUtil() {
    }

    /**
     * Gives the view focus and opens the keyboard for it.
     */
    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Closes the keyboard opened for the view's window.
     */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Closes the keyboard of the window, through its focused view or else its decor view.
     */
    public static void hideKeyboard(Window window) {
        if (window == null) {
            return;
        }
        View view = window.getCurrentFocus();
        hideKeyboard(view != null ? view : window.getDecorView());
    }

    /**
     * Height in px of the part of the window that the keyboard covers: the decor view's height
     * less its visible part, less the navigation bar (any difference up to 200 px counts as the
     * navigation bar alone, so the result is 0).
     */
    public static int getSoftInputHeight(Window window) {
        View decorView = window.getDecorView();
        Rect outRect = new Rect();
        decorView.getWindowVisibleDisplayFrame(outRect);
        int delta = Math.abs(decorView.getBottom() - outRect.bottom);
        if (delta <= 200) {
            return 0;
        }
        return delta;
    }

    /**
     * Told the keyboard height each time it changes; 0 means closed.
     */
    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }
}
