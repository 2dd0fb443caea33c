/*
 * Binds the auth_item_flow layout, whose children are a title, a tag flow layout, a text view and
 * a required-marker image. The inflate overloads build the tree and pass it to bind. bind looks up
 * each child in turn and throws a NullPointerException that names the first ID it cannot find.
 * llRoot is not a separate child: it is the root view itself, so llRoot and getRoot() always refer
 * to the same object.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.nps.view.flowview.HCTagFlowLayout;

public final class AuthItemFlowBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Must be an HCTagFlowLayout or a subclass, since the lookup result is assigned to that type.
     */
    @androidx.annotation.NonNull
    public final HCTagFlowLayout idFlowlayout;

    /**
     * Same object as rootView, set from the cast in bind rather than from a lookup.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llRoot;

    @androidx.annotation.NonNull
    public final AppCompatImageView tvIsneed;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvMax;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    private AuthItemFlowBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                @androidx.annotation.NonNull HCTagFlowLayout idFlowlayout,
                                @androidx.annotation.NonNull android.widget.LinearLayout llRoot,
                                @androidx.annotation.NonNull AppCompatImageView tvIsneed,
                                @androidx.annotation.NonNull android.widget.TextView tvMax,
                                @androidx.annotation.NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.idFlowlayout = idFlowlayout;
        this.llRoot = llRoot;
        this.tvIsneed = tvIsneed;
        this.tvMax = tvMax;
        this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    public static AuthItemFlowBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // After a failed lookup this names the missing child. It is never R.id.ll_root, because
        // llRoot is taken from the root and is not searched for.
        int id;
        missingId:
        {
            id = R.id.id_flowlayout;
            HCTagFlowLayout idFlowlayout = rootView.findViewById(id);
            if (idFlowlayout != null) {
                // The root is cast to LinearLayout here. The cast is repeated in the constructor
                // call, and both refer to one object, so the root must be a LinearLayout or this
                // line throws ClassCastException.
                android.widget.LinearLayout llRoot = (android.widget.LinearLayout) rootView;
                id = R.id.tv_isneed;
                AppCompatImageView tvIsneed = rootView.findViewById(id);
                if (tvIsneed != null) {
                    // tv_max is looked up after tv_isneed. If both are absent, the exception names
                    // tv_isneed, because the first failure ends the search.
                    id = R.id.tv_max;
                    android.widget.TextView tvMax = rootView.findViewById(id);
                    if (tvMax != null) {
                        id = R.id.tv_title;
                        android.widget.TextView tvTitle = rootView.findViewById(id);
                        if (tvTitle != null) {
                            // Reached only when all four lookups returned non-null views.
                            return new AuthItemFlowBinding((android.widget.LinearLayout) rootView, idFlowlayout, llRoot, tvIsneed, tvMax, tvTitle);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static AuthItemFlowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Produces a detached tree, so the caller decides where getRoot() is added.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static AuthItemFlowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root that bind needs.
        // The parent still provides layout params.
        android.view.View view = inflater.inflate(R.layout.auth_item_flow, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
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
