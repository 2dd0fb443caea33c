package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.lormenia.portalapp.realnameauth.nps.itemview.ScoreKitItem;

/**
 * Touches on a score kit's numbers: the bar follows the finger, and where the finger lifts is the
 * score (the number under it), handed to the listener.
 */
public final class ScoreKitTouchListener implements View.OnTouchListener {
    private final ScoreKitItem item;

    public ScoreKitTouchListener(ScoreKitItem item) {
        this.item = item;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int index = ScoreKitItem.indexAtPosition(item, (int) event.getX());
        ScoreKitItem.applyOutViewWidth(item, index);
        if (event.getAction() == MotionEvent.ACTION_UP && item.resultItem != null) {
            CharSequence score = ((android.widget.TextView) item.numberBar.getChildAt(index)).getText();
            item.resultItem.setAnswer(String.valueOf(score));
            if (item.markChangeListener != null) {
                item.markChangeListener.onScoreMarked(item.resultItem);
            }
        }
        return true;
    }
}
