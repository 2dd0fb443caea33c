package com.huawei.marketplace.auth.home.repo;

import com.huawei.marketplace.auth.home.model.AuthBaseBean;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

/**
 * Callbacks of the real-name requests made by AuthMethodModel.
 */
public interface IAuthRemoteModelView {
    /**
     * For the requests answered in the HDBaseBean envelope (error_code, error_msg, rsp_data).
     */
    interface RequestCallBack<T> {
        void requestSuccess(HDBaseBean<T> result);

        void requestFail(HDBaseBean result);
    }

    /**
     * For the verification-service requests answered in the AuthBaseBean envelope.
     */
    interface AuthRequestCallBack {
        void requestSuccess(AuthBaseBean result);

        void requestFail(AuthBaseBean result);
    }
}
