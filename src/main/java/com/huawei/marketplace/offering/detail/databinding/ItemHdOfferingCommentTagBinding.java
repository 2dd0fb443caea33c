/*
 * Binds the comment tag item layout, whose root is itself a single HDBoldTextView; the binding
 * exposes that view twice, as the root and as tvApiName. inflate creates the view and passes it to
 * bind, which only checks for null before casting.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public final class ItemHdOfferingCommentTagBinding implements ViewBinding {

    @NonNull
    private final HDBoldTextView rootView;

    @NonNull
    public final HDBoldTextView tvApiName;

    @NonNull
    public static ItemHdOfferingCommentTagBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHdOfferingCommentTagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_hd_offering_comment_tag, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public HDBoldTextView getRoot() {
        return this.rootView;
    }

    private ItemHdOfferingCommentTagBinding(@NonNull HDBoldTextView hDBoldTextView, @NonNull HDBoldTextView hDBoldTextView2) {
        this.rootView = hDBoldTextView;
        this.tvApiName = hDBoldTextView2;
    }

    @NonNull
    public static ItemHdOfferingCommentTagBinding bind(@NonNull View view) {
        if (view != null) {
            // The same view is passed for both parameters, so rootView and tvApiName are one
            // object, and setting text on either changes the same widget.
            return new ItemHdOfferingCommentTagBinding((HDBoldTextView) view, (HDBoldTextView) view);
        }
        // This is reached only for a null view; a non-null view of another type fails the cast
        // with ClassCastException instead.
        throw new NullPointerException("rootView");
    }
}
