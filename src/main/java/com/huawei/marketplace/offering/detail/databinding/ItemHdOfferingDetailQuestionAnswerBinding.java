/*
 * Binds the question and answer item layout, a LinearLayout root with three
 * HDOfferingAnswerListItemView children whose ids are question_answer_answer_merchant,
 * question_answer_answer_platform and question_answer_question. Both inflate overloads end in
 * bind, which looks up the children in that order. It builds the holder through the private
 * constructor only when all three are found. The first absent child ends the search with an
 * exception that names its resource. The three fields share one view type, so they are told apart
 * only by the id each lookup used.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingAnswerListItemView;
import com.huawei.marketplace.offering.detail.R;

public final class ItemHdOfferingDetailQuestionAnswerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HDOfferingAnswerListItemView questionAnswerAnswerMerchant;

    @NonNull
    public final HDOfferingAnswerListItemView questionAnswerAnswerPlatform;

    @NonNull
    public final HDOfferingAnswerListItemView questionAnswerQuestion;

    @NonNull
    public static ItemHdOfferingDetailQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdOfferingDetailQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false gives the root the parent's layout params and leaves
        // the attach to the check below. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_hd_offering_detail_question_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child fails only after the root has already
        // been added to parent when attachToParent is true.
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemHdOfferingDetailQuestionAnswerBinding(@NonNull LinearLayout rootView,
        @NonNull HDOfferingAnswerListItemView questionAnswerAnswerMerchant,
        @NonNull HDOfferingAnswerListItemView questionAnswerAnswerPlatform,
        @NonNull HDOfferingAnswerListItemView questionAnswerQuestion) {
        this.rootView = rootView;
        this.questionAnswerAnswerMerchant = questionAnswerAnswerMerchant;
        this.questionAnswerAnswerPlatform = questionAnswerAnswerPlatform;
        this.questionAnswerQuestion = questionAnswerQuestion;
    }

    @NonNull
    public static ItemHdOfferingDetailQuestionAnswerBinding bind(@NonNull View rootView) {
            int id;
            // The order is merchant, platform, then question. With both platform and question
            // missing, id stops at question_answer_answer_platform and only that id is reported.
            missingId: {
            id = R.id.question_answer_answer_merchant;
            HDOfferingAnswerListItemView questionAnswerAnswerMerchant = ViewBindings.findChildViewById(rootView, id);
            if (questionAnswerAnswerMerchant == null) {
                break missingId;
            }

            id = R.id.question_answer_answer_platform;
            HDOfferingAnswerListItemView questionAnswerAnswerPlatform = ViewBindings.findChildViewById(rootView, id);
            if (questionAnswerAnswerPlatform == null) {
                break missingId;
            }

            id = R.id.question_answer_question;
            HDOfferingAnswerListItemView questionAnswerQuestion = ViewBindings.findChildViewById(rootView, id);
            if (questionAnswerQuestion == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. All three share one type, so
            // swapping them would compile but mix up the fields. The cast requires a LinearLayout
            // root.
            return new ItemHdOfferingDetailQuestionAnswerBinding((LinearLayout) rootView,
                questionAnswerAnswerMerchant, questionAnswerAnswerPlatform, questionAnswerQuestion
            );
        }
        // The int id is turned into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
