package com.huawei.marketplace.orderpayment.supervise.ui.weight;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Like IItemViewClickListener, but also hands over the opinion image view of the clicked item.
 */
public interface IItemMoreViewClickListener {

    /**
     * View 点击事件
     *
     * @param categoryValueView view
     * @param opinionImageView view
     * @param copyImageView view
     */
    void onItemViewClick(TextView categoryValueView, ImageView opinionImageView, ImageView copyImageView);
}
