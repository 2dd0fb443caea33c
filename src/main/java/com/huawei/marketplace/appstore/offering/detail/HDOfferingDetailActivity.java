/*
 * Shows one marketplace offering's detail screen, driven by the id held in field j. initConfig
 * injects j from the launch extras, so it must run before initData, which closes the screen when j
 * is empty. initData starts the repository loads, which write into the view model's detailState
 * LiveData, and wires the click handlers. initViewObservables turns those LiveData values into
 * view changes, payment, customer-service and report navigation, dialogs and retry handling.
 * Several fields are shared between click handlers, observers and the spec dialog: the cached
 * offering, specState, coupon, failExtras and the customerServiceRequesting guard. Event-bus
 * messages trigger reloads, and lifecycle callbacks pause, resume and release the banner's video
 * players.
 */
package com.huawei.marketplace.appstore.offering.detail;

import unnamed.AppUtils2;
import com.huawei.marketplace.download.utils.NetworkUtil;
import com.huawei.marketplace.router.manager.route.HDLoginManager;
import unnamed.AppToast;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingBannerAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCouponBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailApiBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBaseInfoBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBottomBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailFailBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailSpecChildBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailSpecChildLineBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailSpecParentBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailSpecStateBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingProductInfoRequestBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingUserInfoBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;
import com.huawei.marketplace.appstore.offering.detail.dialog.HDOfferingParamsDialog;
import com.huawei.marketplace.appstore.offering.detail.dialog.HDOfferingSpecDialog;
import com.huawei.marketplace.appstore.offering.detail.module.HDOfferingDetailRepository;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingApiView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingBannerView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingBaseInfoView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingBottomView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingPlayerView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingTitleView;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailViewModel;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.model.ReportContentModel;
import com.huawei.marketplace.cloudstore.model.ReportInfoModel;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.list.adapter.HDAdapter;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingDetailBinding;
import com.huawei.marketplace.player.HDPlayer;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.share.HDShareDialog;
import com.huawei.marketplace.share.HDShareUtil;
import com.huawei.marketplace.util.DeviceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.DialogButtonListener;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.GsonHelper;
import unnamed.Logger;
import unnamed.DetailLiveDataHolder;
import unnamed.OfferingDialogListener;
import com.huawei.marketplace.appstore.offering.detail.enumbean.RetryEnum;
import com.huawei.marketplace.appstore.offering.detail.adapter.click.OnDialogClickListener;
import unnamed.ViewClickHandler;
import unnamed.DialogClickCallback;
import unnamed.RefreshListener;
import com.huawei.marketplace.share.interfaces.OnShareItemClickListener;
import com.huawei.marketplace.list.refresh.api.RefreshLayout;
import unnamed.RouterFactory;
import com.huawei.marketplace.share.interfaces.Callback;
import unnamed.ImageItem;
import unnamed.ShareInfo;
import unnamed.ShareResultHandler;
import unnamed.Subscribe;
import unnamed.DisplayUtil;

/**
 * 应用详情主界面
 *
 */
