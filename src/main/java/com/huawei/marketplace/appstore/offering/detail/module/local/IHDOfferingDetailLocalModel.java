package com.huawei.marketplace.appstore.offering.detail.module.local;

/**
 * Local model interface.
 * 本地存储请实现此接口，请求模型接口见待实现接口
 */
public interface IHDOfferingDetailLocalModel {

}
