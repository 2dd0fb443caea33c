package unnamed;

import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.orderpayment.orderpay.ui.AddressListActivity;

/**
 * The confirm button of the address list's delete dialog: closes the dialog and deletes the
 * address of the row it was opened for. Type 6 is the delete; any other type only closes it.
 */
public final class DeleteAddressListener implements DialogClickCallback {
    public final AddressListActivity activity;

    public final int position;

    public final int type;

    public DeleteAddressListener(AddressListActivity activity, int position, int type) {
        this.activity = activity;
        this.position = position;
        this.type = type;
    }

    @Override
    public final void onClick(BaseDialogView dialog) {
        dialog.dismissView();
        if (type == 6 && activity.addresses != null && position >= 0 && position < activity.addresses.size()) {
            activity.viewModel.deleteAddress(activity.addresses.get(position).getAddressId());
        }
    }
}
