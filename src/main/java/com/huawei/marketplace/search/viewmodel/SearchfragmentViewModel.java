/*
 * View model base for the search fragment; it adds nothing to HDBaseViewModel beyond passing the
 * application up.
 */
package com.huawei.marketplace.search.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

/**
 * 搜索页fragment的model 父类
 *
 */
public class SearchfragmentViewModel extends HDBaseViewModel {
    /**
     * 构造方法
     *
     * @param application 全局的
     */
    public SearchfragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
