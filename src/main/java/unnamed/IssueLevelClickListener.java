package unnamed;

import android.view.View;

import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketTypeListResult;
import com.huawei.marketplace.serviceticket.createserviceticket.ui.adapter.SelectIssueSubAdapter;
import com.huawei.marketplace.serviceticket.createserviceticket.ui.fragment.CreateServiceTicketSelectIssueFragment;
import com.huawei.marketplace.serviceticket.databinding.FragmentCreateServiceTicketSelectIssueBinding;

import java.util.Collections;
import java.util.List;

/**
 * A pick in one of the three issue levels of the first wizard step. level 0 fills the second list
 * with the picked type's subtypes, level 1 the third list; the deepest pick made is the issue
 * passed on to step two, and "next" is enabled only once the picked type has no further level.
 */
public final class IssueLevelClickListener implements OnItemClickListener {
    public final CreateServiceTicketSelectIssueFragment fragment;
    public final int level;

    public IssueLevelClickListener(CreateServiceTicketSelectIssueFragment fragment, int level) {
        this.fragment = fragment;
        this.level = level;
    }

    @Override
    public final void onItemClick(int position) {
        FragmentCreateServiceTicketSelectIssueBinding binding = fragment.binding;
        TicketTypeListResult.TicketType picked;
        if (level == 0) {
            picked = fragment.firstLevelAdapter.getItem(position);
            fill(fragment.secondLevelAdapter, binding.ctlSecondLayout, picked == null ? null : picked.getSubs());
            fill(fragment.thirdLevelAdapter, binding.ctlThirdLayout, null);
        } else if (level == 1) {
            picked = fragment.secondLevelAdapter.getItem(position);
            fill(fragment.thirdLevelAdapter, binding.ctlThirdLayout, picked == null ? null : picked.getSubs());
        } else {
            picked = fragment.thirdLevelAdapter.getItem(position);
        }
        fragment.selectedIssue = picked;
        boolean leaf = picked != null && CommonUtils.isEmpty(picked.getSubs());
        binding.btnNextStep.setEnabled(leaf);
        binding.btnNextStep.setAlpha(leaf ? 1.0f : 0.4f);
    }

    private static void fill(SelectIssueSubAdapter adapter,
            View layout, List<TicketTypeListResult.TicketType> items) {
        adapter.selectedPosition = -1;
        adapter.refresh(items == null ? Collections.emptyList() : items);
        layout.setVisibility(CommonUtils.isEmpty(items) ? View.GONE : View.VISIBLE);
    }
}
