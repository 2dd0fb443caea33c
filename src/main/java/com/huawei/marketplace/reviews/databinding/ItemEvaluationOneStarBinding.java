package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.reviews.R;

/**
 * View binding item_evaluation_one_star
 */
public final class ItemEvaluationOneStarBinding implements ViewBinding {
    /**
     * The only field; no child views are bound for this layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * generate view binding by LayoutInflater
     *
     * @param inflater LayoutInflater
     * @return view binding object
     */
    @NonNull
    public static ItemEvaluationOneStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * generate view binding by LayoutInflater, parent and attachParentToRoot
     *
     * @param inflater LayoutInflater
     * @param parent parent
     * @param attachParentToRoot attachParentToRoot
     * @return view binding object
     */
    @NonNull
    public static ItemEvaluationOneStarBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParentToRoot) {
        // attachToRoot stays false so the layout root, not the parent, is returned. The parent
        // only supplies its layout params.
        View inflateView = inflater.inflate(R.layout.item_evaluation_one_star, parent, false);
        if (attachParentToRoot) {
            // Throws NullPointerException if attachParentToRoot is true and parent is null.
            parent.addView(inflateView);
        }
        return bind(inflateView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemEvaluationOneStarBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * generate view binding
     *
     * @param rootView view
     * @return view binding object
     */
    @NonNull
    public static ItemEvaluationOneStarBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null view is rejected here with the parameter
        // name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookups are made. A root of any other type throws ClassCastException.
        return new ItemEvaluationOneStarBinding((LinearLayout) rootView);
    }
}
