/*
 * Binds a progress-bar layout whose root LinearLayout also serves as the background. Under it are
 * a RelativeLayout holder, two LinearLayouts for primary and secondary progress, and a TextView
 * for the progress text. inflate creates and optionally attaches the tree, then bind casts the
 * root and looks up the four children by ID. Any missing child ends in a NullPointerException that
 * names its resource.
 */
package com.huawei.marketplace.dialog.databinding;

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

import com.huawei.marketplace.dialog.R;

/**
 * Viewbinding for hd_progress_bar.xml layout<br>
 */
public final class HdProgressBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; the root layout is both the binding root and the background view.
     */
    @NonNull
    public final LinearLayout layoutBackground;

    @NonNull
    public final LinearLayout layoutProgress;

    @NonNull
    public final RelativeLayout layoutProgressHolder;

    @NonNull
    public final LinearLayout layoutSecondaryProgress;

    @NonNull
    public final TextView tvProgress;

    /**
     * Private; it receives only views that bind has already resolved.
     */
    private HdProgressBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutBackground,
            @NonNull LinearLayout layoutProgress, @NonNull RelativeLayout layoutProgressHolder,
            @NonNull LinearLayout layoutSecondaryProgress, @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.layoutBackground = layoutBackground;
        this.layoutProgress = layoutProgress;
        this.layoutProgressHolder = layoutProgressHolder;
        this.layoutSecondaryProgress = layoutSecondaryProgress;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Generate ViewBinding using LayoutInflater
     *
     * @param inflater inflater
     * @return HdProgressBarBinding
     */
    @NonNull
    public static HdProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Generate ViewBinding using LayoutInflater
     *
     * @param inflater inflater
     * @param parent parent
     * @param attachToParent attachToParent
     * @return HdProgressBarBinding
     */
    @NonNull
    public static HdProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the view can be added explicitly below; parent still
        // shapes the layout params when it is non-null.
        View root = inflater.inflate(R.layout.hd_progress_bar, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Generate ViewBinding using view
     *
     * @param rootView rootView
     * @return HdProgressBarBinding
     */
    @NonNull
    public static HdProgressBarBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before any child is checked.
        LinearLayout layoutBackground = (LinearLayout) rootView;
        // Keeps the last attempted ID visible after the block, so the throw can report it.
        int id;
        missingId: {
            id = R.id.layout_progress;
            // The generic lookup casts on assignment; a view with this ID but a different type
            // throws ClassCastException rather than being treated as missing.
            LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                // Skips the remaining lookups; for example, a missing layout_progress is reported
                // even if tv_progress is also absent.
                break missingId;
            }

            id = R.id.layout_progress_holder;
            RelativeLayout layoutProgressHolder = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgressHolder == null) {
                break missingId;
            }

            id = R.id.layout_secondary_progress;
            LinearLayout layoutSecondaryProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecondaryProgress == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            return new HdProgressBarBinding((LinearLayout) rootView, layoutBackground, layoutProgress,
                    layoutProgressHolder, layoutSecondaryProgress, tvProgress);
        }
        // getResourceName gives "package:type/entry", so a missing progress label yields a message
        // ending in ":id/tv_progress".
        String missingIfd = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIfd));
    }
}
