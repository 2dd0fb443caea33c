/*
 * Binds offering rows in a vertical linear list. Each getView call binds the given row view and
 * sets the title and description. It shows or hides the icon and the price group according to the
 * two flags, and hides the divider under the last row.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayoutAdapter;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import com.huawei.marketplace.floor.databinding.ItemOfferingBinding;
import com.huawei.marketplace.floor.offering.model.OfferingItemBean;
import com.huawei.marketplace.util.FloorUtil;

/**
 * Offering rows of the offering floor: icon, title, summary, type label and price.
 */
public class OfferingItemAdapter extends VerticalLinearLayoutAdapter<OfferingItemBean> {
    public final Context context;
    /**
     * Whether the offering icons and the prices show; the floor sets them from its show_logo and
     * show_price flags.
     */
    public boolean showTags = true;
    public boolean showPrice = true;

    public OfferingItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_offering;
    }

    @Override
    public final View getView(int position, View convertView) {
        OfferingItemBean item = getItem(position);
        // A null item leaves the row as it was.
        if (item == null || convertView == null) {
            // With no view to bind, the view is returned as it came, null included.
            return convertView;
        }
        ItemOfferingBinding binding = ItemOfferingBinding.bind(convertView);
        binding.itemOfferingTitle.setText(item.getTitle());
        binding.itemOfferingDesc.setText(item.getDescription());
        // Visibility is set on every bind, not only when hiding, so a row view never keeps a state
        // from an earlier item.
        binding.itemOfferingIcon.setVisibility(showTags ? View.VISIBLE : View.GONE);
        if (showTags) {
            CommonUtils.loadImage(binding.itemOfferingIcon, item.getImage(), R.drawable.default_img_r4);
        }
        HDCloudStoreUtils.showProductTypeTag(binding.itemOfferingLabel, item.getProductType());
        // The symbol, price and term show only when prices are enabled and the item has a
        // non-empty price; for example, showPrice true with price "" hides all three.
        boolean hasPrice = showPrice && !TextUtils.isEmpty(item.getPrice());
        binding.itemOfferingSymbol.setVisibility(hasPrice ? View.VISIBLE : View.GONE);
        binding.itemOfferingPrice.setVisibility(hasPrice ? View.VISIBLE : View.GONE);
        binding.itemOfferingTerm.setVisibility(hasPrice ? View.VISIBLE : View.GONE);
        if (hasPrice) {
            binding.itemOfferingSymbol.setText(item.getPriceSymbol());
            binding.itemOfferingPrice.setText(FloorUtil.formatNumber(item.getPrice()));
            // The period type looks up a unit label. A missing or empty label leaves the term
            // blank, so no lone "/" shows; a label such as "month" gives "/month".
            String unit = FloorUtil.dateUnitLabels.get(item.getPeriodType());
            binding.itemOfferingTerm.setText(TextUtils.isEmpty(unit) ? "" : "/" + unit);
        }
        // Only the last row hides its divider; with 5 items, position 4 hides it and positions 0
        // to 3 show it.
        binding.itemOfferingLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
