package unnamed;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.ResponseResult;
import com.huawei.marketplace.search.bean.SearchAllResponse;
import com.huawei.marketplace.search.bean.SearchBean;
import com.huawei.marketplace.search.bean.SearchCreatorInfo;
import com.huawei.marketplace.search.bean.SearchCreatorResult;
import com.huawei.marketplace.search.bean.SearchIsvInfo;
import com.huawei.marketplace.search.bean.SearchIsvResult;
import com.huawei.marketplace.search.bean.SearchOpusInfo;
import com.huawei.marketplace.search.bean.SearchOpusResult;
import com.huawei.marketplace.search.bean.SearchResultResponse;
import com.huawei.marketplace.search.bean.TopicSearchResult;
import com.huawei.marketplace.search.bean.TopicSearchSummaryInfo;
import com.huawei.marketplace.search.databinding.FragmentTatalLayoutBinding;
import com.huawei.marketplace.search.ui.fragment.SearchTotalFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One observer class serves several streams, chosen by type. Types 0, 3, 4 and 5 fill
 * single-category lists, 1 handles an unfollow result, 2 handles a follow result, and any other
 * value builds the combined overview.
 */
public final class SearchResultObserver implements Observer {
    public final SearchTotalFragment fragment;
    public final int type;

    public SearchResultObserver(SearchTotalFragment searchTotalFragment, int i) {
        this.type = i;
        this.fragment = searchTotalFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        SearchTotalFragment searchTotalFragment = this.fragment;
        switch (i) {
            case 0:
                ResponseResult responseResult = (ResponseResult) obj;
                // A result is ignored unless the fragment currently shows type "3". This keeps a
                // response meant for another tab from filling this list.
                if (!TextUtils.equals(searchTotalFragment.type, "3")) {
                    return;
                }
                ArrayList arrayList = new ArrayList();
                // A null result still reaches updateList, with an empty list and the response's
                // error code.
                if (responseResult.getResult() != null) {
                    Iterator<SearchOpusInfo> it = ((SearchOpusResult) responseResult.getResult()).getOpusList().iterator();
                    while (it.hasNext()) {
                        SearchBean searchBean = new SearchBean();
                        searchBean.setBeanType("3");
                        searchBean.setItem(it.next());
                        arrayList.add(searchBean);
                    }
                }
                HDCloudStoreUtils.showData(searchTotalFragment.refreshing, 20, ((FragmentTatalLayoutBinding) searchTotalFragment.binding).searchResultView, searchTotalFragment.adapter, arrayList, responseResult.getErrorCode());
                return;
            case 1:
                ResponseResult responseResult2 = (ResponseResult) obj;
                int i2 = SearchTotalFragment.ZERO;
                searchTotalFragment.hideLoading();
                // Only code 91390000 counts as success for unfollow. Any other code leaves local
                // state unchanged.
                if (TextUtils.equals(responseResult2.getErrorCode(), "91390000")) {
                    // The fragment's creatorInfo and the adapter row are both updated so they
                    // agree. The item at position must be a SearchBean wrapping a
                    // SearchCreatorInfo, or the casts throw.
                    searchTotalFragment.creatorInfo.setFav("0");
                    ((SearchCreatorInfo) ((SearchBean) searchTotalFragment.adapter.getItem(searchTotalFragment.position)).getItem()).setFav("0");
                    searchTotalFragment.adapter.notifyChanged(searchTotalFragment.position);
                    AppToast.showCenterShort(searchTotalFragment.getActivity(), searchTotalFragment.getString(R.string.hd_search_unfollow_txt));
                    BusRegistrar eventBusHelper = BusRegistrar.getInstance();
                    // Posts the creator id and its new state "0" under "author_attention_event" on
                    // the event bus.
                    EventMessage event2 = new EventMessage(new Pair(((SearchCreatorInfo) ((SearchBean) searchTotalFragment.adapter.getItem(searchTotalFragment.position)).getItem()).getCreatorId(), "0"), "author_attention_event");
                    eventBusHelper.getClass();
                    BusRegistrar.post(event2);
                    return;
                }
                // On failure, the server's error message is shown as a toast.
                AppToast.showCenterShort(searchTotalFragment.getActivity(), responseResult2.getErrorMsg());
                return;
            case 2:
                ResponseResult responseResult3 = (ResponseResult) obj;
                int i3 = SearchTotalFragment.ZERO;
                searchTotalFragment.hideLoading();
                // Follow treats both 91390000 and 91393204 as success and marks the creator as
                // followed ("1").
                if (TextUtils.equals(responseResult3.getErrorCode(), "91390000") || TextUtils.equals(responseResult3.getErrorCode(), "91393204")) {
                    searchTotalFragment.creatorInfo.setFav("1");
                    ((SearchCreatorInfo) ((SearchBean) searchTotalFragment.adapter.getItem(searchTotalFragment.position)).getItem()).setFav("1");
                    searchTotalFragment.adapter.notifyChanged(searchTotalFragment.position);
                    BusRegistrar eventBusHelper2 = BusRegistrar.getInstance();
                    EventMessage event22 = new EventMessage(new Pair(((SearchCreatorInfo) ((SearchBean) searchTotalFragment.adapter.getItem(searchTotalFragment.position)).getItem()).getCreatorId(), "1"), "author_attention_event");
                    eventBusHelper2.getClass();
                    BusRegistrar.post(event22);
                    return;
                }
                AppToast.showCenterShort(searchTotalFragment.getActivity(), responseResult3.getErrorMsg());
                return;
            case 3:
                ResponseResult responseResult4 = (ResponseResult) obj;
                // Creator results apply only while the fragment's type is "5".
                if (!TextUtils.equals(searchTotalFragment.type, "5")) {
                    return;
                }
                ArrayList arrayList2 = new ArrayList();
                if (responseResult4.getResult() != null) {
                    Iterator<SearchCreatorInfo> it2 = ((SearchCreatorResult) responseResult4.getResult()).getCreatorList().iterator();
                    while (it2.hasNext()) {
                        SearchBean searchBean2 = new SearchBean();
                        searchBean2.setBeanType("5");
                        searchBean2.setItem(it2.next());
                        arrayList2.add(searchBean2);
                    }
                }
                HDCloudStoreUtils.showData(searchTotalFragment.refreshing, 20, ((FragmentTatalLayoutBinding) searchTotalFragment.binding).searchResultView, searchTotalFragment.adapter, arrayList2, responseResult4.getErrorCode());
                return;
            case 4:
                ResponseResult responseResult5 = (ResponseResult) obj;
                // Store results apply only while the fragment's type is "2".
                if (!TextUtils.equals(searchTotalFragment.type, "2")) {
                    return;
                }
                ArrayList arrayList3 = new ArrayList();
                if (responseResult5.getResult() != null) {
                    Iterator<SearchIsvInfo> it3 = ((SearchIsvResult) responseResult5.getResult()).getIsvList().iterator();
                    while (it3.hasNext()) {
                        SearchBean searchBean3 = new SearchBean();
                        searchBean3.setBeanType("2");
                        searchBean3.setItem(it3.next());
                        arrayList3.add(searchBean3);
                    }
                }
                HDCloudStoreUtils.showData(searchTotalFragment.refreshing, 20, ((FragmentTatalLayoutBinding) searchTotalFragment.binding).searchResultView, searchTotalFragment.adapter, arrayList3, responseResult5.getErrorCode());
                return;
            case 5:
                ResponseResult responseResult6 = (ResponseResult) obj;
                // Topic results apply only while the fragment's type is "4".
                if (!TextUtils.equals(searchTotalFragment.type, "4")) {
                    return;
                }
                ArrayList arrayList4 = new ArrayList();
                if (responseResult6.getResult() != null) {
                    Iterator<TopicSearchSummaryInfo> it4 = ((TopicSearchResult) responseResult6.getResult()).getTopics().iterator();
                    while (it4.hasNext()) {
                        SearchBean searchBean4 = new SearchBean();
                        searchBean4.setBeanType("4");
                        searchBean4.setItem(it4.next());
                        arrayList4.add(searchBean4);
                    }
                }
                HDCloudStoreUtils.showData(searchTotalFragment.refreshing, 20, ((FragmentTatalLayoutBinding) searchTotalFragment.binding).searchResultView, searchTotalFragment.adapter, arrayList4, responseResult6.getErrorCode());
                return;
            default:
                ResponseResult responseResult7 = (ResponseResult) obj;
                HashMap hashMap = searchTotalFragment.cache;
                // The cache is cleared first so that sections missing from this response do not
                // survive from the previous one.
                hashMap.clear();
                ArrayList arrayList5 = new ArrayList();
                // Any other code skips all sections, and updateListAll receives an empty list with
                // that code.
                if (TextUtils.equals(responseResult7.getErrorCode(), "91390000")) {
                    // On success the result is expected to be a non-null SearchAllResponse.
                    SearchAllResponse searchAllResponse = (SearchAllResponse) responseResult7.getResult();
                    // A section is built only when its nested result exists and its list is
                    // non-empty.
                    if (searchAllResponse.getSearchResultResponse() != null && searchAllResponse.getSearchResultResponse().getResult() != null && ((SearchResultResponse) searchAllResponse.getSearchResultResponse().getResult()).getOffering() != null && ((SearchResultResponse) searchAllResponse.getSearchResultResponse().getResult()).getOffering().size() != 0) {
                        ArrayList arrayList6 = new ArrayList();
                        // Each section is a header, at most three items, then either a "check all"
                        // footer or an empty bean.
                        SearchTotalFragment.addHeadBean(searchTotalFragment.getString(R.string.hd_search_offering_mark), arrayList6);
                        int i4 = 0;
                        for (SearchResultResponse.OfferingBean offeringBean : ((SearchResultResponse) searchAllResponse.getSearchResultResponse().getResult()).getOffering()) {
                            // The break at a count above 2 limits each section to three items.
                            if (i4 > 2) {
                                break;
                            }
                            SearchBean searchBean5 = new SearchBean();
                            searchBean5.setItem(offeringBean);
                            searchBean5.setBeanType("1");
                            arrayList6.add(searchBean5);
                            i4++;
                        }
                        // For example, five offerings give header + 3 items + footer = 5 beans,
                        // while two offerings give header + 2 items + empty bean = 4.
                        if (((SearchResultResponse) searchAllResponse.getSearchResultResponse().getResult()).getOffering().size() > 3) {
                            SearchTotalFragment.addBottomBean(searchTotalFragment.getString(R.string.hd_search_check_all_offering), "1", arrayList6);
                        } else {
                            SearchTotalFragment.addEmptyBean(arrayList6);
                        }
                        // Section keys match the item bean types ("1" offering, "3" opus, "2"
                        // store, "4" topic, "5" creator) and the footer's type argument.
                        hashMap.put("1", arrayList6);
                    }
                    // The opus, store, topic and creator sections below follow the same pattern
                    // with their own keys.
                    SearchAllResponse searchAllResponse2 = (SearchAllResponse) responseResult7.getResult();
                    if (searchAllResponse2.getSearchOpusResult() != null && searchAllResponse2.getSearchOpusResult().getResult() != null && ((SearchOpusResult) searchAllResponse2.getSearchOpusResult().getResult()).getOpusList() != null && ((SearchOpusResult) searchAllResponse2.getSearchOpusResult().getResult()).getOpusList().size() != 0) {
                        ArrayList arrayList7 = new ArrayList();
                        SearchTotalFragment.addHeadBean(searchTotalFragment.getString(R.string.hd_search_opus_mark), arrayList7);
                        int i5 = 0;
                        for (SearchOpusInfo searchOpusInfo : ((SearchOpusResult) searchAllResponse2.getSearchOpusResult().getResult()).getOpusList()) {
                            if (i5 > 2) {
                                break;
                            }
                            SearchBean searchBean6 = new SearchBean();
                            searchBean6.setItem(searchOpusInfo);
                            searchBean6.setBeanType("3");
                            arrayList7.add(searchBean6);
                            i5++;
                        }
                        if (((SearchOpusResult) searchAllResponse2.getSearchOpusResult().getResult()).getOpusList().size() > 3) {
                            SearchTotalFragment.addBottomBean(searchTotalFragment.getString(R.string.hd_search_check_all_opus), "3", arrayList7);
                        } else {
                            SearchTotalFragment.addEmptyBean(arrayList7);
                        }
                        hashMap.put("3", arrayList7);
                    }
                    SearchAllResponse searchAllResponse3 = (SearchAllResponse) responseResult7.getResult();
                    if (searchAllResponse3.getStoresResult() != null && searchAllResponse3.getStoresResult().getResult() != null && ((SearchIsvResult) searchAllResponse3.getStoresResult().getResult()).getIsvList() != null && ((SearchIsvResult) searchAllResponse3.getStoresResult().getResult()).getIsvList().size() != 0) {
                        ArrayList arrayList8 = new ArrayList();
                        SearchTotalFragment.addHeadBean(searchTotalFragment.getString(R.string.hd_search_store_mark), arrayList8);
                        int i6 = 0;
                        for (SearchIsvInfo searchIsvInfo : ((SearchIsvResult) searchAllResponse3.getStoresResult().getResult()).getIsvList()) {
                            if (i6 > 2) {
                                break;
                            }
                            SearchBean searchBean7 = new SearchBean();
                            searchBean7.setItem(searchIsvInfo);
                            searchBean7.setBeanType("2");
                            arrayList8.add(searchBean7);
                            i6++;
                        }
                        if (((SearchIsvResult) searchAllResponse3.getStoresResult().getResult()).getIsvList().size() > 3) {
                            SearchTotalFragment.addBottomBean(searchTotalFragment.getString(R.string.hd_search_check_all_store), "2", arrayList8);
                        } else {
                            SearchTotalFragment.addEmptyBean(arrayList8);
                        }
                        hashMap.put("2", arrayList8);
                    }
                    SearchAllResponse searchAllResponse4 = (SearchAllResponse) responseResult7.getResult();
                    if (searchAllResponse4.getTopicResult() != null && searchAllResponse4.getTopicResult().getResult() != null && ((TopicSearchResult) searchAllResponse4.getTopicResult().getResult()).getTopics() != null && ((TopicSearchResult) searchAllResponse4.getTopicResult().getResult()).getTopics().size() != 0) {
                        ArrayList arrayList9 = new ArrayList();
                        SearchTotalFragment.addHeadBean(searchTotalFragment.getString(R.string.hd_search_topic_mark), arrayList9);
                        int i7 = 0;
                        for (TopicSearchSummaryInfo topicSearchSummaryInfo : ((TopicSearchResult) searchAllResponse4.getTopicResult().getResult()).getTopics()) {
                            if (i7 > 2) {
                                break;
                            }
                            SearchBean searchBean8 = new SearchBean();
                            searchBean8.setItem(topicSearchSummaryInfo);
                            searchBean8.setBeanType("4");
                            arrayList9.add(searchBean8);
                            i7++;
                        }
                        if (((TopicSearchResult) searchAllResponse4.getTopicResult().getResult()).getTopics().size() > 3) {
                            SearchTotalFragment.addBottomBean(searchTotalFragment.getString(R.string.hd_search_check_all_topic), "4", arrayList9);
                        } else {
                            SearchTotalFragment.addEmptyBean(arrayList9);
                        }
                        hashMap.put("4", arrayList9);
                    }
                    SearchAllResponse searchAllResponse5 = (SearchAllResponse) responseResult7.getResult();
                    if (searchAllResponse5.getCreatorResult() != null && searchAllResponse5.getCreatorResult().getResult() != null && ((SearchCreatorResult) searchAllResponse5.getCreatorResult().getResult()).getCreatorList() != null && ((SearchCreatorResult) searchAllResponse5.getCreatorResult().getResult()).getCreatorList().size() != 0) {
                        ArrayList arrayList10 = new ArrayList();
                        SearchTotalFragment.addHeadBean(searchTotalFragment.getString(R.string.hd_search_creator_mark), arrayList10);
                        int i8 = 0;
                        for (SearchCreatorInfo searchCreatorInfo : ((SearchCreatorResult) searchAllResponse5.getCreatorResult().getResult()).getCreatorList()) {
                            if (i8 > 2) {
                                break;
                            }
                            SearchBean searchBean9 = new SearchBean();
                            searchBean9.setItem(searchCreatorInfo);
                            searchBean9.setBeanType("5");
                            arrayList10.add(searchBean9);
                            i8++;
                        }
                        if (((SearchCreatorResult) searchAllResponse5.getCreatorResult().getResult()).getCreatorList().size() > 3) {
                            SearchTotalFragment.addBottomBean(searchTotalFragment.getString(R.string.hd_search_check_all_creator), "5", arrayList10);
                        } else {
                            SearchTotalFragment.addEmptyBean(arrayList10);
                        }
                        hashMap.put("5", arrayList10);
                    }
                    // The output order follows keyValues, not the order sections were built. Index
                    // 0 is skipped, and keys with no section add nothing.
                    for (int i9 = 1; i9 < searchTotalFragment.keyValues.size(); i9++) {
                        if (hashMap.containsKey(searchTotalFragment.keyValues.get(i9).getKey()) && hashMap.get(searchTotalFragment.keyValues.get(i9).getKey()) != null) {
                            arrayList5.addAll((Collection) hashMap.get(searchTotalFragment.keyValues.get(i9).getKey()));
                        }
                    }
                }
                // Runs on both success and failure, passing the error code along with whatever
                // list was built.
                HDCloudStoreUtils.showData(true, 80, ((FragmentTatalLayoutBinding) searchTotalFragment.binding).searchResultView, searchTotalFragment.adapter, arrayList5, responseResult7.getErrorCode());
                // The combined overview is one page: no load-more.
                ((FragmentTatalLayoutBinding) searchTotalFragment.binding).searchResultView.setLoadMoreEnabled(false);
                return;
        }
    }
}
