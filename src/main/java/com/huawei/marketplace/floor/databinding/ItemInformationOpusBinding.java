/*
 * Holds typed references to the views of the item_information_opus layout, so callers can fill the
 * card without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id in a fixed order and hands the views to the private constructor.
 * If a child is absent, bind instead throws, naming the first id it could not find. Every field is
 * final and set once, so a binding stays tied to the single tree it was built from.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.floor.R;

public final class ItemInformationOpusBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind supplies it by casting its argument, so a
     * root that is not a ConstraintLayout fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView authorSmallAvatar;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final LinearLayout llViewsNum;

    /**
     * Same object as rootView: bind fills it by casting the root rather than by a lookup.
     */
    @NonNull
    public final ConstraintLayout opusLayout;

    @NonNull
    public final RelativeLayout tvAuth;

    @NonNull
    public final HDBoldTextView tvNickname;

    @NonNull
    public final TextView tvScanNumber;

    @NonNull
    public final HDBoldTextView tvTime;

    @NonNull
    public final HDBoldTextView tvTitle;

    @NonNull
    public static ItemInformationOpusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInformationOpusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can make layout params for the root. false keeps
        // inflate returning the root itself rather than the parent, and attaching is then done by
        // hand. With attachToParent true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.item_information_opus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemInformationOpusBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView authorSmallAvatar, @NonNull ImageView ivInfo,
            @NonNull LinearLayout llViewsNum, @NonNull ConstraintLayout opusLayout,
            @NonNull RelativeLayout tvAuth, @NonNull HDBoldTextView tvNickname,
            @NonNull TextView tvScanNumber, @NonNull HDBoldTextView tvTime,
            @NonNull HDBoldTextView tvTitle) {
        this.rootView = rootView;
        this.authorSmallAvatar = authorSmallAvatar;
        this.ivInfo = ivInfo;
        this.llViewsNum = llViewsNum;
        this.opusLayout = opusLayout;
        this.tvAuth = tvAuth;
        this.tvNickname = tvNickname;
        this.tvScanNumber = tvScanNumber;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemInformationOpusBinding bind(@NonNull View rootView) {
        // Assigned before every lookup, so after a break it still holds the id of the first view
        // that was not found.
        int id;
        missingId: {
            id = R.id.author_small_avatar;
            ImageView authorSmallAvatar = ViewBindings.findChildViewById(rootView, id);
            if (authorSmallAvatar == null) {
                break missingId;
            }
            id = R.id.iv_info;
            ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }
            id = R.id.ll_views_num;
            LinearLayout llViewsNum = ViewBindings.findChildViewById(rootView, id);
            if (llViewsNum == null) {
                break missingId;
            }
            // findChildViewById searches only beneath the given view, never the view itself, so
            // the root is taken directly. This is also where a non-ConstraintLayout root fails its
            // cast.
            ConstraintLayout opusLayout = (ConstraintLayout) rootView;
            id = R.id.tv_auth;
            RelativeLayout tvAuth = ViewBindings.findChildViewById(rootView, id);
            if (tvAuth == null) {
                break missingId;
            }
            id = R.id.tv_nickname;
            // The lookup's result type comes from this assignment, so a view with this id of
            // another class throws ClassCastException rather than returning null.
            HDBoldTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }
            id = R.id.tv_scan_number;
            TextView tvScanNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvScanNumber == null) {
                break missingId;
            }
            id = R.id.tv_time;
            HDBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tv_title;
            HDBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new ItemInformationOpusBinding((ConstraintLayout) rootView, authorSmallAvatar,
                    ivInfo, llViewsNum, opusLayout, tvAuth, tvNickname, tvScanNumber, tvTime,
                    tvTitle);
        }
        // Reached only by a break. getResourceName returns the package:type/entry form, so a
        // missing iv_info gives a message ending in id/iv_info, and the lookups after it never
        // ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
