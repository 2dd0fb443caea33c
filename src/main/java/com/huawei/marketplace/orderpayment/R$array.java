/*
 * Three named int constants whose values rise 2130903040, 2130903043, 2130903045, in a class with
 * a private constructor.
 */
package com.huawei.marketplace.orderpayment;

public final class R$array {
  public static final int chinese_zodiac = 2130903040;

  public static final int huawei_module_network_services = 2130903043;

  public static final int zodiac = 2130903045;

  private R$array() {}
}
