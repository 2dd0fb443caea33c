/*
 * Shows a menu of five personal-data categories and opens the collected-information list for the
 * tapped one. Each row stores a type code from "1" to "5", plus its own label as the title, in one
 * Bundle shared by all listeners. It then calls navigateToDestination, which navigates only while
 * this screen is the current destination.
 */
package com.huawei.marketplace.appstore.setting.ui;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.marketplace.appstore.setting.viewmodel.SettingViewModel;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentAppPersonalInventoryBinding;

import unnamed.Logger;

public class AppPersonalInventoryFragment extends SettingBaseFragment<FragmentAppPersonalInventoryBinding, SettingViewModel> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_app_personal_inventory;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initData() {
        super.initData();
        binding.titleView.navTitle.setText(getString(R.string.string_person_information_list));
        bindBackButton(binding.titleView.navIvBack);
        // One Bundle is reused by every row; each click overwrites both keys before navigating, so
        // no value from an earlier click carries over.
        Bundle bundle = new Bundle();
        binding.basicPersonalInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bundle.putString("type", "1");
                // The title comes from the row's visible label, so the list screen shows the same
                // text as the tapped row.
                bundle.putString("title", binding.tvBasicPersonalInformation.getText().toString());
                navigateToDestination(R.id.collected_personal_inventory_to_collected_info_list, bundle);
            }
        });
        binding.deviceInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bundle.putString("type", "2");
                bundle.putString("title", binding.tvDeviceInformation.getText().toString());
                navigateToDestination(R.id.collected_personal_inventory_to_collected_info_list, bundle);
            }
        });
        binding.serviceData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bundle.putString("type", "3");
                bundle.putString("title", binding.tvServiceData.getText().toString());
                navigateToDestination(R.id.collected_personal_inventory_to_collected_info_list, bundle);
            }
        });
        binding.applicationUsageInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bundle.putString("type", "4");
                bundle.putString("title", binding.tvApplicationUsageInformation.getText().toString());
                navigateToDestination(R.id.collected_personal_inventory_to_collected_info_list, bundle);
            }
        });
        binding.businessContactInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bundle.putString("type", "5");
                bundle.putString("title", binding.tvBusinessContactInformation.getText().toString());
                navigateToDestination(R.id.collected_personal_inventory_to_collected_info_list, bundle);
            }
        });
    }

    /**
     * Navigates only while the current destination is collected_personal_inventory, so a second
     * quick tap after navigation has started is skipped. Any exception, such as findNavController
     * finding no controller, is logged by class name only and not rethrown.
     */
    public final void navigateToDestination(int action, Bundle bundle) {
        try {
            NavDestination dest = NavHostFragment.findNavController(this).getCurrentDestination();
            if (dest != null && dest.getId() == R.id.collected_personal_inventory) {
                NavHostFragment.findNavController(this).navigate(action, bundle);
            }
        } catch (Exception t) {
            Logger.error("openNavigateDestination", t.getClass().getSimpleName());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
