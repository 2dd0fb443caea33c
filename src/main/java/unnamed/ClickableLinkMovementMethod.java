/*
 * Makes ClickableSpans in a TextView react to touch: on ACTION_DOWN the span under the finger
 * becomes the selection, on ACTION_UP its onClick runs, and in both cases the event is consumed. A
 * touch on no span clears the selection and returns false, so the TextView handles the event
 * itself.
 */
package unnamed;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class ClickableLinkMovementMethod extends LinkMovementMethod {
    public static volatile ClickableLinkMovementMethod instance = null;
    public static final Object lock = new Object();

    /**
     * Clears any selection when text is attached, so no span starts out highlighted.
     */
    @Override
    public final void initialize(TextView textView, Spannable spannable) {
        Selection.removeSelection(spannable);
    }

    @Override
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        // 1 is ACTION_UP, 0 is ACTION_DOWN
        if (action == 1 || action == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // Moves the touch point into layout coordinates by removing padding and adding scroll;
            // touch x 120 with left padding 20 and scroll 30 gives 130.
            int totalPaddingLeft = x - textView.getTotalPaddingLeft();
            int totalPaddingTop = y - textView.getTotalPaddingTop();
            int scrollX = textView.getScrollX() + totalPaddingLeft;
            int scrollY = textView.getScrollY() + totalPaddingTop;
            Layout layout = textView.getLayout();
            int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(scrollY), scrollX);
            ClickableSpan[] clickableSpanArr = spannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
            // Only the first span found at the offset is used.
            if (clickableSpanArr != null && clickableSpanArr.length > 0) {
                if (action == 1) {
                    clickableSpanArr[0].onClick(textView);
                } else {
                    Selection.setSelection(spannable, spannable.getSpanStart(clickableSpanArr[0]), spannable.getSpanEnd(clickableSpanArr[0]));
                }
                return true;
            }
            Selection.removeSelection(spannable);
        }
        return false;
    }
}
