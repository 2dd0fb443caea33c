package unnamed;

import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketInfo;

/**
 * The ticket row buttons of My tickets: close or reopen (handleTicketAction), urge or comment
 * (handleUrging). action picks the branch, as TicketItemAdapter passes it.
 */
public interface OnTicketActionListener {
    void handleTicketAction(TicketInfo info, int action);

    void handleUrging(TicketInfo info, int action);
}
