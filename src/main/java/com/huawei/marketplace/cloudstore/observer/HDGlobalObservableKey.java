package com.huawei.marketplace.cloudstore.observer;

/**
 * 观察者注册的常量。 可通过发送常量，通知观察者实现业务。
 */
public interface HDGlobalObservableKey {

    /**
     * 登录
     */
    String OBSERVABLE_LOGIN = "login";

    /**
     * 退出登录
     */
    String OBSERVABLE_LOGOUT = "logout";
}
