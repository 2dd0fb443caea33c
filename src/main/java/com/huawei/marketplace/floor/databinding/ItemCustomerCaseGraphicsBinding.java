/*
 * Binds the item_customer_case_graphics layout, a RelativeLayout root holding one child,
 * image_container, which is wrapped in a nested ViewCustomerImageTextBinding. inflate inflates the
 * layout detached, attaches it on request and calls bind. bind finds the container by id, passes
 * it to ViewCustomerImageTextBinding.bind, and stores the resulting binding rather than the view.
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

import com.huawei.marketplace.floor.R;

/**
 * ItemCustomerCaseGraphicsBinding.
 */
public final class ItemCustomerCaseGraphicsBinding implements ViewBinding {
    /**
     * Top-level view returned by getRoot; bind casts the given view to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a nested binding object built from the image_container child, not a View.
     */
    @NonNull
    public final ViewCustomerImageTextBinding imageContainer;

    /**
     * Private; bind passes the nested binding only after the container lookup succeeded.
     */
    private ItemCustomerCaseGraphicsBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewCustomerImageTextBinding imageContainer) {
        this.rootView = rootView;
        this.imageContainer = imageContainer;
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
     * @return ItemCustomerCaseGraphicsBinding
     */
    @NonNull
    public static ItemCustomerCaseGraphicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate.
     *
     * @param inflater inflater
     * @param parent parent
     * @param attachToParent is attach to parent flag
     * @return ItemCustomerCaseGraphicsBinding
     */
    @NonNull
    public static ItemCustomerCaseGraphicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the item's root; with attachToParent true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.item_customer_case_graphics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind.
     *
     * @param rootView rootView
     * @return ItemCustomerCaseGraphicsBinding
     */
    @NonNull
    public static ItemCustomerCaseGraphicsBinding bind(@NonNull View rootView) {
        // Looks up the required child; a missing one is reported by name.
        int id;
        missingId: {
            id = R.id.image_container;
            // Fetched as a plain View because it is handed on to the nested bind rather than
            // stored.
            View imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }
            // Only a null container leads to the throw below; anything the nested bind throws
            // leaves this method directly.
            ViewCustomerImageTextBinding binding = ViewCustomerImageTextBinding.bind(imageContainer);

            return new ItemCustomerCaseGraphicsBinding((RelativeLayout) rootView, binding);
        }
        // id can only be R.id.image_container here, so the message always names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
