/*
 * Builds the survey page from npsData's kits, turning each supported kit type into an item view
 * and recording which questions are required. The item views report answers through the four
 * listener interfaces. Each report goes through answer, which adds or removes the entry in the
 * answers map and recomputes whether Submit is enabled. npsData and host must be set before the
 * view is created, because onCreateView and the item views read them. Submit and Skip both only
 * dismiss the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lormenia.portalapp.realnameauth.databinding.NpsPagerInputBinding;
import com.lormenia.portalapp.realnameauth.databinding.NpsPagerInvestigationBinding;
import com.lormenia.portalapp.realnameauth.nps.itemview.InputKitItem;
import com.lormenia.portalapp.realnameauth.nps.itemview.ScoreKitItem;
import com.lormenia.portalapp.realnameauth.nps.itemview.StarKitItem;
import com.lormenia.portalapp.realnameauth.nps.itemview.TagKitItem;
import com.lormenia.portalapp.realnameauth.nps.model.NpsDataModel;
import com.lormenia.portalapp.realnameauth.nps.model.NpsItemDataModel;
import com.lormenia.portalapp.realnameauth.nps.model.NpsTypeEnum;
import com.lormenia.portalapp.realnameauth.nps.model.ResultNpsItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The satisfaction survey the SDK's success screen offers (host package com.mapp only, when the
 * run carries survey kits): one item view per kit (star, score, tag, input), the answers kept by
 * question, Submit enabled once every required kit is answered; Submit or Skip closes it.
 */
public final class InvestigationDialog extends DialogFragment implements TagKitSelectChangeListener,
    StarKitMarkListener, ScoreKitMarkChangeListener, InputKitContentClickListener {
    public static InvestigationDialog instance;

    public NpsDataModel npsData;

    public Activity host;

    /** The tag kit's answer and tags last selected (set by the tag kit before onTagsSelected). */
    public ResultNpsItem tagResult;

    public List<String> selectedTags;

    /** The answers so far, by question id. */
    public final Map<String, ResultNpsItem> answers = new LinkedHashMap<>();

    /**
     * Question ids of the required kits that produced an item view, filled once in onCreateView.
     */
    private final List<String> required = new ArrayList<>();

    private NpsPagerInvestigationBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NpsPagerInvestigationBinding.inflate(inflater, container, false);
        // A kit of an unknown type gets no view and so is never required, even when flagged.
        for (NpsItemDataModel kit : npsData.getKits()) {
            View item = itemView(kit);
            if (item != null) {
                binding.llParent.addView(item);
                if (kit.isRequired()) {
                    required.add(kit.getQuestionId());
                }
            }
        }
        binding.btnSubmit.textView.setText(I18nStrings.getString("m_bankcard_verified_submit"));
        // Dismissing while allowing state loss also works after the host activity has saved its
        // state.
        binding.btnSubmit.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvJump.setOnClickListener(v -> dismissAllowingStateLoss());
        updateSubmit();
        return binding.getRoot();
    }

    /**
     * Compares the kit type with each NpsTypeEnum value in turn and returns the wired item view,
     * or null when none matches.
     */
    private View itemView(NpsItemDataModel kit) {
        int type = kit.getKitType();
        if (type == NpsTypeEnum.STARKIT.typeValue()) {
            StarKitItem star = new StarKitItem(host);
            star.setStarKitData(kit);
            star.addStarKitMarkListener(this);
            return star;
        } else if (type == NpsTypeEnum.SCOREKIT.typeValue()) {
            ScoreKitItem score = new ScoreKitItem(host);
            score.setScoreKitData(kit);
            score.addScoreKitMarkChangeListener(this);
            return score;
        } else if (type == NpsTypeEnum.TAGKIT.typeValue()) {
            TagKitItem tags = new TagKitItem(host);
            tags.setTagData(kit);
            tags.addTagKitSelectChangeListener(this);
            return tags;
        } else if (type == NpsTypeEnum.INPUTKIT.typeValue()) {
            InputKitItem input = new InputKitItem(host);
            input.setInputData(kit);
            input.addInputKitContentClickListener(this);
            return input;
        }
        return null;
    }

    /**
     * Called after the tag kit sets tagResult and selectedTags; an empty selection removes the tag
     * answer, so a required tag kit disables Submit again.
     */
    public void onTagsSelected() {
        answer(tagResult, selectedTags.isEmpty());
    }

    @Override
    public void onStarMarked(ResultNpsItem result) {
        // A mark always counts as an answer and replaces any earlier one for that question.
        answer(result, false);
    }

    @Override
    public void onScoreMarked(ResultNpsItem result) {
        answer(result, false);
    }

    /**
     * The writing page of an input kit: at most its maximum length; Done puts the text in the kit.
     */
    @Override
    public void onInputClick(InputKitItem item) {
        NpsPagerInputBinding input = NpsPagerInputBinding.inflate(LayoutInflater.from(host));
        // The length filter caps typing and also cuts longer preset text when it is set below.
        input.etContentView.setFilters(new InputFilter[] {new InputFilter.LengthFilter(item.getMaxLength())});
        input.etContentView.setText(item.getContentText());
        input.tvNumber.setText(input.etContentView.length() + "/" + item.getMaxLength());
        input.etContentView.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                input.tvNumber.setText(s.length() + "/" + item.getMaxLength());
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
        Dialog page = new Dialog(host);
        page.setContentView(input.getRoot());
        input.btnOver.setOnClickListener(v -> {
            // Trimmed, so text of only spaces counts as empty and removes the answer.
            String text = input.etContentView.getText().toString().trim();
            item.setText(text);
            item.getInputResultData().setAnswer(text);
            answer(item.getInputResultData(), text.isEmpty());
            page.dismiss();
        });
        page.show();
    }

    /**
     * Answers are keyed by question id: a new answer replaces the old one and a cleared one
     * removes it. For example, with required [q1, q2] and only q1 answered, Submit stays disabled
     * until q2 arrives.
     */
    private void answer(ResultNpsItem result, boolean cleared) {
        if (cleared) {
            answers.remove(result.getQuestionId());
        } else {
            answers.put(result.getQuestionId(), result);
        }
        updateSubmit();
    }

    private void updateSubmit() {
        // containsAll of an empty list is true, so a survey with no required kits starts with
        // Submit enabled.
        binding.btnSubmit.setEnabled(answers.keySet().containsAll(required));
    }
}
