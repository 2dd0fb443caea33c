/*
 * Binds the item_customer_case_common layout, a RelativeLayout root holding one
 * VerticalLinearLayout child with the id rcy. inflate inflates the layout detached, attaches it to
 * parent on request and calls bind. bind finds rcy by id and returns an instance holding it, or
 * throws a NullPointerException naming the id when rcy is absent.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.R;

/**
 * ItemCustomerCaseCommonBinding.
 */
public final class ItemCustomerCaseCommonBinding implements ViewBinding {
    /**
     * Top-level view returned by getRoot; bind casts the given view to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final VerticalLinearLayout rcy;

    /**
     * Private; bind is the only caller and has already confirmed rcy is non-null.
     */
    private ItemCustomerCaseCommonBinding(@NonNull RelativeLayout rootView,
            @NonNull VerticalLinearLayout rcy) {
        this.rootView = rootView;
        this.rcy = rcy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * inflate.
     *
     * @param inflater inflater
     * @return ItemCustomerCaseCommonBinding
     */
    @NonNull
    public static ItemCustomerCaseCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    /**
     * inflate.
     *
     * @param inflater inflater
     * @param parent parent
     * @param attachToParent is attach to parent flag
     * @return ItemCustomerCaseCommonBinding
     */
    @NonNull
    public static ItemCustomerCaseCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the item's root; when attachToParent is true, parent must
        // be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_customer_case_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind.
     *
     * @param rootView rootView
     * @return ItemCustomerCaseCommonBinding
     */
    @NonNull
    public static ItemCustomerCaseCommonBinding bind(@NonNull View rootView) {
        // Looks up the required child; a missing one is reported by name.
        int id;
        missingId:
        {
            id = R.id.rcy;
            // Searches beneath rootView; a view with this id that is not a VerticalLinearLayout
            // fails with ClassCastException here rather than yielding null.
            VerticalLinearLayout rcy = ViewBindings.findChildViewById(rootView, id);
            if (rcy == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after rcy was found, so a wrong root type surfaces
            // here.
            return new ItemCustomerCaseCommonBinding((RelativeLayout) rootView, rcy);
        }
        // With a single lookup, id is always R.id.rcy at this point, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
