package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingCommentViewModel;
import com.huawei.marketplace.offering.detail.R;

/**
 * Replies of the review changes: kinds 0 (append) and 1 (modify) report "comment finished",
 * kind 2 (delete) "deleted"; on the success code the user's review is reloaded, any other code
 * reports the busy message. Kind 3 is the failure of any of them.
 */
public final class CommentResultConsumer implements ThrowingConsumer {
    public final HDOfferingCommentViewModel viewModel;
    public final HDOfferingCommentViewModel.OnOperationCallBack callBack;
    public final int kind;

    public CommentResultConsumer(HDOfferingCommentViewModel viewModel,
            HDOfferingCommentViewModel.OnOperationCallBack callBack, int kind) {
        this.viewModel = viewModel;
        this.callBack = callBack;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        Context context = viewModel.getApplication();
        if (kind != 3) {
            com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean result =
                    (com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean) o;
            if (result != null && TextUtils.equals(result.getErrorCode(), "91390000")) {
                callBack.onCallBack(true, context.getString(kind == 2
                        ? R.string.hd_offering_comment_delete_finish : R.string.hd_offering_comment_finish));
                viewModel.loadMyComment();
                return;
            }
            Logger.logInfo("HDOfferingCommentViewModel",
                    "comment operation " + kind + ", error code:" + (result == null ? null : result.getErrorCode()));
        }
        callBack.onCallBack(false, context.getString(R.string.network_busy));
    }
}
