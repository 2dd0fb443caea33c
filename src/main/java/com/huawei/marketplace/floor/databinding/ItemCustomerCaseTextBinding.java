/*
 * Binds the item_customer_case_text layout, a ConstraintLayout root holding one text block wrapped
 * in a ViewCustomerTextBinding. inflate builds the tree and calls bind, which resolves
 * text_container and builds the instance, or throws a NullPointerException naming that id when it
 * is absent.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;

/**
 * item_customer_case_text布局
 *
 */
public final class ItemCustomerCaseTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 文本模块
     */
    @NonNull
    public final ViewCustomerTextBinding textContainer;

    @NonNull
    public static ItemCustomerCaseTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so no layout params are taken from a
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomerCaseTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater; passing true for
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_customer_case_text, parent, false);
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

    private ItemCustomerCaseTextBinding(@NonNull ConstraintLayout rootView, @NonNull ViewCustomerTextBinding textContainer) {
        this.rootView = rootView;
        this.textContainer = textContainer;
    }

    @NonNull
    public static ItemCustomerCaseTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.text_container;
            View textContainer = ViewBindings.findChildViewById(rootView, id);
            // With a single required view, one early break replaces the nested checks of larger
            // bindings; id still holds text_container when the message is built.
            if (textContainer == null) {
                break missingId;
            }
            ViewCustomerTextBinding binding_textContainer = ViewCustomerTextBinding.bind(textContainer);
            // The cast means rootView must be the ConstraintLayout root of this layout, or a
            // ClassCastException is thrown.
            return new ItemCustomerCaseTextBinding((ConstraintLayout) rootView, binding_textContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
