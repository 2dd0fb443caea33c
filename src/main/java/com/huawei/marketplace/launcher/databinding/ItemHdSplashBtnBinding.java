/*
 * Inflates or binds a layout whose root is a constraint container holding a nested constraint
 * container, a text view and an image view, and gives typed access to those three children. Both
 * inflate overloads end in bind, which looks up each child by ID in a fixed order. A binding
 * object exists only when all three children are found.
 */
package com.huawei.marketplace.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.launcher.R;

public final class ItemHdSplashBtnBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout consBtn;

    @NonNull
    public final TextView itemSplashBtn;

    @NonNull
    public final ImageView itemSplashIv;

    private ItemHdSplashBtnBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout consBtn, @NonNull TextView itemSplashBtn, @NonNull ImageView itemSplashIv) {
        this.rootView = rootView;
        this.consBtn = consBtn;
        this.itemSplashBtn = itemSplashBtn;
        this.itemSplashIv = itemSplashIv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHdSplashBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdSplashBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when the caller asks to attach, then adds the
        // root by hand. Either way a non-null parent still supplies the layout params.
        View root = inflater.inflate(R.layout.item_hd_splash_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHdSplashBtnBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its ID in id before searching. Breaking out of this block therefore
        // leaves id naming the first child that was not found, checked in the order container,
        // text view, image view.
        missingId:
        {
            id = R.id.cons_btn;
            ConstraintLayout consBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (consBtn == null) {
                break missingId;
            }

            id = R.id.item_splash_btn;
            TextView itemSplashBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemSplashBtn == null) {
                break missingId;
            }

            id = R.id.item_splash_iv;
            ImageView itemSplashIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemSplashIv == null) {
                break missingId;
            }

            // The cast requires the root view itself to be a ConstraintLayout. Any other root type
            // fails here with a ClassCastException, even when all three children were found.
            return new ItemHdSplashBtnBinding((ConstraintLayout) rootView, consBtn, itemSplashBtn, itemSplashIv);
        }
        // Converts the numeric ID into its resource name so the exception message names the layout
        // ID that is absent, for example item_splash_btn when the text view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
