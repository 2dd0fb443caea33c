package com.huawei.marketplace.appstore.offering.detail;

import com.huawei.marketplace.customview.error.HDStateView;

/**
 * Retry handler for the comment page's state view.
 */
class HDOfferingCommentActivity$1 implements HDStateView.IRetryClick {
    final HDOfferingCommentActivity activity;

    public HDOfferingCommentActivity$1(HDOfferingCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetryClick() {
        // commentViewModel is read at click time, so the handler uses whatever initData assigned.
        activity.commentViewModel.loadMyComment();
        activity.commentViewModel.loadCommentTags();
    }
}
