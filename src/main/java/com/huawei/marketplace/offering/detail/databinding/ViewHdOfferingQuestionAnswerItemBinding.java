/*
 * Binds the question and answer item layout with plain view binding, so it has no dirty flags or
 * rebinds. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and in every case ends in bind. bind looks up eight child views in a fixed order and
 * builds the binding only when all of them are found. Otherwise it throws a NullPointerException
 * naming the first missing id. Every field is set once in the private constructor.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public final class ViewHdOfferingQuestionAnswerItemBinding implements ViewBinding {

    /**
     * The root is private and reached only through getRoot, which returns it as a LinearLayout so
     * callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView answerQuestionItemContent;

    @NonNull
    public final TextView answerQuestionItemEmpty;

    @NonNull
    public final View answerQuestionItemLine;

    @NonNull
    public final TextView answerQuestionItemMerchant;

    @NonNull
    public final TextView answerQuestionItemName;

    @NonNull
    public final TextView answerQuestionItemTime;

    @NonNull
    public final LinearLayout llAnswerQuestionItemContent;

    @NonNull
    public final HDBoldTextView reportContent;

    private ViewHdOfferingQuestionAnswerItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView answerQuestionItemContent, @NonNull TextView answerQuestionItemEmpty,
            @NonNull View answerQuestionItemLine, @NonNull TextView answerQuestionItemMerchant,
            @NonNull TextView answerQuestionItemName, @NonNull TextView answerQuestionItemTime,
            @NonNull LinearLayout llAnswerQuestionItemContent,
            @NonNull HDBoldTextView reportContent) {
        this.rootView = rootView;
        this.answerQuestionItemContent = answerQuestionItemContent;
        this.answerQuestionItemEmpty = answerQuestionItemEmpty;
        this.answerQuestionItemLine = answerQuestionItemLine;
        this.answerQuestionItemMerchant = answerQuestionItemMerchant;
        this.answerQuestionItemName = answerQuestionItemName;
        this.answerQuestionItemTime = answerQuestionItemTime;
        this.llAnswerQuestionItemContent = llAnswerQuestionItemContent;
        this.reportContent = reportContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHdOfferingQuestionAnswerItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no parent from which to build layout params
        // for the root element.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHdOfferingQuestionAnswerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the inflater never attaches the view; any attaching happens
        // below.
        View root = inflater.inflate(R.layout.view_hd_offering_question_answer_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The same lookups run here as for a view inflated anywhere else.
        return bind(root);
    }

    @NonNull
    public static ViewHdOfferingQuestionAnswerItemBinding bind(@NonNull View rootView) {
        // On leaving the block early, id holds the first child view that could not be found.
        int id;
        // A failed lookup jumps straight past the constructor call with break. Reaching the return
        // means all eight views were found.
        missingId:
        {
            // Lookups run in this order, so when several views are missing the message names only
            // the first one; content is checked before empty, for example.
            id = R.id.answer_question_item_content;
            TextView answerQuestionItemContent = ViewBindings.findChildViewById(rootView, id);
            if (answerQuestionItemContent == null) {
                break missingId;
            }

            id = R.id.answer_question_item_empty;
            TextView answerQuestionItemEmpty = ViewBindings.findChildViewById(rootView, id);
            if (answerQuestionItemEmpty == null) {
                break missingId;
            }

            id = R.id.answer_question_item_line;
            View answerQuestionItemLine = ViewBindings.findChildViewById(rootView, id);
            if (answerQuestionItemLine == null) {
                break missingId;
            }

            id = R.id.answer_question_item_merchant;
            TextView answerQuestionItemMerchant = ViewBindings.findChildViewById(rootView, id);
            if (answerQuestionItemMerchant == null) {
                break missingId;
            }

            id = R.id.answer_question_item_name;
            TextView answerQuestionItemName = ViewBindings.findChildViewById(rootView, id);
            if (answerQuestionItemName == null) {
                break missingId;
            }

            id = R.id.answer_question_item_time;
            TextView answerQuestionItemTime = ViewBindings.findChildViewById(rootView, id);
            if (answerQuestionItemTime == null) {
                break missingId;
            }

            id = R.id.ll_answer_question_item_content;
            LinearLayout llAnswerQuestionItemContent = ViewBindings.findChildViewById(rootView, id);
            if (llAnswerQuestionItemContent == null) {
                break missingId;
            }

            id = R.id.report_content;
            HDBoldTextView reportContent = ViewBindings.findChildViewById(rootView, id);
            if (reportContent == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a root of another type throws ClassCastException
            // here even if every child was found.
            return new ViewHdOfferingQuestionAnswerItemBinding((LinearLayout) rootView,
                    answerQuestionItemContent, answerQuestionItemEmpty, answerQuestionItemLine,
                    answerQuestionItemMerchant, answerQuestionItemName, answerQuestionItemTime,
                    llAnswerQuestionItemContent, reportContent);
        }
        // getResourceName turns the numeric id into its resource name, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
