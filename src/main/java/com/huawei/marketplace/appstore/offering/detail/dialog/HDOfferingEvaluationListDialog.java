/*
 * Shows a product's evaluations in a dialog with a paged, pull-to-refresh list. initView wires the
 * list and either shows evaluations already held in evaluationListBean or requests them;
 * loadEvaluations asks the host activity's view model for a page and passes the outcome to
 * HDCloudStoreUtils.showData. The isRefresh flag is shared by the refresh listener and the request
 * callbacks: it picks the request offset and is passed to showData with the result. No request is
 * made unless activity holds an HDOfferingDetailActivity.
 */
package com.huawei.marketplace.appstore.offering.detail.dialog;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import com.huawei.marketplace.cloudstore.util.FormatNumUtil;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailActivity;
import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingEvaluationAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailEvaluationBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingEvaluationListBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailViewModel;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.dialog.view.HDDialogFragment;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.offering.detail.R;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;
import unnamed.RequestCallBack;

/**
 * 商品详情评论弹窗
 */

public class HDOfferingEvaluationListDialog extends HDDialogFragment {

    /**
     * 评论列表RecyclerView
     */
    public HDRecyclerView recyclerView;

    /**
     * 评论适配器
     */
    public HDOfferingEvaluationAdapter adapter;

    /**
     * 用户-评论总数
     */
    public HDBoldTextView userNumText;

    /**
     * 所属Activity
     */
    public AppCompatActivity activity;

    /**
     * 评论列表信息
     */
    public HDOfferingEvaluationListBean evaluationListBean;
    /**
     * 是否为下拉刷新
     */
    public boolean isRefresh = true;

    @Override
    public final void initView() {
        // Inflates only once. A retained contentView is reused so the layout is not attached to
        // viewContainer a second time.
        if (contentView == null) {
            contentView = LayoutInflater.from(getContext())
                    .inflate(R.layout.dialog_hd_offering_evaluation_list, viewContainer, true);
        }
        // Views are looked up after the inflate check, so they come from whichever contentView is
        // current, fresh or retained.
        userNumText = contentView.findViewById(R.id.tv_user_num);
        recyclerView = contentView.findViewById(R.id.rv_list);
        // A new adapter is made each time initView runs and replaces the earlier one in the field,
        // which the later request callbacks use.
        adapter = new HDOfferingEvaluationAdapter(getContext(), false);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (evaluationListBean != null) {
            // The header count comes from the bean's total, formatted by FormatNumUtil into the
            // user-evaluation string.
            userNumText.setText(String.format(getResources().getString(R.string.hd_offering_user_evaluation_num),
                    FormatNumUtil.formatCount(AppUtils2.parseInt(0, evaluationListBean.getTotal()), getContext())));
            List<HDOfferingDetailEvaluationBean> mDetailEvaluationBeanList =
                    evaluationListBean.mDetailEvaluationBeanList;
            // This userId is overwritten from the activity each time loadEvaluations runs.
            adapter.userId = evaluationListBean.getOfferingId();
            if (CommonUtils.size(mDetailEvaluationBeanList) > 0) {
                // Preloaded evaluations are shown with isRefresh still true and a fixed code, and
                // no request is sent; a list whose size is not above 0 falls through to a fetch.
                HDCloudStoreUtils.showData(isRefresh, 20,
                        recyclerView, adapter, mDetailEvaluationBeanList, "91390000");
            } else {
                loadEvaluations();
            }
        } else {
            loadEvaluations();
        }

        // Each gesture sets isRefresh before loading, so the request offset and the later showData
        // call agree on whether this is a refresh.
        recyclerView.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                loadEvaluations();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                loadEvaluations();
            }
        });
    }

    /**
     * 加载评论
     */
    public final void loadEvaluations() {
        // The adapter check means initView must have run first; otherwise this returns without
        // requesting.
        if (activity instanceof HDOfferingDetailActivity) {
            if (adapter != null) {
                adapter.userId = ((HDOfferingDetailActivity) activity).j;
                HDOfferingDetailViewModel serviceViewModel =
                        (HDOfferingDetailViewModel) ((HDOfferingDetailActivity) activity).viewModel;
                if (serviceViewModel != null) {
                    // A refresh asks for the first page; a load-more asks from the adapter's
                    // current item count, so it depends on how many items are already shown.
                    serviceViewModel.loadEvaluation(adapter.userId, isRefresh ? 0 : adapter.getCount(),
                            new RequestCallBack<HDOfferingEvaluationListBean>() {
                        @Override
                        public void requestSuccess(HDBaseBean<HDOfferingEvaluationListBean> bean) {
                            // Both list-state calls run before the null check, so they happen even
                            // when the result is null.
                            recyclerView.showContentAndRefresh();
                            recyclerView.showContentOrRefresh();
                            HDOfferingEvaluationListBean resultBean = bean.getResult();
                            if (resultBean == null) {
                                return;
                            }
                            // A result whose lvl is "3" is dropped and the list and count stay
                            // unchanged; a null lvl is not equal to "3", so that result is shown.
                            if (!TextUtils.equals("3", resultBean.getLvl())) {
                                List<HDOfferingDetailEvaluationBean> mDetailEvaluationBeanList =
                                        resultBean.mDetailEvaluationBeanList;
                                // The response's error code goes to showData with the page, and
                                // the header count is then updated from this response's total.
                                HDCloudStoreUtils.showData(isRefresh, 20,
                                        recyclerView, adapter, mDetailEvaluationBeanList, bean.getErrorCode());
                                userNumText.setText(String.format(getResources().getString(
                                        R.string.hd_offering_user_evaluation_num),
                                        FormatNumUtil.formatCount(AppUtils2.parseInt(0, resultBean.getTotal()), getContext())));

                            }
                        }

                        @Override
                        public void requestFail(final HDBaseBean bean) {
                            // A failure passes a null list and the fixed code CloudStore.1002,
                            // with the same isRefresh the request used.
                            HDCloudStoreUtils.showData(isRefresh, 20,
                                    recyclerView, adapter, null, "CloudStore.1002");
                        }
                    });
                }
            }
        }
    }

    @Override
    public final void initData() {
        super.initData();
        Context context = getContext();
        if (context != null) {
            // At most the screen height minus 78dp (fitContent caps the content), anchored at the
            // bottom. Skipped when there is no context.
            extraOffset = AppUtils2.dpToPx(78.0F, context);
            position = Gravity.BOTTOM;
        }
    }
}
