/*
 * Shows an offering's parameters as label and value rows in a dialog with a title and a white
 * rounded top. initView reads the Offering stored as a Serializable under "paramsBean" in the
 * arguments and fills the adapter with version, mode name, supported OS and creation time, plus a
 * delivery-cycle row only when that value is not empty. The ensure button closes the dialog.
 * initData sets the title and background only when a context exists.
 */
package com.huawei.marketplace.appstore.offering.detail.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingParamsAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailParamsBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailParamsContent;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailResponseBean;
import com.huawei.marketplace.dialog.view.HDDialogFragment;
import com.huawei.marketplace.list.adapter.HDAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情参数弹窗
 */

public class HDOfferingParamsDialog extends HDDialogFragment {

    @Override
    public final void initView() {
        // Inflated with attachToRoot true, so the layout joins viewContainer at once.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_hd_offering_params, viewContainer, true);
        TextView tvEnsure = contentView.findViewById(R.id.tv_ensure);
        RecyclerView recyclerView = contentView.findViewById(R.id.rl_detail_params);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        HDAdapter<HDOfferingDetailParamsContent, HDViewHolder> adapter = new HDOfferingParamsAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // With no arguments or no paramsBean entry no rows are supplied to the adapter, while the
        // ensure button still closes the dialog.
        Bundle bundle = getArguments();
        if (bundle != null) {
            HDOfferingDetailResponseBean.Offering offering =
                    (HDOfferingDetailResponseBean.Offering) bundle.getSerializable("paramsBean");
            if (offering != null) {
                List<HDOfferingDetailParamsContent> params = new ArrayList<>();
                // Rows follow insertion order; these four are added even when their value is null,
                // and only the delivery cycle is checked.
                params.add(new HDOfferingDetailParamsContent(getResources().getString(R.string.hd_offering_version),
                        offering.getVersion()));
                params.add(new HDOfferingDetailParamsContent(getResources().getString(R.string.hd_offering_dialog_method),
                        offering.getModeName()));
                params.add(new HDOfferingDetailParamsContent(
                        getResources().getString(R.string.hd_offering_dialog_do_for), offering.getSupportOs()));
                params.add(new HDOfferingDetailParamsContent(
                        getResources().getString(R.string.hd_offering_dialog_create_time), offering.getCreateTime()));
                // Example: a cycle of "5" is formatted into the hd_offering_day string and shown
                // under the SLA label; a null or empty cycle adds no row.
                if (!TextUtils.isEmpty(offering.getDeliveryCycleNum())) {
                    params.add(new HDOfferingDetailParamsContent(
                            getResources().getString(R.string.hd_offering_dialog_sla), String.format(
                            getResources().getString(R.string.hd_offering_day), offering.getDeliveryCycleNum() + ""))
                    );
                }
                // The rows are copied into the params bean and the adapter is refreshed from the
                // bean's field.
                HDOfferingDetailParamsBean paramsBean = new HDOfferingDetailParamsBean(new ArrayList<>(params));
                adapter.refresh(paramsBean.hdOfferingDetailParamsContents);
            }
        }


        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissAllowingStateLoss closes the dialog even after the host has saved its
                // state, where a plain dismiss would throw.
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public final void initData() {
        super.initData();
        Context context = getContext();
        if (context != null) {
            setTopRoundBackground(context, R.color.white);
            showTitle = true;
            title = getResources().getText(R.string.hd_offering_params);
        }
    }
}
