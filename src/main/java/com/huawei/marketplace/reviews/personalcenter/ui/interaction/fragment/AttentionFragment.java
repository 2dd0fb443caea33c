/*
 * Shows a paged list of creators the user follows, loaded through the interaction repository with
 * pull-to-refresh and load-more driven by a cursor, and keeps each row's follow flag in step with
 * follow changes posted on the event bus. onViewCreated builds the view model, list and adapter
 * and starts the first load; initData sends one page request using cursor and passes the outcome
 * to HDCloudStoreUtils.showData along with the refreshing flag. The fragment registers on the bus
 * in onCreate and unregisters in onDestroy, so events can arrive while no view exists; onEvent
 * returns early when the adapter is null.
 */
package com.huawei.marketplace.reviews.personalcenter.ui.interaction.fragment;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.authors.model.AppCreatorFavInfo;
import com.huawei.marketplace.reviews.personalcenter.adapter.interactionadapter.AttentionAdapter;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.attention.AppCreatorFavsQueryReq;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.attention.CreatorFavsQueryResult;
import com.huawei.marketplace.reviews.personalcenter.repo.interaction.InteractionRepository;
import com.huawei.marketplace.reviews.personalcenter.viewmodel.interaction.InteractionViewModel;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.Subscribe;
import unnamed.EventMessage;
import unnamed.BusRegistrar;
import unnamed.HttpCallback;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;
import unnamed.OnItemClickListener;
import unnamed.AppUtils2;
import unnamed.RouterFactory;

/**
 * 关注的开发者列表
 */
public class AttentionFragment extends Fragment {
    public HDRecyclerView recyclerView;

    public AttentionAdapter adapter;

    /**
     * True for the first load and for pull-to-refresh, false for load-more; showData reads it in
     * both callbacks.
     */
    public boolean refreshing = true;

    /**
     * Paging cursor holding the last fav id of the previous page; empty asks for the first page.
     */
    public String cursor = "";

    public InteractionViewModel viewModel;

    /**
     * Each call builds a new request with the default limit and the current cursor. The cursor
     * advances only when the response carries a non-empty last fav id, so a page without one
     * leaves it unchanged for the next load-more.
     */
    public final void initData() {
        AppCreatorFavsQueryReq appCreatorFavsQueryReq = new AppCreatorFavsQueryReq();
        appCreatorFavsQueryReq.setDefaultLimit();
        appCreatorFavsQueryReq.setLastFavId(cursor);
        ((InteractionRepository) viewModel.model).loadAttentionAuthors(appCreatorFavsQueryReq, new HttpCallback() {
            @Override
            public void success(HDBaseBean response) {
                if (response != null && response.getResult() != null) {
                    CreatorFavsQueryResult result = (CreatorFavsQueryResult) response.getResult();
                    if(!TextUtils.isEmpty(result.getLastFavId())) {
                        cursor = result.getLastFavId();
                    }
                    List<AppCreatorFavInfo> data = result.getCreatorFav();
                    // A null or empty list is passed as null data, like a null response or result;
                    // only the failure path passes an empty string instead of the code.
                    if (data != null && data.size() > 0) {
                        HDCloudStoreUtils.showData(refreshing, 20, recyclerView, adapter, data, "91390000");
                    } else {
                        HDCloudStoreUtils.showData(refreshing, 20, recyclerView, adapter, null, "91390000");
                    }
                } else {
                    HDCloudStoreUtils.showData(refreshing, 20, recyclerView, adapter, null, "91390000");
                }
            }

            @Override
            public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException exception) {
                HDCloudStoreUtils.showData(refreshing, 20, recyclerView, adapter, null, "");
            }
        });
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return View.inflate(getContext(), R.layout.fragment_attention, container);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Returns before any setup when the fragment has no context, leaving recyclerView and
        // viewModel null.
        if (getContext() == null) {
            return;
        }
        // A new view model is built on each view creation; initData casts its model to
        // InteractionRepository.
        viewModel = new InteractionViewModel(HDCloudStoreBaseApplication.application);
        recyclerView = view.findViewById(R.id.attention_recyclerview);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        if (adapter == null) {
            adapter = new AttentionAdapter(getContext());
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataChanged();
        }
        // The first page is requested as soon as the adapter exists, with refreshing still true
        // from its initial value.
        initData();
        recyclerView.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the cursor so the next page follows the last one; refresh below
                // clears it to start over.
                refreshing = false;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshing = true;
                cursor = "";
                initData();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                AppCreatorFavInfo model = adapter.getData().get(position);
                if (model != null) {
                    RouterFactory.build(model.getUrl()).navigateFromContext(requireContext());
                    String authorId = model.getCreatorId();
                    String authorName = model.getNickname();
                    HDEventBean hdEventBean = new HDEventBean();
                    hdEventBean.setId(authorId);
                    hdEventBean.setTitle(authorName);
                    AppUtils2.reportEvent(249, hdEventBean);
                }
            }
        });
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here rather than with the view, so the list's flags are still updated for
        // events posted while the view is absent.
        BusRegistrar.getInstance().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusRegistrar.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        if (event == null) {
            return;
        }
        if ("author_attention_event".equals(event.key)) {
            try {
            Pair<String, String> pair = (Pair<String, String>) event.data;
            String creatorId = pair.first;
            if (adapter == null) {
                return;
            }
            List<AppCreatorFavInfo> data = adapter.getData();
            if (CommonUtils.isEmpty(data)) {
                return;
            }
            int size = data.size();
            for (int i = 0; i < size; i++) {
                if (creatorId.equals(data.get(i).getCreatorId())) {
                    if ("1".equals(pair.second)) {
                        data.get(i).setFav("1");
                    } else if ("0".equals(pair.second)) {
                        data.get(i).setFav("0");
                    }
                    adapter.notifyChanged(i);
                }
            }
            } catch (Exception e) {
                Logger.warn("AttentionFragment","onEvent exception");
            }
        }
    }
}
