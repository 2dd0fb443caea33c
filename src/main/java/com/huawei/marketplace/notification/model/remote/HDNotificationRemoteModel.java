/*
 * Wraps the message-center service calls and reports every outcome to a NotificationCallback. Each
 * request first calls transformerInit, composes the service observable with the shared
 * HDNetWorkTransformer, then subscribes. The success branch passes the response's error code and
 * message along with a result object. The error branch maps or fixes the code and usually supplies
 * an empty result instead of null. The category list is also cached as JSON through SpUtil, and
 * the callback fires only when that cache changes.
 */
package com.huawei.marketplace.notification.model.remote;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.util.ErrorCodeUtil;
import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.notification.bean.McCategoriesResponse;
import com.huawei.marketplace.notification.bean.McCategoriesResult;
import com.huawei.marketplace.notification.bean.McMessageDeleteReq;
import com.huawei.marketplace.notification.bean.McMessageDetailResult;
import com.huawei.marketplace.notification.bean.McMessageQueryReq;
import com.huawei.marketplace.notification.bean.McMessageQueryResult;
import com.huawei.marketplace.notification.bean.McReadResult;
import unnamed.NotificationCallback;
import com.huawei.marketplace.storage.sp.SpUtil;

/**
 * notification remote model
 */
public class HDNotificationRemoteModel implements HDBaseRemoteDataSource, IHDNotificationRemoteModel {
    /**
     * Disposed and set to null by cancel, then rebuilt on demand by transformerInit, so it must
     * never be read without calling transformerInit first.
     */
    private HDNetWorkTransformer hdNetWorkTransformer;
    private final Application application;
    /**
     * Service proxy created once in the constructor through HDCloudStoreRetrofitManager; each of
     * its methods returns an observable that the request methods compose and subscribe to.
     */
    private final IHDNotificationDataSource remote;

    public HDNotificationRemoteModel(Application application) {
        this.application = application;
        // The transformer has to exist before any request composes with it.
        transformerInit();
        remote = HDCloudStoreRetrofitManager.getInstance().createService(IHDNotificationDataSource.class);
    }

    /**
     * Idempotent: it only creates a transformer when none is held, so calling it at the start of
     * every request restores one after cancel.
     */
    private void transformerInit() {
        if (hdNetWorkTransformer == null) {
            hdNetWorkTransformer = new HDNetWorkTransformer();
        }
    }

    /**
     * A second call does nothing because of the null check; the next request builds a fresh
     * transformer.
     */
    public void cancel() {
        if (hdNetWorkTransformer != null) {
            hdNetWorkTransformer.dispose();
            hdNetWorkTransformer = null;
        }
    }

