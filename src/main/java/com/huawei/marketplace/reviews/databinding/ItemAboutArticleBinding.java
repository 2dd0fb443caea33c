/*
 * Binds the article item layout without data binding: it resolves seven child views by id and
 * keeps them, with the RelativeLayout root, in final fields. inflate builds the tree from
 * R.layout.item_about_article and hands it to bind. bind looks each id up in a fixed order and
 * stops at the first one that is absent, throwing an exception that names that id's resource.
 * Callers reach the root through getRoot.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.reviews.R;

public final class ItemAboutArticleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLikes;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final HDBoldTextView tvTitle;
    @NonNull
    public final TextView tvViews;

    /**
     * Private, so instances come only from bind, which reaches this constructor only after all
     * seven lookups have succeeded.
     */
    private ItemAboutArticleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
            @NonNull RelativeLayout top, @NonNull TextView tvDate, @NonNull TextView tvLikes,
            @NonNull TextView tvName, @NonNull HDBoldTextView tvTitle, @NonNull TextView tvViews) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.top = top;
        this.tvDate = tvDate;
        this.tvLikes = tvLikes;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvViews = tvViews;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAboutArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and attachToParent false, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAboutArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so parent only supplies layout params
        // and the add happens below; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_about_article, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child still throws even though the view was
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemAboutArticleBinding bind(@NonNull View rootView) {
        // id holds the resource id of the first child view that could not be found
        int id;
        // Each step sets id before its search, so on a break id names the first view not found;
        // the return inside the block is the only way out without an exception.
        missingId: {
            id = R.id.iv_pic;
            // findChildViewById searches the children of rootView and their subtrees, not rootView
            // itself.
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.top;
            RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_likes;
            TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
            if (tvLikes == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            HDBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_views;
            TextView tvViews = ViewBindings.findChildViewById(rootView, id);
            if (tvViews == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout, even when
            // all seven children were found.
            return new ItemAboutArticleBinding((RelativeLayout) rootView, ivPic, top, tvDate,
                    tvLikes, tvName, tvTitle, tvViews);
        }
        // Example: if iv_pic and top are found but tv_date is not, id holds R.id.tv_date and the
        // message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
