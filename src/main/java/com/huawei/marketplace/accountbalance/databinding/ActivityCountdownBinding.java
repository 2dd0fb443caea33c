/*
 * Holds direct references to the views of the inflated countdown screen: three text views and a
 * nested title bar binding. Both inflate overloads end in bind, which looks up each child by ID
 * and builds the holder only when all four are found. If any is missing, it throws and names the
 * first missing ID. The root is cast to LinearLayout, so the layout's top element must be one.
 */
package com.huawei.marketplace.accountbalance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.accountbalance.R;

/**
 * Countdown
 *
 */
public final class ActivityCountdownBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView countdown;

    @NonNull
    public final TextView countdownClose;

    @NonNull
    public final TextView countdownTip;

    @NonNull
    public final TitleBarLayoutBinding titleBar;

    @NonNull
    public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view by hand below keeps the inflated root as
        // the value passed to bind. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_countdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ActivityCountdownBinding(@NonNull LinearLayout rootView, @NonNull TextView countdown, @NonNull TextView countdownClose, @NonNull TextView countdownTip, @NonNull TitleBarLayoutBinding titleBar) {
        this.rootView = rootView;
        this.countdown = countdown;
        this.countdownClose = countdownClose;
        this.countdownTip = countdownTip;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityCountdownBinding bind(@NonNull View view) {
        // missingId is moved on before each lookup, so it always names the child being searched.
        // For example, if countdown_tip is absent, the exception names countdown_tip even though
        // countdown and countdown_close were found.
        int missingId = R.id.countdown;
        TextView countdown = ViewBindings.findChildViewById(view, R.id.countdown);
        if (countdown != null) {
            missingId = R.id.countdown_close;
            TextView countdownClose = ViewBindings.findChildViewById(view, R.id.countdown_close);
            if (countdownClose != null) {
                missingId = R.id.countdown_tip;
                TextView countdownTip = ViewBindings.findChildViewById(view, R.id.countdown_tip);
                if (countdownTip != null) {
                    missingId = R.id.title_bar;
                    View titleBarView = ViewBindings.findChildViewById(view, R.id.title_bar);
                    if (titleBarView != null) {
                        // The title bar's root view gets its own nested holder, so its back icon
                        // and title are reached through titleBar.
                        return new ActivityCountdownBinding((LinearLayout) view, countdown, countdownClose, countdownTip, TitleBarLayoutBinding.bind(titleBarView));
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the numeric ID into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
