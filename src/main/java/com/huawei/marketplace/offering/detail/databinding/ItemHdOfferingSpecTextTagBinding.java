/*
 * Wraps the spec text tag layout, whose single HDBoldTextView is both the root and tvTag, so both
 * references point to one view. inflate produces that view, attaches it to a parent only on
 * request, and passes it to bind, which rejects null and casts.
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

public final class ItemHdOfferingSpecTextTagBinding implements ViewBinding {
    @NonNull
    private final HDBoldTextView rootView;

    @NonNull
    public final HDBoldTextView tvTag;

    private ItemHdOfferingSpecTextTagBinding(@NonNull HDBoldTextView rootView,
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
    public static ItemHdOfferingSpecTextTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdOfferingSpecTextTagBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the tag itself. A null parent
        // combined with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_hd_offering_spec_text_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHdOfferingSpecTextTagBinding bind(@NonNull View rootView) {
        // Without this check a null rootView would pass the casts below unchanged, because casting
        // null succeeds. The binding would then hold null in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        return new ItemHdOfferingSpecTextTagBinding((HDBoldTextView) rootView,
                (HDBoldTextView) rootView);
    }
}
