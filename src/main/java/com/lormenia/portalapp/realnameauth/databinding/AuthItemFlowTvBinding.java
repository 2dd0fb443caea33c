/*
 * Binds the auth_item_flow_tv layout, whose root is a single TextView with no children to look up.
 * The binding is just a typed holder for that root. bind needs no ID search and only checks for
 * null and casts, while the inflate overloads create the view and pass it to bind.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;

public final class AuthItemFlowTvBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.TextView rootView;

    private AuthItemFlowTvBinding(@androidx.annotation.NonNull android.widget.TextView rootView) {
        this.rootView = rootView;
    }

    @androidx.annotation.NonNull
    public static AuthItemFlowTvBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // rootView is the only input, so this null check is the only failure besides the cast
        // below. The message is the parameter name rather than a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The view must be a TextView or a subclass, otherwise this cast throws
        // ClassCastException.
        return new AuthItemFlowTvBinding((android.widget.TextView) rootView);
    }

    @androidx.annotation.NonNull
    public static AuthItemFlowTvBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static AuthItemFlowTvBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached. If attachToParent is true, addView on the next line requires a
        // non-null parent.
        android.view.View view = inflater.inflate(R.layout.auth_item_flow_tv, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.TextView getRoot() {
        // Returns the TextView given to bind, which is the whole layout.
        return rootView;
    }
}
