/*
 * Dispatches callbacks from dialogs, lists, adapters, state views, scroll views, refresh layouts
 * and the OkHttp client to the screen object held in owner, so that one class can stand in for
 * many small listener implementations. The switches in onClick, onItemClick and onRetryClick, and
 * the if in callback, pick a branch per screen, and an unmatched value falls through to a default
 * owner type. Branches update fields on the owner, show loading and start a view-model load,
 * navigate through RouterFactory, or report an analytics event through AppUtils2 under a fixed
 * numeric code. Both fields are final, so an instance keeps one owner and one branch for its whole
 * lifetime.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreActivityManager;
import com.huawei.marketplace.cloudstore.model.AgreementSignResponse;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.util.DialogUtil;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.list.refresh.api.RefreshLayout;
import com.huawei.marketplace.discovery.databinding.FragmentTabDiscoveryBinding;
import com.huawei.marketplace.discovery.home.model.FloorTagBean;
import com.huawei.marketplace.discovery.home.ui.DiscoveryTabFragment;
import com.huawei.marketplace.discovery.leaderboard.constant.ScrollYDirection;
import com.huawei.marketplace.discovery.leaderboard.ui.fragment.BaseLBFragment;
import com.huawei.marketplace.floor.specialzone.adapter.SpecialZoneBannerAdapter;
import com.huawei.marketplace.floor.specialzone.floor.SpecialZoneBannerFloor;
import com.huawei.marketplace.floor.specialzone.model.SpecialZoneBannerBean;
import com.huawei.marketplace.globalwebview.databinding.FragmentDynamicWebViewBinding;
import com.huawei.marketplace.globalwebview.ui.DynamicTabFragment;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.launcher.ui.SplashExitActivity;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.message.R;
import com.huawei.marketplace.message.databinding.HdNotificationActivitySubListBinding;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.notification.HDNotificationActivity;
import com.huawei.marketplace.notification.HDNotificationDetailActivity;
import com.huawei.marketplace.notification.HDNotificationSubListActivity;
import com.huawei.marketplace.notification.bean.McMessage;
import com.huawei.marketplace.notification.bean.McMessageDeleteReq;
import com.huawei.marketplace.notification.viewmodel.HDNotificationVM;
import com.huawei.marketplace.orderpayment.orderpay.model.Address;
import com.huawei.marketplace.orderpayment.orderpay.model.AddressRegion;
import com.huawei.marketplace.orderpayment.orderpay.ui.AddNewAddressActivity;
import com.huawei.marketplace.orderpayment.orderpay.ui.AddressListActivity;
import com.huawei.marketplace.orderpayment.orderpay.ui.adapter.AddressRegionAdapter;
import com.huawei.marketplace.orderpayment.orderpay.ui.adapter.ProtocolSubAdapter;
import com.huawei.marketplace.orderpayment.orderpay.ui.dialog.RegionSelectDialogFragment;
import com.huawei.marketplace.orderpayment.orderpay.ui.view.OrderProtocol;
import com.huawei.marketplace.orderpayment.purchased.model.CommentRiskControlLevel;
import com.huawei.marketplace.orderpayment.purchased.ui.PurchasedDetailActivity;
import com.huawei.marketplace.orderpayment.purchased.viewmodel.PurchasedViewModel;
import com.huawei.marketplace.orderpayment.purchased.ui.PurchasedListActivity;
import com.huawei.marketplace.orderpayment.supervise.model.ServiceOrder;
import com.huawei.marketplace.orderpayment.supervise.ui.SuperviseListActivity;
import com.huawei.marketplace.orderpayment.supervise.ui.fragment.SuperviseListFragment;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorOpusInfo;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppActionCreatorInfo;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppActionOpusInfo;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppActionTopicInfo;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppCreatorActionInfo;
import com.huawei.marketplace.reviews.personalcenter.ui.personalcenter.fragment.MyActionsFragment;
import com.huawei.marketplace.reviews.personalcenter.ui.personalcenter.fragment.MyArticalFragment;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.serviceticket.createserviceticket.ui.fragment.CreateServiceTicketCreateIssueFragment;
import com.huawei.marketplace.serviceticket.details.model.TicketAttachFile;
import com.huawei.marketplace.serviceticket.details.ui.weight.ServiceTicketRecordFileContentView;
import com.huawei.marketplace.shop.databinding.FragmentTabShopBinding;
import com.huawei.marketplace.shop.ui.HDShopTabFragment;
import com.huawei.marketplace.store.dialog.CallingDialogFragment;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * One listener object serving many owners. owner is cast to whatever type each callback expects,
 * and type picks the branch in callbacks that switch on it. Callbacks without a switch ignore
 * type. An owner of any other type makes the cast throw ClassCastException.
 */
