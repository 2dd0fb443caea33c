/*
 * Lays out five star glyphs side by side, each taking an equal share of the width, and starts with
 * all of them grey. A tap on a star rates 1 to 5 by its place, lights that star and those before
 * it orange, and passes the rating to the listener, if one is set.
 */
package com.lormenia.portalapp.realnameauth.nps.view.star;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Five stars; a tap on one rates that many (stars up to it lit), and the listener hears the
 * rating.
 */
public class NiceRatingBar extends LinearLayout {
    private static final int STARS = 5;

    /**
     * Told each new rating.
     */
    public interface OnRatingChangedListener {
        void onRatingChanged(float rating);
    }

    private OnRatingChangedListener listener;

    public NiceRatingBar(Context context) {
        this(context, null);
    }

    public NiceRatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STARS; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(28);
            star.setGravity(Gravity.CENTER);
            // A separate effectively-final copy is needed for the lambda to capture, since i
            // changes in the loop: the first star rates 1 and the fifth rates 5.
            int rating = i + 1;
            star.setOnClickListener(v -> rate(rating));
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        light(0);
    }

    public void setOnRatingChangedListener(OnRatingChangedListener listener) {
        this.listener = listener;
    }

    private void rate(int rating) {
        light(rating);
        if (listener != null) {
            listener.onRatingChanged(rating);
        }
    }

    /**
     * Child i is lit when i < rating, so rating 3 lights children 0 to 2 and greys 3 and 4, and
     * rating 0 greys them all; this relies on the children being exactly the stars added in the
     * constructor.
     */
    private void light(int rating) {
        for (int i = 0; i < STARS; i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? Color.parseColor("#FA9841") : Color.LTGRAY);
        }
    }
}
