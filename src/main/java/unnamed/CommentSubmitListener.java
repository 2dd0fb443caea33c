/*
 * Editor listener for the offering comment input that swallows Enter key presses, so Enter never
 * reaches the text field's default handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingCommentEditView;

/**
 * TextView.OnEditorActionListener
 */
public final class CommentSubmitListener implements TextView.OnEditorActionListener {

    /**
     * Editor actions fired by an action id arrive with a null event and return false, so only real
     * Enter key events are consumed.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        int defaultValue = HDOfferingCommentEditView.DEFAULT_VALUE;
        // 拦截回车键
        return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }
}
