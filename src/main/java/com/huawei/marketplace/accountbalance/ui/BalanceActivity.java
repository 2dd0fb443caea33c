/*
 * Shows the account balance screen and routes its buttons to a formula tip, the balance alert
 * page, the charge page or identity authentication. initConfig wires the click listeners, starts
 * the first balance fetch and support check, and shows the loading view. initViewObservables
 * attaches BalanceObserver instances to the view model's three results. The click handlers read
 * shared state from balanceBean and authBean, so each handler falls back to an error toast while
 * those are null. Bus events handled in onEvent set needReload, and the next onStart repeats the
 * fetch once.
 */
package com.huawei.marketplace.accountbalance.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.accountbalance.R;
import com.huawei.marketplace.accountbalance.databinding.ActivityBalanceBinding;
import com.huawei.marketplace.accountbalance.model.AccountBalance;
import com.huawei.marketplace.accountbalance.model.BalanceResult;
import com.huawei.marketplace.accountbalance.repo.remote.AccountRepository;
import com.huawei.marketplace.accountbalance.utils.BalanceUtils;
import com.huawei.marketplace.accountbalance.viewmodel.AccountViewModel;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.DisplayUtil;
import unnamed.AppUtils2;
import unnamed.AccountMessageCallback;
import unnamed.AppToast;
import unnamed.AutoRefreshListener;
import unnamed.BalanceObserver;
import unnamed.BalanceResultConsumer;
import unnamed.CallbackDispatcher2;
import unnamed.DialogClickCallback;
import unnamed.BaseObservable;
import unnamed.BusRegistrar;
import unnamed.EventMessage;
import unnamed.RouterFactory;
import unnamed.SwitchTouchListener;
import unnamed.ViewClickHandler;
import unnamed.ResultObserver;
import unnamed.Subscribe;

/**
 * 账户余额
 */
public class BalanceActivity extends HDBaseActivity<ActivityBalanceBinding, AccountViewModel> {
    /**
     * 是否需要重新刷新数据
     */
    public boolean needReload;
    public boolean loadingFlag;
    public boolean authorized;
    public boolean autoRefresh;

    /**
     * Latest balance response, whose result is cast to BalanceResult; its error message is the
     * fallback toast text in the alert and charge handlers, and while it is null those handlers
     * show system_error instead.
     */
    public HDBaseBean balanceBean;
    /**
     * Its error code, not its result, decides the charge flow: "1" goes on to the identity query,
     * "0" shows the unsupported tip, and any other code shows an error toast; while it is null an
     * error toast is shown.
     */
    public HDBaseBean<Void> authBean;

