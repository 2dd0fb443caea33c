/*
 * Binds the auth_item_star_bar layout, which holds a NiceRatingBar, a message text view, a title
 * text view and a required-marker image. The inflate overloads create the view tree and pass it to
 * bind. bind resolves the four children in order and throws with the resource name of the first
 * one that is missing. The private constructor stores the references once, and getRoot hands back
 * the LinearLayout root.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;

public final class AuthItemStarBarBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Must be a NiceRatingBar or a subclass, since findViewById's result is assigned to that type.
     */
    @androidx.annotation.NonNull
    public final com.lormenia.portalapp.realnameauth.nps.view.star.NiceRatingBar sbvBar;

    @androidx.annotation.NonNull
    public final AppCompatImageView tvIsneed;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvMessage;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    private AuthItemStarBarBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                   @androidx.annotation.NonNull com.lormenia.portalapp.realnameauth.nps.view.star.NiceRatingBar sbvBar,
                                   @androidx.annotation.NonNull AppCompatImageView tvIsneed,
                                   @androidx.annotation.NonNull android.widget.TextView tvMessage,
                                   @androidx.annotation.NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.sbvBar = sbvBar;
        this.tvIsneed = tvIsneed;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    public static AuthItemStarBarBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Tracks the ID being looked up. If sbv_bar is missing, the search stops there and the
        // message names sbv_bar even if the other three children are also missing.
        int id;
        missingId:
        {
            id = R.id.sbv_bar;
            com.lormenia.portalapp.realnameauth.nps.view.star.NiceRatingBar sbvBar = rootView.findViewById(id);
            if (sbvBar != null) {
                id = R.id.tv_isneed;
                AppCompatImageView tvIsneed = rootView.findViewById(id);
                if (tvIsneed != null) {
                    id = R.id.tv_message;
                    android.widget.TextView tvMessage = rootView.findViewById(id);
                    if (tvMessage != null) {
                        id = R.id.tv_title;
                        android.widget.TextView tvTitle = rootView.findViewById(id);
                        if (tvTitle != null) {
                            // The final cast requires the layout root to be a LinearLayout.
                            // Otherwise ClassCastException is thrown after all lookups succeeded.
                            return new AuthItemStarBarBinding((android.widget.LinearLayout) rootView, sbvBar, tvIsneed, tvMessage, tvTitle);
                        }
                    }
                }
            }
        }
        // The resource name gives the exception a readable ID such as one ending in id/tv_message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static AuthItemStarBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Detached inflation: the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static AuthItemStarBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides layout params, because attachToRoot is false.
        android.view.View view = inflater.inflate(R.layout.auth_item_star_bar, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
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
