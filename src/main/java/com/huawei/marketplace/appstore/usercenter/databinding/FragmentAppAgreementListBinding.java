/*
 * Holds typed references to the views of the agreement-list layout: the list, the search row, the
 * filter, the state view and the included title binding, plus one bindable AgreementListModel. The
 * static inflate and bind factories all pass this layout's resource id and a binding component to
 * the library's inflateInternal or bind, then cast the result to this type. The concrete subclass
 * supplies setChildView, which stores the model and schedules a rebind. getChildView only reads
 * the stored field back.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.view.AgreementFilterView;
import com.huawei.marketplace.cloudstore.request.AgreementListModel;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.HDRecyclerView;

public abstract class FragmentAppAgreementListBinding extends ViewDataBinding {
    @NonNull
    public final HDRecyclerView agreementRv;
    @NonNull
    public final LinearLayout consSearch;
    @NonNull
    public final EditText etName;
    @NonNull
    public final AgreementFilterView filterView;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final HDStateView stateView;
    @NonNull
    public final LinearLayout titleLayout;
    /**
     * This is a nested binding for an included layout, not a view. Reach the title's own views
     * through it, and treat its bindings as part of this one's.
     */
    @NonNull
    public final ViewHdUsercenterTitleBinding titleView;
    @NonNull
    public final TextView txtSearch;
    /**
     * Null until setChildView runs. The subclass reads this field during each binding pass, so
     * replacing it is only picked up after a rebind.
     */
    @Bindable
    protected AgreementListModel mChildView;

    /**
     * The subclass passes each argument from a fixed slot of its mapped bindings array, so the
     * order here must match those slot reads. _localFieldCount tells the base class how many
     * observable slots to allocate.
     */
    public FragmentAppAgreementListBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, HDRecyclerView agreementRv, LinearLayout consSearch,
                                              EditText etName, AgreementFilterView filterView, ImageView ivClear,
                                              ImageView ivSearch, HDStateView stateView, LinearLayout titleLayout,
                                              ViewHdUsercenterTitleBinding titleView, TextView txtSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementRv = agreementRv;
        this.consSearch = consSearch;
        this.etName = etName;
        this.filterView = filterView;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.stateView = stateView;
        this.titleLayout = titleLayout;
        this.titleView = titleView;
        this.txtSearch = txtSearch;
    }

    @NonNull
    public static FragmentAppAgreementListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component was set globally, or null
        // if none was set. This overload therefore behaves exactly like the four-argument one with
        // that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppAgreementListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id producing this binding class; a mismatched layout
        // would throw ClassCastException. With attachToRoot false and a non-null root, the root
        // only supplies layout params.
        return (FragmentAppAgreementListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_agreement_list,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAppAgreementListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppAgreementListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // No parent is given, so the layout's root attributes are not resolved against any
        // container, and the caller must add the root view itself.
        return (FragmentAppAgreementListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_agreement_list, null,
                false, component);
    }

    public static FragmentAppAgreementListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppAgreementListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of this layout, already inflated; bind maps its
        // existing children rather than creating new ones.
        return (FragmentAppAgreementListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_app_agreement_list);
    }

    @Nullable
    public AgreementListModel getChildView() {
        return mChildView;
    }

    /**
     * Implementations must store the model and request a rebind, because getChildView reads the
     * field directly.
     */
    public abstract void setChildView(@Nullable AgreementListModel childView);
}
