/*
 * Binds the activity_live_detect_auth layout to one object exposing fourteen required child views
 * plus its RelativeLayout root. Both inflate overloads build the tree and always pass it through
 * bind. bind looks up each ID in a fixed order and constructs the binding only when every lookup
 * succeeds. All fields are final and set once in the private constructor, so bind is the only way
 * to get an instance, and its references never change. Inflating again yields a new instance with
 * new views.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.view.OutRoundProgressBarView;
import com.lormenia.portalapp.realnameauth.core.view.RoundProgressBarView;

public final class ActivityLiveDetectAuthBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, which returns the RelativeLayout type rather than
     * plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView htjcActionAnim;

    @NonNull
    public final LinearLayout htjcBarContent;

    @NonNull
    public final RelativeLayout htjcBarTitle;

    @NonNull
    public final ImageView htjcIvReturn;

    @NonNull
    public final ImageView htjcIvSucceed;

    @NonNull
    public final ImageView htjcIvVoice;

    @NonNull
    public final OutRoundProgressBarView htjcProgressBar;

    @NonNull
    public final SurfaceView htjcSfvPreview;

    @NonNull
    public final TextView htjcTvRemind;

    @NonNull
    public final TextView htjcTvVoice;

    @NonNull
    public final AppCompatImageView ivFace;

    @NonNull
    public final LinearLayout llVoice;

    @NonNull
    public final RoundProgressBarView rbvSmail;

    @NonNull
    public final RelativeLayout rlFaceMessage;

    /**
     * Private so that bind is the only entry point. It stores references without checking them,
     * relying on bind having already rejected every null.
     */
    private ActivityLiveDetectAuthBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView htjcActionAnim, @NonNull LinearLayout htjcBarContent,
        @NonNull RelativeLayout htjcBarTitle, @NonNull ImageView htjcIvReturn,
        @NonNull ImageView htjcIvSucceed, @NonNull ImageView htjcIvVoice,
        @NonNull OutRoundProgressBarView htjcProgressBar, @NonNull SurfaceView htjcSfvPreview,
        @NonNull TextView htjcTvRemind, @NonNull TextView htjcTvVoice,
        @NonNull AppCompatImageView ivFace, @NonNull LinearLayout llVoice,
        @NonNull RoundProgressBarView rbvSmail, @NonNull RelativeLayout rlFaceMessage) {
        this.rootView = rootView;
        this.htjcActionAnim = htjcActionAnim;
        this.htjcBarContent = htjcBarContent;
        this.htjcBarTitle = htjcBarTitle;
        this.htjcIvReturn = htjcIvReturn;
        this.htjcIvSucceed = htjcIvSucceed;
        this.htjcIvVoice = htjcIvVoice;
        this.htjcProgressBar = htjcProgressBar;
        this.htjcSfvPreview = htjcSfvPreview;
        this.htjcTvRemind = htjcTvRemind;
        this.htjcTvVoice = htjcTvVoice;
        this.ivFace = ivFace;
        this.llVoice = llVoice;
        this.rbvSmail = rbvSmail;
        this.rlFaceMessage = rlFaceMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveDetectAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveDetectAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is deliberately not forwarded here. The parent is used only to produce
        // correct layout parameters, and the attach is done by hand afterwards.
        View root = inflater.inflate(R.layout.activity_live_detect_auth, parent, false);
        if (attachToParent) {
            // Callers passing true must also pass a non-null parent, because this call is made
            // without a null check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveDetectAuthBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first absent ID. If both htjc_bar_title
            // and iv_face are missing, the message names only htjc_bar_title.
            id = R.id.htjc_action_anim;
            ImageView htjcActionAnim = rootView.findViewById(id);
            if (htjcActionAnim == null) {
                break missingId;
            }

            id = R.id.htjc_bar_content;
            LinearLayout htjcBarContent = rootView.findViewById(id);
            if (htjcBarContent == null) {
                break missingId;
            }

            id = R.id.htjc_bar_title;
            RelativeLayout htjcBarTitle = rootView.findViewById(id);
            if (htjcBarTitle == null) {
                break missingId;
            }

            id = R.id.htjc_iv_return;
            ImageView htjcIvReturn = rootView.findViewById(id);
            if (htjcIvReturn == null) {
                break missingId;
            }

            id = R.id.htjc_iv_succeed;
            ImageView htjcIvSucceed = rootView.findViewById(id);
            if (htjcIvSucceed == null) {
                break missingId;
            }

            id = R.id.htjc_iv_voice;
            ImageView htjcIvVoice = rootView.findViewById(id);
            if (htjcIvVoice == null) {
                break missingId;
            }

            id = R.id.htjc_progress_bar;
            OutRoundProgressBarView htjcProgressBar = rootView.findViewById(id);
            if (htjcProgressBar == null) {
                break missingId;
            }

            id = R.id.htjc_sfv_preview;
            SurfaceView htjcSfvPreview = rootView.findViewById(id);
            if (htjcSfvPreview == null) {
                break missingId;
            }

            id = R.id.htjc_tv_remind;
            TextView htjcTvRemind = rootView.findViewById(id);
            if (htjcTvRemind == null) {
                break missingId;
            }

            id = R.id.htjc_tv_voice;
            TextView htjcTvVoice = rootView.findViewById(id);
            if (htjcTvVoice == null) {
                break missingId;
            }

            id = R.id.iv_face;
            AppCompatImageView ivFace = rootView.findViewById(id);
            if (ivFace == null) {
                break missingId;
            }

            id = R.id.ll_voice;
            LinearLayout llVoice = rootView.findViewById(id);
            if (llVoice == null) {
                break missingId;
            }

            id = R.id.rbv_smail;
            RoundProgressBarView rbvSmail = rootView.findViewById(id);
            if (rbvSmail == null) {
                break missingId;
            }

            id = R.id.rl_face_message;
            RelativeLayout rlFaceMessage = rootView.findViewById(id);
            if (rlFaceMessage == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeeded. Argument order must match the
            // constructor, because several parameters share a type and a swap would still compile.
            return new ActivityLiveDetectAuthBinding((RelativeLayout) rootView, htjcActionAnim,
                htjcBarContent, htjcBarTitle, htjcIvReturn, htjcIvSucceed, htjcIvVoice,
                htjcProgressBar, htjcSfvPreview, htjcTvRemind, htjcTvVoice, ivFace, llVoice,
                rbvSmail, rlFaceMessage);
        }
        // id holds the value from the failed lookup. getResourceName converts it into the full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null guarantees that every @NonNull field is set on any
        // binding that exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
