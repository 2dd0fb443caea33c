package com.huawei.marketplace.search.bean;

/**
 * 搜索公共 Bean.
 *
 */

public class SearchBean<T> {
  private boolean showBottom;
  private String bottomType;
  private String beanType;
  /**
   * item and beanType are set separately, and nothing keeps them consistent.
   */
  private T item;

  public final String getBeanType() {
    return beanType;
  }

  public final String getBottomType() {
    return bottomType;
  }

  public final T getItem() {
    return item;
  }

  public final void setBeanType(String pBeanType) {
    this.beanType = pBeanType;
  }

  public final void setBottomType(String pBottomType) {
    this.bottomType = pBottomType;
  }

  public final void setItem(T pItem) {
    this.item = pItem;
  }

  /**
   * Codes are plain strings. Compare values from elsewhere with equals, since strings built at
   * runtime are not the same objects as these literals.
   */
  public interface BeanType {
    /**
     * Bean use type.
     */
    String TYPE_0 = "0";
    /**
     * Bean use type.
     */
    String TYPE_1 = "1";
    /**
     * Bean use type.
     */
    String TYPE_2 = "2";
    /**
     * Bean use type.
     */
    String TYPE_3 = "3";
    /**
     * Bean use type.
     */
    String TYPE_4 = "4";
    /**
     * Bean use type.
     */
    String TYPE_5 = "5";
    /**
     * Bean use type.
     */
    String TYPE_6 = "6";
    /**
     * Bean use type.
     */
    String TYPE_7 = "7";
  }

  public interface BottomType {
    String TYPE_1 = "1";
    String TYPE_2 = "2";
    String TYPE_3 = "3";
    String TYPE_4 = "4";
    String TYPE_5 = "5";
  }
}
