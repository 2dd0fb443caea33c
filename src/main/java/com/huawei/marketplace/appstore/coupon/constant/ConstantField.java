/*
 * Shared string and number constants for the coupon screens: coupon state codes, plain string
 * keys, and the page size of 20 used when fetching lists.
 */
package com.huawei.marketplace.appstore.coupon.constant;

public class ConstantField {

  public static final String STATE_PRE_EFFECTIVE = "PRE_EFFECTIVE";
  public static final String STATE_EFFECTIVE = "EFFECTIVE";
  public static final String STATE_EXPIRED = "EXPIRED";
  public static final String STATE_USED = "USED";

  //coupon
  public static final String COUPON = "coupon";

  public static final String BUSINESS = "business";

  public static final String CORP = "corp";

  //coupon detail 每页拉取条数
  public static final int COUPON_DETAIL_LIMIT = 20;
  public static final int LIMIT = 20;
}
