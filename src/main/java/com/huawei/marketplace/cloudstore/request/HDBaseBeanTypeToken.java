/*
 * Gson type token for HDBaseBean, used when parsing an HTTP error body into the common response
 * bean.
 */
package com.huawei.marketplace.cloudstore.request;

import com.google.gson.reflect.TypeToken;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

class HDBaseBeanTypeToken extends TypeToken<HDBaseBean> {
}
