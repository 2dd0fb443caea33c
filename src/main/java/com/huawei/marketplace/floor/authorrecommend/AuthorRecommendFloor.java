/*
 * Shows a horizontal list of recommended authors for floor id 64 and handles opening an author and
 * following or unfollowing one. onQuery parses the floor JSON into AuthorRecommendModel items and
 * hides the floor when nothing comes back. Otherwise it creates the RecyclerView adapter on the
 * first call, or swaps the adapter's list on later calls, and installs fresh click listeners. A
 * follow or unfollow flips the item's fav value between "1" and "0" once the request succeeds,
 * redraws that row and posts an author_attention_event on the event bus. View-more clicks are
 * routed and reported.
 */
package com.huawei.marketplace.floor.authorrecommend;

import unnamed.CollectionUtils;

import unnamed.AppUtils2;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.request.ReviewsNetRequestUtil;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.authorrecommend.adapter.AuthorRecommendAdapter;
import com.huawei.marketplace.floor.authorrecommend.model.AuthorRecommendModel;
import com.huawei.marketplace.floor.databinding.FloorAuthorRecommendBinding;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppToast;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.HttpCallback;
import unnamed.Logger;
import unnamed.RouterFactory;

/**
 * 推荐作者精选楼层.
 */
@FloorBinding(floorId = "64")
public class AuthorRecommendFloor extends BaseFloor<FloorAuthorRecommendBinding> {
    public final String logTag;
    public AuthorRecommendAdapter adapter;
    /**
     * Latest parsed list; the item click listener reads this field when clicked, and after each
     * query it is the same list the adapter holds.
     */
    public List<AuthorRecommendModel> authorList;

    /**
     * Constructor.
     *
     * @param context context
     */
    public AuthorRecommendFloor(Context context) {
        super(context);
        logTag = "AuthorRecommendFloor";
    }

