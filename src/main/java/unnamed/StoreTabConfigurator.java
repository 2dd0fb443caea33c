/*
 * TabLayoutMediator strategy that gives each tab a custom TextView, titled from the store
 * activity's tab beans, and turns off the tab's long-press and tooltip.
 */
package unnamed;

import android.os.Build;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.bean.StoreTabBean;
import com.huawei.marketplace.store.ui.StoreActivity;

public final class StoreTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final StoreActivity activity;

    public StoreTabConfigurator(StoreActivity storeActivity) {
        this.activity = storeActivity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        StoreActivity activity = this.activity;
        // attachToRoot is false because setCustomView adds the view to the tab itself.
        TextView view = (TextView) LayoutInflater.from(activity.getBaseContext())
                .inflate(R.layout.store_tab_item, tab.view, false);
        // The title comes from tabs at the tab's position, so tabs needs an entry for every
        // tab.
        view.setText(((StoreTabBean) activity.tabs.get(i)).getName());
        tab.setCustomView(view);
        tab.view.setLongClickable(false);
        // setTooltipText exists only from API 26, and clearing it drops the default long-press
        // title tooltip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tab.view.setTooltipText(null);
        }
    }
}
