/*
 * Stand-in for com.huawei.marketplace.mvvm.DataBinderMapperImpl, the module mapper that the data-
 * binding compiler generates (missing from the code; the androidx data-binding tools are not
 * served by any registry). It has no binding layout.
 */
package com.huawei.marketplace.mvvm;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ModuleDataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding mapper of module com.huawei.marketplace.mvvm.
 */
public class DataBinderMapperImpl extends ModuleDataBinderMapper {
    public DataBinderMapperImpl() {
        super("com.huawei.marketplace.mvvm.R",
            new String[] {},
            new String[] {},
            new String[] {"_all"});
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>();
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.event.DataBinderMapperImpl());
        return result;
    }
}
