package com.huawei.marketplace.auth.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a screen's root view and tells when the soft keyboard opens (with its height) or closes:
 * the keyboard is taken as open when the visible part of the root is more than a quarter shorter
 * than the root.
 */
public final class KeyBoardLayoutListenerImpl implements ViewTreeObserver.OnGlobalLayoutListener {
    public SoftKeyboardStateListener softKeyboardStateListener;

    private final View rootView;

    private boolean isKeyboardShown;

    public KeyBoardLayoutListenerImpl(View rootView) {
        this.rootView = rootView;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int rootHeight = rootView.getRootView().getHeight();
        int keyboardHeight = rootHeight - visible.bottom;
        boolean shown = rootHeight > 0 && keyboardHeight > rootHeight / 4;
        if (shown == isKeyboardShown || softKeyboardStateListener == null) {
            isKeyboardShown = shown;
            return;
        }
        isKeyboardShown = shown;
        if (shown) {
            softKeyboardStateListener.onSoftKeyboardShow(keyboardHeight);
        } else {
            softKeyboardStateListener.onSoftKeyboardClosed();
        }
    }

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardShow(int keyboardSize);

        void onSoftKeyboardClosed();
    }
}
