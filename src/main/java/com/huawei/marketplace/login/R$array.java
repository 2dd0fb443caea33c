/*
 * Holds three int identifiers for array resources, at 2130903040, 2130903043 and 2130903045.
 */
package com.huawei.marketplace.login;

public final class R$array {
  public static final int chinese_zodiac = 2130903040;

  public static final int huawei_module_network_services = 2130903043;

  public static final int zodiac = 2130903045;

  private R$array() {}
}
