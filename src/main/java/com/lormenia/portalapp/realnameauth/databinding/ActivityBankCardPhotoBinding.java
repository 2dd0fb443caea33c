/*
 * Holds typed references to the views of the activity_hc_bank_card_photo layout, whose root is a
 * ConstraintLayout: a submit button, an image view, a RelativeLayout and four text views. inflate
 * builds the layout and passes it to bind. bind checks each required id in order and either
 * returns a holder made by the private constructor or throws naming the first id not found.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.view.HCSubmitButton;

public final class ActivityBankCardPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * HCSubmitButton is a custom type, so btn_next in the layout must be declared with that class
     * or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final HCSubmitButton btnNext;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final RelativeLayout rlPhoto;

    @NonNull
    public final TextView tvErrorToast;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvMessageOther;

    @NonNull
    public final TextView tvRestartPhotograph;

    /**
     * Private, so instances exist only after bind has found all seven views.
     */
    private ActivityBankCardPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull HCSubmitButton btnNext,
            @NonNull ImageView ivPhoto, @NonNull RelativeLayout rlPhoto, @NonNull TextView tvErrorToast,
            @NonNull TextView tvMessage, @NonNull TextView tvMessageOther, @NonNull TextView tvRestartPhotograph) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.ivPhoto = ivPhoto;
        this.rlPhoto = rlPhoto;
        this.tvErrorToast = tvErrorToast;
        this.tvMessage = tvMessage;
        this.tvMessageOther = tvMessageOther;
        this.tvRestartPhotograph = tvRestartPhotograph;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBankCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBankCardPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached so the parent still supplies layout params. With
        // attachToParent true it is added here, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_hc_bank_card_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBankCardPhotoBinding bind(@NonNull View rootView) {
        int id;
        // Every step records id before looking up the view, so a break leaves the id of the first
        // view not found and views after it are not searched.
        missingId: {
            id = R.id.btn_next;
            HCSubmitButton btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.rl_photo;
            RelativeLayout rlPhoto = rootView.findViewById(id);
            if (rlPhoto == null) {
                break missingId;
            }

            id = R.id.tv_error_toast;
            TextView tvErrorToast = rootView.findViewById(id);
            if (tvErrorToast == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_message_other;
            TextView tvMessageOther = rootView.findViewById(id);
            if (tvMessageOther == null) {
                break missingId;
            }

            id = R.id.tv_restart_photograph;
            TextView tvRestartPhotograph = rootView.findViewById(id);
            if (tvRestartPhotograph == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so binding a view that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ActivityBankCardPhotoBinding((ConstraintLayout) rootView, btnNext, ivPhoto, rlPhoto,
                    tvErrorToast, tvMessage, tvMessageOther, tvRestartPhotograph);
        }
        // The numeric id is turned into its resource name so the message names the view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
