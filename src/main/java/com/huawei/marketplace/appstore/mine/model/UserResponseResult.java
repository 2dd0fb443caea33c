package com.huawei.marketplace.appstore.mine.model;

import com.huawei.marketplace.appstore.setting.model.AppSettingResponse;

/**
 * Envelope of the user-centre answers: error_code, error_msg and the result.
 */
public class UserResponseResult<T> extends AppSettingResponse<T> {
}
