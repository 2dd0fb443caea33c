/*
 * Binds each hotspot news item onto a row view already inflated from item_hotspot_info. The base
 * adapter supplies the items and the row count, and only the last row drops its divider.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayoutAdapter;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.ItemHotspotInfoBinding;
import com.huawei.marketplace.floor.hotspot.model.HotspotBean;

/**
 * News rows of the hotspot floor: title and picture of each news item.
 */
public final class InfoAdapter extends VerticalLinearLayoutAdapter<HotspotBean.NewsList> {
    public final Context context;

    public InfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_hotspot_info;
    }

    @Override
    public final View getView(int position, View convertView) {
        HotspotBean.NewsList item = getItem(position);
        // A null item leaves the row as it was.
        if (item == null || convertView == null) {
            return convertView;
        }
        // bind wraps the given view without inflating one, so convertView must come from
        // getLayoutId's layout.
        ItemHotspotInfoBinding binding = ItemHotspotInfoBinding.bind(convertView);
        binding.title.setText(item.getTitle());
        CommonUtils.loadImage(binding.img, item.getImage(), R.drawable.default_img_r4);
        // With three items, position 2 hides the divider while positions 0 and 1 show it.
        binding.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
