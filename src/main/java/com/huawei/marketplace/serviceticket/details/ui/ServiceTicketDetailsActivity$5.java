package com.huawei.marketplace.serviceticket.details.ui;

import com.huawei.marketplace.customview.text.HDCollapseTextView;

import unnamed.CommonUtils;

/**
 * Toggles the overview text between collapsed and expanded.
 */
class ServiceTicketDetailsActivity$5 implements HDCollapseTextView.OnCollapseTextClickListener {
    final ServiceTicketDetailsActivity activity;
    public ServiceTicketDetailsActivity$5(ServiceTicketDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCollapseClickListener(HDCollapseTextView.State state) {
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        HDCollapseTextView annexContent =
            activity.binding.overview;
        // Only COLLAPSE goes to EXPAND. Every other state, including EXPAND, goes to COLLAPSE.
        HDCollapseTextView.State targetState =
            (state == HDCollapseTextView.State.STATE_COLLAPSE) ?
                HDCollapseTextView.State.STATE_EXPAND : HDCollapseTextView.State.STATE_COLLAPSE;
        // The current source and collapsed texts are passed back unchanged, so only the state
        // changes.
        annexContent.updateState(annexContent.fullText, targetState, annexContent.collapseText);
    }
}
