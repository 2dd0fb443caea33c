/*
 * Shows the user's saved addresses in a pull-to-refresh list where each entry can be deleted or
 * toggled as the default. initConfig builds the adapter and its delete and set-default callbacks,
 * and initData attaches that same adapter to the list, so the adapter must exist before initData
 * runs. Results come back through three view-model streams (list, delete and set-default), and
 * each is watched by an AddressListObserver that holds this activity. The list is loaded again on
 * every onResume and on each pull-to-refresh, and resetList empties it and shows the empty page.
 */
package com.huawei.marketplace.orderpayment.orderpay.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.list.decoration.HDLineDecoration;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.ActivityAddressListBinding;
import com.huawei.marketplace.orderpayment.orderpay.model.Address;
import com.huawei.marketplace.orderpayment.orderpay.ui.adapter.AddressListAdapter;
import com.huawei.marketplace.orderpayment.orderpay.viewmodel.AddressListViewModel;
import com.huawei.marketplace.router.core.RealRouter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressListObserver;
import unnamed.CommonUtils;
import unnamed.DeleteAddressListener;
import unnamed.DialogButtonListener;
import unnamed.DisplayUtil;
import unnamed.EventRouter;
import unnamed.RefreshCallback;
import unnamed.RefreshLayout;
import unnamed.RouteKeys;
import unnamed.RouterFactory;

/**
 * Address List Activity.
 *
 */
public class AddressListActivity extends HDBaseActivity<ActivityAddressListBinding, AddressListViewModel> {
    /**
     * Value written into an address's isDefault flag when it stops being the default, in place of
     * 1.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Adapter position of the entry the user last asked to delete, saved before the confirmation
     * dialog opens.
     */
    public int removePosition;

    /**
     * Set from the "key_from_setting" intent extra in initConfig, and false when that extra is
     * absent.
     */
    public boolean fromSettings;

    public AddressListAdapter adapter;

    public List<Address> addresses;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    public final void initData() {
        binding.titleBar.navTitle.setText(R.string.text_address_list);
        binding.titleBar.navIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.navBottomLine.setVisibility(View.VISIBLE);
        // The adapter comes from initConfig; if it were still null here, the list would have
        // nothing to show.
        binding.addressList.setAdapter(adapter);
        binding.btnAddAddress.setVisibility(View.GONE);
        int spaceColor = ContextCompat.getColor(getBaseContext(), R.color.color_line);
        // Dividers use the line colour and a 16 dp size converted to pixels for the current screen
        // density.
        int spaceSize = DisplayUtil.dpToPx(16, getBaseContext());
        binding.addressList.recyclerView.addItemDecoration(new HDLineDecoration(spaceColor, spaceSize, 0));
        binding.addressList.setOnRefreshCallback(new RefreshCallback() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh runs the same query as onResume, so both paths deliver their
                // data to the addressListResult observer.
                viewModel.queryAddressInfo();
            }
        });
        // The whole list comes back from one query, so load-more is turned off both on the list
        // wrapper and for auto-loading on its refresh layout.
        binding.addressList.setLoadMoreEnabled(false);
        binding.addressList.refreshLayout.enableAutoLoadMore = false;
        binding.btnAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a tap that checkClickInterval(800L) rejects as too close to the previous
                // one, so a double tap cannot open the add page twice.
                if (!CommonUtils.checkClickInterval(800L)) {
                    return;
                }
                RealRouter router = RouterFactory.build("activity_address_add");
                router.putExtra(RouteKeys.ADDRESS_TYPE, "type");
                router.navigateFromContext(getBaseContext());
            }
        });

        // One observer class handles all three streams, and its second argument (0, 1 or 2)
        // matches the stream it is registered on.
        viewModel.addressListResult.observe(this, new AddressListObserver(this, 0));
        viewModel.deleteResult.observe(this, new AddressListObserver(this, 1));
        viewModel.setDefaultResult.observe(this, new AddressListObserver(this, 2));
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
    }

    /**
     * Initialize the list and related listeners.
     */
    @Override
    public final void initConfig() {
        super.initConfig();
        fromSettings = getIntent().getBooleanExtra("key_from_setting", false);
        adapter = new AddressListAdapter(this, new ArrayList<>());
        // Item taps go to an EventRouter built with this activity and code 12.
        adapter.setOnItemClickListener(new EventRouter(this, 12));
        adapter.removeCallback = new AddressListAdapter.OnRemoveCallback() {
            @Override
            public void onRemoved(int position) {
                // The position is stored on the activity and also handed to DeleteAddressListener,
                // which handles the confirm button of the dialog.
                removePosition = position;
                HDDialogView dialogView = new HDDialogView(AddressListActivity.this);
                dialogView.setTitleVisible(true);
                dialogView.contentText.setText(getString(R.string.delete_address_skip));
                CommonUtils.initDialogView(dialogView);
                dialogView.leftBtn.setText(R.string.hd_dialog_cancel);
                // The left (cancel) button uses clickHandler, and the red right (delete) button
                // uses clickCallback, set below.
                dialogView.clickHandler = new DialogButtonListener(12);
                dialogView.rightBtn.setText(R.string.delete);
                dialogView.rightBtn.setTextColor(
                        ContextCompat.getColor(AddressListActivity.this, R.color.color_d71310));
                dialogView.clickCallback = new DeleteAddressListener(AddressListActivity.this, position, 6);
                dialogView.showView();
            }
        };
        adapter.defaultCallback = new AddressListAdapter.OnSetDefaultCallback() {
            @Override
            public void onSetDefault(Address address, int position) {
                // Repeated taps are ignored so that several set-default requests are not sent at
                // once.
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                // Toggles the flag: 1 becomes DEFAULT_FLAG (0), and any other value becomes 1, so
                // 0 turns into 1. The Address passed in is changed in place before the request is
                // sent.
                if (address.getIsDefault() == 1) {
                    address.setIsDefault(AddressListActivity.DEFAULT_FLAG);
                } else {
                    address.setIsDefault(1);
                }
                viewModel.setDefaultAddress(address);
            }
        };
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads every time the screen comes back to the foreground, so changes made on other
        // screens appear on return.
        viewModel.queryAddressInfo();
    }

    @Override
    public final int getVariableId() {
        return 3;
    }

    /**
     * Clears the list and shows the empty page.
     */
    public final void resetList() {
        // Clears the adapter's data first, then shows the empty state and keeps load-more off.
        adapter.clear();
        binding.addressList.showEmpty();
        binding.addressList.setLoadMoreEnabled(false);
        binding.addressList.clearStateView();
    }
}
