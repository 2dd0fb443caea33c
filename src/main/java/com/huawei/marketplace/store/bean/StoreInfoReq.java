/*
 * Request body holding an isv id and an is_need_agreement flag, both as strings.
 */
package com.huawei.marketplace.store.bean;

public class StoreInfoReq {

  private String isv_id;

  private String is_need_agreement;
}
