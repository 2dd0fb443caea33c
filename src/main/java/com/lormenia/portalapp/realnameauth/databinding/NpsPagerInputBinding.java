/*
 * Binds the nps_pager_input layout to typed references for its five ID-bearing child views. The
 * inflate overloads build the view tree and hand it to bind. bind looks each ID up and either
 * returns an instance holding the views or throws, naming the first ID it could not find. The
 * private constructor sets every field once, so instances come only from inflate or bind.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;

/**
 * Holds references only; getRoot returns the same view that bind received.
 */
public final class NpsPagerInputBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnOver;

    @NonNull
    public final EditText etContentView;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvNumber;

    private NpsPagerInputBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOver,
                                 @NonNull EditText etContentView, @NonNull LinearLayout llParent,
                                 @NonNull RelativeLayout rlRoot, @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.btnOver = btnOver;
        this.etContentView = etContentView;
        this.llParent = llParent;
        this.rlRoot = rlRoot;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NpsPagerInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view stays detached and no parent-derived layout
        // params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NpsPagerInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Always inflates detached and then adds the view by hand. When attachToParent is true,
        // parent must be non-null, or addView fails with a NullPointerException.
        View root = inflater.inflate(R.layout.nps_pager_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NpsPagerInputBinding bind(@NonNull View rootView) {
        // id always holds the ID last tried. If any lookup returns null, control falls out of the
        // labeled block with id naming that view.
        int id;
        missingId:
        {
            id = R.id.btn_over;
            TextView btnOver = rootView.findViewById(id);
            if (btnOver != null) {
                id = R.id.et_content_view;
                EditText etContentView = rootView.findViewById(id);
                if (etContentView != null) {
                    id = R.id.ll_parent;
                    LinearLayout llParent = rootView.findViewById(id);
                    if (llParent != null) {
                        id = R.id.rl_root;
                        RelativeLayout rlRoot = rootView.findViewById(id);
                        if (rlRoot != null) {
                            id = R.id.tv_number;
                            TextView tvNumber = rootView.findViewById(id);
                            if (tvNumber != null) {
                                // The root itself is cast, so bind throws ClassCastException
                                // unless the given view is a RelativeLayout.
                                return new NpsPagerInputBinding((RelativeLayout) rootView, btnOver, etContentView,
                                        llParent, rlRoot, tvNumber);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
