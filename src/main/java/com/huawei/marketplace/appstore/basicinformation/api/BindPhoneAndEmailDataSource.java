package com.huawei.marketplace.appstore.basicinformation.api;

import com.huawei.marketplace.appstore.basicinformation.bean.BindCheckMobileOrEmailResp;
import com.huawei.marketplace.appstore.basicinformation.bean.BindReq;
import com.huawei.marketplace.appstore.basicinformation.bean.IdentifyByCodeReq;
import com.huawei.marketplace.appstore.basicinformation.bean.SendBindCodeReq;
import com.huawei.marketplace.appstore.basicinformation.bean.SendIdentifyCodeReq;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import com.huawei.marketplace.appstore.basicinformation.bean.BindCheckMobileOrEmailReq;
import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.RequestParam;
import unnamed.Mockable;
import unnamed.RequestMode;

/**
 * 绑定手机号和邮箱的接口.
 *
 */
@Mockable
public interface BindPhoneAndEmailDataSource {

    /**
     * 邮箱和手机号是否绑定了.
     *
     * @param req 请求
     * @return 响应
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<BindCheckMobileOrEmailResp>> verifyiPhoneOrEmail(
            @RequestParam(toRequestBody = true) BindCheckMobileOrEmailReq req);

    /**
     * 绑定邮箱或手机号.
     *
     * @param req 邮箱或者手机号
     * @return 绑定结果
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean> bindPhoneOrEmial(@RequestParam(toRequestBody = true) BindReq req);

    /**
     * 发送身份验证码.
     *
     * @param req 请求
     * @return 响应
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean> sendIdentityCode(@RequestParam(toRequestBody = true) SendIdentifyCodeReq req);

    /**
     * 发送手机或者邮箱验证.
     *
     * @param req 手机或者邮箱
     * @return 响应
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean> sendBindCode(@RequestParam(toRequestBody = true) SendBindCodeReq req);

    /**
     * 通过验证码校验身份.
     *
     * @param req 验证码
     * @return 响应
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean> verifyiIdentity(@RequestParam(toRequestBody = true) IdentifyByCodeReq req);
}
