/*
 * Gives typed access to adapter_update_news_layout: inflate builds the tree and bind looks up
 * three required children under a ConstraintLayout root. bind returns a binding only when all
 * three are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first id it could not find. Callers then read the three view fields directly.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.image.CircleImageViewRing;
import com.huawei.marketplace.reviews.R;

public final class AdapterUpdateNewsLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView articleTxt;

    @NonNull
    public final ImageView imgArticle;

    @NonNull
    public final CircleImageViewRing imgAuthorAvatar;

    private AdapterUpdateNewsLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView articleTxt, @NonNull ImageView imgArticle,
            @NonNull CircleImageViewRing imgAuthorAvatar) {
        this.rootView = rootView;
        this.articleTxt = articleTxt;
        this.imgArticle = imgArticle;
        this.imgAuthorAvatar = imgAuthorAvatar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterUpdateNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterUpdateNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when a parent is given, and adds the view only on
        // request. The parent still supplies layout params, and it must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_update_news_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterUpdateNewsLayoutBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        // The labeled block lets each failed lookup break to the shared error path, with id still
        // naming the view that was missing.
        missingId: {
            id = R.id.article_txt;
            TextView articleTxt = ViewBindings.findChildViewById(rootView, id);
            if (articleTxt == null) {
                break missingId;
            }

            id = R.id.img_article;
            ImageView imgArticle = ViewBindings.findChildViewById(rootView, id);
            if (imgArticle == null) {
                break missingId;
            }

            // Lookups run in a fixed order, so if both img_article and img_author_avatar are
            // absent, the message names img_article.
            id = R.id.img_author_avatar;
            CircleImageViewRing imgAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAuthorAvatar == null) {
                break missingId;
            }

            return new AdapterUpdateNewsLayoutBinding((ConstraintLayout) rootView, articleTxt,
                    imgArticle, imgAuthorAvatar);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
