/*
 * Watches a view's layout passes to decide whether the soft keyboard is showing, and notifies
 * registered listeners on each change. The constructor registers the helper with the view tree
 * observer. Each onGlobalLayout call then compares the root view height with the visible window
 * frame. The keyboardOpen flag records the current state, so listeners hear only open/closed
 * transitions, not every layout pass.
 */
package com.huawei.marketplace.appstore.offering.detail.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public boolean keyboardOpen;
    /**
     * Raw list that is expected to hold SoftKeyboardStateListener items. Each item is cast during
     * notification, so adding any other type causes a ClassCastException then.
     */
    public final LinkedList listeners = new LinkedList();

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        this.view.getWindowVisibleDisplayFrame(rect);
        // height hidden below the visible frame, taken as the keyboard height
        int heightDiff = this.view.getRootView().getHeight() - (rect.bottom - rect.top);
        List listenerList;
        Iterator iterator;
        // 300 pixels is the threshold in both directions, and a difference of exactly 300 changes
        // nothing. Example: a root of 2000 with a visible frame from 0 to 1200 gives 800. If the
        // keyboard was marked closed, it flips to open and each listener receives 800.
        if (this.keyboardOpen) {
            if (heightDiff < 300) {
                this.keyboardOpen = false;
                listenerList = this.listeners;
                iterator = ((Iterable) listenerList).iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    SoftKeyboardStateHelper.SoftKeyboardStateListener listener = (SoftKeyboardStateHelper.SoftKeyboardStateListener) item;
                    // Null entries are skipped; the cast on the line above lets null through
                    // without error.
                    if (item != null) {
                        listener.onSoftKeyboardClosed();
                    }
                }
            }
        } else if (heightDiff > 300) {
            this.keyboardOpen = true;
            listenerList = this.listeners;
            iterator = ((Iterable) listenerList).iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                SoftKeyboardStateHelper.SoftKeyboardStateListener listener = (SoftKeyboardStateHelper.SoftKeyboardStateListener) item;
                if (item != null) {
                    listener.onSoftKeyboardOpened(heightDiff);
                }
            }
        }

    }

    public SoftKeyboardStateHelper(View view) {
        super();
        this.view = view;
        this.keyboardOpen = false;
        // Registering here means layout callbacks start as soon as the helper is built, with
        // keyboardOpen already false.
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardClosed();

        void onSoftKeyboardOpened(int keyboardHeight);
    }
}
