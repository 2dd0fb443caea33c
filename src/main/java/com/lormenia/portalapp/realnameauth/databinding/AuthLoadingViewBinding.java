/*
 * Binds the auth_loading_view layout: a RelativeLayout root that contains an HCLoadingView. The
 * inflate overloads create the tree and pass it to bind. bind looks up the loading view and reuses
 * the root as loadingLayout, so loadingLayout and getRoot() always refer to the same object. Only
 * the loading view can be reported as missing.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.view.HCLoadingView;

/**
 * auth loading view binding
 */
public final class AuthLoadingViewBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final HCLoadingView authLoadingView;

    /**
     * Not a child view. It is the root itself, cast in bind.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout loadingLayout;

    private AuthLoadingViewBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
                                   @androidx.annotation.NonNull HCLoadingView authLoadingView,
                                   @androidx.annotation.NonNull android.widget.RelativeLayout loadingLayout) {
        this.rootView = rootView;
        this.authLoadingView = authLoadingView;
        this.loadingLayout = loadingLayout;
    }

    @androidx.annotation.NonNull
    public static AuthLoadingViewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId:
        {
            id = R.id.auth_loading_view;
            HCLoadingView authLoadingView = rootView.findViewById(id);
            // Exits the labeled block explicitly instead of nesting the success path in an if. The
            // effect is the same: fall through to the throw with id still set to
            // R.id.auth_loading_view.
            if (authLoadingView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException. The same
            // cast is repeated for the rootView argument.
            android.widget.RelativeLayout loadingLayout = (android.widget.RelativeLayout) rootView;

            return new AuthLoadingViewBinding((android.widget.RelativeLayout) rootView, authLoadingView, loadingLayout);
        }
        // After the single lookup, id can only be R.id.auth_loading_view here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static AuthLoadingViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Creates a detached tree with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static AuthLoadingViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout root rather than the parent.
        android.view.View view = inflater.inflate(R.layout.auth_loading_view, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }
}
