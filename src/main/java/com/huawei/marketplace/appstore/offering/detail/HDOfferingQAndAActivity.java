/*
 * Shows one question-and-answer item. initData reads the "key_q_and_a_id" extra and, when it is
 * present, shows the loading view and asks the view model for details, which arrive through
 * detailLiveData. Clicking the offering or ISV name in the overview view builds a route to the
 * offering or store page, passing the offeringId or isvId field.
 */
package com.huawei.marketplace.appstore.offering.detail;

import android.view.View;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingQAndAOverView;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingQAndAViewModel;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingQAndABinding;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.EventDispatcher;
import unnamed.RouterFactory;
import unnamed.ViewClickDispatcher;

/**
 * 问答详情见面
 *
 */
public class HDOfferingQAndAActivity
        extends HDBaseActivity<ActivityHdOfferingQAndABinding, HDOfferingQAndAViewModel>
        implements HDOfferingQAndAOverView.OnContentClickListener {

    public static final int INIT_FLAG;

    public String keyId;

    public String offeringId;

    public String isvId;

    public HDOfferingQAndAViewModel viewModel;

    static {
        INIT_FLAG = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_hd_offering_q_and_a;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initData() {
        // The base class's view model is copied into this typed field only if it has the expected
        // type.
        if (super.viewModel instanceof HDOfferingQAndAViewModel) {
            viewModel = (HDOfferingQAndAViewModel) super.viewModel;
        }

        binding.navIvBack.setOnClickListener(new ViewClickDispatcher(this, 5));
        // This activity is the overview's click listener and receives onOfferingNameClick and
        // onIsvNameClick.
        binding.qAndAOverview.setOnContentClickListener(this);

        keyId = getIntent().getExtras().getString("key_q_and_a_id");
        // With no id, both the loading view and the request are skipped.
        if (keyId != null) {
            showLoading();
            viewModel.loadQAndADetails(keyId);
        }
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // Reads the viewModel field assigned in initData, so that assignment must come first.
        viewModel.detailLiveData.observe(this, new EventDispatcher(this, 4));
    }

    @Override
    public final void onOfferingNameClick() {
        RealRouter offeringDetailPathRouter = RouterFactory.build("marketplace://offering");
        // The value is passed first and the key second, so the id travels under "offeringId".
        offeringDetailPathRouter.putExtra(offeringId, "offeringId");
        offeringDetailPathRouter.navigateFromContext(this);
    }

    @Override
    public final void onIsvNameClick() {
        RealRouter isvDetailPathRouter = RouterFactory.build("marketplace://store");
        // The ISV id travels under the key "isvId" to the store route.
        isvDetailPathRouter.putExtra(isvId, "isvId");
        isvDetailPathRouter.navigateFromContext(this);
    }

    @Override
    public final void showLoading() {
        // Shows the state view in its loading state; hideLoading hides it and resets it to
        // STATE_NONE.
        binding.svOfferingQAndA.setVisibility(View.VISIBLE);
        binding.svOfferingQAndA.setState(HDStateView.State.STATE_LOADING);
    }

    @Override
    public final void hideLoading() {
        binding.svOfferingQAndA.setVisibility(View.GONE);
        binding.svOfferingQAndA.setState(HDStateView.State.STATE_NONE);
    }
}
