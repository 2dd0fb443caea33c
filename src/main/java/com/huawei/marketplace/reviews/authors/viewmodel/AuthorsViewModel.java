/*
 * Runs three kinds of author requests (loading a page of the author list, following a creator and
 * unfollowing one) and publishes each outcome to its own LiveData. Each method follows the same
 * path: it builds a callback that posts both success and failure beans to one LiveData, then asks
 * the repository's data source for an observable. It composes that observable with a transformer
 * from the repository's disposables, built with the application context, and subscribes a
 * ResultObserver holding a success and an error handler. Nothing is returned, because results
 * arrive asynchronously, and postValue lets them be delivered from a background thread.
 */
package com.huawei.marketplace.reviews.authors.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.reviews.authors.model.AppCreatorListQueryReq;
import com.huawei.marketplace.reviews.authors.model.AppCreatorListQueryResult;
import com.huawei.marketplace.reviews.topics.model.PageParams;

import unnamed.AuthorsCallback;
import unnamed.AuthorsListAction;
import unnamed.AuthorsRepository;
import unnamed.BaseObservable;
import unnamed.FollowResultConsumer;
import unnamed.ResultObserver;

public class AuthorsViewModel extends HDBaseViewModel<AuthorsRepository> {
    /**
     * Receives the bean of every loadAuthors call, whether it succeeded or failed, so observers
     * must inspect the bean to tell the two apart.
     */
    public final MutableLiveData<HDBaseBean<AppCreatorListQueryResult>> authorsResult =
            new MutableLiveData<>();
    /**
     * Receives both success and failure beans from follow; the latest posted value wins if several
     * arrive before observers run.
     */
    public final MutableLiveData<HDBaseBean<String>> followResult =
            new MutableLiveData<>();
    /**
     * Receives both success and failure beans from unFollow, kept apart from followResult so the
     * two actions can be observed separately.
     */
    public final MutableLiveData<HDBaseBean<String>> unFollowResult =
            new MutableLiveData<>();

    /**
     * Creates the view model.
     *
     * @param application application
     */
    public AuthorsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates the view model.
     *
     * @param application application
     * @param model model
     */
    public AuthorsViewModel(@NonNull Application application, AuthorsRepository model) {
        super(application, model);
    }

    /**
     * Loads a page of authors and posts the result to authorsResult.
     *
     * @param pageIndex page index
     */
    public final void loadAuthors(int pageIndex) {
        // The request carries only the page index, wrapped in PageParams.
        AppCreatorListQueryReq req = new AppCreatorListQueryReq(new PageParams(pageIndex));
        // Reads the inherited model field once, so every later step in this call uses the same
        // repository.
        AuthorsRepository authorsModel = model;
        AuthorsCallback<AppCreatorListQueryResult> callback = new AuthorsCallback<AppCreatorListQueryResult>() {
            @Override
            public void success(HDBaseBean<AppCreatorListQueryResult> result) {
                authorsResult.postValue(result);
            }

            @Override
            public void fail(HDBaseBean<AppCreatorListQueryResult> errResult) {
                authorsResult.postValue(errResult);
            }
        };
        // Nothing is sent here; the request starts only when the composed observable is subscribed
        // at the end of the method.
        BaseObservable authorsList = authorsModel.authorsDataSource.getAuthorsList(req);
        Context applicationContext = authorsModel.getApplication().getApplicationContext();
        // The transformer is built with the application context rather than any activity context,
        // so it does not hold onto a screen.
        BaseObservable observable =
                authorsList.compose(authorsModel.disposables.createTransformer(applicationContext));
        // The success and error actions share one callback and differ only in the int code passed
        // to them.
        AuthorsListAction successAction = new AuthorsListAction(callback, 0);
        AuthorsListAction errorAction = new AuthorsListAction(callback, 1);
        // Subscribing starts the request, and its result reaches authorsResult through the
        // callback.
        observable.subscribe(new ResultObserver<>(successAction, errorAction));
    }

    /**
     * Follows the creator and posts the result to followResult.
     *
     * @param creatorId creator id
     */
    public final void follow(String creatorId) {
        AuthorsRepository authorsModel = model;
        AuthorsCallback<String> callback = new AuthorsCallback<String>() {
            @Override
            public void success(HDBaseBean<String> result) {
                followResult.postValue(result);
            }

            @Override
            public void fail(HDBaseBean<String> errResult) {
                followResult.postValue(errResult);
            }
        };
        // The creator id is used twice: once to build the request, and again when it is handed to
        // both result consumers.
        BaseObservable request = authorsModel.authorsDataSource.follow(creatorId);
        Context applicationContext = authorsModel.getApplication().getApplicationContext();
        BaseObservable observable =
                request.compose(authorsModel.disposables.createTransformer(applicationContext));
        // Both consumers get the creator id and the same callback; they differ only in the int
        // code.
        FollowResultConsumer successConsumer = new FollowResultConsumer(creatorId, callback, 0);
        FollowResultConsumer errorConsumer = new FollowResultConsumer(creatorId, callback, 1);
        observable.subscribe(new ResultObserver<>(successConsumer, errorConsumer));
    }

    /**
     * Unfollows the creator and posts the result to unFollowResult.
     *
     * @param creatorId creator id
     */
    public final void unFollow(String creatorId) {
        AuthorsRepository authorsModel = model;
        AuthorsCallback<String> callback = new AuthorsCallback<String>() {
            @Override
            public void success(HDBaseBean<String> result) {
                unFollowResult.postValue(result);
            }

            @Override
            public void fail(HDBaseBean<String> errResult) {
                unFollowResult.postValue(errResult);
            }
        };
        BaseObservable request = authorsModel.authorsDataSource.unFollow(creatorId);
        Context applicationContext = authorsModel.getApplication().getApplicationContext();
        BaseObservable observable =
                request.compose(authorsModel.disposables.createTransformer(applicationContext));
        // The codes 2 and 3 differ from the 0 and 1 used by follow, although the consumer class
        // and the callback shape are the same.
        FollowResultConsumer successConsumer = new FollowResultConsumer(creatorId, callback, 2);
        FollowResultConsumer errorConsumer = new FollowResultConsumer(creatorId, callback, 3);
        observable.subscribe(new ResultObserver<>(successConsumer, errorConsumer));
    }
}
