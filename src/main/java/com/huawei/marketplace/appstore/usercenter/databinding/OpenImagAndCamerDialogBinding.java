/*
 * Binds the open_imag_and_camer_dialog layout, rooted in a RelativeLayout, to its three TextViews:
 * tvCancle, tvPhotoAlbum and tvPhotograph. inflate produces the view tree, attaches it only if
 * asked, and passes the root to bind. bind resolves the three views by ID in that order, and the
 * first one not found ends the search with a NullPointerException carrying its resource name. Only
 * bind calls the private constructor, so every instance holds non-null references.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.appstore.usercenter.R;

public final class OpenImagAndCamerDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvPhotoAlbum;

    @NonNull
    public final TextView tvPhotograph;

    @NonNull
    public static OpenImagAndCamerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenImagAndCamerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent supplies only layout params here. Since attachment is false, the inflated
        // root comes back and is what bind receives.
        View root = inflater.inflate(R.layout.open_imag_and_camer_dialog, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true cannot be attached; callers must pass a
            // parent in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private OpenImagAndCamerDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancle,
        @NonNull TextView tvPhotoAlbum, @NonNull TextView tvPhotograph) {
        this.rootView = rootView;
        this.tvCancle = tvCancle;
        this.tvPhotoAlbum = tvPhotoAlbum;
        this.tvPhotograph = tvPhotograph;
    }

    @NonNull
    public static OpenImagAndCamerDialogBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the ID being searched, so when a lookup fails and breaks out, it identifies
        // that view. tv_cancle is checked first, then tv_photo_album, then tv_photograph.
        missingId: {
            id = R.id.tv_cancle;
            TextView tvCancle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_photo_album;
            TextView tvPhotoAlbum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoAlbum == null) {
                break missingId;
            }

            id = R.id.tv_photograph;
            TextView tvPhotograph = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhotograph == null) {
                break missingId;
            }

            // Reached only after all three TextViews are found. The cast requires the layout root
            // to be a RelativeLayout.
            return new OpenImagAndCamerDialogBinding((RelativeLayout) rootView, tvCancle, tvPhotoAlbum, tvPhotograph);
        }
        // Maps the numeric ID to its resource name for a readable error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
