/*
 * Runs the click action picked by the type given at construction against a target of the class
 * that type expects. The target is cast without a check, so a type paired with the wrong target
 * throws ClassCastException on click. Most actions close an activity, go back or dismiss a dialog.
 * The rest open a web page or route, toggle the agreement filter panel or the bill time dialog,
 * forward to optional listeners, defer work onto a view, or post a bus event.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.huawei.marketplace.appstore.advicefeedback.AdviceFeedbackActivity;
import com.huawei.marketplace.appstore.documents.DocumentsManageActivity;
import com.huawei.marketplace.appstore.offering.detail.HDMyQAndAActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingCommentActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingQAndAActivity;
import com.huawei.marketplace.appstore.setting.ui.AboutUsFragment;
import com.huawei.marketplace.appstore.setting.ui.AppAgreementListFragment;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentAppAgreementListBinding;
import com.huawei.marketplace.appstore.view.AgreementFilterView;
import com.huawei.marketplace.appstore.view.filter.AgreementStatusAdapter;
import com.huawei.marketplace.appstore.view.filter.AgreementTimeAdapter;
import com.huawei.marketplace.auth.ui.bankcard.BankCardVerifiedSuccessActivity;
import com.huawei.marketplace.auth.view.UserVerifiedInput;
import com.huawei.marketplace.bill.databinding.ActivityBillBinding;
import com.huawei.marketplace.bill.ui.BillActivity;
import com.huawei.marketplace.bill.ui.BillFeeDetailsActivity;
import com.huawei.marketplace.bill.ui.fragment.BillFeeAboutDialogFragment;
import com.huawei.marketplace.bill.ui.fragment.BillTimeSelectedDialogFragment;
import com.huawei.marketplace.bill.ui.fragment.BillTrendAboutDialogFragment;
import com.huawei.marketplace.bill.ui.weight.BillConsumeView;
import com.huawei.marketplace.bill.ui.weight.BillPaymentInfoView;
import com.huawei.marketplace.bill.ui.weight.BillTrendView;
import com.huawei.marketplace.bill.ui.weight.IBillAboutClickListener;
import com.huawei.marketplace.bill.ui.weight.IBillTimeClickListener;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.dialog.view.HDDialogFragment;
import com.huawei.marketplace.discovery.databinding.FragmentTabDiscoveryBinding;
import com.huawei.marketplace.discovery.home.ui.DiscoveryTabFragment;
import com.huawei.marketplace.launcher.adapter.SplashBannerAdapter;
import com.huawei.marketplace.login.ui.ActivateHWCloudActivity;
import com.huawei.marketplace.notification.HDNotificationSubListActivity;
import com.huawei.marketplace.orderpayment.orderpay.ui.dialog.OptionsDialogFragment;
import com.huawei.marketplace.orderpayment.purchased.ui.view.CommentAddPopupWindow;
import com.huawei.marketplace.orderpayment.supervise.model.ApplicantMaterial;
import com.huawei.marketplace.orderpayment.supervise.ui.SuperviseDetailActivity;
import com.huawei.marketplace.orderpayment.supervise.ui.SuperviseListActivity;
import com.huawei.marketplace.orderpayment.supervise.ui.adapter.SuperviseSlaAdapter;
import com.huawei.marketplace.orderpayment.supervise.ui.dialog.ImageDialogFragment;
import com.huawei.marketplace.router.core.RealRouter;

/**
 * Common handler can be used for view click events.
 * The type selects which action runs on the target.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Receiver of the action; its runtime class must be the one the selected case casts to, e.g.
     * NavDirections for type 0 or AboutUsFragment for type 6.
     */
    public final Object target;
    /**
     * Values 0 to 28 each have their own case, and any other value, negatives included, takes the
     * default.
     */
    public final int type;

    public ViewClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // The NavController is found from the clicked view, so that view must sit inside a
                // navigation host or the lookup throws IllegalStateException.
                Navigation.findNavController(view).navigate((NavDirections) target);
                break;
            case 1: {
                AdviceFeedbackActivity activity = (AdviceFeedbackActivity) target;
                // TextUtils.isEmpty is true for null as well as for an empty string, so a missing
                // mineUrl makes the click do nothing.
                if (!TextUtils.isEmpty(activity.mineUrl)) {
                    RealRouter router = RouterFactory.build("marketplace://webview");
                    router.putExtra(activity.mineUrl, "url");
                    router.navigateFromContext(activity);
                }
                break;
            }
            case 2:
                ((DocumentsManageActivity) target).onBackPressed();
                break;
            case 3:
                ((HDMyQAndAActivity) target).finish();
                break;
            case 4:
                ((HDOfferingCommentActivity) target).finish();
                break;
            case 5:
                ((HDOfferingQAndAActivity) target).finish();
                break;
            case 6: {
                AboutUsFragment fragment = (AboutUsFragment) target;
                // The agreement URL is read from SpHelper at click time rather than cached, so a
                // value stored later is still picked up; when none is stored the click does
                // nothing.
                String agreementUrl = SpHelper.getString2("sp_key_user_agreement");
                if (!TextUtils.isEmpty(agreementUrl)) {
                    RealRouter router = RouterFactory.build("marketplace://webview");
                    router.putExtra(agreementUrl, "url");
                    router.putExtra(Boolean.TRUE, "key_activity_no_load_galaxy_js");
                    router.navigateFromContext(fragment.getActivity());
                }
                break;
            }
            case 7: {
                AppAgreementListFragment fragment = (AppAgreementListFragment) target;
                AgreementFilterView filterView = ((FragmentAppAgreementListBinding) fragment.binding).filterView;
                // A visible panel is closed the same way AgreementFilterClickListener type 0
                // closes it, keyboard included; otherwise the panel is shown.
                if (filterView.getVisibility() == View.VISIBLE) {
                    filterView.expanded = false;
                    filterView.setVisibility(View.GONE);
                    KeyBoardUtil.hideKeyboard(filterView);
                } else {
                    // expanded is false after the panel was closed without confirming, so the
                    // lists roll back to pendingPos; e.g. with pendingPos 1 and selectedPos 3,
                    // selectedPos becomes 1 and rows 3 and 1 are refreshed. After a confirm,
                    // expanded is true and the current selections stay.
                    if (!filterView.expanded) {
                        // restore the last confirmed selections
                        AgreementTimeAdapter timeAdapter = filterView.timeAdapter;
                        int oldTimePos = timeAdapter.selectedPos;
                        int confirmedTimePos = timeAdapter.pendingPos;
                        if (oldTimePos != confirmedTimePos) {
                            timeAdapter.selectedPos = confirmedTimePos;
                            timeAdapter.notifyChanged(oldTimePos);
                            timeAdapter.notifyChanged(timeAdapter.selectedPos);
                        }
                        AgreementStatusAdapter statusAdapter = filterView.statusAdapter;
                        int oldStatusPos = statusAdapter.selectedPos;
                        int confirmedStatusPos = statusAdapter.pendingPos;
                        if (oldStatusPos != confirmedStatusPos) {
                            statusAdapter.selectedPos = confirmedStatusPos;
                            statusAdapter.notifyChanged(oldStatusPos);
                            statusAdapter.notifyChanged(statusAdapter.selectedPos);
                        }
                    }
                    filterView.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 8:
                ((Activity) target).onBackPressed();
                break;
            case 9: {
                BankCardVerifiedSuccessActivity activity = (BankCardVerifiedSuccessActivity) target;
                // The home route is opened before finishing, so this screen closes instead of
                // staying underneath the home page.
                RouterFactory.build("activity_home_page").navigateFromContext(activity);
                activity.finish();
                break;
            }
            case 10:
                ((UserVerifiedInput) target).binding.etInput.setText("");
                break;
            case 11:
                ((BillActivity) target).finish();
                break;
            case 12:
                ((BillFeeDetailsActivity) target).finish();
                break;
            case 13:
                ((BillFeeAboutDialogFragment) target).dismiss();
                break;
            case 14:
                ((BillTrendAboutDialogFragment) target).dismiss();
                break;
            case 15: {
                // The listener must be a BillActivityTimeListener, because its activity field is
                // read through that cast; with a null listener the click is ignored.
                IBillTimeClickListener listener = ((BillConsumeView) target).listener;
                if (listener != null) {
                    BillActivity activity = ((BillActivityTimeListener) listener).activity;
                    // Clicks that CommonUtils.isClickAllowed rejects do nothing.
                    if (CommonUtils.isClickAllowed()) {
                        BillTimeSelectedDialogFragment dialog = activity.billTimeSelectedDialogFragment;
                        // Works as a toggle: a showing dialog is dismissed; otherwise a new dialog
                        // is built each time instead of reusing the old instance.
                        if (dialog != null && dialog.isShowing()) {
                            activity.billTimeSelectedDialogFragment.dismiss();
                        } else {
                            String currentConsumeTime = ((ActivityBillBinding) activity.binding).billConsumeInfo
                                    .getCurrentConsumeTime();
                            BillTimeSelectedDialogFragment fragment = new BillTimeSelectedDialogFragment();
                            // Only a non-empty consume time is passed as the current_time
                            // argument; otherwise the dialog gets no arguments Bundle.
                            if (!TextUtils.isEmpty(currentConsumeTime)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("current_time", currentConsumeTime);
                                fragment.setArguments(bundle);
                            }
                            // Stored on the activity before show, so the next click finds it
                            // showing and dismisses it; the activity is also registered as its
                            // time-selected listener.
                            activity.billTimeSelectedDialogFragment = fragment;
                            fragment.setTimeSelectedListener(activity);
                            activity.billTimeSelectedDialogFragment.show(activity.getSupportFragmentManager(),
                                    "mBillTimeSelectedDialogFragment");
                        }
                    }
                }
                break;
            }
            case 16: {
                // Cases 16 and 17 forward to the view's about-click listener only when one has
                // been set.
                IBillAboutClickListener listener = ((BillPaymentInfoView) target).paymentInfoAboutClickListener;
                if (listener != null) {
                    listener.onBillAboutClick();
                }
                break;
            }
            case 17: {
                IBillAboutClickListener listener = ((BillTrendView) target).aboutClickListener;
                if (listener != null) {
                    listener.onBillAboutClick();
                }
                break;
            }
            case 18: {
                HDDialogFragment fragment = (HDDialogFragment) target;
                // A fast second click, as judged by DisplayUtil.isFastDoubleClick, is dropped; a
                // title-button callback, when set, replaces the default of dismissing the dialog.
                if (!DisplayUtil.isFastDoubleClick()) {
                    HDDialogFragment.OnTitleButtonClickCallback callback = fragment.titleButtonClickCallback;
                    if (callback != null) {
                        callback.click(fragment.self());
                    } else {
                        fragment.dismiss();
                    }
                }
                break;
            }
            case 19: {
                DiscoveryTabFragment fragment = (DiscoveryTabFragment) target;
                ((FragmentTabDiscoveryBinding) fragment.binding).topBtn.post(new RunnableTask(fragment, 14));
                break;
            }
            case 20: {
                SplashBannerAdapter.SplashCallback callback = ((SplashBannerAdapter) target).callback;
                if (callback != null) {
                    // The splash callback is optional; without it the click does nothing.
                    callback.goNext();
                }
                break;
            }
            case 21:
                ((ActivateHWCloudActivity) target).finish();
                break;
            case 22:
                ((HDNotificationSubListActivity) target).onBackPressed();
                break;
            case 23:
                ((OptionsDialogFragment) target).dismissAllowingStateLoss();
                break;
            case 24: {
                CommentAddPopupWindow window = (CommentAddPopupWindow) target;
                // The popup is dismissed before its listener receives purchasedInfo, so the
                // listener runs with the window already closed.
                window.dismiss();
                CommentAddPopupWindow.OnPopupItemClickListener listener = window.listener;
                if (listener != null) {
                    listener.onPopupItemClick(window.purchasedInfo);
                }
                break;
            }
            case 25:
                ((SuperviseDetailActivity) target).finish();
                break;
            case 26:
                ((SuperviseListActivity) target).finish();
                break;
            case 27: {
                ApplicantMaterial material = (ApplicantMaterial) target;
                // Posts an EventMessage carrying the material's URL and the string 1109 on the bus
                // from BusRegistrar.getInstance; this case does nothing else.
                BusRegistrar.getInstance().post(new EventMessage<>(material.getUrl(), "1109"));
                break;
            }
            case 28: {
                SuperviseSlaAdapter adapter = (SuperviseSlaAdapter) target;
                // Clicks are ignored unless CommonUtils.isClickAllowed passes and the adapter is
                // expandable; XOR with true flips topDown, e.g. false becomes true, and
                // notifyDataChanged then redraws the list.
                if (CommonUtils.isClickAllowed() && adapter.expandable) {
                    // switch between the full list and the window around the current step
                    adapter.topDown ^= true;
                    adapter.notifyDataChanged();
                }
                break;
            }
            default:
                ((ImageDialogFragment) target).dismiss();
                break;
        }
    }
}
