/*
 * Holds the resultLiveData that ArticleLabelActivity passes to the data source and observes for
 * tag query results; the model type comes through the HDBaseViewModel type parameter.
 */
package com.huawei.marketplace.reviews.articlelabel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.reviews.articlelabel.model.ArticleLabelResult;

import unnamed.ArticleLabelModel;

public class ArticleLabelViewModel extends HDBaseViewModel<ArticleLabelModel> {
    public final MutableLiveData<ArticleLabelResult> resultLiveData =new MutableLiveData<>();

    public ArticleLabelViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
