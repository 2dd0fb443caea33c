/*
 * Holds typed references to the twelve child views of the activity_face_detect_failed layout under
 * a LinearLayout root. These are an HCSubmitButton, two failure image views, a RelativeLayout, two
 * nested LinearLayouts, four TextViews and two line views. inflate creates the view tree and bind
 * checks each id in a fixed order. bind builds the binding only if every lookup is non-null, and
 * otherwise throws a NullPointerException naming the first missing id. Fields are final and
 * assigned once in the private constructor.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import android.view.LayoutInflater;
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
import com.lormenia.portalapp.realnameauth.core.view.HCSubmitButton;

public final class ActivityFaceDetectFailedBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns it as the LinearLayout that bind
     * casts the root to.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * bind casts this lookup to HCSubmitButton, so the btn_recognize_again element must be that
     * class or a subclass, or a ClassCastException results.
     */
    @NonNull
    public final HCSubmitButton btnRecognizeAgain;
    @NonNull
    public final ImageView ivDetectFailed;
    /**
     * Typed as AppCompatImageView, while ivDetectFailed is a plain ImageView. bind casts each
     * lookup to its own declared type.
     */
    @NonNull
    public final AppCompatImageView ivFailed;
    @NonNull
    public final LinearLayout llOther;
    @NonNull
    public final LinearLayout llOtherParent;
    @NonNull
    public final RelativeLayout llVerifiedFail;
    @NonNull
    public final TextView tvOtherVerified;
    @NonNull
    public final TextView tvOtherVerifiedMessage;
    @NonNull
    public final TextView tvUserVerifiedDetectPrompt;
    @NonNull
    public final TextView tvUserVerifiedDetectResult;
    @NonNull
    public final View viewLineLeft;
    @NonNull
    public final View viewLineRight;

    /**
     * Private, so instances exist only after bind has confirmed all twelve views are present.
     */
    private ActivityFaceDetectFailedBinding(@NonNull LinearLayout rootView, @NonNull HCSubmitButton btnRecognizeAgain, @NonNull ImageView ivDetectFailed, @NonNull AppCompatImageView ivFailed, @NonNull LinearLayout llOther, @NonNull LinearLayout llOtherParent, @NonNull RelativeLayout llVerifiedFail, @NonNull TextView tvOtherVerified, @NonNull TextView tvOtherVerifiedMessage, @NonNull TextView tvUserVerifiedDetectPrompt, @NonNull TextView tvUserVerifiedDetectResult, @NonNull View viewLineLeft, @NonNull View viewLineRight) {
        this.rootView = rootView;
        this.btnRecognizeAgain = btnRecognizeAgain;
        this.ivDetectFailed = ivDetectFailed;
        this.ivFailed = ivFailed;
        this.llOther = llOther;
        this.llOtherParent = llOtherParent;
        this.llVerifiedFail = llVerifiedFail;
        this.tvOtherVerified = tvOtherVerified;
        this.tvOtherVerifiedMessage = tvOtherVerifiedMessage;
        this.tvUserVerifiedDetectPrompt = tvUserVerifiedDetectPrompt;
        this.tvUserVerifiedDetectResult = tvUserVerifiedDetectResult;
        this.viewLineLeft = viewLineLeft;
        this.viewLineRight = viewLineRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFaceDetectFailedBinding inflate(@NonNull LayoutInflater inflater) {
        // The (ViewGroup) cast picks the three-argument overload. With no parent, the root gets no
        // container-derived layout params and is not attached.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityFaceDetectFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root itself. A
        // non-null parent is used only to generate the root's layout params.
        View root = inflater.inflate(R.layout.activity_face_detect_failed, parent, false);
        // parent must be non-null whenever attachToParent is true, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityFaceDetectFailedBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id, which is then reported.
        String missingId;
        // Assigned just before each findViewById, so on any exit from the labelled block it
        // identifies the view that was not found.
        int id;
        // A null result leads to break missing, or for btn_recognize_again to the end of the
        // block. Either way, control reaches the lookup below. For example, if the first six views
        // exist but tv_other_verified does not, the exit carries id = R.id.tv_other_verified.
        missing: {
            id = R.id.btn_recognize_again;
            HCSubmitButton btnRecognizeAgain = (HCSubmitButton)rootView.findViewById(id);
            if (btnRecognizeAgain != null) {
                id = R.id.iv_detect_failed;
                ImageView ivDetectFailed = (ImageView)rootView.findViewById(id);
                if (ivDetectFailed != null) {
                    id = R.id.iv_failed;
                    AppCompatImageView ivFailed = (AppCompatImageView)rootView.findViewById(id);
                    if (ivFailed != null) {
                        id = R.id.ll_other;
                        LinearLayout llOther = (LinearLayout)rootView.findViewById(id);
                        if (llOther != null) {
                            id = R.id.ll_other_parent;
                            LinearLayout llOtherParent = (LinearLayout)rootView.findViewById(id);
                            if (llOtherParent != null) {
                                id = R.id.ll_verified_fail;
                                RelativeLayout llVerifiedFail = (RelativeLayout)rootView.findViewById(id);
                                if (llVerifiedFail != null) {
                                    id = R.id.tv_other_verified;
                                    TextView tvOtherVerified = (TextView)rootView.findViewById(id);
                                    if (tvOtherVerified != null) {
                                        id = R.id.tv_other_verified_message;
                                        TextView tvOtherVerifiedMessage = (TextView)rootView.findViewById(id);
                                        if (tvOtherVerifiedMessage != null) {
                                            id = R.id.tv_user_verified_detect_prompt;
                                            TextView tvUserVerifiedDetectPrompt = (TextView)rootView.findViewById(id);
                                            if (tvUserVerifiedDetectPrompt != null) {
                                                id = R.id.tv_user_verified_detect_result;
                                                TextView tvUserVerifiedDetectResult = (TextView)rootView.findViewById(id);
                                                if (tvUserVerifiedDetectResult != null) {
                                                    id = R.id.view_line_left;
                                                    View viewLineLeft = rootView.findViewById(id);
                                                    if (viewLineLeft != null) {
                                                        id = R.id.view_line_right;
                                                        View viewLineRight = rootView.findViewById(id);
                                                        if (viewLineRight != null) {
                                                            // Reached only once all twelve lookups succeeded.
                                                            // The LinearLayout cast throws ClassCastException if
                                                            // the root is a different view type.
                                                            return new ActivityFaceDetectFailedBinding((LinearLayout)rootView, btnRecognizeAgain, ivDetectFailed, ivFailed, llOther, llOtherParent, llVerifiedFail, tvOtherVerified, tvOtherVerifiedMessage, tvUserVerifiedDetectPrompt, tvUserVerifiedDetectResult, viewLineLeft, viewLineRight);
                                                        }
                                                        break missing;
                                                    }
                                                    break missing;
                                                }
                                                break missing;
                                            }
                                            break missing;
                                        }
                                        break missing;
                                    }
                                    break missing;
                                }
                                break missing;
                            }
                            break missing;
                        }
                        break missing;
                    }
                    break missing;
                }
            }
        }

        // getResourceName yields "package:type/name", so a missing tv_other_verified produces a
        // message ending in ":id/tv_other_verified".
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
