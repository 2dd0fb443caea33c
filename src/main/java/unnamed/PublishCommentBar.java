/*
 * Comment-bar delegate for a user's already published comment. It supplies the bar layout and
 * routes the delete, append and modify buttons to one click handler. When attached, it fills in
 * the user's comment and the first reply before running the base attach. Clicks either open the
 * delete dialog or set a score on the shared view model, and they are dropped whenever
 * CommonUtils.isClickAllowed refuses them.
 */
package unnamed;

import android.view.View;

import com.huawei.marketplace.appstore.offering.detail.HDOfferingCommentActivity;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyCommentBean;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingCommentViewModel;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingCommentBinding;

public final class PublishCommentBar extends CommentDelegate implements View.OnClickListener {
    public PublishCommentBar(HDOfferingCommentActivity hDOfferingCommentActivity, ActivityHdOfferingCommentBinding activityHdOfferingCommentBinding, HDOfferingCommentViewModel hDOfferingCommentViewModel) {
        super(hDOfferingCommentActivity, activityHdOfferingCommentBinding, hDOfferingCommentViewModel);
    }

    @Override // unnamed.CommentDelegate
    public final void bindCommentView(View view) {
        // All three buttons share this listener; onClick tells them apart by view id.
        view.findViewById(R.id.btn_delete_comment).setOnClickListener(this);
        view.findViewById(R.id.btn_append_comment).setOnClickListener(this);
        view.findViewById(R.id.btn_modify_comment).setOnClickListener(this);
    }

    @Override // unnamed.CommentDelegate
    public final void attachCommentBar() {
        // Shows the user's own comment first. The reply step is skipped when there is no comment
        // or its reply list is empty, and only the reply at index 0 is shown.
        showMyComment();
        HDOfferingMyCommentBean hDOfferingMyCommentBean = this.viewModel.myComment;
        if (hDOfferingMyCommentBean != null && !CommonUtils.isEmptyList(hDOfferingMyCommentBean.getReplyInfos())) {
            HDOfferingMyCommentBean.OfferingCommentReply offeringCommentReply = (HDOfferingMyCommentBean.OfferingCommentReply) hDOfferingMyCommentBean.getReplyInfos().get(0);
            this.binding.commentContentView.showMerchantReply(offeringCommentReply.getReplyContent(), offeringCommentReply.getCreateTime());
        }
        // The base attach runs last, after the content has been filled in.
        super.attachCommentBar();
    }

    @Override // unnamed.CommentDelegate
    public final int getLayoutId() {
        return R.layout.layout_hd_comment_bar_publish_without_additional_comment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (CommonUtils.isClickAllowed()) {
            int id = view.getId();
            if (id == R.id.btn_delete_comment) {
                showDeleteDialog();
            } else if (id == R.id.btn_append_comment) {
                // Append and modify set different score values on the view model; any other
                // clicked id does nothing.
                this.viewModel.setScore(1);
            } else if (id == R.id.btn_modify_comment) {
                this.viewModel.setScore(4);
            }
        }
    }
}
