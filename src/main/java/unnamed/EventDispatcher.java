/*
 * Forwards each LiveData update to one screen: a single Observer class whose onChanged picks a
 * branch by the eventType fixed at construction. Each branch casts the stored target to one
 * activity or fragment and the value to that screen's response type. It then writes straight into
 * that screen's fields, adapters and bound views. Several branches share the same tools:
 * HDCloudStoreUtils.showData for paged lists, BusRegistrar.post for broadcasting events, and
 * HDStateView states for empty, wifi and service-error screens. The target and eventType must
 * match, because a mismatched pair fails at the cast with a ClassCastException.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.marketplace.accountbalance.model.Response;
import com.huawei.marketplace.accountbalance.ui.SetAlertActivity;
import com.huawei.marketplace.appstore.basicinformation.ui.BasicInformationFragment;
import com.huawei.marketplace.appstore.documents.DocumentsManageActivity;
import com.huawei.marketplace.appstore.documents.bean.DocumentsLiveData;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailAddQuestionActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingQAndAActivity;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyQAndADetailsBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingQAndADetailsBean;
import com.huawei.marketplace.appstore.offering.detail.fragment.HDMyQAndAListFragment;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingQAndAOverView;
import com.huawei.marketplace.appstore.setting.model.UserCustomerResponse;
import com.huawei.marketplace.appstore.setting.ui.AccountManageFragment;
import com.huawei.marketplace.appstore.setting.ui.AuditResultFragment;
import com.huawei.marketplace.auth.home.model.LiveDetectBean;
import com.huawei.marketplace.auth.ui.bankcard.BankCardInfoActivity;
import com.huawei.marketplace.auth.ui.bankcard.BankCardPhotoActivity;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.customview.error.HDStateView.State;
import com.huawei.marketplace.discovery.home.adapter.ViewPagerAdapter;
import com.huawei.marketplace.discovery.home.model.DiscoveryBean;
import com.huawei.marketplace.discovery.home.model.FloorTagBean;
import com.huawei.marketplace.discovery.home.ui.DiscoveryTabFragment;
import com.huawei.marketplace.discovery.leaderboard.model.AppRankingDetailBean;
import com.huawei.marketplace.discovery.leaderboard.model.RankingTabBean;
import com.huawei.marketplace.discovery.leaderboard.ui.LeaderBoardActivity;
import com.huawei.marketplace.discovery.leaderboard.ui.fragment.BaseLBFragment;
import com.huawei.marketplace.notification.HDNotificationDetailActivity;
import com.huawei.marketplace.notification.bean.HDNotificationResult;
import com.huawei.marketplace.notification.bean.McMessage;
import com.huawei.marketplace.notification.bean.McMessageDetailResult;
import com.huawei.marketplace.orderpayment.purchased.model.LiveDataPurchased;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedDetail;
import com.huawei.marketplace.orderpayment.purchased.ui.PurchasedDetailActivity;
import com.huawei.marketplace.orderpayment.purchased.ui.fragment.PurchasedListFragment;
import com.huawei.marketplace.orderpayment.supervise.model.FlowActionInfoResult;
import com.huawei.marketplace.orderpayment.supervise.model.LiveDataSupervise;
import com.huawei.marketplace.orderpayment.supervise.ui.SuperviseListActivity;
import com.huawei.marketplace.orderpayment.supervise.ui.fragment.SuperviseFragmentAdapter;
import com.huawei.marketplace.orderpayment.supervise.ui.fragment.SuperviseListFragment;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.articlelabel.model.AppTagDetailResult;
import com.huawei.marketplace.reviews.articlelabel.model.AppTagOpusListResult;
import com.huawei.marketplace.reviews.articlelabel.model.ArticleLabelResult;
import com.huawei.marketplace.reviews.articlelabel.ui.ArticleLabelActivity;
import com.huawei.marketplace.reviews.evaluation.model.AppOfferingEvalOpusQueryResult;
import com.huawei.marketplace.reviews.evaluation.model.AppOpusInfo;
import com.huawei.marketplace.reviews.evaluation.ui.EvaluationActivity;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.LiveDataCreateIssue;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketTypeListResult;
import com.huawei.marketplace.serviceticket.createserviceticket.ui.fragment.CreateServiceTicketSelectIssueFragment;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Observer that forwards a LiveData update to the screen selected by eventType.
public final class EventDispatcher implements Observer {
  /**
   * Chooses the branch of onChanged that runs for every update. It is final and set once in the
   * constructor, so one dispatcher instance always drives the same screen logic.
   */
  public final int eventType;
  /**
   * The activity or fragment whose public fields and views the chosen branch changes. Its runtime
   * class must be the one cast in the matching case, for example SetAlertActivity for eventType 0.
   */
  public final Object target;

  /**
   * Takes the target first and the event type second, the reverse of the field order.
   */
  public EventDispatcher(Object target, int eventType) {
      this.eventType = eventType;
      this.target = target;
  }
  /**
   * Each case casts target and value to the types that case expects and returns immediately. Any
   * value outside 0 to 19 falls through to the default case.
   */
  @Override
  public final void onChanged(Object value){
      // Every case ends in return, so exactly one branch runs per update and no branch falls into
      // the next.
      switch (eventType) {
      // Closes the alert screen when the response code equals "91390000" and otherwise toasts the
      // server message. The response must be non-null because getCode is called on it directly.
      // Putting the constant on the left of equals sends a null code to the toast branch instead
      // of throwing.
      case 0:
          {
              SetAlertActivity self = (SetAlertActivity) target;
              Response response = (Response) value;
              if ("91390000".equals(response.getCode())) {
                  self.finish();
              } else {
                  AppToast.showShort(self, response.getMsg());
              }
          }
          return;
      // Hands the whole bean to the fragment, which does all of its own rendering.
      case 1:
          ((BasicInformationFragment) target).renderUserInfo((HDBaseBean) value);
          return;
      case 2:
          {
              DocumentsManageActivity self = (DocumentsManageActivity) target;
              DocumentsLiveData documentsLiveData = (DocumentsLiveData) value;
              // The list size is captured before the branches run so the posted lambda below can
              // read it as an effectively final local.
              List data = (List)documentsLiveData.getData();
              int size = CommonUtils.size(data);
              // The adapter is refreshed and the no-more-data footer is shown before the emptiness
              // check, so the list content is updated on every path, including the empty one.
              self.showNoMoreData();
              self.adapter.refresh(data);
              if (CommonUtils.isEmpty(data)) {
                  // Setting the limit back to -1 on an empty result makes the next non-empty
                  // result measure the visible row count again instead of reusing an old one.
                  self.listLimit = -1;
                  self.binding.docList.showEmpty();
              } else {
                  // A positive listLimit means the visible row count was already measured, so the
                  // comparison runs at once without waiting for a layout pass.
                  if (self.listLimit > 0) {
                      // With a limit of 8, a result of 5 rows fits on screen and resetList runs. A
                      // result of 12 rows enables load-more and immediately marks it as having no
                      // more data.
                      if (size <= self.listLimit) {
                          self.resetList();
                      } else {
                          self.binding.docList.setLoadMoreEnabled(true);
                          self.binding.docList.finishLoadMoreWithNoMoreData();
                      }
                  } else {
                      // The limit stays -1 until the posted runnable runs, so an update that
                      // arrives before layout also takes this measuring branch.
                      self.listLimit = -1;
                      // Once laid out, the limit becomes the number of rows the screen shows.
                      final DocumentsManageActivity activity = self;
                      self.binding.docList.post(() -> {
                          // The last visible position is an index, so one is added to turn it into
                          // a count; a last visible index of 7 gives a limit of 8.
                          activity.listLimit = activity.layoutManager.findLastVisibleItemPosition() + 1;
                          if (size <= activity.listLimit) {
                              activity.resetList();
                          } else {
                              activity.binding.docList.setLoadMoreEnabled(true);
                              activity.binding.docList.finishLoadMoreWithNoMoreData();
                          }
                      });
                  }
              }
          }
          return;
      case 3:
          {
              HDOfferingDetailAddQuestionActivity self = (HDOfferingDetailAddQuestionActivity) target;
              com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean baseBean = (com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean) value;
              // The loading indicator is hidden first, so it is cleared on both the failure and
              // the success paths.
              self.hideLoading();
              // A null bean and any error code other than "91390000" both count as failure. The
              // toast prefers the server's message and falls back to the submit-failed string when
              // that message is empty.
              if (baseBean == null || !TextUtils.equals(baseBean.getErrorCode(), "91390000")) {
                  if (baseBean == null || TextUtils.isEmpty(baseBean.getErrorMsg())) {
                      AppToast.showShort(self, self.getString(com.huawei.marketplace.offering.detail.R.string.hd_offering_question_answer_submitted_fail));
                  } else {
                      AppToast.showShort(self, baseBean.getErrorMsg());
                  }
              } else {
                  AppToast.showShort(self, self.getString(com.huawei.marketplace.offering.detail.R.string.hd_offering_question_answer_submitted));
                  // The "add_question" event is posted before finish, so bus subscribers receive
                  // it while this activity is still closing.
                  BusRegistrar.post(new EventMessage<>("add_question", "add_question"));
                  self.finish();
              }
          }
          return;
      case 4:
          {
              HDOfferingQAndAActivity self = (HDOfferingQAndAActivity) target;
              HDOfferingMyQAndADetailsBean myQAndADetailsBean = (HDOfferingMyQAndADetailsBean) value;
              // The loading indicator is hidden before the null check, so both the error state and
              // the rendered details appear without it.
              self.hideLoading();
              if (myQAndADetailsBean == null) {
                  // With no details, the state view gets a retry handler (CallbackDispatcher2 with
                  // code 17). It shows the wifi state when NetworkUtil reports no connection and
                  // the service-error state otherwise.
                  self.binding.svOfferingQAndA.setRetryClick(new CallbackDispatcher2(self, 17));
                  if (!com.huawei.marketplace.download.utils.NetworkUtil.isNetworkConnected(self.getBaseContext())) {
                      self.binding.svOfferingQAndA.setState(State.STATE_WIFI);
                  } else {
                      self.binding.svOfferingQAndA.setState(State.STATE_SERVICE_ERROR);
                  }
              } else {
                  // The offering and ISV ids are kept on the activity itself, not only shown, so
                  // later actions on this screen can read them.
                  self.offeringId = myQAndADetailsBean.getOfferingId();
                  self.isvId = myQAndADetailsBean.getIsvId();
                  // The last update time wins over the creation time when present. The same value
                  // dates both the header and the question row below.
                  String createTime = myQAndADetailsBean.getLastUpdateTime() != null ? myQAndADetailsBean.getLastUpdateTime() : myQAndADetailsBean.getCreateTime();
                  HDOfferingQAndAOverView qAndAOverview = self.binding.qAndAOverview;
                  String offeringName = myQAndADetailsBean.getContentName();
                  String isvName = myQAndADetailsBean.getIsvName();
                  // Active maps to level 1 and inactive to level 0. The one number drives both the
                  // status icon's image level and whether the replied or un-replied text appears.
                  int statusLevel = myQAndADetailsBean.isActive() ? 1 : 0;
                  qAndAOverview.binding.tvOfferingName.setText(offeringName);
                  qAndAOverview.binding.tvQuestionTime.setText(FloatUtils.formatTime(createTime, "yyyy/MM/dd HH:mm"));
                  qAndAOverview.binding.tvMerchantName.setText(isvName);
                  // RunnableTask with code 10 is posted on the overview view and runs 100 ms
                  // later, after the texts above have been set.
                  qAndAOverview.postDelayed(new RunnableTask(qAndAOverview, 10), 100L);
                  qAndAOverview.binding.ivStatus.setImageLevel(statusLevel);
                  qAndAOverview.binding.tvStatus.setText(statusLevel == 0
                          ? com.huawei.marketplace.offering.detail.R.string.hd_offering_q_and_a_status_un_reply
                          : com.huawei.marketplace.offering.detail.R.string.hd_offering_q_and_a_status_replied);
                  // Index 0 always holds the asker's own question, built with the question
                  // background, the default avatar and the "self" label.
                  ArrayList<HDOfferingQAndADetailsBean> details = new ArrayList<>();
                  String selfLabel = self.getString(com.huawei.marketplace.offering.detail.R.string.hd_offering_q_and_a_self);
                  String content = myQAndADetailsBean.getContent();
                  int questionBackground = com.huawei.marketplace.offering.detail.R.drawable.hd_q_and_a_bg_question;
                  int questionIcon = com.huawei.marketplace.offering.detail.R.mipmap.icon_avater_default;
                  details.add(new HDOfferingQAndADetailsBean(questionBackground, questionIcon, selfLabel, content, createTime));
                  List<HDOfferingMyQAndADetailsBean.QAndAReplyInfo> replyInfos = myQAndADetailsBean.getReplyInfos();
                  // When there are no replies, a default-constructed bean fills the second row.
                  if (CommonUtils.isEmpty(replyInfos)) {
                      details.add(new HDOfferingQAndADetailsBean());
                  } else {
                      // Each merchant reply is inserted at index 1, while platform replies are
                      // appended, and replies that are neither are dropped. For replies [M1, P1,
                      // M2] the list grows from [Q, M1] to [Q, M1, P1] and ends as [Q, M2, M1,
                      // P1]. So later merchant replies sit above earlier ones.
                      for (HDOfferingMyQAndADetailsBean.QAndAReplyInfo qAndAReplyInfo : replyInfos) {
                          String lastUpdateTime = qAndAReplyInfo.getLastUpdateTime() != null ? qAndAReplyInfo.getLastUpdateTime() : qAndAReplyInfo.getCreateTime();
                          if (qAndAReplyInfo.isMerChantReply()) {
                              String merchantLabel = self.getString(com.huawei.marketplace.offering.detail.R.string.hd_offering_q_and_a_merchant);
                              String replyContent = qAndAReplyInfo.getContent();
                              int answerBackground = com.huawei.marketplace.offering.detail.R.drawable.hd_q_and_a_bg_answer;
                              int iconContent = com.huawei.marketplace.offering.detail.R.drawable.icon_hd_q_and_a_reply_avatar;
                              // The merchant's reply goes directly below the question
                              details.add(1, new HDOfferingQAndADetailsBean(answerBackground, iconContent, merchantLabel, replyContent, lastUpdateTime));
                          } else if (qAndAReplyInfo.isPlatformReply()) {
                              String platformLabel = self.getString(com.huawei.marketplace.offering.detail.R.string.hd_offering_q_and_a_platform);
                              String replyContent = qAndAReplyInfo.getContent();
                              int answerBackground = com.huawei.marketplace.offering.detail.R.drawable.hd_q_and_a_bg_answer;
                              int replyIcon = com.huawei.marketplace.offering.detail.R.drawable.icon_hd_q_and_a_reply_avatar;
                              details.add(new HDOfferingQAndADetailsBean(answerBackground, replyIcon, platformLabel, replyContent, lastUpdateTime));
                          }
                      }
                  }
                  // The finished list is handed over in one call, after all reordering is done.
                  self.binding.qAndADetails.setQAndADetails(details);
              }
          }
          return;
      case 5:
          {
              // DataResult carries its own refresh flag, list and code, and all three pass
              // unchanged into the shared showData helper. The constant 20 is the same one used by
              // cases 15, 17 and 18.
              HDMyQAndAListFragment self = (HDMyQAndAListFragment) target;
              DataResult dataResult = (DataResult) value;
              HDCloudStoreUtils.showData(
                  dataResult.refresh,
                  20,
                  self.binding.rvMyQAndA,
                  self.adapter,
                  (List)dataResult.data,
                  dataResult.code);
          }
          return;
      case 6:
            {
              // A null response skips all labelling, but hideLoading at the end of this block
              // still runs.
              AccountManageFragment accountManageFragment = (AccountManageFragment) target;
              UserCustomerResponse userCustomerResponse = (UserCustomerResponse) value;
              if (userCustomerResponse != null) {
                  // The response is cached on the fragment before any view work, so it is stored
                  // even when the context is null.
                  accountManageFragment.customerInfo = userCustomerResponse;
                  Context context = accountManageFragment.getContext();
                  // Verified status "2" with a non-empty customer type labels the account by type.
                  // Type "0" shows personal, "1" enterprise and "-1" type unknown, all in the
                  // brief colour. Any other type clears the text.
                  if (context != null && !TextUtils.isEmpty(userCustomerResponse.getCustomerType()) && !TextUtils.isEmpty(userCustomerResponse.getVerifiedStatus()) && userCustomerResponse.getVerifiedStatus().equals("2")) {
                      String customerType = userCustomerResponse.getCustomerType();
                      boolean isPersonal = customerType == null ? false : customerType.equals("0");
                      if (isPersonal) {
                          accountManageFragment.binding.tvCustomerType.setTextColor(ContextCompat.getColor(context, com.huawei.marketplace.appstore.usercenter.R.color.color_brief));
                          accountManageFragment.binding.tvCustomerType.setText(accountManageFragment.getString(com.huawei.marketplace.appstore.usercenter.R.string.hd_personal_account));
                      } else {
                          String customerType2 = userCustomerResponse.getCustomerType();
                          boolean isEnterprise = customerType2 == null ? false : customerType2.equals("1");
                          if (isEnterprise) {
                              accountManageFragment.binding.tvCustomerType.setTextColor(ContextCompat.getColor(context, com.huawei.marketplace.appstore.usercenter.R.color.color_brief));
                              accountManageFragment.binding.tvCustomerType.setText(accountManageFragment.getString(com.huawei.marketplace.appstore.usercenter.R.string.hd_enterprise_account));
                          } else {
                              String customerType3 = userCustomerResponse.getCustomerType();
                              boolean isTypeUnknown = customerType3 == null ? false : customerType3.equals("-1");
                              if (isTypeUnknown) {
                                  accountManageFragment.binding.tvCustomerType.setTextColor(ContextCompat.getColor(context, com.huawei.marketplace.appstore.usercenter.R.color.color_brief));
                                  accountManageFragment.binding.tvCustomerType.setText(accountManageFragment.getString(com.huawei.marketplace.appstore.usercenter.R.string.hd_type_unknown));
                              } else {
                                  // An unrecognised customer type leaves the colour from any
                                  // earlier update and only empties the text.
                                  accountManageFragment.binding.tvCustomerType.setText("");
                              }
                          }
                      }
                  } else if (!(context == null || TextUtils.isEmpty(userCustomerResponse.getVerifiedStatus()))) {
                      // This branch also runs for status "2" with an empty customer type. None of
                      // the checks below match "2", so the label ends up empty.
                      String verifiedStatus = userCustomerResponse.getVerifiedStatus();
                      boolean isUnderReview = verifiedStatus == null ? false : verifiedStatus.equals("0");
                      if (isUnderReview) {
                          accountManageFragment.binding.tvCustomerType.setTextColor(ContextCompat.getColor(context, com.huawei.marketplace.appstore.usercenter.R.color.color_brief));
                          accountManageFragment.binding.tvCustomerType.setText(accountManageFragment.getString(com.huawei.marketplace.appstore.usercenter.R.string.hd_authentication_under_review));
                      } else {
                          String verifiedStatus2 = userCustomerResponse.getVerifiedStatus();
                          boolean isNotPassed = verifiedStatus2 == null ? false : verifiedStatus2.equals("1");
                          if (isNotPassed) {
                              accountManageFragment.binding.tvCustomerType.setTextColor(ContextCompat.getColor(context, com.huawei.marketplace.appstore.usercenter.R.color.color_brief));
                              accountManageFragment.binding.tvCustomerType.setText(accountManageFragment.getString(com.huawei.marketplace.appstore.usercenter.R.string.hd_authentication_no_pass));
                          } else {
                              String verifiedStatus3 = userCustomerResponse.getVerifiedStatus();
                              boolean isAlsoNotPassed = verifiedStatus3 == null ? false : verifiedStatus3.equals("3");
                              if (isAlsoNotPassed) {
                                  accountManageFragment.binding.tvCustomerType.setTextColor(ContextCompat.getColor(context, com.huawei.marketplace.appstore.usercenter.R.color.color_brief));
                                  accountManageFragment.binding.tvCustomerType.setText(accountManageFragment.getString(com.huawei.marketplace.appstore.usercenter.R.string.hd_authentication_no_pass));
                              } else {
                                  String verifiedStatus4 = userCustomerResponse.getVerifiedStatus();
                                  boolean isNotAuthenticated = verifiedStatus4 == null ? false : verifiedStatus4.equals("-1");
                                  if (isNotAuthenticated) {
                                      // Only status "-1" switches to the red colour, and it shows
                                      // the authenticate-now prompt. Status "0" shows under
                                      // review, "1" and "3" show not passed, and anything else
                                      // clears the text.
                                      accountManageFragment.binding.tvCustomerType.setTextColor(ContextCompat.getColor(context, com.huawei.marketplace.appstore.usercenter.R.color.color_red));
                                      accountManageFragment.binding.tvCustomerType.setText(accountManageFragment.getString(com.huawei.marketplace.appstore.usercenter.R.string.hd_authenticate_now));
                                  } else {
                                      accountManageFragment.binding.tvCustomerType.setText("");
                                  }
                              }
                          }
                      }
                  }
              }
              // hideLoading runs after every path of this case, including a null response and a
              // null context.
              accountManageFragment.hideLoading();
          }
          return;
      case 7:
          {
              // Statuses are checked in the order "2", "-1", then "1" or "3". Any other status, an
              // empty status or a null response leaves every view untouched.
              AuditResultFragment self = (AuditResultFragment) target;
              UserCustomerResponse userCustomerResponse = (UserCustomerResponse) value;
              if (userCustomerResponse != null) {
                  if (!TextUtils.isEmpty(userCustomerResponse.getVerifiedStatus()) && userCustomerResponse.getVerifiedStatus().equals("2")) {
                      // requireActivity throws IllegalStateException when the fragment is not
                      // attached, so this branch relies on the fragment being attached when the
                      // update arrives.
                      self.binding.icon.setImageDrawable(ContextCompat.getDrawable(self.requireActivity(), com.huawei.marketplace.appstore.usercenter.R.drawable.audit_results));
                      self.binding.tvDoc.setText(self.getString(com.huawei.marketplace.appstore.usercenter.R.string.hd_Real_name_authentication));
                      self.binding.btnRecertify.setVisibility(View.VISIBLE);
                      self.binding.btnRecertify.setText(self.getString(com.huawei.marketplace.appstore.usercenter.R.string.hd_modify_certify));
                      self.binding.stateView.setState(State.STATE_NONE);
                      // The certified flag is set only here and in the "1"/"3" branch; it records
                      // which of the two layouts is shown.
                      self.certified = true;
                  } else if (!TextUtils.isEmpty(userCustomerResponse.getVerifiedStatus()) && userCustomerResponse.getVerifiedStatus().equals("-1")) {
                      // For status "-1" the auth home screen is opened first, and the host
                      // activity is finished afterwards only if it is still attached.
                      RouterFactory.build("activity_auth_home").navigateFromContext(self.getActivity());
                      if (self.getActivity() != null) {
                          self.getActivity().finish();
                      }
                  } else if (!TextUtils.isEmpty(userCustomerResponse.getVerifiedStatus()) && (userCustomerResponse.getVerifiedStatus().equals("1") || userCustomerResponse.getVerifiedStatus().equals("3"))) {
                      // Statuses "1" and "3" share one layout: the recertify icon, the no-match
                      // text and a recertify button.
                      self.binding.icon.setImageDrawable(ContextCompat.getDrawable(self.requireActivity(), com.huawei.marketplace.appstore.usercenter.R.drawable.hd_recertify));
                      self.binding.tvDoc.setText(self.getString(com.huawei.marketplace.appstore.usercenter.R.string.hd_Real_name_no_match));
                      self.binding.btnRecertify.setVisibility(View.VISIBLE);
                      self.binding.btnRecertify.setText(self.getString(com.huawei.marketplace.appstore.usercenter.R.string.hd_recertify));
                      self.binding.stateView.setState(State.STATE_NONE);
                      self.certified = false;
                  }
              }
          }
          return;
      case 8:
          {
              BankCardPhotoActivity self = (BankCardPhotoActivity) target;
              HDBaseBean hdBaseBean = (HDBaseBean) value;
              // The button's loading state is cleared before the result is checked, so it stops
              // spinning on both paths.
              self.binding.btnNext.hideLoading(self);
              // Only error code "00000000" takes the success path. The bean must be non-null
              // because getErrorCode is called on it directly.
              if (TextUtils.equals(hdBaseBean.getErrorCode(), "00000000")) {
                  // The result is cast to LiveDetectBean. A null result and an empty URL both give
                  // a null URL, which sends control to the error toast.
                  String verifiedFileUrl = (hdBaseBean.getResult() == null || TextUtils.isEmpty(((LiveDetectBean)hdBaseBean.getResult()).getVerifiedFileUrl())) ? null : ((LiveDetectBean)hdBaseBean.getResult()).getVerifiedFileUrl();
                  if (TextUtils.isEmpty(verifiedFileUrl)) {
                      // An empty message is passed here, unlike the failure path below, which
                      // passes the server's message.
                      self.showPhotoCheckErrorToast("");
                  } else {
                      // The stored photo path is cleared only when a URL was returned and the
                      // screen is about to move on.
                      self.clearPhotoPath();
                      Intent intent = new Intent(self, BankCardInfoActivity.class);
                      SafeIntent safeIntent = new SafeIntent(intent);
                      // The two identity extras are copied from this activity's incoming intent.
                      // The returned URL is sent under the key "bankInamgeUrl", spelled exactly as
                      // the receiver reads it.
                      safeIntent.putExtra("paramBankVerifiedIdCardName", self.getIntent().getStringExtra("paramBankVerifiedIdCardName"));
                      safeIntent.putExtra("paramBankVerifiedIdCardNumber", self.getIntent().getStringExtra("paramBankVerifiedIdCardNumber"));
                      safeIntent.putExtra("bankInamgeUrl", verifiedFileUrl);
                      self.startActivity(safeIntent);
                      // The custom transition is set after startActivity and before finish, so it
                      // applies to this switch.
                      self.overridePendingTransition(com.huawei.marketplace.auth.R.anim.enter_anim, com.huawei.marketplace.auth.R.anim.exit_anim);
                      self.finish();
                  }
              } else {
                  self.showPhotoCheckErrorToast(hdBaseBean.getErrorMsg());
              }
          }
          return;
      case 9:
          {
              DiscoveryTabFragment self = (DiscoveryTabFragment) target;
              HDBaseBean discoveryData = (HDBaseBean) value;
              // A null bean becomes an empty status. It then skips the tab rebuild, matches no
              // flag below, and ends in STATE_SERVICE_ERROR.
              String discoveryResponseStatus = discoveryData == null ? "" : discoveryData.getErrorCode();
              // The no-refresh flag only broadcasts TRUE on the bus and returns early. Tabs, pages
              // and the state view are left exactly as they were.
              if ("discovery_flag_success_no_refresh".equals(discoveryResponseStatus)) {
                  BusRegistrar.getInstance();
                  EventMessage event = new EventMessage<>(Boolean.TRUE, "discovery_flag_success_no_refresh");
                  BusRegistrar.post(event);
              } else {
                  // The tab rebuild runs only for a non-empty floor list. The state mapping after
                  // this if still runs when the list is null or empty.
                  List floorList = (discoveryData == null || discoveryData.getResult() == null) ? null : ((DiscoveryBean) discoveryData.getResult()).getFloorList();
                  if (floorList != null && !floorList.isEmpty()) {
                      List fragments = self.fragments;
                      // Both the tab data and the pager's fragment list are cleared before
                      // rebuilding, so no page from an earlier update is left behind.
                      fragments.clear();
                      if (self.viewPagerAdapter.fragments != null) {
                          self.viewPagerAdapter.fragments.clear();
                      }
                      // The first floor is serialised to JSON and parsed back with FloorTagBean as
                      // its data type, so its data list can be read as tab beans.
                      FloorResponse parseFloor = (FloorResponse) GsonHelper.getInstance().fromJsonWithTypes(GsonHelper.getInstance().toJson((FloorResponse) floorList.get(0)), FloorTagBean.class, FloorResponse.class);
                      // For a valid tab floor, that floor is removed and the shortened list is
                      // written back into the result. The home tab's JSON therefore no longer
                      // contains it. The home tab, named by getHomeTab and preselected, comes
                      // first, followed by the floor's own tabs.
                      if (FloatUtils.isFloorValid(self.getContext(), parseFloor)) {
                          floorList.remove(0);
                          ((DiscoveryBean) discoveryData.getResult()).setFloorList(floorList);
                          FloorTagBean floorTagBean = (FloorTagBean) parseFloor.getDataList().get(0);
                          FloorTagBean.TabList tabList = new FloorTagBean.TabList();
                          tabList.setTabName(floorTagBean.getHomeTab());
                          tabList.setIsImgTab("0");
                          tabList.setType("0");
                          tabList.setSelect(true);
                          tabList.setTarget(GsonHelper.getInstance().toJson((DiscoveryBean) discoveryData.getResult()));
                          List moreTabs = floorTagBean.getTabList();
                          fragments.add(tabList);
                          if (moreTabs != null) {
                              fragments.addAll(moreTabs);
                          }
                      } else {
                          // For a floor that is not a tab floor, a single unnamed tab is built,
                          // carrying the whole result as its JSON target.
                          FloorTagBean.TabList tabList = new FloorTagBean.TabList();
                          tabList.setTabName("");
                          tabList.setIsImgTab("0");
                          tabList.setType("0");
                          tabList.setSelect(true);
                          tabList.setTarget(GsonHelper.getInstance().toJson((DiscoveryBean) discoveryData.getResult()));
                          fragments.add(tabList);
                      }
                      // The title adapter gets the same list that drives the pages, so tab index i
                      // and page index i describe the same entry.
                      self.titleAdapter.refresh(fragments);
                      // A single tab shows the plain title and hides the tab strip. The fallback
                      // path above always produces exactly one tab.
                      if (fragments.size() <= 1) {
                          self.binding.title.setVisibility(View.VISIBLE);
                          self.binding.recyclerview.setVisibility(View.GONE);
                      } else {
                          self.binding.title.setVisibility(View.GONE);
                          self.binding.recyclerview.setVisibility(View.VISIBLE);
                      }
                      for (Object item : fragments) {
                          FloorTagBean.TabList tab = (FloorTagBean.TabList) item;
                          // Type "2" builds a web-view page, with the tab target as its URL and
                          // refresh and header enabled. Every other type builds a discovery page
                          // carrying the target JSON and the type.
                          if (!TextUtils.equals("2", tab.getType())) {
                              ViewPagerAdapter viewPagerAdapter = self.viewPagerAdapter;
                              RealRouter router = RouterFactory.build("fragment_discovery");
                              router.putExtra(tab.getTarget(), "param_discovery_home");
                              router.putExtra(tab.getType(), "param_discovery_type");
                              Fragment buildFragment = router.buildFragment(self);
                              if (viewPagerAdapter.fragments != null) {
                                  viewPagerAdapter.fragments.add(buildFragment);
                              }
                          } else {
                              ViewPagerAdapter viewPagerAdapter = self.viewPagerAdapter;
                              RealRouter router = RouterFactory.build("fragment_discovery_web_view");
                              router.putExtra(tab.getTarget(), "url");
                              router.putExtra(Boolean.TRUE, "key_activity_global_enable_refresh");
                              router.putExtra(Boolean.TRUE, "key_activity_global_web_show_head");
                              Fragment buildFragment = router.buildFragment(self);
                              if (viewPagerAdapter.fragments != null) {
                                  viewPagerAdapter.fragments.add(buildFragment);
                              }
                          }
                      }
                      // The pager is notified only after all pages are added, and it then jumps to
                      // page 0 without animation.
                      self.binding.viewpager.setOffscreenPageLimit(2);
                      self.viewPagerAdapter.notifyDataSetChanged();
                      self.binding.viewpager.setCurrentItem(0, false);
                  }
                  // Status mapping: flag_success and flag_hide_state give NONE, flag_empty gives
                  // EMPTY, CloudStore.1002 gives WIFI, and every other status gives SERVICE_ERROR.
                  // The result is kept in loadState and applied to the state view.
                  if ("flag_success".equals(discoveryResponseStatus)) {
                      self.loadState = State.STATE_NONE;
                  } else if ("flag_hide_state".equals(discoveryResponseStatus)) {
                      self.loadState = State.STATE_NONE;
                  } else if ("flag_empty".equals(discoveryResponseStatus)) {
                      self.loadState = State.STATE_EMPTY;
                  } else if ("CloudStore.1002".equals(discoveryResponseStatus)) {
                      self.loadState = State.STATE_WIFI;
                  } else {
                      self.loadState = State.STATE_SERVICE_ERROR;
                  }
                  self.binding.hdStateView.setState(self.loadState);
              }
          }
          return;
      case 10:
          {
              LeaderBoardActivity self = (LeaderBoardActivity) target;
              AppRankingDetailBean appRankingDetailBean = (AppRankingDetailBean) value;
              // An empty error code is treated as success here. A null bean throws, because
              // getErrorCode is called on it directly.
              if (TextUtils.isEmpty(appRankingDetailBean.getErrorCode())) {
                  self.binding.stateLead.setState(State.STATE_NONE);
                  self.floorId = appRankingDetailBean.getFloorId();
                  self.dataId = appRankingDetailBean.getDataId();
                  self.tabTitle = appRankingDetailBean.getListIntroLink();
                  self.shopName = appRankingDetailBean.getListDesc();
                  self.shopId = appRankingDetailBean.getListIntro();
                  // Rank type 1 fills the product list and leaves the shop list empty; any other
                  // rank type does the reverse.
                  int listRankType = appRankingDetailBean.getListRankType();
                  self.updateExplain(self.tabTitle);
                  List productList = new ArrayList();
                  List shopList = new ArrayList();
                  if (1 == listRankType) {
                      productList = appRankingDetailBean.getProductList();
                  } else {
                      shopList = appRankingDetailBean.getShopList();
                  }
                  // The ranking tabs list must be non-null, because its size is read at once to
                  // size the four arrays.
                  List rankingTabs = appRankingDetailBean.getRankingTabs();
                  // The four arrays are parallel, so index i of each describes the i-th ranking
                  // tab.
                  self.floorIds = new String[rankingTabs.size()];
                  self.dataIds = new String[rankingTabs.size()];
                  self.types = new String[rankingTabs.size()];
                  self.titles = new String[rankingTabs.size()];
                  for (int i = 0; i < rankingTabs.size(); i++) {
                      self.floorIds[i] = ((RankingTabBean) rankingTabs.get(i)).getFloorId();
                      self.dataIds[i] = ((RankingTabBean) rankingTabs.get(i)).getDataId();
                      // The list type is stored as text through string concatenation; a list type
                      // of 3 becomes "3".
                      self.types[i] = "" + ((RankingTabBean) rankingTabs.get(i)).getListType();
                      self.titles[i] = ((RankingTabBean) rankingTabs.get(i)).getTabTitle();
                  }
                  // The adapter is built from the two lists before setupTabs runs, and both run
                  // after the arrays above are filled.
                  self.initAdapter(productList, shopList);
                  self.setupTabs();
              } else if ("CloudStore.1002".equals(appRankingDetailBean.getErrorCode())) {
                  // CloudStore.1002 shows the wifi state and every other non-empty code shows a
                  // service error. Neither path touches the stored ids.
                  self.binding.stateLead.setState(State.STATE_WIFI);
              } else {
                  self.binding.stateLead.setState(State.STATE_SERVICE_ERROR);
              }
          }
          return;
      case 11:
          {
              BaseLBFragment self = (BaseLBFragment) target;
              AppRankingDetailBean appRankingDetailBean = (AppRankingDetailBean) value;
              // On success the intro link is stored, event_update_brief is posted, and only then
              // is showDetail called with the bean.
              if (TextUtils.isEmpty(appRankingDetailBean.getErrorCode())) {
                  self.listIntroLink = appRankingDetailBean.getListIntroLink();
                  BusRegistrar.getInstance();
                  EventMessage event = new EventMessage<>("event_update_brief", "event_update_brief");
                  BusRegistrar.post(event);
                  self.showDetail(appRankingDetailBean);
              } else if ("CloudStore.1002".equals(appRankingDetailBean.getErrorCode())) {
                  self.binding.bdRecycleView.showWifiError();
              } else {
                  self.binding.bdRecycleView.showServiceError();
              }
              // finishRefresh runs after every branch, so the pull-to-refresh indicator stops
              // whether the load succeeded or failed.
              self.binding.refreshView.finishRefresh();
          }
          return;
      case 13:
          {
              HDNotificationDetailActivity self = (HDNotificationDetailActivity) target;
              HDNotificationResult messageDetail = (HDNotificationResult) value;
              // The loading indicator is hidden before the result is checked. The result must be
              // non-null because isSuccess is called on it.
              self.hideLoading();
              if (messageDetail.isSuccess()) {
                  self.binding.messageDetailContent.setVisibility(View.VISIBLE);
                  McMessageDetailResult mcMessageDetailResult = (McMessageDetailResult) messageDetail.getResult();
                  if (mcMessageDetailResult != null) {
                      McMessage message = mcMessageDetailResult.getMessage();
                      if ((message != null)) {
                          String time = message.getTime();
                          if (time != null) {
                              // The message time (milliseconds or the server's UTC date text) goes into the
                              // pattern shown. A null time leaves the date view unchanged.
                              String handleDateFormat = FloatUtils.formatTime(time, "yyyy年MM月dd日 HH:mm");
                              self.binding.detailDate.setText(handleDateFormat);
                          }
                          // The timeline, type, title and content are filled only when both the
                          // detail result and its message are non-null.
                          self.binding.detailTimeLine.setVisibility(View.VISIBLE);
                          // The type label comes from the activity's own messageType, not from the
                          // response.
                          self.binding.detailType.setText(TextUtils.isEmpty(self.messageType) ? "" : self.messageType);
                          String title = message.getTitle();
                          self.binding.detailTitle.setText(!TextUtils.isEmpty(title) ? title : "");
                          String content = message.getContent();
                          // The message content is loaded into the view as HTML with no base URL.
                          self.binding.detailContent.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                      }
                  }
              } else {
                  // On failure the content area is hidden. CloudStore.1002 shows the wifi state
                  // with its button, and any code other than "91390000" shows a service error with
                  // its button.
                  self.binding.messageDetailContent.setVisibility(View.GONE);
                  boolean isWifiNetwork = TextUtils.equals(messageDetail.getErrorCode(), "CloudStore.1002");
                  if (isWifiNetwork) {
                      self.binding.messageDetailState.setState(State.STATE_WIFI);
                      self.binding.messageDetailState.showStateBtn();
                  } else {
                      // A failed result whose code is "91390000" leaves the state view as it was.
                      boolean result = TextUtils.equals(messageDetail.getErrorCode(), "91390000");
                      if (!result) {
                          self.binding.messageDetailState.setState(State.STATE_SERVICE_ERROR);
                          self.binding.messageDetailState.showStateBtn();
                      }
                  }
              }
          }
          return;
      case 14:
          {
              PurchasedDetailActivity self = (PurchasedDetailActivity) target;
              LiveDataPurchased liveDataPurc = (LiveDataPurchased) value;
              // CloudStore.1002 shows the wifi state and any code other than "91390000" shows a
              // service error; both also show the state button.
              if (TextUtils.equals(liveDataPurc.getCode(), "CloudStore.1002")) {
                  self.binding.purDetailState.setState(State.STATE_WIFI);
                  self.binding.purDetailState.showStateBtn();
              } else {
                  boolean result = TextUtils.equals(liveDataPurc.getCode(), "91390000");
                  if (!result) {
                      self.binding.purDetailState.setState(State.STATE_SERVICE_ERROR);
                      self.binding.purDetailState.showStateBtn();
                  } else {
                      // On the success code the state button is hidden. Null data then gives the
                      // empty state, and non-null data is rendered.
                      self.binding.purDetailState.hideStateBtn();
                      PurchasedDetail data = (PurchasedDetail) liveDataPurc.getData();
                      if ((data == null)) {
                          self.binding.purDetailState.setState(State.STATE_EMPTY);
                      } else {
                          // The header is updated only when basic info is present; the content
                          // part below is filled either way.
                          if (data.getBasicInfo() != null) {
                              String statusText = data.getBasicInfo().getStatusName();
                              self.updateHeader(data.getBasicInfo().getStatus(), data.getContentName(), statusText);
                          }
                          if (self.contentMode != null) {
                              // addView needs contentMode to have no parent, so this path expects
                              // a single successful result per content view.
                              self.binding.contentContainer.addView(self.contentMode);
                              self.contentMode.showData(data);
                          }
                          // hideLoading runs only on the path that renders data; the error and
                          // empty paths leave loading handling to other code.
                          self.hideLoading();
                      }
                  }
              }
          }
          return;
      case 15:
          {
              PurchasedListFragment self = (PurchasedListFragment) target;
              LiveDataPurchased liveDataPurc = (LiveDataPurchased) value;
              boolean isRefresh = liveDataPurc.isRefresh();
              List data = (List) liveDataPurc.getData();
              // change_tip_state is posted only for a refresh that returned items. It is posted
              // before the list is updated through showData.
              if (isRefresh && !CommonUtils.isEmpty(data)) {
                  BusRegistrar.getInstance().post(new EventMessage<>(Boolean.TRUE, "change_tip_state"));
              }
              HDCloudStoreUtils.showData(
                  isRefresh,
                  20,
                  self.binding.purchasedList,
                  self.adapter,
                  data,
                  liveDataPurc.getCode());
          }
          return;
      case 16:
          {
              SuperviseListActivity self = (SuperviseListActivity) target;
              LiveDataSupervise liveDataSuperv = (LiveDataSupervise) value;
              // CloudStore.1002 and every other code except "91390000" make the state view visible
              // with the wifi or service-error state.
              boolean isWifiNetwork = TextUtils.equals(liveDataSuperv.getErrorCode(), "CloudStore.1002");
              if (isWifiNetwork) {
                  self.binding.stateContent.setVisibility(View.VISIBLE);
                  self.binding.stateContent.setState(State.STATE_WIFI);
              } else {
                  boolean result = TextUtils.equals(liveDataSuperv.getErrorCode(), "91390000");
                  if (!result) {
                      self.binding.stateContent.setVisibility(View.VISIBLE);
                      self.binding.stateContent.setState(State.STATE_SERVICE_ERROR);
                  } else {
                      FlowActionInfoResult data = (FlowActionInfoResult) liveDataSuperv.getData();
                      // Only a non-null result with a non-empty flow action list hides loading and
                      // builds the paged content.
                      if (!(data == null) && !CommonUtils.isEmpty(data.getFlowAction())) {
                          self.hideLoading();
                          List flowAction = data.getFlowAction();
                          self.binding.contentLayout.setVisibility(View.VISIBLE);
                          SuperviseFragmentAdapter superviseFragmentAdapter = new SuperviseFragmentAdapter(self, flowAction);
                          self.binding.viewPager.setAdapter(superviseFragmentAdapter);
                          // The mediator is created and attached only after the pager's adapter is
                          // set; TabLayoutMediator.attach throws when the adapter is missing. Tab
                          // titles come from CallbackDispatcher with code 26 and the same flow
                          // action list.
                          self.tabLayoutMediator = new TabLayoutMediator(self.binding.tabLayout, self.binding.viewPager, new CallbackDispatcher(26, self, flowAction));
                          self.tabLayoutMediator.attach();
                      } else {
                          // Null or empty data shows the content layout together with the empty
                          // state, without hiding loading.
                          self.binding.contentLayout.setVisibility(View.VISIBLE);
                          self.binding.stateContent.setState(State.STATE_EMPTY);
                      }
                  }
              }
          }
          return;
      case 17:
          {
              SuperviseListFragment self = (SuperviseListFragment) target;
              LiveDataSupervise liveDataSuperv = (LiveDataSupervise) value;
              // The refresh flag comes from the fragment's pageIndex being 1, not from the
              // LiveData value.
              boolean isRefresh = self.pageIndex == 1;
              HDCloudStoreUtils.showData(
                  isRefresh,
                  20,
                  self.binding.recyclerView,
                  self.adapter,
                  (List) liveDataSuperv.getData(),
                  liveDataSuperv.getErrorCode());
          }
          return;
      case 18:
          {
              ArticleLabelActivity self = (ArticleLabelActivity) target;
              ArticleLabelResult articleLabelResult = (ArticleLabelResult) value;
              // The tag header and the opus list are handled separately, so either one can be
              // missing without blocking the other.
              AppTagDetailResult appTagDetailResult = articleLabelResult.getAppTagDetailResult();
              if (appTagDetailResult != null) {
                  AppTagDetailResult.TopicInfo tagInfo = appTagDetailResult.getTagInfo();
                  // The title is written only when both the tag info and the header view exist. It
                  // appears in the header view and in the nav bar as the prefix followed by the
                  // tag name, and an analytics event with id 236 is then reported.
                  if (!(tagInfo == null) && !(self.headerView == null)) {
                      String titlePrefix = self.getString(R.string.reivews_article_label_title_prefix);
                      TextView textView = (TextView) self.headerView.findViewById(R.id.article_title);
                      textView.setText(new StringBuilder(titlePrefix).append(tagInfo.getName()));
                      self.binding.header.navTitle.setText(new StringBuilder(titlePrefix).append(tagInfo.getName()));
                      HDEventBean eventBean = new HDEventBean();
                      eventBean.setSourceName(self.getString(R.string.source_name_article_label));
                      eventBean.setId(tagInfo.getTagId());
                      eventBean.setTitle(tagInfo.getName());
                      FloatUtils.reportEvent(236, eventBean);
                  }
              }
              // The error code is read up front and used only when the opus list result is
              // missing.
              AppTagOpusListResult appTagOpusListResult = articleLabelResult.getAppTagOpusListResult();
              String errorCode = articleLabelResult.getErrorCode();
              if (!(appTagOpusListResult == null)) {
                  if (!(self.headerView == null)) {
                      SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                      // The count text is formatted with the total; its highlighted range is set
                      // just below.
                      String countText = String.format(self.getString(R.string.reivews_article_label_count), appTagOpusListResult.getTotal());
                      int color = ContextCompat.getColor(self, R.color.color_191919);
                      ForegroundColorSpan spannableBrand = new ForegroundColorSpan(color);
                      spannableStringBuilder.append(countText);
                      // The span starts at character 6 and ends at the digit count of total plus
                      // 7; with a total of 42 it covers characters 6 to 8 (end index 9). The
                      // formatted string must be at least that long or setSpan throws.
                      spannableStringBuilder.setSpan(spannableBrand, 6, String.valueOf(appTagOpusListResult.getTotal()).length() + 7, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                      ((TextView) self.headerView.findViewById(R.id.article_sub_title)).setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                      self.binding.header.navSubTitle.setText(String.format(self.getString(R.string.reivews_article_label_bar_sub_title), appTagOpusListResult.getTotal()));
                  }
                  // When the opus list result is present, the literal "91390000" is passed as the
                  // code, so showData receives that value whatever code the response held.
                  HDCloudStoreUtils.showData(
                      self.refreshing,
                      20,
                      self.binding.recycleView,
                      self.adapter,
                      appTagOpusListResult.getOpusList(),
                      "91390000");
              } else {
                  // A missing opus list result passes a null list together with the response's own
                  // error code.
                  HDCloudStoreUtils.showData(
                      self.refreshing,
                      20,
                      self.binding.recycleView,
                      self.adapter,
                      null,
                      errorCode);
              }
              // The footer is removed only after showData, when the adapter holds more than one
              // item and a footer exists.
              if (self.adapter.getData().size() > 1 && self.footer != null) {
                  self.adapter.removeFooter(self.footer);
              }
          }
          return;
      case 19:
          {
              EvaluationActivity self = (EvaluationActivity) target;
              HDBaseBean evaluationsResult = (HDBaseBean) value;
              // Refresh is finished and load-more is turned on before the result is inspected. The
              // plain failure branch below turns load-more off again.
              self.binding.content.finishRefresh();
              self.binding.content.setLoadMoreEnabled(true);
              self.binding.content.refreshLayout.enableAutoLoadMore = true;
              // Any code other than "91390000" counts as failed. CloudStore.1002 is both failed
              // and a network error, and the network-error check below runs first.
              boolean failed = !"91390000".equals(evaluationsResult.getErrorCode());
              boolean networkError = "CloudStore.1002".equals(evaluationsResult.getErrorCode());
              List<AppOpusInfo> opusList;
              // A non-null result updates the total and sets countShown even when the code marks a
              // failure.
              if (evaluationsResult.getResult() != null) {
                  AppOfferingEvalOpusQueryResult queryResult = (AppOfferingEvalOpusQueryResult) evaluationsResult.getResult();
                  self.evaluationCount = queryResult.getTotal();
                  self.countShown = true;
                  opusList = queryResult.getOpusList();
              } else {
                  opusList = null;
              }
              ArrayList evaluations = self.evaluations;
              // The summary count is written only on success while no evaluations have been
              // collected yet, so in practice only for the first page.
              if (!failed && evaluations.isEmpty()) {
                  String countFormat = self.getString(R.string.reivews_article_count);
                  self.binding.summary.setText(String.format(countFormat, self.evaluationCount));
              }
              // noNewData stays true unless the call succeeded and returned a non-empty page. Only
              // then is the page appended to the accumulated list.
              boolean noNewData = true;
              if (opusList != null) {
                  if (!failed && !opusList.isEmpty()) {
                      noNewData = false;
                  }
                  if (!noNewData) {
                      evaluations.addAll(opusList);
                  }
              }
              // For a network error, an empty list shows the wifi error view. Otherwise the items
              // already loaded stay, any server message is toasted, and load-more is finished
              // normally.
              if (networkError) {
                  if (evaluations.isEmpty()) {
                      self.binding.content.showWifiError();
                  } else {
                      if (!TextUtils.isEmpty(evaluationsResult.getErrorMsg())) {
                          AppToast.showShort(self, evaluationsResult.getErrorMsg());
                      }
                      self.binding.content.finishLoadMore();
                  }
              } else if (failed) {
                  // Any other failure clears the adapter, shows a service error and disables
                  // load-more. The evaluations list itself keeps its items.
                  self.adapter.refresh(Collections.EMPTY_LIST);
                  self.binding.content.showServiceError();
                  self.binding.content.setLoadMoreEnabled(false);
              } else {
                  self.adapter.refresh(evaluations);
                  // More pages are offered only when this page added items and the list is still
                  // below the total. With a total of 45, 40 loaded items call finishLoadMore,
                  // while 45 loaded items mark no more data.
                  if (!noNewData && evaluations.size() < self.evaluationCount) {
                      self.binding.content.finishLoadMore();
                  } else {
                      self.binding.content.finishLoadMoreWithNoMoreData();
                  }
              }
          }
          return;
      // eventType 12 has no case of its own and lands here along with every value outside the
      // listed cases.
      default:
          {
              CreateServiceTicketSelectIssueFragment self = (CreateServiceTicketSelectIssueFragment) target;
              LiveDataCreateIssue data = (LiveDataCreateIssue) value;
              // Only non-null data whose ticket type list is non-empty fills the list. The list is
              // stored in issueList before the first-level adapter is refreshed.
              if (data != null && data.getData() != null
                  && !CommonUtils.isEmpty(((TicketTypeListResult)data.getData()).getTypes())) {
                  self.binding.stateView.setState(State.STATE_NONE);
                  self.issueList = ((TicketTypeListResult)data.getData()).getTypes();
                  self.firstLevelAdapter.refresh(self.issueList);
              } else {
                  // A null value, null data or an empty type list all show the empty state with
                  // its button.
                  self.binding.stateView.setState(State.STATE_EMPTY);
                  self.binding.stateView.showStateBtn();
              }
          }
          return;
      }
  }
}
