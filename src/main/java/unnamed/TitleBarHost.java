package unnamed;

import android.app.Activity;
import android.widget.TextView;

import com.huawei.marketplace.auth.R;

/**
 * A real-name screen with the header bar (view_header_bar): initTitle shows its title and makes
 * the back icon go back.
 */
public interface TitleBarHost {
    static void initTitle(Activity activity, int titleRes) {
        TextView title = activity.findViewById(R.id.nav_title);
        if (title != null) {
            title.setText(titleRes);
        }
        android.view.View back = activity.findViewById(R.id.nav_iv_back);
        if (back != null) {
            back.setOnClickListener(view -> activity.onBackPressed());
        }
    }
}
