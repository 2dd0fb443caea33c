/*
 * Renders one question-or-answer row. bindData reads the asker code and styles the badge through
 * setItemName. It then fills the content, display name and formatted time, or falls back to the
 * placeholder through showEmptyState. The report button is visible only on rows whose asker code
 * is "1". setReportListener makes that button open a web page carrying a JSON report built from
 * the id and text it is given. A reused row keeps its last click listener and divider state until
 * setReportListener and setShowLine are called again.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.model.ReportCommentModel;
import com.huawei.marketplace.cloudstore.model.ReportContentModel;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingQuestionAnswerItemBinding;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.util.DeviceUtils;

import unnamed.AppUtils2;
import unnamed.GsonHelper;
import unnamed.RouterFactory;

public class HDOfferingAnswerListItemView extends FrameLayout {
    public TextView itemContent;
    public HDBoldTextView reportContent;
    public TextView itemMerchant;
    public TextView itemTime;
    public TextView itemName;
    public TextView itemEmpty;
    public View itemLine;

    public HDOfferingAnswerListItemView(Context context) {
        this(context,null);
    }

    public HDOfferingAnswerListItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HDOfferingAnswerListItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        // Inflating with attachToRoot true adds the layout to this view. If the root then has a
        // parent, it is removed from it and added back to this view. The child views are then
        // cached in the public fields for callers.
        ViewHdOfferingQuestionAnswerItemBinding binding = ViewHdOfferingQuestionAnswerItemBinding.inflate(LayoutInflater.from(context),this,true);
        View inflate = binding.getRoot();
        ViewParent parent = inflate.getParent();
        if(parent!=null){
            ((ViewGroup)parent).removeView(inflate);
            addView(inflate);
        }
        itemLine = binding.answerQuestionItemLine;
        itemName = binding.answerQuestionItemName;
        itemEmpty = binding.answerQuestionItemEmpty;
        itemContent = binding.answerQuestionItemContent;
        itemMerchant = binding.answerQuestionItemMerchant;
        itemTime = binding.answerQuestionItemTime;
        reportContent = binding.reportContent;
    }


    /**
     * Asker "1" marks a question, so the row shows even when content is empty. Any other code
     * shows the row only if content is non-empty: asker "2" with content "" ends in the empty
     * state. The display name is the passed name (null becomes ""), except that "3" swaps in the
     * platform label and "2" the merchant label.
     */
    public final void bindData(String name, String asker, String content, String time) {
        boolean show = TextUtils.equals(asker,"1");
        setItemName(show);
        if (show || !TextUtils.isEmpty(content)) {
            showEmptyState(false);
            itemContent.setText(TextUtils.isEmpty(content)?"":content);
            String asName = TextUtils.isEmpty(name)?"":name;
            if(null != getContext()){
                if(TextUtils.equals(asker,"3")){
                    asName = getContext().getString(R.string.hd_offering_q_and_a_platform);
                }else if(TextUtils.equals(asker,"2")){
                    asName = getContext().getString(R.string.hd_offering_q_and_a_merchant);
                }
            }
            itemMerchant.setText(asName);
            // An empty time leaves the field blank without calling the formatter. Any other value
            // is reformatted to minute precision by AppUtils2.formatDate.
            itemTime.setText(TextUtils.isEmpty(time) ?"" : AppUtils2.formatDate(time,"yyyy-MM-dd HH:mm"));
            return;
        }
        showEmptyState(true);
    }

    /**
     * isAsk picks one of two sets of text, background and colour. The report button is GONE for
     * answers, so answer rows reserve no space for it.
     */
    private void setItemName(boolean isAsk) {
        itemName.setText(getContext().getString(isAsk ? R.string.hd_offering_ask : R.string.hd_offering_answer));
        itemName.setBackgroundResource(isAsk ? R.drawable.hd_offering_ask_red_solid : R.drawable.hd_offering_answer_blue_solid);
        itemName.setTextColor(ContextCompat.getColor(getContext(), isAsk? R.color.color_70033F : R.color.color_191919));
        reportContent.setVisibility(isAsk?VISIBLE:GONE);
    }

    /**
     * offeringId and answerContent are captured when this is called, not when the button is
     * clicked. A click does nothing if no config is loaded or the id is empty. Otherwise the id
     * and text go into a ReportCommentModel, which is wrapped with fixed scene ids and the device
     * id in a ReportContentModel. That model is serialized by GsonHelper and routed to the webview
     * page with the config's report URL.
     */
    public final void setReportListener(String offeringId,String answerContent){
        if(TextUtils.equals("1","1")){
            reportContent.setOnClickListener(new OnClickListener(){
                @Override
                public void onClick(View v) {
                    Config config = ConfigUtil.getInstance().getConfig();
                    if(config==null||TextUtils.isEmpty(offeringId)){
                        return;
                    }
                    ReportCommentModel reportCommentModel = new ReportCommentModel();
                    reportCommentModel.setCommentId(offeringId);
                    reportCommentModel.setCommentContent(TextUtils.isEmpty(answerContent)?"":answerContent);
                    ReportContentModel reportContentModel = new ReportContentModel();
                    reportContentModel.setAppId(config.getReportContentAppId());
                    reportContentModel.setSceneId("3");
                    reportContentModel.setSubSceneId("10");
                    reportContentModel.setDeviceId(DeviceUtils.getDeviceId(getContext()));
                    reportContentModel.setAdditionalContext(reportCommentModel);
                    RealRouter router = RouterFactory.build("marketplace://webview");
                    router.putExtra(config.getReportContentUrl(),"url");
                    router.putExtra(true,"key_activity_no_load_galaxy_js");
                    router.putExtra(GsonHelper.getInstance().toJson(reportContentModel),"key_report_content");
                    router.navigateFromContext(getContext());
                }
            });
        }
    }

    /**
     * For the empty state, the three fields are cleared and hidden and only the placeholder shows.
     * For the non-empty state only visibility changes, so the caller must set the texts itself, as
     * bindData does.
     */
    public final void showEmptyState(boolean isEmpty){
        if(isEmpty){
            itemContent.setText("");
            itemMerchant.setText("");
            itemTime.setText("");

        }
        itemContent.setVisibility(isEmpty?GONE:VISIBLE);
        itemMerchant.setVisibility(isEmpty?GONE:VISIBLE);
        itemTime.setVisibility(isEmpty?GONE:VISIBLE);
        itemEmpty.setVisibility(isEmpty?VISIBLE:GONE);
    }

    /**
     * Divider visibility is independent of the row's data. GONE removes the divider's space.
     */
    public void setShowLine(boolean isShow){
        itemLine.setVisibility(isShow? VISIBLE:GONE);
    }

}
