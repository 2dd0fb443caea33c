/*
 * A bottom dialog for rating a ticket with stars and an optional comment of up to 200 characters,
 * with a live length counter. Choosing a star sets a 1-based score and enables the confirm button.
 * Confirm sends an AddCommentReq holding the score and the trimmed comment. When isClose is true,
 * an extra button closes without a rating and sends null instead. onStart widens the window and
 * lets it resize for the keyboard. A global layout listener, added in setupView and removed in
 * onDestroyView, keeps the focused comment box on screen.
 */
package com.huawei.marketplace.serviceticket.details.ui.dialog;

import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.huawei.marketplace.dialog.base.BaseDialogFragment;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.common.model.AddCommentReq;
import com.huawei.marketplace.serviceticket.databinding.DialogTicketDetailCommentBinding;

import unnamed.LayoutChangeListener;

/**
 * 关闭工单 / 评价工单弹窗: a star score and an optional comment. On closing, the ticket may also
 * be closed without a rating (the callback then receives null).
 */
public class TicketCommentDialogFragment extends BaseDialogFragment<DialogTicketDetailCommentBinding> {
    /**
     * Cap on the comment length; the counter reads "n/200".
     */
    private static final int MAX_COMMENT_LENGTH = 200;

    /**
     * true: the dialog closes the ticket; false: it only rates a closed ticket.
     */
    public final boolean isClose;

    public CloseTicketCallback closeTicketCallback;

    /**
     * Zero means no star has been chosen yet; otherwise it is the star index plus one, so the
     * third star (index 2) gives 3.
     */
    public int score;

    public LayoutChangeListener layoutListener;

    public TicketCommentDialogFragment(boolean isClose) {
        this.isClose = isClose;
    }

    @Override
    public final DialogTicketDetailCommentBinding getViewBinding(LayoutInflater inflater,
            @Nullable ViewGroup container) {
        return DialogTicketDetailCommentBinding.inflate(inflater);
    }

    @Override
    public final void initData() {
        // Starting at 0 keeps confirm disabled until a star is picked.
        score = 0;
    }

    @Override
    public final void setupView() {
        DialogTicketDetailCommentBinding binding = mViewBinding;
        binding.tvTitle.setText(isClose ? R.string.hd_ticket_issue_closed : R.string.hd_ticket_assess);
        binding.noComment.setVisibility(isClose ? View.VISIBLE : View.GONE);
        binding.markProcess.setEnable(true);
        binding.markProcess.setStoreItemOnClickListener(index -> {
            score = index + 1;
            binding.tvStar.setText(String.valueOf(score));
            updateEnsure();
        });
        binding.tvCommentLength.setText("0/" + MAX_COMMENT_LENGTH);
        binding.etInputComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Longer text is cut back to the cap; for example, pasting 250 characters keeps
                // the first 200. The delete triggers this method again with a length within the
                // cap, which then updates the counter.
                if (s.length() > MAX_COMMENT_LENGTH) {
                    s.delete(MAX_COMMENT_LENGTH, s.length());
                }
                binding.tvCommentLength.setText(s.length() + "/" + MAX_COMMENT_LENGTH);
            }
        });
        binding.closeTicketComment.setOnClickListener(view -> dismissAllowingStateLoss());
        // Closing without a rating.
        binding.noComment.setOnClickListener(view -> {
            if (closeTicketCallback != null) {
                closeTicketCallback.onCloseTicket(null);
            }
            dismissAllowingStateLoss();
        });
        binding.tvEnsure.setOnClickListener(view -> {
            // Guards the click itself as well as the disabled state of the button.
            if (score <= 0) {
                return;
            }
            // The dialog closes even when no callback is set.
            if (closeTicketCallback != null) {
                AddCommentReq req = new AddCommentReq();
                req.setScore(score);
                req.setContent(binding.etInputComment.getText().toString().trim());
                closeTicketCallback.onCloseTicket(req);
            }
            dismissAllowingStateLoss();
        });
        // Sets the initial disabled, dimmed state before any star is chosen.
        updateEnsure();
        layoutListener = new LayoutChangeListener(this, 3);
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // MATCH_PARENT width spans the screen, and ADJUST_RESIZE shrinks the window when the
        // keyboard opens.
        if (mWindow != null) {
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            mWindow.setAttributes(params);
            mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    public final void onDestroyView() {
        // The listener is removed while the binding's root still exists, before the base class
        // tears the view down.
        if (mViewBinding != null && layoutListener != null) {
            mViewBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        super.onDestroyView();
    }

    private void updateEnsure() {
        // The button is enabled only with a score, and is shown at 40% opacity without one.
        mViewBinding.tvEnsure.setEnabled(score > 0);
        mViewBinding.tvEnsure.setAlpha(score > 0 ? 1.0f : 0.4f);
    }

    /**
     * Keeps the comment box above the keyboard while it has focus.
     */
    public static void onGlobalLayoutChanged(TicketCommentDialogFragment fragment) {
        // Does nothing once the view is gone or while the comment box lacks focus. Otherwise it
        // asks its parents to scroll the input's full bounds into view.
        if (fragment.mViewBinding == null || !fragment.mViewBinding.etInputComment.hasFocus()) {
            return;
        }
        View input = fragment.mViewBinding.etInputComment;
        input.requestRectangleOnScreen(new Rect(0, 0, input.getWidth(), input.getHeight()));
    }

    /**
     * Receives the rating and comment, or null when the ticket is closed without a rating.
     */
    public interface CloseTicketCallback {
        void onCloseTicket(AddCommentReq req);
    }
}
