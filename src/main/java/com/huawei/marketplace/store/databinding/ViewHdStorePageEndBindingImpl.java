/*
 * Concrete data binding for view_hd_store_page_end. The constructor maps the view tree into a
 * three-slot array, hands the two id'd views to the superclass and marks everything dirty. The
 * layout has no variables or observable fields, so a binding pass only clears mDirtyFlags. Each
 * read or write of mDirtyFlags is made under the instance lock.
 */
package com.huawei.marketplace.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.store.R;

/**
 * 当前Binding
 *
 */
public class ViewHdStorePageEndBindingImpl extends ViewHdStorePageEndBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps each view id to its slot in the mapBindings array. Slot 0 is the root, so
	 * the_end_layout takes slot 1 and the_end slot 2, matching the casts in the private
	 * constructor.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.the_end_layout, 1);
		sViewsWithIds.put(R.id.the_end, 2);
	}

	private long mDirtyFlags;

	// views
	@NonNull
	private final LinearLayout mboundView0;

	// ============================================================================================================
	// Constructor
	// ============================================================================================================
	public ViewHdStorePageEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 3 is the slot count: the root plus the two views listed in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ViewHdStorePageEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[2], (RelativeLayout) bindings[1]);
		// Starts with every bit set; invalidateAll below then sets it to 1.
		this.mDirtyFlags = -1;
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the tag on the root LinearLayout before setRootTag attaches this binding to root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and asks requestRebind to schedule executeBindings.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True from construction or invalidateAll until executeBindings has run.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	/**
	 * 没有可绑定的变量，始终返回true
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Only resets the flags; there are no bound expressions to apply to the views.
			mDirtyFlags = 0;
		}
	}
}
