/*
 * Binds the floor_industry_info layout, whose root is a ConstraintLayout, to a single required
 * VerticalLinearLayout child. inflate builds the tree, and bind looks up inRecycleView and throws
 * if it is absent.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.R;

public final class FloorIndustryInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final VerticalLinearLayout inRecycleView;

    /**
     * Private, so instances come only through bind or inflate, which make sure inRecycleView was
     * found first.
     */
    private FloorIndustryInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull VerticalLinearLayout inRecycleView) {
        this.rootView = rootView;
        this.inRecycleView = inRecycleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FloorIndustryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloorIndustryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params. Attaching happens in the next step when
        // asked, and that step requires parent to be non-null.
        View root = inflater.inflate(R.layout.floor_industry_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloorIndustryInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With one lookup the labeled block has a single exit. If inRecycleView is missing, id
        // still holds R.id.inRecycleView and the exception below names it.
        missingId: {
            id = R.id.inRecycleView;
            VerticalLinearLayout inRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (inRecycleView == null) {
                break missingId;
            }

            // Casting to ConstraintLayout means a root of any other type fails here with
            // ClassCastException.
            return new FloorIndustryInfoBinding((ConstraintLayout) rootView, inRecycleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
