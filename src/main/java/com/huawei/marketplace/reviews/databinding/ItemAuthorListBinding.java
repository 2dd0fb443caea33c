/*
 * Binds the item_author_list layout to typed fields. An inflate call builds the view tree and
 * hands it to bind. bind looks up an image view and four text views beneath the root and returns a
 * holder of final references. If a child is missing, bind throws a NullPointerException naming the
 * first id it could not find. The root must be a RelativeLayout, because bind casts it.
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

import com.huawei.marketplace.reviews.R;

/**
 * View binding item_author_list
 */
public final class ItemAuthorListBinding implements ViewBinding {
    /**
     * This is the view passed to bind and the value getRoot returns; every other field refers to
     * one of its descendants.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAuthorPic;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLikes;

    @NonNull
    public final TextView tvViews;

    /**
     * generate view binding by LayoutInflater
     *
     * @param inflater LayoutInflater
     * @return view binding object
     */
    @NonNull
    public static ItemAuthorListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from a container and is
        // never attached.
        return inflate(inflater, null, false);
    }

    /**
     * generate view binding by LayoutInflater, parent and attachParentToRoot
     *
     * @param inflater LayoutInflater
     * @param parent parent
     * @param attachParentToRoot attachParentToRoot
     * @return view binding object
     */
    @NonNull
    public static ItemAuthorListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParentToRoot) {
        // Passing false keeps inflate returning the inflated item rather than the parent. The
        // parent still supplies the root's layout params, and attaching is left to the next step.
        View inflateView = inflater.inflate(R.layout.item_author_list, parent, false);
        if (attachParentToRoot) {
            parent.addView(inflateView);
        }
        return bind(inflateView);
    }

    /**
     * get view binding root view
     *
     * @return root view
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ItemAuthorListBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView ivAuthorPic,
            @NonNull TextView tvDate,
            @NonNull TextView tvDesc,
            @NonNull TextView tvLikes,
            @NonNull TextView tvViews
    ) {
        this.rootView = rootView;
        this.ivAuthorPic = ivAuthorPic;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvLikes = tvLikes;
        this.tvViews = tvViews;
    }

    /**
     * generate view binding
     *
     * @param view view
     * @return view binding object
     */
    @NonNull
    public static ItemAuthorListBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup returns null, id still holds that
        // view's id. For example, if the image and tv_date are found but tv_desc is not, id equals
        // R.id.tv_desc at the throw.
        int id = R.id.iv_author_pic;
        ImageView ivAuthorPic = ViewBindings.findChildViewById(view, id);
        if (ivAuthorPic != null) {
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(view, id);
            if (tvDate != null) {
                id = R.id.tv_desc;
                TextView tvDesc = ViewBindings.findChildViewById(view, id);
                if (tvDesc != null) {
                    id = R.id.tv_likes;
                    TextView tvLikes = ViewBindings.findChildViewById(view, id);
                    if (tvLikes != null) {
                        id = R.id.tv_views;
                        TextView tvViews = ViewBindings.findChildViewById(view, id);
                        if (tvViews != null) {
                            // This is reached only when all five children were found; the cast
                            // throws ClassCastException if the root is not a RelativeLayout.
                            return new ItemAuthorListBinding((RelativeLayout) view, ivAuthorPic, tvDate, tvDesc, tvLikes, tvViews);
                        }
                    }
                }
            }
        }
        // Converts the id left in id into its resource name, so the message names the view the
        // layout lacks.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
