/*
 * Binds the order-list sub-item layout. inflate loads R.layout.item_order_sub and passes the view
 * to bind, which finds eleven child views by id in a fixed order and stores them, with the root,
 * as final fields. Callers then set text and images on fields such as tvTitleSub or
 * tvPriceValueSub directly. The first id that is not found stops the chain and is named in a
 * NullPointerException, and the root must be a ConstraintLayout.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.orderpayment.R;

public final class ItemOrderSubBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ImageView imageviewSub;

    /**
     * A ConstraintLayout found by id below the root. It is separate from rootView, which is what
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout orderListSubRoot;

    @NonNull
    public final TextView tvPriceSub;

    @NonNull
    public final TextView tvPriceValueSub;

    @NonNull
    public final TextView tvTimeSub;

    @NonNull
    public final TextView tvTimeValue;

    @NonNull
    public final TextView tvTitleSub;

    @NonNull
    public final TextView tvTypeSub;

    @NonNull
    public final TextView tvTypeValueSub;

    /**
     * Typed only as View, so a widget of any class with this id satisfies the lookup.
     */
    @NonNull
    public final View view;

    /**
     * Private, so bind is the only path that fills these fields, each taken from the same tree.
     */
    private ItemOrderSubBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
            @NonNull ImageView imageviewSub, @NonNull ConstraintLayout orderListSubRoot,
            @NonNull TextView tvPriceSub, @NonNull TextView tvPriceValueSub,
            @NonNull TextView tvTimeSub, @NonNull TextView tvTimeValue, @NonNull TextView tvTitleSub,
            @NonNull TextView tvTypeSub, @NonNull TextView tvTypeValueSub, @NonNull View view) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.imageviewSub = imageviewSub;
        this.orderListSubRoot = orderListSubRoot;
        this.tvPriceSub = tvPriceSub;
        this.tvPriceValueSub = tvPriceValueSub;
        this.tvTimeSub = tvTimeSub;
        this.tvTimeValue = tvTimeValue;
        this.tvTitleSub = tvTitleSub;
        this.tvTypeSub = tvTypeSub;
        this.tvTypeValueSub = tvTypeValueSub;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the inflated root, not parent, is what comes back.
     * addView then does the attaching, which needs a non-null parent whenever attachToParent is
     * true.
     */
    @NonNull
    public static ItemOrderSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every child here is a plain widget with no wrapper binding, so each step is one lookup and
     * one null check. Example: a tree holding every id except tv_time_value passes the first six
     * checks and leaves id set to R.id.tv_time_value. It then skips the return and reaches the
     * throw.
     */
    @NonNull
    public static ItemOrderSubBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        {
            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop != null) {
                id = R.id.imageview_sub;
                ImageView imageviewSub = ViewBindings.findChildViewById(rootView, id);
                if (imageviewSub != null) {
                    id = R.id.order_list_sub_root;
                    ConstraintLayout orderListSubRoot = ViewBindings.findChildViewById(rootView, id);
                    if (orderListSubRoot != null) {
                        id = R.id.tv_price_sub;
                        TextView tvPriceSub = ViewBindings.findChildViewById(rootView, id);
                        if (tvPriceSub != null) {
                            id = R.id.tv_price_value_sub;
                            TextView tvPriceValueSub = ViewBindings.findChildViewById(rootView, id);
                            if (tvPriceValueSub != null) {
                                id = R.id.tv_time_sub;
                                TextView tvTimeSub = ViewBindings.findChildViewById(rootView, id);
                                if (tvTimeSub != null) {
                                    id = R.id.tv_time_value;
                                    TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
                                    if (tvTimeValue != null) {
                                        id = R.id.tv_title_sub;
                                        TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitleSub != null) {
                                            id = R.id.tv_type_sub;
                                            TextView tvTypeSub = ViewBindings.findChildViewById(rootView, id);
                                            if (tvTypeSub != null) {
                                                id = R.id.tv_type_value_sub;
                                                TextView tvTypeValueSub = ViewBindings.findChildViewById(rootView, id);
                                                if (tvTypeValueSub != null) {
                                                    id = R.id.view;
                                                    View view = ViewBindings.findChildViewById(rootView, id);
                                                    if (view != null) {

                                                        // The root cast throws ClassCastException if the
                                                        // tree's top view is not a ConstraintLayout, even
                                                        // when every child was found.
                                                        return new ItemOrderSubBinding((ConstraintLayout) rootView, clTop, imageviewSub,
                                                                orderListSubRoot, tvPriceSub, tvPriceValueSub, tvTimeSub,
                                                                tvTimeValue, tvTitleSub, tvTypeSub, tvTypeValueSub, view);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message gives the full resource name of whichever id was being checked when the
        // chain stopped.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
