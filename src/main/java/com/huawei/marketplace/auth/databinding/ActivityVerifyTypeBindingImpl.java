/*
 * Gives the concrete binding for activity_verify_type. The static tables tell mapBindings where
 * each view lands in a 13-slot array: slot 0 is the root FrameLayout, slot 1 is the LinearLayout
 * that holds the included header in slot 2, and slots 3 to 12 are the views found by id.
 * mDirtyFlags records pending work, where bit 0x1 means the header bar changed and 0x4 means
 * everything was invalidated. executeBindings only clears those flags and runs the header bar's
 * pending bindings, and invalidation and the lifecycle owner are passed on to headerBar as well.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.auth.R;

public class ActivityVerifyTypeBindingImpl extends ActivityVerifyTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 13 matches the bindings array; setIncludes says that the include inside slot 1,
        // tagged view_header_bar, fills slot 2 with that layout's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
                new String[]{"view_header_bar"},
                new int[]{2},
                new int[]{R.layout.view_header_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_personal_auth_title, 3);
        sViewsWithIds.put(R.id.rl_bank_card, 4);
        sViewsWithIds.put(R.id.image_bank_card, 5);
        sViewsWithIds.put(R.id.tv_bank_card_verified, 6);
        sViewsWithIds.put(R.id.tv_bank_card_verified_desc, 7);
        sViewsWithIds.put(R.id.rl_face, 8);
        sViewsWithIds.put(R.id.image_type_face, 9);
        sViewsWithIds.put(R.id.tv_user_verified_user, 10);
        sViewsWithIds.put(R.id.tv_user_verified_user_desc, 11);
        sViewsWithIds.put(R.id.sv_state, 12);
    }

    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityVerifyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                13, sIncludes, sViewsWithIds));
    }

    private ActivityVerifyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 1 covers the header bar, which is observed as local field 0; that
        // is the case onFieldChange handles.
        super(bindingComponent, root, 1,
                (com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (android.widget.ImageView) bindings[9],
                (android.widget.RelativeLayout) bindings[4],
                (android.widget.RelativeLayout) bindings[8],
                (com.huawei.marketplace.customview.error.HDStateView) bindings[12],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[11]);
        // Registers headerBar as a child binding, so its changes come back through onFieldChange
        // and its bindings can run with this one.
        setContainedBinding(this.headerBar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it is not mistaken for a
        // bound root later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so any finer bits set earlier are replaced by the single
            // 0x4 mark.
            mDirtyFlags = 0x4L;
        }
        // The header bar is invalidated as well, because its views sit inside this layout and must
        // rebind along with it.
        headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending when this binding has dirty bits or when the included header bar still
        // has its own.
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the variable id of authMethodViewModel
        if (5 == variableId) {
            setAuthMethodViewModel((com.huawei.marketplace.auth.home.AuthMethodViewModel) variable);
        } else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAuthMethodViewModel(@Nullable com.huawei.marketplace.auth.home.AuthMethodViewModel AuthMethodViewModel) {

        // Only stores the model: no dirty bit is set and no rebind is requested, so views bound to
        // it do not refresh on their own.
        this.mAuthMethodViewModel = AuthMethodViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBar((com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBar(com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding HeaderBar, int fieldId) {
        // Only field id 0 marks bit 0x1 and counts as handled; any other id returns false and
        // leaves the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared first because no expression here reads the view model; the
            // only remaining work is the header bar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBar);
    }
}
