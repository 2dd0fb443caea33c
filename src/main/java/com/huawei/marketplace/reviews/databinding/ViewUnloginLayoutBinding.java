/*
 * Binds the not-logged-in layout, whose RelativeLayout root also serves as loginLayout, and looks
 * up its one-click login text by id. Both inflate overloads end in bind, which throws a
 * NullPointerException naming one_click_login if that view is absent.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.reviews.R;

/**
 * 默认的未登入页面
 */

public final class ViewUnloginLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout loginLayout;

    @NonNull
    public final TextView oneClickLogin;

    @NonNull
    public static ViewUnloginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation gives the root no container layout params; a caller that attaches
        // it later has to supply its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUnloginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_unlogin_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ViewUnloginLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout loginLayout,
            @NonNull TextView oneClickLogin) {
        this.rootView = rootView;
        this.loginLayout = loginLayout;
        this.oneClickLogin = oneClickLogin;
    }

    @NonNull
    public static ViewUnloginLayoutBinding bind(@NonNull View rootView) {
        // loginLayout is the root itself rather than a child lookup, so getRoot() and loginLayout
        // return the same view.
        RelativeLayout loginLayout = (RelativeLayout) rootView;

        int id;
        missingId: {
            id = R.id.one_click_login;
            TextView oneClickLogin = ViewBindings.findChildViewById(rootView, id);
            if (oneClickLogin == null) {
                break missingId;
            }

            // The rootView and loginLayout arguments are the same object cast to RelativeLayout.
            return new ViewUnloginLayoutBinding((RelativeLayout) rootView, loginLayout, oneClickLogin);
        }
        // With a single lookup, id can only be R.id.one_click_login when this line runs.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(id)));
    }
}
