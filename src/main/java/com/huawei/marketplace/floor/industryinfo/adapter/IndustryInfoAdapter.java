/*
 * Binds one industry-info item to a recycled list row. The row shows a rounded image with a
 * default drawable fallback, the title, a date reformatted to year-month-day, and the view count,
 * each text passed through FloorUtil.emptyIfNull before it is set.
 */
package com.huawei.marketplace.floor.industryinfo.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.huawei.marketplace.customview.image.HDRoundImageView;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.industryinfo.model.IndustryInfoBean;
import com.huawei.marketplace.imageloader.HdImageLoader;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.util.FloorUtil;
import com.huawei.marketplace.util.TimeUtils;

public class IndustryInfoAdapter extends HDSimpleAdapter<IndustryInfoBean> {

    /**
     * Creates the adapter
     *
     * @param context   context
     * @param holderResource holder layout resource
     */
    public IndustryInfoAdapter(Context context, int holderResource) {
        super(context, holderResource);
    }

    @Override
    public void onBindView(HDViewHolder holder, IndustryInfoBean data, int position) {
        HDRoundImageView imageView = (HDRoundImageView) holder.getView(R.id.img);
        // A missing or empty image URL loads the default drawable directly instead of requesting a
        // remote image.
        if (TextUtils.isEmpty(data.getImage())) {
            HdImageLoader.load(imageView, R.drawable.ic_default_img);
        } else {
            HdImageLoader.load(imageView, data.getImage(), true, R.drawable.ic_default_img);
        }
        AppCompatTextView title = (AppCompatTextView) holder.getView(R.id.title);
        title.setText(FloorUtil.emptyIfNull(data.getTitle()));

        AppCompatTextView date = (AppCompatTextView) holder.getView(R.id.date);
        // The raw time is parsed with the pattern that has a literal T and Z and rewritten as
        // year-month-day only, so the time of day is dropped from the row.
        date.setText(FloorUtil.emptyIfNull(TimeUtils.formantBeijingTime(data.getTime(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd")));

        AppCompatTextView watchNumber = (AppCompatTextView) holder.getView(R.id.watchNumber);
        watchNumber.setText(FloorUtil.emptyIfNull(data.getViewCount()));
    }
}
