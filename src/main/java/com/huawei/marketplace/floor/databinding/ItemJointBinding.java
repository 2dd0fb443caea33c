/*
 * Gives typed access to the children of the item_joint layout: a logo, a name, a description, a
 * tag and a plain View called line, plus the root. inflate builds the tree and calls bind. bind
 * resolves the children by id in order, reuses the root view for the root field, and throws naming
 * the first id it could not find.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;

public final class ItemJointBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as the public root field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView desc;

    @NonNull
    public final View line;

    @NonNull
    public final AppCompatImageView logo;

    @NonNull
    public final AppCompatTextView name;

    /**
     * Not looked up: bind fills it by casting the root view, so it always equals getRoot().
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tag;

    @NonNull
    public static ItemJointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; the view is attached by hand so that bind receives
        // the root itself. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_joint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemJointBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView desc,
            @NonNull View line, @NonNull AppCompatImageView logo, @NonNull AppCompatTextView name,
            @NonNull ConstraintLayout root, @NonNull TextView tag) {
        this.rootView = rootView;
        this.desc = desc;
        this.line = line;
        this.logo = logo;
        this.name = name;
        this.root = root;
        this.tag = tag;
    }

    @NonNull
    public static ItemJointBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.desc;
            AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }
            // Requested as a plain View, so a view of any class with this id is accepted; only its
            // absence fails.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }
            id = R.id.logo;
            AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }
            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            // findChildViewById searches beneath rootView, not rootView itself, so the root is
            // taken directly. This cast is where a non-ConstraintLayout root fails.
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.tag;
            TextView tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }
            return new ItemJointBinding((ConstraintLayout) rootView, desc, line, logo, name, root,
                    tag);
        }
        // Only reached by a break. For example, a missing tag gives a message ending in id/tag,
        // even though desc, line, logo and name were all found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
