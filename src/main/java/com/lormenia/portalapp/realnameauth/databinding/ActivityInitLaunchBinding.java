/*
 * Holds a typed reference to the one required child of the activity_init_launch layout, alongside
 * its RelativeLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * finds the child by ID and wraps it with the root, and it can also be called on a tree inflated
 * elsewhere.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.view.HCLoadingView;

public final class ActivityInitLaunchBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the passed view to RelativeLayout, so a root of any
     * other type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HCLoadingView authLoadingView;

    private ActivityInitLaunchBinding(@NonNull RelativeLayout rootView,
        @NonNull HCLoadingView authLoadingView) {
        this.rootView = rootView;
        this.authLoadingView = authLoadingView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInitLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInitLaunchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the parent only supplies layout parameters.
        // Attaching happens below, so passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_init_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInitLaunchBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            id = R.id.auth_loading_view;
            HCLoadingView authLoadingView = rootView.findViewById(id);
            if (authLoadingView == null) {
                break missingId;
            }

            return new ActivityInitLaunchBinding((RelativeLayout) rootView, authLoadingView);
        }
        // id still holds the ID whose lookup failed, and getResourceName expands it into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
