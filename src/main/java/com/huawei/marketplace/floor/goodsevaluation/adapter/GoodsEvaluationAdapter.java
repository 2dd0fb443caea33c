/*
 * Binds goods evaluation beans into the cards of a RecyclerView list. The view type picks a
 * single-card layout when the list holds exactly one item and a multi-card layout otherwise.
 * onBindView fills every card the same way: a background chosen by position, title, text, logo,
 * product type, the first content tag, and a star row built from the score. The star row and the
 * rating texts appear only when the evaluation has both a score and a nickname.
 */
package com.huawei.marketplace.floor.goodsevaluation.adapter;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import unnamed.AppUtils2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.goodsevaluation.model.GoodsEvaluationBean;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.util.FloorUtil;

import unnamed.CommonUtils;
import unnamed.Logger;

public class GoodsEvaluationAdapter extends HDBaseAdapter {

    /**
     * Four dp converted to pixels once per adapter, then used as the corner radius of every
     * product logo.
     */
    public final int cornerRadius ;

    public GoodsEvaluationAdapter(Context context) {
        super(context);
        cornerRadius = AppUtils2.dpToPx(4f, context);
    }


    @Override
    public final int getViewType(int position) {
        // The type depends on the total item count, not on the position: one item gives type 1 and
        // any other count gives type 2, so all cards in one list share a layout.
        if (getData().size() == 1){
            return 1;
        }
        return 2;
    }


    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new HDViewHolder(parent, R.layout.item_goods_evaluation_single);
        }
        return new HDViewHolder(parent, R.layout.item_goods_evaluation_multi);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object model, int position) {

        // The cast assumes every item is a GoodsEvaluationBean.
        GoodsEvaluationBean data = (GoodsEvaluationBean) model;


        // 背景渐变
        int modValue = position % 3; // 计算余数
        // Backgrounds cycle every three cards: positions 0 and 3 get the first shape, 1 the second
        // and 2 the third.
        if (modValue == 0) {
            holder.getView(R.id.product_info_layout).setBackgroundResource(R.drawable.shape_goods_evaluation_one);
        } else if (modValue == 1) {
            holder.getView(R.id.product_info_layout).setBackgroundResource(R.drawable.shape_goods_evaluation_two);
        } else if (modValue == 2) {
            holder.getView(R.id.product_info_layout).setBackgroundResource(R.drawable.shape_goods_evaluation_three);
        }


        HDBoldTextView tvTitle = holder.getView(R.id.tv_title);
        // Title, description and product name are set on every bind, so a recycled holder does not
        // keep an earlier item's text.
        tvTitle.setText(FloorUtil.emptyIfNull(data.getTitle()));

        ((TextView) holder.getView(R.id.tv_describe)).setText(FloorUtil.emptyIfNull(data.getContent()));

        ImageView imageGoods = holder.getView(R.id.image_goods);
        String productLogo = data.getProductLogo();
        // A null or empty logo loads the default drawable directly; otherwise the URL is loaded
        // with the same default drawable and the rounded corner radius.
        if (TextUtils.isEmpty(productLogo)) {
            CommonUtils.loadDrawable(imageGoods, R.drawable.default_img_r4);
        } else {
            CommonUtils.loadImage(imageGoods, productLogo, R.drawable.default_img_r4, cornerRadius, true, true);
        }

        ((TextView) holder.getView(R.id.goods_name)).setText(FloorUtil.emptyIfNull(data.getProductTitle()));

        // 类型
        HDCloudStoreUtils.showProductTypeTag(holder.getView(R.id.goods_type), data.getProductType());

        // 标签
        TextView productTag = holder.getView(R.id.product_tag);
        String productTags = data.getProductTags();
        // Without tags the tag view is hidden; otherwise it shows only the first comma-separated
        // tag.
        if (TextUtils.isEmpty(productTags)) {
            productTag.setVisibility(View.GONE);
        } else {
            productTag.setVisibility(View.VISIBLE);
            productTag.setText(getProductTag(productTags));
        }

        String nickname = FloorUtil.emptyIfNull(data.getNickname());
        String score = FloorUtil.emptyIfNull(data.getScore());
        TextView rateFrom = holder.getView(R.id.rate_from);
        TextView userNickName = holder.getView(R.id.user_nick_name);
        TextView floorRate = holder.getView(R.id.floor_rate);
        LinearLayout llMarkProcess = holder.getView(R.id.ll_mark_process);
        HDBoldTextView tvScore = holder.getView(R.id.tv_score);

        // Both values must be non-empty; otherwise the rating views become INVISIBLE rather than
        // GONE, so they still take up their layout space.
        if (!TextUtils.isEmpty(score) && !TextUtils.isEmpty(nickname)) {
            userNickName.setText(nickname);
            tvScore.setText(score);
            if (llMarkProcess != null && score != null) {
                // Assuming score is on a scale of 0-5, convert to 0-10 scale
                double mark = Double.parseDouble(score);
                // Clamp the value between 0 and 5
                double clampedMark = Math.min(Math.max(mark, 0), 5);
                // Multiply by 2 to get 0-10 scale
                double scaledMark = clampedMark * 2;
                // Round to nearest integer
                long roundedMark = Math.round(scaledMark);
                // Ensure the value is between 0 and 10
                int processMarkValue = (int) Math.min(Math.max(roundedMark, 0), 10);

                // Get the corresponding rating from the table
                double[] ratingTable = {0.0, 0.5, 1.0, 1.5, 2.0, 2.5, 3.0, 3.5, 4.0, 4.5, 5.0};
                // Index i maps to rating i/2. For example, score "3.7" stays 3.7 after clamping,
                // doubles to 7.4, rounds to 7 and gives 3.5; score "4.75" doubles to 9.5, rounds
                // to 10 and gives 5.0; score "-2" clamps to 0 and gives 0.0.
                double rating = ratingTable[processMarkValue];

                // Create the appropriate star layout based on the rating
                LayoutInflater inflater = LayoutInflater.from(getContext());
                // The table holds exact halves, so the tolerance only guards the equality tests;
                // each value from 0.5 to 4.5 matches exactly one branch.
                View markView = null;

                // Add a small tolerance for floating point comparison
                final double epsilon = 0.000001;
                // Check for all possible rating values and inflate the corresponding layout
                if (Math.abs(rating - 0.5) < epsilon) {
                    // With a null parent the inflated root's layout parameters from XML are not
                    // applied, and the container supplies its defaults when the view is added.
                    markView = inflater.inflate(R.layout.item_goods_evaluation_zero_point_five_star, null);
                } else if (Math.abs(rating - 1.0) < epsilon) {
                    markView = inflater.inflate(R.layout.item_goods_evaluation_one_star, null);
                } else if (Math.abs(rating - 1.5) < epsilon) {
                    markView = inflater.inflate(R.layout.item_goods_evaluation_one_point_five_star, null);
                } else if (Math.abs(rating - 2.0) < epsilon) {
                    markView = inflater.inflate(R.layout.item_goods_evaluation_two_star, null);
                } else if (Math.abs(rating - 2.5) < epsilon) {
                    markView = inflater.inflate(R.layout.item_goods_evaluation_two_point_five_star, null);
                } else if (Math.abs(rating - 3.0) < epsilon) {
                    markView = inflater.inflate(R.layout.item_goods_evaluation_three_star, null);
                } else if (Math.abs(rating - 3.5) < epsilon) {
                    markView = inflater.inflate(R.layout.item_goods_evaluation_three_point_five_star, null);
                } else if (Math.abs(rating - 4.0) < epsilon) {
                    markView = inflater.inflate(R.layout.item_goods_evaluation_four_star, null);
                } else if (Math.abs(rating - 4.5) < epsilon) {
                    markView = inflater.inflate(R.layout.item_goods_evaluation_four_point_five_star, null);
                } else {
                    // For 0 or 5 stars (default to five star layout)
                    markView = inflater.inflate(R.layout.item_goods_evaluation_five_star, null);
                }

                // Clearing first keeps a single star row per card, since holders are reused and
                // would otherwise pile up rows.
                llMarkProcess.removeAllViews();
                llMarkProcess.addView(markView);
            }

            rateFrom.setVisibility(View.VISIBLE);
            userNickName.setVisibility(View.VISIBLE);
            floorRate.setVisibility(View.VISIBLE);
            llMarkProcess.setVisibility(View.VISIBLE);
            tvScore.setVisibility(View.VISIBLE);
        } else {
            //隐藏
            rateFrom.setVisibility(View.INVISIBLE);
            userNickName.setVisibility(View.INVISIBLE);
            floorRate.setVisibility(View.INVISIBLE);
            llMarkProcess.setVisibility(View.INVISIBLE);
            tvScore.setVisibility(View.INVISIBLE);
        }


    }


    /**
     * Returns the text before the first comma, or "" for empty input. For ",b" the first split
     * piece is empty, so the result is "". For "," the split yields an empty array, the index
     * throws, and the catch logs the error and returns "".
     */
    private String getProductTag(String productTags) {
        String ret = "";
        try {
            if (!TextUtils.isEmpty(productTags)) {
                // 标签通过,号进行分割
                ret = productTags.split(",")[0];
            }
        } catch (Throwable e) {
            Logger.error("GoodsEvaluationAdapter", "getProductTag error");
        }
        return ret;
    }

}
