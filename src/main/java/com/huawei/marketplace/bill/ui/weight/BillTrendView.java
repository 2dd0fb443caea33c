/*
 * Shows a bill trend as a bar chart with two data sets and opens a detail dialog when a bar is
 * selected. The constructor inflates the layout, styles the chart, and installs two axis
 * formatters and a selection listener. Those callbacks read the public fields axisLabels,
 * currencySymbol, abbreviateThousands and totalAmount each time they run, so callers set or change
 * these fields and the chart uses the new values on its next draw or selection. Selecting a bar
 * hands it to the dialog and then also highlights the bar with the same index in the other data
 * set, so the two bars appear selected together.
 */
package com.huawei.marketplace.bill.ui.weight;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.bill.databinding.ViewBillTrendBinding;
import com.huawei.marketplace.bill.model.NvlConsumeTrendInfo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import unnamed.AxisBase;
import unnamed.AxisConfig;
import unnamed.AxisRight;
import unnamed.BarChartData;
import unnamed.BarDataSetImpl;
import unnamed.ChartUtils;
import unnamed.CornerStyle;
import unnamed.FloatUtils;
import unnamed.Highlight;
import unnamed.Logger;
import unnamed.MPPointD;
import unnamed.MessageFormatter;
import unnamed.OnChartValueSelectedListener;
import unnamed.ValueFormatter;
import unnamed.ViewClickDispatcher;

public class BillTrendView extends FrameLayout {

    /**
     * The x formatter reads labels from index 0 to 5, so this list must hold at least six entries
     * before the chart draws axis labels, or the lookup throws IndexOutOfBoundsException.
     */
    public final ArrayList<String> axisLabels = new ArrayList<>();

    public final Typeface typeface =
            Typeface.create("PingFangSC", Typeface.NORMAL);

    public final String payableAmountLabel;
    public final String paidAmountLabel;

    /**
     * Solid and translucent variants of two series colours, resolved once in the constructor.
     */
    public final int payableColorTranslucent, payableColor, paidColorTranslucent, paidColor;

    public BillTrendDialogView trendDialog;
    public BarChart barChart;
    public IBillAboutClickListener aboutClickListener;

    public String currencySymbol;
    /**
     * When true, the left axis passes each value to FloatUtils.divide with 1000 and appends "k" to
     * the label.
     */
    public boolean abbreviateThousands = false;

    /**
     * Passed unchanged to trendDialog.initData on every selection, so it must be set before the
     * user can pick a bar.
     */
    public float totalAmount;

    public BillTrendView(@NonNull Context context) {
        this(context, null);
    }

    public BillTrendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BillTrendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        payableAmountLabel = context.getString(R.string.bill_payable_amount);
        paidAmountLabel = context.getString(R.string.bill_paid_amount);

        payableColorTranslucent = ContextCompat.getColor(context, R.color.color_5b8ff9_50);
        payableColor = ContextCompat.getColor(context, R.color.color_5b8ff9);
        paidColorTranslucent = ContextCompat.getColor(context, R.color.color_7fbdf9_50);
        paidColor = ContextCompat.getColor(context, R.color.color_7fbdf9);

        int darkGray = ContextCompat.getColor(context, R.color.color_d8d8d8);
        int gray = ContextCompat.getColor(context, R.color.color_e8e8e8);

