/*
 * Gives typed access to ten required views of the activity_verify_loading layout, rooted at a
 * LinearLayout. inflate creates the tree and always hands it to bind. bind resolves each ID in a
 * fixed sequence and either builds the binding or throws, naming the first ID it could not find.
 * The private constructor only stores what bind resolved, so any instance holds non-null
 * references to views that belonged to one tree at bind time.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.view.HCSubmitButton;

public final class ActivityVerifyLoadingBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout. bind's cast requires the layout's top element to be a
     * LinearLayout or a subclass of it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as HCSubmitButton, so the view under btn_recognize_again must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final HCSubmitButton btnRecognizeAgain;

    @NonNull
    public final ImageView ivFail;

    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final TextView tvIdentifyCertificate;

    @NonNull
    public final TextView tvIdentifyCertificateValue;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvUserVerifiedResultId;

    @NonNull
    public final TextView tvUserVerifiedResultName;

    @NonNull
    public final TextView tvVerifiedId;

    @NonNull
    public final TextView tvVerifiedName;

    /**
     * Only bind calls this. Most parameters are TextViews, so the argument order in bind is what
     * keeps each field tied to the right ID.
     */
    private ActivityVerifyLoadingBinding(@NonNull LinearLayout rootView,
        @NonNull HCSubmitButton btnRecognizeAgain, @NonNull ImageView ivFail,
        @NonNull ImageView ivSuccess, @NonNull TextView tvIdentifyCertificate,
        @NonNull TextView tvIdentifyCertificateValue, @NonNull TextView tvResult,
        @NonNull TextView tvUserVerifiedResultId, @NonNull TextView tvUserVerifiedResultName,
        @NonNull TextView tvVerifiedId, @NonNull TextView tvVerifiedName) {
        this.rootView = rootView;
        this.btnRecognizeAgain = btnRecognizeAgain;
        this.ivFail = ivFail;
        this.ivSuccess = ivSuccess;
        this.tvIdentifyCertificate = tvIdentifyCertificate;
        this.tvIdentifyCertificateValue = tvIdentifyCertificateValue;
        this.tvResult = tvResult;
        this.tvUserVerifiedResultId = tvUserVerifiedResultId;
        this.tvUserVerifiedResultName = tvUserVerifiedResultName;
        this.tvVerifiedId = tvVerifiedId;
        this.tvVerifiedName = tvVerifiedName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is forced to false so the parent only determines layout parameters. The explicit
        // addView below performs the attach.
        View root = inflater.inflate(R.layout.activity_verify_loading, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent ends in a NullPointerException here, so the
            // two must be supplied together.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyLoadingBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            // The order of these blocks decides which ID is reported. With both iv_fail and
            // tv_result absent, iv_fail is named because it is checked first.
            id = R.id.btn_recognize_again;
            HCSubmitButton btnRecognizeAgain = rootView.findViewById(id);
            if (btnRecognizeAgain == null) {
                break missingId;
            }

            id = R.id.iv_fail;
            ImageView ivFail = rootView.findViewById(id);
            if (ivFail == null) {
                break missingId;
            }

            id = R.id.iv_success;
            ImageView ivSuccess = rootView.findViewById(id);
            if (ivSuccess == null) {
                break missingId;
            }

            id = R.id.tv_identify_certificate;
            TextView tvIdentifyCertificate = rootView.findViewById(id);
            if (tvIdentifyCertificate == null) {
                break missingId;
            }

            id = R.id.tv_identify_certificate_value;
            TextView tvIdentifyCertificateValue = rootView.findViewById(id);
            if (tvIdentifyCertificateValue == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = rootView.findViewById(id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_user_verified_result_id;
            TextView tvUserVerifiedResultId = rootView.findViewById(id);
            if (tvUserVerifiedResultId == null) {
                break missingId;
            }

            id = R.id.tv_user_verified_result_name;
            TextView tvUserVerifiedResultName = rootView.findViewById(id);
            if (tvUserVerifiedResultName == null) {
                break missingId;
            }

            id = R.id.tv_verified_id;
            TextView tvVerifiedId = rootView.findViewById(id);
            if (tvVerifiedId == null) {
                break missingId;
            }

            id = R.id.tv_verified_name;
            TextView tvVerifiedName = rootView.findViewById(id);
            if (tvVerifiedName == null) {
                break missingId;
            }

            // Runs only when all ten views were found. The root cast throws ClassCastException for
            // a non-LinearLayout root.
            return new ActivityVerifyLoadingBinding((LinearLayout) rootView, btnRecognizeAgain,
                ivFail, ivSuccess, tvIdentifyCertificate, tvIdentifyCertificateValue, tvResult,
                tvUserVerifiedResultId, tvUserVerifiedResultName, tvVerifiedId, tvVerifiedName);
        }
        // id still carries the failed lookup's value, turned here into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
