/*
 * Popup for a tapped point on the bill trend line chart. initData reads the NvlConsumeTrendInfo
 * attached to the Entry and fills the title and two amounts. It then posts updateDialogPosition 50
 * ms later, which shows the view and shifts the content box and its arrow horizontally to the
 * point. All positions are in pixels, and lastContentX keeps the previous x between calls so that
 * sub-pixel jitter does not move the box.
 */
package com.huawei.marketplace.bill.ui.weight;

import com.huawei.marketplace.bill.util.BillUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.data.Entry;
import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.bill.databinding.ViewBillTrendDialogBinding;
import com.huawei.marketplace.bill.model.NvlConsumeTrendInfo;

import java.math.BigDecimal;
import java.util.IllegalFormatException;

import unnamed.AppUtils;
import unnamed.ChartUtils;
import unnamed.Highlight;
import unnamed.Logger;
import unnamed.FloatUtils;

/**
 * 账单趋势-点击折线图点上弹出的弹框内容
 */

public class BillTrendDialogView extends FrameLayout {
    private static final String TAG = "BillTrendDialogView";

    /**
     * Multiplier on entryWidth used to shift the x of points from the first data set.
     */
    private static final float CORRECT_ARROW_3 = 9.0f;

    /**
     * dialog最小宽度，单位dp
     */
    private static final float MIN_DIALOG_WIDTH = 162.0f;

    public ViewBillTrendDialogBinding binding;

    /**
     * 屏幕宽度像素
     */
    public int screenWidth;

    /**
     * dialog最小宽度像素
     */
    public float minDialogWidth;

    /**
     * 屏幕像素密度
     */
    public float density;

    /**
     * 上一次X坐标位置
     */
    public float lastContentX;

    public BillTrendDialogView(@NonNull Context context) {
        this(context, null);
    }

    public BillTrendDialogView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BillTrendDialogView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(@NonNull Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewBillTrendDialogBinding.inflate(inflater, this, true);
        View view = binding.getRoot();
        ViewGroup parent = (ViewGroup) view.getParent();
        if (null != parent) {
            parent.removeView(view);
            addView(view);
        }
        // screenWidth and density are read only here, at inflation. The view starts INVISIBLE, and
        // the first updateDialogPosition call shows it.
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        minDialogWidth = ChartUtils.convertDpToPixel(MIN_DIALOG_WIDTH);
        density = getResources().getDisplayMetrics().density;
        this.setVisibility(INVISIBLE);
    }

    /**
     * 更新dialog位置
     *
     * @param view    弹框本身
     * @param highlight   高亮点
     * @param entryWidth 点击点的顶部线条宽度
     * @param trendInfo info数据，需要index
     */
    public static void updateDialogPosition(BillTrendDialogView view,
                                            Highlight highlight,
                                            float entryWidth,
                                            NvlConsumeTrendInfo trendInfo) {
        if (view.binding == null) {
            return;
        }
        if (view.getVisibility() == INVISIBLE) {
            view.setVisibility(VISIBLE);
        }

        // 计算content的x坐标
        float contentX = highlight.xPx;
        // 第一个数据集时修正x坐标
        if (highlight.dataSetIndex == 0) {
            // Example: with entryWidth 2 px, a data set 0 point at 300 px is treated as 318 px.
            contentX = contentX + (CORRECT_ARROW_3 * entryWidth);
        }

        // 两次x坐标之间小于1，则认为没移动，移动了在修改
        float subtract = 0f;
        try {
            // Both floats pass through String.valueOf into BigDecimal, so the difference uses
            // their decimal forms. If this throws, subtract stays 0 and the previous x is reused.
            BigDecimal a1 = new BigDecimal(String.valueOf(view.lastContentX));
            BigDecimal a2 = new BigDecimal(String.valueOf(contentX));
            subtract = a1.subtract(a2).floatValue();
        } catch (NumberFormatException e) {
            Logger.warn("dj", "subtract float NumberFormatException");
        } catch (Exception e) {
            Logger.warn("dj", "subtract float Exception");
        }

        // A change under 1 px keeps the stored x: a last x of 300.0 and a new x of 300.6 give
        // -0.6, so 300.0 is reused, while a new 305.0 is stored. lastContentX starts at 0.
        if (Math.abs(subtract) < 1) {
            contentX = view.lastContentX;
        } else {
            view.lastContentX = contentX;
        }

        // 更新dialog位置
        View content = view.binding.dialogContent;
        int x = trendInfo.getIndex();
        // Falls back to the 162 dp minimum while the content has not been laid out and getWidth is
        // 0.
        float dialogContentWidth = view.getDialogContentWidth();
        float arrowOffset = FloatUtils.divide(dialogContentWidth, 2f);
        // The offset is the point's distance from the box's left edge. For a 500 px box, index 0
        // gives 100 and index 5 gives 400. Any other index gives 250, raised to 350 when contentX
        // plus 250 passes screenWidth, e.g. contentX 900 on a 1080 px screen.
        if (x == 0) {
            // 点在最左，dialogContent偏左
            arrowOffset = FloatUtils.divide(dialogContentWidth, 5f);
        } else if (x == 5) {
            // 点在最右，dialogContent偏右
            arrowOffset = dialogContentWidth - FloatUtils.divide(dialogContentWidth, 5f);
        } else {
            if (contentX + arrowOffset > view.screenWidth) {
                arrowOffset = arrowOffset + FloatUtils.divide(dialogContentWidth, 5f);
            }
        }

        // The box's left edge is contentX minus the offset, e.g. 900 - 350 = 550 px.
        content.setTranslationX(contentX - arrowOffset);

        // An entryWidth wider than one dp (density px) is negated, so the arrow lands that far
        // left of contentX. At density 3, an entryWidth of 4 gives contentX - 4, while 2 gives
        // contentX + 2.
        if (entryWidth > view.density) {
            entryWidth = -entryWidth;
        }
        // 三角位置
        View arrow = view.binding.dialogArrow;
        arrow.setTranslationX(contentX + entryWidth);
    }

