/*
 * Binds item_developer_blog_single, whose fields match the multi variant: a ConstraintLayout root
 * used as the background, an info block with avatar and creator name, a view count with its eye
 * icon, a description and a bold title. bind resolves blog_views, cons_info, creator_name,
 * image_avatar, image_eye, tv_describe and tv_title one after another and builds the binding only
 * when every one is found. The first id not found is turned into its resource name and thrown in a
 * NullPointerException. Both inflate overloads build the tree from the layout and then call bind.
 */
package com.huawei.marketplace.floor.databinding;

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

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.floor.R;

/**
 * item_developer_blog_single布局
 *
 */
public final class ItemDeveloperBlogSingleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 背景布局
     */
    @NonNull
    public final ConstraintLayout bgLayout;

    /**
     * 浏览量
     */
    @NonNull
    public final TextView blogViews;

    /**
     * 开发者信息布局
     */
    @NonNull
    public final ConstraintLayout consInfo;

    /**
     * 创建者名称
     */
    @NonNull
    public final TextView creatorName;

    /**
     * 创建者头像
     */
    @NonNull
    public final ImageView imageAvatar;

    /**
     * 浏览量图标
     */
    @NonNull
    public final ImageView imageEye;

    /**
     * 博客描述
     */
    @NonNull
    public final TextView tvDescribe;

    /**
     * 博客标题
     */
    @NonNull
    public final HDBoldTextView tvTitle;

    @NonNull
    public static ItemDeveloperBlogSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching, so the root keeps default
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeveloperBlogSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater; attaching, when asked for, happens by addView
        // below and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_developer_blog_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attaching, so a missing view is reported with the root already
        // in parent.
        return bind(root);
    }


    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView and bgLayout are the same object as given by bind, so getRoot() and bgLayout refer
     * to one view.
     */
    private ItemDeveloperBlogSingleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bgLayout, @NonNull TextView blogViews, @NonNull ConstraintLayout consInfo, @NonNull TextView creatorName, @NonNull ImageView imageAvatar, @NonNull ImageView imageEye, @NonNull TextView tvDescribe, @NonNull HDBoldTextView tvTitle) {
        this.rootView = rootView;
        this.bgLayout = bgLayout;
        this.blogViews = blogViews;
        this.consInfo = consInfo;
        this.creatorName = creatorName;
        this.imageAvatar = imageAvatar;
        this.imageEye = imageEye;
        this.tvDescribe = tvDescribe;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemDeveloperBlogSingleBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id here, so leaving the block carries the id of the view
        // that was not found.
        int id;
        missingId: {
            // the root view itself is the background layout
            ConstraintLayout bgLayout = (ConstraintLayout) rootView;
            // Because the background is the root itself, the first id that can be missing is
            // blog_views.
            id = R.id.blog_views;
            TextView blogViews = ViewBindings.findChildViewById(rootView, id);
            if (blogViews != null) {
                id = R.id.cons_info;
                ConstraintLayout consInfo = ViewBindings.findChildViewById(rootView, id);
                if (consInfo != null) {
                    id = R.id.creator_name;
                    TextView creatorName = ViewBindings.findChildViewById(rootView, id);
                    if (creatorName != null) {
                        id = R.id.image_avatar;
                        ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
                        if (imageAvatar != null) {
                            id = R.id.image_eye;
                            ImageView imageEye = ViewBindings.findChildViewById(rootView, id);
                            if (imageEye != null) {
                                id = R.id.tv_describe;
                                TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
                                if (tvDescribe != null) {
                                    id = R.id.tv_title;
                                    // The result is assigned as HDBoldTextView, so a view with
                                    // tv_title of another class fails with ClassCastException, not
                                    // the missing-view error.
                                    HDBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle != null) {
                                        // All seven lookups succeeded; rootView is cast again, so
                                        // it must be a ConstraintLayout.
                                        return new ItemDeveloperBlogSingleBinding((ConstraintLayout) rootView, bgLayout, blogViews, consInfo, creatorName, imageAvatar, imageEye, tvDescribe, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: with image_avatar absent, image_eye, tv_describe and tv_title are never
        // searched, and the message names only image_avatar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
