/*
 * First step of ticket creation: the user picks an issue type through three stacked flexbox lists,
 * one per level. Each list has its own selection adapter and an IssueLevelClickListener tagged
 * with the level index 0, 1 or 2. Ticket types reach the screen through the view model's
 * ticketTypeLiveData, observed with an EventDispatcher. A cached JSON copy is posted at start when
 * present, and onResume requests a fresh load. The state view shows loading in the meantime, and
 * its retry action reloads. The next button passes selectedIssue on to step two, and
 * updateNextButton lets callers restyle, enable or disable that button.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.decoration.HDSpaceDecoration;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.LiveDataCreateIssue;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketTypeListResult;
import com.huawei.marketplace.serviceticket.createserviceticket.ui.adapter.SelectIssueFirstLevelAdapter;
import com.huawei.marketplace.serviceticket.createserviceticket.ui.adapter.SelectIssueSubAdapter;
import com.huawei.marketplace.serviceticket.createserviceticket.viewmodel.CreateServiceTicketViewModel;
import com.huawei.marketplace.serviceticket.databinding.FragmentCreateServiceTicketSelectIssueBinding;

import java.util.List;

import unnamed.DisplayUtil;
import unnamed.GsonHelper;
import unnamed.IssueLevelClickListener;
import unnamed.EventDispatcher;

public class CreateServiceTicketSelectIssueFragment extends HDBaseFragment<FragmentCreateServiceTicketSelectIssueBinding, CreateServiceTicketViewModel> {
    /**
     * Read when the next button is clicked and sent unchanged to step two, so whatever it holds at
     * that moment, null included, is what step two receives.
     */
    public TicketTypeListResult.TicketType selectedIssue;
    public List<TicketTypeListResult.TicketType> issueList;

    public SelectIssueFirstLevelAdapter firstLevelAdapter;
    public SelectIssueSubAdapter secondLevelAdapter;
    public SelectIssueSubAdapter thirdLevelAdapter;

    public static final int defaultType = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_create_service_ticket_select_issue;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initViewObservables() {
        viewModel.ticketTypeLiveData.observe(this, new EventDispatcher(this, 20));
    }

    @Override
    public final void initData() {
        binding.btnNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The key "second_issue" must match the key the step-two destination reads from
                // its arguments.
                bundle.putParcelable("second_issue", selectedIssue);
                NavHostFragment.findNavController(CreateServiceTicketSelectIssueFragment.this).navigate(R.id.step_one_to_step_two, bundle);
            }
        });
        binding.stateView.setRetryClick(new HDStateView.IRetryClick() {
            @Override
            public void onRetryClick() {
                // Switching back to loading before the request gives visible feedback while the
                // retry runs.
                binding.stateView.setState(HDStateView.State.STATE_LOADING);
                viewModel.loadTicketTypes();
            }
        });
        //一级
        firstLevelAdapter = new SelectIssueFirstLevelAdapter(getContext());
        binding.rcyOne.setAdapter(firstLevelAdapter);

        binding.rcyOne.setLayoutManager(new FlexboxLayoutManager(requireContext()));
        binding.rcyOne.addItemDecoration(new HDSpaceDecoration(DisplayUtil.dpToPx(8, requireContext())));
        firstLevelAdapter.setOnItemClickListener(new IssueLevelClickListener(this, 0));

        //二级
        secondLevelAdapter = new SelectIssueSubAdapter(getContext());
        binding.rcyTwo.setAdapter(secondLevelAdapter);
        binding.rcyTwo.setLayoutManager(new FlexboxLayoutManager(requireContext()));
        binding.rcyTwo.addItemDecoration(new HDSpaceDecoration(DisplayUtil.dpToPx(8, requireContext())));
        secondLevelAdapter.setOnItemClickListener(new IssueLevelClickListener(this, 1));

        //三级
        thirdLevelAdapter = new SelectIssueSubAdapter(getContext());
        binding.rcyThree.setAdapter(thirdLevelAdapter);
        binding.rcyThree.setLayoutManager(new FlexboxLayoutManager(requireContext()));
        binding.rcyThree.addItemDecoration(new HDSpaceDecoration(DisplayUtil.dpToPx(8, requireContext())));
        thirdLevelAdapter.setOnItemClickListener(new IssueLevelClickListener(this, 2));

        // Loading is shown before any data arrives; the cached post below and the load in onResume
        // can both deliver later.
        binding.stateView.setState(HDStateView.State.STATE_LOADING);

        // postValue delivers on the main thread after this method returns, so the cached list
        // reaches the observer asynchronously, and the two empty strings fill the wrapper's other
        // fields. Only non-empty cached JSON is parsed, so with an empty cache the state view
        // stays on loading until the network load answers.
        if (!TextUtils.isEmpty(viewModel.model.getCachedTicketTypes())){
            viewModel.ticketTypeLiveData.postValue(new LiveDataCreateIssue("","",
                    (TicketTypeListResult) GsonHelper.getInstance().fromJson(TicketTypeListResult.class, viewModel.model.getCachedTicketTypes())));
        }
    }

    /**
     * The background comes from the activity and the text color from the fragment's context;
     * enabled decides whether the button accepts clicks.
     */
    public final void updateNextButton(int backgroundResId, int textColorResId, boolean enabled) {
        binding.btnNextStep.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), backgroundResId));
        Context context = getContext();
        binding.btnNextStep.setTextColor(context.getColor(textColorResId));
        binding.btnNextStep.setEnabled(enabled);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this step refetches ticket types even when the
        // cache has already filled the lists.
        viewModel.loadTicketTypes();
    }
}
