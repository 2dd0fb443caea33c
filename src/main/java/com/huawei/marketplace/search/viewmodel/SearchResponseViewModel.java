/*
 * Adds no behavior of its own: a view model for search responses that only passes the Application
 * on to HDBaseViewModel.
 */
package com.huawei.marketplace.search.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

/**
 * 搜索返回的viewModel类.
 *
 */
public class SearchResponseViewModel extends HDBaseViewModel {

    /**
     * 构造方法.
     *
     * @param application context
     */
    public SearchResponseViewModel(@NonNull Application application) {
        super(application);
    }
}
