/*
 * View binding for the SDK's ID-card form: inflate builds the layout and the constructor fills
 * eight view fields, from the name and ID inputs to the OCR trigger and the next-step button, by
 * findViewById on the root, with no check between lookups.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.view.HCSubmitButton;

/**
 * Holds the views of R.layout.activity_hc_idcard_info (the SDK's ID-card form; the app's own
 * ID-card form has activity_idcard_info).
 */
public final class ActivityIdcardInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvUserVerifiedIdIdentifyCard;

    @NonNull
    public final EditText etUserVerifiedIdInputName;

    @NonNull
    public final TextView tvErrorName;

    @NonNull
    public final EditText etUserVerifiedIdInputId;

    @NonNull
    public final TextView tvUserVerifiedIdInputWarnInfo;

    @NonNull
    public final View viewOrcClick;

    @NonNull
    public final TextView btnIdCardOcr;

    @NonNull
    public final HCSubmitButton btnVerifiedIdInputNextStep;

    /**
     * Reached only through inflate; the root must already be the layout's LinearLayout.
     */
    private ActivityIdcardInfoBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.tvUserVerifiedIdIdentifyCard = rootView.findViewById(R.id.tv_user_verified_id_identify_card);
        this.etUserVerifiedIdInputName = rootView.findViewById(R.id.et_user_verified_id_input_name);
        this.tvErrorName = rootView.findViewById(R.id.tv_error_name);
        this.etUserVerifiedIdInputId = rootView.findViewById(R.id.et_user_verified_id_input_id);
        this.tvUserVerifiedIdInputWarnInfo = rootView.findViewById(R.id.tv_user_verified_id_input_warn_info);
        // viewOrcClick and btnIdCardOcr are separate views, each looked up by its own id.
        this.viewOrcClick = rootView.findViewById(R.id.view_orc_click);
        this.btnIdCardOcr = rootView.findViewById(R.id.btn_id_card_ocr);
        this.btnVerifiedIdInputNextStep = rootView.findViewById(R.id.btn_verified_id_input_next_step);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdcardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is passed only for layout params; attaching happens below when requested.
        View root = inflater.inflate(R.layout.activity_hc_idcard_info, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new ActivityIdcardInfoBinding((LinearLayout) root);
    }
}
