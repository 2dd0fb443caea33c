/*
 * Binds question rows that show the question text and the first reply, or a grey placeholder when
 * there is no reply. Each row's report button builds a report payload from the current Config,
 * answerId and the question text. It opens the webview route with that payload as JSON.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailAnswerQuestionBean;
import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.model.ReportCommentModel;
import com.huawei.marketplace.cloudstore.model.ReportContentModel;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.util.DeviceUtils;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.GsonHelper;
import unnamed.RouterFactory;

/**
 * 问答 问题和回答 适配器
 *
 */
public class HDOfferingAnswerQuestionAdapter extends HDBaseAdapter {
    /**
     * Set from outside the adapter and shared by every row. While it is empty, report clicks do
     * nothing.
     */
    public String answerId;

    public HDOfferingAnswerQuestionAdapter(Context context) {
        super(context);
    }

    @Override
    public HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_detail_answer);
    }


    @Override
    public void onBindView(HDViewHolder holder, Object data, final int position) {
        HDOfferingDetailAnswerQuestionBean bean =(HDOfferingDetailAnswerQuestionBean) data;
        holder.setText(R.id.tv_ask_desc, bean.content);
        HDBoldTextView answerDesc = (HDBoldTextView)holder.getView(R.id.tv_answer_desc);
        List<HDOfferingDetailAnswerQuestionBean.AppOfferQuestionReplyInfo> replyInfos = bean.mAppOfferQuestionReplyInfoList;

        String answerStr;
        // A null reply list counts as empty. Only the first reply is shown, in dark text; with no
        // reply the placeholder string is shown in light text.
        if ((replyInfos == null ? 0 : replyInfos.size()) > 0) {
            answerStr = replyInfos.get(0).content;
            answerDesc.setTextColor(ContextCompat.getColor(getContext(), R.color.color_191919));
        } else {
            answerStr = getContext().getString(R.string.hd_offering_no_answer);
            answerDesc.setTextColor(ContextCompat.getColor(getContext(), R.color.color_dbdbdb));
        }
        holder.setText(R.id.tv_answer_desc, answerStr);
        View reportView = holder.getView(R.id.report_content);
        reportView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Config config = ConfigUtil.getInstance().getConfig();
                // A click is ignored when there is no Config or answerId is empty, so no partial
                // report is opened.
                if (config == null || TextUtils.isEmpty(answerId)) {
                    return;
                }
                ReportCommentModel reportCommentModel = new ReportCommentModel();
                reportCommentModel.setCommentId(answerId);
                // The reported comment text is the question's content. The id is the shared
                // answerId, not a per-row value.
                reportCommentModel.setCommentContent(bean.content);

                ReportContentModel reportContentModel = new ReportContentModel();
                reportContentModel.setAppId(config.getReportContentAppId());
                // The scene and sub-scene ids are fixed strings passed as they are.
                reportContentModel.setSceneId("3");
                reportContentModel.setSubSceneId("10");
                reportContentModel.setDeviceId(DeviceUtils.getDeviceId(context));
                // The comment model is nested inside the content model, so both are serialized
                // together on the line that converts it to JSON.
                reportContentModel.setAdditionalContext(reportCommentModel);

                RealRouter router = RouterFactory.build("marketplace://webview");
                // putExtra takes the value first and the key second; here the report URL goes
                // under "url".
                router.putExtra(config.getReportContentUrl(), "url");
                router.putExtra(true, "key_activity_no_load_galaxy_js");
                // Gson serializes the whole report model to a JSON string for the webview.
                router.putExtra(GsonHelper.getInstance().toJson(reportContentModel), "key_report_content");
                router.navigateFromContext(context);
            }
        });
    }
}
