/*
 * Binds the store_item_offering layout to eight typed child views under a ConstraintLayout root:
 * the icon, its background and container, and the title, description, money, time and select
 * texts. Both inflate methods funnel into bind. bind does every lookup in a fixed order and builds
 * the binding only when all eight are present; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.store.R;

/**
 * 当前Binding
 *
 */
public final class StoreItemOfferingBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; only bind sets it, through the private
     * constructor.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Typed as plain View, so any view class found under iv_icon_bg is accepted.
     */
    @NonNull
    public final View ivIconBg;

    @NonNull
    public final RelativeLayout ivIconRl;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final HDBoldTextView tvMoney;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static StoreItemOfferingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and invoke false, so the view is built without parent
        // layout params and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreItemOfferingBinding inflate(@NonNull LayoutInflater infl,
                                                   @Nullable ViewGroup parent, boolean invoke) {
        // attachToRoot is always false here; when invoke is true, the view is added to parent by
        // the addView call instead.
        View view = infl.inflate(R.layout.store_item_offering, parent, false);
        if (invoke) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private StoreItemOfferingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
                                     @NonNull View ivIconBg, @NonNull RelativeLayout ivIconRl,
                                     @NonNull TextView tvDes, @NonNull HDBoldTextView tvMoney,
                                     @NonNull TextView tvSelect, @NonNull TextView tvTime,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivIconBg = ivIconBg;
        this.ivIconRl = ivIconRl;
        this.tvDes = tvDes;
        this.tvMoney = tvMoney;
        this.tvSelect = tvSelect;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static StoreItemOfferingBinding bind(@NonNull View view) {
        // Each nested check runs only if the previous lookup succeeded, and id holds the id of the
        // lookup being checked. For example, if the first four views are found but tv_money is
        // absent, control skips to the throw with id still set to tv_money.
        int id = R.id.iv_icon;
        ImageView ivIcon = ViewBindings.findChildViewById(view, id);
        if (ivIcon != null) {
            id = R.id.iv_icon_bg;
            View ivIconBg = ViewBindings.findChildViewById(view, id);
            if (ivIconBg != null) {
                id = R.id.iv_icon_rl;
                RelativeLayout ivIconRl = ViewBindings.findChildViewById(view, id);
                if (ivIconRl != null) {
                    id = R.id.tv_des;
                    TextView tvDes = ViewBindings.findChildViewById(view, id);
                    if (tvDes != null) {
                        id = R.id.tv_money;
                        HDBoldTextView tvMoney = ViewBindings.findChildViewById(view, id);
                        if (tvMoney != null) {
                            id = R.id.tv_select;
                            TextView tvSelect = ViewBindings.findChildViewById(view, id);
                            if (tvSelect != null) {
                                id = R.id.tv_time;
                                TextView tvTime = ViewBindings.findChildViewById(view, id);
                                if (tvTime != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = ViewBindings.findChildViewById(view, id);
                                    if (tvTitle != null) {
                                        // The cast throws ClassCastException if the view passed to
                                        // bind is not a ConstraintLayout.
                                        return new StoreItemOfferingBinding(
                                                (ConstraintLayout) view,
                                                ivIcon,
                                                ivIconBg,
                                                ivIconRl,
                                                tvDes,
                                                tvMoney,
                                                tvSelect,
                                                tvTime,
                                                tvTitle
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
