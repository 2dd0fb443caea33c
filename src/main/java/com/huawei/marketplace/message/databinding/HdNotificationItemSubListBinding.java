/*
 * Wraps the swipe-menu sub-list notification row layout, exposing its delete button, checkbox
 * image, divider line, time and title as typed fields. The inflate overloads create the view tree
 * and hand it to bind. bind resolves all five children or throws naming the first one it could not
 * find.
 */
package com.huawei.marketplace.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.list.adapter.swipe.HDSwipeMenu;
import com.huawei.marketplace.message.R;

public final class HdNotificationItemSubListBinding implements ViewBinding {
    @NonNull
    private final HDSwipeMenu rootView;

    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final AppCompatImageView imageCheckbox;

    @NonNull
    public final View itemLine;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final TextView itemTitle;

    /**
     * Private, so instances come only from bind after every child has been resolved.
     */
    private HdNotificationItemSubListBinding(
            @NonNull HDSwipeMenu rootView,
            @NonNull TextView btnDelete,
            @NonNull AppCompatImageView imageCheckbox,
            @NonNull View itemLine,
            @NonNull TextView itemTime,
            @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.imageCheckbox = imageCheckbox;
        this.itemLine = itemLine;
        this.itemTime = itemTime;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public HDSwipeMenu getRoot() {
        return rootView;
    }

    @NonNull
    public static HdNotificationItemSubListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HdNotificationItemSubListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching is done separately
        // below, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.hd_notification_item_sub_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HdNotificationItemSubListBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it identifies exactly which required
        // child was missing. The order of checks decides which one is reported when several are
        // absent.
        missingId: {
            id = R.id.btn_delete;
            TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.image_checkbox;
            AppCompatImageView imageCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (imageCheckbox == null) {
                break missingId;
            }

            id = R.id.item_line;
            // Typed as a plain View, so any view class carrying this id satisfies the lookup.
            View itemLine = ViewBindings.findChildViewById(rootView, id);
            if (itemLine == null) {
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

            // The cast requires the layout root to be an HDSwipeMenu.
            return new HdNotificationItemSubListBinding((HDSwipeMenu) rootView, btnDelete, imageCheckbox, itemLine,
                    itemTime, itemTitle);
        }
        // Only reached on a break. getResourceName turns the numeric id into a readable name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
