/*
 * Tab entry holding an id and a name; the no-arg constructor leaves both null, while the two-arg
 * one sets both.
 */
package com.huawei.marketplace.store.bean;

public class StoreTabBean {
  private String id;
  private String name;

  public StoreTabBean() {
  }

  /**
   * StoreTabBean.
   *
   * @param id   id
   * @param name name
   */
  public StoreTabBean(String id, String name) {
    this.id = id;
    this.name = name;
  }

  public final String getId() {
    return id;
  }

  public final String getName() {
    return name;
  }
}
