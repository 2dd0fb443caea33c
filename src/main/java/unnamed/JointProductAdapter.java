/*
 * Binds JointProductBean items into item_joint rows of a vertical linear layout. A null item keeps
 * its row but makes it invisible. Otherwise the name, the description passed through
 * FloorUtil.stripLineBreaks, the product type tag and the logo are filled in. The logo uses a
 * local default image when the URL is empty, and otherwise a remote load with that default and a
 * fixed corner radius.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayoutAdapter;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.joint.model.JointProductBean;
import com.huawei.marketplace.util.FloorUtil;

public final class JointProductAdapter extends VerticalLinearLayoutAdapter<JointProductBean> {
    /**
     * Corner radius for logos: 4 dp converted to pixels once, using the construction context.
     */
    public final int cornerRadius;

    public JointProductAdapter(Context context) {
        this.cornerRadius = AppUtils2.dpToPx(4.0f, context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_joint;
    }

    @Override
    public final View getView(int i, View view) {
        // A new ViewHolder wraps the passed view on every call, and that same view is returned.
        ViewHolder viewHolder = new ViewHolder(view);
        JointProductBean item = getItem(i);
        if (item == null) {
            // 4 is View.INVISIBLE, so the row keeps its space; the 0 below is View.VISIBLE.
            viewHolder.setVisibility(R.id.root, 4);
        } else {
            viewHolder.setVisibility(R.id.root, 0);
            viewHolder.setText(R.id.name, item.getName());
            viewHolder.setText(R.id.desc, FloorUtil.stripLineBreaks(item.getDescription()));
            HDCloudStoreUtils.showProductTypeTag((TextView) viewHolder.findView(R.id.tag), item.getTag());
            if (TextUtils.isEmpty(item.getLogo())) {
                CommonUtils.loadLocalImage((ImageView) viewHolder.findView(R.id.logo), R.drawable.ic_default_img);
            } else {
                CommonUtils.loadImage((ImageView) viewHolder.findView(R.id.logo), item.getLogo(), R.drawable.ic_default_img, this.cornerRadius, true, false);
            }
            // The divider is hidden on the last item
            viewHolder.setVisible(R.id.line, i + 1 != getItemCount());
        }
        return view;
    }
}
