/*
 * Shows one coupon type's coupons as a page: a row of status tags above a refreshable card list.
 * The type arrives in the fragment arguments, and its status list becomes the tags. Every list
 * load uses the selected tag's id and the type's source type, whether it comes from resume,
 * pull-to-refresh, load-more or a tag tap. Tapping a card shows a loading state and asks the
 * repository for that coupon's detail. The detail observer then either shows a toast or routes to
 * the offering page.
 */
package com.huawei.marketplace.appstore.coupon;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.appstore.coupon.adapter.CouponCardAdapter;
import com.huawei.marketplace.appstore.coupon.adapter.CouponTagAdapter;
import com.huawei.marketplace.appstore.coupon.bean.CouponDetailLiveData;
import com.huawei.marketplace.appstore.coupon.bean.CouponListItemDetailResponse;
import com.huawei.marketplace.appstore.coupon.bean.CouponListItemResponse;
import com.huawei.marketplace.appstore.coupon.bean.CouponStateTagBean;
import com.huawei.marketplace.appstore.coupon.databinding.FragmentHdCouponListItemBinding;
import com.huawei.marketplace.appstore.coupon.module.HDCouponListItemRepository;
import com.huawei.marketplace.appstore.coupon.viewmodule.HDCouponListItemViewModule;
import com.huawei.marketplace.cloudstore.model.CouponTypeConfig;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.router.core.RealRouter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppToast;
import unnamed.OnItemClickListener;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;
import unnamed.ResultObserver;
import unnamed.RouterFactory;

public class HDCouponListItemFragment extends HDBaseFragment<FragmentHdCouponListItemBinding, HDCouponListItemViewModule> {
    /**
     * Position of the tag that is selected when the tags are first built.
     */
    public static final int defaultPosition = 0;

    public CouponCardAdapter cardAdapter;
    public CouponTagAdapter tagAdapter;
    public CouponTypeConfig.CouponsTypeBean couponsTypeBean;
    /**
     * Index into tagAdapter's data of the current tag; the tag click handler keeps it in step with
     * the tags' select flags.
     */
    public int selectedTagIndex = 0;

