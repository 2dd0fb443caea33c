/*
 * Runs the comment bar of the offering comment screen in publish or modify mode. attachCommentBar
 * puts the shared binding into editing state. onClick handles the cancel and publish buttons: it
 * closes the activity, hands a score to the view model, or sends a validated publish or modify
 * request through the view model's repository. Results of those requests return through the view
 * model and a CallbackDispatcher2 bound to this bar.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.appstore.offering.detail.HDOfferingCommentActivity;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCommentBaseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingModifyCommentRequestBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyCommentBean;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingCommentViewModel;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingCommentBinding;

import java.util.List;

public final class DefaultCommentBar extends CommentDelegate implements View.OnClickListener {

  // 0 publishes a new comment, 4 modifies the existing one.
  public final int mode;

  public DefaultCommentBar(
      HDOfferingCommentActivity activity,
      ActivityHdOfferingCommentBinding binding,
      HDOfferingCommentViewModel hdOfferingCommentViewModel,
      int mode) {
    super(activity, binding, hdOfferingCommentViewModel);
    this.mode = mode;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.layout_hd_comment_bar_default;
  }

  @Override
  public final void bindCommentView(View commentBarView) {
    commentBarView.findViewById(R.id.btn_cancel).setOnClickListener(this);
    commentBarView.findViewById(R.id.btn_publish_comment).setOnClickListener(this);
  }

  @Override
  public final void onClick(View view) {
    // Returns without any action whenever CommonUtils.isClickAllowed reports false.
    if (!CommonUtils.isClickAllowed()) {
      return;
    }

    if (view.getId() == R.id.btn_cancel) {
      // Any non-zero mode lands here, not only 4: with no existing comment it closes the activity,
      // otherwise it calls setScore with 2 when that comment has no additional comments and 3 when
      // it has some.
      if (mode != 0) {
        HDOfferingMyCommentBean myComment = viewModel.myComment;
        if (myComment == null) {
          if (activity != null && !activity.isFinishing()) {
            activity.finish();
          }
        } else {
          List<?> supplementComments =
              myComment.getAdditionalComments();
          if (CommonUtils.isEmpty(supplementComments)) {
            viewModel.setScore(2);
          } else {
            viewModel.setScore(3);
          }
        }
      } else {
        // Publish mode just closes, skipping an absent or already finishing activity.
        if (activity != null && !activity.isFinishing()) {
          activity.finish();
        }
      }
    } else if (view.getId() == R.id.btn_publish_comment) {
      int offeringQualityScore = binding.svOfferingQuality.getScore();
      int deliverySpeedScore = binding.svDeliverySpeed.getScore();
      int serviceAttitudeScore = binding.svServiceAttitude.getScore();
      List<String> selectedTags = binding.commentTagView.getSelectedTags();
      String content = binding.commentEditView.getContent();

      // Null or empty text stops here with a toast before logging or validation; ratings and tags
      // are not checked yet.
      if (TextUtils.isEmpty(content)) {
        AppToast.showCenterShort(getContext(), "请输入评价意见！");
        return;
      }
      // Shared by both request paths and created even if validation later fails.
      CallbackDispatcher2 callback = new CallbackDispatcher2(this, 19);
      if (mode == 0) {
        // Logs only the tag count and text length, not their contents.
        Logger.i(
            "HDOfferingCommentViewModel",
            "publish comment, offeringQualityScore:" + offeringQualityScore
                + ", deliverySpeedScore:" + deliverySpeedScore
                + ", serviceAttitudeScore:" + serviceAttitudeScore
                + ", selectedTags:" + selectedTags.size()
                + ", content:" + content.length());
        PublishCommentRequest request = new PublishCommentRequest();
        // validateCommentBean fills the request from the inputs and decides whether to send it; on
        // false nothing is sent and no loading indicator appears.
        if (viewModel.validateCommentBean(
            request,
            offeringQualityScore,
            deliverySpeedScore,
            serviceAttitudeScore,
            selectedTags,
            content)) {
          if (activity != null) {
            activity.showLoading();
          }
          Application application = viewModel.getApplication();
          CommentRepository repository = viewModel.repository;
          // The transformer is built from the view model's application, and both handlers given to
          // ResultObserver carry the view model, the dispatcher and the value 3.
          repository.apiService.publishOfferingComment(request)
              .compose(repository.transformer.createTransformer(application))
              .subscribe(new ResultObserver<>(new MultiResultCallback(viewModel, 3, callback, application),
                  new CommentResultConsumer(viewModel, callback, 3)));
        }
      } else if (mode == 4) {
        Logger.i(
            "HDOfferingCommentViewModel",
            "modify comment, offeringQualityScore:" + offeringQualityScore
                + ", deliverySpeedScore:" + deliverySpeedScore
                + ", serviceAttitudeScore:" + serviceAttitudeScore
                + ", selectedTags:" + selectedTags.size()
                + ", content:" + content.length());
        // Modify needs the existing comment's id; without it the click only logs an error.
        if (viewModel.myComment == null) {
          Logger.e("HDOfferingCommentViewModel", "modify comment, no comment");
        } else {
          HDOfferingModifyCommentRequestBean request = new HDOfferingModifyCommentRequestBean();
          request.setCommentId(viewModel.myComment.getId());
          if (viewModel.validateCommentBean(
              request,
              offeringQualityScore,
              deliverySpeedScore,
              serviceAttitudeScore,
              selectedTags,
              content)) {
            // Review status 3 is set only after validation passes, right before sending.
            request.setReviewStatus(3);
            if (activity != null) {
              activity.showLoading();
            }
            CommentRepository repository = viewModel.repository;
            // Unlike publish, the transformer uses the repository's application and the two
            // handlers carry the values 1 and 3.
            repository.apiService.modifyOfferingComment(request)
                .compose(repository.transformer.createTransformer(repository.getApplication()))
                .subscribe(new ResultObserver<>(new CommentResultConsumer(viewModel, callback, 1),
                    new CommentResultConsumer(viewModel, callback, 3)));
          }
        }
      }
    }
  }

  @Override
  public final void attachCommentBar() {
    // The read-only content and append views give way to the editor, and tags and ratings become
    // editable.
    binding.commentContentView.setVisibility(View.GONE);
    binding.commentAppendView.setVisibility(View.GONE);
    binding.commentEditView.setVisibility(View.VISIBLE);
    binding.commentTagView.setSelectable(true);

    setRatingsEnabled(true);

    // Mode 0 gets the not-yet-commented text and color; any other mode gets the commented ones.
    binding.tvCommentStatus.setText(
        mode == 0
            ? R.string.hd_offering_status_not_comment_yet
            : R.string.hd_offering_status_hava_been_commented);
    binding.tvCommentStatus.setTextColor(
        mode == 0
            ? getContext().getColor(R.color.color_007Eff)
            : getContext().getColor(R.color.color_4FA700));

    // Only mode 4 with a loaded comment pre-fills the editor.
    if (mode == 4) {
      HDOfferingCommentBaseBean myComment = viewModel.myComment;
      if (myComment != null) {
        binding.commentEditView.setContent(myComment.getCommentInfo2());
      }
    }
    // The base attach runs last, after this bar has configured the views.
    super.attachCommentBar();
  }
}
