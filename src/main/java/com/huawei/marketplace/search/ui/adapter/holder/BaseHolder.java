/*
 * Base for search result rows. Subclasses inflate a layout through the constructor and fill it in
 * bind. highlightKeyword colors every occurrence of the search keyword in a text, and callers fall
 * back to the plain text when it returns null.
 */
package com.huawei.marketplace.search.ui.adapter.holder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.SearchBean;

import java.util.ArrayList;
import java.util.List;

/**
 * search result item holder basic
 *
 */
public abstract class BaseHolder extends HDViewHolder {

    /**
     * 抽象构造函数
     *
     * @param parent parent
     * @param layout layout
     */
    public BaseHolder(ViewGroup parent, int layout) {
        super(parent, layout);
    }

    /**
     * 填充数据
     *
     * @param data     data bean
     * @param position position
     */
    public abstract void bind(SearchBean data, int position);

    /**
     * 用于高亮关键字
     *
     * @param text    资源文本
     * @param keyword 关键字
     * @return SpannableString
     */
    public final SpannableString highlightKeyword(String text, String keyword) {
        // Returns null when there is nothing to color. Text must not be null once the keyword is
        // non-empty, because contains would throw.
        if (TextUtils.isEmpty(keyword) || !text.contains(keyword)) {
            return null;
        }
        int index = 0;
        List<Integer> indices = new ArrayList<>();
        index = text.indexOf(keyword);
        while (index != -1) {
            indices.add(index);
            // The search resumes one character after each match, so overlapping matches count. For
            // example, text "aaa" with keyword "aa" finds 0 and 1 and colors ranges 0-2 and 1-3.
            index += 1;
            index = text.indexOf(keyword, index);
        }
        SpannableString spannableString = new SpannableString(text);
        int length = keyword.length();
        for (int i = 0; i < indices.size(); i++) {
            int pos = indices.get(i);
            // Each match gets its own exclusive span in the highlight color, so text typed at
            // either edge would not extend it.
            spannableString.setSpan(new ForegroundColorSpan(
                            ContextCompat.getColor(itemView.getContext(), R.color.color_D71310)),
                    pos, pos + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
