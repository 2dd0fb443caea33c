/*
 * Holds int resource ids for string resources: one constant per listed HTTP status code, then
 * constants named for connection, host, SSL, timeout and other exception kinds. Each is a static
 * final int, so code that reads one gets the value inlined when that code is compiled.
 */
package com.huawei.marketplace;

public final class R$string {
  public static final int http_400 = 2131887312;
  
  public static final int http_401 = 2131887313;
  
  public static final int http_403 = 2131887314;
  
  public static final int http_404 = 2131887315;
  
  public static final int http_405 = 2131887316;
  
  public static final int http_406 = 2131887317;
  
  public static final int http_407 = 2131887318;
  
  public static final int http_408 = 2131887319;
  
  public static final int http_410 = 2131887320;
  
  public static final int http_414 = 2131887321;
  
  public static final int http_500 = 2131887322;
  
  public static final int http_502 = 2131887323;
  
  public static final int http_503 = 2131887324;
  
  public static final int http_504 = 2131887325;
  
  public static final int http_analysis_ex = 2131887326;
  
  public static final int http_connect_ex = 2131887327;
  
  public static final int http_host_ex = 2131887328;
  
  public static final int http_other = 2131887329;
  
  public static final int http_other_ex = 2131887330;
  
  public static final int http_ssl_ex = 2131887331;
  
  public static final int http_time_out_ex = 2131887332;
  
  /**
   * Private, so the constant holder is never instantiated.
   */
  private R$string() {}
}
