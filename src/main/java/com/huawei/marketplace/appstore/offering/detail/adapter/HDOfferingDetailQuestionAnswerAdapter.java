/*
 * Binds each question-and-answer row from one bean. The question view always gets the asker's
 * name, the content and a time. Then the first reply whose userType is "2" fills the merchant
 * view, and the first with "3" fills the platform view. The merchant view is never hidden here,
 * while the platform view shows only when a platform reply exists. Every time shown prefers
 * lastUpdateTime over the creation time.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailAnswerQuestionBean;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingAnswerListItemView;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

import java.util.List;

/**
 * appstore默认详情-问答列表adapter: a question, the merchant's answer and, when there is one, the
 * platform's answer. The asker codes are the ones HDOfferingAnswerListItemView shows: "1" question,
 * "2" merchant, "3" platform.
 */
public class HDOfferingDetailQuestionAnswerAdapter extends HDBaseAdapter<HDOfferingDetailAnswerQuestionBean> {
    private static final String MERCHANT = "2";
    private static final String PLATFORM = "3";

    /**
     * The offering id; a report of a question sends it as the comment id.
     */
    public String userName;

    public HDOfferingDetailQuestionAnswerAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, HDOfferingDetailAnswerQuestionBean bean, int position) {
        HDOfferingAnswerListItemView question = holder.getView(R.id.question_answer_question);
        question.bindData(bean.userName, "1", bean.content, latest(bean.lastUpdateTime, bean.createTime));
        // The report listener gets the adapter's own userName field, not the bean's userName,
        // together with the question text.
        question.setReportListener(userName, bean.content);

        HDOfferingDetailAnswerQuestionBean.AppOfferQuestionReplyInfo merchantReply =
            reply(bean.mAppOfferQuestionReplyInfoList, MERCHANT);
        HDOfferingAnswerListItemView merchant = holder.getView(R.id.question_answer_answer_merchant);
        // When no merchant reply matches, bind still calls bindData, with a null name, content and
        // time, so the merchant view is rebound rather than left as an earlier row set it.
        bind(merchant, merchantReply, MERCHANT);

        HDOfferingDetailAnswerQuestionBean.AppOfferQuestionReplyInfo platformReply =
            reply(bean.mAppOfferQuestionReplyInfoList, PLATFORM);
        HDOfferingAnswerListItemView platform = holder.getView(R.id.question_answer_answer_platform);
        // Visibility is set both ways on every bind because a reused holder may come from a row
        // with the other state.
        platform.setVisibility(platformReply == null ? View.GONE : View.VISIBLE);
        if (platformReply != null) {
            bind(platform, platformReply, PLATFORM);
        }
    }

    private static void bind(HDOfferingAnswerListItemView view,
        HDOfferingDetailAnswerQuestionBean.AppOfferQuestionReplyInfo reply, String asker) {
        if (reply == null) {
            view.bindData(null, asker, null, null);
        } else {
            view.bindData(reply.userName, asker, reply.content, latest(reply.lastUpdateTime, reply.getCreateTime()));
        }
    }

    private static HDOfferingDetailAnswerQuestionBean.AppOfferQuestionReplyInfo reply(
        List<HDOfferingDetailAnswerQuestionBean.AppOfferQuestionReplyInfo> replies, String userType) {
        // A null list means no replies. Null entries are skipped, and when several replies share a
        // type only the first one found is used.
        if (replies == null) {
            return null;
        }
        for (HDOfferingDetailAnswerQuestionBean.AppOfferQuestionReplyInfo reply : replies) {
            if (reply != null && TextUtils.equals(userType, reply.userType)) {
                return reply;
            }
        }
        return null;
    }

    private static String latest(String lastUpdateTime, String createTime) {
        // Only null falls back: an unedited reply with a null lastUpdateTime shows createTime
        // (which may itself be null), but an empty lastUpdateTime is still chosen.
        return lastUpdateTime != null ? lastUpdateTime : createTime;
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_detail_question_answer);
    }
}
