/*
 * Fills the purchased-detail screen for the SaaS delivery mode from the SaasInfo inside the
 * application info. Account, login password, management address and front-end address rows always
 * appear. IP, remark and an extra platform row appear only when their text is non-empty.
 * Attachments follow, then the inherited basic-info and seller sections. Unlike several other
 * modes, the application-info section is never hidden here.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.purchased.model.ApplicationInfo;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedDetail;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedInfo;
import com.huawei.marketplace.orderpayment.purchased.model.SaasExtPlatformInfo;
import com.huawei.marketplace.orderpayment.purchased.model.SaasInfo;
import com.huawei.marketplace.orderpayment.purchased.ui.view.base.BaseContentMode;

/**
 * 交付方式：SaaS
 */
public class ContentMode5Saas extends BaseContentMode
{

    public ContentMode5Saas(Context context)
    {
        super(context);
    }

    public ContentMode5Saas(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Only delegates to the base class; being final, it stops subclasses from changing this
     * binding.
     */
    @Override
    public final void bindPurchasedInfo(PurchasedInfo purchasedInfo)
    {
        super.bindPurchasedInfo(purchasedInfo);
    }

    @Override
    public final void showData(PurchasedDetail detail)
    {
        super.showData(detail);

        ApplicationInfo appInfo = detail.getApplicationInfo();
        appInfoRoot.setVisibility(VISIBLE);
        appInfoContainer.removeAllViews();

        // A missing application info or SaaS info gives null here, and the four fixed rows below
        // then show empty strings rather than being dropped.
        SaasInfo saasInfo = appInfo == null ? null : appInfo.getSaasInfo();

        addRow(appInfoContainer, getResString(R.string.purchased_detail_app_account),
                saasInfo == null ? "" : saasInfo.getUserName(), ValueType.COMMON);

        addRow(appInfoContainer, getResString(R.string.purchased_detail_app_login_psw),
                saasInfo == null ? "" : saasInfo.getAppSecret(), ValueType.GUIDELINES);

        addRow(appInfoContainer, getResString(R.string.purchased_detail_app_manage_address),
                saasInfo == null ? "" : saasInfo.getManagementUrl(), ValueType.LINK);

        addRow(appInfoContainer, getResString(R.string.purchased_detail_app_foreground_address),
                saasInfo == null ? "" : saasInfo.getFrontendUrl(), ValueType.LINK);

        if (saasInfo != null && !TextUtils.isEmpty(saasInfo.getIp()))
        {
            addRow(appInfoContainer, getResString(R.string.purchased_detail_app_ip),
                    saasInfo.getIp(), ValueType.COMMON);
        }

        if (saasInfo != null && !TextUtils.isEmpty(saasInfo.getRemark()))
        {
            addRow(appInfoContainer, getResString(R.string.purchased_detail_app_remark),
                    saasInfo.getRemark(), ValueType.REMARKS);
        }

        // The extra row takes its label from the platform info's own name, is added only when that
        // name is non-empty, and shows its value as a link.
        SaasExtPlatformInfo extInfo = saasInfo == null ? null : saasInfo.getExtPlatformInfo();
        if (extInfo != null && !TextUtils.isEmpty(extInfo.getName()))
        {
            addRow(appInfoContainer, extInfo.getName(), extInfo.getValue(), ValueType.LINK);
        }

        // The return value is ignored because the section stays visible either way.
        addAttachments(appInfo);

        showBasicInfo(detail.getBasicInfo());

        showSellerInfo(detail.getSellerInfo());
    }


}
