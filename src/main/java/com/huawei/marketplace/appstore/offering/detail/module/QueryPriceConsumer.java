/*
 * Applies a price-query reply to the offering detail screen. With a non-null payload, it copies
 * the current and original amounts into the base-info bean and the offering, builds promotion text
 * from the discount fields, and publishes both LiveData objects. With a null payload, it fills
 * both prices with a query-failed string and publishes only the offering. Either way it then marks
 * the refresh complete and, unless the delivery mode is "vm.image" or "iot", enables the bottom
 * bar.
 */
package com.huawei.marketplace.appstore.offering.detail.module;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBaseInfoBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingQueryPriceResponse;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseDataBean;
import com.huawei.marketplace.offering.detail.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.ThrowingConsumer;
import unnamed.DetailLiveDataHolder;

/**
 * 查询产品优惠信息
 */
class QueryPriceConsumer implements
    ThrowingConsumer<HDBaseDataBean<HDOfferingQueryPriceResponse>> {

    /**
     * Receives the offering itself once its default prices are updated.
     */
    final MutableLiveData specData;

    final HDOfferingDetailResponseBean.Offering offering;

    /**
     * Receives detailBaseInfoBean, and only when the reply has a payload.
     */
    final MutableLiveData baseInfoData;

    final HDOfferingDetailBaseInfoBean detailBaseInfoBean;

    final DetailLiveDataHolder holder;

    final HDOfferingDetailRepository repository;

    public QueryPriceConsumer(
        HDOfferingDetailRepository repository,
        HDOfferingDetailBaseInfoBean detailBaseInfoBean, MutableLiveData baseInfoData,
        HDOfferingDetailResponseBean.Offering offering,
        MutableLiveData specData, DetailLiveDataHolder holder) {
        super();
        this.repository = repository;
        this.detailBaseInfoBean = detailBaseInfoBean;
        this.baseInfoData = baseInfoData;
        this.offering = offering;
        this.specData = specData;
        this.holder = holder;
    }

    @Override
    public void accept(HDBaseDataBean<HDOfferingQueryPriceResponse> hdOfferingQueryPrice)
        throws Exception {
        HDOfferingQueryPriceResponse hdOfferingQueryPriceResponse = hdOfferingQueryPrice.getData();
        if (hdOfferingQueryPriceResponse != null) {
            String offeringPrice = hdOfferingQueryPriceResponse.getAmount();
            String offeringOriginalPrice = hdOfferingQueryPriceResponse.getOriginalAmount();

            detailBaseInfoBean.offeringPrice = offeringPrice;
            detailBaseInfoBean.offeringOriginalPrice = offeringOriginalPrice;

            // 折扣值保留两位小数，四舍五入，去掉末尾的0
            if (!TextUtils.isEmpty(hdOfferingQueryPriceResponse.getDiscountName()) && !TextUtils.isEmpty(hdOfferingQueryPriceResponse.getDiscountRatio())) {
                // A ratio that is not a valid decimal makes the BigDecimal constructor throw
                // NumberFormatException, and nothing after this point runs.
                Double doubleRatio = new BigDecimal(hdOfferingQueryPriceResponse.getDiscountRatio()).doubleValue();
                // Ratios of 1 or more, and discount types "2" or "3", get only the discount name.
                if (doubleRatio < 1 && !TextUtils.equals(hdOfferingQueryPriceResponse.getDiscountType(), "2") && !TextUtils.equals(hdOfferingQueryPriceResponse.getDiscountType(), "3")) {
                    // The ratio is scaled by 10 for the format string. Example: "0.855" gives
                    // 8.55; "0.8" gives 8.00 and then 8 after stripping zeros; "0.8567" gives
                    // 8.567, which rounds half up to 8.57.
                    detailBaseInfoBean.promotionInfo = String.format(repository.resources.getString(R.string.hd_offering_discount),
                        hdOfferingQueryPriceResponse.getDiscountName(),
                        new BigDecimal(hdOfferingQueryPriceResponse.getDiscountRatio()).multiply(
                            new BigDecimal(10)).setScale(2, RoundingMode.HALF_UP)
                            .stripTrailingZeros());
                } else {
                    detailBaseInfoBean.promotionInfo = String.format("%s",
                        hdOfferingQueryPriceResponse.getDiscountName());
                }
            }

            baseInfoData.setValue(detailBaseInfoBean);
            offering.setDefaultPrice(offeringPrice);
            offering.setDefaultOriginalPrice(offeringOriginalPrice);
            specData.setValue(offering);
        } else {
            offering.setDefaultPrice(repository.resources.getString(R.string.hd_offering_query_fail));
            offering.setDefaultOriginalPrice(
                repository.resources.getString(R.string.hd_offering_query_fail));
            specData.setValue(offering);
        }
        // Set in both branches, so refreshCompleted becomes true whether or not prices were
        // returned.
        holder.refreshCompleted.setValue(true);
        if (!TextUtils.equals("vm.image", offering.getDeliveryMode()) && !TextUtils
            .equals("iot", offering.getDeliveryMode())) {
            HDOfferingDetailRepository.setBottomEnable(holder, true);
        }
    }
}
