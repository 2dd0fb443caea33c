/*
 * Confirms the deletion of the user's own offering comment. A dialog click dismisses the dialog,
 * shows the host activity's loading state and, when the view model holds the user's comment, sends
 * the delete request with a new instance of this class as the operation callback. That callback
 * hides the loading state and shows the returned message as a toast; the host activity may be
 * null, so both steps check it.
 */
package unnamed;

import com.huawei.marketplace.appstore.offering.detail.HDOfferingCommentActivity;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDeleteCommentRequestBean;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingCommentViewModel;
import com.huawei.marketplace.dialog.base.BaseDialogView;

public final class CommentDeleteHandler implements DialogClickCallback, HDOfferingCommentViewModel.OnOperationCallBack {
    public final CommentDelegate host;

    public CommentDeleteHandler(CommentDelegate commentDelegate) {
        this.host = commentDelegate;
    }

    @Override
    public final void onCallBack(boolean z, String str) {
        // The message is shown whether the boolean result is true or false.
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
        CommentDeleteHandler callback = new CommentDeleteHandler(commentDelegate);
        HDOfferingCommentViewModel viewModel = commentDelegate.viewModel;
        Logger.info("HDOfferingCommentViewModel", "delete comment");
        // Without the user's comment no request is sent and onCallBack is never reached.
        if (viewModel.myComment != null) {
            // The request carries the comment id, the view model's userId as order id and its
            // sourceId as resource id.
            HDOfferingDeleteCommentRequestBean requestBean = new HDOfferingDeleteCommentRequestBean();
            requestBean.setCommentId(viewModel.myComment.getId());
            requestBean.setOrderId(viewModel.userId);
            requestBean.setResourceId(viewModel.sourceId);
            CommentRepository repository = viewModel.repository;
            // The response passes through the repository's transformer, built from the
            // application, before two CommentResultConsumer instances, marked 2 and 3, receive it
            // through ResultObserver.
            repository.apiService.deleteOfferingComment(requestBean)
                    .compose(repository.transformer.createTransformer(repository.getApplication()))
                    .subscribe(new ResultObserver<>(new CommentResultConsumer(viewModel, callback, 2),
                            new CommentResultConsumer(viewModel, callback, 3)));
        }
    }
}
