/*
 * Registers six service-ticket routes, all under plain activity_ keys. They cover ticket creation,
 * details, the communication record and its item description, the service center, and the ticket
 * list.
 */
package com.huawei.marketplace.router.apt;

import com.huawei.marketplace.serviceticket.createserviceticket.ui.CreateServiceTicketActivity;
import com.huawei.marketplace.serviceticket.details.ui.ServiceTicketCommunicationDescActivity;
import com.huawei.marketplace.serviceticket.details.ui.ServiceTicketCommunicationRecordActivity;
import com.huawei.marketplace.serviceticket.details.ui.ServiceTicketDetailsActivity;
import com.huawei.marketplace.serviceticket.servicecenter.ServiceCenterActivity;
import com.huawei.marketplace.serviceticket.ticketarray.TicketActivity;

import java.util.HashMap;

import unnamed.RouteLoader;

/**
 * ==========hd_service_ticket_comp com.huawei.marketplace.router.apt.hd_service_ticket_compRouteTable.java
 * hd_service_ticket_compRouteTable class
 */
public class hd_service_ticket_compRouteTable implements RouteLoader {
    @Override
    public final void loadRoutes(HashMap hashMap) {
        hashMap.put("activity_service_ticket_create",
                CreateServiceTicketActivity.class);
        // The communication item description and the communication record are separate keys, each
        // mapped to its own class in details.ui.
        hashMap.put("activity_service_ticket_communication_item_desc",
                ServiceTicketCommunicationDescActivity.class);
        hashMap.put("activity_service_center",
                ServiceCenterActivity.class);
        // activity_my_ticket maps to TicketActivity from the ticketarray package, so the key
        // wording differs from the class name.
        hashMap.put("activity_my_ticket",
                TicketActivity.class);
        hashMap.put("activity_service_ticket_communication_record",
                ServiceTicketCommunicationRecordActivity.class);
        hashMap.put("activity_service_ticket_details",
                ServiceTicketDetailsActivity.class);
    }
}
