/*
 * Fills the bar buffer for horizontal bars. Each plain entry becomes one rectangle and each stack
 * segment becomes its own rectangle. The local x fixes the band from x - barWidth/2 to x +
 * barWidth/2, and the values fix the horizontal extent. phaseX limits how many entries are fed and
 * phaseY scales the extents. inverted swaps which side of each rectangle gets the larger value.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public final class StackedBarRenderer extends AbstractBarBuffer {

    public StackedBarRenderer(int size, int dataSetCount, boolean containsStacks) {
        super(size, containsStacks);
    }

    @Override
    public final void feed(BarDataSetInterface dataSet) {
        // 计算可见的条目数量
        final float size = dataSet.getEntryCount() * phaseX;
        final float barWidthHalf = barWidth / 2.0f;
        for (int i = 0; i < size; i++) {
            final BarEntry e = dataSet.getEntryForIndex(i);
            if (e == null) {
                continue;
            }
            final float x = e.f();
            final float y = e.c();
            final float[] vals = e.k();
            //判断是否存在数据组
            if (vals == null || !containsStacks) {
                final float bottom = x - barWidthHalf;
                final float top = x + barWidthHalf;
                float left, right;
                // For y = 5 the normal layout gives left 0 and right 5, while inverted gives left
                // 5 and right 0. For y = -3 the normal layout gives left -3 and right 0.
                if (inverted) {
                    left = y >= 0f ? y : 0f;
                    right = y <= 0f ? y : 0f;
                } else {
                    right = y >= 0f ? y : 0f;
                    left = y <= 0f ? y : 0f;
                }

                // multiply the height of the rect with the phase
                if (right > 0) {
                    right *= phaseY;
                } else {
                    left *= phaseY;
                }
                addBar(left, top, right, bottom);
            } else {
                // Positive segments stack outward from 0 in posY. Negative ones start at -e.h()
                // and advance by their magnitude. For example, vals {2, -1, 3} with e.h() = 1 give
                // the segments 0..2, -1..0 and 2..5.
                float posY = 0f;
                float negY = - e.h();
                for (int idx = 0; idx < vals.length; idx++) {
                    final float value = vals[idx];
                    float yStackStartReplace;
                    float yStackEndReplace;
                    if (value >= 0f) {
                        yStackStartReplace = posY;
                        yStackEndReplace = posY + value;
                        posY = yStackEndReplace;
                    } else {
                        yStackStartReplace = negY;
                        yStackEndReplace = negY + Math.abs(value);
                        negY += Math.abs(value);
                    }
                    final float bottom = x - barWidthHalf;
                    final float top = x + barWidthHalf;
                    float left, right;
                    // Each segment's two ends are ordered by size, and inverted puts the larger
                    // end on the left.
                    if (inverted) {
                        left = yStackStartReplace >= yStackEndReplace ? yStackStartReplace : yStackEndReplace;
                        right = yStackStartReplace <= yStackEndReplace ? yStackStartReplace : yStackEndReplace;
                    } else {
                        right = yStackStartReplace >= yStackEndReplace ? yStackStartReplace : yStackEndReplace;
                        left = yStackStartReplace <= yStackEndReplace ? yStackStartReplace : yStackEndReplace;
                    }

                    // multiply the height of the rect with the phase
                    addBar(
                        left * phaseY,
                        top, right * phaseY,
                        bottom);
                }
            }
        }
        // 重置参数
        this.index = 0;
    }

}
