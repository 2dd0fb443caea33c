/*
 * An image view drawn on a near-white oval background, raised by 4 dp of elevation converted by
 * the screen density. setBackgroundColor recolors the oval's paint instead of replacing the
 * background.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

@SuppressLint("ViewConstructor")
public final class OvalImageView extends AppCompatImageView {

    public OvalImageView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        ShapeDrawable bg = new ShapeDrawable(new OvalShape());
        ShapeDrawable shapeDrawable = bg;
        shapeDrawable.getPaint().setColor(0xFFFAFAFA);
        setElevation(FloatUtils.dpToPx(density, 4));
        setBackground(shapeDrawable);
    }

    @Override
    public final void setBackgroundColor(@ColorInt int color) {
        // The super call is skipped so the oval shape survives; if the background is no longer a
        // ShapeDrawable, the call does nothing.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }
}
