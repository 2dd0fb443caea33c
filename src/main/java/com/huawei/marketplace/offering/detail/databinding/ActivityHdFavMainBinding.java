/*
 * Data-binding base for the favorites screen layout activity_hd_fav_main: it holds its views (the
 * included navigation binding, the button bar, the delete and select-all texts, the select-all
 * check and the list) and a bindable FavoritesViewModel. Each static bind or inflate overload
 * either passes DataBindingUtil's default component or forwards to a deprecated overload that
 * takes a component, and those call ViewDataBinding's bind or inflateInternal with this layout id.
 * Storing the view model is left to the concrete subclass.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.favorites.viewmodel.FavoritesViewModel;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ActivityHdFavMainBinding extends ViewDataBinding {

	/**
	 * 导航栏
	 */
	@NonNull
	public final ViewHdFavNavBinding nav;

	/**
	 * 按钮布局
	 */
	@NonNull
	public final RelativeLayout favBtnLayout;

	/**
	 * 删除按钮
	 */
	@NonNull
	public final TextView favDelete;

	/**
	 * 收藏列表
	 */
	@NonNull
	public final HDRecyclerView favList;

	/**
	 * 全选文本
	 */
	@NonNull
	public final TextView favSelectAll;

	/**
	 * 全选勾选控件
	 */
	@NonNull
	public final ImageView favSelectAllCheck;


	/**
	 * 收藏相应的VM
	 */
	@Bindable
	protected FavoritesViewModel mFavoritesViewModel;

	/**
	 * Receives views already located by the subclass; localFieldCount is the number of observable
	 * fields that subclass tracks.
	 */
	public ActivityHdFavMainBinding(Object component, View view, int localFieldCount, RelativeLayout favBtnLayout,
			TextView favDelete, HDRecyclerView favList, TextView favSelectAll, ImageView favSelectAllCheck,
			ViewHdFavNavBinding nav) {
		super(component, view, localFieldCount);
		this.favBtnLayout = favBtnLayout;
		this.favDelete = favDelete;
		this.favList = favList;
		this.favSelectAll = favSelectAll;
		this.favSelectAllCheck = favSelectAllCheck;
		this.nav = nav;
	}

	public abstract void setFavoritesViewModel(@Nullable FavoritesViewModel viewModel);

	@Nullable
	public FavoritesViewModel getFavoritesViewModel() {
		return this.mFavoritesViewModel;
	}

	/**
	 * Binds a view that is the root of an already inflated activity_hd_fav_main.
	 */
	public static ActivityHdFavMainBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityHdFavMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												   boolean attachToRoot) {
		// With attachToRoot false, root only supplies layout parameters and the view is not added
		// to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityHdFavMainBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds because the layout id selects the generated subclass of this type.
		return (ActivityHdFavMainBinding) bind(component, view, R.layout.activity_hd_fav_main);
	}

	@Deprecated
	@NonNull
	public static ActivityHdFavMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												   boolean attachToRoot, @Nullable Object component) {
		return (ActivityHdFavMainBinding) inflateInternal(inflater, R.layout.activity_hd_fav_main, root, attachToRoot,
				component);
	}

	@NonNull
	public static ActivityHdFavMainBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityHdFavMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityHdFavMainBinding) inflateInternal(inflater, R.layout.activity_hd_fav_main, null, false,
				component);
	}
}
