package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayoutAdapter;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.ItemInformationLiveSubBinding;
import com.huawei.marketplace.floor.live.model.LiveBean;

/**
 * Live show rows of the reviews live card: picture, theme, speaker and start time.
 */
public final class LiveBeanAdapter extends VerticalLinearLayoutAdapter<LiveBean> {
    /**
     * The row style the card asks for.
     */
    public final int style;

    public LiveBeanAdapter(int style) {
        this.style = style;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_information_live_sub;
    }

    @Override
    public final View getView(int position, View convertView) {
        LiveBean item = getItem(position);
        // A null item leaves the row as it was.
        if (item == null || convertView == null) {
            return convertView;
        }
        ItemInformationLiveSubBinding binding = ItemInformationLiveSubBinding.bind(convertView);
        binding.title.setText(item.getTheme());
        binding.speaker.setText(item.getSpeaker());
        binding.time.setText(AppUtils2.formatDate(item.getStartTime(), "yyyy-MM-dd HH:mm"));
        CommonUtils.loadImage(binding.image, item.getImgUrl(), R.drawable.default_img_r8);
        binding.line.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
