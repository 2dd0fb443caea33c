/*
 * Holds three array resource identifiers as constants that are copied into any code that reads
 * them.
 */
package com.huawei.marketplace.search;

public final class R$array {
  public static final int chinese_zodiac = 2130903040;
  
  public static final int huawei_module_network_services = 2130903043;
  
  public static final int zodiac = 2130903045;
  
  private R$array() {}
}
