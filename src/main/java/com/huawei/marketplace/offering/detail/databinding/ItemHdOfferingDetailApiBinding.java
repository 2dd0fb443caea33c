/*
 * Binds the API item layout, whose root is one HDBoldTextView exposed both through getRoot and as
 * tvApiName. bind only rejects a null view and then casts it. inflate creates the view, optionally
 * attaches it, and passes it to bind.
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

public final class ItemHdOfferingDetailApiBinding implements ViewBinding {

    @NonNull
    private final HDBoldTextView rootView;

    @NonNull
    public final HDBoldTextView tvApiName;

    @NonNull
    public static ItemHdOfferingDetailApiBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHdOfferingDetailApiBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, the returned view is the text view itself rather than the
        // parent, which bind's cast requires.
        View view = layoutInflater.inflate(R.layout.item_hd_offering_detail_api, viewGroup, false);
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

    private ItemHdOfferingDetailApiBinding(@NonNull HDBoldTextView hDBoldTextView, @NonNull HDBoldTextView hDBoldTextView2) {
        this.rootView = hDBoldTextView;
        this.tvApiName = hDBoldTextView2;
    }

    @NonNull
    public static ItemHdOfferingDetailApiBinding bind(@NonNull View view) {
        if (view != null) {
            // Both fields receive the same object, so tvApiName and the root are the same widget.
            return new ItemHdOfferingDetailApiBinding((HDBoldTextView) view, (HDBoldTextView) view);
        }
        throw new NullPointerException("rootView");
    }
}
