package unnamed;

import android.view.View;

import com.huawei.marketplace.globalwebview.adapter.TimeSelectAdapter;
import com.huawei.marketplace.globalwebview.model.AgreementInfo;

/**
 * A tap on a row of the agreement version list (type 1): that version becomes the only selected
 * one and the adapter's listener loads it.
 */
public final class AgreementSelectListener implements View.OnClickListener {
    public final TimeSelectAdapter adapter;

    public final AgreementInfo agreementInfo;

    public final int position;

    public final int type;

    public AgreementSelectListener(TimeSelectAdapter adapter, AgreementInfo agreementInfo, int position, int type) {
        this.adapter = adapter;
        this.agreementInfo = agreementInfo;
        this.position = position;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        for (AgreementInfo info : adapter.agreements) {
            info.setSelected(info == agreementInfo);
        }
        adapter.notifyDataSetChanged();
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(agreementInfo, position);
        }
    }
}
