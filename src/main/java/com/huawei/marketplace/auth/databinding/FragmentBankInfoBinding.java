/*
 * Holds typed references to the views of the fragment_bank_info layout, a nullable
 * BankInfoViewModel reference, and static factories that produce an instance. The factories either
 * inflate that layout or attach to a view that was already inflated from it. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads give the layout id to ViewDataBinding and return its result as this type. A
 * subclass fills the view fields once through the constructor, and the fields are final after
 * that.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.personalauth.bankinfo.viewmodel.BankInfoViewModel;

/**
 * Subclasses must supply setBankInfoViewModel. The fields, the getter and the factories all live
 * here.
 */
public abstract class FragmentBankInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText bankAccount;

    @NonNull
    public final AppCompatButton btnCode;

    @NonNull
    public final AppCompatEditText etCode;

    @NonNull
    public final RelativeLayout flIssuingBank;

    @NonNull
    public final FrameLayout flMobileHint;

    @NonNull
    public final TextView idCard;

    @NonNull
    public final AppCompatEditText issuingBank;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final AppCompatEditText mobile;

    @NonNull
    public final AppCompatButton submitBank;

    @NonNull
    public final TextView tvName;

    /**
     * Protected so that the subclass setter can write it. The getter returns the last value set,
     * and null before any set.
     */
    @Bindable
    protected BankInfoViewModel mBankInfoViewModel;

    /**
     * Each view argument is stored unchanged in the field of the same name, so callers must follow
     * this parameter order. Swapping two arguments of the same type, such as two AppCompatEditText
     * views, would still compile but would bind the wrong widget. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public FragmentBankInfoBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText bankAccount, AppCompatButton btnCode, AppCompatEditText etCode, RelativeLayout flIssuingBank, FrameLayout flMobileHint, TextView idCard, AppCompatEditText issuingBank, View line1, View line2, View line3, AppCompatEditText mobile, AppCompatButton submitBank, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.bankAccount = bankAccount;
        this.btnCode = btnCode;
        this.etCode = etCode;
        this.flIssuingBank = flIssuingBank;
        this.flMobileHint = flMobileHint;
        this.idCard = idCard;
        this.issuingBank = issuingBank;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.mobile = mobile;
        this.submitBank = submitBank;
        this.tvName = tvName;
    }

    /**
     * The implementation decides whether setting the model has any effect on the views.
     */
    public abstract void setBankInfoViewModel(@Nullable BankInfoViewModel bankInfoViewModel);

    @Nullable
    public BankInfoViewModel getBankInfoViewModel() {
        return mBankInfoViewModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentBankInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the component overload called with no parent and attachToRoot false.
     */
    @NonNull
    public static FragmentBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps views that already exist instead of creating new ones.
     */
    public static FragmentBankInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The non-deprecated overloads above call this overload, so removing it breaks them.
     */
    @Deprecated
    @NonNull
    public static FragmentBankInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<FragmentBankInfoBinding>inflateInternal(inflater, R.layout.fragment_bank_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBankInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a view hierarchy.
        return ViewDataBinding
            .<FragmentBankInfoBinding>inflateInternal(inflater, R.layout.fragment_bank_info, null, false, component);
    }

    @Deprecated
    public static FragmentBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that ViewDataBinding.bind returns a binding for fragment_bank_info.
        // That holds when view was inflated from that layout.
        return (FragmentBankInfoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bank_info);
    }
}
