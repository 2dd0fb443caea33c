package unnamed;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCommentTagBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyCommentBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyCommentResponseBean;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingCommentViewModel;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import java.util.List;

/**
 * Replies of the "my review" screen: kinds 0/1 the comment tags (the tags, or null on failure),
 * kinds 2/3 the user's own review of the offering (its first entry with the server code and message,
 * or the failure's code and message).
 */
public final class CommentCallback implements ThrowingConsumer {
    public final HDOfferingCommentViewModel viewModel;
    public final int kind;

    public CommentCallback(HDOfferingCommentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0: {
                com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean<HDOfferingCommentTagBean> response =
                    (com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean<HDOfferingCommentTagBean>) t;
                viewModel.commentTagsLiveData.postValue(response == null ? null : response.getResult());
                break;
            }
            case 1:
                viewModel.commentTagsLiveData.postValue(null);
                break;
            case 2: {
                com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean<HDOfferingMyCommentResponseBean> response =
                    (com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean<HDOfferingMyCommentResponseBean>) t;
                HDBaseBean<HDOfferingMyCommentBean> bean = new HDBaseBean<>();
                if (response != null) {
                    bean.setErrorCode(response.getErrorCode());
                    bean.setErrorMsg(response.getErrorMsg());
                    HDOfferingMyCommentResponseBean result = response.getResult();
                    List<HDOfferingMyCommentBean> comments = result == null ? null : result.getMyComments();
                    if (comments != null && !comments.isEmpty()) {
                        bean.setResult(comments.get(0));
                    }
                }
                viewModel.myCommentLiveData.postValue(bean);
                break;
            }
            default: {
                HDBaseBean error = CommonUtils.parseError((Throwable) t);
                HDBaseBean<HDOfferingMyCommentBean> bean = new HDBaseBean<>();
                bean.setErrorCode(error.getErrorCode());
                bean.setErrorMsg(error.getErrorMsg());
                viewModel.myCommentLiveData.postValue(bean);
                break;
            }
        }
    }
}
