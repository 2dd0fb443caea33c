/*
 * Binds the item_author_recommend layout: a RelativeLayout root holding three ImageViews, one
 * LinearLayout and three TextViews. inflate inflates the layout without attaching it, adds it to
 * the given parent on request and hands it to bind. bind looks up all seven children by id and
 * builds the instance only when every one exists; otherwise it throws a NullPointerException that
 * names the missing id.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;

/**
 * ItemAuthorRecommendBinding.
 */
public final class ItemAuthorRecommendBinding implements ViewBinding {
    /**
     * Top-level view returned by getRoot; bind casts the view it is given to RelativeLayout, so
     * another root type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivAttentionIcon;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final LinearLayout llAttention;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvAuthorDesc;

    /**
     * Only reached from bind after all seven lookups have returned non-null views; it stores them
     * without further checks.
     */
    private ItemAuthorRecommendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
            @NonNull ImageView ivAttentionIcon, @NonNull ImageView ivTag,
            @NonNull LinearLayout llAttention, @NonNull TextView tvAttention,
            @NonNull TextView tvAuthor, @NonNull TextView tvAuthorDesc) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivAttentionIcon = ivAttentionIcon;
        this.ivTag = ivTag;
        this.llAttention = llAttention;
        this.tvAttention = tvAttention;
        this.tvAuthor = tvAuthor;
        this.tvAuthorDesc = tvAuthorDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * inflate.
     *
     * @param inflater inflater
     * @return ItemAuthorRecommendBinding
     */
    @NonNull
    public static ItemAuthorRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against a container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * inflate.
     *
     * @param inflater inflater
     * @param parent parent
     * @param attachToParent is attach to parent flag
     * @return ItemAuthorRecommendBinding
     */
    @NonNull
    public static ItemAuthorRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters while false keeps the return value the item's own
        // root; the addView that follows needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_author_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind.
     *
     * @param rootView rootView
     * @return ItemAuthorRecommendBinding
     */
    @NonNull
    public static ItemAuthorRecommendBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported.
        int id;
        // On a break, control resumes after the block with id holding the id that failed; for
        // example, if the three images exist but ll_attention does not, the message names
        // ll_attention.
        missingId:
        {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_attention_icon;
            ImageView ivAttentionIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAttentionIcon == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.ll_attention;
            // The generic result is assigned to LinearLayout, so a view with this id of another
            // class fails with ClassCastException rather than counting as missing.
            LinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
            if (llAttention == null) {
                break missingId;
            }

            id = R.id.tv_attention;
            TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
            if (tvAttention == null) {
                break missingId;
            }

            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_author_desc;
            TextView tvAuthorDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorDesc == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only after every child was found, so a wrong root
            // type surfaces here.
            return new ItemAuthorRecommendBinding((RelativeLayout) rootView, iv, ivAttentionIcon,
                    ivTag, llAttention, tvAttention, tvAuthor, tvAuthorDesc);
        }
        // Converts the failed integer id into its resource name so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
