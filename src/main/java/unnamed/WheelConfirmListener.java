package unnamed;

import android.view.View;

import com.huawei.marketplace.customview.wheelview.WheelView;
import com.huawei.marketplace.orderpayment.orderpay.ui.HDOrderPaymentActivity;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketProvinceListResult;
import com.huawei.marketplace.serviceticket.createserviceticket.ui.fragment.CreateServiceTicketCreateIssueFragment;

import java.util.List;

/**
 * The confirm button of a wheel picker dialog: takes the wheel's current item and closes the
 * dialog. type 4: the sales type of the order page; type 8: the province of the create-ticket
 * wizard.
 */
public final class WheelConfirmListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final WheelView wheelView;

    public WheelConfirmListener(int type, Object target, WheelView wheelView) {
        this.type = type;
        this.target = target;
        this.wheelView = wheelView;
    }

    @Override
    public final void onClick(View view) {
        Object item = wheelView.getCurrentItem();
        if (type == 8) {
            CreateServiceTicketCreateIssueFragment fragment = (CreateServiceTicketCreateIssueFragment) target;
            List<TicketProvinceListResult.TicketProvinceInfo> provinces = fragment.provinceList;
            for (int i = 0; provinces != null && i < provinces.size(); i++) {
                TicketProvinceListResult.TicketProvinceInfo province = provinces.get(i);
                if (province.getProvinceName() != null && province.getProvinceName().equals(item)) {
                    fragment.provinceIndex = i;
                    fragment.ticketAddReq.setProvinceId(province.getProvinceId());
                    fragment.binding.tvIssueArea.setText(province.getProvinceName());
                    break;
                }
            }
            if (fragment.provincePickerDialog != null) {
                fragment.provincePickerDialog.dismissAllowingStateLoss();
            }
        } else {
            HDOrderPaymentActivity activity = (HDOrderPaymentActivity) target;
            // The sales type picked: its index is salesType (0 none, 1 manager, 2 dealer); the
            // seller account row shows for a manager or a dealer.
            int index = activity.salesTypes == null ? -1 : activity.salesTypes.indexOf(item);
            if (index >= 0) {
                activity.salesType = index;
                activity.binding.tvSaleType.setText(activity.salesTypes.get(index));
                activity.binding.ctlSaleCount.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
                activity.binding.etSaleCount.setText("");
            }
            if (activity.dialogFragment != null) {
                activity.dialogFragment.dismissAllowingStateLoss();
            }
        }
    }
}
