/*
 * Declares the data-binding type for view_hd_store_page_end, exposing the end text and its
 * surrounding RelativeLayout; ViewHdStorePageEndBindingImpl extends it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Those overloads hand this layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.store.R;

/**
 * 当前Binding
 *
 */
public abstract class ViewHdStorePageEndBinding  extends ViewDataBinding{
	@NonNull
	public final TextView theEnd;

	@NonNull
	public final RelativeLayout theEndLayout;

	/**
	 * Called by the subclass with both views already looked up; _localFieldCount is passed through
	 * to ViewDataBinding, and the subclass passes 0.
	 */
	public ViewHdStorePageEndBinding (Object _bindingComponent, View _root, int _localFieldCount, TextView theEnd, RelativeLayout theEndLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.theEnd = theEnd;
		this.theEndLayout = theEndLayout;
	}

	@NonNull
	public static ViewHdStorePageEndBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ViewHdStorePageEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Null parent and attachToRoot false, so the returned view is detached.
		return ViewDataBinding.<ViewHdStorePageEndBinding>inflateInternal(inflater, R.layout.view_hd_store_page_end, null, false, component);
	}

	@NonNull
	public static ViewHdStorePageEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ViewHdStorePageEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// root and attachToRoot are passed through unchanged, so whether the view is attached is
		// decided by the caller.
		return ViewDataBinding.<ViewHdStorePageEndBinding>inflateInternal(inflater, R.layout.view_hd_store_page_end, root, attachToRoot, component);
	}

	public static ViewHdStorePageEndBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewHdStorePageEndBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells ViewDataBinding.bind which layout the view came from; its result is
		// cast to this type.
		return (ViewHdStorePageEndBinding) bind(component, view, R.layout.view_hd_store_page_end);
	}
}
