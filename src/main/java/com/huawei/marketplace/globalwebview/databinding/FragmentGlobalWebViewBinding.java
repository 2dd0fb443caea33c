/*
 * Binds the fragment_global_web_view layout. It exposes fifteen views as final fields, among them
 * an included ViewHeaderBinding and the NestedWebView, plus a bindable GlobalWebViewViewModel
 * variable. A subclass sets the views once in the constructor and must implement
 * setGlobalWebViewViewModel. The getter returns whatever that setter last stored in the protected
 * field. The short inflate and bind overloads add DataBindingUtil's default component, and the
 * deprecated overloads inflate or bind through ViewDataBinding using
 * R.layout.fragment_global_web_view.
 */
package com.huawei.marketplace.globalwebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.view.NestedWebView;
import com.huawei.marketplace.globalwebview.viewmodel.GlobalWebViewViewModel;
import com.huawei.marketplace.list.refresh.HDRefreshHeaderView;
import com.huawei.marketplace.list.refresh.HDRefreshView;
import com.huawei.marketplace.webview.HDBridgeProgressBar;

public abstract class FragmentGlobalWebViewBinding extends ViewDataBinding {

    /**
     * Binding object of the included header layout, not a plain view; its own fields give access
     * to the header's children.
     */
    @NonNull
    public final ViewHeaderBinding header;
    /**
     * Plain View used as the divider under the header.
     */
    @NonNull
    public final View headerDivider;
    /**
     * AppCompatImageView under the name imageSelect.
     */
    @NonNull
    public final AppCompatImageView imageSelect;
    /**
     * LinearLayoutCompat container named llTimeSelect.
     */
    @NonNull
    public final LinearLayoutCompat llTimeSelect;
    @NonNull
    public final HDBridgeProgressBar progress;
    @NonNull
    public final HDRefreshHeaderView refreshHeaderView;
    @NonNull
    public final HDRefreshView refreshView;
    @NonNull
    public final RelativeLayout rlWebView;
    /**
     * RecyclerView named rlvTime.
     */
    @NonNull
    public final RecyclerView rlvTime;
    @NonNull
    public final HDStateView stateView;
    /**
     * TextView named tvSelectTime.
     */
    @NonNull
    public final TextView tvSelectTime;
    @NonNull
    public final FrameLayout videoContainer;
    /**
     * Plain Views viewBg and viewLine; only their View type is known here.
     */
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewLine;
    @NonNull
    public final NestedWebView webView;
    @Bindable
    protected GlobalWebViewViewModel mGlobalWebViewViewModel;

    /**
     * Every view parameter is stored as is; the subclass supplies them already cast from its
     * mapped views.
     */
    public FragmentGlobalWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ViewHeaderBinding header, View headerDivider,
                                        AppCompatImageView imageSelect, LinearLayoutCompat llTimeSelect,
                                        HDBridgeProgressBar progress, HDRefreshHeaderView refreshHeaderView,
                                        HDRefreshView refreshView, RelativeLayout rlWebView,
                                        RecyclerView rlvTime, HDStateView stateView, TextView tvSelectTime,
                                        FrameLayout videoContainer, View viewBg, View viewLine,
                                        NestedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.headerDivider = headerDivider;
        this.imageSelect = imageSelect;
        this.llTimeSelect = llTimeSelect;
        this.progress = progress;
        this.refreshHeaderView = refreshHeaderView;
        this.refreshView = refreshView;
        this.rlWebView = rlWebView;
        this.rlvTime = rlvTime;
        this.stateView = stateView;
        this.tvSelectTime = tvSelectTime;
        this.videoContainer = videoContainer;
        this.viewBg = viewBg;
        this.viewLine = viewLine;
        this.webView = webView;
    }

    /**
     * setGlobalWebViewViewModel
     *
     * @param globalWebViewViewModel  globalWebViewViewModel
     */
    public abstract void setGlobalWebViewViewModel(@Nullable GlobalWebViewViewModel globalWebViewViewModel);

    /**
     * getGlobalWebViewViewModel
     *
     * @return GlobalWebViewViewModel
     */
    @Nullable
    public GlobalWebViewViewModel getGlobalWebViewViewModel() {
        // Returns the last value given to the setter, or null if none has been given.
        return mGlobalWebViewViewModel;
    }

    @NonNull
    public static FragmentGlobalWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGlobalWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGlobalWebViewBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     *
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return FragmentGlobalWebViewBinding
     */
    @Deprecated
    @NonNull
    public static FragmentGlobalWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // root supplies layout params and is the attach target only when attachToRoot is true.
        return ViewDataBinding.<FragmentGlobalWebViewBinding>inflateInternal(inflater,
                R.layout.fragment_global_web_view, root, attachToRoot, component);
    }

    /**
     * inflate
     *
     * @param inflater inflater
     * @param component component
     * @return FragmentGlobalWebViewBinding
     */
    @Deprecated
    @NonNull
    public static FragmentGlobalWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Null parent and false, so the inflated root has no parent layout params.
        return ViewDataBinding.<FragmentGlobalWebViewBinding>inflateInternal(inflater,
                R.layout.fragment_global_web_view, null, false, component);
    }

    /**
     * bind
     *
     * @param view view
     * @param component component
     * @return FragmentGlobalWebViewBinding
     */
    @Deprecated
    public static FragmentGlobalWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind returns ViewDataBinding.
        return (FragmentGlobalWebViewBinding) bind(component, view, R.layout.fragment_global_web_view);
    }
}
