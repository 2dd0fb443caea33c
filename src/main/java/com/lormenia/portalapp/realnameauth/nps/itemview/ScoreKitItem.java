/*
 * Shows a numeric score question as a row of number cells plus a highlight strip whose width
 * follows the selected cell. Touches on the number row are handed to ScoreKitTouchListener.
 * indexAtPosition maps an x offset to a cell, and applyOutViewWidth applies a cell index; both are
 * static so code outside the instance can reach them. setScoreKitData fills the title and the
 * required marker and creates a fresh ResultNpsItem.
 */
package com.lormenia.portalapp.realnameauth.nps.itemview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.nps.model.NpsItemDataModel;
import com.lormenia.portalapp.realnameauth.nps.model.ResultNpsItem;

import unnamed.ScoreKitMarkChangeListener;
import unnamed.ScoreKitTouchListener;

public class ScoreKitItem extends LinearLayout {
    public LinearLayout numberBar;
    public LinearLayout addView;
    public TextView titleView;
    public AppCompatImageView needIcon;
    public ScoreKitMarkChangeListener markChangeListener;
    public ResultNpsItem resultItem;
    public boolean required;
    public int selectedIndex = -1;
    public final Context context;

    public ScoreKitItem(Context context) {
        this(context, null);
    }

    public ScoreKitItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScoreKitItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.auth_item_number_bar, this);
        numberBar = findViewById(R.id.ll_number);
        addView = findViewById(R.id.ll_add);
        titleView = findViewById(R.id.tv_title);
        needIcon = findViewById(R.id.tv_need);
        numberBar.setOnTouchListener(new ScoreKitTouchListener(this));
    }

    /**
     * Each cell from the last down to index 1 claims the range (left, right + gap], where the gap
     * is measured between the first two cells, so the row needs at least two children. With cells
     * 40 wide and 10 apart, x = 95 falls in cell 1's range (50, 100]. x = 30 matches no cell and
     * yields the default 0, so any touch left of cell 1 selects the first cell.
     */
    public static int indexAtPosition(ScoreKitItem numberBarView, int x) {
        final int divider = numberBarView.numberBar.getChildAt(1).getLeft()
            - numberBarView.numberBar.getChildAt(0).getRight();
        int index = 0;
        for (int i = numberBarView.numberBar.getChildCount() - 1; i > 0; i--) {
            int left = numberBarView.numberBar.getChildAt(i).getLeft();
            int right = numberBarView.numberBar.getChildAt(i).getRight() + divider;
            if (x > left && x <= right) {
                index = i;
                break;
            }
        }
        return index;
    }

    private void setOutViewWidth(int index) {
        // Repeated touches on the same cell do nothing. selectedIndex starts at -1, so the first
        // index passed in is always applied.
        if (this.selectedIndex == index) {
            return;
        }
        this.selectedIndex = index;
        // The strip spans from the row's left edge to the selected cell's right edge. Its layout
        // params are cast to RelativeLayout.LayoutParams, so addView must sit inside a
        // RelativeLayout.
        int layoutWidth = numberBar.getChildAt(index).getRight();
        // 刷新滑动显示UI
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) addView.getLayoutParams();
        layoutParams.width = layoutWidth;
        addView.setLayoutParams(layoutParams);
        // 刷新数字选中状态
        for (int i = 0; i < numberBar.getChildCount(); i++) {
            TextView childView = (TextView) this.numberBar.getChildAt(i);
            int disableColor = ContextCompat.getColor(context, R.color.hc_color_c3);
            int textColor = childView.getCurrentTextColor();
            // Cells up to the index are lit and later ones are greyed. A cell is restyled only
            // when its current text colour shows it is in the other state, so cells already in the
            // right state are not touched. Every child must be a TextView.
            if (i <= index) {
                if (textColor == disableColor) {
                    childView.setTextColor(Color.parseColor("#FA9841"));
                    childView.setBackgroundResource(R.drawable.bg_light_number);
                }
            } else if (textColor != disableColor) {
                childView.setTextColor(ContextCompat.getColor(context, R.color.hc_color_c3));
                childView.setBackgroundResource(R.drawable.bg_number);
            }
        }
    }

    public void setScoreKitData(NpsItemDataModel scoreItem) {
        this.titleView.setText(scoreItem.getTitle());
        this.required = scoreItem.isRequired();
        this.needIcon.setVisibility(scoreItem.isRequired() ? VISIBLE : GONE);
        resultItem = new ResultNpsItem();
        resultItem.setQuestionId(scoreItem.getQuestionId());
        resultItem.setSubName(scoreItem.getTitle());
    }

    // Gives the touch listener access to the private width update.
    public static void applyOutViewWidth(ScoreKitItem item, int index) {
        item.setOutViewWidth(index);
    }

    public void addScoreKitMarkChangeListener(ScoreKitMarkChangeListener markChangeListener) {
        this.markChangeListener = markChangeListener;
    }
}
