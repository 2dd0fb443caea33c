/*
 * Renders one of three bill-screen results into BillActivity's bound views, and the mode fixed at
 * construction picks which. Every branch reads and writes the activity's binding, adapter and
 * fields directly, so it has to run on the main thread once that binding exists. The expenditure
 * branch fills the consume card and its pie. The trend branch builds a fixed six-month window
 * keyed by month and merges the server records into it, then sets both axes by hand and lays the
 * bars out in pairs. The summary branch builds the type tabs once, then sets the refresh view's
 * paging state from dataOffset and the reported record total.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.bill.model.BalanceTypeDeduct;
import com.huawei.marketplace.bill.model.BillDetailType;
import com.huawei.marketplace.bill.model.ConsumeBillTrendResult;
import com.huawei.marketplace.bill.model.LiveDataBill;
import com.huawei.marketplace.bill.model.MonthlyBillExpenditureResult;
import com.huawei.marketplace.bill.model.MonthlyBillSummaryResult;
import com.huawei.marketplace.bill.model.NvlConsumeTrendInfo;
import com.huawei.marketplace.bill.model.NvlMonthlyBillSumRecord;
import com.huawei.marketplace.bill.ui.BillActivity;
import com.huawei.marketplace.bill.ui.weight.BillConsumeView;
import com.huawei.marketplace.bill.ui.weight.BillSummaryTitleView;
import com.huawei.marketplace.bill.ui.weight.BillTotalConsumeView;
import com.huawei.marketplace.bill.ui.weight.BillTrendView;
import com.huawei.marketplace.bill.util.BillUtils;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import com.huawei.marketplace.list.adapter.HDAdapter;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * Shared observer for the bill screen. Mode 0 draws the monthly expenditure card and its pie
 * chart, mode 1 draws the six-month trend bar chart, and any other mode fills the paged bill
 * summary list. Each mode casts value to its own type, so an instance must only observe the matching
 * LiveData.
 */
public final class BillObserver implements Observer<Object> {
    /**
     * Chooses the branch in onChanged: 0 and 1 each have their own case, and every other value
     * takes the summary path.
     */
    public final int mode;
    /**
     * Source of every binding, adapter and flag that onChanged reads or writes.
     */
    public final BillActivity activity;