    /**
     * 格式化金额数据：
     *
     * @param money 金额
     * @param symbol 不同币种对应的标记
     * @return 返回整理后的数据
     */
    public static String formatMoney(String money, String symbol) {
        try {
            // Any exception returns the raw input unchanged. Otherwise every ¥ in the formatted
            // text is replaced by a non-empty symbol, e.g. a formatted ¥12.00 with symbol $
            // becomes $12.00.
            String formatMoney = BillUtils.formatStringMoney(money, money);
            if (!AppUtils.isEmpty(symbol)) {
                formatMoney = formatMoney.replace("¥", symbol);
            }
            return formatMoney;
        } catch (NumberFormatException e) {
            Logger.error(TAG, "refreshContent formatMoney NumberFormatException");
        } catch (Exception e) {
            Logger.error(TAG, "refreshContent formatMoney Exception");
        }
        return money;
    }

    /**
     * 获取dialog宽度，如果小于最小宽度，则取162dp(dialog最小宽度)，单位px：像素
     *
     * @return dialog宽度px:像素
     */
    private float getDialogContentWidth() {
        return Math.max(binding.dialogContent.getWidth(), minDialogWidth);
    }

    /**
     * 刷新弹框的数据内容
     */
    public final void initData(float entryWidth, Entry entry, Highlight highlight, String currency) {
        if (entry == null || highlight == null) {
            return;
        }
        // A null data payload is replaced by an empty NvlConsumeTrendInfo, so the texts and the
        // position still update.
        NvlConsumeTrendInfo originInfo = (NvlConsumeTrendInfo) entry.getData();
        NvlConsumeTrendInfo trendInfo;
        if (originInfo == null) {
            trendInfo = new NvlConsumeTrendInfo();
        } else {
            trendInfo = originInfo;
        }
        // NumberFormatException and IllegalFormatException both extend IllegalArgumentException,
        // so their catches must stay above it. A failure partway leaves the earlier texts set, and
        // positioning still runs.
        try {
            // 格式化时间
            String formatTime = FloatUtils.convertDateFormat(trendInfo.getBillCycle(), "yyyy-MM", "yyyy年MM月");

            // dialog标题
            String title = String.format(getContext().getString(R.string.bill_trend_dialog_title), formatTime);
            binding.dialogTitle.setText(title);

            // 及时应付金额
            binding.dialogPayableAmount.setText(formatMoney(trendInfo.getTotalFeeAmount(),currency));

            binding.dialogPaidAmount.setText(formatMoney(trendInfo.getTotalNetPaymentAmount(),currency));

        } catch (NumberFormatException e) {
            Logger.error(TAG, "onInitData NumberFormatException");
        } catch (IllegalFormatException e) {
            Logger.error(TAG, "onInitData IllegalFormatException");
        } catch (IllegalArgumentException e) {
            Logger.error(TAG, "onInitData IllegalArgumentException");
        } catch (Exception e) {
            Logger.error(TAG, "onInitData Exception");
        }

        // Runs 50 ms after the new texts are set, so the width read by getDialogContentWidth can
        // reflect them. trendInfo's index selects the edge placement.
        this.postDelayed(() -> updateDialogPosition(this, highlight, entryWidth, trendInfo), 50);
    }
}
