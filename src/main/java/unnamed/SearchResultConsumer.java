/*
 * Publishes the results and errors of search suggestion and store-info requests to one LiveData;
 * the type fixed at construction decides how the incoming object is read. Type 0 flattens a
 * suggestion response into a typed row list, type 1 turns a failed suggestion load into an empty
 * list, type 2 copies a store-info response into a new bean, and any other type posts the parsed
 * error of a throwable. An instance therefore serves a single role, and its LiveData must hold the
 * value type that role publishes.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.search.bean.ResponseResult;
import com.huawei.marketplace.search.bean.SearchSuggestResult;
import com.huawei.marketplace.store.bean.StoreInfoRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes search suggestion or store info responses to a LiveData; the type selects the handling.
 */
public final class SearchResultConsumer implements ThrowingConsumer {
    public final int type;
    public final MutableLiveData liveData;

    public SearchResultConsumer(MutableLiveData liveData, int type) {
        this.type = type;
        this.liveData = liveData;
    }


    @Override
    public void accept(Object obj) {
        // Cases 0 and 1 use setValue, which LiveData requires on the main thread; the other cases
        // use postValue, which may be called from any thread.
        switch (type) {
            case 0:
                onSuggestResult((ResponseResult) obj, liveData);
                break;
            case 1:
                onSuggestError((Throwable) obj, liveData);
                break;
            case 2:
                onStoreInfoResult((HDBaseBean) obj, liveData);
                break;
            default:
                liveData.postValue(CommonUtils.parseError((Throwable) obj));
                break;
        }
    }


    /**
     * Flattens the suggestion groups into one list; the opus and isv groups get header and footer entries.
     */
    private static void onSuggestResult(ResponseResult responseResult, final MutableLiveData<List<SearchSuggestResult.SearchSuggest>> arrayListLiveData) {
        if (responseResult != null && responseResult.getResult() != null) {
            SearchSuggestResult searchSuggestResult = (SearchSuggestResult) responseResult.getResult();
            ArrayList<SearchSuggestResult.SearchSuggest> arrayList = new ArrayList<>();
            List<SearchSuggestResult.SearchSuggest> searchWords = searchSuggestResult.getSuggestWords();
            // Each group is independent; a group that CommonUtils.isEmpty reports empty adds no
            // rows, not even its header or footer.
            boolean empty = CommonUtils.isEmpty(searchWords);
            if (!empty) {
                for (int i = 0; i < searchWords.size(); i++) {
                    SearchSuggestResult.SearchSuggest searchSuggest = searchWords.get(i);
                    // The row types are set on the response objects themselves: 10 for words,
                    // 20/21/22 for the opus header, items and footer, and 30/31/32 for the isv
                    // ones. For example, one word, two opus items and no isv give rows typed 10,
                    // 20, 21, 21, 22.
                    searchSuggest.setType(10);
                    arrayList.add(searchSuggest);
                }
            }
            List<SearchSuggestResult.SearchSuggest> opusList = searchSuggestResult.getOpus();
            if (!CommonUtils.isEmpty(opusList)) {
                arrayList.add(new SearchSuggestResult.SearchSuggest(20));
                for (int i = 0; i < opusList.size(); i++) {
                    SearchSuggestResult.SearchSuggest opus = opusList.get(i);
                    opus.setType(21);
                    arrayList.add(opus);
                }
                arrayList.add(new SearchSuggestResult.SearchSuggest(22));
            }
            List<SearchSuggestResult.SearchSuggest> isvList = searchSuggestResult.getIsv();
            if (!CommonUtils.isEmpty(isvList)) {
                arrayList.add(new SearchSuggestResult.SearchSuggest(30));
                for (int i = 0; i < isvList.size(); i++) {
                    SearchSuggestResult.SearchSuggest isv = isvList.get(i);
                    isv.setType(31);
                    arrayList.add(isv);
                }
                arrayList.add(new SearchSuggestResult.SearchSuggest(32));
            }
            arrayListLiveData.setValue(arrayList);
        } else {
            // A null response or a null result still publishes an empty list, so the observer gets
            // a value either way.
            arrayListLiveData.setValue(new ArrayList<>());
        }
    }


    private static void onSuggestError(Throwable throwable, final MutableLiveData<List<SearchSuggestResult.SearchSuggest>> arrayListLiveData) {
        // The error is dropped; observers see the same empty list as for an empty response.
        arrayListLiveData.setValue(new ArrayList<SearchSuggestResult.SearchSuggest>());
    }


    private static void onStoreInfoResult(HDBaseBean hdBaseBean, final MutableLiveData storeInfoRspListHdBaseBean) {
        // A new bean is posted even for null input, in which case it carries none of the input's
        // fields.
        HDBaseBean responseResultBean = new HDBaseBean<StoreInfoRsp>();
        if (hdBaseBean != null) {
            responseResultBean.setErrorCode(hdBaseBean.getErrorCode());
            responseResultBean.setErrorMsg(hdBaseBean.getErrorMsg());
            if (hdBaseBean.getResult() != null) {
                // This cast throws ClassCastException if the result is not a StoreInfoRsp.
                responseResultBean.setResult((StoreInfoRsp) hdBaseBean.getResult());
            }
        }
        storeInfoRspListHdBaseBean.postValue(responseResultBean);
    }
}
