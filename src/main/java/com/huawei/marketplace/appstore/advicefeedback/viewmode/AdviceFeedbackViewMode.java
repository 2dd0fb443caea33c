/*
 * View model for the feedback screen that forwards image uploads and feedback submissions to its
 * AdviceFeedbackRespository. Each caller's HttpCallback is passed through unchanged, so results
 * arrive there. The class adds no state or checks of its own.
 */
package com.huawei.marketplace.appstore.advicefeedback.viewmode;

import android.app.Application;

import com.huawei.marketplace.appstore.advicefeedback.model.FileUploadReq;
import com.huawei.marketplace.appstore.advicefeedback.model.SuggestionInfoReq;
import com.huawei.marketplace.appstore.advicefeedback.repository.AdviceFeedbackRespository;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import unnamed.HttpCallback;

/**
 * ViewMode for submitting advice feedback and uploading image capabilities
 *
 */
public class AdviceFeedbackViewMode extends HDBaseViewModel<AdviceFeedbackRespository> {

    /**
     * This class never assigns model; it relies on the base class to provide it.
     */
    public AdviceFeedbackViewMode(Application application) {
        super(application);
    }

    public AdviceFeedbackViewMode(Application application,
            AdviceFeedbackRespository model) {
        super(application, model);
    }

    public void uploadImage(FileUploadReq fileUploadRequest, String ossKey,
            HttpCallback iCallback) {
        // The request and the ossKey are handed on exactly as given; neither is inspected here.
        model.uploadImage(fileUploadRequest, ossKey, iCallback);
    }

    public void submitAdviceFeedback(SuggestionInfoReq suggestionInfoRequest,
            HttpCallback iCallback) {
        // The repository method that does the work is named submitFeedback, not
        // submitAdviceFeedback.
        model.submitFeedback(suggestionInfoRequest, iCallback);
    }
}
