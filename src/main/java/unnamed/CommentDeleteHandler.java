package unnamed;

import com.huawei.marketplace.appstore.offering.detail.HDOfferingCommentActivity;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDeleteCommentRequestBean;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingCommentViewModel;
import com.huawei.marketplace.dialog.base.BaseDialogView;

/**
 * One class acts as the delete confirmation handler and as the callback for the delete result.
 */
public final class CommentDeleteHandler implements DialogClickListener, HDOfferingCommentViewModel.OnOperationCallBack {
    public final CommentDelegate host;

    public CommentDeleteHandler(CommentDelegate commentDelegate) {
        this.host = commentDelegate;
    }

    @Override
    public final void onCallBack(boolean z, String str) {
        // The activity may be null; the toast is shown either way.
        HDOfferingCommentActivity hDOfferingCommentActivity = this.host.activity;
        if (hDOfferingCommentActivity != null) {
            hDOfferingCommentActivity.hideLoading();
        }
        AppToast.showCenterShort(this.host.getContext(), str);
    }

    @Override
    public final void onClick(BaseDialogView baseDialogView) {
        CommentDelegate commentDelegate = this.host;
        baseDialogView.dismissView();
        HDOfferingCommentActivity hDOfferingCommentActivity = commentDelegate.activity;
        if (hDOfferingCommentActivity != null) {
            hDOfferingCommentActivity.showLoading();
        }
        // A fresh handler on the same delegate receives the result, hiding the loading shown above
        // and toasting the message.
        CommentDeleteHandler callback = new CommentDeleteHandler(commentDelegate);
        HDOfferingCommentViewModel viewModel = commentDelegate.viewModel;
        AppLog.info("HDOfferingCommentViewModel", "delete comment");
        // Without offering info no request is sent and onCallBack is never reached.
        if (viewModel.offeringInfo != null) {
            HDOfferingDeleteCommentRequestBean requestBean = new HDOfferingDeleteCommentRequestBean();
            requestBean.setOfferingId(viewModel.offeringInfo.getOfferingId());
            requestBean.setCommentId(viewModel.commentId);
            requestBean.setReplyId(viewModel.replyId);
            CommentRepository repository = viewModel.commentRepository;
            ApiSingle single = repository.service.deleteOfferingComment(requestBean).compose(repository.transformer.bind(repository.getContext()));
            CommentResultConsumer resultConsumer = new CommentResultConsumer(viewModel, callback, 2);
            CommentErrorConsumer errorConsumer = new CommentErrorConsumer(callback, 3);
            single.subscribe(new ConsumerObserver<>(resultConsumer, errorConsumer));
        }
    }
}
