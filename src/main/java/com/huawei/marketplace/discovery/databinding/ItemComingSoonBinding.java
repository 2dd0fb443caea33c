/*
 * Holds one inflated coming-soon item and exposes its button, rounded image, shadow wrapper, time
 * text and three status views as final fields. The three status views (now, past, pre) are each
 * looked up as a separate required view, so all three must be in the layout whichever status a
 * caller shows. inflate loads R.layout.item_coming_soon and delegates to bind. bind fails fast
 * with a NullPointerException naming the first id it cannot find.
 */
package com.huawei.marketplace.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.image.HDRoundImageView;
import com.huawei.marketplace.customview.shadowlayout.ShadowLayout;
import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.livelist.view.LivingNowView;

public final class ItemComingSoonBinding implements ViewBinding {
    /**
     * ConstraintLayout root; kept private and exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView button;

    @NonNull
    public final HDRoundImageView image;

    @NonNull
    public final ShadowLayout imageWrapper;

    /**
     * The only field typed as LivingNowView; bind requires the status_now view to be of that
     * class, while statusPast and statusPre are plain TextViews.
     */
    @NonNull
    public final LivingNowView statusNow;

    @NonNull
    public final TextView statusPast;

    @NonNull
    public final TextView statusPre;

    @NonNull
    public final TextView time;

    /**
     * Reachable only from bind, so every argument has already passed a null check.
     */
    private ItemComingSoonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
            @NonNull HDRoundImageView image, @NonNull ShadowLayout imageWrapper, @NonNull LivingNowView statusNow,
            @NonNull TextView statusPast, @NonNull TextView statusPre, @NonNull TextView time) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.imageWrapper = imageWrapper;
        this.statusNow = statusNow;
        this.statusPast = statusPast;
        this.statusPre = statusPre;
        this.time = time;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the item root and not the parent; the
        // parent, if given, only supplies the layout params for that root.
        View root = inflater.inflate(R.layout.item_coming_soon, parent, false);
        // Manual attachment; parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemComingSoonBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id is reported.
        int id;
        // A failed lookup breaks to the code after this block with id still set to that lookup's
        // id. For example, if image_wrapper is missing, id is R.id.image_wrapper and the four
        // status and time lookups are skipped.
        missingId: {
            id = R.id.button;
            TextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.image;
            HDRoundImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_wrapper;
            ShadowLayout imageWrapper = ViewBindings.findChildViewById(rootView, id);
            if (imageWrapper == null) {
                break missingId;
            }

            id = R.id.status_now;
            LivingNowView statusNow = ViewBindings.findChildViewById(rootView, id);
            if (statusNow == null) {
                break missingId;
            }

            id = R.id.status_past;
            TextView statusPast = ViewBindings.findChildViewById(rootView, id);
            if (statusPast == null) {
                break missingId;
            }

            id = R.id.status_pre;
            TextView statusPre = ViewBindings.findChildViewById(rootView, id);
            if (statusPre == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // Reached only after all seven children were found; the root must be a
            // ConstraintLayout or the cast throws ClassCastException.
            return new ItemComingSoonBinding((ConstraintLayout) rootView, button, image, imageWrapper, statusNow,
                    statusPast, statusPre, time);
        }
        // Resolves the failing id to its resource name for the exception message; an id unknown to
        // these resources would instead throw Resources.NotFoundException from getResourceName.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
