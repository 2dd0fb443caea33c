/*
 * Removes the tapped picture's path from the activity's list, updates whether the add control
 * shows and redraws the grid.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.huawei.marketplace.appstore.advicefeedback.AdviceFeedbackActivity;

/**
 * A tap on a picked picture of the feedback form takes it off the form.
 */
public final class ImageItemClickListener implements AdapterView.OnItemClickListener {
    private final AdviceFeedbackActivity activity;

    public ImageItemClickListener(AdviceFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Out-of-range positions are ignored, so remove never throws.
        if (position < 0 || position >= activity.imagePaths.size()) {
            return;
        }
        activity.imagePaths.remove(position);
        activity.updateAddImageVisibility();
        // Even without an adapter, the path list and add control are still updated.
        if (activity.imageAdapter != null) {
            activity.imageAdapter.notifyDataSetChanged();
        }
    }
}
