package com.huawei.marketplace.orderpayment.orderpay.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.orderpay.model.SubAgreementInfo;
import com.huawei.marketplace.router.core.RealRouter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.RouterFactory;

/**
 * The sub agreements of the order page: each row has a check mark and the agreement name, which
 * opens the agreement text. The listener hears every change of a check mark.
 */
public class ProtocolSubAdapter extends HDBaseAdapter<SubAgreementInfo> {
    private final Set<String> checkedIds = new HashSet<>();

    private OnSubProtocolCheckChangeListener checkChangeListener;

    public ProtocolSubAdapter(Context context, List<SubAgreementInfo> list) {
        super(context, list);
    }

    public final void setSubProtocolCheckChangeListener(OnSubProtocolCheckChangeListener listener) {
        this.checkChangeListener = listener;
    }

    /**
     * @return how many sub agreements are checked
     */
    public final int getCheckedCount() {
        return checkedIds.size();
    }

    /**
     * Checks or unchecks every sub agreement.
     *
     * @param checked the new state
     */
    public final void setAllChecked(boolean checked) {
        checkedIds.clear();
        if (checked && getData() != null) {
            for (SubAgreementInfo info : getData()) {
                checkedIds.add(info.getId());
            }
        }
        notifyDataChanged();
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_protocol_sub);
    }

    @Override
    public final void onBindView(HDViewHolder holder, SubAgreementInfo info, int position) {
        holder.setText(R.id.tv_protocol_sub, "《" + info.getName() + "》");
        ImageView checkView = holder.getView(R.id.cb_protocol_sub);
        boolean checked = checkedIds.contains(info.getId());
        checkView.setSelected(checked);
        checkView.setImageResource(checked ? R.drawable.shape_circle_blue : R.drawable.shape_circle_gray);
        checkView.setOnClickListener(v -> {
            if (checkedIds.contains(info.getId())) {
                checkedIds.remove(info.getId());
            } else {
                checkedIds.add(info.getId());
            }
            notifyDataChanged();
            if (checkChangeListener != null) {
                checkChangeListener.onAllSubProtocolChecked(checkedIds.size() >= getCount());
            }
        });
        holder.getView(R.id.tv_protocol_sub).setOnClickListener(v -> {
            RealRouter router = RouterFactory.build("marketplace://webview");
            router.putExtra(info.getUrl(), "url");
            router.navigateFromContext(getContext());
        });
    }

    /**
     * Hears a change of the sub agreements' check marks; the flag tells whether all are checked.
     */
    public interface OnSubProtocolCheckChangeListener {
        void onAllSubProtocolChecked(boolean flag);
    }
}
