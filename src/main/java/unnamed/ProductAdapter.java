/*
 * Fills one row per offering of a vertical linear layout: the row's view is inflated from
 * item_newest, bound through view binding and filled from the bean at that position. Symbol,
 * amount and term are shown together or not at all, and the divider is dropped under the last row.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayoutAdapter;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import com.huawei.marketplace.floor.databinding.ItemNewestBinding;
import com.huawei.marketplace.floor.newest.model.NewestProductBean;
import com.huawei.marketplace.util.FloorUtil;

/**
 * Offering rows of one newest offerings tab: icon, title, summary, type label and price.
 */
public final class ProductAdapter extends VerticalLinearLayoutAdapter<NewestProductBean> {
    public final Context context;

    public ProductAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_newest;
    }

    @Override
    public final View getView(int position, View convertView) {
        NewestProductBean item = getItem(position);
        // A null item leaves the row as it was.
        if (item == null || convertView == null) {
            return convertView;
        }
        ItemNewestBinding binding = ItemNewestBinding.bind(convertView);
        binding.title.setText(item.getTitle());
        binding.summary.setText(item.getDescription());
        CommonUtils.loadImage(binding.icon, item.getImage(), R.drawable.default_img_r4);
        HDCloudStoreUtils.showProductTypeTag(binding.label, item.getProductType());
        // Without a price, the symbol, amount and term are all set to empty text, so a reused row
        // never keeps the previous offering's price.
        boolean hasPrice = !TextUtils.isEmpty(item.getPrice());
        binding.symbol.setText(hasPrice ? item.getPriceSymbol() : "");
        binding.price.setText(hasPrice ? FloorUtil.formatNumber(item.getPrice()) : "");
        // The period label is looked up by the item's period type. A missing or empty label leaves
        // the term blank; otherwise it reads "/" plus the label, e.g. a label "month" gives
        // "/month".
        String unit = FloorUtil.dateUnitLabels.get(item.getPeriodType());
        binding.term.setText(!hasPrice || TextUtils.isEmpty(unit) ? "" : "/" + unit);
        // The divider is removed only below the last row, so the list ends without a line.
        binding.line.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
