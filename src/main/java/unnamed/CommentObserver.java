package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.appstore.offering.detail.HDOfferingCommentActivity;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCommentTagBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyCommentBean;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingCommentViewModel;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Observers of the "my review" screen: kind 0 the user's own review, kind 1 the comment tags,
 * kind 2 the bar state (0 not reviewed yet, 1 append, 2 reviewed, 3 reviewed with an additional
 * comment, 4 modify), which swaps the bottom comment bar.
 */
public final class CommentObserver implements Observer {
    public final HDOfferingCommentActivity activity;
    public final int kind;

    public CommentObserver(HDOfferingCommentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        HDOfferingCommentViewModel viewModel = activity.commentViewModel;
        switch (kind) {
            case 0: {
                HDBaseBean<HDOfferingMyCommentBean> bean = (HDBaseBean<HDOfferingMyCommentBean>) value;
                activity.hideLoading();
                if (bean == null || !TextUtils.equals(bean.getErrorCode(), "91390000")) {
                    activity.showServiceError();
                    return;
                }
                HDOfferingMyCommentBean myComment = bean.getResult();
                viewModel.myComment = myComment;
                int state;
                if (myComment == null || myComment.isDeleted()) {
                    state = 0;
                } else if (CommonUtils.isEmpty(myComment.getAdditionalComments())) {
                    state = 2;
                } else {
                    state = 3;
                }
                viewModel.setScore(state);
                return;
            }
            case 1: {
                HDOfferingCommentTagBean tagBean = (HDOfferingCommentTagBean) value;
                ArrayList<HDOfferingCommentTagBean> tags = new ArrayList<>();
                if (tagBean != null) {
                    List<String> names = tagBean.getTagsByContentMode(activity.k);
                    if (names != null) {
                        for (String name : names) {
                            tags.add(new HDOfferingCommentTagBean(name, false));
                        }
                    }
                }
                activity.binding.commentTagView.setTags(tags);
                activity.binding.commentTagView.setVisibility(tags.isEmpty() ? View.GONE : View.VISIBLE);
                return;
            }
            default: {
                Integer state = (Integer) value;
                CommentDelegate old = activity.commentDelegate;
                if (old != null && old.commentBarView != null) {
                    activity.binding.flCommentBar.removeView(old.commentBarView);
                }
                CommentDelegate delegate;
                switch (state == null ? 0 : state) {
                    case 1:
                        delegate = new CommentAppendBar(activity, activity.binding, viewModel);
                        break;
                    case 2:
                        delegate = new PublishCommentBar(activity, activity.binding, viewModel);
                        break;
                    case 3:
                        delegate = new CommentBarWithAdditional(activity, activity.binding, viewModel);
                        break;
                    case 4:
                        delegate = new DefaultCommentBar(activity, activity.binding, viewModel, 4);
                        break;
                    default:
                        delegate = new DefaultCommentBar(activity, activity.binding, viewModel, 0);
                        break;
                }
                activity.commentDelegate = delegate;
                delegate.attachCommentBar();
            }
        }
    }
}
