/*
 * Stand-in for androidx.databinding.adapters.ListenerUtil from the data-binding adapters library (not
 * served by any registry): remembers, per view, the listener a binding adapter last set.
 */
package androidx.databinding.adapters;

import android.view.View;

/**
 * Keeps the listener that a binding adapter added to a view, so that the next call can remove it.
 */
public class ListenerUtil {
    /**
     * The view tag key of the TextWatcher that TextViewBindingAdapter.setTextWatcher added. It has the
     * form of an application resource id, in a type (0xfe) that aapt never assigns.
     */
    static final int TEXT_WATCHER_KEY = 0x7ffe0002;

    private ListenerUtil() {
    }

    /**
     * Stores a listener on a view and gives the one stored before.
     *
     * @param view the view
     * @param listener the new listener, may be null
     * @param listenerKey the tag key of this kind of listener
     * @param <T> the listener type
     * @return the old listener, or null
     */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerKey) {
        T oldValue = (T) view.getTag(listenerKey);
        view.setTag(listenerKey, listener);
        return oldValue;
    }

    /**
     * The listener stored on a view.
     *
     * @param view the view
     * @param listenerKey the tag key of this kind of listener
     * @param <T> the listener type
     * @return the listener, or null
     */
    @SuppressWarnings("unchecked")
    public static <T> T getListener(View view, int listenerKey) {
        return (T) view.getTag(listenerKey);
    }
}
