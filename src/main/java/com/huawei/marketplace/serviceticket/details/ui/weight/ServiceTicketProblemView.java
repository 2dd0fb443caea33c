/*
 * Wraps the reply box of a ticket's communication record: it inflates the input layout into this
 * frame, caps the text at 500 characters and keeps a live "n/500" counter beside it. The record
 * screen reads the text through getInputContent and writes to inputView directly.
 */
package com.huawei.marketplace.serviceticket.details.ui.weight;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.serviceticket.databinding.ViewServiceTicketProblemInputBinding;

/**
 * 工单回复输入框: the reply text of the communication record with its length count.
 */
public class ServiceTicketProblemView extends FrameLayout {
    /**
     * Shared by the length filter and the counter text, so changing it moves both the cap and the
     * shown limit.
     */
    private static final int MAX_LENGTH = 500;

    /**
     * The text box; cleared by the record screen after a reply is sent.
     */
    public final TextView inputView;

    public final TextView numberView;

    public ServiceTicketProblemView(@NonNull Context context) {
        this(context, null);
    }

    public ServiceTicketProblemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ViewServiceTicketProblemInputBinding binding =
            ViewServiceTicketProblemInputBinding.inflate(LayoutInflater.from(context), this, true);
        inputView = binding.inputContent;
        numberView = binding.inputNumber;
        // The filter cuts typed or pasted text past 500 characters, so the counter can't go beyond
        // 500/500.
        inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        // afterTextChanged runs only on edits, so the empty starting state needs this text set by
        // hand.
        numberView.setText("0/" + MAX_LENGTH);
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters before trimming, so "  ab " shows 5/500; clearing the box with
                // setText also runs this and resets the counter to 0/500.
                numberView.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
    }

    /**
     * @return the reply text without leading and trailing blanks
     */
    public final String getInputContent() {
        return inputView.getText().toString().trim();
    }
}
