package com.huawei.marketplace.reviews.personalcenter.ui.message.fragment;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle.HDNetWorkResponseException;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.personalcenter.adapter.messageadapter.InteractionMessageAdapter;
import com.huawei.marketplace.reviews.personalcenter.adapter.messageadapter.SystemMessageAdapter;
import com.huawei.marketplace.reviews.personalcenter.model.PageParams;
import com.huawei.marketplace.reviews.personalcenter.model.message.AppCreatorMsgInfo;
import com.huawei.marketplace.reviews.personalcenter.model.message.AppMyMsgListResult;
import com.huawei.marketplace.reviews.personalcenter.model.message.AppMyMsgQueryReq;
import com.huawei.marketplace.reviews.personalcenter.repo.message.ReviewsMessageRepository;
import com.huawei.marketplace.reviews.personalcenter.viewmodel.message.ReviewsMessageViewModel;

import java.util.List;

import unnamed.HttpCallback;

/**
 * 我的消息各页面
 */
public class MessageFragment extends Fragment {
    /**
     * "1" selects the interaction adapter, and any other value the system adapter. Kept in the
     * arguments, so a fragment that the system restores with the no-argument constructor reads it
     * back in onViewCreated.
     */
    public String messageType;

    public ReviewsMessageViewModel viewModel;
    public HDRecyclerView recyclerView;
    public InteractionMessageAdapter interactionAdapter;
    public SystemMessageAdapter systemAdapter;
    /**
     * pageIndex starts at 1. refreshing tells the list updater whether the load is a refresh or a
     * load-more.
     */
    public int pageIndex = 1;
    public boolean refreshing = true;

    public MessageFragment() {
    }

    public MessageFragment(String messageType) {
        Bundle arguments = new Bundle();
        arguments.putString("message_type", messageType);
        setArguments(arguments);
    }

    /**
     * Requests page pageIndex with 20 records. The same 20 goes to the updater as the page size.
     */
    public final void initData() {
        AppMyMsgQueryReq msgQueryReq = new AppMyMsgQueryReq();
        msgQueryReq.setMsgType(messageType);
        PageParams pageParams = new PageParams();
        pageParams.setPageIndex(pageIndex);
        pageParams.setRecordsPerPage(20);
        msgQueryReq.setPageParams(pageParams);
        ((ReviewsMessageRepository) viewModel.model).loadMessageList(msgQueryReq, new HttpCallback() {
            @Override
            public void success(HDBaseBean t) {
                // A null result, a null list and an empty list all reach the updater as null data
                // with the success code.
                if (t.getResult() != null) {
                    AppMyMsgListResult appMyMsgListResult = (AppMyMsgListResult) t.getResult();
                    if (appMyMsgListResult.getMsgs() != null
                            && appMyMsgListResult.getMsgs().size() > 0) {
                        List<AppCreatorMsgInfo> msgList = appMyMsgListResult.getMsgs();

                        HDCloudStoreUtils.showData(refreshing, 20, recyclerView,
                                "1".equals(messageType) ? interactionAdapter : systemAdapter,
                                msgList, "91390000");
                    } else {
                        HDCloudStoreUtils.showData(refreshing, 20, recyclerView,
                                "1".equals(messageType) ? interactionAdapter : systemAdapter,
                                null, "91390000");
                    }
                    recyclerView.showContentOrRefresh();
                } else {
                    HDCloudStoreUtils.showData(refreshing, 20, recyclerView,
                            "1".equals(messageType) ? interactionAdapter : systemAdapter,
                            null, "91390000");
                }
            }

            @Override
            public void failed(HDNetWorkResponseException e) {
                // A failed request also passes null data, but with an empty code instead of the
                // success one.
                HDCloudStoreUtils.showData(refreshing, 20, recyclerView,
                        "1".equals(messageType) ? interactionAdapter : systemAdapter,
                        null, "");
            }
        });
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return View.inflate(getContext(), R.layout.fragment_message, container);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        messageType = getArguments().getString("message_type");
        // Without a context nothing is set up, so no data loads and no refresh listener is
        // attached.
        if (getContext() == null) {
            return;
        }
        // A new view model is built each time the view is created.
        viewModel = new ReviewsMessageViewModel(HDCloudStoreBaseApplication.instance);

        recyclerView = view.findViewById(R.id.message_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter matching messageType is created on the first view creation only.
        if ("1".equals(messageType)) {
            if (interactionAdapter == null) {
                // 创建适配器
                interactionAdapter = new InteractionMessageAdapter(getContext());
                recyclerView.setAdapter(interactionAdapter);
            } else {
                interactionAdapter.notifyDataChanged();
            }
        } else {
            if (systemAdapter == null) {
                // 创建适配器
                systemAdapter = new SystemMessageAdapter(getContext());
                recyclerView.setAdapter(systemAdapter);
            } else {
                systemAdapter.notifyDataChanged();
            }
        }

        // The first load uses the current pageIndex, which is 1 for a new fragment.
        initData();

        // Pull-to-refresh and load-more both reissue initData with adjusted paging.
        recyclerView.setRefreshLoadMoreListener(new RefreshLoadMoreListener(this));
    }
}
