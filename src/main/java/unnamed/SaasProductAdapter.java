/*
 * Fills the rows of a vertical linear layout from SaasProductBean items, taking them from the base
 * adapter through getItem and getItemCount and binding each into an item_saas view.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayoutAdapter;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.ItemSaasBinding;
import com.huawei.marketplace.floor.saas.model.SaasProductBean;

/**
 * Offering rows of one SaaS floor tab: the offering title.
 */
public final class SaasProductAdapter extends VerticalLinearLayoutAdapter<SaasProductBean> {
    public SaasProductAdapter() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_saas;
    }

    @Override
    public final View getView(int position, View convertView) {
        SaasProductBean item = getItem(position);
        // A null item leaves the row as it was.
        if (item == null || convertView == null) {
            return convertView;
        }
        // The binding is rebuilt from convertView on every call, so no state is kept between rows.
        ItemSaasBinding binding = ItemSaasBinding.bind(convertView);
        binding.name.setText(item.getTitle());
        // Only the last row hides its divider: with 3 items, position 2 is GONE and positions 0
        // and 1 stay VISIBLE.
        binding.line.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
