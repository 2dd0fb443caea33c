/*
 * Runs one of three click actions on a target chosen by an integer type: 0 passes the click to a
 * login header view's handler, 1 posts a runnable onto a recommend fragment's top button, and any
 * other value asks a subscribe fragment to refresh after 100 ms.
 */
package com.huawei.marketplace.reviews.comment.ui;

import android.view.View;

import unnamed.FragmentRunnable;

public final class ReviewsViewClickListener implements View.OnClickListener {
    // selects which click action is run against the target
    public final int type;
    public final Object target;

    public ReviewsViewClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target must be of the class the matching case casts to, or the cast throws
        // ClassCastException on click.
        switch (this.type) {
            case 0: {
                ((SubscribeFragment.UnLoginHeadView) this.target).invokeLoginClick(view);
                break;
            }
            case 1: {
                RecommendFragment fragment = (RecommendFragment) target;
                fragment.binding.topBtn.post(new FragmentRunnable(fragment, 1));
                break;
            }
            default: {
                final SubscribeFragment subscribeFragment = (SubscribeFragment) target;
                subscribeFragment.postRefreshDelayed(100L);
                break;
            }
        }
    }
}
