package com.huawei.marketplace.appstore.offering.detail.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingCommentEditTextBinding;

import java.util.Locale;

import unnamed.CommentSubmitListener;

public class HDOfferingCommentEditView extends LinearLayout implements TextWatcher {
    public static final int DEFAULT_VALUE = 0;

    public ViewHdOfferingCommentEditTextBinding binding;

    public int maxLength;

    public HDOfferingCommentEditView(Context context) {
        this(context, null);
    }

    public HDOfferingCommentEditView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDOfferingCommentEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HDOfferingCommentEditView);
        String title = array.getString(R.styleable.HDOfferingCommentEditView_title);
        String hint = array.getString(R.styleable.HDOfferingCommentEditView_hint);
        maxLength = array.getInteger(R.styleable.HDOfferingCommentEditView_maxLength, 500);
        array.recycle();
        binding = ViewHdOfferingCommentEditTextBinding.inflate(LayoutInflater.from(context), this, true);
        if (title != null) {
            binding.tvTitle.setText(title);
        }
        if (hint != null) {
            binding.etContent.setHint(hint);
        }
        binding.etContent.addTextChangedListener(this);
        // 设置长度限制
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(maxLength);
        binding.etContent.setFilters(filters);
        binding.etContent.setOnEditorActionListener(new CommentSubmitListener());

        // 显示输入长度
        updateCharCount(null);

    }

    public String getContent() {
        return binding.etContent.getText().toString();
    }

    public void setContent(@Nullable String content) {
        binding.etContent.setText(content);
        updateCharCount(getContent());
    }

    public final void updateCharCount(String content) {
        int len = content == null ? 0 : content.length();
        binding.tvCurrentCharCount.setText(String.format(Locale.ROOT,
                getContext().getString(R.string.hd_offering_comment_char_count_format), len, maxLength));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        String content = s.toString();
        // 过滤特殊字符
        if (!TextUtils.isEmpty(content)) {
            content = content.replaceAll("[^\\u0000-\\uFFFF]", "");
        } else {
            content = "";
        }
        // 更新输入文字数量显示
        updateCharCount(content);
        // 重新设置符合要求的内容
        if (TextUtils.equals(content, s.toString())) {
            return;
        }

        binding.etContent.setText(content);
        binding.etContent.setSelection(content.length());
    }

    public void setOnTextChangeListener(@Nullable OnTextChangeListener listener) {
        // 暂不回调
    }

    public interface OnTextChangeListener {

    }
}
