package com.huawei.marketplace.reviews.personalcenter.ui.message;

import android.view.View;

/**
 * Closes the activity when the back icon is tapped.
 */
class BackClickListener implements View.OnClickListener {
    final ReviewsMessageActivity activity;

    public BackClickListener(ReviewsMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
