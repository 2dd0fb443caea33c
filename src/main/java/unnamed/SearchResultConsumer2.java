/*
 * Reports a request's outcome to a single SearchResultCallBack, with kind choosing how the
 * argument is read. Even kinds 0 to 12 take a ResponseResult and pass on its code and message.
 * Kinds 0 and 12 also pass a TopicSearchResult, kind 2 a SearchCreatorResult, kind 8 a
 * SearchIsvResult and kind 10 a SearchOpusResult, while kinds 4 and 6 pass null. Odd kinds and any
 * unlisted kind take a Throwable, parse it into an error bean and pass null data. The argument
 * must match its kind, or the cast throws ClassCastException.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.search.bean.ResponseResult;
import com.huawei.marketplace.search.bean.SearchCreatorResult;
import com.huawei.marketplace.search.bean.SearchIsvResult;
import com.huawei.marketplace.search.bean.SearchOpusResult;
import com.huawei.marketplace.search.bean.TopicSearchResult;
import com.huawei.marketplace.search.model.remote.ISearchRemoteModelView;

public final class SearchResultConsumer2 implements ThrowingConsumer {
    public final ISearchRemoteModelView.SearchResultCallBack callback;
    public final int kind;

    public SearchResultConsumer2(ISearchRemoteModelView.SearchResultCallBack callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object t) {
        ISearchRemoteModelView.SearchResultCallBack callback = this.callback;
        switch (kind) {
            case 0:
                ResponseResult response = (ResponseResult) t;
                // The result is cast unchecked to the type this kind expects, and a null result
                // passes through as null.
                TopicSearchResult topicData = (TopicSearchResult) response.getResult();
                callback.searchResult(response.getErrorCode(), response.getErrorMsg(), topicData);
                break;
            case 1:
                // Parsing the throwable gives errors the same code and message shape as a server
                // reply, so the callback has one path for both.
                HDBaseBean errorBean = CommonUtils.parseError((Throwable) t);
                callback.searchResult(errorBean.getErrorCode(), errorBean.getErrorMsg(), null);
                break;
            case 2:
                ResponseResult responseDev = (ResponseResult) t;
                SearchCreatorResult data = (SearchCreatorResult) responseDev.getResult();
                callback.searchResult(responseDev.getErrorCode(), responseDev.getErrorMsg(), data);
                break;
            case 3:
                HDBaseBean creatorError = CommonUtils.parseError((Throwable) t);
                callback.searchResult(creatorError.getErrorCode(), creatorError.getErrorMsg(), null);
                break;
            case 4:
                ResponseResult unfollowResponse = (ResponseResult) t;
                // Only the code and message are forwarded, and the response's result is not read.
                this.callback.searchResult(unfollowResponse.getErrorCode(), unfollowResponse.getErrorMsg(), null);
                break;
            case 5:
                HDBaseBean unfollowError = CommonUtils.parseError((Throwable) t);
                callback.searchResult(unfollowError.getErrorCode(), unfollowError.getErrorMsg(), null);
                break;
            case 6:
                ResponseResult followResponse = (ResponseResult) t;
                this.callback.searchResult(followResponse.getErrorCode(), followResponse.getErrorMsg(), null);
                break;
            case 7:
                HDBaseBean hdBaseBean = CommonUtils.parseError((Throwable) t);
                callback.searchResult(hdBaseBean.getErrorCode(), hdBaseBean.getErrorMsg(), null);
                break;
            case 8:
                ResponseResult responseIsv = (ResponseResult) t;
                SearchIsvResult isvResult = (SearchIsvResult) responseIsv.getResult();
                callback.searchResult(responseIsv.getErrorCode(), responseIsv.getErrorMsg(), isvResult);
                break;
            case 9:
                HDBaseBean isvError = CommonUtils.parseError((Throwable) t);
                callback.searchResult(isvError.getErrorCode(), isvError.getErrorMsg(), null);
                break;
            case 10:
                ResponseResult responseOpus = (ResponseResult) t;
                SearchOpusResult opusResult = (SearchOpusResult) responseOpus.getResult();
                callback.searchResult(responseOpus.getErrorCode(), responseOpus.getErrorMsg(), opusResult);
                break;
            case 11:
                HDBaseBean opusError = CommonUtils.parseError((Throwable) t);
                callback.searchResult(opusError.getErrorCode(), opusError.getErrorMsg(), null);
                break;
            case 12:
                ResponseResult responseTopic = (ResponseResult) t;
                // Same effect as kind 0, with the cast done inline.
                callback.searchResult(responseTopic.getErrorCode(), responseTopic.getErrorMsg(), (TopicSearchResult) responseTopic.getResult());
                break;
            default:
                // The default covers every kind not listed, for example 13 or a negative kind, and
                // treats the argument as a Throwable.
                HDBaseBean defaultError = CommonUtils.parseError((Throwable) t);
                callback.searchResult(defaultError.getErrorCode(), defaultError.getErrorMsg(), null);
        }
    }
}
