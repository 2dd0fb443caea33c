/*
 * Walks the user through three levels in one list: province, then city, then county. The current
 * level is kept in level, and the pick and fetched list of each level in fields. Tapping a row
 * goes to handleRegionClick, which records the pick, refreshes the tabs, switches the list to the
 * next level and asks the view model for that level's regions. The observers store each answer but
 * show it only if its level is still current. queryProvince runs once in onViewCreated, after the
 * observers are registered.
 */
package com.huawei.marketplace.orderpayment.orderpay.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.orderpayment.databinding.DialogRegionOptionLayoutBinding;
import com.huawei.marketplace.orderpayment.orderpay.model.AddressRegion;
import com.huawei.marketplace.orderpayment.orderpay.model.City;
import com.huawei.marketplace.orderpayment.orderpay.model.County;
import com.huawei.marketplace.orderpayment.orderpay.model.Province;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.model.ResponseResult;
import com.huawei.marketplace.orderpayment.orderpay.ui.adapter.AddressRegionAdapter;
import com.huawei.marketplace.orderpayment.orderpay.viewmodel.AddressRegionQueryViewModel;

import java.util.List;

import unnamed.EventRouter;
import unnamed.RegionSelectClickListener;

/**
 * The region picker of the address screen: the province, then the city, then the county, each
 * level loaded from the server when the level above is picked. The tabs at the top go back to a
 * level picked before; the listener hears the three picks.
 */
public class RegionSelectDialogFragment extends DialogFragment {
    /**
     * The level the picker starts on: the provinces.
     */
    public static final int DIALOG_STATE = 0;

    /**
     * Levels run 0 (DIALOG_STATE), 1 and 2; showLevel treats any value other than 0 or 1 as the
     * county level.
     */
    private static final int LEVEL_CITY = 1;

    private static final int LEVEL_COUNTY = 2;

    public DialogRegionOptionLayoutBinding binding;

    public AddressRegionQueryViewModel viewModel;

    public AddressRegionAdapter adapter;

    /**
     * Told when a county is picked.
     */
    public OnRegionSelectListener listener;

    public int level = DIALOG_STATE;

    /**
     * The latest server answer for each level; null until it arrives, or after a different pick on
     * a higher level clears it. The adapter shows null as an empty list.
     */
    public List<AddressRegion> provinces;

    public List<AddressRegion> cities;

    public List<AddressRegion> counties;

    /**
     * The pick on each level, kept so the tabs show names and the list marks the earlier choice
     * when the user goes back.
     */
    public AddressRegion province;

    public AddressRegion city;

    public AddressRegion county;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        binding = DialogRegionOptionLayoutBinding.inflate(inflater, container, false);
        // The adapter must exist before onViewCreated registers the observers, since they call
        // adapter.setData.
        adapter = new AddressRegionAdapter(new EventRouter(this, 0));
        binding.rlvRegion.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvRegion.setAdapter(adapter);
        binding.provinceName.setOnClickListener(new RegionSelectClickListener(this, 0));
        binding.cityName.setOnClickListener(new RegionSelectClickListener(this, 1));
        binding.zoneName.setOnClickListener(new RegionSelectClickListener(this, 2));
        binding.closeBtn.setOnClickListener(new RegionSelectClickListener(this, 3));
        binding.rlTip.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(AddressRegionQueryViewModel.class);
        viewModel.provinceResult.observe(getViewLifecycleOwner(), this::onProvinces);
        viewModel.cityResult.observe(getViewLifecycleOwner(), this::onCities);
        viewModel.countyResult.observe(getViewLifecycleOwner(), this::onCounties);
        // All picks are null at first, so every tab starts hidden.
        showTabs();
        viewModel.queryProvince();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void onProvinces(ResponseResult<Province> result) {
        // A null result or null data stores null, which empties the list. The answer is kept even
        // if the user has moved to another level, and showLevel displays it on return.
        provinces = result == null || result.getData() == null ? null : result.getData().getProvinceList();
        if (level == DIALOG_STATE) {
            adapter.setData(provinces, province == null ? null : province.getCode());
        }
    }

