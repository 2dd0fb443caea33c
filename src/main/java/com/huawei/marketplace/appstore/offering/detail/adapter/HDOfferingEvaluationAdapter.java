package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailEvaluationBean;
import com.huawei.marketplace.appstore.offering.detail.bindadapter.HDOfferingEvaluationTagAdapter;
import com.huawei.marketplace.appstore.offering.detail.view.HDExpandableTextView;
import com.huawei.marketplace.customview.starview.HDCustomStarView;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Buyer evaluations of an offering: user name, star score, the review with its tags and time, and
 * a follow-up review when the user added one. The detail card shows one evaluation without the
 * divider; the full list dialog shows all of them.
 */
public class HDOfferingEvaluationAdapter extends HDBaseAdapter<HDOfferingDetailEvaluationBean> {

    /**
     * The offering whose evaluations are listed; the list dialog pages with it.
     */
    public String userId;

    public final boolean inDetail;

    public HDOfferingEvaluationAdapter(Context context, boolean inDetail) {
        super(context);
        this.inDetail = inDetail;
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_evaluation);
    }

    @Override
    public final void onBindView(HDViewHolder holder, HDOfferingDetailEvaluationBean bean, int position) {
        holder.setText(R.id.tv_name, bean.getUserName());
        holder.setText(R.id.tv_user_ratings, bean.getScore());
        double score = 0.0;
        try {
            score = Double.parseDouble(bean.getScore());
        } catch (NumberFormatException | NullPointerException e) {
            score = 0.0;
        }
        HDCustomStarView starView = holder.getView(R.id.mark_process);
        starView.setCheckStarCount(score);
        starView.invalidate();

        List<HDOfferingDetailEvaluationBean.AppOfferCommentDetail> comments = bean.mAppOfferCommentDetailList;
        HDOfferingDetailEvaluationBean.AppOfferCommentDetail review =
                comments == null || comments.isEmpty() ? null : comments.get(0);
        HDExpandableTextView contentView = holder.getView(R.id.tv_content);
        if (review != null) {
            contentView.updateText(review.getContent());
            holder.setText(R.id.tv_evaluation_time, review.getCommentTime());
        } else {
            // updateText ignores empty text, so the previous row's text is cleared directly.
            contentView.introView.setText("");
            contentView.setExpandBtnShow(false);
            holder.setText(R.id.tv_evaluation_time, "");
        }
        // tags are one comma-separated string; empty parts are skipped
        List<String> tags = new ArrayList<>();
        if (review != null && !TextUtils.isEmpty(review.getTags())) {
            for (String part : review.getTags().split(",")) {
                if (part.length() > 0) {
                    tags.add(part);
                }
            }
        }
        holder.setVisibility(R.id.rl_rv_tag, !tags.isEmpty());
        HDRecyclerView tagView = holder.getView(R.id.rv_tag);
        tagView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tagView.setAdapter(new HDOfferingEvaluationTagAdapter(getContext(), tags));

        // a second comment is the follow-up review
        HDOfferingDetailEvaluationBean.AppOfferCommentDetail followUp =
                comments != null && comments.size() > 1 ? comments.get(1) : null;
        holder.setVisibility(R.id.cl_review, followUp != null);
        if (followUp != null) {
            holder.setText(R.id.tv_review_content, followUp.getContent());
            holder.setText(R.id.tv_review_time, followUp.getCommentTime());
        }
        holder.setVisibility(R.id.cl_reply, false);
        holder.setVisibility(R.id.v_line, !inDetail);
    }
}
