/*
 * Inflates the attention-all layout and gathers its views into one holder: inflate builds the view
 * tree and hands its root to bind, which looks up the author name text and the avatar ring by id
 * and throws if either is absent. The root itself doubles as the attentionAll container, so
 * rootView and attentionAll refer to the same ConstraintLayout.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.image.CircleImageViewRing;
import com.huawei.marketplace.reviews.R;

/**
 * 默认关注全部的内容页面
 */

public final class ViewAttentionAllLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout attentionAll;

    @NonNull
    public final TextView authorName;

    @NonNull
    public final CircleImageViewRing imgAuthorAvatar;

    @NonNull
    public static ViewAttentionAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAttentionAllLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent is passed only so the root gets its layout params, and attaching is done by
        // hand afterwards so that bind always receives the inflated root itself; attachToParent
        // set to true with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.view_attention_all_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ViewAttentionAllLayoutBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout attentionAll, @NonNull TextView authorName,
                                          @NonNull CircleImageViewRing imgAuthorAvatar) {
        this.rootView = rootView;
        this.attentionAll = attentionAll;
        this.authorName = authorName;
        this.imgAuthorAvatar = imgAuthorAvatar;
    }

    @NonNull
    public static ViewAttentionAllLayoutBinding bind(@NonNull View rootView) {
        // The cast requires the layout's top element to be a ConstraintLayout; any other root type
        // fails with ClassCastException before any child lookup runs.
        ConstraintLayout attentionAll = (ConstraintLayout) rootView;

        int id;
        // id is set before each lookup, so on a break it still holds the id that was not found; if
        // the avatar is present but the name text is not, the exception names author_name.
        missingId: {
            id = R.id.author_name;
            TextView authorName = ViewBindings.findChildViewById(rootView, id);
            if (authorName == null) {
                break missingId;
            }

            id = R.id.img_author_avatar;
            CircleImageViewRing imgAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAuthorAvatar == null) {
                break missingId;
            }

            return new ViewAttentionAllLayoutBinding((ConstraintLayout) rootView, attentionAll, authorName,
                    imgAuthorAvatar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(id)));
    }
}
