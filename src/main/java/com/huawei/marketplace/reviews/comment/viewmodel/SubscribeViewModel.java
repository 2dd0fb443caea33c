/*
 * Sends follow, unfollow and three list queries for the subscribe screen and publishes each reply
 * on its own LiveData. Each method builds a callback that stores the reply and asks the
 * repository's dataSource for an observable. It composes that observable with a transformer the
 * repository's httpClient creates from the application context. It then subscribes a
 * ResultObserver that pairs a success handler with a CaseSecondaryErrorConsumer, both given the
 * same callback. The calls are independent of one another, and none keeps a handle to its
 * subscription.
 */
package com.huawei.marketplace.reviews.comment.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.reviews.comment.model.AppCreatorRecommendsQueryReq;
import com.huawei.marketplace.reviews.comment.model.AppCreatorSubMsgsQueryReq;
import com.huawei.marketplace.reviews.comment.model.AppMyFavsQueryReq;
import com.huawei.marketplace.reviews.comment.model.CreatorRecommendsQueryResult;
import com.huawei.marketplace.reviews.comment.model.CreatorSubMsgsResult;
import com.huawei.marketplace.reviews.comment.model.MyFavsQueryResult;

import unnamed.AttentionResultHandler;
import unnamed.BaseObservable;
import unnamed.CaseSecondaryErrorConsumer;
import unnamed.CommentViewModel;
import unnamed.RequestSuccessCallback;
import unnamed.ResultObserver;
import unnamed.SuccessHandler;

public class SubscribeViewModel extends HDBaseViewModel<CommentViewModel> {

    /**
     * Follow and unfollow replies both carry a String payload but go to separate streams, so an
     * observer can tell which action answered.
     */
    public final MutableLiveData<HDBaseBean<String>> attentionLiveData = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<String>> cancelAttentionLiveData = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<CreatorRecommendsQueryResult>> recommendsLiveData = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<CreatorSubMsgsResult>> creatorSubMsgsLiveData = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<MyFavsQueryResult>> myFavsLiveData = new MutableLiveData<>();

    public SubscribeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Supplies the CommentViewModel that every request method reads through model, dereferencing
     * it without a null check.
     */
    public SubscribeViewModel(@NonNull Application application, CommentViewModel commentViewModel) {
        super(application, commentViewModel);
    }

    //关注作者
    public final void followAuthor(String authorId){
        CommentViewModel repository = model;
        RequestSuccessCallback callback = new RequestSuccessCallback<HDBaseBean<String>>() {
            @Override
            public void requestSuccess(HDBaseBean<String> data) {
                // LiveData.setValue must run on the main thread, so this callback has to be
                // delivered there.
                attentionLiveData.setValue(data);
            }
        };
        BaseObservable observable = repository.dataSource.attentionAuthor(authorId);
        // The transformer is built from the application context, which lives as long as the
        // process.
        Context applicationContext = repository.getApplication().getApplicationContext();
        BaseObservable composed = observable.compose(repository.httpClient.createTransformer(applicationContext));
        // Follow and unfollow share AttentionResultHandler with the author id. They differ only in
        // the code passed here (0 here, 1 in unfollowAuthor) and in the error code (3 and 4).
        AttentionResultHandler successHandler = new AttentionResultHandler(authorId, callback, 0);
        CaseSecondaryErrorConsumer errorHandler = new CaseSecondaryErrorConsumer(repository, callback, 3);
        composed.subscribe(new ResultObserver<>(successHandler, errorHandler));
    }

