/*
 * Binds an AppOpusInfo review into a list row built from the layout passed to the constructor:
 * title, content, the reviewed offering's logo, name and product type, up to two content tags, and
 * the creator's nickname with the offering's score drawn as a star row. onBindView reads
 * everything through null-guarded getters, so a review without an offering or creator still binds,
 * with blanks, the default image or hidden views. Every toggled view gets its visibility set on
 * each bind, in both branches. A row click reports an analytics event and passes the review's URL
 * to the listener registered through setOnItemElementsClickListener, which is looked up only when
 * the click happens.
 */
package com.huawei.marketplace.reviews.evaluation.adapter;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import unnamed.CollectionUtils;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.evaluation.model.AppOpusCreatorInfo;
import com.huawei.marketplace.reviews.evaluation.model.AppOpusInfo;
import com.huawei.marketplace.reviews.evaluation.model.AppOpusOffering;

import java.util.Locale;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.Logger;

public class EvaluateAdapter extends HDSimpleAdapter {

    /**
     * Created once from the adapter's context and reused to inflate the star layout on every bind.
     */
    public final LayoutInflater mInflater;
    /**
     * 8 dp converted to pixels for the current display at construction, then passed to
     * CommonUtils.loadImage for the goods image.
     */
    public final int mImageRadius;
    /**
     * Null until set; while null, row clicks do nothing and report no event.
     */
    public OnItemElementsClickListener itemClickListener;

