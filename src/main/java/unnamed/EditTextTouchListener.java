package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.huawei.marketplace.serviceticket.createserviceticket.ui.fragment.CreateServiceTicketCreateIssueFragment;

/**
 * Lets the multi-line description box of the second wizard step scroll its own text: while a
 * finger is on it and the text can scroll, the page around it does not take the gesture.
 */
public final class EditTextTouchListener implements View.OnTouchListener {
    public final CreateServiceTicketCreateIssueFragment fragment;
    public final int type;

    public EditTextTouchListener(CreateServiceTicketCreateIssueFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean scrollable = view.canScrollVertically(1) || view.canScrollVertically(-1);
        if (scrollable) {
            int action = event.getAction() & MotionEvent.ACTION_MASK;
            view.getParent().requestDisallowInterceptTouchEvent(
                    action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return false;
    }
}
