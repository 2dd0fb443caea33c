/*
 * Gives typed access to the views of the item_offering layout, with the root as a
 * ConstraintLayout. The inflate overloads create the view tree and pass it to bind. bind first
 * takes the root as itemOfferingContent, then looks up nine children by id in a fixed order. It
 * builds an instance that cannot change, or throws with the resource name of the first id it could
 * not find.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.floor.R;

public final class ItemOfferingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root view itself, not a child. It is the same object held by rootView and returned by
     * getRoot.
     */
    @NonNull
    public final ConstraintLayout itemOfferingContent;

    @NonNull
    public final TextView itemOfferingDesc;

    @NonNull
    public final AppCompatImageView itemOfferingIcon;

    @NonNull
    public final TextView itemOfferingLabel;

    /**
     * Declared as a plain View, so whatever widget carries this id in the layout will bind without
     * a cast.
     */
    @NonNull
    public final View itemOfferingLine;

    /**
     * The price, symbol and term fields use HDBoldTextView, so the layout must declare exactly
     * that class for these ids, or the generic lookup will fail with a ClassCastException when the
     * value is assigned.
     */
    @NonNull
    public final HDBoldTextView itemOfferingPrice;

    @NonNull
    public final HDBoldTextView itemOfferingSymbol;

    @NonNull
    public final HDBoldTextView itemOfferingTerm;

    @NonNull
    public final TextView itemOfferingTitle;

    @NonNull
    public final ConstraintLayout itemOfferingTitleContent;

    @NonNull
    public static ItemOfferingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root element's layout_ attributes get no params, so use the
        // three-argument overload for views going into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOfferingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params, and attaching is done separately below. A true
        // attachToParent therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.item_offering, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemOfferingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemOfferingContent, @NonNull TextView itemOfferingDesc,
            @NonNull AppCompatImageView itemOfferingIcon, @NonNull TextView itemOfferingLabel,
            @NonNull View itemOfferingLine, @NonNull HDBoldTextView itemOfferingPrice,
            @NonNull HDBoldTextView itemOfferingSymbol, @NonNull HDBoldTextView itemOfferingTerm,
            @NonNull TextView itemOfferingTitle, @NonNull ConstraintLayout itemOfferingTitleContent) {
        this.rootView = rootView;
        this.itemOfferingContent = itemOfferingContent;
        this.itemOfferingDesc = itemOfferingDesc;
        this.itemOfferingIcon = itemOfferingIcon;
        this.itemOfferingLabel = itemOfferingLabel;
        this.itemOfferingLine = itemOfferingLine;
        this.itemOfferingPrice = itemOfferingPrice;
        this.itemOfferingSymbol = itemOfferingSymbol;
        this.itemOfferingTerm = itemOfferingTerm;
        this.itemOfferingTitle = itemOfferingTitle;
        this.itemOfferingTitleContent = itemOfferingTitleContent;
    }

    @NonNull
    public static ItemOfferingBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return, and the throw
        // below uses the id set just before that lookup.
        missingId:
        {
            // This runs before any lookup, so a root that is not a ConstraintLayout fails here
            // with ClassCastException before any id is checked.
            ConstraintLayout itemOfferingContent = (ConstraintLayout) rootView;

            id = R.id.item_offering_desc;
            TextView itemOfferingDesc = ViewBindings.findChildViewById(rootView, id);
            if (itemOfferingDesc == null) {
                break missingId;
            }

            id = R.id.item_offering_icon;
            AppCompatImageView itemOfferingIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemOfferingIcon == null) {
                break missingId;
            }

            id = R.id.item_offering_label;
            TextView itemOfferingLabel = ViewBindings.findChildViewById(rootView, id);
            if (itemOfferingLabel == null) {
                break missingId;
            }

            id = R.id.item_offering_line;
            View itemOfferingLine = ViewBindings.findChildViewById(rootView, id);
            if (itemOfferingLine == null) {
                break missingId;
            }

            id = R.id.item_offering_price;
            HDBoldTextView itemOfferingPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemOfferingPrice == null) {
                break missingId;
            }

            id = R.id.item_offering_symbol;
            HDBoldTextView itemOfferingSymbol = ViewBindings.findChildViewById(rootView, id);
            if (itemOfferingSymbol == null) {
                break missingId;
            }

            id = R.id.item_offering_term;
            HDBoldTextView itemOfferingTerm = ViewBindings.findChildViewById(rootView, id);
            if (itemOfferingTerm == null) {
                break missingId;
            }

            id = R.id.item_offering_title;
            TextView itemOfferingTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemOfferingTitle == null) {
                break missingId;
            }

            // This is the last lookup. If only item_offering_title_content is absent, the error
            // names it, and all eight earlier lookups have already run.
            id = R.id.item_offering_title_content;
            ConstraintLayout itemOfferingTitleContent = ViewBindings.findChildViewById(rootView, id);
            if (itemOfferingTitleContent == null) {
                break missingId;
            }

            // The root appears twice, first as rootView and then as itemOfferingContent, so both
            // fields hold the same object.
            return new ItemOfferingBinding((ConstraintLayout) rootView, itemOfferingContent, itemOfferingDesc,
                    itemOfferingIcon, itemOfferingLabel, itemOfferingLine, itemOfferingPrice, itemOfferingSymbol,
                    itemOfferingTerm, itemOfferingTitle, itemOfferingTitleContent);
        }
        // getResourceName turns the int id kept from the failed lookup into a readable name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
