/*
 * Drives the user center's account screen. It shows the signed-in user's name, avatar,
 * verification mark and level, a maskable account balance and an unread ticket badge, plus a grid
 * of entries that route to other screens. The lifecycle sets the order: onCreate registers on the
 * event bus and creates the JSON parser, initData wires the click listeners, and
 * initViewObservables subscribes to the view model's LiveData. onResume then either binds cached
 * user info and fires fresh network requests, or resets the screen to its signed-out look. Mutable
 * fields such as the ticket count and balance visibility are shared between the binding methods
 * and the click handlers that read them.
 */
package com.huawei.marketplace.appstore.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.huawei.marketplace.appstore.mine.model.UserDetailResult;
import com.huawei.marketplace.appstore.mine.model.UserResponseResult;
import com.huawei.marketplace.appstore.mine.model.UserSupportChargeResult;
import com.huawei.marketplace.appstore.mine.model.UserUnReadTicketResult;
import com.huawei.marketplace.appstore.mine.viewmodel.MineViewModel;
import com.huawei.marketplace.appstore.setting.model.AppSettingResponse;
import com.huawei.marketplace.appstore.setting.model.UserCustomerResponse;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentHdMineNewBinding;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.router.manager.route.HDLoginManager;
import com.huawei.marketplace.router.core.RealRouter;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.BaseObservable;
import unnamed.BusRegistrar;
import unnamed.CallbackDispatcher2;
import unnamed.CommonUtils;
import unnamed.CsrfTokenHolder;
import unnamed.DialogClickCallback;
import unnamed.DisplayUtil;
import unnamed.EventMessage;
import unnamed.GsonHelper;
import unnamed.MineRemoteDataSource;
import unnamed.MineResultCallback;
import unnamed.RouterFactory;
import unnamed.SpHelper;
import unnamed.SwitchDispatcher;
import unnamed.UserResponseConsumer;
import unnamed.Subscribe;
import unnamed.ResultObserver;

/**
 * Every method here uses binding and viewModel without null checks, so none of them may run before
 * the base fragment has created both.
 */
