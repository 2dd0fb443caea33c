/*
 * Copies the ticket id and ticket type from the launching intent's extras into the activity's
 * public fields, keeping the current values when a key is absent; any exception, such as a missing
 * extras bundle, is swallowed.
 */
package com.huawei.marketplace.serviceticket.details.ui;

import android.os.BaseBundle;

import unnamed.Injector;

public class ServiceTicketCommunicationRecordActivity$$HDRouter$$ParamInjector implements Injector {
    @Override
    public void inject(Object obj) {
        try {
            ServiceTicketCommunicationRecordActivity ticket = (ServiceTicketCommunicationRecordActivity) obj;
            BaseBundle bundle = ticket.getIntent().getExtras();
            ticket.ticketId = bundle.getString("key_ticket_id", ticket.ticketId);
            ticket.ticketType = bundle.getString("key_ticket_type", ticket.ticketType);
        } catch (Exception ignore) {
        }
    }
}
