package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCouponBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailAnswerListBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailApiBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailArticlesBean;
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
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingEvaluationListBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingUserInfoBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;

import java.util.List;

/**
 * The state of the offering detail screen: HDOfferingDetailRepository writes each section here,
 * ActivityHdOfferingDetailBindingImpl binds the sections to their views and HDOfferingDetailActivity
 * observes the rest (offering, capability, customer service, coupons, failures).
 */
public class DetailLiveDataHolder {
    public final MutableLiveData<List<HDOfferingDetailBannerBean>> bannerData = new MutableLiveData<>();
    public final MutableLiveData<List<HDOfferingDetailApiBean>> apiData = new MutableLiveData<>();
    public final MutableLiveData<HDOfferingDetailPriceAllBean> priceData = new MutableLiveData<>();
    public final MutableLiveData<HDOfferingDetailServiceBean> serviceData = new MutableLiveData<>();
    public final MutableLiveData<List<HDOfferingDetailBrightBean>> brightData = new MutableLiveData<>();
    public final MutableLiveData<List<HDOfferingDetailUserCaseBean>> userCaseData = new MutableLiveData<>();
    public final MutableLiveData<HDOfferingDetailAnswerListBean> answerQuestionData = new MutableLiveData<>();
    public final MutableLiveData<HDOfferingEvaluationListBean> evaluationData = new MutableLiveData<>();
    public final MutableLiveData<HDOfferingDetailArticlesBean> articlesData = new MutableLiveData<>();
    public final MutableLiveData<HDOfferingDetailBaseInfoBean> baseInfoData = new MutableLiveData<>();
    public final MutableLiveData<HDOfferingDetailBottomBean> bottomData = new MutableLiveData<>();
    public final MutableLiveData<HDOfferingDetailDescBean> descData = new MutableLiveData<>();
    /** the default parameters text of the offering */
    public final MutableLiveData<String> paramsData = new MutableLiveData<>();
    /** the default specification text of the offering */
    public final MutableLiveData<String> specSelectData = new MutableLiveData<>();
    /** the offering as the server returned it (spec dialog, share, buy) */
    public final MutableLiveData<HDOfferingDetailResponseBean.Offering> specData = new MutableLiveData<>();
    public final MutableLiveData<HDOfferingDetailFailBean> failData = new MutableLiveData<>();
    public final MutableLiveData<HDOfferingCouponBean> coupon = new MutableLiveData<>();
    /** the coupons of the chosen specification */
    public final MutableLiveData<List<HDOfferingCouponBean.CouponInfos>> couponList = new MutableLiveData<>();
    /** a message the screen shows as a toast */
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /** whether the customer-service chat is open for the offering */
    public final MutableLiveData<Boolean> capabilityOpen = new MutableLiveData<>();
    /** the chat page address (result) or the failure (code, message) */
    public final MutableLiveData<HDBaseBean<String>> imUrl = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<HDOfferingUserInfoBean>> userInfo = new MutableLiveData<>();
    /** set when a load of the detail has finished, successful or not */
    public final MutableLiveData<Boolean> refreshCompleted = new MutableLiveData<>();
    /** set when the screen pauses (the video banner stops) */
    public final MutableLiveData<Boolean> pauseEvent = new MutableLiveData<>();
}
