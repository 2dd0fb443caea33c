/*
 * Bottom dialog with a horizontal row of share targets read from a serialized bean in its
 * arguments. Tapping a target reports an event code chosen by its type, then builds an ImageItem
 * from that target and hands it to HDShareUtil.share with the hosting activity. The confirm text
 * view only closes the dialog.
 */
package com.huawei.marketplace.appstore.offering.detail.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingShareAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingShareListBean;
import com.huawei.marketplace.dialog.view.HDDialogFragment;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.share.HDShareUtil;

import com.huawei.marketplace.share.interfaces.Callback;

import unnamed.AppUtils2;
import unnamed.ImageItem;
import unnamed.ShareInfo;
import com.huawei.marketplace.appstore.offering.detail.adapter.click.OnItemClickListener;

public class HDOfferingShareDialog extends HDDialogFragment {
    @Override
    public void initView() {
        contentView = LayoutInflater.from(getContext())
            .inflate(R.layout.dialog_hd_offering_share, viewContainer, true);
        TextView ensureTv = contentView.findViewById(R.id.tv_ensure);
        RecyclerView parameterRcv = contentView.findViewById(R.id.rl_detail_params);
        // Horizontal and not reversed, so the targets lie side by side from the start edge.
        parameterRcv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        HDOfferingShareAdapter shareAdapter = new HDOfferingShareAdapter(getContext());
        parameterRcv.setAdapter(shareAdapter);

        Bundle shareBundle = getArguments();
        // With no arguments the row stays empty, but the confirm and item listeners are still
        // installed.
        if (shareBundle != null) {
            HDOfferingShareListBean detailParamListBean = (HDOfferingShareListBean) shareBundle.getSerializable("shareBean");
            shareAdapter.refresh(detailParamListBean.getShareBeans());
        }
        ensureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Allowing state loss lets the dialog close even after the host has saved its
                // instance state, where a plain dismiss would throw.
                dismissAllowingStateLoss();
            }
        });
        // Types 2, 0 and 1 each report a different event code before sharing; any other type
        // reports nothing but is still shared. The three checks are separate ifs, and a type can
        // match at most one.
        shareAdapter.setOnItemClickListener(new OnItemClickListener<HDOfferingShareListBean.HDOfferingShareBean>() {
            @Override
            public void onItemClick(HDOfferingShareListBean.HDOfferingShareBean data, int position) {
                //qq
                if (data.getType() == 2){
                    AppUtils2.reportEvent(31, null);
                }
                //WeChat
                if (data.getType() == 0){
                    AppUtils2.reportEvent(30, null);
                }
                //wechat_Circle
                if (data.getType() == 1){
                    AppUtils2.reportEvent(32, null);
                }

                // The same type value that picked the event code becomes the item's first
                // argument, followed by the title, description and URL.
                ImageItem shareContent = new ImageItem(data.getType(), data.getShareTitle(),data.getShareDesc() , data.getShareUrl());
                // Both callbacks only defer to the base Callback, so results get no extra
                // handling here.
                HDShareUtil.share(getActivity(), shareContent, "", new Callback<ShareInfo>() {
                    @Override
                    public void onError(ShareInfo result) {
                        super.onError(result);
                    }

                    @Override
                    public void onSuccess(ShareInfo result) {
                        super.onSuccess(result);
                    }
                });
            }
        });

    }


    @Override
    public void initData() {
        super.initData();
        Context context = getContext();
        if (context != null) {
            // Styling is skipped when the fragment has no context; unlike the coupon dialog, no
            // title or close button is turned on here.
            setTopRoundBackground(context, R.color.white);
        }
    }



}
