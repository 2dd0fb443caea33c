/*
 * Shows a block of text cut to a set number of lines, with an expand row that appears only when
 * the text would wrap past that limit. The constructor reads the styled attributes and the screen
 * width, then initView inflates the layout and looks up the child views. updateText must come
 * after that: it measures the text with a StaticLayout at screen width minus the horizontal
 * margin, and decides whether to show the row and attach the click listener. The listener flips
 * between full and collapsed lines. The setters store their value and re-run updateText so the
 * measurement reflects it.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.marketplace.offering.detail.R;

import unnamed.Logger;

/**
 * 可折叠的Text-更多
 *
 */
public class HDExpandableTextView extends RelativeLayout {
    private static final String TAG = "HDExpandableTextView";

    public final Context context;
    public int textColor;
    public int textSize;
    public int collapseLines;

    public int marginHorizontal;
    public TextView introView = null;

    public TextView expandButton = null;
    public ImageView arrowView;

    public LinearLayout expandLayout;
    public String text;

    /**
     * Fallback width used when no Activity can be found to read the display metrics.
     */
    public int screenWidth = 1080;
    /**
     * Tracks which state the listener is in. initView resets it to false because it also resets
     * the max lines to collapseLines.
     */
    public boolean expanded = false;
    public boolean clickable;
    public final OnClickListener expandClickListener =
            new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // When collapsed, lift the line cap entirely. When expanded, restore
                    // collapseLines, and swap the label and arrow to match.
                    if (!expanded) {
                        introView.setMaxLines(Integer.MAX_VALUE);
                        expandButton.setText(context.getString(R.string.hd_offering_stow_away));
                        arrowView.setImageResource(R.mipmap.icon_hd_offering_arrow_up);
                        requestLayout();

                    } else {
                        introView.setMaxLines(collapseLines);
                        expandButton.setText(context.getString(R.string.hd_offering_unfolding));
                        arrowView.setImageResource(R.mipmap.icon_hd_offering_arrow_down);
                        requestLayout();
                    }
                    // Flipped after the views are updated, so the next click takes the other
                    // branch.
                    expanded = !expanded;
                }
            };

    public HDExpandableTextView(Context context) {
        this(context, null);
    }

    public HDExpandableTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HDExpandableTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.context = context;

        textColor = Color.BLACK;
        Resources resources = getResources();
        // Default size is 14 dp converted to pixels. At density 3.0 this gives 42 px.
        textSize = (int) (14 * resources.getDisplayMetrics().density);
        collapseLines = 3;
        marginHorizontal = 0;
        //初始化控制参数 属性
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attributeSet,
                    R.styleable.HDExpandableTextView
            );
            // Each read falls back to the value set just above when the attribute is absent.
            textColor = typedArray.getColor(R.styleable.HDExpandableTextView_expandable_textcolor,
                    textColor
            );
            textSize = typedArray.getDimensionPixelSize(R.styleable.HDExpandableTextView_expandable_textsize,
                    textSize
            );
            collapseLines = typedArray.getInteger(R.styleable.HDExpandableTextView_expandable_text_collapselines,
                    collapseLines
            );
            //控件的宽度 减去 横向距离子控件的距离  对齐其他布局
            marginHorizontal = typedArray.getDimensionPixelSize(R.styleable.HDExpandableTextView_expandable_margin_horizontal,
                    marginHorizontal
            );
            //控制是否开启 展开收起功能
            clickable = typedArray.getBoolean(R.styleable.HDExpandableTextView_expandable_btn_clickable,
                    true
            );

        } catch (Exception e) {
            // Values read before the failure are kept, and the rest keep the defaults above.
            Logger.e(TAG, "initAttrs-Exception");
        } finally {
            if (typedArray != null) {
                // Recycled in finally so the TypedArray is released even when a read throws.
                typedArray.recycle();
            }
        }

        //初始化屏幕宽度参数
        try {
            // getActivity may return null. The resulting exception is caught, and screenWidth
            // stays at 1080.
            Activity activity = getActivity();
            DisplayMetrics metric = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
            screenWidth = metric.widthPixels;
        } catch (Exception e) {
            Logger.e(TAG, "initData-Exception");
        }

        //根据上面的初始化参数 绘制控件
        initView(context);
    }

    private Activity getActivity() {
        try {
            Context context = getContext();
            // Unwraps nested ContextWrappers until an Activity is found. It returns null if the
            // chain ends without one.
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) {
                return (Activity) context;
            }
        } catch (Exception e) {
            Logger.e(TAG, "getActivity-Exception");
        }
        return null;
    }

    /**
     * Rebuilds the children from scratch, so any text shown before must be set again through
     * updateText.
     */
    public final void initView(Context context) {
        //清除已有的子控件
        removeAllViews();
        //绘制view
        LayoutInflater.from(context)
                .inflate(R.layout.view_expandable_tv,
                        this
                );

        introView = findViewById(R.id.intro);
        introView.setMaxLines(collapseLines);
        expanded = false;
        expandButton = findViewById(R.id.expand);

        arrowView = findViewById(R.id.iv_arrow);
        expandLayout = findViewById(R.id.ll_expand);

        // Hidden until updateText has measured the text.
        setExpandBtnShow(false);

    }

    /**
     * Empty or null text is ignored and leaves the current text shown. A setter called before any
     * text was set therefore only stores its value.
     */
    public final void updateText(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        this.text = text;
        introView.setTextColor(textColor);
        // textSize is in pixels, so it is applied with COMPLEX_UNIT_PX rather than sp.
        introView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                textSize
        );
        int lineCount = 0;
        if (this.text != null) {
            // With screen 1080 and margin 48, the text wraps at 1032 px.
            int width = screenWidth - marginHorizontal;
            StaticLayout staticLayout;
            try {
                Activity activity = getActivity();
                DisplayMetrics metric = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
                width = metric.widthPixels - marginHorizontal;
            } catch (Exception e) {
                Logger.e(TAG, "getLineCount-Exception");
            }
            // Uses introView's paint, which has just been given the text size, so the line count
            // matches what the view will render at that width.
            staticLayout = new StaticLayout(this.text,
                    introView.getPaint(),
                    width,
                    Layout.Alignment.ALIGN_NORMAL,
                    0.0f,
                    0.0f,
                    false
            );
            lineCount = staticLayout.getLineCount();
        }
        // With collapseLines 3, text that wraps to 5 lines shows the row, while text that wraps to
        // 3 lines hides it.
        if (lineCount <= collapseLines) {
            setExpandBtnShow(false);
        } else {
            setExpandBtnShow(true);
            // When clickable is false the row is still shown, but no listener is attached here.
            if (clickable) {
                expandLayout.setOnClickListener(expandClickListener);
            }
        }
        introView.setText(this.text);
    }

    /**
     * 设置收缩行数
     */
    public void setCollapseLines(int collapseLines) {
        this.collapseLines = collapseLines;
        // Re-inflating applies the new line cap and resets to collapsed. updateText then
        // re-measures the stored text against the new limit.
        initView(context);
        updateText(text);
    }

    /**
     * 将expand按钮隐藏或者显示
     *
     */
    public void setExpandBtnShow(boolean show) {
        // Guards calls made before initView has found the layout.
        if (expandLayout != null) {
            expandLayout.setVisibility(show
                    ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置文本颜色
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        updateText(text);
    }

    /**
     * 设置文字大小
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        updateText(text);
    }

    /**
     * 展开和收起的回调接口
     *
     */
    public interface OnExpandableChangeListener {
    }

    /**
     * 设置展开和收起的监听，当前不做处理
     */
    public void setOnExpandableChangeListener(OnExpandableChangeListener changeListener) {

    }
}
