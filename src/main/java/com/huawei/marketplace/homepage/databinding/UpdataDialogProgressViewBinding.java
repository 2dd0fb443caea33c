/*
 * Binds the views of the update-progress dialog layout to typed fields. The layout is inflated
 * through `inflate()`, and `bind()` then looks up each required child by id. A root
 * `RelativeLayout` is required. The root is exposed both as `getRoot()` and as `hdRoot`, and
 * `bind()` throws if any child id is absent.
 */
package com.huawei.marketplace.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.homepage.R;

public final class UpdataDialogProgressViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout hdContentLayout;

    @NonNull
    public final ProgressBar hdProgress;

    @NonNull
    public final RelativeLayout hdRoot;

    @NonNull
    public final View hdShadowView;

    @NonNull
    public final TextView hdTitle;

    @NonNull
    public static UpdataDialogProgressViewBinding inflate (@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller must add `getRoot()` to a
        // container itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static UpdataDialogProgressViewBinding inflate (@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false, and the flag is then applied by hand
        // through `addView`. The binding therefore always wraps the inflated root and never the
        // parent.
        View root = layoutInflater.inflate(R.layout.updata_dialog_progress_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private UpdataDialogProgressViewBinding (@NonNull RelativeLayout rootView, @NonNull LinearLayout hdContentLayout,
                                             @NonNull ProgressBar hdProgress, @NonNull RelativeLayout hdRoot,
                                             @NonNull View hdShadowView, @NonNull TextView hdTitle) {
        this.rootView = rootView;
        this.hdContentLayout = hdContentLayout;
        this.hdProgress = hdProgress;
        this.hdRoot = hdRoot;
        this.hdShadowView = hdShadowView;
        this.hdTitle = hdTitle;
    }

    @NonNull
    public static UpdataDialogProgressViewBinding bind (@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with `id` still holding the id that
        // was just tried, so control skips the constructor and falls through to the throw.
        missingId:
        {
            id = R.id.hd_content_layout;
            LinearLayout hdContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (hdContentLayout == null) {
                break missingId;
            }

            id = R.id.hd_progress;
            ProgressBar hdProgress = ViewBindings.findChildViewById(rootView, id);
            if (hdProgress == null) {
                break missingId;
            }

            // No lookup happens here; the root view itself serves as `hdRoot`, so `hdRoot` and
            // `getRoot()` return the same object.
            RelativeLayout hdRoot = (RelativeLayout) rootView;

            id = R.id.hd_shadow_view;
            View hdShadowView = ViewBindings.findChildViewById(rootView, id);
            if (hdShadowView == null) {
                break missingId;
            }

            id = R.id.hd_title;
            TextView hdTitle = ViewBindings.findChildViewById(rootView, id);
            if (hdTitle == null) {
                break missingId;
            }

            return new UpdataDialogProgressViewBinding((RelativeLayout) rootView, hdContentLayout, hdProgress, hdRoot, hdShadowView, hdTitle);
        }
        // `id` names the first missing child. For example, if `hd_progress` is absent, the message
        // carries that resource's full name, because the `hd_title` and later lookups never ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
