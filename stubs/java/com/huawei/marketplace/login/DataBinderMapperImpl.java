/*
 * Stand-in for com.huawei.marketplace.login.DataBinderMapperImpl, the module mapper that the data-
 * binding compiler generates (missing from the code; the androidx data-binding tools are not
 * served by any registry). Its four layouts are bound by the classes of login.databinding.
 */
package com.huawei.marketplace.login;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ModuleDataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding mapper of module com.huawei.marketplace.login.
 */
public class DataBinderMapperImpl extends ModuleDataBinderMapper {
    public DataBinderMapperImpl() {
        super("com.huawei.marketplace.login.R",
            new String[] {"activity_activate_hwcloud", "activity_activate_hwcloud_success",
                "activity_hw_id_login_process", "activity_hwid_login_state"},
            new String[] {"com.huawei.marketplace.login.databinding.ActivityActivateHwcloudBindingImpl",
                "com.huawei.marketplace.login.databinding.ActivityActivateHwcloudSuccessBindingImpl",
                "com.huawei.marketplace.login.databinding.ActivityHwIdLoginProcessBindingImpl",
                "com.huawei.marketplace.login.databinding.ActivityHwidLoginStateBindingImpl"},
            new String[] {"_all"});
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>();
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.event.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.mvvm.DataBinderMapperImpl());
        return result;
    }
}
