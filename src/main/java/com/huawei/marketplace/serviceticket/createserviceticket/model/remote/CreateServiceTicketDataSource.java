/*
 * Declares the service-ticket remote operations in a mockable form: creating a ticket, querying
 * provinces, issue types and the user's contact info, and sending SMS or email verification codes.
 * Every method is marked as a POST mock API and returns a BaseObservable wrapping an HDBaseBean.
 * The methods that take a request object flag it to be turned into the request body, while the
 * three query methods take no arguments.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.model.remote;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.AddTicketResult;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketProvinceListResult;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketTypeListResult;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketUserContactInfoResult;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.request.EmailAuthCodeReq;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.request.SmsAuthCodeReq;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.request.TicketAddReq;

import unnamed.BaseObservable;
import unnamed.Mockable;
import unnamed.MockApi;
import unnamed.RequestParam;
import unnamed.RequestMode;

/**
 * Return types match the Retrofit interface in this package method by method. The two
 * verification-code calls return an untyped HDBaseBean because no result payload is declared for
 * them.
 */
@Mockable
public interface CreateServiceTicketDataSource {

    /**
     * 创建工单
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<AddTicketResult>> createTicketInfo(@RequestParam(toRequestBody = true) TicketAddReq ticketAddReq);

    /**
     * 创建工单查询省份信息
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<TicketProvinceListResult>> queryTicketProvinceInfo();

    /**
     * 问题类型列表查询
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<TicketTypeListResult>> requestIssueList();

    /**
     * 获取短信验证码
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean> sendSmsAuthCode(@RequestParam(toRequestBody = true) SmsAuthCodeReq smsAuthCodeReq);

    /**
     * 获取邮箱验证码
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean> sendEmailAuthCode(@RequestParam(toRequestBody = true) EmailAuthCodeReq emailAuthCodeReq);

    /**
     * 查询用户联系方式
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<TicketUserContactInfoResult>> queryTicketUserContactInfo();
}
