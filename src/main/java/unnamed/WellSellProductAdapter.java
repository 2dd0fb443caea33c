/*
 * Binds best-seller offerings into rows of a vertical linear layout: the adapter supplies the row
 * layout, and getView fills a given row view from the item at its position, numbering the rows and
 * hiding the last row's divider.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayoutAdapter;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.ItemWellsellBinding;
import com.huawei.marketplace.floor.wellsell.model.WellSellProductBean;

/**
 * Offering rows of one best sellers tab: rank and offering title.
 */
public final class WellSellProductAdapter extends VerticalLinearLayoutAdapter<WellSellProductBean> {
    public final Context context;

    public WellSellProductAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_wellsell;
    }

    @Override
    public final View getView(int position, View convertView) {
        WellSellProductBean item = getItem(position);
        // A null item leaves the row as it was.
        if (item == null || convertView == null) {
            return convertView;
        }
        ItemWellsellBinding binding = ItemWellsellBinding.bind(convertView);
        binding.tvBdTitle.setText(item.getTitle());
        // Ranks are one-based: position 0 shows 1.
        binding.tvBdTag.setText(String.valueOf(position + 1));
        // Only the last row hides its line: with 3 items, position 2 gets GONE.
        binding.line.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
