/*
 * Parameterizes HDBaseViewModel with ReviewsMessageRepository; both constructors delegate to the
 * base, the second additionally supplying a repository instance it receives, with no members
 * added.
 */
package com.huawei.marketplace.reviews.personalcenter.viewmodel.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.reviews.personalcenter.repo.message.ReviewsMessageRepository;

public class ReviewsMessageViewModel extends HDBaseViewModel<ReviewsMessageRepository> {

    public ReviewsMessageViewModel(@NonNull Application application) {
        super(application);
    }

    public ReviewsMessageViewModel(@NonNull Application application, ReviewsMessageRepository defaultRepo) {
        super(application, defaultRepo);
    }
}
