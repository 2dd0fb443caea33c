package com.huawei.marketplace.reviews;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Predicate;

/** Finds the views a user would tap on the screens of the reviews and discovery parts. */
public final class Views {
    private Views() {
    }

    /** The first shown view of a type under root that matches, depth first; null when none. */
    public static <T extends View> T find(View root, Class<T> type, Predicate<T> match) {
        if (type.isInstance(root) && root.isShown() && match.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view with this id under root; null when none. */
    static View byId(View root, int id) {
        return find(root, View.class, v -> v.getId() == id);
    }

    /** The first shown text view that reads exactly this text; null when none. */
    static TextView text(View root, String text) {
        return find(root, TextView.class, v -> text.contentEquals(v.getText()));
    }

    /** The floor header (title and "more" link) of the floor with this title. */
    static View floorHeader(View root, String title) {
        return find(root, View.class, v -> v.getId() == com.huawei.marketplace.floor.R.id.top_title_container
                && text(v, title) != null);
    }

    /** The view with this id inside the list row (or card) that shows the given text. */
    static View inRow(View root, int id, String rowText) {
        return find(root, View.class, v -> v.getId() == id && rowOf(v, rowText));
    }

    private static boolean rowOf(View view, String rowText) {
        for (View parent = (View) view.getParent(); parent != null && parent.getParent() instanceof View;
                parent = (View) parent.getParent()) {
            if (text(parent, rowText) != null) {
                return true;
            }
            if (parent.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
                return false;
            }
        }
        return false;
    }

    /** The list row (a direct child of a RecyclerView) that shows the given text. */
    static View row(View root, String rowText) {
        return find(root, View.class, v -> v.getParent() instanceof androidx.recyclerview.widget.RecyclerView
                && !(v.getParent().getParent() instanceof androidx.viewpager2.widget.ViewPager2) && text(v, rowText) != null);
    }
}
