/*
 * Stand-in for androidx.databinding.adapters.ViewBindingAdapter from the data-binding adapters library
 * (not served by any registry): the adapter of View attributes that the generated bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters for View.
 */
public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    /**
     * {@code android:background}.
     *
     * @param view the view
     * @param drawable the background, may be null
     */
    @BindingAdapter({"android:background"})
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
