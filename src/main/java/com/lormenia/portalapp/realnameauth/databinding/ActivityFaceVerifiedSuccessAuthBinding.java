/*
 * View binding for the SDK's success screen: inflate builds the layout and passes its root
 * straight to the constructor, which fills each of the nine view fields with findViewById on that
 * root. Each field takes whatever findViewById returns for its id, with no check in between.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.view.HCSubmitButton;

/**
 * Holds the views of R.layout.activity_hc_face_verified_success (the SDK's success screen; the
 * app's own has activity_face_verified_success_sdk).
 */
public final class ActivityFaceVerifiedSuccessAuthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View viewTop;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvIdentifyCertificate;

    @NonNull
    public final TextView tvIdentifyCertificateValue;

    @NonNull
    public final TextView tvUserVerifiedResultName;

    @NonNull
    public final TextView tvVerifiedName;

    @NonNull
    public final TextView tvUserVerifiedResultId;

    @NonNull
    public final TextView tvVerifiedId;

    @NonNull
    public final HCSubmitButton btnRecognizeAgain;

    /**
     * The root is taken as a LinearLayout; every field lookup searches only within its subtree.
     */
    private ActivityFaceVerifiedSuccessAuthBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // Fields are filled in declaration order; no lookup depends on an earlier one.
        this.viewTop = rootView.findViewById(R.id.view_top);
        this.tvResult = rootView.findViewById(R.id.tv_result);
        this.tvIdentifyCertificate = rootView.findViewById(R.id.tv_identify_certificate);
        this.tvIdentifyCertificateValue = rootView.findViewById(R.id.tv_identify_certificate_value);
        this.tvUserVerifiedResultName = rootView.findViewById(R.id.tv_user_verified_result_name);
        this.tvVerifiedName = rootView.findViewById(R.id.tv_verified_name);
        this.tvUserVerifiedResultId = rootView.findViewById(R.id.tv_user_verified_result_id);
        this.tvVerifiedId = rootView.findViewById(R.id.tv_verified_id);
        this.btnRecognizeAgain = rootView.findViewById(R.id.btn_recognize_again);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaceVerifiedSuccessAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaceVerifiedSuccessAuthBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params; attaching, if asked, follows so the root
        // passed on stays the layout's own.
        View root = inflater.inflate(R.layout.activity_hc_face_verified_success, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new ActivityFaceVerifiedSuccessAuthBinding((LinearLayout) root);
    }
}
