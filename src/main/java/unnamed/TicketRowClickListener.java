package unnamed;

import android.view.View;

import com.huawei.marketplace.list.adapter.HDAdapter;
import com.huawei.marketplace.serviceticket.createserviceticket.ui.adapter.SelectIssueBaseAdapter;

/**
 * Click on a row part of the create-ticket lists. type 8: the delete icon of an attachment row
 * (FileAdapter) removes that row; type 9: an issue chip selects its row (SelectIssueBaseAdapter).
 */
public final class TicketRowClickListener implements View.OnClickListener {
    public final HDAdapter adapter;
    public final int position;
    public final int type;

    public TicketRowClickListener(HDAdapter adapter, int position, int type) {
        this.adapter = adapter;
        this.position = position;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        if (type == 9) {
            SelectIssueBaseAdapter.selectItem((SelectIssueBaseAdapter) adapter, position);
        } else {
            adapter.remove(position);
        }
    }
}
