/*
 * Drives the append-comment bar on the offering comment screen: it wires the bar's cancel and
 * append buttons, switches the screen into append mode and sends an appended comment for the
 * user's existing comment. attachCommentBar shows the content and append views, focuses the input
 * with the keyboard up, hides the ordinary comment editor, and locks tags and ratings before
 * running the base class's attach. The append click collects the text, the three scores and the
 * selected tags, then submits a modify request through the view model's repository.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.huawei.marketplace.appstore.offering.detail.HDOfferingCommentActivity;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingModifyCommentRequestBean;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingCommentViewModel;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingCommentBinding;

import java.util.List;

public final class CommentAppendBar extends CommentDelegate implements View.OnClickListener {


    public CommentAppendBar(HDOfferingCommentActivity activity, ActivityHdOfferingCommentBinding binding, HDOfferingCommentViewModel viewModel) {
        super(activity, binding, viewModel);
    }

    @Override
    public final void bindCommentView(View view) {
        // Both buttons route to onClick here, which tells them apart by view id.
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        TextView appendButton = view.findViewById(R.id.btn_append_comment);
        appendButton.setOnClickListener(this);
    }

    @Override
    public final void attachCommentBar() {
        binding.commentContentView.setVisibility(View.VISIBLE);
        binding.commentAppendView.setVisibility(View.VISIBLE);
        //获取焦点拉起键盘
        binding.commentAppendView.binding.etContent.requestFocus();
        KeyBoardUtil.showKeyboard(binding.commentAppendView.binding.etContent);
        //隐藏可评论的comment EditText
        binding.commentEditView.setVisibility(View.GONE);
        //Tag view 不可修改了
        binding.commentTagView.setSelectable(false);
        setRatingsEnabled(false);
        binding.tvCommentStatus.setText(R.string.hd_offering_status_hava_been_commented);
        binding.tvCommentStatus.setTextColor(getContext().getColor(R.color.color_4FA700));
        // The base attach runs last, after this bar's views and locks are set.
        super.attachCommentBar();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_hd_comment_bar_append_comment;
    }


    @Override
    public final void onClick(View v) {
        // Clicks are dropped whenever CommonUtils.isClickAllowed returns false.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }

        // 点击取消追加评论
        if (v.getId() == R.id.btn_cancel) {
            viewModel.setScore(2);
        }
        else if (v.getId() == R.id.btn_append_comment) {
            // 确认提交评论
            final String content = binding.commentAppendView.getContent();
            // Content made only of whitespace counts as empty: a toast is shown and nothing is
            // sent.
            if (TextUtils.isEmpty(content.trim())) {
                AppToast.showCenterShort(getContext(), getContext().getString(R.string.hd_offering_comment_not_append_comment_yet));
                return;
            }
            // The scores and tags are read from the views even though ratings and tags are locked
            // in append mode, and all of them go to validateCommentBean.
            int quality = binding.svOfferingQuality.getScore();
            int deliverySpeed = binding.svDeliverySpeed.getScore();
            int serviceAttitude = binding.svServiceAttitude.getScore();
            List<String> tags = binding.commentTagView.getSelectedTags();

            CallbackDispatcher2 callback = new CallbackDispatcher2(this, 18);
            // Only the content's length is logged, not its text.
            Logger.info("HDOfferingCommentViewModel", "append comment, content:" + content.length());
            // Without the user's own loaded comment there is no id to modify, so the click ends
            // after logging an error.
            if (viewModel.myComment == null) {
                Logger.error("HDOfferingCommentViewModel", "append comment, no comment");
                return;
            }
            HDOfferingModifyCommentRequestBean bean = new HDOfferingModifyCommentRequestBean();
            // The request targets the existing comment by its id.
            bean.setCommentId(viewModel.myComment.getId());
            // The request goes out only when validateCommentBean accepts the scores, tags and content.
            if (viewModel.validateCommentBean(bean, quality, deliverySpeed, serviceAttitude, tags, content)) {
                bean.setReviewStatus(1);
                // The activity may be null, so the loading indicator is shown only when it is
                // present.
                if (activity != null) {
                    activity.showLoading();
                }
                // The call is adapted with the repository's transformer for the application before
                // subscribing. The two CommentResultConsumer instances share one callback and
                // differ only in the code passed to them, 0 for the first and 3 for the second.
                CommentRepository repository = viewModel.repository;
                // success and error both report through the callback built with 18.
                repository.apiService.modifyOfferingComment(bean)
                        .compose(repository.transformer.createTransformer(repository.getApplication()))
                        .subscribe(new ResultObserver<>(new CommentResultConsumer(viewModel, callback, 0),
                                new CommentResultConsumer(viewModel, callback, 3)));
            }
        }
    }

}
