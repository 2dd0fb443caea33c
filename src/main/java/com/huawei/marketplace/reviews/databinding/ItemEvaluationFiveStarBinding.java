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
 * View binding item_evaluation_five_star
 */
public final class ItemEvaluationFiveStarBinding implements ViewBinding {
    /**
     * The only field; this binding exposes no child views.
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
    public static ItemEvaluationFiveStarBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemEvaluationFiveStarBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParentToRoot) {
        // attachToRoot stays false so the layout root, not the parent, is returned. The parent
        // only supplies its layout params.
        View inflateView = inflater.inflate(R.layout.item_evaluation_five_star, parent, false);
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

    private ItemEvaluationFiveStarBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * generate view binding
     *
     * @param rootView view
     * @return view binding object
     */
    @NonNull
    public static ItemEvaluationFiveStarBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at runtime, so a null view fails here with the parameter name as
        // the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new ItemEvaluationFiveStarBinding((LinearLayout) rootView);
    }
}
