/*
 * Renders one free-text survey question as a title, a required marker and a scrolling content
 * TextView, and keeps a ResultNpsItem for its answer. setInputData must run before
 * getInputResultData or getMaxLength give meaningful values; until then they return null and 0.
 * Clicks on the content go to InputKitItemClickListener, which receives this item. The listener
 * passed to addInputKitContentClickListener is only stored in a public field.
 */
package com.lormenia.portalapp.realnameauth.nps.itemview;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.nps.model.NpsItemDataModel;
import com.lormenia.portalapp.realnameauth.nps.model.ResultNpsItem;

import unnamed.InputKitContentClickListener;
import unnamed.InputKitItemClickListener;

public class InputKitItem extends LinearLayout {
    public TextView contentView;
    public TextView titleView;
    public AppCompatImageView requiredIcon;
    public InputKitContentClickListener inputClickListener;
    public boolean required;
    public int maxLength;
    public ResultNpsItem inputResultData;

    public InputKitItem(Context context) {
        this(context, null);
    }

    public InputKitItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputKitItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root attaches the layout directly, so the lookups below
        // search this view's own children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.auth_item_content, this);
        titleView = rootView.findViewById(R.id.tv_title);
        requiredIcon = rootView.findViewById(R.id.tv_isneed);
        contentView = rootView.findViewById(R.id.tv_content);
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        contentView.setOnClickListener(new InputKitItemClickListener(this));
    }

    public void setInputData(NpsItemDataModel inputKitDataModel) {
        this.titleView.setText(inputKitDataModel.getTitle());
        this.required = inputKitDataModel.isRequired();
        this.requiredIcon.setVisibility(required ? VISIBLE : GONE);
        this.contentView.setHint(inputKitDataModel.getHint());
        // A max length of 0 is treated as unset and replaced by 1000: a model value of 0 stores
        // 1000, while 200 stays 200. The value is also applied to the content view as its maximum
        // width in ems.
        int length = inputKitDataModel.getMaxLength() == 0 ? 1000 : inputKitDataModel.getMaxLength();
        maxLength = length;
        this.contentView.setMaxEms(length);
        // A fresh result is built on every call, so a result object returned earlier is no longer
        // the one this view holds.
        inputResultData = new ResultNpsItem();
        inputResultData.setQuestionId(inputKitDataModel.getQuestionId());
        inputResultData.setSubName(inputKitDataModel.getTitle());
    }

    public void addInputKitContentClickListener(InputKitContentClickListener inputClickListener) {
        this.inputClickListener = inputClickListener;
    }

    public void setText(String text) {
        this.contentView.setText(text);
    }

    public String getContentText() {
        return String.valueOf(this.contentView.getText());
    }

    public String getHint() {
        return String.valueOf(this.contentView.getHint());
    }

    public ResultNpsItem getInputResultData() {
        return inputResultData;
    }

    public int getMaxLength() {
        return maxLength;
    }
}
