/*
 * Forwards an item click at position i to the held HDSimpleAdapter's onItemClick; the int chosen
 * at construction picks a switch branch, and every branch, including default, makes that same
 * call.
 */
package unnamed;

import com.huawei.marketplace.list.adapter.HDSimpleAdapter;

public final class AdapterItemClickListener implements ItemClickCallback {
    public final int type;
    public final HDSimpleAdapter adapter;

    public AdapterItemClickListener(HDSimpleAdapter hDSimpleAdapter, int i) {
        this.type = i;
        this.adapter = hDSimpleAdapter;
    }

    @Override
    public final void onItemClick(int i) {
        switch (this.type) {
            case 0:
                this.adapter.onItemClick(i);
                return;
            default:
                this.adapter.onItemClick(i);
                return;
        }
    }
}
