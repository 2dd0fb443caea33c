package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayoutAdapter;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.ItemDiscountBinding;
import com.huawei.marketplace.floor.discount.model.DiscountBean;

/**
 * Rows of the discount floor: each discount card with its title and the more arrow.
 */
public final class DiscountAdapter extends VerticalLinearLayoutAdapter<DiscountBean> {
    /**
     * The card style the floor asks for; 0 is the plain card.
     */
    public final int style;

    public DiscountAdapter(int style) {
        this.style = style;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_discount;
    }

    @Override
    public final View getView(int position, View convertView) {
        DiscountBean item = getItem(position);
        // A null item leaves the row as it was.
        if (item == null || convertView == null) {
            return convertView;
        }
        ItemDiscountBinding binding = ItemDiscountBinding.bind(convertView);
        binding.firstTitle.setText(item.getTitle());
        binding.firstMore.setVisibility(TextUtils.isEmpty(item.getUrl()) ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
