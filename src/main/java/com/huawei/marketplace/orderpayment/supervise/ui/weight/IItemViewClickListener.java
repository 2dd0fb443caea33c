/*
 * Callback for a clicked item row that hands back its value text view and its copy icon.
 */
package com.huawei.marketplace.orderpayment.supervise.ui.weight;

import android.widget.ImageView;
import android.widget.TextView;

public interface IItemViewClickListener {

    /**
     * View 点击事件
     *
     * @param categoryValueView
     * @param copyImageView
     */
    void onItemViewClick(TextView categoryValueView, ImageView copyImageView);
}