    @Override
    public final void initConfig() {
        super.initConfig();
        // Registered here and unregistered in onDestroy, so onEvent only receives events between
        // creation and destruction.
        BusRegistrar.register(this);
        binding.titleBar.tvTitle.setText(R.string.account_balance);
        binding.titleBar.tvTitle.setTextColor(Color.WHITE);
        DisplayUtil.setBoldText(binding.titleBar.tvTitle, true);
        binding.titleBar.barBack.setImageResource(R.mipmap.back_icon_white);
        binding.titleBar.barBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HDBaseBean bean = balanceBean;
                String title = getString(R.string.account_balance_avalibale_explanation);
                BalanceResult result = bean != null ? (BalanceResult) bean.getResult() : null;
                // The formula takes six arguments, a currency and an amount for each of balance,
                // credit and available credit, so every branch below fills all six.
                String formula = getString(R.string.account_balance_formula);
                String content;
                if (result != null && result.getAccountBalance() != null) {
                    AccountBalance balance = result.getAccountBalance();
                    String amount = BalanceUtils.getFormatAmount(balance.getBalanceAmount());
                    String creditAmount = BalanceUtils.getFormatAmount(balance.getCreditAmount());
                    String availableAmount = BalanceUtils.getFormatAmount(result.getAvailableCredit());
                    // All three amounts must format to non-empty text; if any one is empty, every
                    // slot is left blank rather than showing a partial set of values.
                    if (!TextUtils.isEmpty(amount) && !TextUtils.isEmpty(creditAmount)
                            && !TextUtils.isEmpty(availableAmount)) {
                        String currency = getString(R.string.account_balance_rmb);
                        content = String.format(formula, currency, amount, currency, creditAmount, currency,
                                availableAmount);
                    } else {
                        content = String.format(formula, "", "", "", "", "", "");
                    }
                } else {
                    // No response yet, or no AccountBalance in it: the same blank formula is used,
                    // so the dialog still opens.
                    content = String.format(formula, "", "", "", "", "", "");
                }
                BalanceUtils.showTipDialog(BalanceActivity.this, title, content);
            }
        });
        binding.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The alert page needs a be_id. Without one, the balance error message, or
                // system_error when there is no response yet, is shown instead.
                if (!TextUtils.isEmpty(BalanceUtils.getBeId(balanceBean))) {
                    RealRouter router = RouterFactory.build("activity_account_alert");
                    router.putExtra(BalanceUtils.getBeId(balanceBean), "be_id");
                    HDBaseBean bean = balanceBean;
                    // A missing result or alarm amount is passed as an empty string rather than
                    // null.
                    router.putExtra(bean != null && bean.getResult() != null
                            && ((BalanceResult) bean.getResult()).getAlarmAmount() != null
                            ? ((BalanceResult) bean.getResult()).getAlarmAmount() : "", "alarm_amount");
                    router.navigateFromContext(BalanceActivity.this);
                } else {
                    AppToast.showCenterShort(BalanceActivity.this, balanceBean != null
                            ? balanceBean.getErrorMsg() : BalanceActivity.this.getString(R.string.system_error));
                }
            }
        });
        binding.charge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Network availability is checked before authBean is examined, so an offline tap
                // only shows network_error.
                if (!AppUtils2.isNetworkAvailable(BalanceActivity.this.getApplicationContext())) {
                    AppToast.showCenterShort(BalanceActivity.this,
                            BalanceActivity.this.getString(R.string.network_error));
                    return;
                }
                // With no authBean, the toast falls back to the balance error message, or to
                // system_error when the balance has not arrived either.
                if (authBean == null) {
                    if (balanceBean != null) {
                        AppToast.showCenterShort(BalanceActivity.this, balanceBean.getErrorMsg());
                    } else {
                        AppToast.showCenterShort(BalanceActivity.this,
                                BalanceActivity.this.getString(R.string.system_error));
                    }
                } else {
                    final String errorCode = authBean.getErrorCode();
                    // Compared as strings, so only an error code of exactly "1" matches; "01" or
                    // null go to the later branches.
                    if (String.valueOf(1).equals(errorCode)) {
                        // The loading view stays up until one of the callback methods below hides
                        // it.
                        showLoading();
                        AccountMessageCallback callback = new AccountMessageCallback() {
                            @Override
                            public void requestAccountMessageSuccess(HDBaseBean msgBean) {
                                hideLoading();
                                Object result = msgBean.getResult();
                                // Only a Boolean true result opens the charge page; false, null or
                                // any other type leads to the authentication dialog.
                                if (result instanceof Boolean && (Boolean) result) {
                                    RouterFactory.build("activity_account_charge")
                                            .navigateFromContext(BalanceActivity.this);
                                } else {
                                    HDDialogView dialogView = new HDDialogView(BalanceActivity.this);
                                    dialogView.setTitleVisible(false);
                                    dialogView.setLeftBtnVisible(true);
                                    dialogView.setRightBtnVisible(true);
                                    dialogView.setContent(
                                            getString(R.string.account_balance_unsupport_unauthen));
                                    dialogView.leftBtn.setText(getString(R.string.hd_dialog_cancel));
                                    dialogView.setRightBtnText(
                                            getString(R.string.account_balance_authentication));
                                    // One button dismisses the dialog and opens the authentication
                                    // home page; the handler set next only dismisses it.
                                    dialogView.clickCallback = new DialogClickCallback() {
                                        @Override
                                        public void onClick(BaseDialogView view) {
                                            view.dismissView();
                                            RouterFactory.build("activity_auth_home")
                                                    .navigateFromContext(BalanceActivity.this);
                                        }
                                    };
                                    dialogView.clickHandler = new ViewClickHandler() {
                                        @Override
                                        public void onClick(BaseDialogView view) {
                                            view.dismissView();
                                        }
                                    };
                                    dialogView.showView();
                                }
                            }

                            @Override
                            public void requestFail(HDBaseBean baseBean) {
                                hideLoading();
                                String systemError = BalanceActivity.this.getString(R.string.system_error);
                                // A null bean and an empty message both fall back to system_error.
                                String error = baseBean != null && !TextUtils.isEmpty(baseBean.getErrorMsg())
                                        ? baseBean.getErrorMsg() : systemError;
                                AppToast.showCenterShort(BalanceActivity.this, error);
                            }
                        };
                        AccountRepository repository = viewModel.model;
                        // The identity query runs through the request manager's transformer, built
                        // from the application context, and the same callback object is handed to
                        // both the success consumer and the error dispatcher.
                        BaseObservable observable = repository.accountSource.queryIdentityInfo()
                                .compose(repository.requestManager.createTransformer(
                                        repository.getApplication().getApplicationContext()));
                        BalanceResultConsumer onSuccess = new BalanceResultConsumer(repository, callback, 2);
                        CallbackDispatcher2 onError = new CallbackDispatcher2(callback, 9);
                        observable.subscribe(new ResultObserver<>(onSuccess, onError));
                    } else if (String.valueOf(0).equals(errorCode)) {
                        BalanceUtils.showTipDialog(BalanceActivity.this,
                                getString(R.string.account_balance_unsupport_tip), "");
                    } else {
                        // Any other code shows the balance error message, or system_error when
                        // there is no balance response.
                        if (balanceBean != null) {
                            AppToast.showCenterShort(BalanceActivity.this, balanceBean.getErrorMsg());
                        } else {
                            AppToast.showCenterShort(BalanceActivity.this,
                                    BalanceActivity.this.getString(R.string.system_error));
                        }
                    }
                }
            }
        });
        binding.switchButton.setOnTouchListener(new SwitchTouchListener(this, 0));
        binding.switchButton.setOnCheckedChangeListener(new AutoRefreshListener(this));
        // First load: the balance fetch with argument "2" plus the support check; onStart repeats
        // the same pair when needReload is set, so the two places must change together.
        viewModel.fetchAccountMessage("2");
        viewModel.checkSupported();
        showLoading();
        // Pull-to-refresh gets its own AutoRefreshListener instance, separate from the one on the
        // switch.
        binding.refreshView.refreshListener = new AutoRefreshListener(this);
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // Each result gets its own BalanceObserver, told apart by the second argument; observing
        // with this activity as owner ties delivery to its lifecycle.
        viewModel.supportResult.observe(this, new BalanceObserver(this, 0));
        viewModel.balanceResult.observe(this, new BalanceObserver(this, 1));
        viewModel.alertResult.observe(this, new BalanceObserver(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusRegistrar.unregister(this);
    }

    @Subscribe
    public void onEvent(EventMessage event) {
        String key = event.key;
        // Only these two keys mark the data stale; the reload waits for onStart, so it happens
        // when this screen becomes visible again rather than while another page is in front.
        if ("may_charge_operate".equals(key)
                || "may_change_alert".equals(key)) {
            needReload = true;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (needReload) {
            // Cleared before fetching so that later starts do not reload again until a new event
            // arrives.
            needReload = false;
            viewModel.fetchAccountMessage("2");
            viewModel.checkSupported();
            showLoading();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_balance;
    }

    @Override
    public final int getVariableId() {
        return 1;
    }

    @Override
    public final void showLoading() {
        // Visibility and state change together, and hideLoading reverses both; calls are not
        // counted, so one hideLoading ends any number of showLoading calls.
        binding.balanceState.setVisibility(View.VISIBLE);
        binding.balanceState.setState(HDStateView.State.STATE_LOADING);
    }

    @Override
    public final void hideLoading() {
        binding.balanceState.setVisibility(View.GONE);
        binding.balanceState.setState(HDStateView.State.STATE_NONE);
    }
}
