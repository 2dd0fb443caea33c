package com.huawei.marketplace.reviews;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Predicate;

/** Finds the views a user would tap on the screens of the reviews and discovery parts. */
final class Views {
    private Views() {
    }

    /** The first shown view of a type under root that matches, depth first; null when none. */
    static <T extends View> T find(View root, Class<T> type, Predicate<T> match) {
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
}
