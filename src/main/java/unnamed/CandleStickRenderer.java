/*
 * Draws candle data sets on a Canvas: d draws each entry in range either as two wick lines plus a
 * body or as a high-low line with open and close ticks, g writes a label above each entry's high
 * value with an optional icon, and f marks highlighted entries halfway between high and low. Each
 * pass calls g.a(chart, set) before reading the bounds g.a_3, g.b or g.c, and sends values through
 * the set's uo0 before drawing. The float buffers are reused for every entry, so no arrays are
 * allocated per candle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.CandleEntry;

import java.util.ArrayList;

/**
 * Renders the candle data of a chart.
 */
public final class CandleStickRenderer extends sx {

    /**
     * instance of the chart.
     */
    public final s7 chart;

    /**
     * points of the shadow lines of a candle.
     */
    public final float[] shadowBuffer = new float[8];

    /**
     * corners of the candle body.
     */
    public final float[] rectBuffer = new float[4];

    /**
     * high-low line, used when the candle bar is not shown.
     */
    public final float[] lowShadowBuffer = new float[4];

    /**
     * Open tick: one segment from the candle's left edge to its center at the open value, filled
     * only when the candle bar is hidden.
     */
    public final float[] openTickBuffer = new float[4];

    /**
     * Close tick: the matching segment from the right edge to the center at the close value.
     */
    public final float[] closeTickBuffer = new float[4];

    /**
     * Constructor with initialization parameters.
     *
     * @param chart chart
     * @param animator animator
     * @param imageMatrixState imageMatrixState
     */
    public CandleStickRenderer(s7 chart,
                               i8 animator, gq0 imageMatrixState) {
        super(animator, imageMatrixState);
        this.chart = chart;
    }

    @Override
    public void h() {}