public class HDOfferingDetailActivity
        extends HDBaseActivity<ActivityHdOfferingDetailBinding, HDOfferingDetailViewModel> {
    public static final int ZERO = 0;
    private final static String TAG = "TAG.HDOfferingDetail";

    // 商品id，由路由参数注入器按字段名注入
    public String j;
    /**
     * Guard for the customer-service request. It is set true only when loadImUrl is started, and
     * the imUrl observer ignores values while it is false. It is reset on every imUrl outcome, on
     * refreshCompleted, in onResume and on the no-network and not-logged-in paths, so the button
     * cannot stay blocked.
     */
    public boolean customerServiceRequesting = false;
    /**
     * Last spec selection reported by the spec dialog, and passed back into the dialog when it is
     * next opened. While it is null, each specData value replaces the cached offering, productUrl
     * and offeringName. Pull-to-refresh sets it back to null.
     */
    public HDOfferingDetailSpecStateBean specState;
    /**
     * Offering cached from specData. It stays null until the first detail load arrives, and share,
     * params, spec dialog and isDataAssetsDelivery all do nothing or return false until then.
     */
    public HDOfferingDetailResponseBean.Offering offering;

    /**
     * Retry map taken from the most recent failure and replaced on every failure. It is replayed
     * through handleOfferingParams when the user taps retry or a login event arrives.
     */
    public Map<RetryEnum, Map<String, Object>> failExtras;
    /**
     * Filled from the cached offering and used only as the content URL of a report.
     */
    public String productUrl;

    public String offeringName;

    /**
     * Latest coupon from detailState.coupon, passed to the spec dialog as "couponBean".
     */
    public HDOfferingCouponBean coupon;

    /**
     * 初始化配置
     */
    @Override
    public final void initConfig() {
        super.initConfig();
        // Injection has to happen first, because the post below and initData both read j.
        RouterFactory.inject(this);
        // A registered detail screen whose j equals this id finishes itself when it receives this
        // message (see onEvent).
        BusRegistrar.getInstance().post(new EventMessage<>(j, "check_stack_offering"));
    }

    /**
     * activity对应layout资源id
     *
     * @return activity对应layout资源id
     **/
    @Override
    public final int getLayoutId() {
        return R.layout.activity_hd_offering_detail;
    }

    /**
     * Return variable id.
     *
     * @return int Variable id
     */
    @Override
    public final int getVariableId() {
        return 27;
    }

    /**
     * 初始化数据
     */
    @Override
    public final void initData() {
        // 非空校验
        if (TextUtils.isEmpty(j)) {
            // Without an id none of the loads below can run, so the screen closes instead of
            // showing an empty page.
            finish();
            return;
        }

        // Every load is guarded by instanceof, so with another repository type nothing is
        // requested and the loading state stays visible. The results are not returned here; they
        // arrive through model.detailState and are handled by the observers set up in
        // initViewObservables.
        if (viewModel instanceof HDOfferingDetailViewModel) {
            HDOfferingDetailViewModel model = (HDOfferingDetailViewModel) viewModel;
            if (model.model instanceof HDOfferingDetailRepository) {
                ((HDOfferingDetailRepository) model.model).loadCapability(model.detailState, j);
            }
            binding.stateView.setState(HDStateView.State.STATE_LOADING);
            // The view model keeps the id because onDialogItemClick later reads model.offeringId
            // to load coupons.
            model.offeringId = j;
            if (model.model instanceof HDOfferingDetailRepository) {
                ((HDOfferingDetailRepository) model.model).loadOfferingDetail(model.detailState, j);
            }
            if (model.model instanceof HDOfferingDetailRepository) {
                ((HDOfferingDetailRepository) model.model).loadEvaluations(model.detailState, j);
            }
            if (model.model instanceof HDOfferingDetailRepository) {
                ((HDOfferingDetailRepository) model.model).loadAnswers(model.detailState, j);
            }
            if (model.model instanceof HDOfferingDetailRepository) {
                ((HDOfferingDetailRepository) model.model).loadArticles(model.detailState, j);
            }
        }

        // 顶部栏预留状态栏高度
        FrameLayout.LayoutParams layoutParams =
                (FrameLayout.LayoutParams) binding.llTop.getLayoutParams();
        Context applicationContext = getApplicationContext();
        // The status bar height is looked up by its platform resource name. When it is not found
        // the identifier is 0 and the margin becomes 0. For example, if the dimension resolves to
        // 72 px, the top bar gets a 72 px top margin and a 72 px bottom padding.
        int identifier = applicationContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        layoutParams.topMargin = identifier > 0
                ? applicationContext.getResources().getDimensionPixelSize(identifier) : 0;
        binding.llTop.setLayoutParams(layoutParams);
        binding.llTop.setPadding(0, 0, 0, layoutParams.topMargin);

        // 处理主轴滑动时候的标题栏
        binding.detailTitleView.bindScrollListeners(binding);

        // 标题栏点击事件
        binding.detailTitleView.setOnTitleClickListener(
                new HDOfferingTitleView.OnTitleClickListener() {
                    @Override
                    public void onBack() {
                        finish();
                    }

                    @Override
                    public void onShare() {
                        // The share tap is reported before the null check, so taps made before the
                        // offering has loaded are still counted.
                        AppUtils2.reportEvent(28, null);
                        if (null == offering) {
                            return;
                        }
                        if (!NetworkUtil.isNetworkConnected(HDOfferingDetailActivity.this)) {
                            AppToast.showCenterShort(HDOfferingDetailActivity.this,
                                    HDOfferingDetailActivity.this.getText(R.string.common_network_error));
                            return;
                        }

                        // 显示分享对话框
                        Config config = ConfigUtil.getInstance().getConfig();
                        HDShareDialog dialog = new HDShareDialog(
                                ConfigUtil.getInstance().getConfig().getAppOpusShareSwitch());
                        dialog.setOnShareItemClickListener(new OnShareItemClickListener() {
                            @Override
                            public void onItemClick(int pos, int type) {
                                // Each dialog position maps to its own report event. Position -2
                                // (report) and any unknown position report nothing.
                                switch (pos) {
                                    case -1:
                                        AppUtils2.reportEvent(33, null);
                                        break;
                                    case 0:
                                        AppUtils2.reportEvent(30, null);
                                        break;
                                    case 1:
                                        AppUtils2.reportEvent(32, null);
                                        break;
                                    case 2:
                                        AppUtils2.reportEvent(31, null);
                                        break;
                                    case 3:
                                        AppUtils2.reportEvent(34, null);
                                        break;
                                    default:
                                        break;
                                }

                                // The URL is made by putting j into the "{offeringId}" placeholder
                                // of the configured template. For example, a template
                                // ".../offering/{offeringId}" with j "abc" gives
                                // ".../offering/abc".
                                String url = config.getShareUrlOfferingDetail()
                                        .replace("{offeringId}", j);
                                // Position -1 copies the link, and the confirmation toast shows
                                // only when the copy reports success.
                                if (pos == -1) {
                                    HDOfferingDetailActivity activity = HDOfferingDetailActivity.this;
                                    if (AppUtils2.copyToClipboard(activity, url)) {
                                        AppToast.showCenterShort(activity,
                                                activity.getResources().getString(R.string.hd_link_had_copy));
                                    }
                                } else if (pos == -2) {
                                    // 举报
                                    HDOfferingDetailActivity activity = HDOfferingDetailActivity.this;
                                    // The report flow does nothing when no config is loaded.
                                    // Otherwise it opens the configured report URL in the web
                                    // view, with the content id, title and product URL serialized
                                    // to JSON under "key_report_content".
                                    Config reportConfig = ConfigUtil.getInstance().getConfig();
                                    if (reportConfig != null) {
                                        ReportInfoModel info = new ReportInfoModel();
                                        info.setContentId(activity.j);
                                        info.setContentTitle(activity.offeringName);
                                        info.setContentURL(activity.productUrl);
                                        ReportContentModel content = new ReportContentModel<>();
                                        content.setAppId(reportConfig.getReportContentAppId());
                                        content.setSceneId(ReportContentModel.SCENE_ID_CONTENT);
                                        content.setSubSceneId(ReportContentModel.SUB_SCENE_ID_INFO);
                                        content.setDeviceId(DeviceUtils.getDeviceId(activity));
                                        content.setAdditionalContext(info);
                                        RealRouter router = RouterFactory.build("marketplace://webview");
                                        router.putExtra(reportConfig.getReportContentUrl(), "url");
                                        router.putExtra(Boolean.TRUE, "key_activity_no_load_galaxy_js");
                                        router.putExtra(GsonHelper.getInstance().toJson(content), "key_report_content");
                                        router.navigateFromContext(activity);
                                    }
                                } else {
                                    // Any other position is passed on as the share channel,
                                    // together with the cached offering's name, summary, the built
                                    // URL and the logo. Every share outcome (cancel, error or
                                    // success) shows the message carried by the result.
                                    ImageItem shareParams = new ImageItem(pos,
                                            offering.getName(), offering.getSummary(), url);

                                    HDShareUtil.share(HDOfferingDetailActivity.this, shareParams,
                                            offering.getLogoUrl(), new Callback<ShareInfo>() {
                                                @Override
                                                public void onCancel(ShareInfo item) {
                                                    super.onCancel(item);
                                                    AppToast.showCenterDelayed(HDOfferingDetailActivity.this, item.message);
                                                }

                                                @Override
                                                public void onError(ShareInfo item) {
                                                    super.onError(item);
                                                    AppToast.showCenterDelayed(HDOfferingDetailActivity.this, item.message);
                                                }

                                                @Override
                                                public void onSuccess(ShareInfo item) {
                                                    super.onSuccess(item);
                                                    AppToast.showCenterDelayed(HDOfferingDetailActivity.this, item.message);
                                                }
                                            });
                                }
                            }
                        });
                        dialog.show(getSupportFragmentManager(), null);
                    }
                });

        // 折扣券点击事件
        binding.baseInfoView.setOnCouponClickListener(
                new HDOfferingBaseInfoView.OnCouponClickListener() {
                    @Override
                    public void onCouponClick(HDOfferingDetailBaseInfoBean dataBean) {
                        // The coupon list route receives the offering id plus the spec code and
                        // charge mode taken from the clicked bean's offeringCoupon.
                        AppUtils2.reportEvent(35, null);
                        Bundle bundle = new Bundle();
                        bundle.putString("offeringId", j);
                        bundle.putString("specCode", dataBean.offeringCoupon.getSpecCode());
                        bundle.putString("chargeMode", dataBean.offeringCoupon.getChargeMode());
                        RealRouter router = RouterFactory.build("activity_offering_coupon_list");
                        router.mergeExtras(bundle);
                        router.navigateFromContext(HDOfferingDetailActivity.this);
                    }
                });

        // 参数点击事件
        binding.clParam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The params dialog needs the loaded offering, which it receives as the
                // serializable "paramsBean".
                if (null == offering) {
                    return;
                }
                HDOfferingParamsDialog dialog = new HDOfferingParamsDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("paramsBean", offering);
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), null);
            }
        });

        // 规格套餐
        binding.clSpecs.setOnClickListener(v -> showSpecDialog());

        // 底部事件
        binding.bottomLayout.setOnBottomClickListener(
                new HDOfferingBottomView.OnBottomClickListener() {
                    @Override
                    public void onBuyClick() {
                        AppUtils2.reportEvent(42, null);
                        // For data-assets offerings with sub-delivery mode "39", buying is not
                        // done here: a tip dialog is shown instead of the spec dialog.
                        if (isDataAssetsDelivery(HDOfferingDetailActivity.this)) {
                            showDataItemDeliveryTips(HDOfferingDetailActivity.this);
                            return;
                        }

                        showSpecDialog();
                    }

                    @Override
                    public void onShopClick(String isvId) {
                        AppUtils2.reportEvent(39, null);
                        // 进入商店
                        RealRouter router = RouterFactory.build("marketplace://store");
                        router.putExtra(isvId, "isvId");
                        router.navigateFromContext(HDOfferingDetailActivity.this);
                    }

                    @Override
                    public void onCustomerServiceClick() {
                        // This reads the live specData value rather than the cached offering
                        // field, and does nothing until the detail has loaded.
                        HDOfferingDetailResponseBean.Offering current = viewModel instanceof HDOfferingDetailViewModel
                                ? ((HDOfferingDetailViewModel) viewModel).detailState.specData.getValue() : null;
                        if (current == null) {
                            Logger.i(TAG, "offering loading.");
                            return;
                        }
                        // 未连接网络时重置请求状态，避免无法继续点击
                        if (!NetworkUtil.isNetworkConnected(
                                HDOfferingDetailActivity.this.getApplicationContext())) {
                            AppToast.showCenterShort(HDOfferingDetailActivity.this.getApplicationContext(),
                                    getString(R.string.network_error));
                            customerServiceRequesting = false;
                            return;
                        }
                        // When the user is not logged in, the event is reported with an empty URL
                        // before the login screen opens, and the guard is cleared so the button
                        // works after login.
                        if (!CommonUtils.isLoggedIn()) {
                            reportOfferingEvent(HDOfferingDetailActivity.this, "");
                            HDLoginManager.goLogin(HDOfferingDetailActivity.this);
                            customerServiceRequesting = false;
                            return;
                        }

                        // A request already in flight blocks repeated taps until one of the reset
                        // paths clears the flag.
                        if (customerServiceRequesting) {
                            return;
                        }
                        customerServiceRequesting = true;
                        if (viewModel instanceof HDOfferingDetailViewModel) {
                            HDOfferingDetailViewModel model = (HDOfferingDetailViewModel) viewModel;
                            HDBaseRepository repository = model.model;
                            if (repository instanceof HDOfferingDetailRepository) {
                                ((HDOfferingDetailRepository) repository).loadImUrl(model.detailState, j);
                            }
                        }
                    }

                    @Override
                    public void onFavoritesClick() {
                        // The network is checked before login. A logged-out user is sent to login
                        // without any favorite change.
                        if (!NetworkUtil.isNetworkConnected(
                                HDOfferingDetailActivity.this.getApplicationContext())) {
                            AppToast.showCenterShort(HDOfferingDetailActivity.this.getApplicationContext(),
                                    getString(R.string.network_error));
                            return;
                        }
                        if (CommonUtils.isLoggedIn()) {
                            if (viewModel instanceof HDOfferingDetailViewModel) {
                                HDOfferingDetailViewModel model = (HDOfferingDetailViewModel) viewModel;
                                DetailLiveDataHolder data = model.detailState;
                                // The action follows the current bottom state: a bean with
                                // isFavorites true sends "cancel" and reports event 41, and false
                                // sends "add" and reports 40. Nothing happens if the bottom data
                                // has not loaded yet.
                                HDOfferingDetailBottomBean bottomBean = data.bottomData.getValue();
                                if (bottomBean != null) {
                                    boolean isFavorites = bottomBean.isFavorites;
                                    String action = isFavorites ? "cancel" : "add";
                                    if (isFavorites) {
                                        AppUtils2.reportEvent(41, null);
                                    } else {
                                        AppUtils2.reportEvent(40, null);
                                    }
                                    HDBaseRepository repository = model.model;
                                    if (repository instanceof HDOfferingDetailRepository) {
                                        ((HDOfferingDetailRepository) repository).changeFavorite(data, j, action);
                                    }
                                }
                            }
                        } else {
                            // 登录
                            HDLoginManager.goLogin(HDOfferingDetailActivity.this);
                        }
                    }
                });

        binding.apiView.setOnApiClickListener(new HDOfferingApiView.OnApiClickListener<HDOfferingDetailApiBean>() {
            @Override
            public void onApiClick(HDOfferingDetailApiBean apiBean) {
                if (viewModel instanceof HDOfferingDetailViewModel) {
                    HDOfferingDetailViewModel model = (HDOfferingDetailViewModel) viewModel;
                    HDBaseRepository repository = model.model;
                    if (repository instanceof HDOfferingDetailRepository) {
                        ((HDOfferingDetailRepository) repository).loadApiDetail(model.detailState, apiBean);
                    }
                }
            }
        });

        binding.refreshView.refreshListener = new RefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing specState lets the next specData value replace the cached offering.
                // Capability is not reloaded, unlike initData. The refresh spinner is stopped by
                // the specData observer or by the generic failure branch.
                specState = null;
                if (viewModel instanceof HDOfferingDetailViewModel) {
                    HDOfferingDetailViewModel model = (HDOfferingDetailViewModel) viewModel;
                    model.offeringId = j;
                    if (model.model instanceof HDOfferingDetailRepository) {
                        ((HDOfferingDetailRepository) model.model).loadOfferingDetail(model.detailState, j);
                    }
                    if (model.model instanceof HDOfferingDetailRepository) {
                        ((HDOfferingDetailRepository) model.model).loadEvaluations(model.detailState, j);
                    }
                    if (model.model instanceof HDOfferingDetailRepository) {
                        ((HDOfferingDetailRepository) model.model).loadAnswers(model.detailState, j);
                    }
                    if (model.model instanceof HDOfferingDetailRepository) {
                        ((HDOfferingDetailRepository) model.model).loadArticles(model.detailState, j);
                    }
                }
            }
        };

        // The load-state view starts hidden and is handed to the banner view, which drives it from
        // then on.
        binding.stateViewLoad.setState(HDStateView.State.STATE_NONE);
        binding.bannerView.setStateView(binding.stateViewLoad);
    }

    /**
     * Returns true only when the offering is loaded, its delivery mode is "data.assets" and its
     * sub-delivery mode is "39". A null offering gives false. This decides whether price, specs
     * and share are hidden and whether buying shows a tip.
     */
    public static boolean isDataAssetsDelivery(HDOfferingDetailActivity instance) {
        return null != instance.offering
                && TextUtils.equals(instance.offering.getDeliveryMode(), "data.assets")
                && TextUtils.equals(instance.offering.getSubDeliveryMode(), "39");
    }

    /**
     * Single-button notice: the left button is hidden and the right "got it" button closes the
     * dialog through DialogButtonListener.
     */
    private static void showDataItemDeliveryTips(Context context) {
        String tip = context.getString(R.string.hd_offering_buy_on_pc);
        HDDialogView view = new HDDialogView(context);
        view.setTitle(tip);
        DisplayUtil.setBoldText(view.titleText, false);
        view.contentText.setVisibility(!TextUtils.isEmpty("") ? View.VISIBLE : View.GONE);
        view.setContent("");
        view.setLeftBtnVisible(false);
        view.rightBtn.setText(context.getString(R.string.str_got_it));
        view.clickCallback = new DialogButtonListener(6);
        view.showView();
    }

    /**
     * 添加观察者
     */
    @Override
    public final void initViewObservables() {
        // When the view model has an unexpected type, no observers are registered at all, so none
        // of the loaded data is ever shown.
        super.initViewObservables();
        if (!(viewModel instanceof HDOfferingDetailViewModel)) {
            return;
        }
        viewModel.detailState.loadingState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // 无需处理
            }
        });
        viewModel.detailState.refreshCompleted.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFinished) {
                // A finished refresh also unblocks the customer-service button.
                customerServiceRequesting = false;
            }
        });

        // 发送url到客服
        viewModel.detailState.imUrl.observe(this, new Observer<HDBaseBean<String>>() {
            @Override
            public void onChanged(HDBaseBean<String> data) {
                // Values that arrive when no request is pending are ignored, so an older stored
                // URL never opens the web view on its own.
                if (!customerServiceRequesting) {
                    return;
                }

                // These two error codes show the server's own message. Every code other than
                // "91390000" shows the generic failure toast instead. Each early exit reports the
                // event with an empty URL and clears the guard.
                if (TextUtils.equals(data.getErrorCode(), "CloudStore.1002")
                        || TextUtils.equals(data.getErrorCode(), "91391901")) {
                    reportOfferingEvent(HDOfferingDetailActivity.this, "");
                    AppToast.showCenterShort(getBaseContext(), data.getErrorMsg());
                    customerServiceRequesting = false;
                    return;
                }

                if (!TextUtils.equals(data.getErrorCode(), "91390000")) {
                    reportOfferingEvent(HDOfferingDetailActivity.this, "");
                    AppToast.showCenterShort(getBaseContext(), getString(R.string.hd_toast_customer_service_failed));
                    customerServiceRequesting = false;
                    return;
                }
                // Even after the accepted code, an empty URL is treated as a failure.
                String url = data.getResult();
                if (TextUtils.isEmpty(url)) {
                    reportOfferingEvent(HDOfferingDetailActivity.this, "");
                    AppToast.showCenterShort(getBaseContext(), getString(R.string.hd_toast_customer_service_failed));
                    customerServiceRequesting = false;
                    return;
                }
                // On success the event is reported with the URL, and the web view opens in
                // single-IM mode.
                reportOfferingEvent(HDOfferingDetailActivity.this, url);
                RealRouter router = RouterFactory.build("marketplace://webview");
                router.putExtra(url, "url");
                router.putExtra(Boolean.TRUE, "key_activity_single_im");
                router.navigateFromContext(getBaseContext());
                customerServiceRequesting = false;
            }
        });

        // 是否支持可开通能力
        viewModel.detailState.capabilityOpen.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean openCapability) {
                // The bottom bar switches its capability-open state to match the loaded flag.
                binding.bottomLayout.setOpenCapability(openCapability);
            }
        });

        //应用详情
        viewModel.detailState.specData.observe(this, new Observer<HDOfferingDetailResponseBean.Offering>() {
            @Override
            public void onChanged(HDOfferingDetailResponseBean.Offering response) {
                //缓存数据
                if (null == specState) {
                    offering = response;
                    productUrl = response.getProductUrl();
                    offeringName = response.getName();
                }
                // For data-assets offerings the price row, the spec row, the share button and the
                // base-info prices are hidden, and a title update is scheduled with zero offsets.
                binding.priceView.setVisibility(isDataAssetsDelivery(HDOfferingDetailActivity.this) ?
                        View.GONE : View.VISIBLE);
                binding.clSpecs.setVisibility(isDataAssetsDelivery(HDOfferingDetailActivity.this) ?
                        View.GONE : View.VISIBLE);
                HDOfferingTitleView detailTitleView = binding.detailTitleView;
                boolean isDataAssets = isDataAssetsDelivery(HDOfferingDetailActivity.this);
                detailTitleView.llShare.setVisibility(isDataAssets ? View.GONE : View.VISIBLE);
                if (isDataAssets) {
                    detailTitleView.scheduleTitleUpdate(binding, 0, 0);
                }

                if (isDataAssetsDelivery(HDOfferingDetailActivity.this)) {
                    HDOfferingBaseInfoView baseInfoView = HDOfferingDetailActivity.this.binding.baseInfoView;
                    baseInfoView.binding.tvPrice.setVisibility(View.GONE);
                    baseInfoView.binding.tvPriceOld.setVisibility(View.GONE);
                }

                // 加载完成
                binding.stateView.setState(HDStateView.State.STATE_NONE);
                // This ends both the first load and any pull-to-refresh.
                binding.refreshView.finishRefresh();
            }
        });

        // 信息弹框
        viewModel.detailState.toastMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any message also hides the loading overlay, for example one started by the spec
                // dialog's buy action.
                AppToast.showCenterShort(getApplicationContext(), s);
                binding.stateView.setState(HDStateView.State.STATE_NONE);
            }
        });

        viewModel.detailState.bottomData.observe(this, new Observer<HDOfferingDetailBottomBean>() {
            @Override
            public void onChanged(HDOfferingDetailBottomBean bottomBean) {
                // 跳转到支付页面
                String transferId = bottomBean.transferId;
                // bottomData doubles as the payment trigger: a non-empty transferId opens the
                // payment page.
                if (!TextUtils.isEmpty(transferId)) {
                    binding.stateView.setState(HDStateView.State.STATE_NONE);
                    RealRouter router = RouterFactory.build("activity_order_payment");
                    router.putExtra(transferId, "bundle_transfer_id");
                    router.navigateFromContext(HDOfferingDetailActivity.this);
                }
                // The transferId is cleared after use. The same bean is published again later
                // (spec changes, price callbacks), and without clearing it those updates would
                // reopen the payment page.
                bottomBean.transferId = null;
                binding.stateView.setState(HDStateView.State.STATE_NONE);
            }
        });

        // 请求失败处理
        viewModel.detailState.failData.observe(this, new Observer<HDOfferingDetailFailBean>() {
            @Override
            public void onChanged(HDOfferingDetailFailBean detailFailBean) {
                // The retry map is stored before any branching, so both the retry button and a
                // later login event can replay the failed calls.
                failExtras = detailFailBean.getRetry();
                // A login-invalid code opens login. Three codes show the server message and close
                // the screen. Any other code hides the loading state and stops refreshing, then
                // goes through the specific handling below.
                if (TextUtils.equals("91391001", detailFailBean.getErrorCode())) {
                    // 登录无效
                    HDLoginManager.goLogin(HDOfferingDetailActivity.this);
                } else if (TextUtils.equals("91396036", detailFailBean.getErrorCode())
                        || TextUtils.equals("91396038", detailFailBean.getErrorCode())
                        || TextUtils.equals("91396037", detailFailBean.getErrorCode())) {
                    AppToast.showCenterShort(HDOfferingDetailActivity.this.getApplication().getApplicationContext(),
                            detailFailBean.getErrorMsg());
                    finish();
                } else {
                    binding.stateView.setState(HDStateView.State.STATE_NONE);
                    binding.refreshView.finishRefresh();
                    // 点击重试
                    binding.stateView.setRetryClick(new HDStateView.IRetryClick() {
                        @Override
                        public void onRetryClick() {
                            // Retry does nothing without a stored retry map. Otherwise it shows
                            // loading over a translucent background while the failed calls are
                            // replayed.
                            if (null != failExtras && !failExtras.isEmpty()) {
                                binding.stateView.setBackgroundColor(
                                        ContextCompat.getColor(getApplicationContext(),
                                                R.color.black_transparent));
                                binding.stateView.setState(HDStateView.State.STATE_LOADING);
                                viewModel.handleOfferingParams(failExtras);
                            }
                        }
                    });

                    // Branches that fully handle the failure keep this true. False lets the
                    // generic service-error page appear below.
                    boolean isHandled = true;
                    // 无网络
                    if (detailFailBean.getHttpCode() == 1002) {
                        if (null != failExtras && !failExtras.isEmpty()) {
                            binding.stateView.setBackgroundColor(
                                    ContextCompat.getColor(getApplicationContext(), R.color.white));
                            binding.stateView.setState(HDStateView.State.STATE_WIFI);
                        }
                    } else if (TextUtils.equals("91390021", detailFailBean.getErrorCode())
                            || TextUtils.equals("91391313", detailFailBean.getErrorCode())) {
                        // Certification prompt: it cannot be dismissed by tapping outside, and its
                        // confirm action is delegated to OfferingDialogListener with mode 0. The
                        // re-purchase prompt below uses mode 1.
                        HDDialogView view = new HDDialogView(HDOfferingDetailActivity.this);
                        view.cancelOnTouchOutside = false;
                        view.contentText.setText(R.string.hd_offering_certification_title);
                        view.leftBtn.setText(R.string.hd_offering_certification_cancel);
                        view.clickHandler = new DialogButtonListener(4);
                        view.rightBtn.setText(R.string.hd_offering_go_certification);
                        view.rightBtn.setTextColor(
                                ContextCompat.getColor(HDOfferingDetailActivity.this, R.color.read_font));
                        view.clickCallback = new OfferingDialogListener(HDOfferingDetailActivity.this, 0);
                        view.showView();
                    } else if (TextUtils.equals("91390022", detailFailBean.getErrorCode())
                            || TextUtils.equals("91391313", detailFailBean.getErrorCode())) {
                        HDDialogView view = new HDDialogView(HDOfferingDetailActivity.this);
                        view.cancelOnTouchOutside = false;
                        view.contentText.setText(R.string.str_re_purchase);
                        view.leftBtn.setText(R.string.str_got_it);
                        view.clickHandler = new DialogButtonListener(5);
                        view.rightBtn.setText(R.string.str_confirm_re_purchase);
                        view.rightBtn.setTextColor(
                                ContextCompat.getColor(HDOfferingDetailActivity.this, R.color.read_font));
                        view.clickCallback = new OfferingDialogListener(HDOfferingDetailActivity.this, 1);
                        view.showView();
                    } else if (TextUtils.equals("91391844", detailFailBean.getErrorCode())
                            || TextUtils.equals("91391845", detailFailBean.getErrorCode())) {
                        // These codes load the user's account info. The userInfo observer then
                        // asks the user to bind a phone or email.
                        if (viewModel instanceof HDOfferingDetailViewModel) {
                            HDOfferingDetailViewModel model = (HDOfferingDetailViewModel) viewModel;
                            HDBaseRepository repository = model.model;
                            if (repository instanceof HDOfferingDetailRepository) {
                                ((HDOfferingDetailRepository) repository).loadUserInfo(model.detailState);
                            }
                        } else {
                            isHandled = false;
                        }
                    } else {
                        isHandled = false;
                    }

                    // The full-screen service error appears only for unhandled failures whose
                    // retry map includes the offering detail call and whose code is not
                    // "91390000". A failure in a secondary load alone therefore keeps the page.
                    if (!isHandled && null != failExtras && !failExtras.isEmpty()
                            && failExtras.containsKey(RetryEnum.OFFERING_DETAIL)
                            && !TextUtils.equals("91390000", detailFailBean.getErrorCode())) {
                        binding.stateView.setBackgroundColor(
                                ContextCompat.getColor(getApplicationContext(), R.color.white));
                        binding.stateView.setState(HDStateView.State.STATE_SERVICE_ERROR);
                    }
                }
            }
        });

        // 传递优惠券数据
        viewModel.detailState.coupon.observe(this, new Observer<HDOfferingCouponBean>() {
            @Override
            public void onChanged(HDOfferingCouponBean couponBean) {
                // The coupon is broadcast on the event bus and also cached here so the next spec
                // dialog receives it.
                BusRegistrar.getInstance().post(new EventMessage<>(couponBean, "couponBean"));
                coupon = couponBean;
            }
        });

        viewModel.detailState.userInfo.observe(this, new Observer<HDBaseBean<HDOfferingUserInfoBean>>() {
            @Override
            public void onChanged(HDBaseBean<HDOfferingUserInfoBean> result) {
                // A null result shows the generic failure toast, and a result without data shows
                // the server message. Otherwise the tip follows the bound fields: an email gives
                // type "0", a phone only gives type "1", and neither gives type "1" with a
                // different tip.
                if (null == result) {
                    AppToast.showCenterShort(HDOfferingDetailActivity.this,
                            getString(R.string.hd_toast_customer_service_failed));
                    return;
                }
                HDOfferingUserInfoBean dataBean = result.getResult();

                if (null == dataBean) {
                    AppToast.showCenterShort(HDOfferingDetailActivity.this, result.getErrorMsg());
                    return;
                }

                String tip = "";
                String type = "";
                String phone = dataBean.getMobilePhone();
                if (!TextUtils.isEmpty(dataBean.getEmail())) {
                    tip = getString(R.string.hd_offering_user_no_bind_m);
                    type = "0";
                } else if (!TextUtils.isEmpty(phone)) {
                    tip = getString(R.string.hd_offering_user_no_bind_e);
                    type = "1";
                } else {
                    tip = getString(R.string.hd_offering_user_no_bind_me);
                    type = "1";
                }
                showBindIdentityTips(HDOfferingDetailActivity.this, tip, type, dataBean);
            }
        });
    }

    /**
     * Type "0" sends the email and shows the bind-phone hint. Any other type sends the mobile
     * phone and shows the bind-email hint. The left button only dismisses the dialog; the right
     * button opens identity check with the bundle, then dismisses.
     */
    public static void showBindIdentityTips(Context context, String tip, String type, HDOfferingUserInfoBean dataBean) {
        Bundle bundle = new Bundle();
        String content = "";
        if (TextUtils.equals(type, "0")) {
            bundle.putString("key_type", "0");
            bundle.putString("email", dataBean.getEmail());
            content = context.getString(R.string.hd_offering_user_bind_phone_tips);
        } else {
            bundle.putString("key_type", "1");
            bundle.putString("mobile_phone", dataBean.getMobilePhone());
            content = context.getString(R.string.hd_offering_user_bind_email_tips);
        }

        HDDialogView view = new HDDialogView(context);
        DisplayUtil.setBoldText(view.titleText, true);
        // A 1 dp divider is converted to pixels for the current density.
        view.setCenterLineHeight(DisplayUtil.dpToPx(1, context));
        view.contentText.setGravity(Gravity.CENTER);
        view.setTitle(tip);
        view.leftBtn.setTextColor(context.getColor(R.color.color_181818));
        view.titleText.setTextSize(14.0F);
        view.setContent(content);
        view.contentText.setTextSize(12.0F);
        view.contentText.setTextColor(context.getColor(R.color.color_626262));
        view.leftBtn.setText(R.string.hd_dialog_cancel);
        view.leftBtn.setTextSize(14.0F);
        view.leftBtn.setTextColor(context.getColor(R.color.color_181818));
        view.setContentMargin(DisplayUtil.dpToPx(24, context));
        view.clickHandler = new ViewClickHandler() {
            @Override
            public void onClick(BaseDialogView dialogView) {
                dialogView.dismissView();
            }
        };
        view.rightBtn.setText(context.getString(R.string.hd_offering_go_bind));
        view.rightBtn.setTextSize(14.0F);
        view.rightBtn.setTextColor(context.getColor(R.color.color_d71310));
        view.clickCallback = new DialogClickCallback() {
            @Override
            public void onClick(BaseDialogView dialogView) {
                RealRouter router = RouterFactory.build("activity_check_identity");
                router.mergeExtras(bundle);
                router.navigateFromContext(context);
                dialogView.dismissView();
            }
        };
        view.showView();
    }

    /**
     * 监听事件总线
     *
     * @param shareResult 事件消息
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage shareResult) {
        // Dispatches on the message key, and a null message is ignored.
        if (shareResult == null) {
            return;
        }

        if (TextUtils.equals(shareResult.key, "check_stack_offering")) {
            // Compares the id carried by the message, posted from initConfig, with this screen's
            // j, so a matching screen closes.
            if (TextUtils.equals((String) shareResult.data, j)) {
                finish();
            }
        } else if (TextUtils.equals(shareResult.key, "add_question")) {
            // A newly added question reloads only the answers section.
            if (viewModel instanceof HDOfferingDetailViewModel) {
                HDOfferingDetailViewModel model = (HDOfferingDetailViewModel) viewModel;
                HDBaseRepository repository = model.model;
                if (repository instanceof HDOfferingDetailRepository) {
                    ((HDOfferingDetailRepository) repository).loadAnswers(model.detailState, j);
                }
            }
        } else if (TextUtils.equals(shareResult.key, "refresh_data_asset")) {
            // The data is cast to String as the instance id whose data-item templates are
            // reloaded. The agents branch below does the same for agents data.
            String instanceId = (String) shareResult.data;
            if (viewModel instanceof HDOfferingDetailViewModel) {
                HDOfferingDetailViewModel model = (HDOfferingDetailViewModel) viewModel;
                HDBaseRepository repository = model.model;
                if (repository instanceof HDOfferingDetailRepository) {
                    ((HDOfferingDetailRepository) repository).loadDataItemTemplates(model.detailState, instanceId);
                }
            }
        } else if (TextUtils.equals(shareResult.key, "refresh_agents_asset")) {
            String instanceId = (String) shareResult.data;
            if (viewModel instanceof HDOfferingDetailViewModel) {
                HDOfferingDetailViewModel model = (HDOfferingDetailViewModel) viewModel;
                HDBaseRepository repository = model.model;
                if (repository instanceof HDOfferingDetailRepository) {
                    ((HDOfferingDetailRepository) repository).loadAgentsData(model.detailState, instanceId);
                }
            }
        } else if (TextUtils.equals(shareResult.key, "agreement_protocol_event")) {
            // Rerunning initData reloads capability and all sections, and it also re-attaches
            // every listener.
            initData(); // 重新初始化数据
        }

    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceived(EventMessage<?> msg) {
        if (TextUtils.equals(msg.key, "event_login")) {
            if (null != failExtras && !failExtras.isEmpty()) {
                // After login, any calls that failed earlier are replayed with their stored
                // parameters.
                viewModel.handleOfferingParams(failExtras);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Results for this request code go to the share result handler together with
            // HDShareUtil's listener. Any throwable here is logged by class name only and is not
            // passed on.
            if (requestCode == 10103) {
                ShareResultHandler.handleResult(data, HDShareUtil.qqShareListener);
            }
        } catch (Throwable e) {
            Logger.e(TAG, "onActivityResult, error: " + e.getClass().getSimpleName());
        }
    }

    @Override
    public final void onBackPressed() {
        HDOfferingBannerView bannerView = binding.bannerView;
        // 视频全屏时先退出全屏
        boolean isNormalLayout = bannerView.binding.vpOffering.getParent() instanceof FrameLayout;
        if (!isNormalLayout) {
            HDOfferingBannerAdapter adapter = bannerView.adapter;
            if (adapter != null) {
                bannerView.adapter.exitFullScreen("");
            }
        }
        if (isNormalLayout) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Drawing no window background; the event bus registration made here is undone in
        // onDestroy.
        super.onCreate(savedInstanceState);
        // 去除窗口背景
        getWindow().setBackgroundDrawable(null);
        //注册到事件主线
        BusRegistrar.getInstance().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The banner adapter may be null here, as in onPause and onResume.
        HDOfferingBannerAdapter adapter = binding.bannerView.adapter;
        // Every player's progress timer is disposed and the player released. The map is then
        // cleared and set to null, so the pause and resume loops skip it afterwards.
        HashMap players = adapter != null ? adapter.playerViews : null;
        if (players != null && !players.isEmpty()) {
            for (Object item : adapter.playerViews.entrySet()) {
                HDOfferingPlayerView player = (HDOfferingPlayerView) ((Map.Entry) item).getValue();
                if (player != null) {
                    HDPlayer.ProgressTimerTask progressTask = player.progressTask;
                    if (progressTask != null) {
                        progressTask.dispose();
                    }
                    player.release();
                }
            }
            adapter.playerViews.clear();
        }
        if (adapter != null) {
            adapter.playerViews = null;
        }
        BusRegistrar.getInstance().unregister(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        HDOfferingBannerView bannerView = binding.bannerView;
        // Players are paused only when the banner has a list and an adapter with players. onResume
        // resumes them under the same checks.
        if (bannerView.bannerList != null) {
            HDOfferingBannerAdapter adapter = bannerView.adapter;
            if (adapter != null) {
                HashMap players = adapter.playerViews;
                if (players != null && !players.isEmpty()) {
                    for (Object item : adapter.playerViews.entrySet()) {
                        HDPlayer player = (HDOfferingPlayerView) ((Map.Entry) item).getValue();
                        if (player != null) {
                            player.pause();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        HDOfferingBannerView bannerView = binding.bannerView;
        if (bannerView.bannerList != null) {
            HDOfferingBannerAdapter adapter = bannerView.adapter;
            if (adapter != null) {
                HashMap players = adapter.playerViews;
                if (players != null && !players.isEmpty()) {
                    for (Object item : adapter.playerViews.entrySet()) {
                        HDPlayer player = (HDOfferingPlayerView) ((Map.Entry) item).getValue();
                        if (player != null) {
                            player.resume();
                        }
                    }
                }
            }
        }
        // Returning to the screen, for example from the customer-service web view, unblocks the
        // customer-service button.
        customerServiceRequesting = false;
        // 延迟处理软键盘
        Runnable hideKeyboard = new Runnable() {
            @Override
            public void run() {
                KeyBoardUtil.hideKeyboard(getWindow());
            }
        };
        // Hiding the keyboard is delayed by 100 ms through the decor view.
        getWindow().getDecorView().postDelayed(hideKeyboard, 100L);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // 刷新服务视图数据
        HDAdapter adapter = binding.serviceView.serviceAdapter;
        if (null != adapter) {
            // The service list is redrawn on each start, and onStop resets its download states.
            adapter.notifyDataChanged();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        binding.serviceView.resetDownloadStates();
    }

    public final void showSpecDialog() {
        // Nothing opens before the offering loads, for "vm.image" or "iot" delivery, or when there
        // are no specs.
        if (null == offering) {
            return;
        }

        if (TextUtils.equals("vm.image", offering.getDeliveryMode())
                || TextUtils.equals("iot", offering.getDeliveryMode())) {
            return;
        }

        if (CommonUtils.isEmpty(offering.getSpecs())) {
            return;
        }

        HDOfferingSpecDialog dialog = new HDOfferingSpecDialog();
        Bundle bundle = new Bundle();
        // The dialog receives the cached offering, the last selection and the cached coupon, so a
        // reopened dialog restores the earlier choice.
        bundle.putSerializable("specBean", offering);
        bundle.putSerializable("specStateBean", specState);
        bundle.putSerializable("couponBean", coupon);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), null);
        // The listener is attached right after show. The callbacks only fire on later user
        // actions.
        dialog.setOnDialogClickListener(
                new OnDialogClickListener<HDOfferingProductInfoRequestBean, HDOfferingDetailSpecStateBean>() {
                    @Override
                    public void onDialogRightClick(HDOfferingProductInfoRequestBean productInfoRequest) {
                    }

                    @Override
                    public void onDialogLeftClick(HDOfferingProductInfoRequestBean productInfoRequest,
                                                  HDOfferingDetailSpecStateBean specState) {

                        AppUtils2.reportEvent(162, null);

                        // A null request does nothing. A logged-out user goes to login with the
                        // dialog left open. Otherwise loading is shown, the request is stored on
                        // the view model, and the real-name check starts before the dialog closes.
                        if (null == productInfoRequest) {
                            return;
                        }
                        if (!CommonUtils.isLoggedIn()) {
                            HDLoginManager.goLogin(HDOfferingDetailActivity.this);
                            return;
                        }

                        binding.stateView.setState(HDStateView.State.STATE_LOADING);
                        if (viewModel instanceof HDOfferingDetailViewModel) {
                            HDOfferingDetailViewModel model = (HDOfferingDetailViewModel) viewModel;
                            HDBaseRepository repository = model.model;
                            if (repository instanceof HDOfferingDetailRepository) {
                                model.productInfoRequest = productInfoRequest;
                                ((HDOfferingDetailRepository) repository).checkRealNameAuth(model.detailState,
                                        productInfoRequest);
                            }
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onDialogItemClick(HDOfferingDetailSpecStateBean specState,
                                                  HDOfferingProductInfoRequestBean productInfoRequestBean) {
                        // The selection is stored even when it is null, and the null check
                        // follows. The description starts with the prefix string, adds an address
                        // value for data assets other than sub mode "36", then the first selected
                        // parent. For example, parent "Basic" with a selected type-1 line
                        // "Monthly" and a type-2 child whose defaultShowNum is 3 gives prefix +
                        // "Basic,Monthly,3" after the trailing comma is removed.
                        HDOfferingDetailActivity.this.specState = specState;
                        if (!(viewModel instanceof HDOfferingDetailViewModel)) {
                            return;
                        }
                        HDOfferingDetailViewModel model = (HDOfferingDetailViewModel) viewModel;
                        Resources resources = getResources();
                        // 拼接已选规格描述
                        StringBuilder builder = new StringBuilder();
                        if (resources != null) {
                            builder.append(resources.getString(R.string.hd_offering_already_buy));
                        }
                        if (specState == null) {
                            return;
                        }
                        List<HDOfferingDetailSpecParentBean> parents = specState.getSpecParentBeans();
                        if (TextUtils.equals("data.assets", specState.getDeliveryMode())
                                && !TextUtils.equals("36", specState.getSubDeliveryMode())) {
                            builder.append(resources.getString(R.string.hd_offering_address_value));
                            builder.append(",");
                        }
                        String regionInfo = "";
                        String specCode = "";
                        if (parents != null && parents.size() > 0) {
                            for (HDOfferingDetailSpecParentBean parent : parents) {
                                // specCode is updated for every parent visited and the loop stops
                                // after the first selected one, so it ends as that parent's code,
                                // or as the last parent's code when none is selected.
                                specCode = parent.specCode;
                                if (!parent.isSpecSelect) {
                                    continue;
                                }
                                builder.append(parent.specName);
                                builder.append(",");
                                List<HDOfferingDetailSpecChildBean> children = parent.specChildAttr;
                                if (children == null) {
                                    children = new ArrayList<>();
                                }
                                if (children.size() > 0) {
                                    for (HDOfferingDetailSpecChildBean child : children) {
                                        if (1 == child.specChildLineType.intValue()) {
                                            List<HDOfferingDetailSpecChildLineBean> lines = child.specChildLineAttr;
                                            if (lines != null && lines.size() > 0) {
                                                for (HDOfferingDetailSpecChildLineBean line : lines) {
                                                    if (line != null && line.isSpecChildLineSelect) {
                                                        builder.append(line.specChildLineName);
                                                        // Only the buy-method child sets regionInfo. It
                                                        // holds the region code, then ",chargeMode" from the
                                                        // first price plan when one exists. For example,
                                                        // "r1" alone gives one part, and "r1,MONTH" gives
                                                        // two.
                                                        if (child.isBuyMethodAttr) {
                                                            regionInfo = line.skuInfo.getRegionCode();
                                                            HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products products =
                                                                    line.products;
                                                            if (products != null) {
                                                                List<HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products.PricePlans> pricePlans =
                                                                        products.getPricePlans();
                                                                if (pricePlans != null && pricePlans.size() > 0) {
                                                                    regionInfo = regionInfo + ","
                                                                            + pricePlans.get(0).getChargeMode();
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        if (2 == child.specChildLineType.intValue()) {
                                            builder.append(child.defaultShowNum);
                                        }
                                        builder.append(",");
                                    }
                                }
                                break;
                            }
                        }
                        String specText = builder.toString();
                        String specDescription = !TextUtils.isEmpty(specText) && specText.endsWith(",")
                                ? builder.substring(0, builder.length() - 1) : specText;
                        DetailLiveDataHolder data = model.detailState;
                        // The same bottom bean is published again to refresh the buy button's
                        // enabled state, which is why the bottomData observer clears transferId.
                        data.specSelectData.setValue(specDescription);
                        HDOfferingDetailBottomBean bottomBean = data.bottomData.getValue();
                        if (bottomBean != null) {
                            bottomBean.isEnable = specState.isCurrentIsEnable();
                            data.bottomData.setValue(bottomBean);
                        }
                        if (!TextUtils.isEmpty(regionInfo)) {
                            String[] parts = regionInfo.split(",");
                            HDBaseRepository repository = model.model;
                            // With one part (region only), API details load only for "api"
                            // delivery that is not sub mode "37" and has a spec and region code.
                            // With two parts, coupons load using the charge mode.
                            if (parts.length == 1) {
                                String regionCode = parts[0];
                                if (TextUtils.equals("api", specState.getDeliveryMode())
                                        && !TextUtils.isEmpty(specCode)
                                        && !TextUtils.isEmpty(regionCode)
                                        && repository instanceof HDOfferingDetailRepository
                                        && !TextUtils.equals("37", specState.getSubDeliveryMode())) {
                                    ((HDOfferingDetailRepository) repository).loadOfferingApi(data, specCode,
                                            regionCode);
                                }
                            }
                            if (parts.length == 2 && repository instanceof HDOfferingDetailRepository) {
                                ((HDOfferingDetailRepository) repository).loadCoupon(data, model.offeringId,
                                        specCode, parts[1]);
                            }
                        } else {
                            // With no region, the coupon list is emptied and an empty coupon is
                            // published. Through the coupon observer this also replaces the cached
                            // coupon and posts it on the bus.
                            data.couponList.setValue(new ArrayList<>());
                            data.coupon.setValue(new HDOfferingCouponBean());
                        }
                    }

                    @Override
                    public void onDialogPriceCallBack(HDOfferingDetailSpecStateBean specState) {
                        // Copies the dialog's price, original price and promotion into the
                        // existing base-info bean and the enabled flag into the bottom bean, then
                        // publishes both again so their views redraw.
                        HDOfferingDetailActivity.this.specState = specState;
                        if (viewModel instanceof HDOfferingDetailViewModel) {
                            HDOfferingDetailViewModel model = (HDOfferingDetailViewModel) viewModel;
                            DetailLiveDataHolder data = model.detailState;
                            HDOfferingDetailBaseInfoBean baseInfo = data.baseInfoData.getValue();
                            if (baseInfo != null) {
                                baseInfo.offeringPrice = specState.getOfferingPrice();
                                baseInfo.offeringOriginalPrice = specState.getOfferingOriginalPrice();
                                baseInfo.promotionInfo = specState.getPromotionInfo();
                                data.baseInfoData.setValue(baseInfo);
                            }
                            DetailLiveDataHolder bottomData = model.detailState;
                            HDOfferingDetailBottomBean bottomBean = bottomData.bottomData.getValue();
                            if (bottomBean != null) {
                                bottomBean.isEnable = specState.isCurrentIsEnable();
                                bottomData.bottomData.setValue(bottomBean);
                            }
                        }
                    }
                });
    }

    /**
     * Reports event 29 with the offering id, the title only once the offering is loaded, and the
     * URL only when it is non-empty.
     */
    public static void reportOfferingEvent(HDOfferingDetailActivity instance, String contentUrl) {
        HDEventBean bean = new HDEventBean();
        bean.setOfferingId(instance.j);
        if (null != instance.offering) {
            bean.setTitle(instance.offering.getName());
        }
        if (!TextUtils.isEmpty(contentUrl)) {
            bean.setUrl(contentUrl);
        }
        AppUtils2.reportEvent(29, bean);
    }

}
