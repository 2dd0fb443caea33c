/*
 * Holds typed references to the views of the item_living_now layout: a RelativeLayout root with an
 * image, its wrapper, three labels in a labels container, a live-status view and a title. Callers
 * either inflate the layout through one of the inflate overloads, which delegate to bind, or pass
 * an already inflated view straight to bind. bind resolves every child once by id, so later code
 * reads the public fields instead of repeating lookups.
 */
package com.huawei.marketplace.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.image.HDRoundImageView;
import com.huawei.marketplace.customview.shadowlayout.ShadowLayout;
import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.livelist.view.LivingNowView;

public final class ItemLivingNowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HDRoundImageView image;

    @NonNull
    public final ShadowLayout imageWrapper;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final LinearLayout labels;

    @NonNull
    public final LivingNowView statusNow;

    @NonNull
    public final TextView title;

    /**
     * Private so that instances come only from bind, after every child lookup has succeeded, which
     * is why each field can be non-null.
     */
    private ItemLivingNowBinding(@NonNull RelativeLayout rootView, @NonNull HDRoundImageView image,
        @NonNull ShadowLayout imageWrapper, @NonNull TextView label1, @NonNull TextView label2,
        @NonNull TextView label3, @NonNull LinearLayout labels, @NonNull LivingNowView statusNow,
        @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.imageWrapper = imageWrapper;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.labels = labels;
        this.statusNow = statusNow;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLivingNowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and the
        // caller must add it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLivingNowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params generated for it; attaching is
        // done by hand below, so when attachToParent is true the parent must not be null.
        View view = inflater.inflate(R.layout.item_living_now, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemLivingNowBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so breaking out of this labeled block leaves id
        // holding the first view that was not found, and the later lookups are skipped.
        missingId: {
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

            id = R.id.label1;
            TextView label1 = ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.label2;
            TextView label2 = ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.label3;
            TextView label3 = ViewBindings.findChildViewById(rootView, id);
            if (label3 == null) {
                break missingId;
            }

            id = R.id.labels;
            LinearLayout labels = ViewBindings.findChildViewById(rootView, id);
            if (labels == null) {
                break missingId;
            }

            id = R.id.status_now;
            LivingNowView statusNow = ViewBindings.findChildViewById(rootView, id);
            if (statusNow == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ItemLivingNowBinding((RelativeLayout) rootView, image, imageWrapper,
                label1, label2, label3, labels, statusNow, title);
        }
        // The id is turned into its resource name, so the message names the missing view, such as
        // label2, rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
