/*
 * Binds the fragment_dynamic_web_view layout and exposes six of its views as final fields. These
 * are a progress bar, a refresh header and refresh container, a state view, a FrameLayout video
 * container and a NestedWebView. The short inflate and bind overloads supply DataBindingUtil's
 * default component. The deprecated overloads then call ViewDataBinding.inflateInternal or the
 * base bind with R.layout.fragment_dynamic_web_view. The library turns that id into the concrete
 * binding, whose constructor fills these fields.
 */
package com.huawei.marketplace.globalwebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.view.NestedWebView;
import com.huawei.marketplace.list.refresh.HDRefreshHeaderView;
import com.huawei.marketplace.list.refresh.HDRefreshView;
import com.huawei.marketplace.webview.HDBridgeProgressBar;

public abstract class FragmentDynamicWebViewBinding extends ViewDataBinding {

    /**
     * HDBridgeProgressBar under R.id.progress.
     */
    @NonNull
    public final HDBridgeProgressBar progress;
    /**
     * HDRefreshHeaderView under R.id.refreshHeaderView.
     */
    @NonNull
    public final HDRefreshHeaderView refreshHeaderView;
    /**
     * HDRefreshView under R.id.refreshView.
     */
    @NonNull
    public final HDRefreshView refreshView;
    /**
     * HDStateView under R.id.stateView.
     */
    @NonNull
    public final HDStateView stateView;
    /**
     * FrameLayout under R.id.video_container.
     */
    @NonNull
    public final FrameLayout videoContainer;
    /**
     * NestedWebView under R.id.webView.
     */
    @NonNull
    public final NestedWebView webView;

    /**
     * Views arrive already cast by the subclass; parameter order here does not follow the
     * subclass's slot order.
     */
    public FragmentDynamicWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         HDBridgeProgressBar progress, HDRefreshHeaderView refreshHeaderView,
                                         HDRefreshView refreshView, HDStateView stateView,
                                         FrameLayout videoContainer, NestedWebView webView) {
        // _localFieldCount goes to ViewDataBinding as the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.refreshHeaderView = refreshHeaderView;
        this.refreshView = refreshView;
        this.stateView = stateView;
        this.videoContainer = videoContainer;
        this.webView = webView;
    }

    @NonNull
    public static FragmentDynamicWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and leaves the work to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDynamicWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view with no parent by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDynamicWebViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     *
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return FragmentDynamicWebViewBinding
     */
    @Deprecated
    @NonNull
    public static FragmentDynamicWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // With attachToRoot false, root only provides layout params; with true, the new view is
        // also added to root.
        return ViewDataBinding.<FragmentDynamicWebViewBinding>inflateInternal(inflater,
                R.layout.fragment_dynamic_web_view, root, attachToRoot, component);
    }

    /**
     * inflate
     *
     * @param inflater inflater
     * @param component component
     * @return FragmentDynamicWebViewBinding
     */
    @Deprecated
    @NonNull
    public static FragmentDynamicWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Passes a null parent and false, so the result is detached.
        return ViewDataBinding.<FragmentDynamicWebViewBinding>inflateInternal(inflater,
                R.layout.fragment_dynamic_web_view, null, false, component);
    }

    /**
     * bind
     *
     * @param view view
     * @param component component
     * @return FragmentDynamicWebViewBinding
     */
    @Deprecated
    public static FragmentDynamicWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind returns ViewDataBinding.
        return (FragmentDynamicWebViewBinding) bind(component, view, R.layout.fragment_dynamic_web_view);
    }
}
