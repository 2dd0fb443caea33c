package com.huawei.marketplace.appstore.mine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.homepage.ui.HomePageActivity;

/** Steps the Mine tab's tests share: the tab opened from the home page, list rows, in-window dialogs. */
public final class MineScreens {
    private MineScreens() {
    }

    /** The home page (second start), signed in as {@code account} when not null, on its Mine tab. */
    public static HomePageActivity mineTab(String account) {
        HomePageActivity home = AppDriver.home();
        if (account != null) {
            AppDriver.signIn(home, account);
        }
        home.binding.bottomNav.tabViews.get(2).performClick();
        AppDriver.settle(1500);
        return home;
    }

    /** Taps a view and builds the activity the tap started. */
    public static Activity open(View view) {
        AppDriver.dropStarted();
        view.performClick();
        AppDriver.settle(300);
        Activity next = AppDriver.next();
        AppDriver.settle(1000);
        return next;
    }

    /** The row of a list at an adapter position, scrolled into view as a user scrolls to it. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppDriver.settle(200);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The part of a row that takes a tap: a swipe-menu row's content (its first child), else the row. */
    public static View content(View row) {
        return row instanceof com.huawei.marketplace.list.adapter.swipe.HDSwipeMenu ? ((ViewGroup) row).getChildAt(0) : row;
    }

    /** The text of the toast shown last (the app's toasts carry their own view), or null. */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        List<String> texts = toast.getView() == null ? List.of() : AppDriver.texts(toast.getView());
        return texts.isEmpty() ? org.robolectric.shadows.ShadowToast.getTextOfLatestToast() : texts.get(0);
    }

    /** The app's dialog view shown last (in its own dialog window), or null. */
    public static HDDialogView dialog(Activity activity) {
        android.app.Dialog dialog = AppDriver.dialog();
        return dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView());
    }

    private static HDDialogView find(View view) {
        if (view instanceof HDDialogView && view.getVisibility() == View.VISIBLE && view.isAttachedToWindow()) {
            return (HDDialogView) view;
        }
        HDDialogView found = null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                HDDialogView inner = find(group.getChildAt(i));
                found = inner == null ? found : inner;
            }
        }
        return found;
    }
}
