/*
 * Wraps the activity_hc_verify_type layout in a binding with twelve required child views and a
 * LinearLayout root. The layout name is activity_hc_verify_type and does not follow from the class
 * name, so renaming either one means updating the reference in inflate. Both inflate overloads
 * funnel into bind, which resolves every ID in a fixed order and constructs the binding only when
 * all twelve are present. The fields are final and assigned once, so the binding is a fixed
 * snapshot of one view tree.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;

public final class ActivityVerifyTypeBinding implements ViewBinding {
    /**
     * Returned by getRoot with its concrete LinearLayout type. bind casts the incoming root to
     * that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flBank;

    @NonNull
    public final FrameLayout flFace;

    /**
     * Typed as AppCompatImageView, unlike imageTypeFace, which is a plain ImageView. The view
     * under image_bank_card must therefore be an AppCompatImageView or a subclass, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final AppCompatImageView imageBankCard;

    @NonNull
    public final ImageView imageTypeFace;

    @NonNull
    public final RelativeLayout rlBankCard;

    @NonNull
    public final RelativeLayout rlFace;

    @NonNull
    public final TextView tvBankCardVerified;

    @NonNull
    public final TextView tvBankCardVerifiedDesc;

    @NonNull
    public final TextView tvFeedback;

    @NonNull
    public final TextView tvUserVerifiedPersonal;

    @NonNull
    public final TextView tvUserVerifiedUser;

    @NonNull
    public final TextView tvUserVerifiedUserDesc;

    /**
     * Private so that instances come only from bind. With many same-typed parameters, the compiler
     * cannot catch a reordered argument list in bind.
     */
    private ActivityVerifyTypeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBank,
        @NonNull FrameLayout flFace, @NonNull AppCompatImageView imageBankCard,
        @NonNull ImageView imageTypeFace, @NonNull RelativeLayout rlBankCard,
        @NonNull RelativeLayout rlFace, @NonNull TextView tvBankCardVerified,
        @NonNull TextView tvBankCardVerifiedDesc, @NonNull TextView tvFeedback,
        @NonNull TextView tvUserVerifiedPersonal, @NonNull TextView tvUserVerifiedUser,
        @NonNull TextView tvUserVerifiedUserDesc) {
        this.rootView = rootView;
        this.flBank = flBank;
        this.flFace = flFace;
        this.imageBankCard = imageBankCard;
        this.imageTypeFace = imageTypeFace;
        this.rlBankCard = rlBankCard;
        this.rlFace = rlFace;
        this.tvBankCardVerified = tvBankCardVerified;
        this.tvBankCardVerifiedDesc = tvBankCardVerifiedDesc;
        this.tvFeedback = tvFeedback;
        this.tvUserVerifiedPersonal = tvUserVerifiedPersonal;
        this.tvUserVerifiedUser = tvUserVerifiedUser;
        this.tvUserVerifiedUserDesc = tvUserVerifiedUserDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the parent's role to producing layout parameters. Whether to attach
        // is handled separately below.
        View root = inflater.inflate(R.layout.activity_hc_verify_type, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, because addView is called
            // on it unchecked.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyTypeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            // The checks below run in this fixed order and stop at the first miss. If fl_face and
            // tv_feedback are both absent, only fl_face appears in the error.
            id = R.id.fl_bank;
            FrameLayout flBank = rootView.findViewById(id);
            if (flBank == null) {
                break missingId;
            }

            id = R.id.fl_face;
            FrameLayout flFace = rootView.findViewById(id);
            if (flFace == null) {
                break missingId;
            }

            id = R.id.image_bank_card;
            AppCompatImageView imageBankCard = rootView.findViewById(id);
            if (imageBankCard == null) {
                break missingId;
            }

            id = R.id.image_type_face;
            ImageView imageTypeFace = rootView.findViewById(id);
            if (imageTypeFace == null) {
                break missingId;
            }

            id = R.id.rl_bank_card;
            RelativeLayout rlBankCard = rootView.findViewById(id);
            if (rlBankCard == null) {
                break missingId;
            }

            id = R.id.rl_face;
            RelativeLayout rlFace = rootView.findViewById(id);
            if (rlFace == null) {
                break missingId;
            }

            id = R.id.tv_bank_card_verified;
            TextView tvBankCardVerified = rootView.findViewById(id);
            if (tvBankCardVerified == null) {
                break missingId;
            }

            id = R.id.tv_bank_card_verified_desc;
            TextView tvBankCardVerifiedDesc = rootView.findViewById(id);
            if (tvBankCardVerifiedDesc == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            TextView tvFeedback = rootView.findViewById(id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tv_user_verified_personal;
            TextView tvUserVerifiedPersonal = rootView.findViewById(id);
            if (tvUserVerifiedPersonal == null) {
                break missingId;
            }

            id = R.id.tv_user_verified_user;
            TextView tvUserVerifiedUser = rootView.findViewById(id);
            if (tvUserVerifiedUser == null) {
                break missingId;
            }

            id = R.id.tv_user_verified_user_desc;
            TextView tvUserVerifiedUserDesc = rootView.findViewById(id);
            if (tvUserVerifiedUserDesc == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views. The LinearLayout cast is
            // checked only at this point, after every lookup.
            return new ActivityVerifyTypeBinding((LinearLayout) rootView, flBank, flFace,
                imageBankCard, imageTypeFace, rlBankCard, rlFace, tvBankCardVerified,
                tvBankCardVerifiedDesc, tvFeedback, tvUserVerifiedPersonal, tvUserVerifiedUser,
                tvUserVerifiedUserDesc);
        }
        // id holds the ID from the failed check. getResourceName expands it into its full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException with the resource name replaces a null return, so callers never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