    public EvaluateAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
        mInflater = LayoutInflater.from(getContext());
        mImageRadius = AppUtils2.dpToPx(8f, context);
    }

    /**
     * Returns the comma-separated entry at pos, or "" when productTags is null or empty, when pos
     * is past the last entry, or when anything throws (a negative pos raises an index error that
     * is caught and logged). String.split drops trailing empty entries, so "a," gives "" at pos 1,
     * while ",b" gives "" at pos 0. Entries are not trimmed, so "a, b" gives " b" at pos 1.
     */
    public static String getTagAt(int pos, String productTags) {
        String value = "";
        try {
            if (TextUtils.isEmpty(productTags)) {
                return value;
            }
            String[] texts = productTags.split(",");
            if (pos > texts.length - 1) {
                return value;
            }
            value = texts[pos];
        } catch (Throwable e) {
            Logger.e("EvaluateAdapter", "getProductTag error");
        }
        return value;
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object data, int position) {
        // data must be an AppOpusInfo; any other type fails this cast with a ClassCastException.
        final AppOpusInfo evaluateInfo = (AppOpusInfo) data;
        AppOpusCreatorInfo creatorInfo = evaluateInfo.getCreatorInfo();
        holder.setText(R.id.tv_title, evaluateInfo.getTitle());
        holder.setText(R.id.tv_describe, evaluateInfo.getContent());
        AppOpusOffering offeringInfo = evaluateInfo.getOfferings();
        // A missing offering is treated like an empty logo URL, so the default image is shown.
        String offeringLogoUrl = offeringInfo == null ? "" : offeringInfo.getLogoUrl();
        if (TextUtils.isEmpty(offeringLogoUrl)) {
            CollectionUtils.showDefaultImage((ImageView) holder.getView(R.id.image_goods), R.drawable.evaluate_default_img_r8);
        } else {
            CommonUtils.loadImage((ImageView) holder.getView(R.id.image_goods),
                    offeringLogoUrl,
                    R.drawable.evaluate_default_img_r8, mImageRadius, true, true);
        }
        holder.setText(R.id.goods_name, offeringInfo == null ? "" : offeringInfo.getName());
        TextView productTypeTv = (TextView) holder.getView(R.id.goods_type);
        if (offeringInfo != null) {
            HDCloudStoreUtils.showProductTypeTag(productTypeTv, offeringInfo.getProductType());
        } else {
            // Hidden here because showProductTypeTag is not called without an offering, so nothing
            // else would set this view's visibility.
            productTypeTv.setVisibility(View.GONE);
        }
        //标签
        TextView productTagTv1 = (TextView) holder.getView(R.id.product_tag_1);
        // Only the first two tags are shown. Each slot is hidden when its entry is empty and
        // otherwise set visible again, so a slot hidden on an earlier bind of the same holder
        // comes back.
        String productTag1 = getTagAt(0, evaluateInfo.getContentTags());
        if (TextUtils.isEmpty(productTag1)) {
            productTagTv1.setVisibility(View.GONE);
        } else {
            productTagTv1.setVisibility(View.VISIBLE);
            productTagTv1.setText(productTag1);
        }

        TextView productTagTv2 = (TextView) holder.getView(R.id.product_tag_2);
        String productTag2 = getTagAt(1, evaluateInfo.getContentTags());
        if (TextUtils.isEmpty(productTag2)) {
            productTagTv2.setVisibility(View.GONE);
        } else {
            productTagTv2.setVisibility(View.VISIBLE);
            productTagTv2.setText(productTag2);
        }

        String userName = creatorInfo == null ? "" : creatorInfo.getNickname();
        String score = offeringInfo == null ? "" : offeringInfo.getScore();

        // 控件
        TextView rateFromText = (TextView) holder.getView(R.id.rate_from);
        TextView userNameText = (TextView) holder.getView(R.id.user_nick_name);
        TextView userValueText = (TextView) holder.getView(R.id.floor_rate);
        LinearLayout greyStarView = (LinearLayout) holder.getView(R.id.ll_mark_process);
        HDBoldTextView detailScoreTextView = (HDBoldTextView) holder.getView(R.id.tv_score);

        // The stars, score and name are shown only when both the score and the creator nickname
        // are non-empty. Otherwise all five views go INVISIBLE, which keeps their space so the row
        // height stays the same.
        if (!TextUtils.isEmpty(score) && !TextUtils.isEmpty(userName)) {
            userNameText.setText(userName);
            detailScoreTextView.setText(score);
            // 获取分数
            double sourceScore = Double.parseDouble(score);
            // Locale.ROOT keeps '.' as the decimal separator so parseDouble can read the text
            // back. Example: "4.46" formats as "4.5", giving 45 tenths and index 9, the
            // four-and-a-half-star layout. "4.9" gives 49, which also lands on 9 because the
            // integer division floors to a half-star step.
            double highLightScore = Double.parseDouble(String.format(Locale.ROOT, "%.1f", sourceScore));
            // 获取到的当前点亮分数
            int currentStars = Math.max((int) (highLightScore * 10), 0) / 5;
            currentStars = Math.min(currentStars, 10);
            int[] starViews = {
                R.layout.item_evaluation_zero_star,
                R.layout.item_evaluation_half_star,
                R.layout.item_evaluation_one_star,
                R.layout.item_evaluation_one_point_five_star,
                R.layout.item_evaluation_two_star,
                R.layout.item_evaluation_two_point_five_star,
                R.layout.item_evaluation_three_star,
                R.layout.item_evaluation_three_point_five_star,
                R.layout.item_evaluation_four_star,
                R.layout.item_evaluation_four_point_five_star,
                R.layout.item_evaluation_five_star};
            int lightLayout = starViews[currentStars];
            // 添加分数显示星星
            View view = mInflater.inflate(lightLayout, null);
            // Clearing first keeps exactly one star row; without it, binding the same holder again
            // would append another.
            greyStarView.removeAllViews();
            greyStarView.addView(view);
            // 显示控件
            rateFromText.setVisibility(View.VISIBLE);
            userNameText.setVisibility(View.VISIBLE);
            userValueText.setVisibility(View.VISIBLE);
            greyStarView.setVisibility(View.VISIBLE);
            detailScoreTextView.setVisibility(View.VISIBLE);
        } else {
            rateFromText.setVisibility(View.INVISIBLE);
            userNameText.setVisibility(View.INVISIBLE);
            userValueText.setVisibility(View.INVISIBLE);
            greyStarView.setVisibility(View.INVISIBLE);
            detailScoreTextView.setVisibility(View.INVISIBLE);
        }
        // Each bind sets a new listener that replaces the previous one and captures this bind's
        // evaluateInfo.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, so a listener registered after binding still receives
                // clicks.
                if (itemClickListener != null) {
                    String opusId = evaluateInfo.getOpusId();
                    String opusTitle = evaluateInfo.getTitle();
                    HDEventBean eventBean = new HDEventBean();
                    eventBean.setId(opusId);
                    eventBean.setTitle(opusTitle);
                    // The event carries the review's id and title and is reported on each click,
                    // before the listener is called.
                    AppUtils2.reportEvent(192, eventBean);
                    itemClickListener.onEvaluateClick(evaluateInfo.getUrl());
                }
            }
        });
    }

    public void setOnItemElementsClickListener(OnItemElementsClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the clicked review's URL exactly as getUrl returns it, with no null or empty check.
     */
    public interface OnItemElementsClickListener {
        void onEvaluateClick(String urlValue);
    }
}
