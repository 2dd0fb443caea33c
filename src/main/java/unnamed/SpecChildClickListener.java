/*
 * Click listener that keeps the adapter, bean, position and view holder given at construction and
 * passes them to a static HDOfferingSpecChildAdapter handler.
 */
package unnamed;

import android.view.View;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingSpecChildAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailSpecChildBean;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

public final class SpecChildClickListener implements View.OnClickListener {
    public final int type;
    public final HDOfferingSpecChildAdapter adapter;
    public final HDOfferingDetailSpecChildBean bean;
    public final int position;
    public final HDViewHolder holder;

    public SpecChildClickListener(HDOfferingSpecChildAdapter adapter, HDOfferingDetailSpecChildBean bean, int position, HDViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to onSpecItemClick and every other type to onSpecCheckClick; the position is
        // the value captured at construction, not read again at click time.
        switch (this.type) {
            case 0:
                HDOfferingSpecChildAdapter.onSpecItemClick(this.adapter, this.bean, this.position, this.holder);
                return;
            default:
                HDOfferingSpecChildAdapter.onSpecCheckClick(this.adapter, this.bean, this.position, this.holder);
                return;
        }
    }
}