public final class EventRouter implements KeyBoardUtil.OnSoftInputChangedListener, OnItemClickListener,
        NestedScrollView.OnScrollChangeListener, SpecialZoneBannerAdapter.OnPrefectureBannerClickListener,
        RefreshListener, ResultCallback, ViewClickHandler, HDStateView.IRetryClick, DialogClickCallback,
        AddressRegionAdapter.OnItemClickListener, ProtocolSubAdapter.OnSubProtocolCheckChangeListener,
        DismissCallback, EventListener.Factory {
  /**
   * Selects the branch in onClick, onItemClick and onRetryClick, where unmatched values go to the
   * default branch, and in callback, where any value other than 17 takes the home page path.
   */
  public final int type;
  public final Object owner;
  
  public EventRouter(final Object owner, final int type) {
    super();

    this.type = type;
    this.owner = owner;
  }
  
  @Override
  public void onAllSubProtocolChecked(final boolean flag) {
    // The flag is ignored; the result is recomputed from the adapter's checked count each time,
    // and that count is read even when no listener is set.
    final int checkedCount = ((OrderProtocol) owner).subAdapter.getCheckedCount();
    final OrderProtocol.OnAllSubProtocolChecked listener = ((OrderProtocol) owner).listener;
    if (listener != null) {
        // All are reported checked once the count reaches the list size, e.g. three sub-protocols
        // with three checked gives true and with two gives false; an empty list with none checked
        // gives true.
        listener.onChecked(((OrderProtocol) owner).subProtocols.size() <= checkedCount);
    }
  }
  
  @Override
  public void onItemClick(final AddressRegion region) {
    // Region handling lives in the fragment's static handleRegionClick, which receives the
    // fragment explicitly.
    RegionSelectDialogFragment.handleRegionClick((RegionSelectDialogFragment) owner, region);
  }
  
  @Override
  public void onPrefectureBannerClick(final int iPosition, final SpecialZoneBannerBean bean) {
    final SpecialZoneBannerFloor floor = (SpecialZoneBannerFloor) owner;
    // The floor opens the banner's URL before the click is reported, and the same URL goes into
    // the event.
    floor.handleMoreUrl(bean.getUrl());
    final HDEventBean eventBean = new HDEventBean();
    eventBean.setUrl(bean.getUrl());
    // The position is reported counting from one, so the first banner (iPosition 0) is sent as
    // "1".
    eventBean.setPosition(String.valueOf(iPosition + 1));
    eventBean.setFloorTitle(floor.floorTitle);
    eventBean.setTitle(bean.getTitle());
    // The special area id and title are set only when non-empty, leaving those event fields
    // untouched otherwise.
    if (!TextUtils.isEmpty(floor.specialAreaId)) {
        eventBean.setSpecialAreaId(floor.specialAreaId);
    }
    if (!TextUtils.isEmpty(floor.specialAreaTitle)) {
        eventBean.setSpecialAreaTitle(floor.specialAreaTitle);
    }
    // Reported under event code 133.
    AppUtils2.reportEvent(133, eventBean);
  }
  
  /**
   * iStr1 and iStr2 are unused. Type 17 hands the purchased list its comment risk level.
   */
  @Override
  public void callback(final String iStr1, final String iStr2, final Object iObject) {
    if (type == 17) {
        // The comment risk level of the purchased list; posted whatever the answer, so that its
        // observer goes on to load the columns.
        ((PurchasedViewModel) owner).riskControlLevelLiveData.postValue((CommentRiskControlLevel) iObject);
        return;
    }
    // Any type other than 17 expects a HomePageActivity owner and an AgreementSignResponse, which
    // may be null.
    final HomePageActivity homePageActivity = (HomePageActivity) owner;
    final AgreementSignResponse response = (AgreementSignResponse) iObject;
    // The stored "sp_key_update_state" entry is removed only for a non-null successful response; a
    // null or failed response keeps it.
    if (response != null && response.isSuccess()) {
        SpHelper.remove("sp_key_update_state");
    }
    // The upgrade check is requested whatever the response, including null.
    homePageActivity.requestAgreementUpgradeCheck();
  }
  
  @Override
  public EventListener create(final Call iCall) {
    // iCall is not consulted, so every call gets the owner itself as its EventListener and all
    // calls share that one instance.
    return (EventListener) owner;
  }
  
  @Override
  public void onSoftInputChanged(final int keyboardHeight) {
    final BaseDialogView dialogView = (BaseDialogView) owner;
    // Logged under the "BaseDialogView" tag for every height change, before any other step.
    Log.i("BaseDialogView", "onKeyboardHeightChange");
    // The dialog's handler, when set, hears about the change before the content moves.
    final DialogLifecycleCallback keyboardStateListener = dialogView.dialogInfo.handler;
    if (keyboardStateListener != null) {
        keyboardStateListener.onKeyBoardStateChanged(dialogView, keyboardHeight);
    }
    // Only a zero height while keyboardShown is true takes the reset path; a zero height while it
    // is false falls to the else branch, which calls moveUpToKeyboard with 0 and sets the flag.
    if (keyboardHeight == 0 && dialogView.keyboardShown) {
        // Keyboard hidden: move the content back to its original position
        dialogView.getDialogContentView().animate().translationY(0.0f).setDuration(100L).start();
        dialogView.keyboardShown = false;
    } else {
        // Any non-zero height moves the content up by that height and marks the keyboard as shown.
        DialogUtil.moveUpToKeyboard(keyboardHeight, dialogView);
        dialogView.keyboardShown = true;
    }
  }
  
  @Override
  public void onClick(final BaseDialogView iView) {

    // Types 6, 8 and 10 pick their branches; any other value expects an AddNewAddressActivity
    // owner.
    switch(type) {
        case 6: {
            final Activity activity = (SplashExitActivity) owner;
            // Every activity the manager tracks is finished, then the exit activity itself; this
            // branch does not dismiss the dialog.
            HDCloudStoreActivityManager.getInstance().finishAll();
            activity.finish();
            return;
        }

        case 8: {
            final HDBaseActivity activity = (HDNotificationActivity) owner;
            // markAllRead receives an empty id array, and the dialog is dismissed only after the
            // request is issued.
            final String[] ids = new String[0];
            ((HDNotificationVM) activity.viewModel).markAllRead(ids);
            iView.dismissView();
            return;
        }

        case 10: {
            final HDNotificationSubListActivity activity = (HDNotificationSubListActivity) owner;
            // The selected messages are read before the adapter is cleared.
            final List<McMessage> messages = activity.adapter.getSelectedMessages();
            // When everything is selected the list is emptied at once, the no-messages empty state
            // is shown and the delete bar hidden, all before the delete request is sent.
            if (activity.allSelected) {
                activity.adapter.clear();
                ((HdNotificationActivitySubListBinding) activity.binding).hdNotificationDetail
                        .showEmptyWithMessage(activity.getString(R.string.hd_notice_have_no_messages));
                ((HdNotificationActivitySubListBinding) activity.binding).bottomSelectDelete.setVisibility(View.INVISIBLE);
            }
            // With nothing selected no request is sent, though the dialog still closes.
            if (messages.size() > 0) {
                activity.pendingMessages = messages;
                // The message ids keep the order of the selected list.
                final List<String> ids = messages.stream().map(McMessage::getMessageId).collect(Collectors.toList());
                final McMessageDeleteReq deleteReq = new McMessageDeleteReq();
                deleteReq.setMessageIds(ids);
                activity.viewModel.deleteMessages(deleteReq);
            }
            iView.dismissView();
            return;
        }

        default: {
            // The dialog closes before the save starts, and loading is shown while the address is
            // saved.
            final AddNewAddressActivity activity = (AddNewAddressActivity) owner;
            iView.dismissView();
            activity.showLoading();
            // The address already held on the activity is saved as it stands; the dialog
            // contributes no input to it.
            activity.viewModel.saveAddress(activity.address);
            return;
        }
    }
  }
  
  /**
   * Drops the fragment's reference to the province picker once that picker is dismissed.
   */
  @Override
  public void onDismiss() {
    ((CreateServiceTicketCreateIssueFragment) owner).provincePickerDialog = null;
  }
  
  @Override
  public void onItemClick(final int position) {

    // Types 1, 12, 19, 20, 21 and 23 pick their branches; any other value forwards the position to
    // a CallingDialogFragment owner.
    switch(type) {
        case 1: {
            // The pager switches to the tapped page with smooth scrolling off, before and
            // regardless of the tab data check below.
            final DiscoveryTabFragment fragment = (DiscoveryTabFragment) owner;
            ((FragmentTabDiscoveryBinding) fragment.binding).viewpager.setCurrentItem(position, false);
            final List<FloorTagBean.TabList> data = fragment.titleAdapter.getData();
            // No event is sent for null or empty tab data; otherwise position indexes the tab list
            // directly.
            if (data != null && data.size() > 0) {
                final FloorTagBean.TabList tab = data.get(position);
                // Tab type "0" reports nothing; type "2" sends the target as the URL and any other
                // type sends it as the id, e.g. a type "1" tab with target "42" reports id "42".
                if (!TextUtils.equals("0", tab.getType())) {
                    final HDEventBean eventBean = new HDEventBean();
                    // Counted from one, so the first tab is reported as "1"; the event goes out
                    // under code 127.
                    eventBean.setPosition("" + (position + 1));
                    eventBean.setTitle(tab.getTabName());
                    if (TextUtils.equals("2", tab.getType())) {
                        eventBean.setUrl(tab.getTarget());
                    } else {
                        eventBean.setId(tab.getTarget());
                    }
                    AppUtils2.reportEvent(127, eventBean);
                }
            }
            return;
        }

        case 12: {
            final AddressListActivity activity = (AddressListActivity) owner;
            // Taps in edit mode are ignored. Otherwise the address is returned with RESULT_OK and
            // the picker closes.
            if (!activity.fromSettings) {
                // The position indexes the activity's addresses list directly.
                final Address address = activity.addresses.get(position);
                final Intent intent = new Intent();
                // The chosen address travels back to the caller under the "address_result_key"
                // extra.
                intent.putExtra("address_result_key", address);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
            return;
        }

        case 19: {
            final SuperviseListFragment fragment = (SuperviseListFragment) owner;
            // Navigation happens only when the tap guard lets the tap through.
            if (CommonUtils.isClickAllowed()) {
                // The item is cast to ServiceOrder, and its id, content name and content mode
                // become the detail page's extras.
                final ServiceOrder serviceOrder = (ServiceOrder) fragment.adapter.getItem(position);
                final Bundle bundle = new Bundle();
                bundle.putString("service_order_id", serviceOrder.getServiceOrderId());
                bundle.putString("content_name", serviceOrder.getContentName());
                bundle.putString("content_mode", serviceOrder.getContentMode());
                // The "activity_supervise_detail" route is opened from the fragment with those
                // three extras merged in.
                final RealRouter router = RouterFactory.build("activity_supervise_detail");
                router.mergeExtras(bundle);
                router.navigateFromFragment(fragment);
            }
            return;
        }

        case 20: {
            final MyActionsFragment fragment = (MyActionsFragment) owner;
            // Types "1" and "2" open the opus (event 243), "3" the topic (244) and "4" the creator
            // (245); any other type does nothing. Each branch navigates before reporting the id
            // and title.
            final AppCreatorActionInfo actionInfo = (AppCreatorActionInfo) fragment.adapter.getData().get(position);
            if (!"1".equals(actionInfo.getType()) && !"2".equals(actionInfo.getType())) {
                if ("3".equals(actionInfo.getType())) {
                    final AppActionTopicInfo topicInfo = actionInfo.getActionTopic();
                    // Topics, like opuses, open only with status "1"; a creator needs only to be
                    // non-null.
                    if (topicInfo != null && "1".equals(topicInfo.getStatus())) {
                        RouterFactory.build(topicInfo.getUrl()).navigateFromContext(fragment.getContext());
                        final String id = topicInfo.getTopicId();
                        final String title = topicInfo.getTitle();
                        final HDEventBean eventBean = new HDEventBean();
                        eventBean.setId(id);
                        eventBean.setTitle(title);
                        AppUtils2.reportEvent(244, eventBean);
                    }
                } else if ("4".equals(actionInfo.getType())) {
                    final AppActionCreatorInfo creatorInfo = actionInfo.getActionCreator();
                    if (creatorInfo != null) {
                        RouterFactory.build(creatorInfo.getUrl()).navigateFromContext(fragment.getContext());
                        final String id = creatorInfo.getCreatorId();
                        final String title = creatorInfo.getNickname();
                        final HDEventBean eventBean = new HDEventBean();
                        eventBean.setId(id);
                        eventBean.setTitle(title);
                        AppUtils2.reportEvent(245, eventBean);
                    }
                }
            } else {
                final AppActionOpusInfo opusInfo = actionInfo.getActionOpus();
                if (opusInfo != null && "1".equals(opusInfo.getStatus())) {
                    RouterFactory.build(opusInfo.getUrl()).navigateFromContext(fragment.getContext());
                    final String id = opusInfo.getOpusId();
                    final String title = opusInfo.getTitle();
                    final HDEventBean eventBean = new HDEventBean();
                    eventBean.setId(id);
                    eventBean.setTitle(title);
                    AppUtils2.reportEvent(243, eventBean);
                }
            }
            return;
        }

        case 21: {
            final MyArticalFragment fragment = (MyArticalFragment) owner;
            final AppCreatorOpusInfo opusInfo = (AppCreatorOpusInfo) fragment.adapter.getData().get(position);
            // Articles open whenever the item is non-null, with no status check, and are reported
            // under code 247.
            if (opusInfo != null) {
                RouterFactory.build(opusInfo.getUrl()).navigateFromContext(fragment.getContext());
                final String id = opusInfo.getOpusId();
                final String title = opusInfo.getTitle();
                final HDEventBean eventBean = new HDEventBean();
                eventBean.setId(id);
                eventBean.setTitle(title);
                AppUtils2.reportEvent(247, eventBean);
            }
            return;
        }

        case 23: {
            final ServiceTicketRecordFileContentView contentView = (ServiceTicketRecordFileContentView) owner;
            // The item is fetched before the tap guard is consulted; the && stops at a refused tap
            // before the null check is reached.
            final TicketAttachFile attachFile = (TicketAttachFile) contentView.fileAdapter.getItem(position);
            // Requires isClickAllowed() to return true and a non-null item.
            if (CommonUtils.isClickAllowed() && attachFile != null) {
                // The extension is lower-cased with Locale.ENGLISH, so "REPORT.PDF" and
                // "report.pdf" are judged alike.
                if (FileUtils.isSupportedFileType(FileUtils.getFileExtension(attachFile.getFileName()).toLowerCase(Locale.ENGLISH))) {
                    // Posts message "9101" carrying the tapped file's path and the full attachment
                    // list.
                    BusRegistrar.post(new EventMessage<>(
                            new android.util.Pair<>(attachFile.getFilePath(), contentView.fileAdapter.getData()), "9101"));
                } else {
                    // Unsupported file types get a centered short toast instead of the posted
                    // message.
                    AppToast.showCenterShort(contentView.getContext(),
                            contentView.getContext()
                            .getString(com.huawei.marketplace.serviceticket.R.string.service_ticket_details_file_not_support_open));
                }
            }
            return;
        }

        default:
            ((CallingDialogFragment) owner).onPhoneItemClick(position);
            return;
    }
  }
  
  @Override
  public void onRefresh(final RefreshLayout refreshLayout) {
    // The web view is refreshed only when the fragment has a non-empty url; finishRefresh runs in
    // both cases right after refresh() returns.
    final DynamicTabFragment fragment = (DynamicTabFragment) owner;
    if (!TextUtils.isEmpty(fragment.url)) {
        fragment.webController.refresh();
    }
    ((FragmentDynamicWebViewBinding) fragment.binding).refreshView.finishRefresh();
  }
  
  @Override
  public void onRetryClick() {

    // Types 7, 9, 15, 16 and 18 pick their branches; any other value expects an HDShopTabFragment
    // owner.
    switch(type) {
        case 7: {
            final long currentTimeMillis = System.currentTimeMillis();
            // lastTimestamp is static, so the interval is measured across all HDRecyclerView
            // instances, not per list.
            final long interval = currentTimeMillis - HDRecyclerView.lastTimestamp;
            // Ignore retries within 500 ms of the previous one
            if (0 >= interval || interval >= 500L) {
                HDRecyclerView.lastTimestamp = currentTimeMillis;
                ((HDRecyclerView) owner).showLoading();
                ((HDRecyclerView) owner).refresh();
            }
            return;
        }

        // Shows loading, then reloads the detail for the activity's stored messageId; types 15, 16
        // and 18 follow the same show-then-load order on their own owners.
        case 9:
            ((HDNotificationDetailActivity) owner).showLoading();
            ((HDNotificationDetailActivity) owner).viewModel.loadMessageDetail(((HDNotificationDetailActivity) owner).messageId);
            return;

        case 15:
            ((PurchasedDetailActivity) owner).showLoading();
            ((PurchasedDetailActivity) owner).loadData();
            return;

        case 16:
            ((PurchasedListActivity) owner).showLoading();
            ((PurchasedListActivity) owner).viewModel.loadPurchasedColumns();
            return;

        case 18:
            ((SuperviseListActivity) owner).showLoading();
            ((SuperviseListActivity) owner).viewModel.loadFlowActionTable();
            return;

        // The shop fragment's loadState is set to loading first, then pushed to the state view,
        // before requestShopData(false) is called.
        default:
            ((HDShopTabFragment) owner).loadState = HDStateView.State.STATE_LOADING;
            ((FragmentTabShopBinding) ((HDShopTabFragment) owner).binding).hdStateView.setState(((HDShopTabFragment) owner).loadState);
            ((HDShopTabFragment) owner).requestShopData(false);
            return;
    }
  }
  
  @Override
  public void onScrollChange(final NestedScrollView iView, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
    // The direction compares scrollY with the fragment's scrollOffset rather than with oldScrollY,
    // and this method does not update scrollOffset.
    ScrollYDirection scrollDirection = ScrollYDirection.UP;
    final int iScrollOffset = scrollY - ((BaseLBFragment) owner).scrollOffset;
    // A positive offset means UP, zero or negative means DOWN: with scrollOffset 200, scrollY 250
    // gives UP and scrollY 200 gives DOWN.
    if (iScrollOffset <= 0) {
        scrollDirection = ScrollYDirection.DOWN;
    }
    ((BaseLBFragment) owner).scrollDirection = scrollDirection;
    ((BaseLBFragment) owner).notifyScroll(scrollY, scrollDirection);
  }
  
}
