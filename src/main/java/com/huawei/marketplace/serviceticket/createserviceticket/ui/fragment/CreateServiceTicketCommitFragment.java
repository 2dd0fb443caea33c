/*
 * Shows the final success screen of the ticket creation flow. When configured, it registers on the
 * event bus and posts two messages: a "third_step" marker and the "event_create_service_success"
 * notice. It unregisters in onDestroy. One button opens the user's ticket list through the router
 * and closes the hosting activity. The other button posts "first_step" and navigates along the
 * recreate_issue action to start a new ticket.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.ui.fragment;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.createserviceticket.viewmodel.CreateServiceTicketViewModel;
import com.huawei.marketplace.serviceticket.databinding.FragmentCreateServiceTicketCommitBinding;

import unnamed.BusRegistrar;
import unnamed.EventMessage;
import unnamed.RouterFactory;
import unnamed.Subscribe;

public class CreateServiceTicketCommitFragment extends HDBaseFragment<FragmentCreateServiceTicketCommitBinding, CreateServiceTicketViewModel> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_create_service_ticket_commit;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initData() {
        getArguments();
        binding.btnGoIssueList.setOnClickListener(new View.OnClickListener() {//查看工单
            @Override
            public void onClick(View v) {
                //我的工单
                RouterFactory.build("activity_my_ticket").navigateFromContext(requireContext());
                //关闭创建界面
                getActivity().finish();
            }
        });
        binding.btnContinueCreateIssue.setOnClickListener(new View.OnClickListener() {//再创建一个
            @Override
            public void onClick(View v) {
                // Posting "first_step" before navigating lets bus subscribers reset to the first
                // step as the flow restarts.
                BusRegistrar.getInstance().post(new EventMessage<>(true, "first_step"));
                NavHostFragment.findNavController(CreateServiceTicketCommitFragment.this).navigate(R.id.recreate_issue);
            }
        });
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        // Registration comes before the posts, and onDestroy undoes it, so each registration has a
        // matching unregister.
        BusRegistrar.getInstance().register(this);
        BusRegistrar.getInstance().post(new EventMessage<>(true, "third_step"));
        BusRegistrar.getInstance().post(new EventMessage<>("event_create_service_success", "event_create_service_success"));
    }

    @Subscribe
    public void onEvent(EventMessage event) {
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initConfig.
        BusRegistrar.getInstance().unregister(this);
    }
}
