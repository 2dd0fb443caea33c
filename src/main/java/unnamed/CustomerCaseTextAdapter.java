package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayoutAdapter;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.customercase.model.CaseSubData;
import com.huawei.marketplace.floor.customercase.model.CustomerCaseBean;
import com.huawei.marketplace.floor.databinding.ItemCustomerCaseTextBinding;
import com.huawei.marketplace.util.FloorUtil;
import java.util.List;

/**
 * Case rows of the text customer case floor: title, summary and the case's sub items.
 */
public final class CustomerCaseTextAdapter extends VerticalLinearLayoutAdapter<CustomerCaseBean> {
    public final Context context;
    /**
     * Whether the cases carry a background image; the floor sets it from the first case.
     */
    public boolean hasImage;

    public CustomerCaseTextAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_customer_case_text;
    }

    @Override
    public final View getView(int position, View convertView) {
        CustomerCaseBean item = getItem(position);
        // A null item leaves the row as it was.
        if (item == null || convertView == null) {
            return convertView;
        }
        ItemCustomerCaseTextBinding binding = ItemCustomerCaseTextBinding.bind(convertView);
        binding.textContainer.tvTitleCustomer.setText(item.getTitle());
        binding.textContainer.tvContentCustomer.setText(item.getDescription());
        binding.textContainer.ivImageBg.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        if (hasImage) {
            CommonUtils.loadImage(binding.textContainer.ivImageBg, item.getImage(), R.drawable.default_img_r8);
        }
        // Up to three sub items, each a title and a text.
        List<CaseSubData> subs = item.getCaseDataV2();
        CaseSubData first = FloorUtil.getItemAt(0, subs);
        CaseSubData second = FloorUtil.getItemAt(1, subs);
        CaseSubData third = FloorUtil.getItemAt(2, subs);
        binding.textContainer.tvTitleFirst.setText(first == null ? "" : first.getText1());
        binding.textContainer.tvDesFirst.setText(first == null ? "" : first.getText2());
        binding.textContainer.tvTitleTwo.setText(second == null ? "" : second.getText1());
        binding.textContainer.tvDesTwo.setText(second == null ? "" : second.getText2());
        binding.textContainer.tvTitleThree.setText(third == null ? "" : third.getText1());
        binding.textContainer.tvDesThree.setText(third == null ? "" : third.getText2());
        return convertView;
    }
}
