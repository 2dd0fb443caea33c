package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayoutAdapter;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.ItemProcedureBinding;
import com.huawei.marketplace.floor.procedure.model.StepBean;

/**
 * Steps of the procedure floor: number, title and description of each step.
 */
public final class ProcedureAdapter extends VerticalLinearLayoutAdapter<StepBean> {
    public final Context context;

    public ProcedureAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_procedure;
    }

    @Override
    public final View getView(int position, View convertView) {
        StepBean item = getItem(position);
        // A null item leaves the row as it was.
        if (item == null || convertView == null) {
            return convertView;
        }
        ItemProcedureBinding binding = ItemProcedureBinding.bind(convertView);
        binding.stepPos.setText(String.valueOf(position + 1));
        binding.procedureTitle.setText(item.getTitle());
        binding.procedureDis.setText(item.getDescription());
        // The line above the first step and the one below the last are hidden.
        binding.viewTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.viewBottom.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        return convertView;
    }
}
