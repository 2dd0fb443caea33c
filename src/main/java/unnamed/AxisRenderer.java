/*
 * Holds what drawing an axis needs: the axis model it fills, the transformer that maps pixels to
 * values, and the paints, which are created only when the inherited viewPortHandler is present.
 * updateBounds picks the value range and hands it to computeTicks. When zoomed in on Y, that range
 * comes from the visible content area. computeTicks writes entries, entryCount, decimals and, with
 * centered labels, centeredEntries into the axis.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * 坐标轴与网格线绘制的基类
 */
public abstract class AxisRenderer extends Renderer {

  public final AxisBase axis;

  public final ChartTransformer transformer;

  public Paint labelPaint;

  public Paint gridPaint;

  public Paint axisLinePaint;
  public Paint fillPaint;

  public AxisRenderer(ImageMatrixState imageMatrixState, ChartTransformer trans, AxisBase axis) {
    super(imageMatrixState);

    this.transformer = trans;

    this.axis = axis;

    // Without a viewPortHandler all four paints stay null.
    if (null != viewPortHandler) {

      fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

      gridPaint = new Paint();
      gridPaint.setColor(Color.GRAY);
      gridPaint.setStrokeWidth(1f);
      gridPaint.setStyle(Paint.Style.STROKE);
      gridPaint.setAlpha(90);

      axisLinePaint = new Paint();
      axisLinePaint.setColor(Color.BLACK);
      axisLinePaint.setStrokeWidth(1f);
      axisLinePaint.setStyle(Paint.Style.STROKE);

      labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      labelPaint.setStyle(Paint.Style.STROKE);
    }
  }

  /** 更新xyMinimum, xyMaximum 后计算刻度 */
  public void updateBounds(float xyMinimum, float xyMaximum) {

    float min = xyMinimum;
    float max = xyMaximum;

    // The content-area range replaces the passed bounds only when the content is wider than 10
    // pixels and the chart is not fully zoomed out on Y.
    if (viewPortHandler != null && ((ImageMatrixState) viewPortHandler).contentWidth() > 10
        && !((ImageMatrixState) viewPortHandler).isFullyZoomedOutY()) {

      // 以视窗内容区域的上下边界换算数值范围
      MPPointD p1 = transformer.pixelsToValue(((ImageMatrixState) viewPortHandler).contentRect.left,
          ((ImageMatrixState) viewPortHandler).contentRect.top);
      MPPointD p2 = transformer.pixelsToValue(((ImageMatrixState) viewPortHandler).contentRect.left,
          ((ImageMatrixState) viewPortHandler).contentRect.bottom);

      // The bottom edge maps to the smaller value and the top edge to the larger; both y values
      // are copied out before the points are recycled.
      min = (float) p2.y;
      max = (float) p1.y;

      MPPointD.recycle(p1);
      MPPointD.recycle(p2);
    }

    computeTicks(min, max);
  }

  /**
   * 计算刻度值
   * 
   * @param min 最小值
   * @param max 最大值
   */
  public void computeTicks(float min, float max) {


    int interval = this.axis.labelCount;

    double range = Math.abs(max - min);

    // A zero label count, a zero range or an infinite range leaves the axis with empty arrays and
    // a count of 0.
    if (interval == 0 || range <= 0 || Double.isInfinite(range)) {
      this.axis.entries = new float[0];
      this.axis.centeredEntries = new float[0];
      this.axis.entryCount = 0;
      return;
    }

    // 按 labelCount 估算刻度间隔
    double rawInterval = range / (double) interval;
    double intervalCopy = ChartUtils2.roundToNextSignificant(rawInterval);

    // 间隔不小于 granularity
    if (this.axis.granularityEnabled && intervalCopy < this.axis.granularity) {
      intervalCopy = this.axis.granularity;
    }

    double extra = Math.pow(10, (int) Math.log10(intervalCopy));

    extra = ChartUtils2.roundToNextSignificant(extra);
    // magnitude is the interval's leading digit: with extra at 10, an interval of 70 gives 7, so
    // the interval is raised to 100.
    int magnitude = (int) (intervalCopy / extra);

    if (magnitude > 5) {
      // Use one order of magnitude higher, to avoid intervals like 0.9 or 90
      intervalCopy = Math.floor(10f * extra);
    }

    // With centered labels the count below starts at one, so one extra entry is produced.
    int n = 0;

    if (this.axis.isCenterAxisLabelsEnabled()) {
      n = 1;
    }

    // 按 labelCount 均分出刻度
    if (this.axis.forceLabels) {

      // Ticks are spread evenly from min to max: 0 to 100 with 5 labels gives a step of 25 and
      // entries 0, 25, 50, 75, 100.
      intervalCopy = (float) range / (interval - 1);

      this.axis.entryCount = interval;

      // The entries array is reused when it is long enough, so only the first entryCount values
      // are valid.
      if (this.axis.entries.length < interval) {
        this.axis.entries = new float[interval];
      }

      for (int i = 0; i < interval; ++i) {
        this.axis.entries[i] = min;
        min += intervalCopy;
      }
    }

    // 刻度对齐到间隔的整数倍, 个数可能与 labelCount 不同
    else {

      // 不小于最小值的第一个间隔整数倍
      double forced = intervalCopy == 0.0 ? 0.0 : Math.ceil((double) min / intervalCopy) * intervalCopy;

      // With centered labels the start moves back one interval, and with n already at 1 the count
      // grows by two. In the example below, that gives 0 to 100 in steps of 20, six entries.
      if (this.axis.isCenterAxisLabelsEnabled()) {
        forced -= intervalCopy;
      }

      // For interval 20, min 5 and max 93, the start is ceil(5/20)*20 = 20 and the bound is 80
      // passed through nextUp. The loop then counts 20, 40, 60, 80, so n is 4.
      double first = intervalCopy == 0.0 ? 0.0 : ChartUtils2.nextUp(Math.floor(max / intervalCopy) * intervalCopy);

      if (intervalCopy != 0.0) {
        for (double f = forced; f <= first; f += intervalCopy) {
          ++n;
        }
      }

      this.axis.entryCount = n;

      if (this.axis.entries.length < n) {
        // Ensure stops contains at least numberOfTicks stops
        this.axis.entries = new float[n];
      }

      double f = forced;

      for (int i = 0; i < n; i++) {

        // -0.0 compares equal to 0.0, so this stores positive zero in its place.
        if (f == 0.0) {
          // 避免-0.0
          f = 0.0;
        }

        this.axis.entries[i] = (float) f;

        f += intervalCopy;
      }

      // From here interval holds the computed count, which sizes centeredEntries.
      interval = n;

    }

    // 刻度标签的小数位数
    if (intervalCopy < 1) {
      // An interval of 0.05 gives ceil(1.30) = 2 decimals.
      this.axis.decimals = (int) Math.ceil(-Math.log10(intervalCopy));
    } else {
      this.axis.decimals = 0;
    }

    // 偏移刻度, 使得刻度显示处于对应区间的中点
    if (this.axis.isCenterAxisLabelsEnabled()) {

      if (this.axis.centeredEntries.length < interval) {
        // Ensure stops contains at least numberOfTicks stops
        this.axis.centeredEntries = new float[interval];
      }

      // Each centered entry sits half an interval past its tick, e.g. 10, 30, 50 for step 20
      // starting at 0.
      float offset = (float) intervalCopy / 2f;

      for (int i = 0; i < interval; i++) {
        this.axis.centeredEntries[i] = this.axis.entries[i] + offset;
      }
    }
  }
}
