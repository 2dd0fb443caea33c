package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.comment.model.CreatorSubMsgsResult;
import com.huawei.marketplace.reviews.comment.ui.ReviewsTabFragment;
import com.huawei.marketplace.reviews.databinding.FragmentTabReviewsBinding;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyCreatorInfo;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyCreatorInfoResult;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyUnreadInfoResult;

/**
 * type 0 loads the creator avatar and 1 toggles the unread-message dot. Any other value updates
 * the new-subscription badge.
 */
public final class ReviewsTabObserver implements Observer<HDBaseBean>
{
    public final int type;

    public final ReviewsTabFragment fragment;

    public ReviewsTabObserver(ReviewsTabFragment fragment, int type)
    {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(HDBaseBean result)
    {
        HDBaseFragment baseFragment = fragment;
        switch (type) {
            case 0: {
                String code = result.getErrorCode();
                // Only code "91390000" goes on. result must be non-null, and its result must then
                // be an AppMyCreatorInfoResult.
                if (!TextUtils.equals(code, "CloudStore.1002") && TextUtils.equals("91390000", code)) {
                    AppMyCreatorInfo info = ((AppMyCreatorInfoResult) result.getResult()).getCreatorInfo();
                    if (info != null) {
                        CommonUtils.loadImage(((FragmentTabReviewsBinding) baseFragment.binding).userAvatarImage,
                                info.getAvatar(), R.mipmap.icon_default_avatar);
                    }
                }
                break;
            }
            case 1: {
                String code = result.getErrorCode();
                if (!TextUtils.equals(code, "CloudStore.1002") && TextUtils.equals("91390000", code)) {
                    AppMyUnreadInfoResult unreadInfo = (AppMyUnreadInfoResult) result.getResult();
                    if (unreadInfo != null) {
                        String unreadCount = unreadInfo.getCount();
                        // The dot becomes visible (0) only for a positive count. An empty or zero
                        // count hides it (8).
                        if (!TextUtils.isEmpty(unreadCount) && Long.parseLong(unreadCount) > 0L) {
                            ((FragmentTabReviewsBinding) baseFragment.binding).personCenterMessage.setVisibility(View.VISIBLE);
                        } else {
                            ((FragmentTabReviewsBinding) baseFragment.binding).personCenterMessage.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            }
            default:
                int defaultTab = ReviewsTabFragment.defaultTab;
                fragment.getClass();
                // Without a result the badge keeps its current visibility.
                if (result.getResult() == null) {
                    return;
                }
                CreatorSubMsgsResult msgsResult = (CreatorSubMsgsResult) result.getResult();
                int total = msgsResult.getTotal();
                Logger.info("ReviewsTabFragment", "subscribeIsNew, total=" + total);
                // A positive total shows the badge, stores the unread flag and posts
                // "refreshSubscribeUpdateTime" on the bus.
                if (total > 0) {
                    ((FragmentTabReviewsBinding) baseFragment.binding).tvSubscribeNew.setVisibility(View.VISIBLE);
                    SpHelper.putBoolean("sp_key_new_subscribe_not_read", true);
                    BusRegistrar busRegistrar = BusRegistrar.getInstance();
                    EventMessage<Boolean> eventMessage =
                            new EventMessage(true, "refreshSubscribeUpdateTime");
                    busRegistrar.getClass();
                    BusRegistrar.post(eventMessage);
                    break;
                } else if (SpHelper.getBooleanOrDefault("sp_key_new_subscribe_not_read", false)) {
                    Logger.info("ReviewsTabFragment", "not read new subscribe, tvSubscribeNew is visible");
                    break;
                } else {
                    ((FragmentTabReviewsBinding) baseFragment.binding).tvSubscribeNew.setVisibility(View.GONE);
                    break;
                }
        }
    }

}
