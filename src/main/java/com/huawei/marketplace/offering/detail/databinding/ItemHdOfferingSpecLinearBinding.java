/*
 * Holds typed references to the linear spec row layout: a ConstraintLayout root, a nested
 * ConstraintLayout, add and subtract ImageViews, the LinearLayouts v_add and v_subtraction,
 * several HDBoldTextView labels and an EditText for the value. inflate creates the view tree and
 * hands it to bind. bind looks up ten children in a fixed order and either returns a binding
 * holding all of them or throws. Every public field is final and set once in the private
 * constructor, so a binding keeps the views found at bind time.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public final class ItemHdOfferingSpecLinearBinding implements ViewBinding {
    /**
     * Private, and reached through getRoot, which returns the concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCalculate;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivSubtraction;

    @NonNull
    public final HDBoldTextView tvAutoRecharge;

    @NonNull
    public final HDBoldTextView tvSpecLineTag;

    @NonNull
    public final HDBoldTextView tvSpecLineTagDesc;

    /**
     * An EditText, so unlike the HDBoldTextView labels around it, its text can be typed into and
     * read back with getText.
     */
    @NonNull
    public final EditText tvSpecValue;

    @NonNull
    public final HDBoldTextView tvUnit;

    @NonNull
    public final LinearLayout vAdd;

    @NonNull
    public final LinearLayout vSubtraction;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is
     * non-null.
     */
    private ItemHdOfferingSpecLinearBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ConstraintLayout clCalculate, @NonNull ImageView ivAdd,
                                            @NonNull ImageView ivSubtraction,
                                            @NonNull HDBoldTextView tvAutoRecharge,
                                            @NonNull HDBoldTextView tvSpecLineTag,
                                            @NonNull HDBoldTextView tvSpecLineTagDesc,
                                            @NonNull EditText tvSpecValue,
                                            @NonNull HDBoldTextView tvUnit, @NonNull LinearLayout vAdd,
                                            @NonNull LinearLayout vSubtraction) {
        this.rootView = rootView;
        this.clCalculate = clCalculate;
        this.ivAdd = ivAdd;
        this.ivSubtraction = ivSubtraction;
        this.tvAutoRecharge = tvAutoRecharge;
        this.tvSpecLineTag = tvSpecLineTag;
        this.tvSpecLineTagDesc = tvSpecLineTagDesc;
        this.tvSpecValue = tvSpecValue;
        this.tvUnit = tvUnit;
        this.vAdd = vAdd;
        this.vSubtraction = vSubtraction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHdOfferingSpecLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdOfferingSpecLinearBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The layout is inflated without attaching so that parent only supplies layout params.
        // addView runs only when attachToParent is true, and a null parent then throws.
        View root = inflater.inflate(R.layout.item_hd_offering_spec_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHdOfferingSpecLinearBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its ID for the error message.
        int id;
        missingId:
        {
            // The lookups follow the IDs in alphabetical order. If both cl_calculate and tv_unit
            // are absent, the break happens here and the message names cl_calculate.
            id = R.id.cl_calculate;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself. It returns null when rootView is not a ViewGroup, so a plain view
            // root fails at this first lookup.
            ConstraintLayout clCalculate = ViewBindings.findChildViewById(rootView, id);
            if (clCalculate == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_subtraction;
            ImageView ivSubtraction = ViewBindings.findChildViewById(rootView, id);
            if (ivSubtraction == null) {
                break missingId;
            }

            id = R.id.tv_auto_recharge;
            HDBoldTextView tvAutoRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoRecharge == null) {
                break missingId;
            }

            id = R.id.tv_spec_line_tag;
            HDBoldTextView tvSpecLineTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecLineTag == null) {
                break missingId;
            }

            id = R.id.tv_spec_line_tag_desc;
            HDBoldTextView tvSpecLineTagDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecLineTagDesc == null) {
                break missingId;
            }

            id = R.id.tv_spec_value;
            // The result is cast to EditText here, so a view of another type under tv_spec_value
            // throws ClassCastException instead of breaking out.
            EditText tvSpecValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecValue == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            HDBoldTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.v_add;
            LinearLayout vAdd = ViewBindings.findChildViewById(rootView, id);
            if (vAdd == null) {
                break missingId;
            }

            id = R.id.v_subtraction;
            LinearLayout vSubtraction = ViewBindings.findChildViewById(rootView, id);
            if (vSubtraction == null) {
                break missingId;
            }

            // The root cast requires rootView to be a ConstraintLayout. It runs only after all ten
            // children have been found.
            return new ItemHdOfferingSpecLinearBinding((ConstraintLayout) rootView, clCalculate, ivAdd,
                    ivSubtraction, tvAutoRecharge, tvSpecLineTag, tvSpecLineTagDesc, tvSpecValue, tvUnit, vAdd,
                    vSubtraction);
        }
        // Reached only through a break, with id still holding the ID whose lookup returned null.
        // For example, if the first seven views are found and tv_unit is not, the message names
        // tv_unit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
