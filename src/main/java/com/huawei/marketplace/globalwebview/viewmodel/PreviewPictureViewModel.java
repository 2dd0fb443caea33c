/*
 * A picture-preview view model that adds nothing to its base class beyond handing it the
 * application.
 */
package com.huawei.marketplace.globalwebview.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

/**
 * PreviewPictureViewModel
 *
 */
public class PreviewPictureViewModel extends HDBaseViewModel<HDBaseRepository> {
    public PreviewPictureViewModel(@NonNull Application application) {
        super(application);
    }

}
