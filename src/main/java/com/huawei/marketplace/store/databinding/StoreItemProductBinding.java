/*
 * Binds the store_item_product layout, rooted at a LinearLayout, to eight typed children: brief,
 * image, labels container, price, price unit, tag, other-tags container and title. Callers inflate
 * through either inflate method, which both end in bind, or call bind on a view they already hold.
 * bind checks the children in a fixed order and throws as soon as one is missing, so a returned
 * binding always has every field non-null.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.store.R;

/**
 * 当前Binding
 *
 */
public final class StoreItemProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemBrief;

    @NonNull
    public final ImageView itemImage;

    /**
     * Bound as a RelativeLayout, so bind's lookup requires the view under item_labels to be of
     * that class.
     */
    @NonNull
    public final RelativeLayout itemLabels;

    @NonNull
    public final HDBoldTextView itemPrice;

    @NonNull
    public final TextView itemPriceUnit;

    @NonNull
    public final TextView itemTag;

    /**
     * A second LinearLayout in the binding, distinct from the root that getRoot returns.
     */
    @NonNull
    public final LinearLayout itemTagOthers;

    @NonNull
    public final HDBoldTextView itemTitle;

    @NonNull
    public static StoreItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and invoke false, so the view is neither given parent layout params
        // nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreItemProductBinding inflate(@NonNull LayoutInflater infl,
                                                  @Nullable ViewGroup parent, boolean invoke) {
        // Never attaches during inflation; when invoke is true the view is added to parent on the
        // next line instead.
        View view = infl.inflate(R.layout.store_item_product, parent, false);
        if (invoke) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so only bind, after every lookup has succeeded, can create an instance.
     */
    private StoreItemProductBinding(@NonNull LinearLayout rootView, @NonNull TextView itemBrief,
                                    @NonNull ImageView itemImage, @NonNull RelativeLayout itemLabels,
                                    @NonNull HDBoldTextView itemPrice, @NonNull TextView itemPriceUnit,
                                    @NonNull TextView itemTag, @NonNull LinearLayout itemTagOthers,
                                    @NonNull HDBoldTextView itemTitle) {
        this.rootView = rootView;
        this.itemBrief = itemBrief;
        this.itemImage = itemImage;
        this.itemLabels = itemLabels;
        this.itemPrice = itemPrice;
        this.itemPriceUnit = itemPriceUnit;
        this.itemTag = itemTag;
        this.itemTagOthers = itemTagOthers;
        this.itemTitle = itemTitle;
    }

    @NonNull
    public static StoreItemProductBinding bind(@NonNull View view) {
        // id tracks the lookup in progress. If item_brief through item_price_unit are found but
        // item_tag is not, the method falls through to the throw with id equal to item_tag, and
        // the message names that resource.
        int id = R.id.item_brief;
        TextView itemBrief = ViewBindings.findChildViewById(view, id);
        if (itemBrief != null) {
            id = R.id.item_image;
            ImageView itemImage = ViewBindings.findChildViewById(view, id);
            if (itemImage != null) {
                id = R.id.item_labels;
                RelativeLayout itemLabels = ViewBindings.findChildViewById(view, id);
                if (itemLabels != null) {
                    id = R.id.item_price;
                    HDBoldTextView itemPrice = ViewBindings.findChildViewById(view, id);
                    if (itemPrice != null) {
                        id = R.id.item_price_unit;
                        TextView itemPriceUnit = ViewBindings.findChildViewById(view, id);
                        if (itemPriceUnit != null) {
                            id = R.id.item_tag;
                            TextView itemTag = ViewBindings.findChildViewById(view, id);
                            if (itemTag != null) {
                                id = R.id.item_tag_others;
                                LinearLayout itemTagOthers = ViewBindings.findChildViewById(view, id);
                                if (itemTagOthers != null) {
                                    id = R.id.item_title;
                                    HDBoldTextView itemTitle = ViewBindings.findChildViewById(view, id);
                                    if (itemTitle != null) {
                                        // The cast throws ClassCastException when the view passed
                                        // to bind is not a LinearLayout.
                                        return new StoreItemProductBinding((LinearLayout) view, itemBrief,
                                                itemImage, itemLabels, itemPrice, itemPriceUnit, itemTag,
                                                itemTagOthers, itemTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
