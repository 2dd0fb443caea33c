/*
 * Holds three array resource identifiers as compile-time int constants, all with the upper half
 * 0x7f03.
 */
package com.huawei.marketplace.cloudstore.base;

public final class R$array {
  public static final int chinese_zodiac = 0x7f030000;

  public static final int huawei_module_network_services = 0x7f030003;

  public static final int zodiac = 0x7f030005;

  private R$array() {}
}
