/*
 * Binds an order-resource row layout. inflate loads R.layout.item_order_resource_sub and passes
 * the new view to bind. bind looks up thirteen child views by id, wraps twelve of them with
 * ItemNoIconBinding.bind and hands all of them, with the root, to the private constructor. The
 * result holds final references, so callers reach rows such as goodsName or totalPrice without
 * further lookups. Lookups run in a fixed order and stop at the first missing id, which is then
 * named in a NullPointerException. Each bind call builds a new object and nothing is cached
 * between calls.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.orderpayment.R;

/**
 * Implements ViewBinding, whose single required member is getRoot. The public fields give direct
 * access to the children found during bind.
 */
public final class ItemOrderResourceSubBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot; bind requires it to be
     * a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each ItemNoIconBinding field wraps one row found by id under the root. That row's own child
     * views are reached through its binding, not through this class.
     */
    @NonNull
    public final ItemNoIconBinding changeAfter;

    @NonNull
    public final ItemNoIconBinding changeBefore;

    @NonNull
    public final ItemNoIconBinding chargeMode;

    @NonNull
    public final ItemNoIconBinding deliverMode;

    @NonNull
    public final ItemNoIconBinding endTime;

    @NonNull
    public final ItemNoIconBinding goodsArea;

    @NonNull
    public final ItemNoIconBinding goodsFormat;

    @NonNull
    public final ItemNoIconBinding goodsId;

    @NonNull
    public final ItemNoIconBinding goodsName;

    @NonNull
    public final ItemNoIconBinding goodsNumber;

    /**
     * The one child kept as a plain TextView instead of being wrapped in ItemNoIconBinding.
     */
    @NonNull
    public final TextView sourceMessageTitle;

    @NonNull
    public final ItemNoIconBinding startTime;

    @NonNull
    public final ItemNoIconBinding totalPrice;

    /**
     * Private, so instances come only from bind, which ensures every argument was found in the
     * same view tree.
     */
    private ItemOrderResourceSubBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ItemNoIconBinding changeAfter,
                                        @NonNull ItemNoIconBinding changeBefore,
                                        @NonNull ItemNoIconBinding chargeMode,
                                        @NonNull ItemNoIconBinding deliverMode,
                                        @NonNull ItemNoIconBinding endTime,
                                        @NonNull ItemNoIconBinding goodsArea,
                                        @NonNull ItemNoIconBinding goodsFormat,
                                        @NonNull ItemNoIconBinding goodsId,
                                        @NonNull ItemNoIconBinding goodsName,
                                        @NonNull ItemNoIconBinding goodsNumber,
                                        @NonNull TextView sourceMessageTitle,
                                        @NonNull ItemNoIconBinding startTime,
                                        @NonNull ItemNoIconBinding totalPrice) {
        this.rootView = rootView;
        this.changeAfter = changeAfter;
        this.changeBefore = changeBefore;
        this.chargeMode = chargeMode;
        this.deliverMode = deliverMode;
        this.endTime = endTime;
        this.goodsArea = goodsArea;
        this.goodsFormat = goodsFormat;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.goodsNumber = goodsNumber;
        this.sourceMessageTitle = sourceMessageTitle;
        this.startTime = startTime;
        this.totalPrice = totalPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until something
     * adds it to one.
     */
    @NonNull
    public static ItemOrderResourceSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so LayoutInflater can build layout params for the root, but never
     * lets the inflater attach. When attachToParent is true, parent must be non-null because
     * addView is called on it.
     */
    @NonNull
    public static ItemOrderResourceSubBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_resource_sub, parent, false);
        // Attaching here rather than through the inflater matters because an inflater attach
        // returns the parent, not the inflated root that bind must receive.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from a view tree that is already inflated. Each id is looked up and
     * null-checked before the next lookup, so the nesting is one level per child. A view of the
     * wrong type fails with a ClassCastException at its assignment or at the root cast, not with
     * the NullPointerException below.
     */
    @NonNull
    public static ItemOrderResourceSubBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        {
            id = R.id.change_after;
            // Example: if change_after and change_before are found but charge_mode is not, the
            // charge_mode check fails while id still holds R.id.charge_mode. Control then falls
            // out of every enclosing block, and the message names charge_mode.
            View changeAfter = ViewBindings.findChildViewById(rootView, id);
            if (changeAfter != null) {
                // Each found row is wrapped right after its lookup, before the next id is tried.
                ItemNoIconBinding binding__changeAfter = ItemNoIconBinding.bind(changeAfter);
                id = R.id.change_before;
                View changeBefore = ViewBindings.findChildViewById(rootView, id);
                if (changeBefore != null) {
                    ItemNoIconBinding binding__changeBefore = ItemNoIconBinding.bind(changeBefore);
                    id = R.id.charge_mode;
                    View chargeMode = ViewBindings.findChildViewById(rootView, id);
                    if (chargeMode != null) {
                        ItemNoIconBinding binding__chargeMode = ItemNoIconBinding.bind(chargeMode);
                        id = R.id.deliver_mode;
                        View deliverMode = ViewBindings.findChildViewById(rootView, id);
                        if (deliverMode != null) {
                            ItemNoIconBinding binding__deliverMode =
                                    ItemNoIconBinding.bind(deliverMode);
                            id = R.id.end_time;
                            View endTime = ViewBindings.findChildViewById(rootView, id);
                            if (endTime != null) {
                                ItemNoIconBinding binding__endTime = ItemNoIconBinding.bind(endTime);
                                id = R.id.goods_area;
                                View goodsArea = ViewBindings.findChildViewById(rootView, id);
                                if (goodsArea != null) {
                                    ItemNoIconBinding binding__goodsArea =
                                            ItemNoIconBinding.bind(goodsArea);
                                    id = R.id.goods_format;
                                    View goodsFormat = ViewBindings.findChildViewById(rootView, id);
                                    if (goodsFormat != null) {
                                        ItemNoIconBinding binding__goodsFormat =
                                                ItemNoIconBinding.bind(goodsFormat);
                                        id = R.id.goods_id;
                                        View goodsId = ViewBindings.findChildViewById(rootView, id);
                                        if (goodsId != null) {
                                            ItemNoIconBinding binding__goodsId =
                                                    ItemNoIconBinding.bind(goodsId);
                                            id = R.id.goods_name;
                                            View goodsName = ViewBindings.findChildViewById(rootView, id);
                                            if (goodsName != null) {
                                                ItemNoIconBinding binding__goodsName =
                                                        ItemNoIconBinding.bind(goodsName);
                                                id = R.id.goods_number;
                                                View goodsNumber = ViewBindings.findChildViewById(rootView, id);
                                                if (goodsNumber != null) {
                                                    ItemNoIconBinding binding__goodsNumber =
                                                            ItemNoIconBinding.bind(goodsNumber);
                                                    id = R.id.source_message_title;
                                                    // Used directly as a TextView, so no wrapper bind
                                                    // call follows this lookup, unlike every other
                                                    // child.
                                                    TextView sourceMessageTitle = ViewBindings.findChildViewById(rootView, id);
                                                    if (sourceMessageTitle != null) {
                                                        id = R.id.start_time;
                                                        View startTime = ViewBindings.findChildViewById(rootView, id);
                                                        if (startTime != null) {
                                                            ItemNoIconBinding binding__startTime =
                                                                    ItemNoIconBinding.bind(startTime);
                                                            id = R.id.total_price;
                                                            View totalPrice = ViewBindings.findChildViewById(rootView, id);
                                                            if (totalPrice != null) {
                                                                ItemNoIconBinding
                                                                        binding__totalPrice = ItemNoIconBinding.bind(totalPrice);

                                                                // Reached only when all thirteen lookups succeed.
                                                                // The root cast requires the tree's top view to be a
                                                                // ConstraintLayout.
                                                                return new ItemOrderResourceSubBinding(
                                                                        (ConstraintLayout) rootView,
                                                                        binding__changeAfter,
                                                                        binding__changeBefore,
                                                                        binding__chargeMode,
                                                                        binding__deliverMode,
                                                                        binding__endTime,
                                                                        binding__goodsArea,
                                                                        binding__goodsFormat,
                                                                        binding__goodsId,
                                                                        binding__goodsName,
                                                                        binding__goodsNumber,
                                                                        sourceMessageTitle,
                                                                        binding__startTime,
                                                                        binding__totalPrice);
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
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id left from the
        // last lookup into its full resource name for the message. Because the type is
        // NullPointerException, a caller catching that type also catches a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
