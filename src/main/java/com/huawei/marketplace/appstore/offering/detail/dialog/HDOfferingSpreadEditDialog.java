/*
 * Shows an expanded question input that shares an activity-scoped
 * HDOfferingDetailAddQuestionViewModel with its host, so question text, cursor position and open
 * or closed state pass between them. initData binds the view model, publishes OPEN, restores the
 * text and posts a delayed runnable; setupView wires the text watcher, the hide listener and the
 * shrink and send clicks. The static helpers take the dialog as an argument; loadQuestion and
 * restoreCursor read viewModel, so initData must have bound it first. dismissWithSelection stores
 * the cursor and publishes CLOSE, and handleSlide decides after a drag whether to dismiss or snap
 * back.
 */
package com.huawei.marketplace.appstore.offering.detail.dialog;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.appstore.offering.detail.module.HDOfferingDetailRepository;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingQuestionTextWatcher;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailAddQuestionViewModel;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.base.BaseDialogFragment;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.offering.detail.databinding.DialogHdOfferingSpreadEditBinding;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.CommonUtils;
import unnamed.SpreadEditClickListener;
import unnamed.SpreadEditDialogListeners;
import unnamed.SpreadEditRunnable;
import unnamed.ToggleState;

/**
 * 问答输入框展开以及输入弹窗dialog
 */
public class HDOfferingSpreadEditDialog extends BaseDialogFragment {

    public static final int DEFAULT_MODE = 0;

    /**
     * Null until initData runs with an activity attached.
     */
    public HDOfferingDetailAddQuestionViewModel viewModel;

    @Override
    public final void initData() {
        if (getActivity() != null) {
            viewModel = new ViewModelProvider(getActivity()).get(HDOfferingDetailAddQuestionViewModel.class);
            ((DialogHdOfferingSpreadEditBinding) mViewBinding).setViewModel(viewModel);
            // OPEN is published first; the runnable runs at least 200 ms later on the input view,
            // so the text from questionText set just below is already in place.
            viewModel.submitStateLiveData.setValue(ToggleState.OPEN);
            ((DialogHdOfferingSpreadEditBinding) mViewBinding).addQuestionExpandInput
                    .postDelayed(new SpreadEditRunnable(this, 1), 200L);
            ((DialogHdOfferingSpreadEditBinding) mViewBinding).addQuestionExpandInput
                    .setText(viewModel.questionText.get());
        }
    }

    /**
     * The state view starts hidden with no state and is shown only by loadQuestion. Click
     * listeners are told apart by their argument: 0 on the shrink view, 1 on the send view.
     */
    @Override
    public final void setupView() {
        ((DialogHdOfferingSpreadEditBinding) mViewBinding).addQuestionExpandStateView.setVisibility(View.GONE);
        ((DialogHdOfferingSpreadEditBinding) mViewBinding).addQuestionExpandStateView
                .setState(HDStateView.State.STATE_NONE);
        ((DialogHdOfferingSpreadEditBinding) mViewBinding).addQuestionExpandInput.addTextChangedListener(
                new HDOfferingQuestionTextWatcher(((DialogHdOfferingSpreadEditBinding) mViewBinding).addQuestionExpandInput,
                        new SpreadEditDialogListeners(this)));
        ((DialogHdOfferingSpreadEditBinding) mViewBinding).addQuestionExpandInput
                .setOnHideListener(new SpreadEditDialogListeners(this));
        ((DialogHdOfferingSpreadEditBinding) mViewBinding).addQuestionExpandShrink
                .setOnClickListener(new SpreadEditClickListener(this, 0));
        ((DialogHdOfferingSpreadEditBinding) mViewBinding).addQuestionExpandSend
                .setOnClickListener(new SpreadEditClickListener(this, 1));
    }

    @Override
    public final int animationMode() {
        return 4;
    }

