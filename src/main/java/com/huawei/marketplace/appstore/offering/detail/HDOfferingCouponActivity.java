/*
 * Lists the coupons for one offering and lets the user claim them. initData reads specCode,
 * chargeMode and offeringId from the intent and asks the detail repository to load coupons into
 * the view model's detailState. Tapping a coupon either starts a claim through receiveCoupon or
 * sends the user to login. initViewObservables fills the adapter from detailState.coupon, or shows
 * the empty state, and clears the overlay when failData changes. hdShadowView acts as a shared
 * overlay: it shows loading during a claim and is reset after each coupon or failure update.
 */
package com.huawei.marketplace.appstore.offering.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingCouponListAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCouponBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailFailBean;
import com.huawei.marketplace.appstore.offering.detail.module.HDOfferingDetailRepository;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailViewModel;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingCouponBinding;
import com.huawei.secure.android.common.intent.SafeIntent;

import com.huawei.marketplace.router.manager.route.HDLoginManager;
import unnamed.AppUtils2;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.CsrfTokenHolder;
import com.huawei.marketplace.appstore.offering.detail.adapter.click.OnItemClickListener;

/**
 * 领券中心
 */
public class HDOfferingCouponActivity
        extends HDBaseActivity<ActivityHdOfferingCouponBinding, HDOfferingDetailViewModel> {
    public static final int DEFAULT_VALUE = 0;

    public HDOfferingCouponListAdapter couponAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_hd_offering_coupon;
    }

    @Override
    public final void initData() {
        super.initData();

        View titleBar = findViewById(R.id.api_title_bar);
        ((TextView)titleBar.findViewById(R.id.nav_title)).setText(R.string.hd_share_pick_up);
        ((ImageView)titleBar.findViewById(R.id.nav_iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The overlay starts cleared. A loading state is shown only during a claim, not for the
        // first load.
        binding.hdShadowView.setState(HDStateView.State.STATE_NONE);

        binding.rlDetailParams.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter = new HDOfferingCouponListAdapter(this);
        binding.rlDetailParams.setAdapter(couponAdapter);

        SafeIntent safeIntent = getIntent();
        String specsCode = safeIntent.getStringExtra("specCode");
        String method = safeIntent.getStringExtra("chargeMode");
        String offeringId = safeIntent.getStringExtra("offeringId");
        HDOfferingDetailViewModel detailViewModel = viewModel;
        HDBaseRepository model = detailViewModel.model;
        // loadCoupon runs only when the model is an HDOfferingDetailRepository. Otherwise nothing
        // is requested and the list stays empty.
        if (model instanceof HDOfferingDetailRepository) {
            ((HDOfferingDetailRepository) model).loadCoupon(detailViewModel.detailState, offeringId, specsCode, method);
        }

        couponAdapter.setOnItemClickListener(new OnItemClickListener<HDOfferingCouponBean.CouponInfos>() {
            @Override
            public void onItemClick(HDOfferingCouponBean.CouponInfos item, int position) {
                // A claim needs both a non-null item and a logged-in user. A null item also falls
                // through to the login branch, even for a logged-in user.
                if (item != null && CsrfTokenHolder.isLoggedIn()) {
                    // The loading overlay stays until the coupon or failData observer resets it.
                    binding.hdShadowView.setState(HDStateView.State.STATE_LOADING);
                    AppUtils2.reportEvent(36, null);
                    HDEventBean bean = new HDEventBean();
                    // The event position is 1-based, so tapping row 0 records "1".
                    bean.setPosition(position + 1 + "");
                    bean.setTitle(item.getName());
                    HDOfferingDetailViewModel itemViewModel = viewModel;
                    String code = item.getCode();
                    HDBaseRepository itemModel = itemViewModel.model;
                    if (itemModel instanceof HDOfferingDetailRepository) {
                        ((HDOfferingDetailRepository) itemModel).receiveCoupon(itemViewModel.detailState, bean, code,
                                offeringId);
                    }
                } else {
                    HDLoginManager.goLogin(HDOfferingCouponActivity.this);
                }
            }
        });
    }

    @Override
    public final void initParams() {
        super.initParams();
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();

        viewModel.detailState.coupon.observe(this, new Observer<HDOfferingCouponBean>() {
            @Override
            public void onChanged(HDOfferingCouponBean bean) {
                // The overlay is cleared first, so any coupon update ends the loading state
                // started by a claim.
                binding.hdShadowView.setState(HDStateView.State.STATE_NONE);
                if (couponAdapter != null) {
                    // Only a null list shows the empty state. An empty but non-null list goes to
                    // refresh and leaves the overlay cleared.
                    if (bean.getCouponInfos() != null) {
                        couponAdapter.refresh(bean.getCouponInfos());
                    } else {
                        binding.hdShadowView.setState(HDStateView.State.STATE_EMPTY);
                    }
                }
            }
        });

        viewModel.detailState.failData.observe(this, new Observer<HDOfferingDetailFailBean>() {
            @Override
            public void onChanged(HDOfferingDetailFailBean failBean) {
                // A failure only clears the overlay. The list already shown is kept as it is.
                binding.hdShadowView.setState(HDStateView.State.STATE_NONE);
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final int getVariableId() {
        return 27;
    }
}
