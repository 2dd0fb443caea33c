package com.huawei.marketplace.orderpayment.orderpay.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.orderpay.model.AgreementInfo;
import com.huawei.marketplace.orderpayment.orderpay.model.Protocol;
import com.huawei.marketplace.orderpayment.orderpay.model.SubAgreementInfo;
import com.huawei.marketplace.orderpayment.orderpay.ui.adapter.ProtocolSubAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The expandable list of sub agreements under the order page's agreement line. The page sets up
 * its list and adapter; the listener hears whether every sub agreement is checked.
 */
public class OrderProtocol extends LinearLayout {
    /**
     * Space between two rows, in pixels.
     */
    public final int itemSpace;

    public RecyclerView protocolRecyclerView;

    public ProtocolSubAdapter subAdapter;

    public OnAllSubProtocolChecked listener;

    /**
     * The sub agreements shown.
     */
    public List<SubAgreementInfo> subProtocols = new ArrayList<>();

    public OrderProtocol(Context context) {
        this(context, null);
    }

    public OrderProtocol(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        itemSpace = Math.round(8 * context.getResources().getDisplayMetrics().density);
        LayoutInflater.from(context).inflate(R.layout.dialog_order_protocol, this, true);
    }

    /**
     * Shows the sub agreements of the first product's agreements.
     *
     * @param protocol the agreements of the order
     */
    public final void setData(Protocol protocol) {
        subProtocols = new ArrayList<>();
        List<AgreementInfo> infos = protocol == null ? null : protocol.getAgreementInfos();
        if (infos != null && !infos.isEmpty() && infos.get(0) != null && infos.get(0).getAuthAgreements() != null) {
            subProtocols.addAll(infos.get(0).getAuthAgreements());
        }
        if (subAdapter != null) {
            subAdapter.refresh(subProtocols);
        }
    }

    /**
     * Checks or unchecks every sub agreement.
     *
     * @param checked the new state
     */
    public final void setChecked(boolean checked) {
        if (subAdapter != null) {
            subAdapter.setAllChecked(checked);
        }
    }

    public final void setOnAllSubProtocolChecked(OnAllSubProtocolChecked listener) {
        this.listener = listener;
    }

    /**
     * Hears whether every sub agreement is checked.
     */
    public interface OnAllSubProtocolChecked {
        void onChecked(boolean allChecked);
    }
}