    @Override
    public final void onQuery(String data) {
        super.onQuery(data);

        // Parses data as a FloorResponse whose data list holds AuthorRecommendModel items.
        FloorResponse floorResponse = (FloorResponse) GsonHelper.getInstance().fromJsonWithTypes(
                data, AuthorRecommendModel.class, FloorResponse.class);

        // A null response or an empty data list hides the whole floor and returns, leaving any
        // earlier adapter and listeners in place.
        if (floorResponse == null || FloorUtil.isNullOrEmpty(floorResponse.getDataList())) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        if (floorResponse.getDataList() != null && floorResponse.getDataList().size() > 0) {
            authorList = floorResponse.getDataList();
            // The layout manager, adapter and fixed size are set only on the first non-empty
            // query; later queries reuse the adapter, replace its authors field and redraw every
            // row.
            if (this.adapter == null) {
                adapter = new AuthorRecommendAdapter(getContext(), authorList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.recyclerview.setLayoutManager(layoutManager);

                binding.recyclerview.setAdapter(adapter);
                binding.recyclerview.setHasFixedSize(true);
            } else {
                adapter.authors = authorList;
                adapter.notifyDataSetChanged();
            }
            // Each refresh brings the list back to the first author.
            binding.recyclerview.smoothScrollToPosition(0);
            // items is not declared here; it receives the URLs of the current authors.
            items = FloorUtil.extractUrls(authorList);
            // Both listeners are replaced on every non-empty query, so each closure works with the
            // adapter and list of the latest query.
            adapter.itemClickListener = new AuthorRecommendAdapter.OnItemClickListenter() {
                @Override
                public void onItemClick(int pos) {
                    // pos is zero-based and the reported position is one-based, so the first
                    // author reports "1" after navigating to its URL.
                    AuthorRecommendModel item = authorList.get(pos);
                    if (item != null) {
                        RouterFactory
                                .build(item.getUrl())
                                .navigateFromContext(getContext());
                        String creatorId = item.getCreatorId();
                        String creatorName = item.getNickname();
                        String position = String.valueOf(pos + 1);
                        HDEventBean eventBean = new HDEventBean();
                        eventBean.setId(creatorId);
                        eventBean.setTitle(creatorName);
                        eventBean.setPosition(position);
                        AppUtils2.reportEvent(193, eventBean);
                    }
                }
            };

            adapter.itemAttentionClickListenter = new AuthorRecommendAdapter.OnAttentionClickListenter() {
                @Override
                public void onAttentionClick(int pos) {
                    // The callbacks below look the item up again in this list captured at click
                    // time, using pos, rather than reusing item.
                    List<AuthorRecommendModel> adapterItems = adapter.authors;
                    AuthorRecommendModel item = adapterItems.get(pos);
                    // A fav value of "1" sends an unfollow request; any other value, including
                    // null, sends a follow.
                    if (!"1".equals(item.getFav())) {
                        // collection
                        ReviewsNetRequestUtil.getInstance(context)
                                .collectionAuthor(context, item.getCreatorId(),
                                        new HttpCallback() {
                                            @Override
                                            public void success(HDBaseBean baseBean) {
                                                // fav changes only after the server confirms the
                                                // request, so the row keeps its old state while the
                                                // request is in flight.
                                                AuthorRecommendModel item = adapterItems.get(pos);
                                                item.setFav("1");
                                                adapter.notifyItemChanged(pos);
                                                // Advances to the next author unless it is the last
                                                // one. With 5 authors, following at pos 3 scrolls to
                                                // 4 (4 <= 4), but following at pos 4 does not scroll
                                                // (5 is not <= 4).
                                                int nextPosition = pos + 1;
                                                int maxItemCount = adapterItems.size() - 1;
                                                if (nextPosition <= maxItemCount) {
                                                    RecyclerView.LayoutManager manager
                                                            = binding.recyclerview.getLayoutManager();
                                                    if (manager instanceof LinearLayoutManager) {
                                                        ((LinearLayoutManager) manager)
                                                                .scrollToPositionWithOffset(nextPosition, 0);
                                                    }
                                                }
                                                // The pair carries the creator id and "100" under
                                                // the author_attention_event tag for other
                                                // subscribers on the bus.
                                                BusRegistrar.getInstance().post(
                                                        new EventMessage<>(
                                                                new Pair<>(item.getCreatorId(), "100"),
                                                                "author_attention_event"));
                                            }

                                            @Override
                                            public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException e) {
                                                Logger.error(logTag, "collectionAuthor author info fail");
                                                // errorBean is used only for the toast text, with
                                                // attention_fail passed as the default string.
                                                HDBaseBean errorBean = CommonUtils.parseErrorBean(e);
                                                // this error code still marks the author as followed
                                                if ("91393204".equals(e.realCode)) {
                                                    AuthorRecommendModel item = adapterItems.get(pos);
                                                    item.setFav("1");
                                                    adapter.notifyItemChanged(pos);
                                                } else {
                                                    AppToast.showCenterShort(
                                                            context,
                                                            CollectionUtils.getErrorMessage(errorBean,
                                                                    context.getString(R.string.attention_fail)));
                                                }
                                            }
                                        }
                                );
                    } else {
                        // cancel collection
                        ReviewsNetRequestUtil.getInstance(context)
                                .cancelCollectionAuthor(context, item.getCreatorId(),
                                        new HttpCallback() {
                                            @Override
                                            public void success(HDBaseBean baseBean) {
                                                AuthorRecommendModel item
                                                        = adapterItems.get(pos);
                                                // An unfollow success sets fav to "0", redraws the
                                                // row, shows the cancel_attention toast and posts
                                                // the same bus payload as a follow, so subscribers
                                                // get identical events for both directions.
                                                item.setFav("0");
                                                adapter.notifyItemChanged(pos);
                                                AppToast.showCenterShort(
                                                        context, context.getResources().
                                                                getString(R.string.cancel_attention));
                                                BusRegistrar.getInstance().post(
                                                        new EventMessage<>(
                                                                new Pair<>(item.getCreatorId(), "100"),
                                                                "author_attention_event"));
                                            }

                                            @Override
                                            public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException e) {
                                                // Unlike the follow path, no error code counts as
                                                // success here; every failure logs and shows a
                                                // toast.
                                                Logger.error(logTag, "cancleCollection Author author info fail");
                                                HDBaseBean errorBean = CommonUtils.parseErrorBean(e);
                                                AppToast.showCenterShort(
                                                        context,
                                                        CollectionUtils.getErrorMessage(errorBean,
                                                                context.getString(R.string.cancel_attention_fail)));
                                            }
                                        }
                                );
                    }
                }
            };
        }
    }

    @Override
    public final void onViewMoreClick(String url) {
        // The URL is routed first; event 194 is reported for every URL, and only the author list
        // URL adds event 195, which names the recommend page as the source.
        handleMoreUrl(url);
        HDEventBean moreBean = new HDEventBean();
        moreBean.setMorUrl(url);
        AppUtils2.reportEvent(194, moreBean);
        if ("marketplace://authorlist".equals(url)) {
            String sourceName = context.getString(R.string.hd_analytics_comment_recommend_page);
            HDEventBean sourceBean = new HDEventBean();
            sourceBean.setSourceName(sourceName);
            AppUtils2.reportEvent(195, sourceBean);
        }
    }

    /**
     * No-op; this floor receives its data only through onQuery.
     */
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onResult(String requestId, String result) {

    }
}
