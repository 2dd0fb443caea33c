/*
 * Gives typed access to the three children of the auth_item_content layout: two text views and an
 * AppCompatImageView. Inflation and binding follow the same path as the other bindings in this
 * package. The inflate overloads create the tree, bind resolves each child by ID or throws naming
 * the first one missing, and the private constructor fixes all references for the life of the
 * instance.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;

public final class AuthItemContentBinding implements ViewBinding {
    /**
     * The LinearLayout given to bind, which is returned by getRoot.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvContent;

    /**
     * Despite the tv prefix, this field is an AppCompatImageView, so the view with ID tv_isneed
     * must be of that type or bind fails with ClassCastException.
     */
    @androidx.annotation.NonNull
    public final AppCompatImageView tvIsneed;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    private AuthItemContentBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                   @androidx.annotation.NonNull android.widget.TextView tvContent,
                                   @androidx.annotation.NonNull AppCompatImageView tvIsneed,
                                   @androidx.annotation.NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvIsneed = tvIsneed;
        this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    public static AuthItemContentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Holds the last ID tried, so that after a null lookup it names the missing child. For
        // example, if tv_content and tv_isneed exist but tv_title does not, it holds R.id.tv_title
        // at the throw.
        int id;
        missingId:
        {
            id = R.id.tv_content;
            android.widget.TextView tvContent = rootView.findViewById(id);
            if (tvContent != null) {
                id = R.id.tv_isneed;
                AppCompatImageView tvIsneed = rootView.findViewById(id);
                if (tvIsneed != null) {
                    id = R.id.tv_title;
                    android.widget.TextView tvTitle = rootView.findViewById(id);
                    if (tvTitle != null) {
                        // Casting the root requires the layout's top view to be a LinearLayout. A
                        // root of another type throws ClassCastException here.
                        return new AuthItemContentBinding((android.widget.LinearLayout) rootView, tvContent, tvIsneed, tvTitle);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static AuthItemContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static AuthItemContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attachment, if requested, happens on the
        // next line.
        android.view.View view = inflater.inflate(R.layout.auth_item_content, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