public class MineFragment
        extends HDBaseFragment<FragmentHdMineNewBinding, com.huawei.marketplace.appstore.mine.viewmodel.MineViewModel> {

    public static final int defaultIndex = 0;
    public GsonHelper jsonParser;
    /**
     * Gate for the recharge button. It is cleared as soon as a support check is sent, so repeated
     * taps cannot start parallel requests. Nothing in this class sets it back to true.
     */
    public boolean canRequestCharge = true;
    /**
     * Raw unread ticket count behind the badge, or empty when the badge is hidden. It is forwarded
     * as an extra when the service center entry is tapped.
     */
    public String ticketTodoCount = "";
    /**
     * Verification status from the last bound user info. It is cleared on every call to
     * updateLoginState.
     */
    public String authStatus = "";
    /**
     * Whether the balance is shown in clear text. toggleAccountBalance takes this value as the
     * current state and flips it.
     */
    public boolean balanceVisible = false;
    /**
     * Text shown when the balance is unmasked. It is reset to empty together with the masked
     * state.
     */
    public String accountBalance = "";

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_hd_mine_new;
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // 未读工单个数监听
        viewModel.unreadTicketLiveData.observe(getViewLifecycleOwner(), new Observer<UserUnReadTicketResult>() {
            @Override
            public void onChanged(UserUnReadTicketResult result) {
                // A null result hides the badge instead of keeping a stale count. Any other
                // result's total goes through updateTicketCount and formatBadgeCount.
                if(result == null) {
                    updateTicketCount("", true);
                } else {
                    updateTicketCount(result.getTotal(), false);
                }
            }
        });
        // Observers are bound to the view lifecycle owner, so they are dropped when the view is
        // destroyed and re-added on recreation without piling up. Each of these five streams gets
        // a MineObserver holding this fragment and a different integer from 0 to 4, each used
        // once.
        viewModel.userDetailLiveData.observe(getViewLifecycleOwner(), new MineObserver(this, 2));
        viewModel.customerLiveData.observe(getViewLifecycleOwner(), new MineObserver(this, 3));
        viewModel.supportChargeLiveData.observe(getViewLifecycleOwner(), new MineObserver(this, 1));
        viewModel.adLiveData.observe(getViewLifecycleOwner(), new MineObserver(this, 0));
        viewModel.menuLiveData.observe(getViewLifecycleOwner(), new MineObserver(this, 4));
    }

    @Override
    public final void registerEventObservers() {
        super.registerEventObservers();
    }

    @Override
    public final void showLoading() {}

    @Override
    public final void hideLoading() {}

    @Override
    public final void initData() {
        super.initData();
        // Only a switch value of exactly "0" hides the supervision entry; any other value,
        // including empty or null, shows it. INVISIBLE keeps the entry's space, so the card layout
        // does not shift.
        if (TextUtils.equals(ConfigUtil.getInstance().getConfig().getServiceSupervisionSwitch(), "0")) {
            binding.cardTop.servicesLayout.setVisibility(View.INVISIBLE);
        } else {
            binding.cardTop.servicesLayout.setVisibility(View.VISIBLE);
        }
        binding.refreshLayout.refreshListener = new CallbackDispatcher2(this, 14);
        // 登录跳转入口
        binding.layoutFloat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports event 88 and calls openKeyManager. The profile block below does the same
                // pair, so change both entries together.
                AppUtils2.reportEvent(88, null);
                openKeyManager(MineFragment.this);
            }
        });
        // 消息入口
        binding.ivMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils2.reportEvent(109, null);
                RouterFactory.build("activity_notification").navigateFromContext(requireActivity());
            }
        });
        // 登录跳转入口
        binding.profileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils2.reportEvent(88, null);
                openKeyManager(MineFragment.this);
            }
        });
        // 账户余额
        binding.flAccountBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current state so the toggle flips it: a visible balance becomes
                // masked and a masked one becomes visible.
                toggleAccountBalance(balanceVisible);
            }
        });
        // 账户余额入口
        binding.accountBalanceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils2.reportEvent(92, null);
                RouterFactory.build("activity_account_balance").navigateFromContext(requireActivity());
            }
        });
        // 充值入口
        binding.recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order. With no network a toast is shown; when signed out, login
                // opens; only then is the support check sent. Each early return leaves
                // canRequestCharge untouched.
                if (!AppUtils2.isNetworkAvailable(requireActivity())) {
                    AppToast.showCenterShort(requireActivity(), getString(R.string.network_error));
                    return;
                }
                if (!CsrfTokenHolder.isLoggedIn()) {
                    HDLoginManager.goLogin(requireActivity());
                    return;
                }
                // The flag is cleared before the request is built, so the gate stays closed even
                // if building or subscribing throws.
                if (canRequestCharge && viewModel instanceof MineViewModel) {
                    canRequestCharge = false;
                    AppUtils2.reportEvent(89, null);
                    // Same request shape as requestUserData: prepare the data source, take the
                    // observable from its api, compose it with the transformer built from the data
                    // source context, then subscribe. Here the callback holds the view model with
                    // selector 2, and the success and error consumers wrap it with 4 and 5.
                    MineRemoteDataSource dataSource = viewModel.model.remoteDataSource;
                    dataSource.prepare();
                    BaseObservable<UserResponseResult<UserSupportChargeResult>> request = dataSource.api.checkSupported();
                    MineResultCallback callback = new MineResultCallback(viewModel, 2);
                    UserResponseConsumer onSuccess = new UserResponseConsumer(callback, 4);
                    UserResponseConsumer onError = new UserResponseConsumer(callback, 5);
                    request.compose(dataSource.transformer.createTransformer(dataSource.context))
                            .subscribe(new ResultObserver<>(onSuccess, onError));
                }
            }
        });
        binding.cardTop.purchasedServiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils2.reportEvent(100, null);
                RouterFactory.build("activity_purchased_list").navigateFromContext(requireActivity());
            }
        });
        // 服务监管
        binding.cardTop.servicesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signed-out users go straight to login. Signed-in users with an empty supervision
                // URL get the event reported but no navigation and no feedback.
                if (CsrfTokenHolder.isLoggedIn()) {
                    AppUtils2.reportEvent(99, null);
                    String serviceUrl = ConfigUtil.getInstance().getConfig().getServiceSupervisionUrl();
                    if (!TextUtils.isEmpty(serviceUrl)) {
                        RealRouter builder = RouterFactory.build("marketplace://webview");
                        builder.putExtra(serviceUrl, "url");
                        builder.putExtra("service_supervision", "type");
                        // The share button is turned off for this page, unlike the help center
                        // page below, which turns it on.
                        builder.putExtra(Boolean.FALSE, "key_showsharebutton");
                        builder.navigateFromContext(requireActivity());
                    }
                } else {
                    HDLoginManager.goLogin(requireActivity());
                }
            }
        });
        // 订单管理入口
        binding.cardCenter.orderManagerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils2.reportEvent(94, null);
                RealRouter builder = RouterFactory.build("marketplace://ordermanagement");
                // Opens order management on tab index 0.
                builder.putExtra(0, "bundle_order_tab_position");
                builder.navigateFromContext(requireActivity());
            }
        });
        // 我的收藏入口
        binding.cardCenter.mineF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils2.reportEvent(101, null);
                RouterFactory.build("activity_offering_favorites").navigateFromContext(requireActivity());
            }
        });
        // 我的账单入口
        binding.cardCenter.billLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils2.reportEvent(105, null);
                RouterFactory.build("activity_bill").navigateFromContext(requireActivity());
            }
        });
        // 我的工单
        binding.cardCenter.orderServiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils2.reportEvent(98, null);
                RouterFactory.build("activity_my_ticket").navigateFromContext(requireActivity());
            }
        });
        binding.cardBottom.qAndALayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterFactory.build("activity_my_q_and_a_list").navigateFromContext(requireActivity());
            }
        });
        // 优惠券
        binding.cardBottom.couponLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils2.reportEvent(104, null);
                RouterFactory.build("activity_coupon_list").navigateFromContext(requireActivity());
            }
        });
        // 全部使用文档入口
        binding.cardBottom.docLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils2.reportEvent(106, null);
                RouterFactory.build("activity_documents").navigateFromContext(requireActivity());
            }
        });
        // 服务中心
        binding.cardBottom.llServiceCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils2.reportEvent(102, null);
                RealRouter builder = RouterFactory.build("activity_service_center");
                // Passes the raw count, not the badge text, so the service center receives "150"
                // rather than the capped "99+".
                builder.putExtra(ticketTodoCount, "ticket_todo_count");
                builder.navigateFromContext(requireActivity());
            }
        });
        // 服务帮助入口
        binding.cardBottom.helperLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String helperUrl = ConfigUtil.getInstance().getConfig().getHelpCenterUrl();
                // An empty help center URL returns before the event is reported, so a tap that
                // leads nowhere is not tracked.
                if (TextUtils.isEmpty(helperUrl)) return;

                AppUtils2.reportEvent(103, null);
                RealRouter builder = RouterFactory.build("marketplace://webview");
                builder.putExtra(helperUrl, "url");
                builder.putExtra(Boolean.TRUE, "key_showsharebutton");
                builder.navigateFromContext(requireActivity());
            }
        });
        // 设置入口
        binding.cardBottom.settingsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils2.reportEvent(108, null);
                RouterFactory.build("setting_navigation_activity").navigateFromContext(requireActivity());
            }
        });
        // 关于我们
        binding.cardBottom.aboutUsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RealRouter builder = RouterFactory.build("setting_navigation_activity");
                // Same route as the settings entry; the two differ only by this boolean extra.
                builder.putExtra(Boolean.TRUE, "open_about_us_key");
                builder.navigateFromContext(requireActivity());
            }
        });

        Animation animation = new RotateAnimation(0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setRepeatMode(Animation.INFINITE);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(1000L);
        animation.setInterpolator(new LinearInterpolator());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Only the logout key is handled and every other message is ignored. Main-thread delivery
        // matters because updateLoginState touches views.
        if (TextUtils.equals(event.key, "event_logout")) {
            updateLoginState(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object tagHome) {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with unregistration in onDestroy. Moving only one of them would
        // leave the fragment receiving events after destruction, or missing the logout event.
        BusRegistrar.getInstance().register(this);
        // getCachedUserInfo needs this parser, and onCreate always runs before onResume calls it.
        jsonParser = GsonHelper.getInstance();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning from any screen reloads user data. Cached info is
        // bound first so the header is filled before the network requests are sent.
        if (CsrfTokenHolder.isLoggedIn()) {
            UserCustomerResponse basicInfo = getCachedUserInfo();
            if (basicInfo != null) {
                bindUserInfo(basicInfo);
            }
            binding.refreshLayout.enableRefresh = true;
            requestUserData();
        } else {
            updateLoginState(false);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusRegistrar.getInstance().unregister(this);
    }

    public final void bindUserInfo(UserCustomerResponse userDetailData) {
        // A null or empty name becomes "", so both name views are cleared instead of keeping older
        // text.
        binding.tvNickname.setText(TextUtils.isEmpty(userDetailData.getCustomerName()) ? "" : userDetailData.getCustomerName());
        binding.tvShowName.setText(TextUtils.isEmpty(userDetailData.getCustomerName()) ? "" : userDetailData.getCustomerName());
        binding.loginInfoEnter.setVisibility(View.VISIBLE);
        // With no image URL the avatars are left untouched; after updateLoginState they already
        // hold the default icon.
        if (!TextUtils.isEmpty(userDetailData.getImageMiddle())) {
            CommonUtils.loadImage(binding.ivNickBig, userDetailData.getImageMiddle(), R.drawable.icon_default);
            CommonUtils.loadImage(binding.ivNickSmall, userDetailData.getImageMiddle(), R.drawable.icon_default);
        }
        authStatus = userDetailData.getVerifiedStatus();
        // Only status "2" counts as verified. Anything else, including null, gets the not-verified
        // icon and background.
        boolean isShowAuthenticationIcon = !TextUtils.isEmpty(authStatus) && TextUtils.equals(authStatus, "2");
        if (isShowAuthenticationIcon) {
            binding.ivShowAuthentication.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_authentication));
            binding.ivShowAuthentication.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.auth_iocn));
        } else {
            binding.ivShowAuthentication.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_no_authentication));
            binding.ivShowAuthentication.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.usercenter_mine_no_realname_bg));
        }
        // -1 means no level. Level ids "6" to "11" map in order to pro_edits_24 to pro_edits_29,
        // so "8" picks pro_edits_26. "5", "12" or an empty id leave -1, which hides the level
        // icon.
        int imgRes = -1;
        if (!TextUtils.isEmpty(userDetailData.getCustomerLevelId())) {
            final String levelId = userDetailData.getCustomerLevelId();
            switch (levelId) {
                case "6":
                    imgRes = R.drawable.pro_edits_24;
                    break;
                case "7":
                    imgRes = R.drawable.pro_edits_25;
                    break;
                case "8":
                    imgRes = R.drawable.pro_edits_26;
                    break;
                case "9":
                    imgRes = R.drawable.pro_edits_27;
                    break;
                case "10":
                    imgRes = R.drawable.pro_edits_28;
                    break;
                case "11":
                    imgRes = R.drawable.pro_edits_29;
                    break;
                default:
                    break;
            }
        }
        if (imgRes == -1) {
            binding.imgLevel.setVisibility(View.INVISIBLE);
        } else {
            binding.imgLevel.setVisibility(View.VISIBLE);
            binding.imgLevel.setImageDrawable(ContextCompat.getDrawable(requireActivity(), imgRes));
        }
    }

    /**
     * Builds a one-button dialog: the left button is hidden and the body text is centered with 24
     * px top and bottom padding. closeDetailUrl is the body text and touching outside does not
     * dismiss it. The right button's callback is a SwitchDispatcher with selector 3.
     */
    public static void showBalanceCloseDialog(final FragmentActivity activity, String closeDetailUrl) {
        HDDialogView builder = new HDDialogView(activity);
        builder.setTitle(activity.getString(R.string.account_balance_close_tip));

        DisplayUtil.setBoldText(builder.titleText, true);
        builder.titleText.setTextColor(activity.getColor(R.color.color_181818));
        DisplayUtil.setBoldText(builder.contentText, false);
        builder.contentText.setPadding(0, 24, 0, 24);
        builder.contentText.setGravity(Gravity.CENTER);

        builder.setLeftBtnVisible(false);
        builder.contentText.setVisibility(View.VISIBLE);
        builder.setContent(closeDetailUrl);

        builder.setTitle("");
        builder.cancelOnTouchOutside = false;

        builder.rightBtn.setText(activity.getString(R.string.account_balance_i_see));
        builder.clickCallback = new SwitchDispatcher(3);
        BaseDialogView.showDialog(builder);
    }

    /**
     * Static helper shared by both login entries. Signed-in users open settings with the
     * key_manager_page extra. Signed-out users get a network toast when offline and the login
     * screen otherwise, never both.
     */
    public static void openKeyManager(MineFragment fragment) {
        if (CsrfTokenHolder.isLoggedIn()) {
            Bundle bundle = new Bundle();
            bundle.putString("key_manager_page", "key_manager_page");
            RealRouter builder = RouterFactory.build("setting_navigation_activity");
            builder.mergeExtras(bundle);
            builder.navigateFromContext(fragment.requireActivity());
        } else {
            boolean noNetWork = !AppUtils2.isNetworkAvailable(fragment.requireActivity());
            if (noNetWork) {
                AppToast.showCenterShort(fragment.requireActivity(), fragment.getString(R.string.network_error));
            }
            if (!noNetWork) {
                HDLoginManager.goLogin(fragment.requireActivity());
            }
        }
    }

    /**
     * Both branches end by clearing the verification status, avatars, level icon and two badges,
     * so a later bindUserInfo has to repaint them. The logged-out branch also disables refresh,
     * clears the ticket count and resets the counters and balance.
     */
    public final void updateLoginState(boolean isLogin) {
        if (isLogin) {// 已经登录
            binding.refreshLayout.enableRefresh = true;
            binding.tvNickname.setText(R.string.hd_mine_already_login);
            binding.tvShowName.setText(R.string.hd_mine_already_login);
            binding.loginInfoEnter.setVisibility(View.VISIBLE);
        } else {
            // 未登录
            binding.refreshLayout.enableRefresh = false;
            binding.tvNickname.setText(getString(R.string.hd_login_register));
            binding.tvShowName.setText(getString(R.string.hd_login_register));
            binding.loginInfoEnter.setVisibility(View.VISIBLE);
            updateTicketCount("", true);
            resetCounters();
        }
        authStatus = "";
        binding.ivShowAuthentication.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_no_authentication));
        binding.ivNickSmall.setImageResource(R.drawable.icon_default);
        binding.ivNickBig.setImageResource(R.drawable.icon_default);
        binding.imgLevel.setVisibility(View.INVISIBLE);
        binding.cardCenter.tvServiceTcCount.setVisibility(View.INVISIBLE);
        binding.cardCenter.tvCountToPay.setVisibility(View.INVISIBLE);
    }

    /**
     * Reads the encrypted preference first and falls back to the plain one under the same key. It
     * returns null when both are empty, and onResume then binds nothing.
     */
    public final UserCustomerResponse getCachedUserInfo() {
        String cachedString = SpHelper.getEncryptedString("uer_basic_info");
        if (!TextUtils.isEmpty(cachedString)) {
            return jsonParser.fromJson(UserCustomerResponse.class, cachedString);
        } else {
            cachedString = SpHelper.getString2("uer_basic_info");
            if (!TextUtils.isEmpty(cachedString)) {
                return jsonParser.fromJson(UserCustomerResponse.class, cachedString);
            }
        }
        return null;
    }

    /**
     * Hides the badge when clear is set, when the count is empty, or when formatBadgeCount returns
     * nothing. Otherwise it stores the raw count and shows the formatted text: "150" is stored as
     * "150" and shown as "99+".
     */
    public final void updateTicketCount(String ticketCount, boolean clear) {
        if (clear || TextUtils.isEmpty(ticketCount)) {
            ticketTodoCount = "";
            binding.cardCenter.tvServiceTcCount.setVisibility(View.INVISIBLE);
        } else {
            String newTextString = formatBadgeCount(ticketCount);
            if (TextUtils.isEmpty(newTextString)) {
                ticketTodoCount = "";
                binding.cardCenter.tvServiceTcCount.setVisibility(View.INVISIBLE);
            } else {
                ticketTodoCount = ticketCount;
                binding.cardCenter.tvServiceTcCount.setVisibility(View.VISIBLE);
                binding.cardCenter.tvServiceTcCount.setText(newTextString);
            }
        }
    }

    /**
     * Returns "" for empty, zero, negative or non-numeric input, "99+" for anything above 99, and
     * the input unchanged otherwise. The original text comes back, so "007" stays "007" rather
     * than "7", and " 5" fails parsing and yields "".
     */
    public static String formatBadgeCount(String ticketCount) {
        if (TextUtils.isEmpty(ticketCount)) return "";

        String countText = "";
        try {
            int count = Integer.parseInt(ticketCount);
            if (count > 99) {
                countText = "99+";
            } else if (count > 0) {
                countText = ticketCount;
            }
            else {
                countText = "";
            }
            return countText;
        } catch (NumberFormatException e) {
        }
        return countText;
    }

    /**
     * The argument is the current state. true masks the balance as six asterisks, hides the symbol
     * view and sets an 8 dp top margin. false shows accountBalance with the symbol and a 5 dp
     * margin. The container is made visible either way, undoing the GONE set by
     * resetAccountBalance.
     */
    public final void toggleAccountBalance(boolean visible) {
        binding.flAccountBalance.setVisibility(View.VISIBLE);
        ConstraintLayout.LayoutParams tvLayoutParams = (ConstraintLayout.LayoutParams) binding.accountBalanceTv.getLayoutParams();
        if (visible) {
            balanceVisible = false;
            binding.accountBalanceIv.setImageResource(R.drawable.icon_eye_close);
            binding.accountBalanceTv.setText("******");
            tvLayoutParams.topMargin = AppUtils2.dpToPx(8.0f, requireContext());
            binding.accountSymbolTv.setVisibility(View.GONE);
        } else {
            balanceVisible = true;
            binding.accountBalanceIv.setImageResource(R.drawable.icon_eye_open);
            binding.accountBalanceTv.setText(accountBalance);
            tvLayoutParams.topMargin = AppUtils2.dpToPx(5.0f, requireContext());
            binding.accountSymbolTv.setVisibility(View.VISIBLE);
        }
        // Reassigning the params is what makes the changed margin take effect, since
        // setLayoutParams requests a new layout pass.
        binding.accountBalanceTv.setLayoutParams(tvLayoutParams);
    }

    /**
     * Sends the customer-information request, then the user-information request, then asks the
     * view model for the unread ticket count, without waiting between them. Customer info uses
     * callback selector 1 with consumers 0 and 1; user detail uses selector 0 with consumers 2 and
     * 3.
     */
    public final void requestUserData() {
        MineRemoteDataSource customerSource = viewModel.model.remoteDataSource;
        customerSource.prepare();
        BaseObservable<AppSettingResponse<UserCustomerResponse>> customerRequest = customerSource.api.queryCustomerInformation();
        MineResultCallback customerCallback = new MineResultCallback(viewModel, 1);
        UserResponseConsumer customerSuccess = new UserResponseConsumer(customerCallback, 0);
        UserResponseConsumer customerError = new UserResponseConsumer(customerCallback, 1);
        customerRequest.compose(customerSource.transformer.createTransformer(customerSource.context))
                .subscribe(new ResultObserver<>(customerSuccess, customerError));

        MineRemoteDataSource detailSource = viewModel.model.remoteDataSource;
        // prepare runs again before the second request is built, as it does before every request
        // in this class.
        detailSource.prepare();
        BaseObservable<UserResponseResult<UserDetailResult>> detailRequest = detailSource.api.queryUserInformation();
        MineResultCallback detailCallback = new MineResultCallback(viewModel, 0);
        UserResponseConsumer detailSuccess = new UserResponseConsumer(detailCallback, 2);
        UserResponseConsumer detailError = new UserResponseConsumer(detailCallback, 3);
        detailRequest.compose(detailSource.transformer.createTransformer(detailSource.context))
                .subscribe(new ResultObserver<>(detailSuccess, detailError));

        viewModel.loadUnreadTicketCount();
    }

    /**
     * Hides the message and to-pay badges, shows the no-supervision text and resets the balance.
     * Within this class it is called only from the logged-out branch of updateLoginState.
     */
    public final void resetCounters() {
        binding.messageCountTv.setVisibility(View.INVISIBLE);
        binding.cardCenter.tvCountToPay.setVisibility(View.INVISIBLE);
        binding.cardTop.tvServiceSupervision.setText(getString(R.string.hd_service_governance_none));
        resetAccountBalance();
    }

    /**
     * Leaves the balance masked and empty. The next toggle therefore starts from hidden and shows
     * an empty string unless accountBalance has been set in between.
     */
    public final void resetAccountBalance() {
        balanceVisible = false;
        accountBalance = "";
        binding.flAccountBalance.setVisibility(View.GONE);
        binding.accountSymbolTv.setVisibility(View.GONE);
        binding.accountBalanceTv.setText(getString(R.string.hd_no_money));
    }

    /**
     * Dialog click handler. It dismisses the dialog first, then reports event 90 and opens the
     * activity_auth_home route. The held fragment must still be attached, because requireActivity
     * throws otherwise.
     */
    static class AuthConfirmCallback implements DialogClickCallback {
        final MineFragment fragment;

        public AuthConfirmCallback(MineFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(BaseDialogView dialog) {
            dialog.dismissView();
            AppUtils2.reportEvent(90, null);
            RouterFactory.build("activity_auth_home")
                .navigateFromContext(fragment.requireActivity());
        }
    }
}
