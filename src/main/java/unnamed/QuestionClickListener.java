/*
 * Handles clicks on the offering question and answer page, with the type passed at construction
 * selecting the action. Types 0 and 1 both close the activity; any other type starts the
 * add-question flow, which first requires a network connection and then a logged-in user before
 * routing to the add-question page.
 */
package unnamed;

import com.huawei.marketplace.router.manager.route.HDLoginManager;
import android.view.View;

import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailQuestionAndAnswerActivity;
import com.huawei.marketplace.cloudstore.base.R;
import com.huawei.marketplace.router.core.RealRouter;

/**
 * 问答页点击事件
 */
public final class QuestionClickListener implements View.OnClickListener {

        public final int type;
        public final HDOfferingDetailQuestionAndAnswerActivity activity;

        public QuestionClickListener(HDOfferingDetailQuestionAndAnswerActivity activity, int type) {
                this.type = type;
                this.activity = activity;
        }

        @Override
        public void onClick(View view) {
                switch (this.type) {
                        case 0:
                                this.activity.finish();
                                break;
                        case 1:
                                this.activity.finish();
                                break;
                        default:
                                HDOfferingDetailQuestionAndAnswerActivity that = this.activity;
                                // Without a network only a short centered toast with the network
                                // error string is shown, and nothing navigates.
                                if (!AppUtils2.isNetworkAvailable(that)) {
                                        AppToast.showCenterShort(
                                                that, that.getString(R.string.network_error));
                                } else {
                                        // A user who is not logged in is sent to login instead,
                                        // and this listener does not open the add-question page
                                        // afterwards.
                                        if (!CommonUtils.isLoggedIn()) {
                                                HDLoginManager.goLogin(that);
                                                return;
                                        }
                                        RealRouter router =
                                                RouterFactory.build("activity_offering_detail_add_question");
                                        // The view model's offering id is attached as an extra
                                        // named "offeringId" for the target page.
                                        router.putExtra(that.viewModel.offeringId, "offeringId");
                                        router.navigateFromContext(that);
                                }
                                break;
                }
        }
}
