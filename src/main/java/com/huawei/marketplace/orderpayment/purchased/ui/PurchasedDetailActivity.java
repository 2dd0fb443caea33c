/*
 * Shows the detail of one purchased service. The router injects the PurchasedInfo from the
 * launching intent, and the header shows its name and status. Its content mode string picks one
 * BaseContentMode view, which is added to the container. The view model then loads the detail by
 * resource id, and the chosen view renders it while a state view covers loading. On destroy,
 * downloads still running in the content view are cancelled and their managers shut down.
 */
package com.huawei.marketplace.orderpayment.purchased.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.download.file.FileDownloadMediator;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.ActivityPurchasedDetailBinding;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedInfo;
import com.huawei.marketplace.orderpayment.purchased.ui.view.ContentMode10Ai;
import com.huawei.marketplace.orderpayment.purchased.ui.view.ContentMode11Container;
import com.huawei.marketplace.orderpayment.purchased.ui.view.ContentMode14Iot;
import com.huawei.marketplace.orderpayment.purchased.ui.view.ContentMode15Data;
import com.huawei.marketplace.orderpayment.purchased.ui.view.ContentMode16AppAssets;
import com.huawei.marketplace.orderpayment.purchased.ui.view.ContentMode4Artificial;
import com.huawei.marketplace.orderpayment.purchased.ui.view.ContentMode5Saas;
import com.huawei.marketplace.orderpayment.purchased.ui.view.ContentMode7Api;
import com.huawei.marketplace.orderpayment.purchased.ui.view.ContentMode8License;
import com.huawei.marketplace.orderpayment.purchased.ui.view.ContentMode9Hardware;
import com.huawei.marketplace.orderpayment.purchased.ui.view.base.BaseContentMode;
import com.huawei.marketplace.orderpayment.purchased.viewmodel.PurchasedViewModel;

import java.util.ArrayList;

import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.RouterFactory;

/**
 * 已购详情页
 *
 */
public class PurchasedDetailActivity extends HDBaseActivity<ActivityPurchasedDetailBinding, PurchasedViewModel> {

    // 由路由参数注入器按字段名 "f" 注入
    public PurchasedInfo f;

    /**
     * Null when the content mode is not one of the handled codes; loadData, the live data observer
     * and onDestroy all check for that.
     */
    public BaseContentMode contentMode;

    /**
     * Resource id of the injected info, sent as the key of the detail request.
     */
    public String purchaseId;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_purchased_detail;
    }

    @Override
    public final int getVariableId() {
        return 24;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE is set before the base onCreate builds the window content, and it keeps the
        // screen out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initParams() {
        super.initParams();
        // Injection must come before the null check below, since it is what fills f. Finishing and
        // returning keeps f.getResourceId from running on a missing extra.
        RouterFactory.inject(this);
        if (f == null) {
            finish();
            return;
        }
        purchaseId = f.getResourceId();
    }

    @Override
    public final void initData() {
        super.initData();
        binding.titleBar.navTitle.setText(R.string.purchased_detail);
        // 导航栏返回按钮
        binding.titleBar.navIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.navBottomLine.setVisibility(View.VISIBLE);

        // 显示加载中视图
        showLoading();
        String name = f.getContentName();
        updateHeader(f.getStatus(), name, f.getStatusName());
        String contentMode = f.getContentMode();
        // Maps the content mode code to its view. For example "7" builds ContentMode7Api, while an
        // unlisted code such as "6" leaves the field null and only logs.
        switch (contentMode) {
            case "4":
                this.contentMode = new ContentMode4Artificial(this);
                break;
            case "5":
                this.contentMode = new ContentMode5Saas(this);
                break;
            case "7":
                this.contentMode = new ContentMode7Api(this);
                break;
            case "8":
                this.contentMode = new ContentMode8License(this);
                break;
            case "9":
                this.contentMode = new ContentMode9Hardware(this);
                break;
            case "10":
                this.contentMode = new ContentMode10Ai(this);
                break;
            case "11":
                this.contentMode = new ContentMode11Container(this);
                break;
            case "14":
                this.contentMode = new ContentMode14Iot(this);
                break;
            case "15":
                this.contentMode = new ContentMode15Data(this);
                break;
            case "16":
                this.contentMode = new ContentMode16AppAssets(this);
                break;
            default:
                this.contentMode = null;
        }

        if (this.contentMode != null) {
            // The view is added to the container and given the summary info now; the detail data
            // reaches it later through showData.
            binding.contentContainer.addView(this.contentMode);
            this.contentMode.bindPurchasedInfo(f);
        } else {
            Logger.log("PurchasedDetail", "contentView = null");
        }

    }

    public final void updateHeader(int status, String name, String statusName) {
        binding.topName.setText(name);
        int resId = R.drawable.level_list_dot;
        ImageView image = binding.dot;
        image.setImageResource(resId);
        // Shifts status by one to pick a level in level_list_dot and wraps anything above 8 to 0.
        // Status 2 gives level 3, while status 8 gives 9 and so becomes 0.
        status += 1;
        if (status > 8) {
            status = 0;
        }
        image.setImageLevel(status);

        // An empty status name leaves the status text as laid out.
        if (!TextUtils.isEmpty(statusName)) {
            binding.status.setText(f.getStatusName());
        }

    }


    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // 重试按钮的点击事件
        binding.purDetailState.setRetryClick(() -> {
            // Retry goes through loadData, so with no content view it only hides the state view.
            loadData();
        });
        // 订阅详情页面的数据变化
        viewModel.purchasedDetailLiveData.observe(this, liveDataPurDetail -> {
            // Hides the loading view on every emission, including when there is no content view to
            // show the data.
            if (this.contentMode != null) {
                this.contentMode.showData(liveDataPurDetail.getData());
            }

            hideLoading();
        });
        loadData();
    }

    public final void loadData() {
        // Without a content view no request is made and the loading view is hidden at once, so the
        // page is not left loading.
        if (contentMode != null) {
            viewModel.loadPurchasedDetail(purchaseId);
        } else {
            hideLoading();
        }
    }

    @Override
    public final void showLoading() {
        // showLoading and hideLoading set both visibility and state, so the state view covers the
        // content only while loading.
        binding.purDetailState.setVisibility(View.VISIBLE);
        binding.purDetailState.setState(HDStateView.State.STATE_LOADING);
    }

    @Override
    public final void hideLoading() {
        binding.purDetailState.setVisibility(View.GONE);
        binding.purDetailState.setState(HDStateView.State.STATE_NONE);
    }

    @Override
    public final void onDestroy() {
        // Of the mediators whose file is downloading (retryCount 1), each is cancelled and set back to 0. Every
        // mediator's download manager is then released. An empty or absent list returns early.
        super.onDestroy();

        if (contentMode != null) {
            ArrayList<FileDownloadMediator> mediatorList = contentMode.downloadMediators;
            if (CommonUtils.isEmpty(mediatorList)) {
                return;
            }

            for (int i = 0; i < mediatorList.size(); i++) {
                FileDownloadMediator mediator = mediatorList.get(i);
                if (mediator.currentFileInfo != null && mediator.currentFileInfo.retryCount == 1) {
                    mediator.cancelDownload(contentMode.getContext(), mediator.currentFileInfo);
                    mediator.currentFileInfo.retryCount = 0;
                }
                mediator.fileDownloadManager.shutdown();
            }
        }
    }
}
