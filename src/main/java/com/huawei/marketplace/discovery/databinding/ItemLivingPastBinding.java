/*
 * Holds typed references to the image and title of the item_living_past layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and pass the root to bind, which
 * finds both children by id and either returns a binding or throws, naming the first id it could
 * not find.
 */
package com.huawei.marketplace.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.image.HDRoundImageView;
import com.huawei.marketplace.discovery.R;

public final class ItemLivingPastBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HDRoundImageView image;

    @NonNull
    public final TextView title;

    private ItemLivingPastBinding(@NonNull ConstraintLayout rootView, @NonNull HDRoundImageView image,
        @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLivingPastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLivingPastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done below rather than by the inflater; attachToParent true with a null
        // parent fails at addView.
        View view = inflater.inflate(R.layout.item_living_past, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemLivingPastBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it identifies the missing child; image is
        // checked first, then title.
        missingId: {
            id = R.id.image;
            HDRoundImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new ItemLivingPastBinding((ConstraintLayout) rootView, image, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
