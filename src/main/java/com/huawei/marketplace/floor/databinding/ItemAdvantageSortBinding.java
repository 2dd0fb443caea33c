/*
 * Holds typed references to the views of the item_advantage_sort layout: a private LinearLayout
 * root plus twenty-four children in numbered sets of plain views, image views, constraint layouts
 * and text views. A caller gets an instance either from inflate, which inflates the layout,
 * optionally attaches it and then delegates to bind, or from bind on a view inflated elsewhere.
 * bind resolves every child by id before the private constructor runs, so a built instance never
 * holds a null reference. When any child is absent, bind throws a NullPointerException naming that
 * id instead of returning.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;

/**
 * ItemAdvantageSortBinding.
 */
public final class ItemAdvantageSortBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot; bind casts the view it is given to
     * LinearLayout, so a layout whose root has another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * divide1 to divide4 are kept as plain View, the only children not given a narrower type; bind
     * resolves them first, in numeric order.
     */
    @NonNull
    public final View divide1;

    @NonNull
    public final View divide2;

    @NonNull
    public final View divide3;

    @NonNull
    public final View divide4;

    /**
     * icon1 to icon5 match the digits of the root, summary and title fields only by name; nothing
     * here links a numbered icon to its numbered container.
     */
    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final ImageView icon5;

    /**
     * root1 to root5 are children found beneath rootView and are distinct from the private
     * rootView field, which is the LinearLayout that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root1;

    @NonNull
    public final ConstraintLayout root2;

    @NonNull
    public final ConstraintLayout root3;

    @NonNull
    public final ConstraintLayout root4;

    @NonNull
    public final ConstraintLayout root5;

    /**
     * summary1 to summary5 and title1 to title5 are resolved last in bind, summaries before
     * titles.
     */
    @NonNull
    public final TextView summary1;

    @NonNull
    public final TextView summary2;

    @NonNull
    public final TextView summary3;

    @NonNull
    public final TextView summary4;

    @NonNull
    public final TextView summary5;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    @NonNull
    public final TextView title4;

    @NonNull
    public final TextView title5;

    /**
     * Private, so every instance comes from bind after each argument has been checked; it only
     * stores the 25 references and does no lookup of its own.
     */
    private ItemAdvantageSortBinding(@NonNull LinearLayout rootView, @NonNull View divide1,
            @NonNull View divide2, @NonNull View divide3, @NonNull View divide4,
            @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
            @NonNull ImageView icon4, @NonNull ImageView icon5, @NonNull ConstraintLayout root1,
            @NonNull ConstraintLayout root2, @NonNull ConstraintLayout root3,
            @NonNull ConstraintLayout root4, @NonNull ConstraintLayout root5,
            @NonNull TextView summary1, @NonNull TextView summary2, @NonNull TextView summary3,
            @NonNull TextView summary4, @NonNull TextView summary5, @NonNull TextView title1,
            @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4,
            @NonNull TextView title5) {
        this.rootView = rootView;
        this.divide1 = divide1;
        this.divide2 = divide2;
        this.divide3 = divide3;
        this.divide4 = divide4;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.root1 = root1;
        this.root2 = root2;
        this.root3 = root3;
        this.root4 = root4;
        this.root5 = root5;
        this.summary1 = summary1;
        this.summary2 = summary2;
        this.summary3 = summary3;
        this.summary4 = summary4;
        this.summary5 = summary5;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
    }

    /**
     * Returns the view passed to bind; the field is final, so it is the same object for the
     * binding's whole lifetime.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * inflate.
     *
     * @param inflater inflater
     * @return ItemAdvantageSortBinding
     */
    @NonNull
    public static ItemAdvantageSortBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against a container and
        // nothing is attached; the caller must add the returned root to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * inflate.
     *
     * @param inflater inflater
     * @param parent parent
     * @param attachToParent is attach to parent flag
     * @return ItemAdvantageSortBinding
     */
    @NonNull
    public static ItemAdvantageSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while passing false lets the inflater build layout parameters for parent,
        // yet return the item's own root rather than parent. Attachment is then done by hand, so
        // bind always receives the LinearLayout. With attachToParent true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.item_advantage_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a failed lookup throws with the view already added to
        // parent.
        return bind(root);
    }

    /**
     * bind.
     *
     * @param rootView rootView
     * @return ItemAdvantageSortBinding
     */
    @NonNull
    public static ItemAdvantageSortBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported.
        int id;
        // A break jumps past the return to the code after the block, where id still holds the last
        // id tried. For example, if divide1 is found but divide2 is not, id equals R.id.divide2
        // when control leaves, and the message names divide2.
        missingId: {
            id = R.id.divide1;
            // Searches the views beneath rootView for the id; null means the inflated layout has
            // no such child.
            View divide1 = ViewBindings.findChildViewById(rootView, id);
            if (divide1 == null) {
                break missingId;
            }

            id = R.id.divide2;
            View divide2 = ViewBindings.findChildViewById(rootView, id);
            if (divide2 == null) {
                break missingId;
            }

            id = R.id.divide3;
            View divide3 = ViewBindings.findChildViewById(rootView, id);
            if (divide3 == null) {
                break missingId;
            }

            id = R.id.divide4;
            View divide4 = ViewBindings.findChildViewById(rootView, id);
            if (divide4 == null) {
                break missingId;
            }

            id = R.id.icon1;
            // The generic result is assigned to ImageView, so a child with this id but another
            // class fails with ClassCastException here rather than yielding null.
            ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.icon2;
            ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.icon3;
            ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            id = R.id.icon4;
            ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
            if (icon4 == null) {
                break missingId;
            }

            id = R.id.icon5;
            ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
            if (icon5 == null) {
                break missingId;
            }

            id = R.id.root1;
            ConstraintLayout root1 = ViewBindings.findChildViewById(rootView, id);
            if (root1 == null) {
                break missingId;
            }

            id = R.id.root2;
            ConstraintLayout root2 = ViewBindings.findChildViewById(rootView, id);
            if (root2 == null) {
                break missingId;
            }

            id = R.id.root3;
            ConstraintLayout root3 = ViewBindings.findChildViewById(rootView, id);
            if (root3 == null) {
                break missingId;
            }

            id = R.id.root4;
            ConstraintLayout root4 = ViewBindings.findChildViewById(rootView, id);
            if (root4 == null) {
                break missingId;
            }

            id = R.id.root5;
            ConstraintLayout root5 = ViewBindings.findChildViewById(rootView, id);
            if (root5 == null) {
                break missingId;
            }

            id = R.id.summary1;
            TextView summary1 = ViewBindings.findChildViewById(rootView, id);
            if (summary1 == null) {
                break missingId;
            }

            id = R.id.summary2;
            TextView summary2 = ViewBindings.findChildViewById(rootView, id);
            if (summary2 == null) {
                break missingId;
            }

            id = R.id.summary3;
            TextView summary3 = ViewBindings.findChildViewById(rootView, id);
            if (summary3 == null) {
                break missingId;
            }

            id = R.id.summary4;
            TextView summary4 = ViewBindings.findChildViewById(rootView, id);
            if (summary4 == null) {
                break missingId;
            }

            id = R.id.summary5;
            TextView summary5 = ViewBindings.findChildViewById(rootView, id);
            if (summary5 == null) {
                break missingId;
            }

            id = R.id.title1;
            TextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.title3;
            TextView title3 = ViewBindings.findChildViewById(rootView, id);
            if (title3 == null) {
                break missingId;
            }

            id = R.id.title4;
            TextView title4 = ViewBindings.findChildViewById(rootView, id);
            if (title4 == null) {
                break missingId;
            }

            id = R.id.title5;
            TextView title5 = ViewBindings.findChildViewById(rootView, id);
            if (title5 == null) {
                break missingId;
            }

            // Reached only when all 24 lookups succeeded; the cast assumes the layout's root
            // element is a LinearLayout.
            return new ItemAdvantageSortBinding((LinearLayout) rootView, divide1, divide2, divide3,
                    divide4, icon1, icon2, icon3, icon4, icon5, root1, root2, root3, root4, root5,
                    summary1, summary2, summary3, summary4, summary5, title1, title2, title3, title4,
                    title5);
        }
        // getResourceName turns the integer id into its "package:type/entry" name for the message;
        // an id unknown to rootView's resources makes it throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
