/*
 * Shows a store's company information entries in a vertical list. When the fragment resumes with
 * an empty adapter, onResume reads the company list from the store info already held in the view
 * model and posts it to companyInfoList. The observer registered in initViewObservables receives
 * that list and either shows the empty state or fills the adapter. onResume and the observer both
 * use the adapter built in initData.
 */
package com.huawei.marketplace.store.ui.fragment;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.adapter.StoreInfoAdapter;
import com.huawei.marketplace.store.bean.StoreInfoRsp;
import com.huawei.marketplace.store.databinding.FragmentStoreBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.EventMessage;

public class HDStoreInfoFragment extends HDStoreBaseFragment<FragmentStoreBinding> {
    /**
     * Serves both as the row count meaning the adapter holds nothing and as the first scroll
     * position.
     */
    public static final int DEFAULT_VALUE4 = 0;
    public StoreInfoAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_store;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // An empty list switches to the empty state and does not call refresh, so the adapter
        // keeps whatever rows it had.
        viewModel.companyInfoList.observe(this, new Observer<List<StoreInfoRsp.IsvCompanyInformation>>() {
            @Override
            public void onChanged(List<StoreInfoRsp.IsvCompanyInformation> infoList) {
                if (CommonUtils.isEmpty(infoList)) {
                    binding.fragmentState.setState(HDStateView.State.STATE_EMPTY);
                } else {
                    binding.fragmentState.setState(HDStateView.State.STATE_NONE);
                    adapter.refresh(infoList);
                    postRecyclerCheck(binding.rvStore, adapter);
                }
            }
        });
    }

    @Override
    public final void initData() {
        super.initData();
        adapter = new StoreInfoAdapter(getContext());
        binding.rvStore.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvStore.setAdapter(adapter);
    }

    @Override
    public void onEvent(EventMessage<Boolean> event) {
        super.onEvent(event);
        if (TextUtils.equals(event.key, "event_tab_notify_refresh")) {
            // DEFAULT_VALUE4 is 0, so a tab refresh event brings the list back to its first row.
            binding.rvStore.scrollToPosition(DEFAULT_VALUE4);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        HDStoreBaseFragment.cancelTouchEvent(binding.rvStore);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Fill the list from the already loaded store info
        if (adapter.getCount() == DEFAULT_VALUE4) {
            // A missing response or missing decoration info both post a new empty list, which the
            // observer turns into the empty state. postValue hands the list over later rather than
            // during this call.
            StoreInfoRsp rsp = viewModel.storeInfoLiveData.getValue().getResult();
            MutableLiveData<List<StoreInfoRsp.IsvCompanyInformation>> infoLiveData = viewModel.companyInfoList;
            if (rsp == null) {
                infoLiveData.postValue(new ArrayList<>());
            } else {
                StoreInfoRsp.IsvShopDecoration decoration = rsp.getDecorateInfo();
                if (decoration == null) {
                    infoLiveData.postValue(new ArrayList<>());
                } else {
                    infoLiveData.postValue(decoration.getCompanyInformationList());
                }
            }
        }
    }
}
