/*
 * SubscribeObserver is a single LiveData observer whose type picks the SubscribeFragment result it
 * handles: 0 followed creators, 1 subscription messages, 2 recommended creators, 3 follow result,
 * and any other value the unfollow result. The handlers form a chain. Successful favorites start a
 * message request from subMsgCursor, and an empty or short message list starts a recommendation
 * request at pageIndex 1. They share state on the fragment: needsReload chooses refresh or append,
 * subMsgCursor carries paging, loadPending records whether creators are followed, and favoriteList
 * holds the header items. "91390000" is the code on which each handler takes its data path, and
 * "CloudStore.1002" leads to the Wi-Fi error view.
 */
package com.huawei.marketplace.reviews.comment.ui;

import unnamed.CollectionUtils;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.authors.model.AppCreatorFavInfo;
import com.huawei.marketplace.reviews.comment.model.AppCreatorSubMsgInfo;
import com.huawei.marketplace.reviews.comment.model.AppCreatorSubMsgsQueryReq;
import com.huawei.marketplace.reviews.comment.model.AppMyFavInfo;
import com.huawei.marketplace.reviews.comment.model.CreatorRecommendsQueryResult;
import com.huawei.marketplace.reviews.comment.model.CreatorSubMsgsResult;
import com.huawei.marketplace.reviews.comment.model.MyFavsQueryResult;
import com.huawei.marketplace.reviews.comment.model.SubscribeAppCreatorFavInfo;

import java.util.List;

import unnamed.AppToast;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.Logger;
import unnamed.SpHelper;

public final class SubscribeObserver implements Observer {

    /**
     * Values 0 to 3 have their own branches; every other value falls to the default (unfollow)
     * branch.
     */
    public final int type;
    public final SubscribeFragment fragment;

