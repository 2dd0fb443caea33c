/*
 * Declares the data-binding type for the article header layout and exposes its back icon, title,
 * subtitle and container as fields. Callers go through the static inflate and bind methods, which
 * pass the layout id to ViewDataBinding so that it creates the binding tied to that layout. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.reviews.R;

/**
 *头部基础信息页面
 */

public abstract class ViewHeaderArticleLabelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consArticle;

    @NonNull
    public final AppCompatImageView navIvBack;

    @NonNull
    public final TextView navSubTitle;

    @NonNull
    public final HDBoldTextView navTitle;

    /**
     * Subclasses pass in views already resolved from the root; _localFieldCount tells the base
     * class how many observable fields it has to track.
     */
    public ViewHeaderArticleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout consArticle, AppCompatImageView navIvBack, TextView navSubTitle, HDBoldTextView navTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consArticle = consArticle;
        this.navIvBack = navIvBack;
        this.navSubTitle = navSubTitle;
        this.navTitle = navTitle;
    }

    @NonNull
    public static ViewHeaderArticleLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component-only overload, which inflates with no parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHeaderArticleLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHeaderArticleLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // The layout id is handed to inflateInternal, which inflates it under parent and returns
        // the binding linked to that layout, typed here as this class.
        return ViewDataBinding.<ViewHeaderArticleLabelBinding>inflateInternal(inflater, R.layout.view_header_article_label, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ViewHeaderArticleLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHeaderArticleLabelBinding>inflateInternal(inflater, R.layout.view_header_article_label, null, false, component);
    }

    public static ViewHeaderArticleLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHeaderArticleLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of view_header_article_label, and the cast relies on the binding
        // found for that layout being of this type.
        return (ViewHeaderArticleLabelBinding)bind(component, view, R.layout.view_header_article_label);
    }
}
