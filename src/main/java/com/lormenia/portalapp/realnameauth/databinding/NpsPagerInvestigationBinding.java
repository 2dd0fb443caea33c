/*
 * Binds the nps_pager_investigation layout to typed references for its six ID-bearing child views,
 * one of them an HCSubmitButton. inflate builds the tree, optionally adds it to a parent, and then
 * calls bind. bind resolves the IDs in a fixed order and returns a fully populated instance or
 * throws on the first lookup that comes back null. The fields are final and public, so callers
 * reach the views directly through the binding.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.view.HCSubmitButton;

/**
 * Each public field is guaranteed non-null once construction succeeds, because bind checks every
 * lookup before calling the constructor.
 */
public final class NpsPagerInvestigationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HCSubmitButton btnSubmit;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvDalogTitle;

    @NonNull
    public final TextView tvJump;

    private NpsPagerInvestigationBinding(@NonNull RelativeLayout rootView, @NonNull HCSubmitButton btnSubmit,
                                         @NonNull LinearLayout llBg, @NonNull LinearLayout llParent,
                                         @NonNull RelativeLayout rlRoot, @NonNull TextView tvDalogTitle,
                                         @NonNull TextView tvJump) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.llBg = llBg;
        this.llParent = llParent;
        this.rlRoot = rlRoot;
        this.tvDalogTitle = tvDalogTitle;
        this.tvJump = tvJump;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NpsPagerInvestigationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the returned root is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NpsPagerInvestigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToParent is passed as false to the inflater on purpose, and the view is added
        // afterwards. A true flag with a null parent therefore fails at addView.
        View root = inflater.inflate(R.layout.nps_pager_investigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NpsPagerInvestigationBinding bind(@NonNull View rootView) {
        // The IDs are tried in this order: btn_submit, ll_bg, ll_parent, rl_root, tv_dalog_title,
        // tv_jump. If both ll_bg and tv_jump are absent, the error reports ll_bg, because it is
        // checked first.
        int id;
        missingId:
        {
            id = R.id.btn_submit;
            HCSubmitButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit != null) {
                id = R.id.ll_bg;
                LinearLayout llBg = rootView.findViewById(id);
                if (llBg != null) {
                    id = R.id.ll_parent;
                    LinearLayout llParent = rootView.findViewById(id);
                    if (llParent != null) {
                        id = R.id.rl_root;
                        RelativeLayout rlRoot = rootView.findViewById(id);
                        if (rlRoot != null) {
                            id = R.id.tv_dalog_title;
                            TextView tvDalogTitle = rootView.findViewById(id);
                            if (tvDalogTitle != null) {
                                id = R.id.tv_jump;
                                TextView tvJump = rootView.findViewById(id);
                                if (tvJump != null) {
                                    // The cast requires the passed root to be a RelativeLayout;
                                    // any other root type throws ClassCastException even when all
                                    // six children exist.
                                    return new NpsPagerInvestigationBinding((RelativeLayout) rootView, btnSubmit,
                                            llBg, llParent, rlRoot, tvDalogTitle, tvJump);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the full resource name of
        // the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
