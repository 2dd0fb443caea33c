/*
 * Result wrapper that pairs a list of OfferingBean items with an error code, an error message and
 * a refresh flag. All four values are set once in the constructor, and there are no setters to
 * change them later.
 */
package com.huawei.marketplace.store.bean;

import java.util.List;

/**
 * 结果返回类.
 */
public class StoreOfferingLiveData {

  /**
   * 返回具体数据.
   */
  private List<StoreOfferingRsp.OfferingBean> data;
  /**
   * 返回错误码.
   */
  private String error_code;
  /**
   * 返回错误信息.
   */
  private String error_msg;
  /**
   * 是否刷新数据.
   */
  private boolean refresh;

  /**
   * 构造方法.
   *
   * @param errorCode 错误码
   * @param errorMsg  错误信息
   * @param refresh   是否刷新数据
   * @param data      返回数据
   */
  public StoreOfferingLiveData(String errorCode,
                               String errorMsg,
                               boolean refresh,
                               List<StoreOfferingRsp.OfferingBean> data) {
    // The constructor parameters run errorCode, errorMsg, refresh, data, which is not the field
    // declaration order, so callers must follow the parameter list.
    this.error_code = errorCode;
    this.error_msg = errorMsg;
    this.refresh = refresh;
    this.data = data;
  }

  public final List<StoreOfferingRsp.OfferingBean> getData() {
    return data;
  }

  public final String getErrorCode() {
    return error_code;
  }

  public final String getErrorMsg() {
    return error_msg;
  }

  public final boolean isRefresh() {
    return refresh;
  }
}
