/*
 * Types HDBaseViewModel with InteractionRepository and offers two constructors: one passes just
 * the Application, the other also hands a supplied repository to the superclass.
 */
package com.huawei.marketplace.reviews.personalcenter.viewmodel.interaction;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.reviews.personalcenter.repo.interaction.InteractionRepository;

public class InteractionViewModel extends HDBaseViewModel<InteractionRepository> {
    public InteractionViewModel(@NonNull Application application) {
        super(application);
    }

    public InteractionViewModel(@NonNull Application application, InteractionRepository defaultRepo) {
        super(application, defaultRepo);
    }
}
