/*
 * Copies the ticket id, type and solution from the launching intent's extras into the activity's
 * fields, with each field's current value as the default for a missing key; any exception, such as
 * a null extras bundle, is swallowed and the fields stay unchanged.
 */
package com.huawei.marketplace.serviceticket.details.ui;

import android.os.BaseBundle;

import unnamed.Injector;

public class ServiceTicketDetailsActivity$$HDRouter$$ParamInjector implements Injector {
  @Override
  public void inject(Object inst) {
    try {
      ServiceTicketDetailsActivity substitute = (ServiceTicketDetailsActivity) inst;
      BaseBundle bundle = substitute.getIntent().getExtras();
      substitute.ticketId = bundle.getString("key_ticket_id", substitute.ticketId);
      substitute.ticketType = bundle.getString("key_ticket_type", substitute.ticketType);
      substitute.ticketSolution = bundle.getString("key_ticket_solution", substitute.ticketSolution);
    } catch (Exception unused) {
    }
  }
}
