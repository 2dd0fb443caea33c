/*
 * Shows the store's customer cases in a list. On resume, if the adapter is still empty, it builds
 * case items from the decoration info in the activity-shared storeInfoLiveData through the model's
 * addCustomerCases and posts them to caseDataList. The observer set up in initViewObservables then
 * shows the empty state or fills the adapter. A tab refresh event scrolls the list back to the
 * top, and pausing cancels any touch in progress.
 */
package com.huawei.marketplace.store.ui.fragment;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.adapter.StoreHomeAdapter;
import com.huawei.marketplace.store.bean.StoreDataBean;
import com.huawei.marketplace.store.bean.StoreInfoRsp;
import com.huawei.marketplace.store.databinding.FragmentStoreBinding;
import com.huawei.marketplace.store.model.StoreViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.EventMessage;

/**
 * 首页的Case数据.
 *
 */
public class HDStoreCaseFragment extends HDStoreBaseFragment<FragmentStoreBinding> {
    public static final int DEFAULT_VALUE2 = 0x0;

    public StoreHomeAdapter homeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void initViewObservables() {
        super.initViewObservables();
        // Observed with the fragment as lifecycle owner; a null or empty list switches to the
        // empty state and leaves the adapter unchanged.
        viewModel.caseDataList.observe(this, new Observer<List<StoreDataBean>>() {
            @Override
            public void onChanged(List<StoreDataBean> list) {
                if (CommonUtils.isEmpty(list)) {
                    binding.fragmentState.setState(HDStateView.State.STATE_EMPTY);
                    return;
                }
                binding.fragmentState.setState(HDStateView.State.STATE_NONE);
                homeAdapter.refresh(list);
                postRecyclerCheck(binding.rvStore, homeAdapter);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter is created here, and onResume reads its count, so initData must run before
        // the first resume.
        homeAdapter = new StoreHomeAdapter(getContext(), 0);
        binding.rvStore.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvStore.setAdapter(homeAdapter);
    }

    @Override
    public void onEvent(EventMessage<Boolean> message) {
        super.onEvent(message);
        if (TextUtils.equals(message.key, "event_tab_notify_refresh")) {
            binding.rvStore.scrollToPosition(0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelTouchEvent(binding.rvStore);
    }


    @Override
    public void onResume() {
        super.onResume();
        // A non-zero count means the cases are already shown, so returning to the tab does not
        // rebuild them; a list that stayed empty is rebuilt on every resume.
        if (homeAdapter.getCount() != 0) {
            return;
        }
        StoreViewModel storeViewModel = viewModel;
        // storeInfoLiveData must already hold a response by now; if getValue() returned null, this
        // line would throw.
        StoreInfoRsp result = storeViewModel.storeInfoLiveData.getValue().getResult();
        if (result == null) {
            // A missing result and a missing decoration both post an empty list, so the observer
            // shows the empty state.
            storeViewModel.caseDataList.postValue(new ArrayList<>());
            return;
        }
        List<StoreDataBean> caseList = new ArrayList<>();
        StoreInfoRsp.IsvShopDecoration shopDecoration = result.getDecorateInfo();
        if (shopDecoration == null) {
            storeViewModel.caseDataList.postValue(caseList);
            return;
        }
        // Case 数据
        storeViewModel.model.addCustomerCases(shopDecoration.getCustomerStoryList(), -1, caseList);
        storeViewModel.caseDataList.postValue(caseList);
    }

}
