/*
 * Binds the crop_image_view_auth layout, which places an ImageView and a CropOverlayView inside a
 * caller-supplied parent. Unlike the other bindings, it has one inflate overload and it always
 * attaches. The inflated views are added to root, and root itself is then bound, so getRoot()
 * returns that parent rather than a view created from the layout. bind can also be called on any
 * view that already contains both children.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;
import com.huawei.marketplace.auth.ui.cropper.CropOverlayView;

public final class CropImageViewAuthBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final android.view.View rootView;

    @androidx.annotation.NonNull
    public final ImageView imgCrop;

    @androidx.annotation.NonNull
    public final CropOverlayView overlayCrop;

    private CropImageViewAuthBinding(@androidx.annotation.NonNull android.view.View rootView,
                                     @androidx.annotation.NonNull ImageView imgCrop,
                                     @androidx.annotation.NonNull CropOverlayView overlayCrop) {
        this.rootView = rootView;
        this.imgCrop = imgCrop;
        this.overlayCrop = overlayCrop;
    }

    @androidx.annotation.NonNull
    public static CropImageViewAuthBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Holds the ID being looked up, so the exception names img_crop if that is missing, or
        // overlay_crop if only the overlay is absent.
        int id;
        missingId:
        {
            id = R.id.img_crop;
            ImageView imgCrop = rootView.findViewById(id);
            if (imgCrop != null) {
                id = R.id.overlay_crop;
                CropOverlayView overlayCrop = rootView.findViewById(id);
                if (overlayCrop != null) {
                    // No cast is applied to rootView, so this path cannot throw ClassCastException
                    // for the root.
                    return new CropImageViewAuthBinding(rootView, imgCrop, overlayCrop);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static CropImageViewAuthBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.NonNull android.view.ViewGroup root) {
        // root is required because the layout is always inflated into it. A null root fails here
        // with the message "parent" before inflation.
        if (root == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to root, because root is
        // non-null. The return value is ignored since root is what gets bound.
        inflater.inflate(R.layout.crop_image_view_auth, root);
        // Binds root, not the inflated view. Both children are therefore searched for within the
        // whole parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public android.view.View getRoot() {
        // Returns the parent passed to inflate, or the view passed to bind.
        return rootView;
    }
}
