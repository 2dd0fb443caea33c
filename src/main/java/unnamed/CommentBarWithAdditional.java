/*
 * Drives the comment bar used when the user's comment already has an additional comment: it fills
 * the content view with the first additional comment, its time and the first merchant reply, then
 * hands off to the base delegate. It also routes the bar's delete and modify buttons to the delete
 * dialog and the view model.
 */
package unnamed;

import android.view.View;

import com.huawei.marketplace.appstore.offering.detail.HDOfferingCommentActivity;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyCommentBean;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingCommentContentView;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingCommentViewModel;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingCommentBinding;

import java.util.List;

public final class CommentBarWithAdditional extends CommentDelegate implements View.OnClickListener {

    public CommentBarWithAdditional(HDOfferingCommentActivity context,
                                    ActivityHdOfferingCommentBinding binding,
                                    HDOfferingCommentViewModel viewModel) {
        super(context, binding, viewModel);
    }

    @Override
    public final void bindCommentView(View commentBar) {
        commentBar.findViewById(R.id.btn_delete_comment).setOnClickListener(this);
        commentBar.findViewById(R.id.btn_modify_comment).setOnClickListener(this);
    }

    @Override
    public final void attachCommentBar() {
        // showMyComment runs before the view model's myComment is read; a null comment skips
        // straight to the base attach.
        showMyComment();
        HDOfferingMyCommentBean myComment = viewModel.myComment;
        if (myComment != null) {
            List<HDOfferingMyCommentBean.OfferingAdditionalComment> additionalComments =
                    myComment.getAdditionalComments();
            // Only the first additional comment is shown, so the list must hold at least one entry
            // whenever myComment is set.
            HDOfferingMyCommentBean.OfferingAdditionalComment additionalComment =
                    additionalComments.get(0);
            HDOfferingCommentContentView commentContentView = binding.commentContentView;
            commentContentView.binding.clAdditionalComment.setVisibility(View.VISIBLE);
            commentContentView.binding.tvAdditionalComment.setText(additionalComment.getCommentInfo());
            // Creation time is shown in yyyy-MM-dd HH:mm form, on a 24-hour clock.
            commentContentView.binding.tvAdditionalCommentTime.setText(
                    AppUtils2.formatDate(additionalComment.getCreateTime(), "yyyy-MM-dd HH:mm"));
            // The merchant reply area is filled only when reply infos are non-empty, and then only
            // from the first reply.
            if (!CommonUtils.isEmpty(myComment.getReplyInfos())) {
                List<HDOfferingMyCommentBean.OfferingCommentReply> replies =
                        myComment.getReplyInfos();
                HDOfferingMyCommentBean.OfferingCommentReply reply =
                        replies.get(0);
                binding.commentContentView.showMerchantReply(reply.getReplyContent(),
                        reply.getCreateTime());
            }
        }
        super.attachCommentBar();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_hd_comment_bar_publish_with_additional_comment;
    }

    @Override
    public final void onClick(View view) {
        // Clicks rejected by CommonUtils.isClickAllowed are ignored before the id is checked.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }

        int id = view.getId();
        if (id == R.id.btn_delete_comment) {
            showDeleteDialog();
        } else if (id == R.id.btn_modify_comment) {
            viewModel.setScore(4);
        }
    }
}