    public final HDCouponListItemFragment self = this;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_hd_coupon_list_item;
    }

    @Override
    public final int getVariableId() {
        return 10;
    }

    @Override
    public final void initParams() {
        // Reads the type that HDCouponListActivity put under "tableId". onViewCreated and every
        // load dereference couponsTypeBean, so the fragment must be created with these arguments.
        Bundle bundle = getArguments();
        if (bundle != null) {
            couponsTypeBean = (CouponTypeConfig.CouponsTypeBean) bundle.getSerializable("tableId");
        }
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.stateView.setState(HDStateView.State.STATE_NONE);
        ArrayList<CouponStateTagBean> couponStateTagBeans = new ArrayList<>();
        List<CouponTypeConfig.CouponsTypeBean.StatusListBean> statusListBeanList = couponsTypeBean.getStatusList();
        // Builds one tag per configured status, in config order; only index 0 starts selected,
        // matching the initial selectedTagIndex of 0.
        for (int i = 0; i < statusListBeanList.size(); i++) {
            CouponStateTagBean couponStateTagBean = new CouponStateTagBean(statusListBeanList.get(i).getStatusName(),
                    statusListBeanList.get(i).getStatusCode(), i == defaultPosition);
            couponStateTagBeans.add(couponStateTagBean);
        }
        Context context = getContext();
        // Adapters and listeners are created only while a context is available.
        if (context != null) {
            binding.couponRv.getStateView().setBackgroundColor(ContextCompat.getColor(context, R.color.color_F5F5F5));
            tagAdapter = new CouponTagAdapter(context, couponStateTagBeans);
            binding.tagRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.tagRv.setAdapter(tagAdapter);

            cardAdapter = new CouponCardAdapter(context, couponsTypeBean.getSourceType());
            binding.couponRv.setAdapter(cardAdapter);

            binding.couponRv.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Load-more continues from the number of cards already shown: with 20 cards,
                    // the next request starts at offset 20, and the last argument is false.
                    viewModel.loadCouponList(couponsTypeBean.getSourceType(), cardAdapter.getCount(),
                            ((CouponStateTagBean) tagAdapter.getData().get(selectedTagIndex)).getTagId(), false);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Refresh restarts at offset 0 with true, the same call that onResume and a
                    // tag tap make.
                    viewModel.loadCouponList(couponsTypeBean.getSourceType(), 0,
                            ((CouponStateTagBean) tagAdapter.getData().get(selectedTagIndex)).getTagId(), true);
                }
            });

            tagAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Tapping the current tag does nothing, so no duplicate reload is made.
                    if (position == selectedTagIndex) {
                        return;
                    }
                    // Deselects every tag, then selects the tapped one and redraws, so exactly one
                    // tag is marked before the index moves.
                    for (int i = 0; i < tagAdapter.getData().size(); i ++) {
                        ((CouponStateTagBean) tagAdapter.getData().get(i)).setSelect(false);
                    }
                    ((CouponStateTagBean) tagAdapter.getData().get(position)).setSelect(true);
                    tagAdapter.notifyDataSetChanged();
                    selectedTagIndex = position;
                    // Shows the loading state, then reloads from offset 0 with the new tag's id.
                    binding.stateView.setState(HDStateView.State.STATE_LOADING);
                    viewModel.loadCouponList(couponsTypeBean.getSourceType(), 0,
                            ((CouponStateTagBean) tagAdapter.getData().get(selectedTagIndex)).getTagId(), true);
                }
            });

            cardAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The detail observer in initViewObservables clears the loading state set here
                    // when the result arrives.
                    binding.stateView.setState(HDStateView.State.STATE_LOADING);
                    String discountId = ((CouponListItemResponse.Promotions) cardAdapter.getData().get(position))
                            .getDiscountId();
                    // Goes straight to the repository, handing it the view model's
                    // couponDetailLiveData, which is the LiveData observed below.
                    viewModel.model.loadCouponListDetail(discountId, couponsTypeBean.getSourceType(), 0, false,
                            viewModel.couponDetailLiveData);
                }
            });
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads from offset 0 with the current tag every time the fragment resumes, which also
        // makes the first load after creation.
        viewModel.loadCouponList(couponsTypeBean.getSourceType(), 0,
                ((CouponStateTagBean) tagAdapter.getData().get(selectedTagIndex)).getTagId(), true);
    }

    @Override
    public final void initViewObservables() {
        viewModel.couponDetailLiveData.observe(this, new Observer<CouponDetailLiveData<CouponListItemDetailResponse>>() {
            @Override
            public void onChanged(CouponDetailLiveData<CouponListItemDetailResponse> couponDetailLiveData) {
                // Clears the loading state before the checks, so it is removed even when the
                // method returns early on a missing context, detail or content info.
                binding.stateView.setState(HDStateView.State.STATE_NONE);
                Context context = getContext();
                CouponListItemDetailResponse listItemDetails = couponDetailLiveData.getData();
                if ((context == null) || (listItemDetails == null)) {
                    return;
                }
                CouponListItemDetailResponse.ContentInfo listItemDetailInfo = listItemDetails.getContentInfo();
                if (listItemDetailInfo == null) {
                    return;
                }

                // An empty or null content id means there is no offering to open, so a centred
                // toast is shown. Otherwise the router opens the offering URI with the content id
                // and "offeringId".
                if (TextUtils.isEmpty(listItemDetailInfo.getContentId())) {
                    AppToast.showCenterShort(context.getApplicationContext(), context.getString(R.string.coupon_tip_unknown_offering));
                } else {
                    RealRouter couponDetailRouter = RouterFactory.build("marketplace://offering");
                    couponDetailRouter.putExtra(listItemDetailInfo.getContentId(), "offeringId");
                    couponDetailRouter.navigateFromContext(context);
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposes the repository's last tracked request if one exists, then clears the field so
        // that observer is not disposed again.
        HDCouponListItemRepository repository = viewModel.model;
        ResultObserver observer = repository.latestRequest;
        if (observer != null) {
            observer.dispose();
        }
        repository.latestRequest = null;
    }
}
