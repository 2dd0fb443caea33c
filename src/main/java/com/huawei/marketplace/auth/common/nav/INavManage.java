package com.huawei.marketplace.auth.common.nav;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.baselog.HDBaseLog;

/**
 * Navigation manager management
 */
public interface INavManage {

    /**
     * Log output tag
     */
    String I_TAG = INavManage.class.getSimpleName();

    /**
     * Initialize ActionBar.
     *
     * @param activity        The parent {@code activity}.
     * @param titleTextResId  Title id
     */
    default void initActionBar(final Activity activity, int titleTextResId) {
        // A null activity only logs here; the other helpers in this interface skip a null activity
        // without logging.
        if (activity != null) {
            // Title
            TextView navigationTitle = activity.findViewById(R.id.nav_title);
            // The title is set only when the layout contains nav_title.
            if (navigationTitle != null) {
                navigationTitle.setText(titleTextResId);
            }

            // Back button
            ImageView navigationBack = activity.findViewById(R.id.nav_iv_back);
            navigationBack.setImageDrawable(
                    ContextCompat.getDrawable(
                            activity, R.mipmap.ic_nav_back));
            // Back delegates to the activity's own back handling, so it behaves like the system
            // back key.
            navigationBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.onBackPressed();
                }
            });
        } else {
            HDBaseLog.d(I_TAG, "parentView is null");
        }
    }

    /**
     * Jump to the specified id view
     *
     * @param activity The parent {@code Activity}.
     * @param resId    The id of the target view to navigate to.
     */
    default void handleNavigation(Activity activity, int resId) {
        if (activity != null) {
            // Every helper uses the controller hosted in nav_auth_fragment; Navigation throws
            // IllegalStateException when the activity has no such controller.
            Navigation.findNavController(activity, R.id.nav_auth_fragment)
                    .navigate(resId);
        }
    }

    /**
     * Jump to the specified id view with parameters
     *
     * @param activity The parent {@code Activity}.
     * @param resId    The id of the target view to navigate to.
     * @param args     Parameters
     */
    default void handleNavigation(Activity activity, int resId, Bundle args) {
        if (activity != null) {
            Navigation.findNavController(activity, R.id.nav_auth_fragment)
                    .navigate(resId, args);
        }
    }

    /**
     * Returns to the specified page without popping that page itself
     *
     * @param activity            The parent {@code Activity}.
     * @param destinationId       The destinationId of the destination
     *                            to look up.
     */
    default void popBackStack(Activity activity, int destinationId) {
        if (activity != null) {
            // Passing false pops everything above the destination and leaves the destination
            // itself on top.
            Navigation.findNavController(activity, R.id.nav_auth_fragment)
                    .popBackStack(destinationId, false);
        }
    }

    /**
     * Exit the stack to the specified page
     *
     * @param activity            The parent {@code Activity}.
     * @param destinationId       The destinationId of the destination
     *                            to look up.
     * @param inclusive           whether the given destination should also
     *                            be popped.
     */
    default void popBackStack(Activity activity, int destinationId, boolean inclusive) {
        if (activity != null) {
            // With inclusive true the destination is popped too, returning to the page below it.
            Navigation.findNavController(activity, R.id.nav_auth_fragment)
                    .popBackStack(destinationId, inclusive);
        }
    }
}
