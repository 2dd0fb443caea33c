/*
 * Holds typed references to the views of the activity_auth_checking layout: a LinearLayout root, a
 * progress bar and two text views. inflate creates the layout and hands it to bind. bind looks up
 * each required view by id and builds the holder through the private constructor, or throws if any
 * view is absent.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;

public final class ActivityAuthCheckingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvRecognizeDecs;

    @NonNull
    public final TextView tvRecognizing;

    private ActivityAuthCheckingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
                                        @NonNull TextView tvRecognizeDecs, @NonNull TextView tvRecognizing) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvRecognizeDecs = tvRecognizeDecs;
        this.tvRecognizing = tvRecognizing;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthCheckingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached, so the parent only supplies layout params. It is
     * added afterwards when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static ActivityAuthCheckingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_auth_checking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthCheckingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out of this block leaves the id of the first view
        // not found for the error below.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_recognize_decs;
            TextView tvRecognizeDecs = rootView.findViewById(id);
            if (tvRecognizeDecs == null) {
                break missingId;
            }

            id = R.id.tv_recognizing;
            TextView tvRecognizing = rootView.findViewById(id);
            if (tvRecognizing == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root of another type throws
            // ClassCastException here instead.
            return new ActivityAuthCheckingBinding((LinearLayout) rootView, progressBar, tvRecognizeDecs,
                    tvRecognizing);
        }
        // The numeric id is turned into its resource name so the message names the view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
