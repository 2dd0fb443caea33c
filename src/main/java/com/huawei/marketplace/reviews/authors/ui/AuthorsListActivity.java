/*
 * Shows a paged list of creators with follow buttons. Each page reply is appended to creators, and
 * the whole list is pushed to the adapter; pull-to-refresh clears that list and restarts at page
 * 1. Follow taps reach subscribe, which guards login, network and duplicate requests through
 * pendingCreatorIds. Successful results go out as an author_attention_event on the bus, and
 * onEvent updates the matching row's fav flag.
 */
package com.huawei.marketplace.reviews.authors.ui;

import com.huawei.marketplace.router.manager.route.HDLoginManager;
import unnamed.AppUtils2;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.authors.adapter.AuthorsAdapter;
import com.huawei.marketplace.reviews.authors.model.AppCreatorFavInfo;
import com.huawei.marketplace.reviews.authors.model.AppCreatorListQueryResult;
import com.huawei.marketplace.reviews.authors.viewmodel.AuthorsViewModel;
import com.huawei.marketplace.reviews.databinding.ActivityAuthorListBinding;
import com.huawei.marketplace.router.core.RealRouter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import unnamed.AppToast;
import unnamed.BusRegistrar;
import unnamed.CollectionUtils;
import unnamed.CsrfTokenHolder;
import unnamed.EventMessage;
import unnamed.OnItemClickListener;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;
import unnamed.RouterFactory;
import unnamed.Subscribe;

