package com.huawei.marketplace.appstore.advicefeedback.api;

import com.huawei.marketplace.appstore.advicefeedback.model.SuggestionInfoReq;
import com.huawei.marketplace.appstore.advicefeedback.model.UploadImageResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.RequestParam;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;

/**
 * 反馈请求接口
 *
 */
@Mockable
public interface IAdviceFeedbackDataSource {
    /**
     * 提交反馈意见.
     *
     * @param mode 反馈内容
     * @return 提交结果
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean> submitFeedback(@RequestParam(toRequestBody = true) SuggestionInfoReq mode);

    /**
     * 提交反馈图片.
     *
     * @param typ  图片类型
     * @param name 图片文件名
     * @param file 图片内容
     * @return 图片地址
     */
    @MockApi(requestMode = RequestMode.POST, postMode = PostMode.JSON)
    BaseObservable<HDBaseBean<UploadImageResponse>> uploadIamge(@RequestParam("upload_type") String typ,
            @RequestParam("file_name") String name, @RequestParam("file") String file);
}
