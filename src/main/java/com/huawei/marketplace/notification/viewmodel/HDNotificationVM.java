/*
 * Exposes notification data to the UI through LiveData fields, each filled by one kind of server
 * request. Each public method builds a one-off callback that posts the reply into its field. It
 * then takes the repository from the tracker model, asks its api for a request, and wraps that
 * request with the repository's application and network transformer through RequestHelper. Finally
 * it subscribes a ResultObserver that holds a success consumer and an error consumer. Both
 * consumers of a request share the same callback, so success and failure land in the same field.
 * loadMessageTypes also posts a cached copy before the network reply.
 */
package com.huawei.marketplace.notification.viewmodel;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.notification.bean.HDNotificationResult;
import com.huawei.marketplace.notification.bean.McCategoriesResponse;
import com.huawei.marketplace.notification.bean.McCategoriesResult;
import com.huawei.marketplace.notification.bean.McMessageDeleteReq;
import com.huawei.marketplace.notification.bean.McMessageDetailResult;
import com.huawei.marketplace.notification.bean.McMessageQueryReq;
import com.huawei.marketplace.notification.bean.McMessageQueryResult;
import com.huawei.marketplace.notification.bean.McReadResult;

import unnamed.BaseObservable;
import unnamed.CallbackDispatcher;
import unnamed.NotificationCallback;
import unnamed.NotificationCallbackConsumer;
import unnamed.NotificationRepository;
import unnamed.RequestHelper;
import unnamed.ResultObserver;
import unnamed.SpHelper;
import unnamed.TrackerViewModel;

/**
 * Notification viewModel.
 *
 */
public class HDNotificationVM extends HDBaseViewModel<TrackerViewModel> {
    /**
     * Message types data.
     */
    public final MutableLiveData<McCategoriesResponse> messageTypes = new MutableLiveData<>();

    /**
     * Message list data.
     */
    public final MutableLiveData<HDNotificationResult<McMessageQueryResult>>
            messageList = new MutableLiveData<>();

    /**
     * Category item data.
     */
    public final MutableLiveData<HDNotificationResult<McCategoriesResult>>
            categoryItems = new MutableLiveData<>();

    /**
     * Message detail data.
     */
    public final MutableLiveData<HDNotificationResult<McMessageDetailResult>>
            messageDetail = new MutableLiveData<>();

    /**
     * All read result.
     */
    public final MutableLiveData<HDNotificationResult<McReadResult>>
            allReadResult = new MutableLiveData<>();

    /**
     * Message read result.
     */
    public final MutableLiveData<HDNotificationResult<McReadResult>>
            messageReadResult = new MutableLiveData<>();

    /**
     * Category read result.
     */
    public final MutableLiveData<HDNotificationResult<McReadResult>>
            categoryReadResult = new MutableLiveData<>();

    /**
     * Delete result.
     */
    public final MutableLiveData<HDNotificationResult<McMessageDetailResult>>
            deleteResult = new MutableLiveData<>();

    /**
     * Constructor.
     *
     * @param application Application
     */
    public HDNotificationVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Constructor.
     *
     * @param application Application
     * @param model       viewModel
     */
    public HDNotificationVM(@NonNull Application application,
                            TrackerViewModel model) {
        super(application, model);
    }