public class AuthorsListActivity extends HDBaseActivity<ActivityAuthorListBinding, AuthorsViewModel>
        implements AuthorsAdapter.SubscribeStateListener {

    public static final int INITIAL_PAGE = 0;

    /**
     * Last page number requested. It is pre-incremented for the initial request and for each
     * load-more, and only onRefresh sets it back to 1.
     */
    public int page = INITIAL_PAGE;

    public AuthorsAdapter adapter;

    /**
     * All creators received since the last refresh, in arrival order.
     */
    public final ArrayList<AppCreatorFavInfo> creators = new ArrayList<>();

    // creator ids whose follow / unfollow request is still in flight
    public final LinkedList<String> pendingCreatorIds = new LinkedList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_author_list;
    }

    @Override
    public final void initData() {
        super.initData();
        // The loading view stays until the authorsResult observer picks a content, empty or error
        // view; page goes from 0 to 1 for this first request.
        binding.content.showLoading();
        viewModel.loadAuthors(++page);
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        // Paired with unregister in onDestroy; without it onEvent gets no attention events, and
        // rows would not change after a follow or unfollow.
        BusRegistrar.getInstance().register(this);
        binding.content.setLayoutManager(new LinearLayoutManager(this));

        adapter = new AuthorsAdapter(this, R.layout.item_author);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                AppCreatorFavInfo creatorBean = adapter.getItem(position);
                if (creatorBean != null) {
                    String creatorId = creatorBean.getCreatorId();
                    String nickName = creatorBean.getNickname();
                    HDEventBean bean = new HDEventBean();
                    bean.setId(creatorId);
                    bean.setTitle(nickName);
                    AppUtils2.reportEvent(196, bean);
                    RealRouter router = RouterFactory.build("marketplace://authordetail");
                    router.putExtra(creatorBean.getCreatorId(), "creatorId");
                    router.navigateFromContext(AuthorsListActivity.this);
                }
            }
        });
        adapter.subscribeStateListener = this;
        binding.content.setAdapter(adapter);

        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.content.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Refresh is blocked while a page loads, and load-more is blocked while
                // refreshing, so only one request changes page and creators at a time; the
                // authorsResult observer enables both again.
                binding.content.refreshLayout.enableRefresh = false;
                viewModel.loadAuthors(++page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing creators before the request makes the reply replace the list rather
                // than append to it.
                binding.content.setLoadMoreEnabled(false);
                page = 1;
                creators.clear();
                viewModel.loadAuthors(page);
            }
        });
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();

        viewModel.authorsResult.observe(this, new Observer<HDBaseBean<AppCreatorListQueryResult>>() {
            @Override
            public void onChanged(HDBaseBean<AppCreatorListQueryResult> bean) {
                // Runs for initial, load-more and refresh replies alike, so it first ends any
                // spinner and re-enables both gestures.
                binding.content.finishRefresh();
                binding.content.setLoadMoreEnabled(true);
                binding.content.refreshLayout.enableRefresh = true;
                // errServer is true for any code other than 91390000, network errors included,
                // which is why the network check is made first below.
                boolean errNetwork = "CloudStore.1002".equals(bean.getErrorCode());
                boolean errServer = !"91390000".equals(bean.getErrorCode());
                boolean noMore = false;
                List<AppCreatorFavInfo> list;
                // An empty page marks the end of the list; a missing result or list leaves noMore
                // false, so load-more stays available.
                if (bean.getResult() != null && (list = bean.getResult().getCreatorList()) != null) {
                    noMore = list.isEmpty();
                    if (!noMore) {
                        creators.addAll(list);
                    }
                }
                adapter.refresh(creators);
                if (noMore) {
                    binding.content.finishLoadMoreWithNoMoreData();
                } else {
                    binding.content.finishLoadMore();
                }
                // An error or empty view is shown only when nothing is listed. With rows already
                // on screen, the list stays, and a network error only toasts its message, if it
                // has one.
                if (creators.isEmpty()) {
                    if (errNetwork) {
                        binding.content.showWifiError();
                    } else if (errServer) {
                        binding.content.showServiceError();
                    } else {
                        binding.content.showEmpty();
                    }
                } else {
                    if (errNetwork && !TextUtils.isEmpty(bean.getErrorMsg())) {
                        AppToast.showCenterShort(AuthorsListActivity.this, bean.getErrorMsg());
                    }
                    binding.content.showContent();
                }
            }
        });
        viewModel.followResult.observe(this, new Observer<HDBaseBean<String>>() {
            @Override
            public void onChanged(HDBaseBean<String> bean) {
                // The result carries the creator id; removing it here, on failure too, frees that
                // creator for another tap.
                if (pendingCreatorIds.contains(bean.getResult())) {
                    pendingCreatorIds.remove(bean.getResult());
                }
                // 91393204 is handled like 91390000: both post a "1" event so that onEvent marks
                // the row followed. 91393207 with a message shows the server text, and anything
                // else gets a message built with attention_fail.
                if ("91390000".equals(bean.getErrorCode())
                        || ("91393204".equals(bean.getErrorCode()))) {
                    BusRegistrar.getInstance().post(
                            new EventMessage<>(new Pair<>(bean.getResult(), "1"), "author_attention_event"));
                } else if ("91393207".equals(bean.getErrorCode()) && !TextUtils.isEmpty(bean.getErrorMsg())) {
                    AppToast.showCenterShort(AuthorsListActivity.this, bean.getErrorMsg());
                } else {
                    AppToast.showCenterShort(AuthorsListActivity.this,
                            CollectionUtils.getErrorMessage(bean, getString(R.string.attention_fail)));
                }
            }
        });
        viewModel.unFollowResult.observe(this, new Observer<HDBaseBean<String>>() {
            @Override
            public void onChanged(HDBaseBean<String> bean) {
                if (pendingCreatorIds.contains(bean.getResult())) {
                    pendingCreatorIds.remove(bean.getResult());
                }
                // Only 91390000 counts as success here; it toasts the cancel text and posts a "0"
                // event to clear the row's follow state.
                if ("91390000".equals(bean.getErrorCode())) {
                    AppToast.showCenterShort(AuthorsListActivity.this,
                            getResources().getString(R.string.cancel_attention));
                    BusRegistrar.getInstance().post(
                            new EventMessage<>(new Pair<>(bean.getResult(), "0"), "author_attention_event"));
                } else {
                    AppToast.showCenterShort(AuthorsListActivity.this,
                            CollectionUtils
                                    .getErrorMessage(bean, getString(R.string.cancel_attention_fail)));
                }
            }
        });
    }

    @Override
    public final int getVariableId() {
        return 6;
    }

    @Override
    public final void subscribe(boolean isAttention, String creatorId) {
        // A logged-out user is sent to login, and a missing network gives a toast. A creator
        // already pending is ignored, so repeated taps send at most one request per creator until
        // its result arrives.
        if (!CsrfTokenHolder.isLoggedIn()) {
            HDLoginManager.goLogin(this);
            return;
        }
        if (!AppUtils2.isNetworkAvailable(this)) {
            AppToast.showCenterShort(this, getString(R.string.network_error));
            return;
        }
        if (pendingCreatorIds.contains(creatorId)) {
            return;
        }
        pendingCreatorIds.addLast(creatorId);
        // The row is not changed here; it only changes when a success event reaches onEvent.
        if (isAttention) {
            viewModel.follow(creatorId);
        } else {
            viewModel.unFollow(creatorId);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusRegistrar.getInstance().unregister(this);
    }

    @Subscribe
    public void onEvent(EventMessage eventMessage) {
        // The data must be a Pair of creator id and "1" or "0"; any sender of this key, the
        // observers above included, updates this list.
        if (!"author_attention_event".equals(eventMessage.key)) {
            return;
        }
        if (eventMessage.data instanceof Pair) {
            Pair<?, ?> pair = (Pair<?, ?>) eventMessage.data;
            if (pair.first instanceof String) {
                String creatorId = (String) pair.first;
                boolean subscribeState = "1".equals(pair.second);
                AppCreatorFavInfo favInfo = null;
                // Linear search over the adapter's rows. The first creator with the same id is
                // updated, and an id that is not listed changes nothing.
                List<AppCreatorFavInfo> data = adapter.getData();
                if (data != null) {
                    for (AppCreatorFavInfo authorBean : data) {
                        if (TextUtils.equals(creatorId, authorBean.getCreatorId())) {
                            favInfo = authorBean;
                            break;
                        }
                    }
                }
                if (favInfo != null) {
                    favInfo.setFav(subscribeState ? "1" : "0");
                    int position = adapter.getPosition(favInfo);
                    adapter.refresh(position, favInfo);
                }
            }
        }
    }
}
