/*
 * Holds typed references to the views of the activity_hc_bank_card_info layout, whose root is a
 * RelativeLayout. These are two submit buttons, a ConstraintLayout, six custom edit texts, five
 * line views plus viewLine, a tip RelativeLayout and three error text views. inflate creates the
 * layout and passes it to bind. bind looks up each required view in a fixed order and builds the
 * holder through the private constructor, or throws naming the first absent id. All fields are
 * final and set once.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.view.CustomerEditText;
import com.lormenia.portalapp.realnameauth.core.view.HCSubmitButton;

public final class ActivityBankCardInfoAuthBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HCSubmitButton btnNext;

    @NonNull
    public final HCSubmitButton btnVerification;

    @NonNull
    public final ConstraintLayout clParent;

    /**
     * Declared field types must match the element types in the XML, because findViewById's generic
     * result is cast on assignment in bind and a mismatch throws ClassCastException there.
     */
    @NonNull
    public final CustomerEditText etBankcardBankName;

    @NonNull
    public final CustomerEditText etBankcardNumber;

    @NonNull
    public final CustomerEditText etBankcardPhoneNumber;

    @NonNull
    public final CustomerEditText etIdcardName;

    @NonNull
    public final CustomerEditText etIdcardNumber;

    @NonNull
    public final CustomerEditText etVerifiedCode;

    /**
     * The line views and viewLine are typed as plain View, so any element type in the layout
     * satisfies these lookups.
     */
    @NonNull
    public final View lineBankName;

    @NonNull
    public final View lineBankNumber;

    @NonNull
    public final View lineName;

    @NonNull
    public final View linePhoneNumber;

    @NonNull
    public final View lineVerified;

    /**
     * Not looked up by id: bind fills it from the root view itself, so it is always the same
     * object as getRoot().
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RelativeLayout rlTip;

    @NonNull
    public final TextView tvErrorBankNumberMessage;

    @NonNull
    public final TextView tvErrorCodeMessage;

    @NonNull
    public final TextView tvErrorPhoneMessage;

    @NonNull
    public final View viewLine;

    /**
     * Private so that only bind creates instances, after every view has been found.
     */
    private ActivityBankCardInfoAuthBinding(@NonNull RelativeLayout rootView, @NonNull HCSubmitButton btnNext,
                                            @NonNull HCSubmitButton btnVerification, @NonNull ConstraintLayout clParent,
                                            @NonNull CustomerEditText etBankcardBankName,
                                            @NonNull CustomerEditText etBankcardNumber,
                                            @NonNull CustomerEditText etBankcardPhoneNumber,
                                            @NonNull CustomerEditText etIdcardName, @NonNull CustomerEditText etIdcardNumber,
                                            @NonNull CustomerEditText etVerifiedCode, @NonNull View lineBankName,
                                            @NonNull View lineBankNumber, @NonNull View lineName,
                                            @NonNull View linePhoneNumber, @NonNull View lineVerified,
                                            @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlTip,
                                            @NonNull TextView tvErrorBankNumberMessage, @NonNull TextView tvErrorCodeMessage,
                                            @NonNull TextView tvErrorPhoneMessage, @NonNull View viewLine) {
        // Stores each view as given; there are no checks here because bind has already rejected
        // nulls.
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnVerification = btnVerification;
        this.clParent = clParent;
        this.etBankcardBankName = etBankcardBankName;
        this.etBankcardNumber = etBankcardNumber;
        this.etBankcardPhoneNumber = etBankcardPhoneNumber;
        this.etIdcardName = etIdcardName;
        this.etIdcardNumber = etIdcardNumber;
        this.etVerifiedCode = etVerifiedCode;
        this.lineBankName = lineBankName;
        this.lineBankNumber = lineBankNumber;
        this.lineName = lineName;
        this.linePhoneNumber = linePhoneNumber;
        this.lineVerified = lineVerified;
        this.rlRoot = rlRoot;
        this.rlTip = rlTip;
        this.tvErrorBankNumberMessage = tvErrorBankNumberMessage;
        this.tvErrorCodeMessage = tvErrorCodeMessage;
        this.tvErrorPhoneMessage = tvErrorPhoneMessage;
        this.viewLine = viewLine;
    }

    /**
     * Returns the root passed to bind, which inflate gets from the inflated layout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBankCardInfoAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout_ attributes have no parent to produce layout
        // params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBankCardInfoAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflating with attachToParent false lets the parent generate layout params without
        // adding the view. It is added just below when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_hc_bank_card_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBankCardInfoAuthBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup and breaks out on null, so after the block id holds
        // the first absent view's id and later views are not checked.
        missingId: {
            id = R.id.btn_next;
            // findViewById searches the root and its descendants, returning null when no view
            // carries the id.
            HCSubmitButton btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_verification;
            HCSubmitButton btnVerification = rootView.findViewById(id);
            if (btnVerification == null) {
                break missingId;
            }

            id = R.id.cl_parent;
            ConstraintLayout clParent = rootView.findViewById(id);
            if (clParent == null) {
                break missingId;
            }

            id = R.id.et_bankcard_bank_name;
            CustomerEditText etBankcardBankName = rootView.findViewById(id);
            if (etBankcardBankName == null) {
                break missingId;
            }

            id = R.id.et_bankcard_number;
            CustomerEditText etBankcardNumber = rootView.findViewById(id);
            if (etBankcardNumber == null) {
                break missingId;
            }

            id = R.id.et_bankcard_phone_number;
            CustomerEditText etBankcardPhoneNumber = rootView.findViewById(id);
            if (etBankcardPhoneNumber == null) {
                break missingId;
            }

            id = R.id.et_idcard_name;
            CustomerEditText etIdcardName = rootView.findViewById(id);
            if (etIdcardName == null) {
                break missingId;
            }

            id = R.id.et_idcard_number;
            CustomerEditText etIdcardNumber = rootView.findViewById(id);
            if (etIdcardNumber == null) {
                break missingId;
            }

            id = R.id.et_verified_code;
            CustomerEditText etVerifiedCode = rootView.findViewById(id);
            if (etVerifiedCode == null) {
                break missingId;
            }

            id = R.id.line_bank_name;
            View lineBankName = rootView.findViewById(id);
            if (lineBankName == null) {
                break missingId;
            }

            id = R.id.line_bank_number;
            View lineBankNumber = rootView.findViewById(id);
            if (lineBankNumber == null) {
                break missingId;
            }

            id = R.id.line_name;
            View lineName = rootView.findViewById(id);
            if (lineName == null) {
                break missingId;
            }

            id = R.id.line_phone_number;
            View linePhoneNumber = rootView.findViewById(id);
            if (linePhoneNumber == null) {
                break missingId;
            }

            id = R.id.line_verified;
            View lineVerified = rootView.findViewById(id);
            if (lineVerified == null) {
                break missingId;
            }

            // The root is cast rather than searched, so it needs no null check; a root that is not
            // a RelativeLayout throws ClassCastException here, before rl_tip is looked up.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.rl_tip;
            RelativeLayout rlTip = rootView.findViewById(id);
            if (rlTip == null) {
                break missingId;
            }

            id = R.id.tv_error_bank_number_message;
            TextView tvErrorBankNumberMessage = rootView.findViewById(id);
            if (tvErrorBankNumberMessage == null) {
                break missingId;
            }

            id = R.id.tv_error_code_message;
            TextView tvErrorCodeMessage = rootView.findViewById(id);
            if (tvErrorCodeMessage == null) {
                break missingId;
            }

            id = R.id.tv_error_phone_message;
            TextView tvErrorPhoneMessage = rootView.findViewById(id);
            if (tvErrorPhoneMessage == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the argument order must match the
            // constructor's parameter list.
            return new ActivityBankCardInfoAuthBinding((RelativeLayout) rootView, btnNext, btnVerification, clParent,
                    etBankcardBankName, etBankcardNumber, etBankcardPhoneNumber, etIdcardName, etIdcardNumber,
                    etVerifiedCode, lineBankName, lineBankNumber, lineName, linePhoneNumber, lineVerified, rlRoot, rlTip,
                    tvErrorBankNumberMessage, tvErrorCodeMessage, tvErrorPhoneMessage, viewLine);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing at bind time means no field of a returned holder is ever null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