    @Override
    public final ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogHdOfferingSpreadEditBinding.inflate(inflater, container, false);
    }

    /**
     * Clicks are throttled, and an empty question does nothing. Otherwise it shows the loading
     * state and submits only when the model is HDOfferingDetailRepository. The outcome arrives
     * through submitResultLiveData.
     */
    public static void loadQuestion(HDOfferingSpreadEditDialog dialog) {
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        String question = dialog.viewModel.questionText.get();
        if (!TextUtils.isEmpty(question)) {
            ((DialogHdOfferingSpreadEditBinding) dialog.mViewBinding).addQuestionExpandStateView
                    .setVisibility(View.VISIBLE);
            ((DialogHdOfferingSpreadEditBinding) dialog.mViewBinding).addQuestionExpandStateView
                    .setState(HDStateView.State.STATE_LOADING);
            HDOfferingDetailAddQuestionViewModel viewModel = dialog.viewModel;
            if (!TextUtils.isEmpty(question)) {
                HDBaseRepository model = viewModel.model;
                // With any other repository type no request is sent and the state view stays in
                // loading.
                if (model instanceof HDOfferingDetailRepository) {
                    ((HDOfferingDetailRepository) model)
                            .addAnswer(viewModel.submitResultLiveData, viewModel.offeringId, question);
                }
            }
        }
    }

    /**
     * Shows the keyboard, then moves the cursor to the position dismissWithSelection stored; it
     * applies only when a position is stored and the text is at least that long, so a stored 12
     * with 10 characters leaves the cursor where it is.
     */
    public static void restoreCursor(HDOfferingSpreadEditDialog dialog) {
        KeyBoardUtil.showKeyboard(((DialogHdOfferingSpreadEditBinding) dialog.mViewBinding).addQuestionExpandInput);
        Integer length = dialog.viewModel.lengthLiveData.getValue();
        CharSequence content = ((DialogHdOfferingSpreadEditBinding) dialog.mViewBinding).addQuestionExpandInput.getText();
        if (length != null && content != null && content.length() >= length) {
            ((DialogHdOfferingSpreadEditBinding) dialog.mViewBinding).addQuestionExpandInput.setSelection(length);
        }
    }

    /**
     * Setting the height to 0 needs setLayoutParams to take effect; once laid out at height 0, the
     * root makes onStart skip its runnable.
     */
    public static void collapseRoot(HDOfferingSpreadEditDialog dialog) {
        ViewGroup.LayoutParams params = ((DialogHdOfferingSpreadEditBinding) dialog.mViewBinding).getRoot()
                .getLayoutParams();
        params.height = 0;
        ((DialogHdOfferingSpreadEditBinding) dialog.mViewBinding).getRoot().setLayoutParams(params);
    }

    /**
     * A null window or a non-positive offset always snaps back. Example: with a 2000 px decor view
     * the threshold is 400, so a top of 450 with offset 30 dismisses, while a top of 300 moves up
     * by 300 to sit at 0.
     */
    public static void handleSlide(HDOfferingSpreadEditDialog dialog, ViewGroup root, int offset) {
        Window window = dialog.mActivity.getWindow();
        if (window != null && root.getTop() > window.getDecorView().getHeight() / 5 && offset > 0) {
            dialog.dismissWithSelection();
        } else {
            root.offsetTopAndBottom(-root.getTop());
        }
    }

    /**
     * Dismisses first, then stores the selection start for restoreCursor and publishes CLOSE to
     * observers of the shared view model.
     */
    public final void dismissWithSelection() {
        dismiss();
        viewModel.lengthLiveData.setValue(
                ((DialogHdOfferingSpreadEditBinding) mViewBinding).addQuestionExpandInput.getSelectionStart());
        viewModel.submitStateLiveData.setValue(ToggleState.CLOSE);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (mWindow != null) {
            // Each start widens the window to full width and gives it a transparent background,
            // color 0.
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mWindow.setAttributes(params);
            mWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        // The runnable is posted only when a binding exists and the root has a nonzero measured
        // height, so a collapsed root skips it.
        if (mViewBinding != null && ((DialogHdOfferingSpreadEditBinding) mViewBinding).getRoot().getHeight() != 0) {
            ((DialogHdOfferingSpreadEditBinding) mViewBinding).addQuestionExpandInput
                    .postDelayed(new SpreadEditRunnable(this, 0), 100L);
        }
    }
}
