package unnamed;

import android.view.View;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingCommentTagAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCommentTagBean;

/**
 * Click on a comment tag chip: while the adapter is selectable, the tag's selection is toggled,
 * the chip redrawn and the adapter's listener told. A read-only list ignores the click.
 */
public final class TagClickListener implements View.OnClickListener {
    public final HDOfferingCommentTagAdapter adapter;
    public final HDOfferingCommentTagBean bean;
    public final int position;
    public final int type;

    public TagClickListener(HDOfferingCommentTagAdapter adapter, HDOfferingCommentTagBean bean, int position, int type) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        if (!adapter.selectable) {
            return;
        }
        bean.setSelect(!bean.isSelect());
        adapter.notifyChanged(position);
        if (adapter.onItemSelectChangeListener != null) {
            adapter.onItemSelectChangeListener.onItemSelectChanged(bean);
        }
    }
}
