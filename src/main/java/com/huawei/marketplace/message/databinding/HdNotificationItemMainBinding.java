/*
 * Wraps the swipe-menu notification row layout so callers get its seven child views as typed
 * fields instead of looking each one up by id. Both inflate overloads build the view tree and pass
 * it to bind. bind finds every required child under the root and, if one is absent, fails at once
 * with that id's resource name. The resulting object only holds view references and never
 * reassigns them after construction.
 */
package com.huawei.marketplace.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.list.adapter.swipe.HDSwipeMenu;
import com.huawei.marketplace.message.R;

public final class HdNotificationItemMainBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the root to HDSwipeMenu, so a layout whose root is
     * another view type fails there with a ClassCastException.
     */
    @NonNull
    private final HDSwipeMenu rootView;

    @NonNull
    public final TextView btnRead;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final TextView itemType;

    @NonNull
    public final RelativeLayout itemUnreadRl;

    @NonNull
    public final TextView unreadCount;

    private HdNotificationItemMainBinding(
            @NonNull HDSwipeMenu rootView,
            @NonNull TextView btnRead,
            @NonNull ImageView itemImage,
            @NonNull TextView itemTime,
            @NonNull TextView itemTitle,
            @NonNull TextView itemType,
            @NonNull RelativeLayout itemUnreadRl,
            @NonNull TextView unreadCount) {
        this.rootView = rootView;
        this.btnRead = btnRead;
        this.itemImage = itemImage;
        this.itemTime = itemTime;
        this.itemTitle = itemTitle;
        this.itemType = itemType;
        this.itemUnreadRl = itemUnreadRl;
        this.unreadCount = unreadCount;
    }

    @Override
    @NonNull
    public HDSwipeMenu getRoot() {
        return rootView;
    }

    @NonNull
    public static HdNotificationItemMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HdNotificationItemMainBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the parent is used only to resolve layout params. The
        // addView below does the attaching, which means parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.hd_notification_item_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HdNotificationItemMainBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break out of this labelled block leaves
        // id holding the first child that was not found. Lookups run in this fixed order and stop
        // at the first miss.
        missingId: {
            id = R.id.btn_read;
            TextView btnRead = ViewBindings.findChildViewById(rootView, id);
            if (btnRead == null) {
                break missingId;
            }

            id = R.id.item_image;
            ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_time;
            TextView itemTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTime == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.item_type;
            TextView itemType = ViewBindings.findChildViewById(rootView, id);
            if (itemType == null) {
                break missingId;
            }

            id = R.id.item_unread_rl;
            RelativeLayout itemUnreadRl = ViewBindings.findChildViewById(rootView, id);
            if (itemUnreadRl == null) {
                break missingId;
            }

            id = R.id.unread_count;
            TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
            if (unreadCount == null) {
                break missingId;
            }

            // Every child was found by this point, and the root itself becomes the binding's root
            // view.
            return new HdNotificationItemMainBinding((HDSwipeMenu) rootView, btnRead, itemImage, itemTime, itemTitle,
                    itemType, itemUnreadRl, unreadCount);
        }
        // Reached only through a break. It turns the failing id into its resource name, of the
        // form package:id/btn_read when the read button is absent, so the exception names the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
