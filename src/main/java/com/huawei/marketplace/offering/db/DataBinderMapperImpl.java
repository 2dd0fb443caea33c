/*
 * Stand-in for com.huawei.marketplace.offering.db.DataBinderMapperImpl, the module mapper that the
 * data-binding compiler generates (missing from the code; the androidx data-binding tools are not
 * served by any registry). It has no binding layout.
 */
package com.huawei.marketplace.offering.db;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ModuleDataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding mapper of module com.huawei.marketplace.offering.db.
 */
public class DataBinderMapperImpl extends ModuleDataBinderMapper {
    public DataBinderMapperImpl() {
        super("com.huawei.marketplace.offering.db.R",
            new String[] {},
            new String[] {},
            new String[] {"_all"});
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>();
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