    @Override
    public void getAllMessageType(final NotificationCallback callback) {
        transformerInit();
        remote.getAllMessageType().compose(hdNetWorkTransformer.createTransformer(application.getApplicationContext()))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // The whole response bean is serialized, so the cache comparison covers
                        // every field, not just the category list.
                        String fromJson = new Gson().toJson(result);
                        if (!TextUtils.isEmpty(fromJson)) {
                            // Previously stored JSON; empty when nothing has been cached yet,
                            // which always counts as a change.
                            String str = SpUtil.getString("message_type_list");
                            // only notify when the cached type list has changed
                            if (TextUtils.isEmpty(str) || !fromJson.equals(str)) {
                                SpUtil.putString("message_type_list", fromJson);
                                // The callback receives a response parsed back from the stored
                                // JSON. If parsing fails, getLocalMcCategories returns null and no
                                // callback is made.
                                McCategoriesResponse response =
                                        getLocalMcCategories(SpUtil.getString("message_type_list"));
                                if (response != null) {
                                    callback.callback(result.getErrorCode(), result.getErrorMsg(), response);
                                }
                            }
                        } else {
                            // Reached only when Gson produced an empty string; the callback then
                            // gets an empty McCategoriesResponse.
                            callback.callback(result.getErrorCode(), result.getErrorMsg(), new McCategoriesResponse());
                        }
                    } else {
                        callback.callback(result.getErrorCode(), result.getErrorMsg(), new McCategoriesResponse());
                    }
                }, t -> {
                    // ErrorCodeUtil turns the throwable into a code and message. The code is also
                    // copied onto the response so a consumer reading only the response still sees
                    // it.
                    final HDBaseBean errorBean = ErrorCodeUtil.getErrorMsg(t);
                    McCategoriesResponse response = new McCategoriesResponse();
                    response.setErrorCode(errorBean.getErrorCode());
                    callback.callback(errorBean.getErrorCode(), errorBean.getErrorMsg(), response);
                });
    }

    /**
     * Returns null for an empty string or for any exception during parsing, so callers must check
     * for null. For example, an empty codeStr returns null without calling Gson at all.
     */
    private McCategoriesResponse getLocalMcCategories(String codeStr) {
        try {
            if (!TextUtils.isEmpty(codeStr)) {
                return new Gson().fromJson(codeStr, McCategoriesResponse.class);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public void getMessageList(McMessageQueryReq req, final NotificationCallback callback) {
        transformerInit();
        remote.getMessageList(req).compose(hdNetWorkTransformer.createTransformer(application.getApplicationContext()))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        callback.callback(result.getErrorCode(), result.getErrorMsg(), result.getResult());
                    } else {
                        // An unsuccessful response still hands the callback a non-null, empty
                        // McMessageQueryResult, together with the server's code and message.
                        callback.callback(result.getErrorCode(), result.getErrorMsg(), new McMessageQueryResult());
                    }
                }, t -> {
                    final HDBaseBean errorBean = ErrorCodeUtil.getErrorMsg(t);
                    callback.callback(errorBean.getErrorCode(), errorBean.getErrorMsg(), new McMessageQueryResult());
                });
    }

    public void refreshMessageItem(final String recordId, final NotificationCallback callback) {
        transformerInit();
        remote.refreshMessageItem(recordId)
                .compose(hdNetWorkTransformer.createTransformer(application.getApplicationContext()))
                .subscribe(result -> {
                    final McCategoriesResult errorData = new McCategoriesResult();
                    // On failure the callback gets a new empty McCategoriesResult instead of the
                    // response's result; the code and message still come from the response.
                    final McCategoriesResult data = result.isSuccess() ? result.getResult() : errorData;

                    callback.callback(result.getErrorCode(), result.getErrorMsg(), data);
                },
                t -> {
                    final McCategoriesResult resultError = new McCategoriesResult();
                    // Thrown errors here report the fixed code and message "system_error" rather
                    // than going through ErrorCodeUtil.
                    callback.callback("system_error", "system_error", resultError);
                });
    }

    public void getMessageDetail(String messageId, final NotificationCallback callback) {
        transformerInit();
        remote.getMessageDetail(messageId).compose(hdNetWorkTransformer.createTransformer(application.getApplicationContext()))
                .subscribe(result -> {
                    final McMessageDetailResult errorData = new McMessageDetailResult();
                    // Same pattern as refreshMessageItem: an unsuccessful response is paired with
                    // an empty McMessageDetailResult.
                    final McMessageDetailResult data = result.isSuccess() ? result.getResult() : errorData;

                    callback.callback(result.getErrorCode(), result.getErrorMsg(), data);
                }, t -> {
                    // The throwable is mapped through ErrorCodeUtil, so the callback sees the
                    // derived code and message.
                    final HDBaseBean errorBean = ErrorCodeUtil.getErrorMsg(t);
                    callback.callback(errorBean.getErrorCode(), errorBean.getErrorMsg(), new McMessageDetailResult());
                });
    }

    @Override
    public void isAllMessageRead(final boolean isRead, final String[] ids, final NotificationCallback callback) {
        transformerInit();
        remote.isAllMessageRead(isRead, ids)
                .compose(hdNetWorkTransformer.createTransformer(application.getApplicationContext()))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        callback.callback(result.getErrorCode(), result.getErrorMsg(), result.getResult());
                    }
                }, t -> {
                    // Thrown errors report "system_error" with an empty McReadResult.
                    final McReadResult resultError = new McReadResult();
                    callback.callback("system_error", "system_error", resultError);
                });
    }

    @Override
    public void isMessageRead(final String[] ids, final NotificationCallback callback) {
        transformerInit();
        remote.isMessageRead(ids).compose(hdNetWorkTransformer.createTransformer(application.getApplicationContext()))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        callback.callback(result.getErrorCode(), result.getErrorMsg(), result.getResult());
                    }
                }, t -> {
                    final McReadResult resultError = new McReadResult();
                    callback.callback("system_error", "system_error", resultError);
                });
    }

    /**
     * messageType and isReadType are passed to the service unchanged.
     */
    public void isCategoryItemRead(int messageType, final boolean isReadType, final NotificationCallback callback) {
        transformerInit();
        remote.isCategoryItemRead(messageType, isReadType)
                .compose(hdNetWorkTransformer.createTransformer(application.getApplicationContext()))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        callback.callback(result.getErrorCode(), result.getErrorMsg(), result.getResult());
                    }
                }, t -> {
                    final McReadResult resultError = new McReadResult();
                    callback.callback("system_error", "system_error", resultError);
                });
    }

    @Override
    public void isCompleteDelete(McMessageDeleteReq req, final NotificationCallback callback) {
        transformerInit();
        remote.isCompleteDelete(req).compose(hdNetWorkTransformer.createTransformer(application.getApplicationContext()))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        callback.callback(result.getErrorCode(), result.getErrorMsg(), result.getResult());
                    }
                }, t -> {
                    // A thrown error is reported as "system_error" with an empty
                    // McMessageDetailResult.
                    final McMessageDetailResult resultError = new McMessageDetailResult();
                    callback.callback("system_error", "system_error", resultError);
                });
    }

}
