/*
 * Handles two kinds of click on the add-question screen, picked by the type fixed at construction.
 * Type 0 swaps the expand button's icon, flips the activity's expanded flag, refreshes the bottom
 * layout and posts a RunnableTask to the activity's main handler. Any other type reads the
 * question input and, if it is non-empty, shows loading and asks the repository to submit it. All
 * state read or written here belongs to the activity and its view model.
 */
package unnamed;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailAddQuestionActivity;
import com.huawei.marketplace.appstore.offering.detail.module.HDOfferingDetailRepository;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailAddQuestionViewModel;
import com.huawei.marketplace.offering.detail.R;

public final class AnswerClickListener implements View.OnClickListener {
    public final int type;
    public final HDOfferingDetailAddQuestionActivity activity;

    public AnswerClickListener(HDOfferingDetailAddQuestionActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 is the expand toggle; every other value, such as 1, falls through to the submit
        // branch.
        switch (this.type) {
            case 0:
                HDOfferingDetailAddQuestionActivity activity = this.activity;
                if (activity.expanded) {
                    activity.expandButton.setImageResource(R.mipmap.icon_hd_offering_answer_spread_normal);
                    activity.expanded = false;
                    // Both branches post the same task 50 ms later; collapsing posts it before
                    // updating the layout, expanding posts it after.
                    activity.mainHandler.postDelayed(new RunnableTask(activity, 8), 50L);
                    activity.updateBottomLayout();
                    return;
                }
                activity.expandButton.setImageResource(R.mipmap.icon_hd_offering_shrink_normal);
                activity.expanded = true;
                activity.updateBottomLayout();
                activity.mainHandler.postDelayed(new RunnableTask(activity, 8), 50L);
                return;
            default:
                HDOfferingDetailAddQuestionActivity questionActivity = this.activity;
                int flag = HDOfferingDetailAddQuestionActivity.INIT_FLAG;
                questionActivity.getClass();
                // Submission happens only when CommonUtils.isClickAllowed returns true; otherwise
                // the click is dropped before loading is shown.
                if (CommonUtils.isClickAllowed()) {
                    String question = questionActivity.addQuestionInput.getText().toString();
                    if (!TextUtils.isEmpty(question)) {
                        questionActivity.showLoading();
                        HDOfferingDetailAddQuestionViewModel viewModel = questionActivity.viewModel;
                        if (!TextUtils.isEmpty(question)) {
                            HDBaseRepository repository = viewModel.model;
                            // The request is sent only when the view model's model is an
                            // HDOfferingDetailRepository; the result is delivered through
                            // submitResultLiveData for the view model's offeringId.
                            if (repository instanceof HDOfferingDetailRepository) {
                                ((HDOfferingDetailRepository) repository).addAnswer(viewModel.submitResultLiveData, viewModel.offeringId, question);
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
