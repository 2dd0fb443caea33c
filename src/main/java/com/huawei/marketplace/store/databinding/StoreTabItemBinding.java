/*
 * Binds store_tab_item, whose whole layout is one TextView that serves as the root. There are no
 * children to look up, so bind only checks for null and casts.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.store.R;

/**
 * 当前Binding
 *
 */
public final class StoreTabItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public static StoreTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreTabItemBinding inflate(@NonNull LayoutInflater infl,
                                              @Nullable ViewGroup parent, boolean invoke) {
        // With invoke false, parent may be null and the view stays detached.
        View view = infl.inflate(R.layout.store_tab_item, parent, false);
        if (invoke) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    private StoreTabItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static StoreTabItemBinding bind(@NonNull View view) {
        // A null view is rejected with the message "rootView" before the cast is attempted.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // A view that is not a TextView fails here with ClassCastException rather than a
        // missing-view message.
        return new StoreTabItemBinding((TextView) view);
    }
}
