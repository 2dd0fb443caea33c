/*
 * Binds the activity_preview_webview_picture layout and exposes three of its views. These are a
 * ViewPager2 (imgsView), a TextView (indexShow) and an HDStateView (showLoadingView). The short
 * inflate and bind overloads add DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_preview_webview_picture. The library turns that id into the concrete binding,
 * which fills the three final fields through this constructor.
 */
package com.huawei.marketplace.globalwebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.globalwebview.R;

public abstract class ActivityPreviewWebviewPictureBinding extends ViewDataBinding {

    /**
     * ViewPager2 found under R.id.imgs_view.
     */
    @NonNull
    public final ViewPager2 imgsView;
    /**
     * TextView found under R.id.index_show.
     */
    @NonNull
    public final TextView indexShow;
    /**
     * HDStateView found under R.id.show_loading_view.
     */
    @NonNull
    public final HDStateView showLoadingView;

    /**
     * The subclass passes views already cast from its mapped array; they are stored once here and
     * never reassigned.
     */
    public ActivityPreviewWebviewPictureBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, ViewPager2 imgsView,
                                                TextView indexShow, HDStateView showLoadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgsView = imgsView;
        this.indexShow = indexShow;
        this.showLoadingView = showLoadingView;
    }

    @NonNull
    public static ActivityPreviewWebviewPictureBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        // Adds the default component; the result is whatever the four-argument overload returns.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewWebviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPreviewWebviewPictureBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout rather than creating a new hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     *
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return  ActivityPreviewWebviewPictureBinding
     */
    @Deprecated
    @NonNull
    public static ActivityPreviewWebviewPictureBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot,
                                                               @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params; when it is true, the
        // inflated view is also added to root.
        return ViewDataBinding.<ActivityPreviewWebviewPictureBinding>inflateInternal(inflater,
                R.layout.activity_preview_webview_picture, root, attachToRoot, component);
    }

    /**
     * inflate
     *
     * @param inflater inflater
     * @param component component
     * @return ActivityPreviewWebviewPictureBinding
     */
    @Deprecated
    @NonNull
    public static ActivityPreviewWebviewPictureBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and without parent
        // layout params.
        return ViewDataBinding.<ActivityPreviewWebviewPictureBinding>inflateInternal(inflater,
                R.layout.activity_preview_webview_picture, null,
                false, component);
    }

    /**
     * bind
     *
     * @param view view
     * @param component component
     * @return ActivityPreviewWebviewPictureBinding
     */
    @Deprecated
    public static ActivityPreviewWebviewPictureBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // Cast needed because the base bind is typed as ViewDataBinding.
        return (ActivityPreviewWebviewPictureBinding) bind(component, view,
                R.layout.activity_preview_webview_picture);
    }
}
