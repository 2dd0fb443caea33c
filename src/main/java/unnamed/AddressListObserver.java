/*
 * Observer for the address list screen, where the constructor's mode picks which result onChanged
 * handles: 0 is an address query response, 1 a delete outcome, and any other value the outcome of
 * setting a default address. Each branch casts the incoming value to its expected type. It then
 * updates the activity's adapter, its cached addresses list and the list view's empty, error or
 * content state.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.ActivityAddressListBinding;
import com.huawei.marketplace.orderpayment.orderpay.model.AddressPostal;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.model.ResponseResult;
import com.huawei.marketplace.orderpayment.orderpay.ui.AddressListActivity;

public final class AddressListObserver implements Observer {
    public final AddressListActivity activity;
    /**
     * Fixed at construction; selects the branch taken in onChanged.
     */
    public final int mode;

    public AddressListObserver(AddressListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        int mode = this.mode;
        final AddressListActivity activity;
        boolean success;
        final ResponseResult result;
        final Boolean res;
        activity = this.activity;
        switch(mode) {
            case 0:
                result = (ResponseResult)t;
                mode = AddressListActivity.DEFAULT_FLAG;
                ((ActivityAddressListBinding)activity.binding).btnAddAddress.setVisibility(View.VISIBLE);
                final String rtnCode = result.getRtnCode();
                // CloudStore.1002 is treated as having no addresses rather than as an error: rows
                // cleared, paging disabled, empty view shown.
                if (TextUtils.equals((CharSequence) rtnCode, (CharSequence)"CloudStore.1002")) {
                    activity.adapter.clear();
                    ((ActivityAddressListBinding)activity.binding).addressList.setLoadMoreEnabled(false);
                    ((ActivityAddressListBinding)activity.binding).addressList.showEmpty();
                    ((ActivityAddressListBinding)activity.binding).addressList.finishRefresh();
                } else if (!"91391104".equals(rtnCode) && !TextUtils.equals((CharSequence) rtnCode, (CharSequence)"91390000")) {
                    // Every code except CloudStore.1002, 91390000 and 91391104 is treated as a
                    // failure and shows the error view.
                    activity.adapter.clear();
                    ((ActivityAddressListBinding)activity.binding).addressList.showServiceError();
                    ((ActivityAddressListBinding)activity.binding).addressList.setLoadMoreEnabled(false);
                    ((ActivityAddressListBinding)activity.binding).addressList.finishRefresh();
                } else if ("91391104".equals(rtnCode)) {
                    // 91391104 ends the same way as a successful response with no addresses.
                    activity.resetList();
                } else {
                    // Only 91390000 reaches here; for example, data holding two addresses stores
                    // that list in the activity and refreshes the adapter with it, while null data
                    // or an empty list falls back to resetList.
                    Object data = result.getData();
                    if (data != null && !CommonUtils.isEmpty(((AddressPostal) data).getAddresses())) {
                        activity.addresses = ((AddressPostal)data).getAddresses();
                        activity.adapter.refresh(((AddressPostal)data).getAddresses());
                        ((ActivityAddressListBinding)activity.binding).addressList.showContent();
                    } else {
                        activity.resetList();
                    }
                }
                break;
            case 1:
                // Mode 1 receives a Boolean delete result; false leaves the list untouched.
                res = (Boolean)t;
                mode = AddressListActivity.DEFAULT_FLAG;
                success = res;

                if (success == true) {
                    // removePosition must still point at the row chosen for deletion; removing it
                    // before syncing makes the cached list exactly one entry shorter.
                    activity.adapter.remove(activity.removePosition);
                    // The list the taps read (pick, delete) follows the rows shown.
                    activity.addresses = activity.adapter.getData();
                    // When the last row was removed, the empty state gets its icon and message
                    // before resetList runs.
                    if (activity.adapter.getData() != null && activity.adapter.getData().size() == 0) {
                        ((ActivityAddressListBinding)activity.binding).addressList.setEmptyStateIcon(R.mipmap.icon_address_empty);
                        ((ActivityAddressListBinding)activity.binding).addressList.showEmptyWithMessage(activity.getString(R.string.text_no_address_tip));
                        activity.resetList();
                    }
                }
                break;
            default:
                res = (Boolean)t;
                mode = AddressListActivity.DEFAULT_FLAG;
                success = res;

                if (success == true) {
                    // Success reloads addresses through the view model; failure only shows a
                    // centered toast and leaves the list as it is.
                    activity.viewModel.queryAddressInfo();
                } else {
                    AppToast.showCenterShort(activity, activity.getString(R.string.set_default_address_fail));
                }
        }
    }
}
