/*
 * Passes a search reply to the search result callback. Type 0 sends a ResponseResult's code,
 * message and SearchResultResponse payload. Any other type parses a Throwable with
 * CommonUtils.parseThrowable and sends its code and message with a null payload.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.search.bean.ResponseResult;
import com.huawei.marketplace.search.bean.SearchResultResponse;
import com.huawei.marketplace.search.model.remote.ISearchRemoteModelView$RequestSearchResultCallBack;

public final class SearchResultConsumer3 implements ThrowingConsumer {
    public final int type;
    public final ISearchRemoteModelView$RequestSearchResultCallBack callback;

    public SearchResultConsumer3(ISearchRemoteModelView$RequestSearchResultCallBack callBack1, int type) {
        this.type = type;
        this.callback = callBack1;
    }

    @Override
    public void accept(Object o) {
        switch (type) {
            case 0: {
                // There is no null check here: a null reply throws NullPointerException, and a
                // payload of another class throws ClassCastException.
                ResponseResult rResult = (ResponseResult) o;
                SearchResultResponse response = (SearchResultResponse) rResult.getResult();
                this.callback.requestSearchResult(rResult.getErrorCode(), rResult.getErrorMsg(), response);
                return;
            }
            default: {
                HDBaseBean bean = CommonUtils.parseThrowable((Throwable) o);
                this.callback.requestSearchResult(bean.getErrorCode(), bean.getErrorMsg(), null);
                return;
            }
        }
    }
}
