package com.huawei.marketplace.router.template;

/**
 *  参数处理接口
 */
public interface ParamInjector {
    /**
     * @param object Activity or Fragment
     */
    void inject(Object object);
}
