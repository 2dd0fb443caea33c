/*
 * Binds one shared-case item to a list row: title, a summary built from two text parts, up to
 * three tag labels, and an image with a default fallback. setLabels resets all three label views
 * on every bind before filling them, and the divider line is hidden on the last row.
 */
package com.huawei.marketplace.floor.sharecase.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.sharecase.model.ShareCaseBean;
import com.huawei.marketplace.imageloader.HdImageLoader;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.util.FloorUtil;

public class ProductAdapter extends HDSimpleAdapter<ShareCaseBean> {

    private static final String SPLIT = ",";
    /**
     * Full-width colon used to join the two summary parts.
     */
    private static final String COLON = "：";
    private static final int LABEL_INDEX_ZERO = 0;
    private static final int LABEL_INDEX_ONE = 1;
    private static final int LABEL_INDEX_TWO = 2;

    /**
     * Creates the adapter
     *
     * @param context   context
     * @param holderResource layout resource
     */
    public ProductAdapter(Context context, int holderResource) {
        super(context, holderResource);
    }

    @Override
    public void onBindView(HDViewHolder holder, ShareCaseBean data, int position) {
        if (data == null) {
            return;
        }

        holder.setText(R.id.title, data.getTitle());
        // When both parts are non-empty they join as text1：text2. Otherwise they are concatenated
        // with null read as empty, so text1 A with an empty text2 shows just A.
        if (!(TextUtils.isEmpty(data.getText1()) || TextUtils.isEmpty(data.getText2()))) {
            holder.setText(R.id.summary, data.getText1() + COLON + data.getText2());
        } else {
            holder.setText(R.id.summary, (data.getText1() == null ? "" : data.getText1())
                    + (data.getText2() == null ? "" : data.getText2()));
        }

        setLabels(holder, data.getTags());

        String image = data.getImage();
        if (TextUtils.isEmpty(image)) {
            HdImageLoader.load((ImageView) holder.getView(R.id.image), R.drawable.ic_default_img);
        } else {
            HdImageLoader.load((ImageView) holder.getView(R.id.image), image, true, R.drawable.ic_default_img);
        }
        // The last row, where position equals getCount() minus one, has no divider.
        holder.setVisibility(R.id.line, getCount() != position + 1);
    }

    private void setLabels(HDViewHolder holder, String labelsStr) {
        // All three labels start hidden because a reused row may still show tags from its previous
        // item.
        holder.setVisibility(R.id.label0, false);
        holder.setVisibility(R.id.label1, false);
        holder.setVisibility(R.id.label2, false);


        if (TextUtils.isEmpty(labelsStr)) {
            return;
        }

        int index = 0;
        // For a,,b,c,d the loop fills label0 with a, label1 with b and label2 with c. The empty
        // piece is skipped without taking a slot, and d reaches the break.
        String[] labels = labelsStr.split(SPLIT);
        for (String str : labels) {
            if (TextUtils.isEmpty(str)) {
                continue;
            }

            String label = FloorUtil.ellipsize(str);
            if (index == LABEL_INDEX_ZERO) {
                holder.setVisibility(R.id.label0, true);
                holder.setText(R.id.label0, label);
            } else if (index == LABEL_INDEX_ONE) {
                holder.setVisibility(R.id.label1, true);
                holder.setText(R.id.label1, label);
            } else if (index == LABEL_INDEX_TWO) {
                holder.setVisibility(R.id.label2, true);
                holder.setText(R.id.label2, label);
            } else {
                break;
            }
            index++;
        }
    }
}