    @Override
    public void d(Canvas c) {
        s7 chart = this.chart;
        // Sets whose isVisible() is false are skipped; the rest are drawn in list order, later
        // sets over earlier ones.
        for (ps set : (ArrayList<ps>) chart.getCandleData().i) {
            if (set.isVisible()) {
                uo0 trans = chart.b(set.G0());

                // A candle spans xPos - 0.5 + barSpace to xPos + 0.5 - barSpace, so xPos 3 with
                // barSpace 0.1 gives 2.6 to 3.4.
                float barSpace = set.Q();
                boolean showCandleBar = set.H0();

                g.a(chart, set);
                Paint p = d;
                p.setStrokeWidth(set.p());
                // Inclusive range: g.a_3 = 10 and g.c = 4 visit entries 10 through 14, five in
                // all.
                for (int j = g.a_3;
                        j <= g.c + g.a_3;
                        j++)
                {
                    CandleEntry e = set.S(j);
                    if (e == null) {
                        continue;
                    }
                    float xPos = e.f();
                    float open = e.k();
                    float close = e.h();
                    float high = e.i();
                    float low = e.j();
                    if (showCandleBar) {
                        // Two separate segments for Canvas.drawLines, four floats each: the upper
                        // wick from high to the body top and the lower wick from low to the body
                        // bottom.
                        float[] ptrun = shadowBuffer;
                        ptrun[0] = xPos;
                        ptrun[2] = xPos;
                        ptrun[4] = xPos;
                        ptrun[6] = xPos;
                        // Falling candle: the body top is open, so open 12, close 10, high 15, low
                        // 8 give wicks 15 to 12 and 8 to 10; the rising branch swaps open and
                        // close.
                        if (open > close) {
                            ptrun[1] = high * 1;
                            ptrun[3] = open * 1;
                            ptrun[5] = low * 1;
                            ptrun[7] = close * 1;
                        } else if (open < close) {
                            ptrun[1] = high * 1;
                            ptrun[3] = close * 1;
                            ptrun[5] = low * 1;
                            ptrun[7] = open * 1;
                        } else {
                            ptrun[1] = high * 1;
                            ptrun[3] = open * 1;
                            ptrun[5] = low * 1;
                            ptrun[7] = ptrun[3];
                        }
                        trans.f(ptrun);
                        // 1122867 means that no color is set, so the entry color is used
                        if (!set.l0()) {
                            p.setColor(set.x0() == 1122867
                                    ? set.X(j)
                                    : set.x0());
                        } else {
                            if (open > close) {
                                p.setColor(set.Q0() == 1122867
                                        ? set.X(j)
                                        : set.Q0());
                            } else if (open < close) {
                                p.setColor(set.E0() == 1122867
                                        ? set.X(j)
                                        : set.E0());
                            } else {
                                p.setColor(set.b() == 1122867
                                        ? set.X(j)
                                        : set.b());
                            }
                        }
                        // The neutral case below sets no style of its own, so its line is drawn
                        // with this STROKE style.
                        p.setStyle(Paint.Style.STROKE);
                        c.drawLines(ptrun, p);
                        final float[] rect = rectBuffer;
                        rect[0] = xPos - 0.5f + barSpace;
                        rect[1] = close * 1;
                        rect[2] = xPos + 0.5f - barSpace;
                        rect[3] = open * 1;
                        trans.f(rect);
                        // Falling bodies use style K() and rising ones a0(); each color falls back
                        // to X(j) the same way as the wicks.
                        if (open > close) {
                            if (set.Q0() == 1122867) {
                                p.setColor(set.X(j));
                            } else {
                                p.setColor(set.Q0());
                            }
                            p.setStyle(set.K());
                            // Canvas.drawRect takes left, top, right, bottom: a falling candle
                            // passes the transformed open as top and close as bottom, and the
                            // rising branch passes them the other way round.
                            c.drawRect(rect[0], rect[3], rect[2], rect[1], p);
                        } else if (open < close) {
                            if (set.E0() == 1122867) {
                                p.setColor(set.X(j));
                            } else {
                                p.setColor(set.E0());
                            }
                            p.setStyle(set.a0());
                            c.drawRect(rect[0], rect[1], rect[2], rect[3], p);
                        } else {
                            if (set.b() == 1122867) {
                                p.setColor(set.X(j));
                            } else {
                                p.setColor(set.b());
                            }
                            // Open equals close: a single line across the body width replaces the
                            // rectangle.
                            c.drawLine(rect[0], rect[1], rect[2], rect[3], p);
                        }
                    } else {
                        final float[] ptrun = lowShadowBuffer;
                        ptrun[0] = xPos;
                        ptrun[1] = high * 1;
                        ptrun[2] = xPos;
                        ptrun[3] = low * 1;
                        // With xPos 3 and barSpace 0.1 the open tick spans 2.6 to 3 and the close
                        // tick 3 to 3.4, each at one y value.
                        final float[] ptCandleO = openTickBuffer;
                        ptCandleO[0] = xPos - 0.5f + barSpace;
                        ptCandleO[1] = open * 1;
                        ptCandleO[2] = xPos;
                        ptCandleO[3] = ptCandleO[1];
                        final float[] ptCandleC = closeTickBuffer;
                        ptCandleC[0] = xPos + 0.5f - barSpace;
                        ptCandleC[1] = close * 1;
                        ptCandleC[2] = xPos;
                        ptCandleC[3] = ptCandleC[1];
                        trans.f(ptrun);
                        trans.f(ptCandleO);
                        trans.f(ptCandleC);
                        if (open > close) {
                            p.setColor(
                                    set.Q0() == 1122867
                                            ? set.X(j)
                                            : set.Q0()
                            );
                        } else if (open < close) {
                            p.setColor(
                                    set.E0() == 1122867
                                            ? set.X(j)
                                            : set.E0()
                            );
                        } else {
                            p.setColor(
                                    set.b() == 1122867
                                            ? set.X(j)
                                            : set.b()
                            );
                        }
                        // This branch sets no Paint style, so the lines use whatever style was
                        // last set on the Paint.
                        c.drawLine(ptrun[0], ptrun[1], ptrun[2], ptrun[3], p);
                        c.drawLine(ptCandleO[0], ptCandleO[1], ptCandleO[2], ptCandleO[3], p);
                        c.drawLine(ptCandleC[0], ptCandleC[1], ptCandleC[2], ptCandleC[3], p);
                    }
                }
            }
        }
    }

