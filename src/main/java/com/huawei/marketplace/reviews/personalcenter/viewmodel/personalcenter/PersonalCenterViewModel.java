/*
 * Specializes HDBaseViewModel for PersonalCenterRepository with two delegating constructors, one
 * taking only the Application and one that also forwards a caller-provided repository; nothing
 * else is defined.
 */
package com.huawei.marketplace.reviews.personalcenter.viewmodel.personalcenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.reviews.personalcenter.repo.personalcenter.PersonalCenterRepository;

public class PersonalCenterViewModel extends HDBaseViewModel<PersonalCenterRepository> {
    public PersonalCenterViewModel(@NonNull Application application) {
        super(application);
    }

    public PersonalCenterViewModel(@NonNull Application application, PersonalCenterRepository defaultRepo) {
        super(application, defaultRepo);
    }
}