    public SubscribeObserver(SubscribeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (type) {
            case 0:
                // Unchecked cast, so the LiveData this observer is attached to must carry the
                // matching result type.
                HDBaseBean<MyFavsQueryResult> queryResult = (HDBaseBean<MyFavsQueryResult>) o;
                // Clears the loading state before the outcome is inspected, whatever the result.
                fragment.stateViewState = HDStateView.State.STATE_NONE;
                fragment.binding.stateView.setState(fragment.stateViewState);
                String errorCode = queryResult.getErrorCode();
                // On a refresh the list is emptied, refreshing stops, load-more is turned off and
                // the recommend footer hidden; on a load-more the existing items stay and only the
                // error view is shown.
                if (TextUtils.equals(errorCode, "CloudStore.1002")) {
                    if (fragment.needsReload) {
                        fragment.infoAdapter.clear();
                        fragment.binding.recyclerView.finishRefresh();
                        fragment.binding.recyclerView.setLoadMoreEnabled(false);
                        fragment.setRecommendFooterVisible(false);
                    }
                    fragment.binding.recyclerView.showWifiError();
                } else {
                    // Any code other than the two handled ones shows the service error.
                    if (!TextUtils.equals("91390000", errorCode)) {
                        fragment.binding.recyclerView.showServiceError();
                    } else {
                        MyFavsQueryResult queryResult1 = queryResult.getResult();
                        // When the result is null, favoriteList keeps its previous value.
                        if (null != queryResult1) {
                            fragment.favoriteList = queryResult1.getMyFavs();
                        }
                        // Long lists are cut to ten and an extra "all attention" entry is added:
                        // 15 favorites become 10 + 1 = 11 header items.
                        if (CommonUtils.sizeOf(fragment.favoriteList) > 10) {
                            fragment.favoriteList = fragment.favoriteList.subList(0, 10);
                            AppMyFavInfo myFavInfo = new AppMyFavInfo();
                            myFavInfo.setFavTypeToCreator();
                            SubscribeAppCreatorFavInfo favInfo1 = new SubscribeAppCreatorFavInfo();
                            favInfo1.setNickname(fragment.getString(R.string.reviews_all_attention));
                            myFavInfo.setCreatorFavInfo(favInfo1);
                            fragment.favoriteList.add(myFavInfo);
                        }

                        List<AppMyFavInfo> favs = fragment.favoriteList;
                        // With no followed creators, the attention header is hidden and an empty
                        // hint header is shown.
                        if (CommonUtils.isEmpty(favs)) {
                            fragment.loadPending = false;
                            fragment.setAttentionHeaderVisible(false);
                            fragment.setEmptyHeader(fragment.getString(R.string.hd_subscribe_exe_txt), true);
                        } else {
                            // loadPending marks that creators are followed; the message branch
                            // uses it to show a "no new" header when no messages come back.
                            fragment.loadPending = true;
                            fragment.setAttentionHeaderVisible(true);
                            if (null != fragment.attentionHead) {
                                fragment.attentionHead.onRefresh(favs);
                            }
                        }
                        // Messages are requested only after the favorites succeed, continuing from
                        // subMsgCursor; the limit of 20 is the page size tested in branch 1.
                        AppCreatorSubMsgsQueryReq req = new AppCreatorSubMsgsQueryReq();
                        req.setLastMsgSno(fragment.subMsgCursor);
                        req.setLimit(20);
                        fragment.viewModel.requestSubscribeMsgs(req);
                    }
                }
                break;
            case 1:
                HDBaseBean<CreatorSubMsgsResult> queryResult2 = (HDBaseBean<CreatorSubMsgsResult>) o;
                CreatorSubMsgsResult subResult = queryResult2.getResult();
                String errorCode1 = queryResult2.getErrorCode();
                fragment.stateViewState = HDStateView.State.STATE_NONE;
                fragment.binding.stateView.setState(fragment.stateViewState);
                if (TextUtils.equals("91390000", errorCode1)) {
                    // An empty page empties the list on a refresh, or marks the end of data on a
                    // load-more.
                    if (null == subResult
                            || CommonUtils.isEmpty(subResult.getSubMsgs())) {
                        if (fragment.needsReload) {
                            fragment.infoAdapter.clear();
                            fragment.binding.recyclerView.finishRefresh();
                            fragment.binding.recyclerView.setLoadMoreEnabled(false);
                        } else {
                            fragment.binding.recyclerView.finishLoadMoreWithNoMoreData();
                        }
                        // If nothing is shown at all, followed users get the "no new" header, and
                        // recommendations are loaded from page 1 to fill the screen.
                        if (CommonUtils.isEmpty(fragment.infoAdapter.getData())) {
                            if (fragment.loadPending) {
                                fragment.setEmptyHeader(fragment.getString(R.string.reviews_subscribe_not_new), true);
                            }
                            fragment.pageIndex = 1;
                            fragment.requestRecommends();
                        } else {
                            fragment.setEmptyHeader("", false);
                        }
                    } else {
                        // Clears any earlier end-of-data mark before the new page is applied.
                        fragment.binding.recyclerView.refreshLayout.setNoMoreData(false);
                        fragment.setEmptyHeader("", false);
                        String lastUpdateTime = subResult.getLastUpdateTime();
                        // Saves the time that ReviewsTabFragment.requestSubscribeUpdates later
                        // sends as lastUpdateTime.
                        SpHelper.putValue("sp_key_refresh_subscribe", lastUpdateTime);
                        Logger.info("subscribeIsNew", "get lastUpdateTime="+lastUpdateTime);
                        List<AppCreatorSubMsgInfo> infos = subResult.getSubMsgs();
                        // Moves the cursor forward so the next load-more continues after this
                        // page.
                        fragment.subMsgCursor = subResult.getLastMsgSno();
                        if (fragment.needsReload) {
                            fragment.infoAdapter.refresh(infos);
                            fragment.binding.recyclerView.finishRefresh();
                            // A full page of 20 leaves load-more open; a short page, say 12 items,
                            // turns load-more on and at once marks no more data so the list shows
                            // its end.
                            if (CommonUtils.sizeOf(infos) >= 20) {
                                fragment.binding.recyclerView.setLoadMoreEnabled(true);
                            } else {
                                fragment.binding.recyclerView.refreshLayout.setNoMoreData(false);
                                fragment.binding.recyclerView.setLoadMoreEnabled(true);
                                fragment.binding.recyclerView.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // A load-more appends; finishLoadMore is used only when the page was
                            // full.
                            fragment.infoAdapter.appendData(infos);
                            if (CommonUtils.sizeOf(infos) >= 20) {
                                fragment.binding.recyclerView.finishLoadMore();
                            } else {
                                fragment.binding.recyclerView.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // After a successful page, later replies are appended until the fragment
                        // sets needsReload again.
                        fragment.needsReload = false;
                        // With three or fewer items in total (for example 2), recommendations from
                        // page 1 are added; with more, the recommend footer is hidden.
                        if (CommonUtils.sizeOf(fragment.infoAdapter.getData()) <= 3) {
                            fragment.pageIndex = 1;
                            fragment.requestRecommends();
                        }else {
                            fragment.setRecommendFooterVisible(false);
                        }
                    }
                } else {
                    fragment.binding.recyclerView.showServiceError();
                }

                break;
            case 2:
                HDBaseBean<CreatorRecommendsQueryResult> queryResult3 = (HDBaseBean<CreatorRecommendsQueryResult>) o;
                fragment.stateViewState = HDStateView.State.STATE_NONE;
                fragment.binding.stateView.setState(fragment.stateViewState);
                // Recommendations are a single result, so refreshing stops and load-more is turned
                // off before the result is inspected.
                fragment.binding.recyclerView.finishRefresh();
                fragment.binding.recyclerView.setLoadMoreEnabled(false);
                String errorCode2 = queryResult3.getErrorCode();
                // Returns right after the Wi-Fi error, skipping the finishing calls at the end.
                if (TextUtils.equals(errorCode2, "CloudStore.1002")) {
                    fragment.binding.recyclerView.showWifiError();
                    return;
                }
                if (!TextUtils.equals("91390000", errorCode2)) {
                    fragment.binding.recyclerView.showServiceError();
                } else {
                    CreatorRecommendsQueryResult queryResult4 = queryResult3.getResult();
                    // A null result shows the empty view only when no messages are listed;
                    // otherwise the messages stay.
                    if (null == queryResult4 && CommonUtils.isEmpty(fragment.infoAdapter.getData())) {
                        fragment.binding.recyclerView.showEmpty();
                    } else {
                        boolean needFailedDroped = true;
                        if (null != queryResult4) {
                            List<AppCreatorFavInfo> creators = queryResult4.getCreatorList();
                            // Shows the empty page only when no creators came back, the footer has
                            // none, and there are no messages; this also skips the finishing calls
                            // below.
                            if (CommonUtils.isEmpty(creators)
                                    && (null == fragment.recommendFoot
                                    || !fragment.recommendFoot.hasData())
                                    && CommonUtils.isEmpty(fragment.infoAdapter.getData())) {
                                fragment.binding.recyclerView.showEmpty();
                                needFailedDroped = false;
                            } else {
                                if (CommonUtils.isEmpty(creators)) {
                                    // An empty page beyond the first restarts at page 1, which
                                    // produces another branch-2 reply; on page 1 the footer's
                                    // animation is stopped and it is refreshed with the empty
                                    // list, so this does not loop.
                                    if (fragment.pageIndex != 1) {
                                        fragment.pageIndex = 1;
                                        fragment.requestRecommends();
                                    } else {
                                        if (null != fragment.recommendFoot) {
                                            fragment.recommendFoot.cancelAnimation();
                                            fragment.recommendFoot.onRefresh(creators);
                                        }
                                    }
                                } else {
                                    fragment.setRecommendFooterVisible(true);
                                    fragment.recommendFoot.onRefresh(creators);
                                }
                                // A total above 6 shows the refresh control (7 shows it, 6 hides
                                // it); a total above 0 shows the title.
                                int total = queryResult4.getTotal();
                                if (null != fragment.recommendFoot) {
                                    fragment.recommendFoot.setRefreshVisibility(total > 6 ? View.VISIBLE : View.INVISIBLE);
                                    fragment.recommendFoot.setTitleVisibility(total > 0 ? View.VISIBLE : View.INVISIBLE);
                                }
                            }
                        }
                        // Stays true on every path except the empty page above.
                        if (needFailedDroped) {
                            fragment.binding.recyclerView.finishRefresh();
                            fragment.binding.recyclerView.finishLoadMore();
                        }
                    }
                }
                break;
            case 3:
                HDBaseBean<String> queryResult5 = (HDBaseBean<String>) o;
                // On success the footer updates that creator, and a (creatorId, "1") pair goes out
                // on the bus under "author_attention_event"; on failure a toast shows the server
                // message, or the attention_fail string when there is none.
                if (TextUtils.equals("91390000", queryResult5.getErrorCode())) {
                    if (null != fragment.recommendFoot) {
                        fragment.recommendFoot.onRefresh(queryResult5.getResult());
                    }
                    BusRegistrar.getInstance()
                            .post(new EventMessage<>(
                                            new Pair<>(queryResult5.getResult(), "1"),
                                            "author_attention_event"
                                    ));
                } else {
                    AppToast.showShort(fragment.requireContext().getApplicationContext(),
                            CollectionUtils.getErrorMessage(queryResult5, fragment.getString(R.string.attention_fail)));
                }
                break;
            default:
                // Any type other than 0 to 3 is handled here as an unfollow result, broadcast with
                // "0" in the pair.
                HDBaseBean<String> queryResult6 = (HDBaseBean<String>) o;
                String creatorId = queryResult6.getResult();
                if (TextUtils.equals("91390000", queryResult6.getErrorCode())) {
                    if (null != fragment.recommendFoot) {
                        fragment.recommendFoot.onRefresh(creatorId);
                    }
                    AppToast.showShort(fragment.getContext(),
                            fragment.getResources().getString(R.string.cancel_attention));
                    BusRegistrar.getInstance()
                            .post(new EventMessage<>(
                                            new Pair<>(creatorId, "0"),
                                            "author_attention_event"
                                    )
                            );
                } else if (!TextUtils.isEmpty(queryResult6.getErrorCode())
                        && queryResult6.getErrorCode().startsWith("9139")) {
                    AppToast.showShort(fragment.getContext(),
                            queryResult6.getErrorMsg());
                }
                break;
        }
    }
}
