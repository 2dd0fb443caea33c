/*
 * Gives typed access to the views of the item_newest layout, with the root as a ConstraintLayout.
 * Inflating creates the tree, and bind looks up eight required children by id in a fixed order.
 * bind builds an instance that cannot change only when every child is found; otherwise it throws
 * and names the first missing id. Both the rootView and root fields hold the root view itself.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;

public final class ItemNewestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView label;

    /**
     * Typed only as View, so the layout can use any widget under this id without changing the
     * binding.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView price;

    /**
     * Not found by lookup: it is the root view passed to bind, the same object that getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView summary;

    @NonNull
    public final TextView symbol;

    @NonNull
    public final TextView term;

    @NonNull
    public final TextView title;

    @NonNull
    public static ItemNewestBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root element's layout_ attributes are ignored, so callers adding
        // the view to a container should use the other overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the root object passed to bind is the same whether or
        // not it gets attached. If attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_newest, parent, false);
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

    private ItemNewestBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
            @NonNull TextView label, @NonNull View line, @NonNull TextView price,
            @NonNull ConstraintLayout root, @NonNull TextView summary, @NonNull TextView symbol,
            @NonNull TextView term, @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
        this.line = line;
        this.price = price;
        this.root = root;
        this.summary = summary;
        this.symbol = symbol;
        this.term = term;
        this.title = title;
    }

    @NonNull
    public static ItemNewestBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Any lookup returning null breaks out of this labeled block, skipping the return. The
        // throw then reports the id that was set just before that lookup.
        missingId:
        {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            // The root is cast here, in the middle of the lookups. A root that is not a
            // ConstraintLayout therefore throws ClassCastException only after icon, label, line
            // and price have been found.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.summary;
            TextView summary = ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }

            id = R.id.symbol;
            TextView symbol = ViewBindings.findChildViewById(rootView, id);
            if (symbol == null) {
                break missingId;
            }

            id = R.id.term;
            TextView term = ViewBindings.findChildViewById(rootView, id);
            if (term == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Every lookup has succeeded at this point. The root is passed twice, once as rootView
            // and once as root.
            return new ItemNewestBinding((ConstraintLayout) rootView, icon, label, line, price,
                    root, summary, symbol, term, title);
        }
        // Only a break reaches this line. The resource name shows which id was missing, for
        // example the summary id if all views before it were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