    @Override
    public void g(Canvas c) {

        // if values are drawn
        if (i(chart)) {
            ArrayList dataSets = chart.getCandleData().i;

            for (int i = 0; i < dataSets.size(); i++) {
                ps dataSet = (ps) dataSets.get(i);

                // Sets for which l4.k returns false or whose I0() is below 1 get no labels.
                if (!l4.k(dataSet) || dataSet.I0() < 1) {
                    continue;
                }

                c(dataSet);

                uo0 trans = chart.b(dataSet.G0());
                g.a(chart, dataSet);

                float yOffset = vp0.c(5f);
                // Two floats, x and high, per entry from g.a_3 through g.b inclusive: 10 to 14
                // gives 5 entries and 10 floats.
                int valueCount = (int) ((g.b - g.a_3) * 1 + 1) * 2;
                // The array held in trans.g is kept when its length matches and replaced
                // otherwise; the loop below overwrites every slot either way.
                if (trans.g.length != valueCount) {
                    trans.g = new float[valueCount];
                }
                float[] valuePos = trans.g;
                // x and high value of each visible entry, mapped to pixels below
                for (int j = 0; j < valueCount; j += 2) {
                    CandleEntry e = dataSet.S(j / 2 + g.a_3);
                    if (e != null) {
                        valuePos[j] = e.f();
                        valuePos[j + 1] = e.i() * 1;
                    } else {
                        // Missing entries still fill their slot with (0, 0), so slot j stays tied
                        // to entry j / 2 + g.a_3.
                        valuePos[j] = 0;
                        valuePos[j + 1] = 0;
                    }
                }
                trans.b().mapPoints(valuePos);

                wp0 formatter = dataSet.M();

                // Both offset components pass through vp0.c once per set; ry.d receives the object
                // only after the last entry is drawn.
                ry iconsOffset = ry.c(dataSet.J0());
                iconsOffset.b = vp0.c(iconsOffset.b);
                iconsOffset.c = vp0.c(iconsOffset.c);

                for (int j = 0; j < valuePos.length; j += 2) {

                    float valuePointX = valuePos[j];
                    float valuePointY = valuePos[j + 1];
                    // The first x failing f ends the whole loop for this set; points failing e on
                    // x or i on y are only skipped.
                    if (!((gq0) b).f(valuePointX)) {
                        break;
                    }
                    if (!((gq0) b).e(valuePointX)
                            || !((gq0) b).i(valuePointY)) {
                        continue;
                    }

                    // S gets the absolute index g.a_3 + k, while i0 below gets the offset k
                    // itself.
                    int k = j / 2;
                    CandleEntry entry = dataSet.S(g.a_3 + k);

                    if (dataSet.C0()) {
                        String label = formatter.getCandleLabel(entry);

                        int textColor = dataSet.i0(k);
                        f.setColor(textColor);

                        c.drawText(label, valuePointX, valuePointY - yOffset, f);
                    }

                    if (entry.b() != null && dataSet.y()) {
                        Drawable icon = entry.b();

                        vp0.d(c, icon, (int)(valuePointX + iconsOffset.b),
                                (int)(valuePointY + iconsOffset.c),
                                icon.getIntrinsicWidth(),
                                icon.getIntrinsicHeight());
                    }
                }

                ry.d(iconsOffset);
            }
        }
    }

    @Override
    public void e(Canvas c) {}

    @Override
    public void f(Canvas c, mr[] indices) {
        s7 chart = this.chart;
        j8 candleData = chart.getCandleData();
        // Highlights naming a null set, a set whose M0() is false, or an entry rejected by j are
        // passed over.
        for (mr high : indices) {
            ps set = (ps) candleData.b(high.f);
            if (set == null || !set.M0()) {
                continue;
            }
            CandleEntry e = set.v(high.a, high.b);
            if (!j(e, set)) {
                continue;
            }
            float lowValue = e.j() * 1;
            float highValue = e.i() * 1;
            // The marker sits halfway between low and high regardless of open and close: low 10
            // and high 20 give 15.
            float y = (lowValue + highValue) / 2f;
            qy pix = chart.b(set.G0())
                    .a(e.f(), y);
            float px = (float) pix.b;
            float py = (float) pix.c;
            // Writes the drawn point back into the caller's highlight object, so it stays readable
            // after this call.
            high.i = px;
            high.j = py;
            l(c, px, py, set);
        }
    }
}
