/*
 * Empty model type that adds nothing to HDBaseModel.
 */
package com.huawei.marketplace.globalwebview.model;

import com.huawei.marketplace.mvvm.base.HDBaseModel;

public class WebViewBean extends HDBaseModel {

}
