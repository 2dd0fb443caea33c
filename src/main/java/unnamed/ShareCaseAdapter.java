/*
 * Binds a ShareCaseBean to a list row: title, a summary built from two optional parts, up to three
 * labels from a comma-separated string, and an image with rounded corners or a default drawable.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayoutAdapter;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.sharecase.model.ShareCaseBean;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.util.FloorUtil;

/**
 * 案例分享适配器。
 */

public final class ShareCaseAdapter extends VerticalLinearLayoutAdapter<ShareCaseBean> {

    public final int cornerRadius;

    /**
     * 构造方法。
     *
     * @param context 上下文
     */
    public ShareCaseAdapter(Context context) {
        //8dp对应的像素
        int defaultRadius = 8;
        cornerRadius = AppUtils2.dpToPx(defaultRadius, context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_sharecase;
    }

    @Override
    public final View getView(int position, View convertView) {
        HDViewHolder viewHolder = new HDViewHolder(convertView);
        ShareCaseBean itemData = getItem(position);
        // A null item leaves convertView as it was, so any content from an earlier binding stays.
        if (itemData == null) {
            return convertView;
        }

        // 标题。
        viewHolder.setText(R.id.title, itemData.getTitle());

        // 摘要。
        if (!TextUtils.isEmpty(itemData.getSummaryTitle()) && !TextUtils.isEmpty(itemData.getSummaryContent())) {
            // Both parts present give "title：content" with a full-width colon; otherwise the
            // non-empty part is used, title first, or "" when both are empty, so title "A" with
            // empty content shows "A".
            viewHolder.setText(R.id.summary, itemData.getSummaryTitle() + "：" + itemData.getSummaryContent());
        } else {
            viewHolder.setText(R.id.summary, TextUtils.isEmpty(itemData.getSummaryTitle())
                ? (TextUtils.isEmpty(itemData.getSummaryContent()) ? "" : itemData.getSummaryContent())
                : itemData.getSummaryTitle());
        }

        // 标签，最多显示三个。
        String labelS = itemData.getLabels();
        // All three labels are hidden first, so a reused view shows none of its previous labels
        // unless they are refilled below.
        viewHolder.setVisibility(R.id.label0, false);
        viewHolder.setVisibility(R.id.label1, false);
        viewHolder.setVisibility(R.id.label2, false);

        if (!TextUtils.isEmpty(labelS)) {
            // split drops trailing empty strings, and the loop skips inner empty ones without
            // counting them, so "a,,b,c,d" fills label0 to label2 with a, b, c and ignores d.
            String[] labelArr = labelS.split(",");
            int labelCount = 0;

            for (String label : labelArr) {
                if (TextUtils.isEmpty(label)) {
                    continue;
                }

                String drawLabel = FloorUtil.ellipsize(label);
                if (labelCount == 0) {
                    viewHolder.setVisibility(R.id.label0, true);
                    viewHolder.setText(R.id.label0, drawLabel);

                } else if (labelCount == 1) {
                    viewHolder.setVisibility(R.id.label1, true);
                    viewHolder.setText(R.id.label1, drawLabel);
                } else if (labelCount == 2) {
                    viewHolder.setVisibility(R.id.label2, true);
                    viewHolder.setText(R.id.label2, drawLabel);
                } else {
                    break;
                }

                labelCount++;
            }
        }

        // 图片。
        String imageUrl = itemData.getImage();
        // Null or "" loads default_img_r8; otherwise loadImage gets that drawable, the 8 dp radius
        // and, unlike CustomerCaseAdapter, true as its last flag.
        if (TextUtils.isEmpty(imageUrl)) {
            CommonUtils.loadImageResource((ImageView) viewHolder.getView(R.id.image), R.drawable.default_img_r8);
        } else {
            CommonUtils.loadImage((ImageView) viewHolder.getView(R.id.image),
                imageUrl,
                R.drawable.default_img_r8,
                cornerRadius,
                true,
                true);
        }

        return convertView;
    }
}
