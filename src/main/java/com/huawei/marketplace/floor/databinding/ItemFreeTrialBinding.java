/*
 * Binds item_free_trial, a ConstraintLayout root with a free tag, a label, a title, a description,
 * a price split into a symbol view and an amount view, and a trials count. bind looks up free,
 * label, tv_desc, tv_price, tv_price_symbol, tv_title and tv_trials_number in that order and
 * constructs the binding only when all seven are present. The first missing id is reported by
 * resource name in a NullPointerException. The inflate overloads build the tree and delegate to
 * bind, and getRoot returns the root.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;

/**
 * item_free_trial布局
 *
 */
public final class ItemFreeTrialBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 免费标签
     */
    @NonNull
    public final TextView free;

    /**
     * 标签
     */
    @NonNull
    public final TextView label;

    /**
     * 描述
     */
    @NonNull
    public final AppCompatTextView tvDesc;

    /**
     * 价格
     */
    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * 货币符号
     */
    @NonNull
    public final AppCompatTextView tvPriceSymbol;

    /**
     * 标题
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * 试用数量
     */
    @NonNull
    public final AppCompatTextView tvTrialsNumber;

    @NonNull
    public static ItemFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets default layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFreeTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; attaching is done by addView below and
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_free_trial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound whether or not it was attached.
        return bind(root);
    }


    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only bind calls this, and only after every view has been found, so no field is ever null.
     */
    private ItemFreeTrialBinding(@NonNull ConstraintLayout rootView, @NonNull TextView free, @NonNull TextView label, @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceSymbol, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTrialsNumber) {
        this.rootView = rootView;
        this.free = free;
        this.label = label;
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
        this.tvPriceSymbol = tvPriceSymbol;
        this.tvTitle = tvTitle;
        this.tvTrialsNumber = tvTrialsNumber;
    }

    @NonNull
    public static ItemFreeTrialBinding bind(@NonNull View rootView) {
        // id is overwritten before each of the seven lookups, so at the break it names the view
        // whose lookup returned null.
        int id;
        missingId: {
            id = R.id.free;
            TextView free = ViewBindings.findChildViewById(rootView, id);
            if (free != null) {
                id = R.id.label;
                TextView label = ViewBindings.findChildViewById(rootView, id);
                if (label != null) {
                    id = R.id.tv_desc;
                    AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
                    if (tvDesc != null) {
                        // The amount is looked up before its currency symbol, so if both are
                        // absent the message names tv_price.
                        id = R.id.tv_price;
                        AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
                        if (tvPrice != null) {
                            id = R.id.tv_price_symbol;
                            AppCompatTextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
                            if (tvPriceSymbol != null) {
                                id = R.id.tv_title;
                                AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    id = R.id.tv_trials_number;
                                    // Last required view; only when this lookup also succeeds is
                                    // the root cast to ConstraintLayout and the binding built.
                                    AppCompatTextView tvTrialsNumber = ViewBindings.findChildViewById(rootView, id);
                                    if (tvTrialsNumber != null) {
                                        return new ItemFreeTrialBinding((ConstraintLayout) rootView, free, label, tvDesc, tvPrice, tvPriceSymbol, tvTitle, tvTrialsNumber);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: with free and label present but tv_desc absent, id holds tv_desc, the remaining
        // four lookups never run, and the exception message names tv_desc in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
