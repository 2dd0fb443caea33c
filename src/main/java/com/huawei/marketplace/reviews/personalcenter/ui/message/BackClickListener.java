package com.huawei.marketplace.reviews.personalcenter.ui.message;

import android.view.View;

/**
 * Closes the activity when the back icon is tapped.
 */
class BackClickListener implements View.OnClickListener {
    final ReviewsMessageActivity outer;

    public BackClickListener(ReviewsMessageActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        outer.finish();
    }
}
