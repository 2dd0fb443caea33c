/*
 * ViewModel typed to the feedback repository. Both constructors only forward to the base class.
 * The second lets a caller supply the repository instance, and the first leaves obtaining it to
 * the base class.
 */
package com.huawei.marketplace.appstore.advicefeedback.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.appstore.advicefeedback.repository.AdviceFeedbackRespository;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

public class AdviceFeedbackViewMode extends HDBaseViewModel<AdviceFeedbackRespository> {

    public AdviceFeedbackViewMode(@NonNull Application application) {
        super(application);
    }

    public AdviceFeedbackViewMode(@NonNull Application application,
            AdviceFeedbackRespository adviceFeedbackRespository) {
        super(application, adviceFeedbackRespository);
    }
}
