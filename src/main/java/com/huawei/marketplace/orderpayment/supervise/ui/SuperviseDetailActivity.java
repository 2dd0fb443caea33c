/*
 * Shows one service order's SLA progress and its service information, loading both by
 * serviceOrderId through SuperviseViewModel and observing the two LiveData results. The SLA and
 * detail results may arrive in either order. The detailLoaded, listLoaded and slaLoaded flags
 * start true and turn false as results arrive, and together with the remembered detailErrorCode
 * they decide whether the state view keeps loading, shows an error or hides. A detail error
 * received before the SLA result is replayed by the SLA observer once that result lands. The
 * activity also listens on the event bus for key "1109" to open or close an enlarged image dialog.
 */
package com.huawei.marketplace.orderpayment.supervise.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.ActivitySuperviseBinding;
import com.huawei.marketplace.orderpayment.supervise.model.ServiceInfo;
import com.huawei.marketplace.orderpayment.supervise.model.ServiceOrderInfo;
import com.huawei.marketplace.orderpayment.supervise.model.SuperviseSlaResult;
import com.huawei.marketplace.orderpayment.supervise.model.SuperviseSlaStep;
import com.huawei.marketplace.orderpayment.supervise.ui.adapter.SuperviseSlaAdapter;
import com.huawei.marketplace.orderpayment.supervise.ui.dialog.ImageDialogFragment;
import com.huawei.marketplace.orderpayment.supervise.ui.weight.ServiceInfoView;
import com.huawei.marketplace.orderpayment.supervise.viewmodel.SuperviseViewModel;

import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouterFactory;
import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.Logger;
import unnamed.Subscribe;

/**
 * The page for service supervision details.
 */
public class SuperviseDetailActivity extends HDBaseActivity<ActivitySuperviseBinding, SuperviseViewModel> {

    private static final String TAG = "SuperviseDetailActivity";

    public static final int DEFAULT_POSITION = 0;

    /**
     * Dialog created by onEvent for a tapped image; it is kept so that the next "1109" event can
     * dismiss it while it is showing.
     */
    public ImageDialogFragment mImageDialogFragment;
    /**
     * detail
     */
    public boolean detailLoaded = true;
    /**
     * list
     */
    public boolean listLoaded = true;
    /**
     * sla
     */
    public boolean slaLoaded = true;

    /**
     * Starts true and is then set to whether the SLA result was null.
     */
    public boolean slaFailed = true;

    /**
     * Error code of the last failed detail request, or null once the detail request succeeded.
     */
    private String detailErrorCode;

    /**
     * Order id read from the intent and passed to both loads, in initData and on retry.
     */
    public String serviceOrderId;

    /**
     * Content name read from the intent and handed to the SLA process view in initParams.
     */
    public String contentName;

    public String contentMode;

