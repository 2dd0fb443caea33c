package com.huawei.marketplace.offering.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.appstore.offering.favorites.viewmodel.FavoritesViewModel;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.offering.detail.R;

/**
 * Concrete binding that pulls the layout's views out of a 7-slot array from mapBindings: slot 0 is
 * the root, slot 1 the included navigation binding, slots 2 to 6 the views with ids. mDirtyFlags
 * records pending work, bit 1 for a change in the navigation binding and 4 for a full invalidate;
 * every access to it is synchronized on this. executeBindings clears the flags and then runs the
 * pending bindings of the navigation binding, and the view model is only stored.
 */
public class ActivityHdFavMainBindingImpl extends ActivityHdFavMainBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	private long mDirtyFlags;

	@NonNull
	private final RelativeLayout mboundView0;

	public ActivityHdFavMainBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
		// 7 matches the slot count given to IncludedLayouts and the highest slot, 6, used in
		// sViewsWithIds.
		this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
	}

	private ActivityHdFavMainBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
		// localFieldCount 1 is the navigation binding, which has local field id 0 in
		// onFieldChange.
		super(component, view, 1, (RelativeLayout) bindings[3], (TextView) bindings[6], (HDRecyclerView) bindings[2],
				(TextView) bindings[5], (ImageView) bindings[4], (ViewHdFavNavBinding) bindings[1]);
		// All bits are set until invalidateAll replaces them with 4 at the end of this
		// constructor.
		this.mDirtyFlags = -1L;
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag((Object) null);
		// Registering nav as contained lets its changes reach onFieldChange and ties its rebinds
		// to this binding.
		this.setContainedBinding(this.nav);
		this.setRootTag(view);
		this.invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 4L;
		}

		// The included binding is invalidated too, so a full refresh covers both layouts.
		this.nav.invalidateAll();
		this.requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}

		// Pending work is reported when either this binding or the navigation binding has unbound
		// changes.
		return this.nav.hasPendingBindings();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}

		executeBindingsOn(this.nav);
	}

	public void setFavoritesViewModel(@Nullable FavoritesViewModel viewModel) {
		this.mFavoritesViewModel = viewModel;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
		// Passed on so the included layout observes LiveData with the same owner.
		this.nav.setLifecycleOwner(owner);
	}

	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0, the navigation binding, is watched; any other id reports no change.
		return localFieldId != 0 ? false : this.onChangeNav((ViewHdFavNavBinding) object, fieldId);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// 15 is the only variable id accepted and goes to setFavoritesViewModel; any other id
		// returns false so the caller knows it was not applied.
		if (15 == variableId) {
			this.setFavoritesViewModel((FavoritesViewModel) variable);
			return true;
		} else {
			return false;
		}
	}

	private boolean onChangeNav(ViewHdFavNavBinding binding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// Marks bit 1 so hasPendingBindings reports true until executeBindings clears it.
				this.mDirtyFlags |= 1L;
				return true;
			}
		} else {
			return false;
		}
	}

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		// Root slot 0 contains the include view_hd_fav_nav, stored at slot 1.
		sIncludes.setIncludes(0, new String[]{"view_hd_fav_nav"}, new int[]{1}, new int[]{R.layout.view_hd_fav_nav});
		sViewsWithIds = new SparseIntArray();
		// Each view id maps to the slot that the private constructor casts, for example fav_list
		// to slot 2 as HDRecyclerView.
		sViewsWithIds.put(R.id.fav_list, 2);
		sViewsWithIds.put(R.id.fav_btn_layout, 3);
		sViewsWithIds.put(R.id.fav_select_all_check, 4);
		sViewsWithIds.put(R.id.fav_select_all, 5);
		sViewsWithIds.put(R.id.fav_delete, 6);
	}
}
