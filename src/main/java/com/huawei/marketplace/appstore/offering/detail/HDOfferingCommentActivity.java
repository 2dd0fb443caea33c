/*
 * Shows the comment page for one offering. initParams injects the intent extras into f to k
 * through RouterFactory, and initData relies on them already being set. initData passes them to
 * the comment view model and starts loading the user's comment and the comment tags.
 * initViewObservables attaches observers for the score, comment and tag data. A retry on the state
 * view reloads both requests. showServiceError swaps the content for the error state, and
 * onDestroy takes the delegate's bar view out of flCommentBar.
 */
package com.huawei.marketplace.appstore.offering.detail;

import android.text.Html;
import android.view.View;

import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingCommentViewModel;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingCommentBinding;

import unnamed.CommentDelegate;
import unnamed.CommentObserver;
import unnamed.Logger;
import unnamed.RouterFactory;
import unnamed.ViewClickDispatcher;

/**
 * 商品评论页面.
 */
public class HDOfferingCommentActivity
        extends HDBaseActivity<ActivityHdOfferingCommentBinding, HDOfferingCommentViewModel> {
    public static final int DEFAULT_VALUE = 0;

    // The fields f to k are filled by name through reflection from the intent extras.

    // offeringId
    public String f;

    // offering_name
    public String g;

    // offering_resource_id
    public String h;

    // offering_order_id
    public String i;

    // offering_product_id
    public String j;

    // offering_content_mode
    public String k;

    public CommentDelegate commentDelegate;

    public HDOfferingCommentViewModel commentViewModel;

    @Override
    public final void hideLoading() {
        binding.svOfferingComment.setVisibility(View.GONE);
        binding.svOfferingComment.setState(HDStateView.State.STATE_NONE);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_hd_offering_comment;
    }

    @Override
    public final void initData() {
        // commentViewModel is assigned only here, yet initViewObservables and the retry click both
        // read it.
        if (
                viewModel instanceof HDOfferingCommentViewModel) {
            this.commentViewModel = (HDOfferingCommentViewModel) viewModel;
        }

        // The label text already in the layout is parsed again as HTML, so markup inside the
        // string resource is rendered.
        binding.tvOfferingScore.setText(Html.fromHtml(binding.tvOfferingScore.getText().toString()));
        binding.navIvBack.setOnClickListener(new ViewClickDispatcher(this, 4));
        binding.svOfferingComment.setRetryClick(new CommentRetryClick(this));

        // Without an offeringId nothing is loaded and the name label keeps its layout text.
        if (f != null) {
            commentViewModel.offeringId = f;
            // The view model fields are filled as follows: offering_resource_id becomes sourceId,
            // offering_order_id becomes userId and offering_product_id becomes appCode. k is not
            // passed on here.
            commentViewModel.sourceId = h;
            commentViewModel.userId = i;
            commentViewModel.appCode = j;
            if (g != null) {
                binding.tvOfferingName.setText(g);
            }
            commentViewModel.loadMyComment();
            commentViewModel.loadCommentTags();
            Logger.log("HDOfferingCommentActivity", "query comment status");
        }
    }

    @Override
    public final void initParams() {
        // Fills f to k from the intent extras before initData reads them.
        RouterFactory.inject(this);
    }

    @Override
    public final void initViewObservables() {
        // Each LiveData gets its own CommentObserver with a distinct int. The observers are bound
        // to this activity's lifecycle, so they are removed once it is destroyed.
        commentViewModel.scoreLiveData.observe(
                this, new CommentObserver(this, 2));
        commentViewModel.myCommentLiveData.observe(
                this, new CommentObserver(this, 0));
        commentViewModel.commentTagsLiveData.observe(
                this, new CommentObserver(this, 1));
    }

    @Override
    public final void onDestroy() {
        // commentDelegate is read only here and may be null. The bar view is removed only when
        // both the delegate and its view exist.
        super.onDestroy();
        if (commentDelegate != null) {
            View barView = commentDelegate.commentBarView;
            if (barView != null) {
                commentDelegate.binding.flCommentBar.removeView(barView);
            }
            Logger.log("HDOfferingCommentAbsDelegate", "onClear");
        }
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void showLoading() {
        binding.svOfferingComment.setVisibility(View.VISIBLE);
        binding.svOfferingComment.setState(HDStateView.State.STATE_LOADING);
    }

    /**
     * 服务异常页面.
     */
    public final void showServiceError() {
        // The scroll content and the comment bar are both hidden, so only the error state is
        // visible.
        binding.nsvMain.setVisibility(View.GONE);
        binding.flCommentBar.setVisibility(View.GONE);
        binding.svOfferingComment.setVisibility(View.VISIBLE);
        binding.svOfferingComment.setState(HDStateView.State.STATE_SERVICE_ERROR);
    }

    /**
     * A static nested class holds the activity through an explicit field instead of an implicit
     * outer reference. A retry repeats both loads from initData.
     */
    private static class CommentRetryClick implements HDStateView.IRetryClick {
        final HDOfferingCommentActivity activity;

        public CommentRetryClick(HDOfferingCommentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRetryClick() {
            activity.commentViewModel.loadMyComment();
            activity.commentViewModel.loadCommentTags();
        }
    }
}