    @Override
    public final void initConfig() {
        super.initConfig();
        // Runs the router's parameter injection for this activity; the matching injector fills
        // serviceOrderId, contentName and contentMode from the intent extras.
        RouterFactory.inject(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_supervise;
    }

    @Override
    public final int getVariableId() {
        return 34;
    }

    @Override
    public final void initParams() {
        super.initParams();
        // Registers for bus events so that onEvent receives image requests; onDestroy unregisters.
        BusRegistrar.getInstance().register(this);
        // 进入工单详情界面设置商品名称
        binding.process.setContentName(contentName);
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        viewModel.slaLiveData.observe(this, result -> {
            // Marks the SLA as arrived; showStateForError shows an error state only after this.
            slaLoaded = false;
            // A null result or null data skips showSla, so the adapter keeps whatever steps it
            // already had.
            slaFailed = result == null || result.getData() == null;
            if (!slaFailed) {
                showSla(result.getData());
            }
            locateScrollViews(this);
            // A detail error seen while the SLA was pending was held in the loading state; it is
            // replayed now, so for example "CloudStore.1002" then becomes STATE_WIFI.
            if (detailErrorCode != null) {
                showStateForError(detailErrorCode);
            }
        });
        // A failed detail request carries its error code and no data; an unknown code falls
        // through to STATE_SERVICE_ERROR once the SLA has also completed.
        viewModel.orderInfoLiveData.observe(this, result -> {
            // The single detail result completes both the detail and list parts, so from here on
            // showStateForError passes its first check.
            detailLoaded = false;
            listLoaded = false;
            if (result == null || result.getData() == null) {
                // A non-null code is stored even when none was sent, so the SLA observer knows an
                // error is pending.
                detailErrorCode = result == null || result.getErrorCode() == null ? "" : result.getErrorCode();
                showStateForError(detailErrorCode);
                return;
            }
            // Clears the pending error so that a later SLA result does not cover the shown content
            // with an error state.
            detailErrorCode = null;
            binding.stateView.setState(HDStateView.State.STATE_NONE);
            binding.stateView.setVisibility(View.GONE);
            showServiceInfo(result.getData());
        });
    }

    /**
     * Shows the SLA steps, the current one marked; more than five steps fold around it.
     */
    private void showSla(SuperviseSlaResult sla) {
        // A null step list becomes an empty one so that size and refresh still work; the adapter
        // then has no rows.
        List<SuperviseSlaStep> steps = sla.getSteps() == null ? new ArrayList<>() : sla.getSteps();
        SuperviseSlaAdapter adapter = binding.process.adapter;
        adapter.steps = steps;
        // Subtracts one so the parsed step matches the adapter's 0-based positions, which it draws
        // as position + 1; a parsed 3 gives currentStep 2, drawn as number 3.
        adapter.currentStep = AppUtils2.parseInt(1, sla.getSlaStep()) - 1;
        // More than five steps enables the fold toggle, which the adapter places on the fifth row
        // when topDown is false.
        adapter.expandable = steps.size() > 5;
        adapter.refresh(steps);
    }

    /**
     * Adds the service information section of the order under the SLA steps.
     */
    private void showServiceInfo(ServiceOrderInfo orderInfo) {
        // Clears the previous section first, so a retry that succeeds again does not stack a
        // second copy.
        binding.detail.removeAllViews();
        ServiceInfo info = orderInfo.getServiceInfo();
        // Without service info the section stays empty.
        if (info == null) {
            return;
        }
        ServiceInfoView view = new ServiceInfoView(this);
        view.addTipText(getString(R.string.service_supervise_service_info));
        view.addTextItem(getString(R.string.service_supervise_content_name), info.getContentName());
        view.addTextItem(getString(R.string.service_supervise_product_name), info.getProductName());
        view.addTextItem(getString(R.string.service_supervise_order_id), info.getServiceOrderId());
        view.addTextItem(getString(R.string.service_supervise_subscription_num), info.getSubscriptionNum());
        view.addTextItem(getString(R.string.service_supervise_step_name), info.getStepName());
        binding.detail.addView(view);
    }

    @Override
    public final void initData() {
        super.initData();
        binding.back.setOnClickListener(view -> finish());
        binding.stateView.setRetryClick(new HDStateView.IRetryClick() {
            @Override
            public void onRetryClick() {
                // While offline, retry does nothing and the current state stays.
                if (!AppUtils2.isNetworkAvailable(SuperviseDetailActivity.this)) {
                    return;
                }
                // Reloads both parts; the observers then run the same flag logic again.
                viewModel.loadSla(serviceOrderId);
                viewModel.loadOrderDetail(serviceOrderId);
            }
        });

        // The page starts in the loading state until the observers decide otherwise.
        showLoading();
        viewModel.loadSla(serviceOrderId);
        viewModel.loadOrderDetail(serviceOrderId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE is set on the window before the base onCreate, so the page's content is kept
        // out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        hideLoading();
        // Pairs with the registration in initParams so that the bus stops delivering to this
        // activity.
        BusRegistrar.getInstance().unregister(this);
    }

    /**
     * 显示Loading
     */
    @Override
    public final void showLoading() {
        binding.stateView.setVisibility(View.VISIBLE);
        binding.stateView.setState(HDStateView.State.STATE_LOADING);
    }

    /**
     * 处理后台抛出的错误
     *
     * @param value 服务端错误码
     */
    public final void showStateForError(String value) {
        // Acts only after both detail and list have completed. An error state is shown once the
        // SLA has also completed; while it is pending the loading state is kept.
        if (!detailLoaded && !listLoaded) {
            if (!slaLoaded) {
                // Two known codes get their own states; any other code, including the empty one
                // stored when none was sent, shows STATE_SERVICE_ERROR.
                if (TextUtils.equals(value, "CloudStore.1002")) {
                    binding.stateView.setVisibility(View.VISIBLE);
                    binding.stateView.setState(HDStateView.State.STATE_WIFI);
                } else if (TextUtils.equals(value, "91390000")) {
                    binding.stateView.setVisibility(View.VISIBLE);
                    binding.stateView.setState(HDStateView.State.STATE_EMPTY);
                } else {
                    binding.stateView.setVisibility(View.VISIBLE);
                    binding.stateView.setState(HDStateView.State.STATE_SERVICE_ERROR);
                }
            } else {
                showLoading();
            }
        }
    }

    /**
     * Reads the on-screen locations of the scroll view and its content.
     */
    public static void locateScrollViews(SuperviseDetailActivity activity) {
        try {
            int[] scrollViewLocation = new int[2];
            activity.binding.scrollView.getLocationOnScreen(scrollViewLocation);
            int[] scrollContentLocation = new int[2];
            activity.binding.scrollContent.getLocationOnScreen(scrollContentLocation);
        } catch (IllegalArgumentException exception) {
            Logger.e(TAG, "IllegalArgumentException");
        } catch (Exception exception) {
            Logger.e(TAG, "Exception");
        }
    }

    /**
     * 接收展示大图指令
     *
     * @param event 事件信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage<String> event) {
        // String.valueOf turns a null key into "null", so the switch, which would throw on a null
        // string, falls to default instead.
        switch (String.valueOf(event.key)) {
            case "1109":
                String url = event.data;
                if (AppUtils2.isEmpty(url)) {
                    return;
                }
                // A second "1109" event while the dialog is showing closes it instead of opening
                // another, whatever its url.
                if (mImageDialogFragment != null && mImageDialogFragment.isShowing()) {
                    mImageDialogFragment.dismiss();
                } else {
                    mImageDialogFragment = new ImageDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    // The tapped url reaches ImageDialogFragment as its "url" argument.
                    mImageDialogFragment.setArguments(bundle);
                    mImageDialogFragment.show(getSupportFragmentManager(), "mImageDialogFragment");
                }
                break;
            default:
                break;
        }
    }
}
