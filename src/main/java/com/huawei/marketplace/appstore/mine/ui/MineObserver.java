/*
 * A single LiveData observer class whose index picks which part of MineFragment to update. Index 0
 * drives the ad banner, 2 the user detail counters and balance, and 3 the customer identity info.
 * Any other index drives the menu entry, except 1, which falls through to the charge support check
 * after the switch. It writes straight into fragment.binding and into fragment fields such as
 * accountBalance and canRequestCharge. It also reads balanceVisible, authStatus and the cached
 * user info. Payload casts are unchecked, so each index must be registered only on LiveData
 * carrying the matching type.
 */
package com.huawei.marketplace.appstore.mine.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.appstore.bean.MineAdBean;
import com.huawei.marketplace.appstore.bean.MineMenuBean;
import com.huawei.marketplace.appstore.mine.model.UserDetailResult;
import com.huawei.marketplace.appstore.mine.model.UserOrderSummary;
import com.huawei.marketplace.appstore.mine.model.UserSupportChargeResult;
import com.huawei.marketplace.appstore.setting.model.UserCustomerResponse;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogView;

import unnamed.AppToast;
import unnamed.CommonUtils;
import unnamed.CsrfTokenHolder;
import unnamed.DialogButtonListener;
import unnamed.AppUtils2;
import unnamed.MineItemClickListener;
import unnamed.RouterFactory;
import unnamed.SpHelper;

/**
 * MineObserver.
 */
public final class MineObserver implements Observer {
    /**
     * Fixed at construction; it alone decides which branch handles every value delivered to this
     * observer.
     */
    private final int index;
    private final MineFragment fragment;

