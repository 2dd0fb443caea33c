/*
 * Base for the personal-center list fragments. It inflates a shared layout, builds a
 * PersonalCenterViewModel and gives the HDRecyclerView a vertical LinearLayoutManager. It then
 * calls the subclass hooks initAdapter, initData and setupListeners, in that order. The lifecycle
 * methods are final, so subclasses change behaviour only through those hooks. From onCreate to
 * onDestroy the fragment is registered on the event bus, where an EventMessage keyed
 * "recyclerview_height" resizes the list's state view. finishLoading lets subclasses stop the host
 * activity's pull-to-refresh after a page load.
 */
package com.huawei.marketplace.reviews.personalcenter.ui.personalcenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.list.refresh.HDRefreshFooterView;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.personalcenter.ui.personalcenter.PersonalCenterActivity;
import com.huawei.marketplace.reviews.personalcenter.viewmodel.personalcenter.PersonalCenterViewModel;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BusRegistrar;
import unnamed.EventMessage;
import unnamed.Logger;
import unnamed.Subscribe;

/**
 * 我的发布基类
 *
 */
public abstract class BaseSCFragment extends Fragment {
    /**
     * Created in onViewCreated. Subclasses reach the repository through its model field, so it
     * must exist before initData runs.
     */
    public PersonalCenterViewModel viewModel;
    public HDRecyclerView recyclerView;
    public abstract void initAdapter();
    public abstract void setupListeners();
    public abstract void initData();

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BusRegistrar.getInstance();
        // Paired with the unregister in onDestroy, so the @Subscribe methods receive events for
        // the fragment's whole lifetime, including before the view and recyclerView exist.
        BusRegistrar.register(this);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return View.inflate(getContext(),
                R.layout.fragment_personal_center, container);
    }

    @Override
    public final void onViewCreated(@NonNull View view,
            @Nullable Bundle savedInstanceState) {
        // Without a context nothing is set up: viewModel and recyclerView stay null and none of
        // the subclass hooks run.
        if (getContext() == null) {
            return;
        }
        viewModel = new PersonalCenterViewModel(HDCloudStoreBaseApplication.instance);

        recyclerView = view.findViewById(R.id.recyclerview);
        HDRefreshFooterView hdRefreshFooterView = recyclerView.getRefreshView().findViewById(R.id.hd_rl_foot);
        if (getContext() != null) {
            hdRefreshFooterView.setBackgroundColor(getContext().getResources().getColor(R.color.color_F5F5F5));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter must exist before initData, because its response callbacks pass the adapter
        // to showData. Listeners that can start further loads are added last.
        initAdapter();
        initData();
        setupListeners();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusRegistrar.getInstance();
        BusRegistrar.unregister(this);
    }

    /**
     * Acts only for a refresh (isRefresh true). It requires the host context to be a
     * PersonalCenterActivity; any other host fails the cast.
     */
    public final void finishLoading(boolean isRefresh) {
        if (isRefresh && getContext() != null && isAdded()) {
            PersonalCenterActivity personalCenterActivity = (PersonalCenterActivity) getContext();
            personalCenterActivity.refreshView.finishRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object info) {
        Logger.info("BaseSCFragment", "onMessageEvent");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        try {
            if (event == null) {
                return;
            }
            if ("recyclerview_height".equals(event.key)) {
                // A null or non-Integer data value throws here, and the outer catch then applies
                // the 500 px fallback height.
                int height = (int) event.data;
                try {
                    // Errors while resizing are logged and leave the height as it was, for example
                    // a null recyclerView when an event arrives before onViewCreated.
                    View stateView = recyclerView.getStateView();
                    ViewGroup.LayoutParams layoutParams = stateView.getLayoutParams();
                    layoutParams.height = height;
                    stateView.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    Logger.info("HDStateViewHeightUtil", "HDStateView Exception");
                }
            }
        } catch (Exception e) {
            Logger.error("BaseSCFragment", "onEvent exception");
            // fall back to a fixed state view height when the event can't be read
            try {
                View stateView = recyclerView.getStateView();
                ViewGroup.LayoutParams layoutParams = stateView.getLayoutParams();
                layoutParams.height = 500;
                stateView.setLayoutParams(layoutParams);
            } catch (Exception e1) {
                Logger.info("HDStateViewHeightUtil", "HDStateView Exception");
            }
        }
    }
}