        // The binding is inflated with attachToRoot true. Its root is then detached from whatever
        // parent it got and added directly to this view, so it ends up as a child of this
        // FrameLayout.
        ViewBillTrendBinding binding = ViewBillTrendBinding.inflate(LayoutInflater.from(context), this, true);
        View view = binding.getRoot();
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
            addView(view);
        }

        barChart = binding.barChart;
        barChart.setLogEnabled(false);
        trendDialog = binding.trendDialog;

        barChart.getDescription().enabled = false;  //将描述文本显示设为FALSE
        barChart.setPinchZoom(false);
        barChart.setScaleEnabled(false);          //设置能否可以进行放大缩小的操作false为不可以
        barChart.setExtraTopOffset(18);       //设置顶部的额外偏移量

        barChart.getLegend().enabled = false;

        CornerStyle xAxis = barChart.getXAxis();
        xAxis.position = 2;                  //设置X轴的位置
        xAxis.typeface = typeface;     //设置X轴的字体
        xAxis.drawGridLines = false;                       //不显示图表的网格线
        xAxis.drawAxisLine = false;                      //不显示轴线
        xAxis.textColor = darkGray;            //设置字体颜色
        xAxis.textSize = ChartUtils.convertDpToPixel(10);  //设置字体大小参数为dp
        xAxis.labelCount = 6;          //设置X轴标签的数量
        xAxis.forceLabels = false;    //不强制标签数量
        xAxis.centerAxisLabels = true;             //标签居中显示
        xAxis.granularity = 1f;                     //设置相邻标签之间最小的距离
        xAxis.granularityEnabled = true;            //启用最小间隔
        xAxis.xOffset = ChartUtils.convertDpToPixel(1);
        // Maps an x value to one of the six axisLabels by its share of the axis range: index =
        // ceil(6 * |value| / axisRange) % 6. For example, value 3 on a range of 6 gives ratio 0.5,
        // scaled 3.0 and axisLabels.get(3), while value 6 gives ceil 6 % 6 = 0, which wraps to the
        // first label.
        xAxis.valueFormatter = new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                float ratio = Math.abs(value) / axis.axisRange;
                float scaled;
                try {
                    // The ratio reaches BigDecimal through its String form. When axisRange is 0
                    // the ratio is NaN or Infinity, BigDecimal rejects that string with
                    // NumberFormatException, and scaled falls to 0, so the first label is shown.
                    scaled = new BigDecimal(6).multiply(new BigDecimal(String.valueOf(ratio))).floatValue();
                } catch (NumberFormatException ex) {
                    Logger.debug("dj", "multiply int NumberFormatException");
                    scaled = 0.0F;
                } catch (Exception ex) {
                    Logger.debug("dj", "multiply int Exception");
                    scaled = 0.0F;
                }
                return axisLabels.get((int) Math.ceil(Math.abs(scaled)) % 6);
            }
        };

        AxisConfig leftAxis = barChart.getAxisLeft();
        leftAxis.drawLabels = true;              //显示Y轴标签
        leftAxis.labelCount = 7;               //设置y方向标签数量
        leftAxis.forceLabels = true; //强制设置标签数量
        leftAxis.textColor = darkGray;         //y坐标轴标签颜色
        leftAxis.textSize = ChartUtils.convertDpToPixel(10); //字体
        leftAxis.xOffset = ChartUtils.convertDpToPixel(0);
        leftAxis.yOffset = ChartUtils.convertDpToPixel(0);
        leftAxis.gridColor = gray;          //设置网格线颜色
        leftAxis.drawAxisLine = false;         //不显示轴线
        leftAxis.drawGridLines = true;                //显示横向网格线
        leftAxis.endFixed = false;
        leftAxis.centerAxisLabels = true;
        leftAxis.startFixed = true;
        leftAxis.granularityEnabled = true;
        // Formats a y value as symbol + whole number + optional "k". DecimalFormat "##0" drops
        // decimals with half-even rounding, so 1234.6 becomes "1235" and 2.5 becomes "2".
        leftAxis.valueFormatter = new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                String symbol = currencySymbol;
                boolean abbreviate = abbreviateThousands;
                // An empty currencySymbol, as judged by FloatUtils.isEmpty, is replaced by a fixed
                // default symbol for the axis only; the dialog still receives the field as it is.
                if (FloatUtils.isEmpty(symbol)) {
                    symbol = "\u00a5";
                }
                String suffix;
                if (abbreviate) {
                    value = FloatUtils.divide(value, 1000.0F);
                    suffix = "k";
                } else {
                    suffix = "";
                }
                try {
                    return symbol + new DecimalFormat("##0").format(value) + suffix;
                } catch (ArithmeticException ex) {
                    Logger.error("v5", "formatCurrencyMoney ArithmeticException");
                } catch (IllegalArgumentException ex) {
                    Logger.error("v5", "formatCurrencyMoney IllegalArgumentException");
                } catch (Exception ex) {
                    Logger.error("v5", "formatCurrencyMoney Exception");
                }
                // Reached only after one of the catches above, so a failed format still yields the
                // symbol followed by "0".
                return MessageFormatter.concat(symbol, "0");
            }
        };

        AxisRight rightAxis = barChart.getAxisRight();
        rightAxis.xOffset = ChartUtils.convertDpToPixel(0);
        rightAxis.yOffset = ChartUtils.convertDpToPixel(0);
        rightAxis.enabled = false;                       //隐藏右侧Y轴

        // The dialog receives the selected entry and its highlight before the counterpart
        // highlight is added. Clearing a selection leaves both the dialog and the highlights
        // untouched.
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                trendDialog.initData(totalAmount, e, h, currencySymbol);
                highlightCounterpart(e, h);
            }

            @Override
            public void onNothingSelected() {
            }
        });

        binding.trendAbout.setOnClickListener(new ViewClickDispatcher(this, 17));
    }

    /**
     * A later call replaces the stored listener.
     */
    public void setBillTrendAboutClickListener(IBillAboutClickListener aboutClickListener) {
        this.aboutClickListener = aboutClickListener;
    }

    /**
     * Builds a Highlight at the entry's pixel position, taken from the left-axis transformer, so
     * the chart can draw it without a touch. A null entry yields null. stackIndex goes in as the
     * fifth Highlight argument; highlightCounterpart passes the data-set index there.
     */
    public final Highlight createHighlight(@Nullable BarEntry barEntry, int stackIndex) {
        if (barEntry == null) {
            return null;
        }
        MPPointD position = barChart.getTransformer
                (AxisConfig.Alignment.LEFT).
                getPixelForValues(barEntry.getX(), barEntry.getY());
        return new Highlight(barEntry.getX(), barEntry.getY(), (float) position.x, (float) position.y,
                stackIndex, null);
    }

    // Highlights the entry with the same index in the other data set together with the selected one
    public final void highlightCounterpart(Entry e, Highlight h) {
        // Exactly two data sets are expected: a selection in set 1 pairs with set 0, and any other
        // set index pairs with set 1.
        int dataIndex = h.dataSetIndex == 1 ? 0 : 1;
        // Each entry's data must be a NvlConsumeTrendInfo whose getIndex value links bars across
        // the two sets. Any other type fails the cast, and null data throws NullPointerException.
        int curIndex = ((NvlConsumeTrendInfo) e.getData()).getIndex();
        BarChartData data = (BarChartData) barChart.getData();
        List<BarEntry> barEntries = ((BarDataSetImpl) data.dataSets.get(dataIndex)).entries;
        BarEntry barEntry = null;
        // A linear scan; if indices repeat, the first match wins.
        for (BarEntry be : barEntries) {
            if (curIndex == (((NvlConsumeTrendInfo) be.getData()).getIndex())) {
                barEntry = be;
                break;
            }
        }
        Highlight corrHighlight = createHighlight(barEntry, dataIndex);
        // When no bar matches, the chart keeps its own single highlight.
        if (corrHighlight == null) {
            return;
        }
        // Replaces the chart's highlight array with the selected bar and its counterpart and
        // records the same array as last highlighted. Without invalidate, the pair would not
        // appear until some other redraw.
        barChart.setLastHighlighted(barChart.mIndicesToHighlight = new Highlight[] { h, corrHighlight });
        barChart.invalidate();
    }

}
