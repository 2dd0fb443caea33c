/*
 * Binds the floor_hot_zone layout to typed view references. inflate builds the view tree and hands
 * its root to bind. bind looks up thirty required child views by id and passes them, with the
 * root, to the private constructor. Every field is final and set once, so a binding always
 * reflects the tree it was built from, and binding another tree needs a new instance. The views
 * are grouped by numeric suffix: nine icons, nine items and nine titles numbered 1 to 9, and three
 * rows numbered 1 to 3.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;

public final class FloorHotZoneBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot. It is typed as
     * LinearLayout because bind casts the given view to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * icon1 to icon9 hold the image views found under the ids icon1 to icon9. Like every field
     * here they are non-null once the constructor runs, because bind throws before construction if
     * any lookup fails.
     */
    @NonNull
    public final AppCompatImageView icon1;

    @NonNull
    public final AppCompatImageView icon2;

    @NonNull
    public final AppCompatImageView icon3;

    @NonNull
    public final AppCompatImageView icon4;

    @NonNull
    public final AppCompatImageView icon5;

    @NonNull
    public final AppCompatImageView icon6;

    @NonNull
    public final AppCompatImageView icon7;

    @NonNull
    public final AppCompatImageView icon8;

    @NonNull
    public final AppCompatImageView icon9;

    /**
     * item1 to item9 are LinearLayout views that share the suffixes 1 to 9 used by the icon and
     * title fields.
     */
    @NonNull
    public final LinearLayout item1;

    @NonNull
    public final LinearLayout item2;

    @NonNull
    public final LinearLayout item3;

    @NonNull
    public final LinearLayout item4;

    @NonNull
    public final LinearLayout item5;

    @NonNull
    public final LinearLayout item6;

    @NonNull
    public final LinearLayout item7;

    @NonNull
    public final LinearLayout item8;

    @NonNull
    public final LinearLayout item9;

    /**
     * row1 to row3 form the only group with three members rather than nine. They are also
     * LinearLayout views.
     */
    @NonNull
    public final LinearLayout row1;

    @NonNull
    public final LinearLayout row2;

    @NonNull
    public final LinearLayout row3;

    /**
     * title1 to title9 are TextViews and are the last group bind looks up, so they are searched
     * only after every icon, item and row was found.
     */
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

    @NonNull
    public final TextView title6;

    @NonNull
    public final TextView title7;

    @NonNull
    public final TextView title8;

    @NonNull
    public final TextView title9;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found. Arguments arrive in the order bind looks them up: icons, items, rows, titles.
     */
    private FloorHotZoneBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon1,
            @NonNull AppCompatImageView icon2, @NonNull AppCompatImageView icon3, @NonNull AppCompatImageView icon4,
            @NonNull AppCompatImageView icon5, @NonNull AppCompatImageView icon6, @NonNull AppCompatImageView icon7,
            @NonNull AppCompatImageView icon8, @NonNull AppCompatImageView icon9, @NonNull LinearLayout item1,
            @NonNull LinearLayout item2, @NonNull LinearLayout item3, @NonNull LinearLayout item4,
            @NonNull LinearLayout item5, @NonNull LinearLayout item6, @NonNull LinearLayout item7,
            @NonNull LinearLayout item8, @NonNull LinearLayout item9, @NonNull LinearLayout row1,
            @NonNull LinearLayout row2, @NonNull LinearLayout row3, @NonNull TextView title1, @NonNull TextView title2,
            @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView title5, @NonNull TextView title6,
            @NonNull TextView title7, @NonNull TextView title8, @NonNull TextView title9) {
        this.rootView = rootView;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.title6 = title6;
        this.title7 = title7;
        this.title8 = title8;
        this.title9 = title9;
    }

    /**
     * Returns the same view that was given to bind, which is the top of the tree rather than any
     * of the thirty children.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false). With no parent, the inflated root gets no
     * layout params from a container and stays detached.
     */
    @NonNull
    public static FloorHotZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloorHotZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for the root from parent
        // while leaving attachment to the next step. A null parent works only when attachToParent
        // is false, since the addView call below needs a real parent.
        View root = inflater.inflate(R.layout.floor_hot_zone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a view is missing, the exception comes after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * rootView must be the root of a floor_hot_zone tree. It is cast to LinearLayout when the
     * binding is built, so any other root type fails with ClassCastException, and all thirty ids
     * must be found among its descendants.
     */
    @NonNull
    public static FloorHotZoneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id in id before searching, so a break leaves id set to the first id
        // not found. The checks run in a fixed order: with icon1 to icon3 present and icon4
        // absent, id ends as R.id.icon4 and the later views are never searched.
        missingId: {
            id = R.id.icon1;
            AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.icon2;
            AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.icon3;
            AppCompatImageView icon3 = ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            id = R.id.icon4;
            AppCompatImageView icon4 = ViewBindings.findChildViewById(rootView, id);
            if (icon4 == null) {
                break missingId;
            }

            id = R.id.icon5;
            AppCompatImageView icon5 = ViewBindings.findChildViewById(rootView, id);
            if (icon5 == null) {
                break missingId;
            }

            id = R.id.icon6;
            AppCompatImageView icon6 = ViewBindings.findChildViewById(rootView, id);
            if (icon6 == null) {
                break missingId;
            }

            id = R.id.icon7;
            AppCompatImageView icon7 = ViewBindings.findChildViewById(rootView, id);
            if (icon7 == null) {
                break missingId;
            }

            id = R.id.icon8;
            AppCompatImageView icon8 = ViewBindings.findChildViewById(rootView, id);
            if (icon8 == null) {
                break missingId;
            }

            id = R.id.icon9;
            AppCompatImageView icon9 = ViewBindings.findChildViewById(rootView, id);
            if (icon9 == null) {
                break missingId;
            }

            id = R.id.item1;
            LinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
            if (item1 == null) {
                break missingId;
            }

            id = R.id.item2;
            LinearLayout item2 = ViewBindings.findChildViewById(rootView, id);
            if (item2 == null) {
                break missingId;
            }

            id = R.id.item3;
            LinearLayout item3 = ViewBindings.findChildViewById(rootView, id);
            if (item3 == null) {
                break missingId;
            }

            id = R.id.item4;
            LinearLayout item4 = ViewBindings.findChildViewById(rootView, id);
            if (item4 == null) {
                break missingId;
            }

            id = R.id.item5;
            LinearLayout item5 = ViewBindings.findChildViewById(rootView, id);
            if (item5 == null) {
                break missingId;
            }

            id = R.id.item6;
            LinearLayout item6 = ViewBindings.findChildViewById(rootView, id);
            if (item6 == null) {
                break missingId;
            }

            id = R.id.item7;
            LinearLayout item7 = ViewBindings.findChildViewById(rootView, id);
            if (item7 == null) {
                break missingId;
            }

            id = R.id.item8;
            LinearLayout item8 = ViewBindings.findChildViewById(rootView, id);
            if (item8 == null) {
                break missingId;
            }

            id = R.id.item9;
            LinearLayout item9 = ViewBindings.findChildViewById(rootView, id);
            if (item9 == null) {
                break missingId;
            }

            id = R.id.row1;
            LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
            if (row1 == null) {
                break missingId;
            }

            id = R.id.row2;
            LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
            if (row2 == null) {
                break missingId;
            }

            id = R.id.row3;
            LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
            if (row3 == null) {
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

            id = R.id.title6;
            TextView title6 = ViewBindings.findChildViewById(rootView, id);
            if (title6 == null) {
                break missingId;
            }

            id = R.id.title7;
            TextView title7 = ViewBindings.findChildViewById(rootView, id);
            if (title7 == null) {
                break missingId;
            }

            id = R.id.title8;
            TextView title8 = ViewBindings.findChildViewById(rootView, id);
            if (title8 == null) {
                break missingId;
            }

            id = R.id.title9;
            TextView title9 = ViewBindings.findChildViewById(rootView, id);
            if (title9 == null) {
                break missingId;
            }

            // Reached only when all thirty lookups succeeded; the cast of rootView is the last
            // step that can still fail.
            return new FloorHotZoneBinding((LinearLayout) rootView, icon1, icon2, icon3, icon4, icon5, icon6, icon7,
                    icon8, icon9, item1, item2, item3, item4, item5, item6, item7, item8, item9, row1, row2, row3,
                    title1, title2, title3, title4, title5, title6, title7, title8, title9);
        }
        // getResourceName turns the numeric id into its full resource name in package:type/entry
        // form, so the message shows a readable name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path, so a layout lacking any one of the thirty views
        // cannot be bound at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