    public BillObserver(BillActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Each case ends with return, so no branch falls through into the next.
     */
    @Override
    public final void onChanged(Object value) {
        BillActivity billActivity = this.activity;
        // count starts at 0 and has two uses. Mode 0 uses it as the colour index. The summary branch
        // uses it as the parsed total record count, where 0 is the fallback.
        int count = 0;
        switch (this.mode) {
            case 0:
                MonthlyBillExpenditureResult monthlyBillExpenditureResult = (MonthlyBillExpenditureResult) value;
                billActivity.isExpenditureLoaded = false;
                billActivity.hideLoading();
                billActivity.binding.billConsumeInfo.setVisibility(View.VISIBLE);
                BillConsumeView billConsumeView = billActivity.binding.billConsumeInfo;
                // The card inflates its binding lazily, so initView is called here to make sure
                // binding is non-null before its text fields are written.
                if (billConsumeView.binding == null) {
                    billConsumeView.initView(billConsumeView.getContext());
                }
                // A null result writes the ¥ symbol and 0.00 explicitly, so the card never keeps
                // text from an earlier month.
                if (monthlyBillExpenditureResult == null) {
                    billConsumeView.binding.viewBillConsumeCurrency.setText("\u00a5");
                    billConsumeView.binding.viewBillConsumeStatistics.setText("0.00");
                } else {
                    // Currency and amount fall back separately, so a result that has a currency
                    // but an empty amount shows that currency next to 0.00.
                    billConsumeView.binding.viewBillConsumeCurrency.setText(
                            !FloatUtils.isEmpty(monthlyBillExpenditureResult.getCurrency())
                                    ? monthlyBillExpenditureResult.getCurrency() : "\u00a5");
                    billConsumeView.binding.viewBillConsumeStatistics.setText(
                            !FloatUtils.isEmpty(monthlyBillExpenditureResult.getTotalAmount())
                                    ? monthlyBillExpenditureResult.getTotalAmount() : "0.00");
                }
                // A null result hides the breakdown and leaves billDetailsDesc untouched. A
                // non-null result always shows billDetailsDesc, even when an empty deduct list
                // hides the breakdown itself.
                if (monthlyBillExpenditureResult == null) {
                    billActivity.binding.billConsumeTotalAmount.setVisibility(View.GONE);
                } else {
                    List<BalanceTypeDeduct> balanceTypeDeducts = monthlyBillExpenditureResult.getBalanceTypeDeducts();
                    if (!CommonUtils.isEmpty(balanceTypeDeducts)) {
                        billActivity.binding.billConsumeTotalAmount.setVisibility(View.VISIBLE);
                        BillTotalConsumeView billTotalConsumeView = billActivity.binding.billConsumeTotalAmount;
                        String totalAmount = monthlyBillExpenditureResult.getTotalAmount();
                        HDAdapter adapter = billTotalConsumeView.adapter;
                        // With no adapter the list refresh is skipped, but the pie below is still
                        // built and drawn.
                        if (adapter != null) {
                            adapter.refresh(balanceTypeDeducts);
                        }
                        // Builds one slice per deduct entry in list order, so slice i and adapter
                        // row i come from the same deduct.
                        ArrayList pieEntries = new ArrayList();
                        for (BalanceTypeDeduct balanceTypeDeduct : balanceTypeDeducts) {
                            pieEntries.add(new PieEntry(BillUtils.formatFloatMoneyValue(balanceTypeDeduct.getAmount())));
                        }
                        // The centre shows the server's total amount string, not a sum of the
                        // slice values.
                        billTotalConsumeView.chart.setCenterText(BillUtils.formatStringMoney(totalAmount, "¥0.00"));
                        PieDataSet pieDataSet = new PieDataSet(pieEntries);
                        pieDataSet.setHighlightEnabled(false);
                        // The slice gap and selection shift are given in dp and converted to
                        // pixels, so they keep the same visual size across screen densities.
                        pieDataSet.sliceSpace = ChartUtils.convertDpToPixel(1.0f);
                        pieDataSet.selectionShift = ChartUtils.convertDpToPixel(3.0f);
                        ArrayList<Integer> sliceColors = new ArrayList<>();
                        int[] chartColors = BillUtils.getBillChartColor();
                        // Resolves exactly ten colour resources, indices 0 to 9, so
                        // getBillChartColor must return at least ten ids. count ends at 10, but
                        // this branch returns before reading it again.
                        while (count < 10) {
                            sliceColors.add(Integer.valueOf(ContextCompat.getColor(billTotalConsumeView.getContext(), chartColors[count])));
                            count++;
                        }
                        pieDataSet.colors = sliceColors;
                        PieData pieData = new PieData(pieDataSet);
                        // Value labels are switched off on every data set, so the slices are drawn
                        // without numbers.
                        for (PieDataSet dataSet : pieData.dataSets) {
                            dataSet.setDrawValues(false);
                        }
                        // setData is followed by invalidate to force a redraw with the new slices.
                        billTotalConsumeView.chart.setData(pieData);
                        billTotalConsumeView.chart.invalidate();
                    } else {
                        billActivity.binding.billConsumeTotalAmount.setVisibility(View.GONE);
                    }
                    billActivity.binding.billDetailsDesc.setVisibility(View.VISIBLE);
                }
                return;
            case 1:
                ConsumeBillTrendResult consumeBillTrendResult = (ConsumeBillTrendResult) value;
                billActivity.isExpenditureLoaded = false;
                billActivity.hideLoading();
                // A null result or an empty trend list hides the whole trend view instead of
                // drawing six empty months.
                if (consumeBillTrendResult == null || CommonUtils.isEmpty(consumeBillTrendResult.getNvlConsumeTrends())) {
                    billActivity.binding.billTrend.setVisibility(View.GONE);
                } else {
                    billActivity.binding.billTrend.setVisibility(View.VISIBLE);
                    List<NvlConsumeTrendInfo> nvlConsumeTrends = consumeBillTrendResult.getNvlConsumeTrends();
                    String currency = consumeBillTrendResult.getCurrency();
                    // An empty server currency is replaced by the app's money symbol string
                    // resource.
                    if (FloatUtils.isEmpty(consumeBillTrendResult.getCurrency())) {
                        currency = billActivity.getString(R.string.bill_money_symbol);
                    }
                    // The window is anchored on the month the consume card currently shows, read
                    // as yyyy-MM. If parsing fails, the exception is logged and the current month
                    // is used instead.
                    String formatConsumeTime = billActivity.binding.billConsumeInfo.getFormatConsumeTime();
                    // Keys are zero-padded yyyy/MM strings, so the TreeMap's string order is
                    // chronological even across a year change. A January selection yields keys
                    // from the previous August through that January.
                    final TreeMap treeMap = new TreeMap();
                    SimpleDateFormat keyFormat = new SimpleDateFormat("yyyy/MM", Locale.getDefault());
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat consumeTimeFormat = new SimpleDateFormat("yyyy-MM");
                    Date date = null;
                    try {
                        date = consumeTimeFormat.parse(formatConsumeTime);
                    } catch (ParseException e) {
                        Logger.logException("AppDateUtils", "parseToDate");
                    }
                    if (date == null) {
                        date = new Date();
                    }
                    calendar.setTime(date);
                    String selectedMonthKey = keyFormat.format(calendar.getTime());
                    // Each slot starts as a placeholder that carries only its yyyy-MM bill cycle,
                    // so a month with no server record still gets a bar position.
                    treeMap.put(selectedMonthKey, new NvlConsumeTrendInfo(FloatUtils.convertDateFormat(selectedMonthKey, "yyyy/MM", "yyyy-MM")));
                    // Fill in the five months before the selected one
                    for (int i = 0; i < 5; i++) {
                        // Each step moves one month back.
                        calendar.add(Calendar.MONTH, -1);
                        String monthKey = keyFormat.format(calendar.getTime());
                        treeMap.put(monthKey, new NvlConsumeTrendInfo(FloatUtils.convertDateFormat(monthKey, "yyyy/MM", "yyyy-MM")));
                    }
                    // Records outside the six-month window are dropped. A record for a window
                    // month replaces its placeholder, and if two records share a cycle the later
                    // one wins.
                    if (!CommonUtils.isEmpty(nvlConsumeTrends)) {
                        for (NvlConsumeTrendInfo nvlConsumeTrendInfo : nvlConsumeTrends) {
                            String cycleKey = FloatUtils.convertDateFormat(nvlConsumeTrendInfo.getBillCycle(), "yyyy-MM", "yyyy/MM");
                            if (treeMap.containsKey(cycleKey)) {
                                treeMap.put(cycleKey, nvlConsumeTrendInfo);
                            }
                        }
                    }
                    BillTrendView billTrendView = billActivity.binding.billTrend;
                    billTrendView.currencySymbol = currency;
                    billTrendView.axisLabels.clear();
                    // The axis labels are the six keys in chronological order, matching the index
                    // i that each month's bars receive below.
                    billTrendView.axisLabels.addAll(treeMap.keySet());
                    ArrayList trendInfos = new ArrayList(treeMap.values());
                    ArrayList payableEntries = new ArrayList();
                    ArrayList paidEntries = new ArrayList();
                    // min starts at 0 and max at 1, so the y range always includes zero and spans
                    // at least 1, even when every month is zero.
                    float minAmount = 0.0f;
                    float maxAmount = 1.0f;
                    // The window always holds six distinct month keys, so get(i) stays in range
                    // for i from 0 to 5. Both bars of a month start at x = i and carry the same
                    // info object as their data.
                    for (int i = 0; i < 6; i++) {
                        NvlConsumeTrendInfo trendInfo = (NvlConsumeTrendInfo) trendInfos.get(i);
                        trendInfo.setIndex(i);
                        float payable = BillUtils.formatFloatMoneyValue(trendInfo.getTotalFeeAmount());
                        float x = (float) i;
                        payableEntries.add(new BarEntry(x, payable, trendInfo));
                        float paid = BillUtils.formatFloatMoneyValue(trendInfo.getTotalNetPaymentAmount());
                        paidEntries.add(new BarEntry(x, paid, trendInfo));
                        maxAmount = Math.max(Math.max(maxAmount, payable), paid);
                        minAmount = Math.min(Math.min(minAmount, payable), paid);
                    }
                    // Each set uses one translucent colour for all its bars and its opaque colour
                    // at full alpha for highlights, so a selected bar stands out from the rest.
                    BarDataSetImpl payableDataSet = new BarDataSetImpl(payableEntries, billTrendView.payableAmountLabel);
                    if (payableDataSet.colors == null) {
                        payableDataSet.colors = new ArrayList<>();
                    }
                    // The list is cleared before the colour is added, so the set ends up with
                    // exactly one colour whatever the constructor put there.
                    payableDataSet.colors.clear();
                    payableDataSet.colors.add(Integer.valueOf(billTrendView.payableColorTranslucent));
                    payableDataSet.highLightColor = billTrendView.payableColor;
                    payableDataSet.highLightAlpha = 255;
                    BarDataSetImpl paidDataSet = new BarDataSetImpl(paidEntries, billTrendView.paidAmountLabel);
                    if (paidDataSet.colors == null) {
                        paidDataSet.colors = new ArrayList<>();
                    }
                    paidDataSet.colors.clear();
                    paidDataSet.colors.add(Integer.valueOf(billTrendView.paidColorTranslucent));
                    paidDataSet.highLightColor = billTrendView.paidColor;
                    paidDataSet.highLightAlpha = 255;
                    BarChartData barChartData = new BarChartData(payableDataSet, paidDataSet);
                    // Values get a two-decimal formatter and the view's typeface, although drawing
                    // of values is then switched off.
                    DecimalValueFormatter valueFormatter = new DecimalValueFormatter(2);
                    for (BarDataSetImpl dataSet : barChartData.dataSets) {
                        dataSet.setValueFormatter(valueFormatter);
                    }
                    for (BarDataSetImpl dataSet : barChartData.dataSets) {
                        dataSet.setValueTypeface(billTrendView.typeface);
                    }
                    for (BarDataSetImpl dataSet : barChartData.dataSets) {
                        dataSet.setDrawValues(false);
                    }
                    // A bar width of 9 x units plus 16 units of padding on each side of a pair
                    // gives a group width of 2 * 9 + 32 = 50.
                    barChartData.barWidth = 9.0f;
                    billTrendView.barChart.setData(barChartData);
                    AxisBase xAxis = billTrendView.barChart.getXAxis();
                    BarChartData barData = billTrendView.barChart.getBarData();
                    // Uses the same group width formula as the grouping loop below: 6 * 50 + 9 =
                    // 309, so the axis ends 9 units past the last group, which ends at 300.
                    float xAxisMaximum = 6 * (((barData.dataSets.size() * (barData.barWidth + 0.0f)) + 32.0f) + 0.0f) + 9.0f;
                    xAxis.customMax = true;
                    xAxis.axisMaximum = xAxisMaximum;
                    xAxis.axisRange = Math.abs(xAxisMaximum - xAxis.axisMinimum);
                    // One sixth of the y range, which is the raw step for the six intervals
                    // between the lower and upper bound.
                    double safeDivide = FloatUtils.safeDivide(Math.abs(maxAmount - minAmount), 6.0d);
                    // Round the interval up to two significant digits
                    double ceil = 0.0d;
                    // An infinite, NaN or near-zero step skips the rounding, and the interval
                    // stays 0.
                    if (!Double.isInfinite(safeDivide) && !Double.isNaN(safeDivide)
                            && !(Math.abs(FloatUtils.magnitude(safeDivide)) <= 1.0E-8f)) {
                        // Worked example: a range of 1234 gives a step of about 205.67. log10 of
                        // that is about 2.31, which ceils to 3, so pow = 10^(1-3) = 0.01. scaled =
                        // ceil(2.0567) = 3, which is formatted as 3.00 and divided back by pow to
                        // give an interval of 300.
                        double pow = Math.pow(10.0d, 1 - (int) Math.ceil(Math.log10(safeDivide < 0.0d ? -safeDivide : safeDivide)));
                        double scaled = Math.ceil(safeDivide * pow);
                        try {
                            ceil = Math.ceil(FloatUtils.divide(FloatUtils.toDouble(new DecimalFormat("##0.00").format(scaled)), pow));
                        } catch (ArithmeticException | IllegalArgumentException e) {
                            Logger.logException("v5", "formatIntervalValue Arithmetic,IllegalArgument Exception");
                            ceil = Math.ceil(FloatUtils.divide(safeDivide, pow));
                        } catch (Exception e) {
                            Logger.logException("v5", "formatIntervalValue Exception");
                            ceil = Math.ceil(FloatUtils.divide(safeDivide, pow));
                        }
                    }
                    // With a non-zero interval, the minimum is floored to a whole multiple of the
                    // interval. Otherwise the lower bound is 0.
                    float axisMin = Math.abs(FloatUtils.magnitude(ceil)) > 1.0E-8f ? FloatUtils.multiply(Math.floor(FloatUtils.safeDivide((double) minAmount, ceil)), ceil) : 0.0f;
                    double minValue = minAmount;
                    if (FloatUtils.magnitude(minValue) >= 1.0E-8f) {
                        axisMin = 0.0f;
                    }
                    // Six intervals above the lower bound. With an interval of 300 and a bound of
                    // 0 the top is 1800, which covers a maximum of 1234.
                    float axisMax = FloatUtils.multiply(ceil, 6.0d) + axisMin;
                    if (axisMax < maxAmount) {
                        // When six intervals fall short of the maximum, the interval grows by a
                        // fifth rounded up and is then rounded up to a multiple of 5. For 300:
                        // ceil(300/5) = 60, (60 + 300) / 5 = 72, and 72 * 5 = 360, so the top
                        // becomes 2160 above a zero bound.
                        double widerInterval = FloatUtils.multiply(Math.ceil(FloatUtils.safeDivide(Math.ceil(FloatUtils.safeDivide(ceil, 5.0d)) + ceil, 5.0d)), 5.0d);
                        if (Math.abs(FloatUtils.magnitude(widerInterval)) > 1.0E-8f) {
                            axisMin = FloatUtils.multiply(Math.floor(FloatUtils.safeDivide(minValue, widerInterval)), widerInterval);
                        }
                        if (FloatUtils.magnitude(minValue) >= 1.0E-8f) {
                            axisMin = 0.0f;
                        }
                        axisMax = FloatUtils.multiply(widerInterval, 6.0d) + axisMin;
                    }
                    AxisBase axisLeft = billTrendView.barChart.getAxisLeft();
                    // The minimum is set first, so the range computed here still uses the old
                    // maximum. Setting the maximum next recomputes the range from both new bounds.
                    axisLeft.customMin = true;
                    axisLeft.axisMinimum = axisMin;
                    axisLeft.axisRange = Math.abs(axisLeft.axisMaximum - axisMin);
                    AxisBase axisLeft2 = billTrendView.barChart.getAxisLeft();
                    axisLeft2.customMax = true;
                    axisLeft2.axisMaximum = axisMax;
                    axisLeft2.axisRange = Math.abs(axisMax - axisLeft2.axisMinimum);
                    // True only when the larger of |axisMin| and axisMax exceeds 10000. A top of
                    // 2160, for example, leaves it false.
                    billTrendView.abbreviateThousands = Math.max(Math.abs(axisMin), axisMax) > 10000.0f;
                    BarChart barChart = billTrendView.barChart;
                    BarChartData chartData = barChart.getBarData();
                    // Grouping moves the bars of the chart's current data, and it needs at least
                    // two data sets to pair them.
                    if (chartData == null) {
                        throw new RuntimeException("You need to set data for the chart before grouping bars.");
                    } else if (chartData.dataSets.size() > 1) {
                        // Place the two bars of each month side by side
                        int entryCount = chartData.getMaxEntryCountSet().getEntryCount();
                        float halfBarWidth = chartData.barWidth / 2.0f;
                        float groupStart = 0.0f;
                        float groupWidth = ((chartData.dataSets.size() * (chartData.barWidth + 0.0f)) + 32.0f) + 0.0f;
                        int entryIndex = 0;
                        // For month i, groupStart is 50i. The first bar's centre is 50i + 16 + 4.5
                        // = 50i + 20.5, the second is 50i + 29.5, and the group ends at 50i + 50.
                        while (entryIndex < entryCount) {
                            float x = groupStart + 16.0f;
                            Iterator<BarDataSetImpl> iterator = chartData.dataSets.iterator();
                            while (iterator.hasNext()) {
                                BarDataSetImpl dataSet = iterator.next();
                                x += 0.0f;
                                float barCenter = x + halfBarWidth;
                                if (entryIndex < dataSet.getEntryCount()) {
                                    BarEntry barEntry = dataSet.getEntryForIndex(entryIndex);
                                    if (barEntry != null) {
                                        barEntry.setX(barCenter);
                                    }
                                }
                                x = barCenter + halfBarWidth + 0.0f;
                            }
                            float groupEnd = x + 16.0f;
                            // Any gap between the walked width and groupWidth is removed from
                            // groupEnd, so float rounding cannot build up across the six groups.
                            float drift = (groupEnd - groupStart) - groupWidth;
                            if (drift > 0.0f || drift < 0.0f) {
                                groupEnd -= drift;
                            }
                            entryIndex++;
                            groupStart = groupEnd;
                        }
                        // After the x values move, the min and max are recalculated and the chart
                        // is notified, so the bounds and the rendering use the new positions.
                        chartData.calcMinMax();
                        barChart.notifyDataSetChanged();
                        billTrendView.barChart.invalidate();
                        // Posts a follow-up task on the trend view that runs 50 ms after the
                        // redraw request.
                        billTrendView.postDelayed(new RunnableTask(billTrendView, 12), 50L);
                    } else {
                        throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
                    }
                }
                return;
            default:
                LiveDataBill liveDataBill = (LiveDataBill) value;
                billActivity.isTrendLoaded = false;
                // The loading overlay is hidden only while isRefreshing is set.
                if (billActivity.isRefreshing) {
                    billActivity.hideLoading();
                }
                MonthlyBillSummaryResult monthlyBillSummaryResult = (MonthlyBillSummaryResult) liveDataBill.getData();
                if (monthlyBillSummaryResult == null) {
                    // A null payload passes null records. The empty flag is true only when the
                    // adapter has no rows yet, and load-more is then turned off.
                    HDCloudStoreUtils.showData(billActivity.billSummaryAdapter.getCount() == 0, 20, billActivity.binding.billSummaryRecyclerview, billActivity.billSummaryAdapter, null, liveDataBill.getReturnCode());
                    billActivity.binding.billRefreshView.setEnableLoadMore(false);
                } else {
                    BillSummaryTitleView billSummaryTitleView = billActivity.binding.billSummaryTitle;
                    List<BillDetailType> billDetailTypes = monthlyBillSummaryResult.getBillDetailTypes();
                    // The tabs are built once: selected becomes true after the first non-empty
                    // type list, so later pages do not rebuild them. An empty list hides the group
                    // and leaves selected false, so a later response can still build the tabs.
                    if (!billSummaryTitleView.selected) {
                        if (billSummaryTitleView.binding == null) {
                            billSummaryTitleView.initView(billSummaryTitleView.getContext());
                        }
                        if (CommonUtils.isEmpty(billDetailTypes)) {
                            billSummaryTitleView.binding.summaryGroup.setVisibility(View.GONE);
                        } else {
                            billSummaryTitleView.selected = true;
                            billSummaryTitleView.binding.summaryGroup.setVisibility(View.VISIBLE);
                            billSummaryTitleView.binding.summaryGroup.removeAllViews();
                            int typeCount = billDetailTypes.size();
                            for (int i = 0; i < typeCount; i++) {
                                ViewGroup summaryGroup = billSummaryTitleView.binding.summaryGroup;
                                String name = billDetailTypes.get(i).getName();
                                String typeCode = billDetailTypes.get(i).getTypeCode();
                                RadioButton radioButton = new RadioButton(billSummaryTitleView.getContext());
                                // Ids are the list position plus 100, and the tag holds the type
                                // code.
                                radioButton.setId(i + 100);
                                radioButton.setTag(typeCode);
                                radioButton.setLayoutParams(billSummaryTitleView.layoutParams);
                                radioButton.setBackground(ContextCompat.getDrawable(billSummaryTitleView.getContext(), R.drawable.shape_bill_back_summary_radio));
                                radioButton.setButtonDrawable(null);
                                // Only the first tab starts checked. Removing the button drawable
                                // leaves the background shape as the only visual sign of state.
                                radioButton.setChecked(i == 0);
                                radioButton.setGravity(Gravity.CENTER);
                                radioButton.setText(name);
                                radioButton.setTextSize(12.0f);
                                radioButton.setTextColor(billSummaryTitleView.textColors);
                                DisplayUtil.setBoldText(radioButton, true);
                                summaryGroup.addView(radioButton);
                            }
                            // The listener is attached after all buttons are added, so checking
                            // the first button during setup does not trigger it.
                            billSummaryTitleView.binding.summaryGroup.setOnCheckedChangeListener(new BillTagCheckListener(billSummaryTitleView));
                        }
                    }
                    List<NvlMonthlyBillSumRecord> monthlyBillSumRecords = monthlyBillSummaryResult.getMonthlyBillSumRecords();
                    // A dataOffset of 0 marks the first page.
                    HDCloudStoreUtils.showData(billActivity.dataOffset == 0, 20, billActivity.binding.billSummaryRecyclerview, billActivity.billSummaryAdapter, monthlyBillSumRecords, liveDataBill.getReturnCode());
                    // An empty page ends paging for good.
                    if (CommonUtils.isEmpty(monthlyBillSumRecords)) {
                        billActivity.binding.billRefreshView.setNoMoreData(true);
                        billActivity.binding.billRefreshView.setEnableLoadMore(false);
                    } else {
                        // Stops whichever indicator started the request: refresh for the first
                        // page, load-more for any later page.
                        if (billActivity.dataOffset == 0) {
                            billActivity.binding.billRefreshView.finishRefresh();
                        } else {
                            billActivity.binding.billRefreshView.finishLoadMore();
                        }
                        String totalRecord = monthlyBillSummaryResult.getTotalRecord();
                        if (!FloatUtils.isEmpty(totalRecord)) {
                            try {
                                // count stays 0 if totalRecord is empty or not a number, and the
                                // check below then treats that as no more pages.
                                count = Integer.parseInt(totalRecord);
                            } catch (NumberFormatException e) {
                                Logger.logException("v5", "formatStringToInt NumberFormatException");
                            } catch (Exception e) {
                                Logger.logException("v5", "formatStringToInt Exception");
                            }
                        }
                        // Example: a total of 45 with offset 40 and 5 new records gives 45 <= 45,
                        // so paging stops. Offset 20 with 20 records gives 45 > 40, so load-more
                        // stays on.
                        if (count <= monthlyBillSumRecords.size() + billActivity.dataOffset) {
                            billActivity.binding.billRefreshView.setNoMoreData(true);
                            billActivity.binding.billRefreshView.setEnableLoadMore(false);
                        } else {
                            // Automatic load-more is switched off, but manual load-more stays
                            // enabled.
                            billActivity.binding.billRefreshView.enableAutoLoadMore = false;
                            billActivity.binding.billRefreshView.finishLoadMore();
                            billActivity.binding.billRefreshView.setEnableLoadMore(true);
                        }
                    }
                }
                return;
        }
    }
}
