/*
 * Wraps the text tag layout, where the root HDBoldTextView doubles as tvTag, so getRoot and tvTag
 * return the same instance. Callers inflate it, optionally attaching it to a parent, or bind an
 * existing view, which must be non-null.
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

public final class ItemHdOfferingTextTagBinding implements ViewBinding {
    @NonNull
    private final HDBoldTextView rootView;

    @NonNull
    public final HDBoldTextView tvTag;

    private ItemHdOfferingTextTagBinding(@NonNull HDBoldTextView rootView,
                                         @NonNull HDBoldTextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public HDBoldTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHdOfferingTextTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdOfferingTextTagBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The third argument stays false so inflate returns this tag view. Attaching is done
        // separately and throws at addView if parent is null.
        View root = inflater.inflate(R.layout.item_hd_offering_text_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHdOfferingTextTagBinding bind(@NonNull View rootView) {
        // A null argument would otherwise slip through the casts, since casting null never throws.
        // This check stops it before any binding is created.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        return new ItemHdOfferingTextTagBinding((HDBoldTextView) rootView, (HDBoldTextView) rootView
        );
    }
}
