/*
 * Stand-in for com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl, the module mapper that
 * the data-binding compiler generates (missing from the code; the androidx data-binding tools are
 * not served by any registry). Its layouts hd_view_nav and hd_view_page_end are bound by
 * cloudstore.base.databinding.HdViewNavBindingImpl / HdViewPageEndBindingImpl (found when they are
 * in the build).
 */
package com.huawei.marketplace.cloudstore.base;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ModuleDataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding mapper of module com.huawei.marketplace.cloudstore.base.
 */
public class DataBinderMapperImpl extends ModuleDataBinderMapper {
    public DataBinderMapperImpl() {
        super("com.huawei.marketplace.cloudstore.base.R",
            new String[] {"hd_view_nav", "hd_view_page_end"},
            new String[] {"com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBindingImpl",
                "com.huawei.marketplace.cloudstore.base.databinding.HdViewPageEndBindingImpl"},
            new String[] {"_all"});
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>();
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
