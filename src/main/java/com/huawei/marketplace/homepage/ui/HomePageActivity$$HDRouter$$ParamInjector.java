/*
 * Copies the key_page_nav_name extra from the target HomePageActivity's intent into pageNavName,
 * passing the field's current value as the default so an absent key leaves it unchanged.
 */
package com.huawei.marketplace.homepage.ui;

import unnamed.Injector;

public class HomePageActivity$$HDRouter$$ParamInjector implements Injector{

    @Override
    public void inject(Object target) {

        try {
            HomePageActivity element = (HomePageActivity) target;
            // 直接从intent的extras中获取参数，出现异常时保留原值
            element.pageNavName = element.getIntent().getExtras().getString("key_page_nav_name",
                element.pageNavName);
        } catch (Exception ignore){}
    }
}
