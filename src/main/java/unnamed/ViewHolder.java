/*
 * Wraps a root view and offers id-based helpers that set text, visibility and a click listener,
 * skipping any id that is not found without error.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;

public final class ViewHolder {
    public final View rootView;

    public ViewHolder(View view) {
        this.rootView = view;
    }

    public final <T extends View> T findView(int id) {
        return rootView.findViewById(id);
    }

    public final void setText(@IdRes int id, String text) {
        TextView view = findView(id);
        if (view != null) {
            // Null text is shown as an empty string.
            view.setText(text == null ? "" : text);
        }
    }

    public final void setVisibility(@IdRes int id, int visibility) {
        View view = findView(id);
        if (view == null) {
            return;
        }
        view.setVisibility(visibility);
    }

    public final void setVisible(@IdRes int id, boolean show) {
        View view = findView(id);
        if (view == null) {
            return;
        }
        // False hides the view with GONE rather than INVISIBLE, so it gives up its layout space.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setRootClickListener(View.OnClickListener clickListener) {
        rootView.setOnClickListener(clickListener);
    }
}
