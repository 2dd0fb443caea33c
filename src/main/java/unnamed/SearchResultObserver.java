/*
 * Receives LiveData results for a SearchTotalFragment, and the tag given at construction decides
 * how each value is read. Tags 0, 3, 4 and 5 turn one category's list (opus, creator, store or
 * topic) into SearchBean rows and hand them to HDCloudStoreUtils.showData, but only while the
 * fragment's type string names that category. Tags 1 and 2 handle unfollow and follow responses
 * for the creator at the fragment's current position, updating its fav flag in two places and
 * posting an author_attention_event. Any other tag builds the combined overview from all
 * categories, keyed in the fragment's cache and ordered by its keyValues.
 */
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
import com.huawei.marketplace.search.ui.fragment.SearchTotalFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SearchResultObserver implements Observer {
    public final SearchTotalFragment fragment;
    /**
     * Tags 0 to 5 each have their own branch; any other value falls to the combined overview.
     */
    public final int type;

    public SearchResultObserver(SearchTotalFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        SearchTotalFragment searchTotalFragment = this.fragment;
        switch (this.type) {
            case 0:
                ResponseResult opusResult = (ResponseResult) value;
                // The type string "3" matches the bean type given to opus rows; a result arriving
                // while another tab is shown is dropped so it cannot replace that tab's list.
                if (!TextUtils.equals(searchTotalFragment.type, "3")) {
                    return;
                }
                ArrayList opusBeans = new ArrayList();
                // With a null result the branch still calls showData, with an empty list and the
                // response's error code.
                if (opusResult.getResult() != null) {
                    Iterator<SearchOpusInfo> it = ((SearchOpusResult) opusResult.getResult()).getOpusList().iterator();
                    while (it.hasNext()) {
                        SearchBean searchBean = new SearchBean();
                        searchBean.setBeanType("3");
                        searchBean.setItem(it.next());
                        opusBeans.add(searchBean);
                    }
                }
                // The fragment's refreshing flag is passed through, so showData sees whether this
                // result answers a refresh.
                HDCloudStoreUtils.showData(searchTotalFragment.refreshing, 20, searchTotalFragment.binding.searchResultView, searchTotalFragment.adapter, opusBeans, opusResult.getErrorCode());
                return;
            case 1:
                ResponseResult unfollowResult = (ResponseResult) value;
                // The loading indicator is hidden before the outcome is checked, so it clears on
                // both success and failure.
                searchTotalFragment.hideLoading();
                // Unfollow counts only code 91390000 as success; any other code shows the server's
                // error message as a short toast and leaves the fav flags unchanged.
                if (TextUtils.equals(unfollowResult.getErrorCode(), "91390000")) {
                    // The flag is set both on the fragment's creatorInfo and on the adapter row at
                    // position; the row is cast, so position must still point at a SearchBean
                    // holding a SearchCreatorInfo.
                    searchTotalFragment.creatorInfo.setFav("0");
                    ((SearchCreatorInfo) ((SearchBean) searchTotalFragment.adapter.getItem(searchTotalFragment.position)).getItem()).setFav("0");
                    searchTotalFragment.adapter.notifyChanged(searchTotalFragment.position);
                    AppToast.showCenterShort(searchTotalFragment.getActivity(), searchTotalFragment.getString(R.string.hd_search_unfollow_txt));
                    BusRegistrar eventBusHelper = BusRegistrar.getInstance();
                    // The event carries a pair of the creator id and the new state "0", under the
                    // key author_attention_event.
                    EventMessage event = new EventMessage(new Pair(((SearchCreatorInfo) ((SearchBean) searchTotalFragment.adapter.getItem(searchTotalFragment.position)).getItem()).getCreatorId(), "0"), "author_attention_event");
                    eventBusHelper.getClass();
                    BusRegistrar.post(event);
                    return;
                }
                AppToast.showCenterShort(searchTotalFragment.getActivity(), unfollowResult.getErrorMsg());
                return;
            case 2:
                ResponseResult followResult = (ResponseResult) value;
                searchTotalFragment.hideLoading();
                // Follow accepts two codes, 91390000 and 91393204, as success, while unfollow
                // accepts only the first.
                if (TextUtils.equals(followResult.getErrorCode(), "91390000") || TextUtils.equals(followResult.getErrorCode(), "91393204")) {
                    // On success both copies of the fav flag become "1", and the row at position
                    // is redrawn.
                    searchTotalFragment.creatorInfo.setFav("1");
                    ((SearchCreatorInfo) ((SearchBean) searchTotalFragment.adapter.getItem(searchTotalFragment.position)).getItem()).setFav("1");
                    searchTotalFragment.adapter.notifyChanged(searchTotalFragment.position);
                    BusRegistrar eventBusHelper = BusRegistrar.getInstance();
                    // Same event as the unfollow branch, but with state "1".
                    EventMessage event = new EventMessage(new Pair(((SearchCreatorInfo) ((SearchBean) searchTotalFragment.adapter.getItem(searchTotalFragment.position)).getItem()).getCreatorId(), "1"), "author_attention_event");
                    eventBusHelper.getClass();
                    BusRegistrar.post(event);
                    return;
                }
                AppToast.showCenterShort(searchTotalFragment.getActivity(), followResult.getErrorMsg());
                return;
            case 3:
                ResponseResult creatorResult = (ResponseResult) value;
                // Creator results apply only while the fragment's type is "5", the same string
                // given to creator rows.
                if (!TextUtils.equals(searchTotalFragment.type, "5")) {
                    return;
                }
                ArrayList creatorBeans = new ArrayList();
                if (creatorResult.getResult() != null) {
                    Iterator<SearchCreatorInfo> it = ((SearchCreatorResult) creatorResult.getResult()).getCreatorList().iterator();
                    while (it.hasNext()) {
                        SearchBean searchBean = new SearchBean();
                        searchBean.setBeanType("5");
                        searchBean.setItem(it.next());
                        creatorBeans.add(searchBean);
                    }
                }
                HDCloudStoreUtils.showData(searchTotalFragment.refreshing, 20, searchTotalFragment.binding.searchResultView, searchTotalFragment.adapter, creatorBeans, creatorResult.getErrorCode());
                return;
            case 4:
                ResponseResult storeResult = (ResponseResult) value;
                // Store results apply only while the type is "2", matching the store row bean
                // type.
                if (!TextUtils.equals(searchTotalFragment.type, "2")) {
                    return;
                }
                ArrayList storeBeans = new ArrayList();
                if (storeResult.getResult() != null) {
                    Iterator<SearchIsvInfo> it = ((SearchIsvResult) storeResult.getResult()).getIsvList().iterator();
                    while (it.hasNext()) {
                        SearchBean searchBean = new SearchBean();
                        searchBean.setBeanType("2");
                        searchBean.setItem(it.next());
                        storeBeans.add(searchBean);
                    }
                }
                HDCloudStoreUtils.showData(searchTotalFragment.refreshing, 20, searchTotalFragment.binding.searchResultView, searchTotalFragment.adapter, storeBeans, storeResult.getErrorCode());
                return;
            case 5:
                ResponseResult topicResult = (ResponseResult) value;
                // Topic results apply only while the type is "4", matching the topic row bean
                // type.
                if (!TextUtils.equals(searchTotalFragment.type, "4")) {
                    return;
                }
                ArrayList topicBeans = new ArrayList();
                if (topicResult.getResult() != null) {
                    Iterator<TopicSearchSummaryInfo> it = ((TopicSearchResult) topicResult.getResult()).getTopics().iterator();
                    while (it.hasNext()) {
                        SearchBean searchBean = new SearchBean();
                        searchBean.setBeanType("4");
                        searchBean.setItem(it.next());
                        topicBeans.add(searchBean);
                    }
                }
                HDCloudStoreUtils.showData(searchTotalFragment.refreshing, 20, searchTotalFragment.binding.searchResultView, searchTotalFragment.adapter, topicBeans, topicResult.getErrorCode());
                return;
            default:
                ResponseResult allResult = (ResponseResult) value;
                // The cache is cleared for every overview result, so sections from an earlier
                // search never linger, even when this response fails.
                HashMap hashMap = searchTotalFragment.cache;
                hashMap.clear();
                ArrayList overview = new ArrayList();
                // A code other than 91390000 skips all sections, and showData then receives an
                // empty overview together with that code.
                if (TextUtils.equals(allResult.getErrorCode(), "91390000")) {
                    // On the success code the result is cast to SearchAllResponse and used without
                    // a null check.
                    SearchAllResponse searchAllResponse = (SearchAllResponse) allResult.getResult();
                    // A section is built only when the sub-result, its payload and a non-empty
                    // list are all present; otherwise no key for that category enters the cache.
                    if (searchAllResponse.getSearchResultResponse() != null && searchAllResponse.getSearchResultResponse().getResult() != null && ((SearchResultResponse) searchAllResponse.getSearchResultResponse().getResult()).getOffering() != null && ((SearchResultResponse) searchAllResponse.getSearchResultResponse().getResult()).getOffering().size() != 0) {
                        ArrayList section = new ArrayList();
                        SearchTotalFragment.addHeadBean(searchTotalFragment.getString(R.string.hd_search_offering_mark), section);
                        int count = 0;
                        for (SearchResultResponse.OfferingBean offeringBean : ((SearchResultResponse) searchAllResponse.getSearchResultResponse().getResult()).getOffering()) {
                            // The count is checked before each add, so counts 0, 1 and 2 add rows
                            // and the fourth item breaks: five offerings yield three rows.
                            if (count > 2) {
                                break;
                            }
                            SearchBean searchBean = new SearchBean();
                            searchBean.setItem(offeringBean);
                            searchBean.setBeanType("1");
                            section.add(searchBean);
                            count++;
                        }
                        // A list longer than three gets a check-all footer carrying key "1"; a
                        // list of one to three gets an empty bean instead. Size 3 gives the empty
                        // bean, size 4 the footer.
                        if (((SearchResultResponse) searchAllResponse.getSearchResultResponse().getResult()).getOffering().size() > 3) {
                            SearchTotalFragment.addBottomBean(searchTotalFragment.getString(R.string.hd_search_check_all_offering), "1", section);
                        } else {
                            SearchTotalFragment.addEmptyBean(section);
                        }
                        // The cache key equals the bean type string, which is how the loop below
                        // finds the section through keyValues.
                        hashMap.put("1", section);
                    }
                    SearchAllResponse searchAllResponse2 = (SearchAllResponse) allResult.getResult();
                    // Opus section: same rules as offerings, with key and bean type "3".
                    if (searchAllResponse2.getSearchOpusResult() != null && searchAllResponse2.getSearchOpusResult().getResult() != null && ((SearchOpusResult) searchAllResponse2.getSearchOpusResult().getResult()).getOpusList() != null && ((SearchOpusResult) searchAllResponse2.getSearchOpusResult().getResult()).getOpusList().size() != 0) {
                        ArrayList section = new ArrayList();
                        SearchTotalFragment.addHeadBean(searchTotalFragment.getString(R.string.hd_search_opus_mark), section);
                        int count = 0;
                        for (SearchOpusInfo searchOpusInfo : ((SearchOpusResult) searchAllResponse2.getSearchOpusResult().getResult()).getOpusList()) {
                            if (count > 2) {
                                break;
                            }
                            SearchBean searchBean = new SearchBean();
                            searchBean.setItem(searchOpusInfo);
                            searchBean.setBeanType("3");
                            section.add(searchBean);
                            count++;
                        }
                        if (((SearchOpusResult) searchAllResponse2.getSearchOpusResult().getResult()).getOpusList().size() > 3) {
                            SearchTotalFragment.addBottomBean(searchTotalFragment.getString(R.string.hd_search_check_all_opus), "3", section);
                        } else {
                            SearchTotalFragment.addEmptyBean(section);
                        }
                        hashMap.put("3", section);
                    }
                    SearchAllResponse searchAllResponse3 = (SearchAllResponse) allResult.getResult();
                    // Store section: same rules, with key and bean type "2".
                    if (searchAllResponse3.getStoresResult() != null && searchAllResponse3.getStoresResult().getResult() != null && ((SearchIsvResult) searchAllResponse3.getStoresResult().getResult()).getIsvList() != null && ((SearchIsvResult) searchAllResponse3.getStoresResult().getResult()).getIsvList().size() != 0) {
                        ArrayList section = new ArrayList();
                        SearchTotalFragment.addHeadBean(searchTotalFragment.getString(R.string.hd_search_store_mark), section);
                        int count = 0;
                        for (SearchIsvInfo searchIsvInfo : ((SearchIsvResult) searchAllResponse3.getStoresResult().getResult()).getIsvList()) {
                            if (count > 2) {
                                break;
                            }
                            SearchBean searchBean = new SearchBean();
                            searchBean.setItem(searchIsvInfo);
                            searchBean.setBeanType("2");
                            section.add(searchBean);
                            count++;
                        }
                        if (((SearchIsvResult) searchAllResponse3.getStoresResult().getResult()).getIsvList().size() > 3) {
                            SearchTotalFragment.addBottomBean(searchTotalFragment.getString(R.string.hd_search_check_all_store), "2", section);
                        } else {
                            SearchTotalFragment.addEmptyBean(section);
                        }
                        hashMap.put("2", section);
                    }
                    SearchAllResponse searchAllResponse4 = (SearchAllResponse) allResult.getResult();
                    // Topic section: same rules, with key and bean type "4".
                    if (searchAllResponse4.getTopicResult() != null && searchAllResponse4.getTopicResult().getResult() != null && ((TopicSearchResult) searchAllResponse4.getTopicResult().getResult()).getTopics() != null && ((TopicSearchResult) searchAllResponse4.getTopicResult().getResult()).getTopics().size() != 0) {
                        ArrayList section = new ArrayList();
                        SearchTotalFragment.addHeadBean(searchTotalFragment.getString(R.string.hd_search_topic_mark), section);
                        int count = 0;
                        for (TopicSearchSummaryInfo topicSearchSummaryInfo : ((TopicSearchResult) searchAllResponse4.getTopicResult().getResult()).getTopics()) {
                            if (count > 2) {
                                break;
                            }
                            SearchBean searchBean = new SearchBean();
                            searchBean.setItem(topicSearchSummaryInfo);
                            searchBean.setBeanType("4");
                            section.add(searchBean);
                            count++;
                        }
                        if (((TopicSearchResult) searchAllResponse4.getTopicResult().getResult()).getTopics().size() > 3) {
                            SearchTotalFragment.addBottomBean(searchTotalFragment.getString(R.string.hd_search_check_all_topic), "4", section);
                        } else {
                            SearchTotalFragment.addEmptyBean(section);
                        }
                        hashMap.put("4", section);
                    }
                    SearchAllResponse searchAllResponse5 = (SearchAllResponse) allResult.getResult();
                    // Creator section: same rules, with key and bean type "5".
                    if (searchAllResponse5.getCreatorResult() != null && searchAllResponse5.getCreatorResult().getResult() != null && ((SearchCreatorResult) searchAllResponse5.getCreatorResult().getResult()).getCreatorList() != null && ((SearchCreatorResult) searchAllResponse5.getCreatorResult().getResult()).getCreatorList().size() != 0) {
                        ArrayList section = new ArrayList();
                        SearchTotalFragment.addHeadBean(searchTotalFragment.getString(R.string.hd_search_creator_mark), section);
                        int count = 0;
                        for (SearchCreatorInfo searchCreatorInfo : ((SearchCreatorResult) searchAllResponse5.getCreatorResult().getResult()).getCreatorList()) {
                            if (count > 2) {
                                break;
                            }
                            SearchBean searchBean = new SearchBean();
                            searchBean.setItem(searchCreatorInfo);
                            searchBean.setBeanType("5");
                            section.add(searchBean);
                            count++;
                        }
                        if (((SearchCreatorResult) searchAllResponse5.getCreatorResult().getResult()).getCreatorList().size() > 3) {
                            SearchTotalFragment.addBottomBean(searchTotalFragment.getString(R.string.hd_search_check_all_creator), "5", section);
                        } else {
                            SearchTotalFragment.addEmptyBean(section);
                        }
                        hashMap.put("5", section);
                    }
                    // The loop starts at index 1, skipping keyValues entry 0, and appends sections
                    // in keyValues order rather than the order built above; keys without a section
                    // are passed over.
                    for (int i = 1; i < searchTotalFragment.keyValues.size(); i++) {
                        if (hashMap.containsKey(searchTotalFragment.keyValues.get(i).getKey()) && hashMap.get(searchTotalFragment.keyValues.get(i).getKey()) != null) {
                            overview.addAll((Collection) hashMap.get(searchTotalFragment.keyValues.get(i).getKey()));
                        }
                    }
                }
                // The overview always passes true as the refreshing flag, so each result is shown
                // as a fresh list.
                HDCloudStoreUtils.showData(true, 80, searchTotalFragment.binding.searchResultView, searchTotalFragment.adapter, overview, allResult.getErrorCode());
                // The combined overview is one page: no load-more.
                searchTotalFragment.binding.searchResultView.setLoadMoreEnabled(false);
                return;
        }
    }
}
