package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayoutAdapter;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.ItemIndustryInfoBinding;
import com.huawei.marketplace.floor.industryinfo.model.IndustryInfoBean;
import com.huawei.marketplace.util.FloorUtil;

/**
 * Rows of the industry information floor: picture, title and date of each article.
 */
public final class IndustryInfoAdapter extends VerticalLinearLayoutAdapter<IndustryInfoBean> {
    public final Context context;

    public IndustryInfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_industry_info;
    }

    @Override
    public final View getView(int position, View convertView) {
        IndustryInfoBean item = getItem(position);
        // A null item leaves the row as it was.
        if (item == null || convertView == null) {
            return convertView;
        }
        ItemIndustryInfoBinding binding = ItemIndustryInfoBinding.bind(convertView);
        CommonUtils.loadImage(binding.img, item.getImage(), R.drawable.ic_default_img);
        binding.title.setText(FloorUtil.emptyIfNull(item.getTitle()));
        // Only the date part of the 'T'...'Z' time is shown.
        binding.date.setText(FloorUtil.emptyIfNull(AppUtils2.formatDate(item.getTime(), "yyyy-MM-dd")));
        binding.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
