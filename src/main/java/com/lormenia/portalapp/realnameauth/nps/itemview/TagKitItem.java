/*
 * Shows a multiple-choice tag question as a flow of selectable tag chips, with a title, a
 * maximum-count hint and a required marker. setTagData checks the model, creates the ResultNpsItem
 * and sets the selection cap. For tags not tied to a star or score question, it binds the first
 * tag group through updateTags. Selections from the flow layout arrive through
 * TagKitFlowSelectListener and applySelection into setSelect. setSelect encodes them into the
 * result and hands it to the registered InvestigationDialog, so tags and resultItem must already
 * be set by setTagData.
 */
package com.lormenia.portalapp.realnameauth.nps.itemview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.nps.model.NpsItemDataModel;
import com.lormenia.portalapp.realnameauth.nps.model.NpsTagDataModel;
import com.lormenia.portalapp.realnameauth.nps.model.NpsTypeEnum;
import com.lormenia.portalapp.realnameauth.nps.model.ResultNpsItem;
import com.lormenia.portalapp.realnameauth.nps.view.flowview.HCTagFlowLayout;
import com.lormenia.portalapp.realnameauth.nps.view.flowview.TagFlowAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppUtils;
import unnamed.I18nStrings;
import unnamed.InvestigationDialog;
import unnamed.LocalizedTextUtils;
import unnamed.TagKitFlowSelectListener;
import unnamed.TagKitSelectChangeListener;

public class TagKitItem extends LinearLayout {
    public HCTagFlowLayout flowLayout;
    public TextView titleView;
    public TextView maxView;
    public AppCompatImageView needIcon;
    public TagKitSelectChangeListener selectChangeListener;
    public List<String> tags;
    public String tagTitle;
    public boolean required;
    public LinearLayout rootView;
    public ResultNpsItem resultItem;
    public List<NpsTagDataModel> tagsInfo;
    public final Context context;
    public int relevanceType;

    public TagKitItem(Context context) {
        this(context, null);
    }

    public TagKitItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagKitItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.auth_item_flow, this);
        flowLayout = findViewById(R.id.id_flowlayout);
        rootView = findViewById(R.id.ll_root);
        titleView = findViewById(R.id.tv_title);
        maxView = findViewById(R.id.tv_max);
        needIcon = findViewById(R.id.tv_isneed);
        flowLayout.setOnSelectListener(new TagKitFlowSelectListener(this));
    }

    /**
     * Positions are read in the set's iteration order and stored 1-based. With tags [A, B, C] and
     * positions 0 and 2 visited in that order, the answer becomes "1,3" and the remark becomes
     * "A,C". An empty set gives two empty strings.
     */
    private void setSelect(Set<Integer> selectPos) {
        List<Integer> positionList = new ArrayList<>();
        List<String> tagDisplayContent = new ArrayList<>();
        for (Integer position : selectPos) {
            positionList.add(position);
            tagDisplayContent.add(tags.get(position));
        }
        // Without a listener the selection is collected, but nothing is written to the result or
        // reported.
        if (selectChangeListener != null) {
            StringBuilder answer = new StringBuilder();
            StringBuilder remark = new StringBuilder();
            for (int i = 0; i < positionList.size(); i++) {
                String answerStr;
                if (i == positionList.size() - 1) {
                    answerStr = String.valueOf(positionList.get(i) + 1);
                } else {
                    answerStr = positionList.get(i) + 1 + ",";
                }
                String remarkStr;
                if (i == positionList.size() - 1) {
                    remarkStr = tagDisplayContent.get(i);
                } else {
                    remarkStr = tagDisplayContent.get(i) + ",";
                }
                answer.append(answerStr);
                remark.append(remarkStr);
            }
            resultItem.setAnswer(answer.toString());
            resultItem.setSubRemark(remark.toString());
            resultItem.setSubName(tagTitle);
            // The listener must be an InvestigationDialog, because its fields are written directly
            // before onTagsSelected is called; any other implementation fails at this cast.
            InvestigationDialog dialog = (InvestigationDialog) selectChangeListener;
            dialog.tagResult = resultItem;
            dialog.selectedTags = tagDisplayContent;
            dialog.onTagsSelected();
        }
    }

    public final void updateTags() {
        if (tags != null && !tags.isEmpty()) {
            if (rootView != null) {
                rootView.setVisibility(VISIBLE);
            }
            // A title that AppUtils.isEmpty rejects is shown as blank text.
            titleView.setText(AppUtils.isEmpty(tagTitle) ? "" : tagTitle);
            // A new adapter is set on each call, with one chip per tag string. Each chip is
            // inflated with a null parent, which is why the SuppressLint annotation is there.
            TagFlowAdapter<String> mTagFlowAdapter = new TagFlowAdapter<String>(tags) {
                @Override
                public TextView createView(String data) {
                    @SuppressLint("InflateParams") TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.auth_item_flow_tv, null);
                    textView.setText(data);
                    return textView;
                }
            };
            flowLayout.setAdapter(mTagFlowAdapter);
        } else {
            // Null or empty tags hide the whole root.
            if (rootView != null) {
                rootView.setVisibility(GONE);
            }
        }
    }

    public void setTagData(NpsItemDataModel tagKitDataModel) {
        // A null model, or one without tag groups, hides the view and returns before a result is
        // created, so resultItem keeps its earlier value.
        if (tagKitDataModel == null) {
            if (rootView != null) {
                rootView.setVisibility(GONE);
            }
            return;
        }
        List<NpsTagDataModel> tagsInfo = tagKitDataModel.getTagsInfo();
        if (tagsInfo == null || tagsInfo.isEmpty()) {
            if (rootView != null) {
                rootView.setVisibility(GONE);
            }
            return;
        }
        resultItem = new ResultNpsItem();
        resultItem.setQuestionId(tagKitDataModel.getQuestionId());
        this.tagsInfo = tagsInfo;
        this.required = tagKitDataModel.isRequired();
        // The max count is substituted into the "number" placeholder of the localized hint and is
        // also passed to the flow layout's setMaxSelectCount.
        int maxCount = tagKitDataModel.getMax();
        Map<String, String> params = new HashMap<>();
        params.put("number", String.valueOf(maxCount));
        String tagsNumber = I18nStrings.formatText("t_nps_tags_choose_number", params);
        SpannableStringBuilder spannable = new SpannableStringBuilder(tagsNumber);
        maxView.setText(String.valueOf(spannable));
        needIcon.setVisibility(required ? VISIBLE : GONE);
        flowLayout.setMaxSelectCount(maxCount);
        relevanceType = tagKitDataModel.getRelevanceKitType();
        // Only tags not linked to a star or score question are bound now, and only from the first
        // tag group. Linked tags stay hidden here, and the tags field keeps its earlier value.
        if (relevanceType != NpsTypeEnum.STARKIT.typeValue() && relevanceType != NpsTypeEnum.SCOREKIT.typeValue()) {
            tags = tagsInfo.get(0).getTags();
            tagTitle = tagsInfo.get(0).getTitle();
            resultItem.setSubName(tagTitle);
            updateTags();
        } else {
            if (rootView != null) {
                rootView.setVisibility(GONE);
            }
        }
    }

    // Gives the flow layout's select listener access to the private selection handling.
    public static void applySelection(TagKitItem item, HashSet<Integer> selectPos) {
        item.setSelect(selectPos);
    }

    public void addTagKitSelectChangeListener(TagKitSelectChangeListener selectChangeListener) {
        this.selectChangeListener = selectChangeListener;
    }
}
