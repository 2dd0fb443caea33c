/*
 * Binds item_developer_blog_multi, a ConstraintLayout root showing a blog title, description, view
 * count with an eye icon, and the creator's avatar and name inside an info block. bind takes the
 * root itself as the background layout, then checks seven child ids in a fixed order (blog_views,
 * cons_info, creator_name, image_avatar, image_eye, tv_describe, tv_title) and builds the binding
 * only when all are found. Otherwise it throws a NullPointerException naming the first absent id.
 * The inflate overloads create the tree and delegate to bind, and getRoot returns the root.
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
 * item_developer_blog_multi布局
 *
 */
public final class ItemDeveloperBlogMultiBinding implements ViewBinding {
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
    public static ItemDeveloperBlogMultiBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither given container layout params nor
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeveloperBlogMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater so parent can still supply layout params; it is
        // done by addView below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_developer_blog_multi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound in both cases, attached or not.
        return bind(root);
    }


    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * bind passes the same object as rootView and bgLayout, so changes made through either field
     * affect one view.
     */
    private ItemDeveloperBlogMultiBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bgLayout, @NonNull TextView blogViews, @NonNull ConstraintLayout consInfo, @NonNull TextView creatorName, @NonNull ImageView imageAvatar, @NonNull ImageView imageEye, @NonNull TextView tvDescribe, @NonNull HDBoldTextView tvTitle) {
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
    public static ItemDeveloperBlogMultiBinding bind(@NonNull View rootView) {
        // id follows the id most recently searched, which is what the exception reports once the
        // labeled block is left.
        int id;
        missingId: {
            // the root view itself is the background layout
            ConstraintLayout bgLayout = (ConstraintLayout) rootView;
            // The background layout needs no lookup and cannot be missing, so id is first set
            // here.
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
                                    // tv_title is looked up as HDBoldTextView, so the view with
                                    // that id must be of that class or the assignment throws
                                    // ClassCastException.
                                    HDBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle != null) {
                                        // Reached only when all seven lookups succeeded; the root
                                        // is cast again, so it must be a ConstraintLayout.
                                        return new ItemDeveloperBlogMultiBinding((ConstraintLayout) rootView, bgLayout, blogViews, consInfo, creatorName, imageAvatar, imageEye, tvDescribe, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if creator_name and tv_title are both absent, checking stops at creator_name,
        // which is the name reported; once it is present, rebinding reports tv_title next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
