/*
 * Binds one applicant material row: a display name, the material image loaded with a default
 * placeholder, and a tap that asks the detail page over the event bus to show the image enlarged.
 */
package com.huawei.marketplace.orderpayment.supervise.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.supervise.model.ApplicantMaterial;

import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.EventMessage;

/**
 * 订单工单处理申请资料Adapter
 *
 */
public class SuperviseApplicantMaterialAdapter extends HDSimpleAdapter {

    /**
     * 申请资料Adapter
     *
     * @param context 上下文环境
     * @param itemLayoutId item布局ID
     */
    public SuperviseApplicantMaterialAdapter(Context context, @LayoutRes int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object hdListData, int position) {
        ApplicantMaterial applicantMaterial = (ApplicantMaterial) hdListData;
        String displayName = applicantMaterial.getTypeName();
        String fileName = applicantMaterial.getName();
        // Falls back from the type name to the file name without its extension, or to "--" when
        // both are empty; for "scan.v2.pdf" the cut at the last dot gives "scan.v2".
        if (AppUtils2.isEmpty(displayName)) {
            if (AppUtils2.isEmpty(fileName)) {
                displayName = "--";
            } else if (fileName.contains(".")) {
                // 去掉文件扩展名
                displayName = fileName.substring(0, fileName.lastIndexOf("."));
            } else {
                displayName = fileName;
            }
        }
        holder.setText(R.id.name, displayName);
        ImageView imageView = (ImageView) holder.getView(R.id.url);
        CommonUtils.loadImage(imageView, applicantMaterial.getUrl(), R.drawable.ic_default_img);

        imageView.setOnClickListener(v -> {
            // The url is read again at tap time, and an empty one posts nothing.
            if (AppUtils2.isEmpty(applicantMaterial.getUrl())) {
                return;
            }

            // SuperviseDetailActivity.onEvent handles key "1109" and opens or closes the image
            // dialog.
            BusRegistrar.getInstance().post(new EventMessage<>(applicantMaterial.getUrl(), "1109"));
        });
    }
}
