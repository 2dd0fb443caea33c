/*
 * Holds one MutableLiveData per section of the offering detail page, plus spec data, two string
 * holders and a failure holder, in a single object. Each holder starts with a null value, which
 * observers see until something calls setValue on the main thread or postValue from another
 * thread. For most sections the value type matches the parameter type that the corresponding bind
 * adapter takes.
 */
package com.huawei.marketplace.appstore.offering.detail.module;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailAnswerQuestionBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailApiBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBannerBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBaseInfoBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBottomBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBrightBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailDescBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailFailBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailPriceAllBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailServiceBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailUserCaseBean;

import java.util.List;

public class HDOfferingDetailMutableLiveDate {
    /**
     * The fields are public and not final, so reassigning one detaches any observers already
     * registered on the old instance.
     */
    public MutableLiveData<List<HDOfferingDetailBannerBean>> bannerData = new MutableLiveData<>();

    public MutableLiveData<List<HDOfferingDetailApiBean>> apiData = new MutableLiveData<>();

    public MutableLiveData<HDOfferingDetailPriceAllBean> priceData = new MutableLiveData<>();

    public MutableLiveData<HDOfferingDetailServiceBean> serviceData = new MutableLiveData<>();

    public MutableLiveData<List<HDOfferingDetailBrightBean>> brightData = new MutableLiveData<>();

    public MutableLiveData<List<HDOfferingDetailUserCaseBean>> userCaseData = new MutableLiveData<>();

    public MutableLiveData<List<HDOfferingDetailAnswerQuestionBean>> answerQuestionData = new MutableLiveData<>();

    public MutableLiveData<HDOfferingDetailBaseInfoBean> baseInfoData = new MutableLiveData<>();

    public MutableLiveData<HDOfferingDetailBottomBean> bottomData = new MutableLiveData<>();

    public MutableLiveData<HDOfferingDetailDescBean> descData = new MutableLiveData<>();

    /**
     * Holds the response bean's nested Offering type directly rather than a section bean.
     */
    public MutableLiveData<HDOfferingDetailResponseBean.Offering> specData = new MutableLiveData<>();

    public MutableLiveData<String> paramsData = new MutableLiveData<>();

    public MutableLiveData<String> specSelectData = new MutableLiveData<>();

    /**
     * LiveData does not compare values, so setting a new failure bean notifies observers even if
     * it equals the previous one.
     */
    public MutableLiveData<HDOfferingDetailFailBean> failData = new MutableLiveData<>();
}
