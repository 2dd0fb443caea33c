package unnamed;

import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailActivity;
import com.huawei.marketplace.appstore.offering.detail.module.HDOfferingDetailRepository;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailViewModel;
import com.huawei.marketplace.dialog.base.BaseDialogView;

/**
 * The confirm (right) button of the offering detail purchase dialogs. Mode 0 (the account is not
 * real-name verified) opens the real-name verification page; mode 1 (the period resource is
 * already owned) saves the purchase that the spec dialog built, as the user confirmed buying again.
 */
public final class OfferingDialogListener implements DialogClickCallback {
    public final HDOfferingDetailActivity activity;
    public final int mode;

    public OfferingDialogListener(HDOfferingDetailActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(BaseDialogView dialog) {
        dialog.dismissView();
        if (mode == 0) {
            RouterFactory.build("activity_auth_home").navigateFromContext(activity);
            return;
        }
        if (activity.viewModel instanceof HDOfferingDetailViewModel) {
            HDOfferingDetailViewModel model = (HDOfferingDetailViewModel) activity.viewModel;
            if (model.model instanceof HDOfferingDetailRepository && model.productInfoRequest != null) {
                ((HDOfferingDetailRepository) model.model).saveBuyInfo(model.detailState, model.productInfoRequest);
            }
        }
    }
}
