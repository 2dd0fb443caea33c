/*
 * A view model typed on ActivateHWCloudRepository that adds nothing to HDBaseViewModel; its two
 * constructors forward either the application alone or the application plus a caller-supplied
 * repository to the base class.
 */
package com.huawei.marketplace.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.login.repo.ActivateHWCloudRepository;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

public class ActivateHWCloudViewModel extends HDBaseViewModel<ActivateHWCloudRepository> {

    public ActivateHWCloudViewModel(@NonNull Application application) {
        super(application);
    }

    public ActivateHWCloudViewModel(@NonNull Application application, ActivateHWCloudRepository activateHWCloudRepository) {
        super(application, activateHWCloudRepository);
    }

}
