/*
 * Binds one recommended-offering row of a vertical linear layout per call, filling a reused row
 * view from the item at that position through its generated view binding. Each text field is set
 * on every call, even when empty, so a reused view never keeps another item's text.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayoutAdapter;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import com.huawei.marketplace.floor.databinding.ItemRecommendBinding;
import com.huawei.marketplace.floor.recommend.model.RecommendBean;
import com.huawei.marketplace.util.FloorUtil;

/**
 * Rows of the recommended offerings floor: icon, title, type label, summary and price.
 */
public final class RecommendAdapter extends VerticalLinearLayoutAdapter<RecommendBean.ProductList> {
    public final Context context;

    public RecommendAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_recommend;
    }

    @Override
    public final View getView(int position, View convertView) {
        RecommendBean.ProductList item = getItem(position);
        // A null item leaves the row as it was.
        if (item == null || convertView == null) {
            return convertView;
        }
        ItemRecommendBinding binding = ItemRecommendBinding.bind(convertView);
        // The image loads into the icon view, with the default drawable as the fallback image.
        CommonUtils.loadImage(binding.icon, item.getImage(), R.drawable.ic_default_img);
        binding.title.setText(FloorUtil.emptyIfNull(item.getTitle()));
        HDCloudStoreUtils.showProductTypeTag(binding.label, item.getProductType());
        binding.summary.setText(FloorUtil.emptyIfNull(item.getDescription()));
        String price = FloorUtil.formatNumber(item.getPrice());
        // Symbol and price are cleared together, so a row never shows a symbol without a price.
        binding.symbol.setText(TextUtils.isEmpty(price) ? "" : FloorUtil.emptyIfNull(item.getPriceSymbol()));
        binding.price.setText(price);
        // An empty period type skips the label lookup. A missing label gives an empty or null
        // unit, and either one clears the term at the next line, while a label such as "month"
        // shows as "/month".
        String unit = TextUtils.isEmpty(item.getPeriodType()) ? "" : FloorUtil.dateUnitLabels.get(item.getPeriodType());
        binding.term.setText(TextUtils.isEmpty(unit) ? "" : "/" + unit);
        // Only the last row hides its divider line. With 3 items, position 2 gets GONE and
        // positions 0 and 1 get VISIBLE.
        binding.line.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