    //取消关注
    public final void unfollowAuthor(String str) {
        CommentViewModel repository = model;
        RequestSuccessCallback callback = new RequestSuccessCallback<HDBaseBean<String>>() {
            @Override
            public void requestSuccess(HDBaseBean<String> data) {
                cancelAttentionLiveData.setValue(data);
            }
        };
        BaseObservable observable = repository.dataSource.cancelAttentionAuthor(str);
        Context applicationContext = repository.getApplication().getApplicationContext();
        BaseObservable composed = observable.compose(repository.httpClient.createTransformer(applicationContext));
        AttentionResultHandler successHandler = new AttentionResultHandler(str, callback, 1);
        CaseSecondaryErrorConsumer errorHandler = new CaseSecondaryErrorConsumer(repository, callback, 4);
        composed.subscribe(new ResultObserver<>(successHandler, errorHandler));
    }

    //请求收藏列表
    public final void requestMyFavs(AppMyFavsQueryReq appMyFavsQueryReq) {
        CommentViewModel repository = model;
        RequestSuccessCallback callback = new RequestSuccessCallback<HDBaseBean<MyFavsQueryResult>>() {
            @Override
            public void requestSuccess(HDBaseBean<MyFavsQueryResult> data) {
                // setValue replaces the previous value, so an observer attaching later receives
                // only the most recent favourites reply.
                myFavsLiveData.setValue(data);
            }
        };
        BaseObservable observable = repository.dataSource.requestMyFavList(appMyFavsQueryReq);
        Context applicationContext = repository.getApplication().getApplicationContext();
        BaseObservable composed = observable.compose(repository.httpClient.createTransformer(applicationContext));
        // The list queries use the plain SuccessHandler and pass the same code to both handlers:
        // recommends 0, favourites 1, subscribed messages 2.
        SuccessHandler successHandler = new SuccessHandler(callback, 1);
        CaseSecondaryErrorConsumer errorHandler = new CaseSecondaryErrorConsumer(repository, callback, 1);
        composed.subscribe(new ResultObserver<>(successHandler, errorHandler));
    }

    //请求推荐列表
    public final void requestRecommends(AppCreatorRecommendsQueryReq appCreatorRecommendsQueryReq) {
        CommentViewModel repository = model;
        RequestSuccessCallback callback = new RequestSuccessCallback<HDBaseBean<CreatorRecommendsQueryResult>>() {
            @Override
            public void requestSuccess(HDBaseBean<CreatorRecommendsQueryResult> data) {
                recommendsLiveData.setValue(data);
            }
        };
        BaseObservable observable = repository.dataSource.requestRecommendAuthorList(appCreatorRecommendsQueryReq);
        Context applicationContext = repository.getApplication().getApplicationContext();
        BaseObservable composed = observable.compose(repository.httpClient.createTransformer(applicationContext));
        SuccessHandler successHandler = new SuccessHandler(callback, 0);
        CaseSecondaryErrorConsumer errorHandler = new CaseSecondaryErrorConsumer(repository, callback, 0);
        composed.subscribe(new ResultObserver<>(successHandler, errorHandler));
    }

    //请求发布信息列表
    public final void requestSubscribeMsgs(AppCreatorSubMsgsQueryReq appCreatorSubMsgsQueryReq) {
        CommentViewModel repository = model;
        RequestSuccessCallback callback = new RequestSuccessCallback<HDBaseBean<CreatorSubMsgsResult>>() {
            @Override
            public void requestSuccess(HDBaseBean<CreatorSubMsgsResult> data) {
                creatorSubMsgsLiveData.setValue(data);
            }
        };
        // The request object goes to the data source as given, so its fields are whatever the
        // caller set.
        BaseObservable observable = repository.dataSource.requestSubscribeMsgList(appCreatorSubMsgsQueryReq);
        Context applicationContext = repository.getApplication().getApplicationContext();
        BaseObservable composed = observable.compose(repository.httpClient.createTransformer(applicationContext));
        SuccessHandler successHandler = new SuccessHandler(callback, 2);
        CaseSecondaryErrorConsumer errorHandler = new CaseSecondaryErrorConsumer(repository, callback, 2);
        composed.subscribe(new ResultObserver<>(successHandler, errorHandler));
    }

}
