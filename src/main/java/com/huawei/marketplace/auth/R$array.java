/*
 * Maps three array resource names to ids with the 0x7F03 type prefix.
 */
package com.huawei.marketplace.auth;

public final class R$array {
  public static final int chinese_zodiac = 2130903040;
  
  public static final int huawei_module_network_services = 2130903043;
  
  public static final int zodiac = 2130903045;
  
  private R$array() {}
}