    /**
     * Posts message categories up to twice: first a cached JSON copy stored under
     * "message_type_list", then whatever the network returns. Because postValue keeps only the
     * latest pending value, an observer may see just the network reply if it arrives before the
     * main thread delivers the cached one. The annotation limits callers to API level 24 (N) and
     * up.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public final void loadMessageTypes() {
        // Try cached data firstly.
        String content = SpHelper.getString2("message_type_list");
        // isEmpty is true for both null and "", so a missing cache entry skips parsing entirely.
        if (!TextUtils.isEmpty(content)) {
            McCategoriesResponse response = new Gson()
                    .fromJson(content, McCategoriesResponse.class);
            // A cached response that parses to null or reports failure is not posted, so only a
            // successful cached list reaches observers.
            if (response != null && response.isSuccess()) {
                messageTypes.postValue(response);
            }
        }
        // Try to fetch fresh data from remote network.
        NotificationCallback<McCategoriesResponse> callback = new NotificationCallback<McCategoriesResponse>() {
            @Override
            public void callback(String errorCode, String msg,
                                 McCategoriesResponse result) {
                // The result is posted unwrapped on both paths, so errorCode and msg do not reach
                // observers of messageTypes. The other methods instead wrap these values in
                // HDNotificationResult.
                messageTypes.postValue(result);
            }
        };
        NotificationRepository repository = model.repository;
        // prepare is called on the repository before its api and transformer are read for this
        // request.
        repository.prepare();
        BaseObservable<McCategoriesResponse> request = repository.api.getAllMessageType();
        HDNetWorkTransformer transformer = repository.transformer;
        // The wrapped observable is raw-typed, so the consumers below are not type-checked against
        // McCategoriesResponse.
        BaseObservable observable = RequestHelper.wrap(repository.application, transformer, request);
        // Success goes through a CallbackDispatcher, which also receives the repository, while
        // failure goes through a NotificationCallbackConsumer. Both are handed the same callback.
        CallbackDispatcher onSuccess = new CallbackDispatcher(24, repository, callback);
        NotificationCallbackConsumer onError = new NotificationCallbackConsumer(callback, 4);
        observable.subscribe(new ResultObserver<>(onSuccess::accept, onError));
    }

    /**
     * Fetches one message by its id and posts it to messageDetail, wrapped together with the error
     * code.
     */
    public final void loadMessageDetail(String messageId) {
        NotificationCallback<McMessageDetailResult> callback = new NotificationCallback<McMessageDetailResult>() {
            @Override
            public void callback(String errorCode, String msg,
                                 McMessageDetailResult result) {
                messageDetail.postValue(new HDNotificationResult<>(result, errorCode));
            }
        };
        NotificationRepository repository = model.repository;
        repository.prepare();
        BaseObservable<HDNotificationResult<McMessageDetailResult>> request =
                repository.api.getMessageDetail(messageId);
        HDNetWorkTransformer transformer = repository.transformer;
        BaseObservable observable = RequestHelper.wrap(repository.application, transformer, request);
        // Across the class, every consumer gets its own integer (0 through 14, plus 24), and no
        // two consumers share one.
        NotificationCallbackConsumer onSuccess = new NotificationCallbackConsumer(callback, 0);
        NotificationCallbackConsumer onError = new NotificationCallbackConsumer(callback, 1);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * Requests the messages described by req and posts them to messageList, wrapped together with
     * the error code.
     */
    public final void loadMessageList(McMessageQueryReq req) {
        NotificationCallback<McMessageQueryResult> callback = new NotificationCallback<McMessageQueryResult>() {
            @Override
            public void callback(String errorCode, String msg,
                                 McMessageQueryResult result) {
                messageList.postValue(new HDNotificationResult<>(result, errorCode));
            }
        };
        NotificationRepository repository = model.repository;
        repository.prepare();
        BaseObservable<HDNotificationResult<McMessageQueryResult>> request =
                repository.api.getMessageList(req);
        HDNetWorkTransformer transformer = repository.transformer;
        BaseObservable observable = RequestHelper.wrap(repository.application, transformer, request);
        NotificationCallbackConsumer onSuccess = new NotificationCallbackConsumer(callback, 5);
        NotificationCallbackConsumer onError = new NotificationCallbackConsumer(callback, 6);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * Sends the given message ids to isMessageRead and posts the outcome to messageReadResult.
     * This field is separate from allReadResult and categoryReadResult, so each kind of read
     * request notifies only its own observers.
     */
    public final void markMessagesRead(String[] messageIds) {
        NotificationCallback<McReadResult> callback = new NotificationCallback<McReadResult>() {
            @Override
            public void callback(String errorCode, String msg,
                                 McReadResult result) {
                messageReadResult.postValue(new HDNotificationResult<>(result, errorCode));
            }
        };
        NotificationRepository repository = model.repository;
        BaseObservable<HDNotificationResult<McReadResult>> request =
                repository.api.isMessageRead(messageIds);
        HDNetWorkTransformer transformer = repository.transformer;
        BaseObservable observable = RequestHelper.wrap(repository.application, transformer, request);
        NotificationCallbackConsumer onSuccess = new NotificationCallbackConsumer(callback, 2);
        NotificationCallbackConsumer onError = new NotificationCallbackConsumer(callback, 3);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * Calls isAllMessageRead with true and the given category ids, then posts the outcome to
     * allReadResult.
     */
    public final void markAllRead(String[] categoryIds) {
        NotificationCallback<McReadResult> callback = new NotificationCallback<McReadResult>() {
            @Override
            public void callback(String errorCode, String msg,
                                 McReadResult result) {
                allReadResult.postValue(new HDNotificationResult<>(result, errorCode));
            }
        };
        NotificationRepository repository = model.repository;
        BaseObservable<HDNotificationResult<McReadResult>> request =
                repository.api.isAllMessageRead(true, categoryIds);
        HDNetWorkTransformer transformer = repository.transformer;
        BaseObservable observable = RequestHelper.wrap(repository.application, transformer, request);
        NotificationCallbackConsumer onSuccess = new NotificationCallbackConsumer(callback, 13);
        NotificationCallbackConsumer onError = new NotificationCallbackConsumer(callback, 14);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * Calls isCategoryItemRead with the numeric categoryId and false, then posts the outcome to
     * categoryReadResult. Here the category id is an int, while refreshMessageItems takes a
     * String.
     */
    public final void markCategoryItemRead(int categoryId) {
        NotificationCallback<McReadResult> callback = new NotificationCallback<McReadResult>() {
            @Override
            public void callback(String errorCode, String msg,
                                 McReadResult result) {
                categoryReadResult.postValue(new HDNotificationResult<>(result, errorCode));
            }
        };
        NotificationRepository repository = model.repository;
        BaseObservable<HDNotificationResult<McReadResult>> request =
                repository.api.isCategoryItemRead(categoryId, false);
        HDNetWorkTransformer transformer = repository.transformer;
        BaseObservable observable = RequestHelper.wrap(repository.application, transformer, request);
        NotificationCallbackConsumer onSuccess = new NotificationCallbackConsumer(callback, 9);
        NotificationCallbackConsumer onError = new NotificationCallbackConsumer(callback, 10);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * Re-fetches the items of one category and posts them to categoryItems, wrapped together with
     * the error code.
     */
    public final void refreshMessageItems(String categoryId) {
        NotificationCallback<McCategoriesResult> callback = new NotificationCallback<McCategoriesResult>() {
            @Override
            public void callback(String errorCode, String msg,
                                 McCategoriesResult result) {
                categoryItems.postValue(new HDNotificationResult<>(result, errorCode));
            }
        };
        NotificationRepository repository = model.repository;
        repository.prepare();
        BaseObservable<HDNotificationResult<McCategoriesResult>> request =
                repository.api.refreshMessageItem(categoryId);
        HDNetWorkTransformer transformer = repository.transformer;
        BaseObservable observable = RequestHelper.wrap(repository.application, transformer, request);
        NotificationCallbackConsumer onSuccess = new NotificationCallbackConsumer(callback, 7);
        NotificationCallbackConsumer onError = new NotificationCallbackConsumer(callback, 8);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * Sends the delete request in req and posts the outcome to deleteResult.
     */
    public final void deleteMessages(McMessageDeleteReq req) {
        NotificationCallback<McMessageDetailResult> callback = new NotificationCallback<McMessageDetailResult>() {
            @Override
            public void callback(String errorCode, String msg,
                                 McMessageDetailResult result) {
                // Unlike the other methods, this uses the three-argument HDNotificationResult
                // constructor, so the server message is kept alongside the error code and the
                // result.
                deleteResult.postValue(new HDNotificationResult<>(errorCode, msg, result));
            }
        };
        NotificationRepository repository = model.repository;
        BaseObservable<HDNotificationResult<McMessageDetailResult>> request =
                repository.api.isCompleteDelete(req);
        HDNetWorkTransformer transformer = repository.transformer;
        BaseObservable observable = RequestHelper.wrap(repository.application, transformer, request);
        NotificationCallbackConsumer onSuccess = new NotificationCallbackConsumer(callback, 11);
        NotificationCallbackConsumer onError = new NotificationCallbackConsumer(callback, 12);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }
}