    public MineObserver(MineFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object t) {
        switch (index) {
            case 0:
                // The value must be non-null here, since isOpen is called on the cast result.
                MineAdBean adBean = (MineAdBean) t;
                // 广告位
                if (adBean.isOpen()) {
                    CommonUtils.loadImage(fragment.binding.ivAd, adBean.getBackground(), 0,
                            AppUtils2.dpToPx(16.0F, fragment.requireActivity()), true, true);
                    fragment.binding.rlAd.setVisibility(View.VISIBLE);
                    // Click type 0 marks the ad; the menu entry below uses type 1 with the same
                    // listener class.
                    fragment.binding.ivAd.setOnClickListener(new MineItemClickListener(0, fragment, adBean));
                } else {
                    // Clearing the listener stops taps on the hidden banner from acting on a
                    // previous bean.
                    fragment.binding.ivAd.setOnClickListener(null);
                    fragment.binding.rlAd.setVisibility(View.GONE);
                }
                return;
            case 1:
                // Unlike every other case, this one breaks instead of returning, so index 1
                // continues to the charge handling after the switch.
                break;
            case 2:
                HDBaseBean<UserDetailResult> baseBean = (HDBaseBean<UserDetailResult>) t;
                // Refresh is ended before the code check, so the spinner stops whatever the
                // response.
                fragment.binding.refreshLayout.finishRefresh();
                // Only error code 91390000 updates the counters; any other code leaves the
                // previous values on screen.
                if (TextUtils.equals(baseBean.getErrorCode(), "91390000")) {
                    UserDetailResult detailResult = baseBean.getResult();
                    if (detailResult == null) {
                        // 置零处理
                        fragment.resetCounters();
                    } else {
                        // 待办处理数量
                        String unreadCount = detailResult.getUnread();
                        // An empty unread string leaves the badge untouched. An empty formatted
                        // result hides it with INVISIBLE, which keeps its layout space.
                        if (!TextUtils.isEmpty(unreadCount)) {
                            String countText = MineFragment.formatBadgeCount(unreadCount);
                            if (TextUtils.isEmpty(countText)) {
                                fragment.binding.messageCountTv.setVisibility(View.INVISIBLE);
                            } else {
                                fragment.binding.messageCountTv.setText(countText);
                                fragment.binding.messageCountTv.setVisibility(View.VISIBLE);
                            }
                        }
                        // 账户余额
                        try {
                            // The amount is parsed as a double and shown with two decimals, so
                            // "12.5" becomes "12.50". The default locale decides the decimal
                            // separator. Non-numeric text throws NumberFormatException, and a null
                            // amount throws NullPointerException, caught by the second handler.
                            // Both reset the balance.
                            String totalAmount = String.format("%.2f",
                                    Double.valueOf(detailResult.getValidAmount()));
                            fragment.accountBalance = totalAmount;
                            fragment.toggleAccountBalance(!fragment.balanceVisible);
                        } catch (NumberFormatException e) {
                            // 数字转换异常
                            fragment.resetAccountBalance();
                        } catch (Exception e) {
                            fragment.resetAccountBalance();
                        }
                        // 我的订单中待支付的数量
                        String payCount = "0";
                        // Each summary with status "6" overwrites payCount, so the last match wins
                        // and a missing count counts as "0". For example, summaries ("6","3"),
                        // ("1","5"), ("6","2") give "2".
                        if (detailResult.getOrders().length > 0) {
                            UserOrderSummary[] orderSummaries = detailResult.getOrders();
                            for (UserOrderSummary summary : orderSummaries) {
                                if (!TextUtils.isEmpty(summary.getStatus())
                                        && summary.getStatus().equals("6")) {
                                    payCount = TextUtils.isEmpty(summary.getCount()) ? "0" : summary.getCount();
                                }
                            }
                        }
                        // Unlike the unread badge, this runs even when no order matched, so "0" is
                        // passed through formatBadgeCount too.
                        String countText = MineFragment.formatBadgeCount(payCount);
                        if (TextUtils.isEmpty(countText)) {
                            fragment.binding.cardCenter.tvCountToPay.setVisibility(View.INVISIBLE);
                        } else {
                            fragment.binding.cardCenter.tvCountToPay.setVisibility(View.VISIBLE);
                            fragment.binding.cardCenter.tvCountToPay.setText(countText);
                        }
                        //服务监管
                        fragment.binding.cardTop.tvServiceSupervision
                                .setText(fragment.getString(R.string.hd_service_governance_none));
                    }
                }
                return;
            case 3:
                HDBaseBean<UserCustomerResponse> response = (HDBaseBean<UserCustomerResponse>) t;
                // Refresh ends here as well, before any branching on the response.
                fragment.binding.refreshLayout.finishRefresh();
                UserCustomerResponse cachedUserInfo = fragment.getCachedUserInfo();
                // Cached info is bound first so the header is filled even when the request fails.
                // Fresh data below overwrites it.
                if (cachedUserInfo != null) {
                    fragment.bindUserInfo(cachedUserInfo);
                }
                // On any other code, the login state is changed only when nothing is cached, and a
                // held CSRF token alone decides it.
                if (!TextUtils.equals(response.getErrorCode(), "91390000")) {
                    if (cachedUserInfo == null) {
                        if (CsrfTokenHolder.hasToken()) {
                            fragment.updateLoginState(true);
                        } else {
                            fragment.updateLoginState(false);
                        }
                    }
                } else {
                    UserCustomerResponse data = response.getResult();
                    // A 91390000 code with no result marks the user logged in only when no cached
                    // info exists.
                    if (data == null) {
                        if (cachedUserInfo == null) {
                            fragment.updateLoginState(true);
                        }
                    } else {
                        // Fresh data replaces the cached view and is stored encrypted under this
                        // key for later cache reads.
                        fragment.bindUserInfo(data);
                        String userDataStr = fragment.jsonParser.toJson(data);
                        SpHelper.putEncryptedString("uer_basic_info", userDataStr);
                    }
                }
                return;
            default:
                // Handles every index other than 0 to 3, expecting a MineMenuBean payload.
                MineMenuBean menuBean = (MineMenuBean) t;
                // 菜单入口
                if (menuBean.isOpen()) {
                    fragment.binding.cardBottom.clMineMenu.setVisibility(View.VISIBLE);
                    fragment.binding.cardBottom.viewMineMenuLine.setVisibility(View.VISIBLE);
                    fragment.binding.cardBottom.tvMineMenuText.setText(menuBean.getText());
                    fragment.binding.cardBottom.clMineMenu.setOnClickListener(
                            new MineItemClickListener(1, fragment, menuBean));
                } else {
                    fragment.binding.cardBottom.clMineMenu.setVisibility(View.GONE);
                    fragment.binding.cardBottom.viewMineMenuLine.setVisibility(View.GONE);
                }
                return;
        }

        // Reached only for index 1; the flag is set true on every delivery, before the payload is
        // even checked.
        fragment.canRequestCharge = true;
        // A toast is shown when the value, its result or its flag is missing. It uses the server
        // error message if there is one, otherwise the system_error string.
        if (t == null || ((HDBaseBean<UserSupportChargeResult>) t).getResult() == null
                || TextUtils.isEmpty(((HDBaseBean<UserSupportChargeResult>) t).getResult().getSupportSpecialPay())) {
            AppToast.showCenterShort(fragment.requireActivity().getApplicationContext(),
                    t == null
                            || TextUtils.isEmpty(((HDBaseBean<UserSupportChargeResult>) t).getErrorMsg())
                            ? fragment.getString(R.string.system_error)
                            : ((HDBaseBean<UserSupportChargeResult>) t).getErrorMsg());
        } else {
            // Flag "1": users whose authStatus equals the verified constant "2" go to the charge
            // screen. Anyone else gets a dialog offering authentication.
            if (((HDBaseBean<UserSupportChargeResult>) t).getResult().getSupportSpecialPay()
                    .equals(UserSupportChargeResult.SupportSpecialPay.SUPPORT)) {
                if (TextUtils.equals(fragment.authStatus,
                        UserDetailResult.VerifiedStatus.verified)) {
                    RouterFactory.build("activity_account_charge").navigateFromContext(fragment.requireActivity());
                } else {
                    String deleteDialogContent =
                            fragment.getString(R.string.account_balance_unsupport_unauthen);
                    HDDialogView dview = new HDDialogView(fragment.requireActivity());
                    dview.setContent(deleteDialogContent);
                    dview.setTitleVisible(false);
                    dview.showBottomLayout();
                    dview.clickHandler = new DialogButtonListener(21);
                    dview.rightBtn.setText(fragment.getString(R.string.account_balance_authentication));
                    // The confirm action is routed through AuthConfirmCallback, which keeps a
                    // reference to this fragment.
                    dview.clickCallback = new MineFragment.AuthConfirmCallback(fragment);
                    BaseDialogView.showDialog(dview);
                }
            } else if (((HDBaseBean<UserSupportChargeResult>) t).getResult()
                    .getSupportSpecialPay()
                    .equals(UserSupportChargeResult.SupportSpecialPay.UNSUPPORT)) {
                // Flag "0" shows the balance-closed dialog with the unsupported tip.
                MineFragment.showBalanceCloseDialog(fragment.requireActivity(),
                        fragment.getString(R.string.account_balance_unsupport_tip));
            } else if (TextUtils.equals(((HDBaseBean<UserSupportChargeResult>) t).getErrorCode(), "91390701")) {
                MineFragment.showBalanceCloseDialog(fragment.requireActivity(),
                        fragment.getString(R.string.account_balance_unsupport_tip));
            }
        }
    }
}