    private void onCities(ResponseResult<City> result) {
        cities = result == null || result.getData() == null ? null : result.getData().getCityList();
        // Only the current level is redrawn, e.g. a city answer arriving while the county level is
        // shown is stored but not displayed.
        if (level == LEVEL_CITY) {
            adapter.setData(cities, city == null ? null : city.getCode());
        }
    }

    private void onCounties(ResponseResult<County> result) {
        counties = result == null || result.getData() == null ? null : result.getData().getCountyList();
        if (level == LEVEL_COUNTY) {
            adapter.setData(counties, county == null ? null : county.getCode());
        }
    }

    /**
     * Each tab shows its pick's name and is hidden while that pick is null, so the tabs fill from
     * left to right as levels are picked.
     */
    private void showTabs() {
        binding.provinceName.setText(province == null ? "" : province.getName());
        binding.cityName.setText(city == null ? "" : city.getName());
        binding.zoneName.setText(county == null ? "" : county.getName());
        binding.provinceName.setVisibility(province == null ? View.GONE : View.VISIBLE);
        binding.cityName.setVisibility(city == null ? View.GONE : View.VISIBLE);
        binding.zoneName.setVisibility(county == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Redraws from the stored list for the level without fetching; if that list is still null the
     * list stays empty until the observer fills it.
     */
    private void showLevel(int newLevel) {
        level = newLevel;
        if (newLevel == DIALOG_STATE) {
            adapter.setData(provinces, province == null ? null : province.getCode());
        } else if (newLevel == LEVEL_CITY) {
            adapter.setData(cities, city == null ? null : city.getCode());
        } else {
            adapter.setData(counties, county == null ? null : county.getCode());
        }
    }

    /**
     * The province tab: back to the provinces.
     *
     * @param fragment the picker
     */
    public static void onPrimaryClick(RegionSelectDialogFragment fragment) {
        fragment.showLevel(DIALOG_STATE);
    }

    /**
     * The city tab: back to the cities of the picked province.
     *
     * @param fragment the picker
     */
    public static void onSecondaryClick(RegionSelectDialogFragment fragment) {
        // Without a province there are no cities to return to, so the tap is ignored.
        if (fragment.province != null) {
            fragment.showLevel(LEVEL_CITY);
        }
    }

    /**
     * The county tab: back to the counties of the picked city.
     *
     * @param fragment the picker
     */
    public static void onTertiaryClick(RegionSelectDialogFragment fragment) {
        if (fragment.city != null) {
            fragment.showLevel(LEVEL_COUNTY);
        }
    }

    /**
     * A region of the current level is tapped: a province or city loads the next level, a county
     * ends the pick.
     *
     * @param fragment the picker
     * @param region   the tapped region
     */
    public static void handleRegionClick(RegionSelectDialogFragment fragment, AddressRegion region) {
        if (fragment.level == DIALOG_STATE) {
            // Re-picking the same province keeps the city, county and their lists, so the stored
            // cities appear at once; a different code clears everything below. Example: province A
            // picked, then B, and city, county, cities and counties all become null.
            if (fragment.province == null || !TextUtils.equals(fragment.province.getCode(), region.getCode())) {
                fragment.city = null;
                fragment.county = null;
                fragment.cities = null;
                fragment.counties = null;
            }
            fragment.province = region;
            fragment.showTabs();
            fragment.showLevel(LEVEL_CITY);
            // The query runs even for a re-picked province, and its answer replaces the stored
            // cities.
            fragment.viewModel.queryCity(region.getCode());
        } else if (fragment.level == LEVEL_CITY) {
            if (fragment.city == null || !TextUtils.equals(fragment.city.getCode(), region.getCode())) {
                fragment.county = null;
                fragment.counties = null;
            }
            fragment.city = region;
            fragment.showTabs();
            fragment.showLevel(LEVEL_COUNTY);
            fragment.viewModel.queryZone(region.getCode());
        } else {
            // On the county level the walk ends: the pick is recorded and shown, the listener gets
            // all three picks and the dialog closes.
            fragment.county = region;
            fragment.showTabs();
            if (fragment.listener != null) {
                fragment.listener.onRegionSelected(fragment.province, fragment.city, region);
            }
            fragment.dismiss();
        }
    }

    /**
     * Hears the picked province, city and county.
     */
    public interface OnRegionSelectListener {
        void onRegionSelected(AddressRegion province, AddressRegion city, AddressRegion county);
    }
}
