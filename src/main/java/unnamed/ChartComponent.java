package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * A part of a chart that draws text: axes, legend and description share whether they show, their
 * offsets and their text style.
 */
public class ChartComponent {
    public boolean enabled = true;
    public float xOffset = ChartUtils.convertDpToPixel(5f);
    public float yOffset = ChartUtils.convertDpToPixel(5f);
    public Typeface typeface;
    public float textSize = ChartUtils.convertDpToPixel(10f);
    public int textColor = Color.BLACK;
}
