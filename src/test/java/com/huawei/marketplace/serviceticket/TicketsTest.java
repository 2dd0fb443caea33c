/*
 * Tests the service centre and My tickets for the signed-in "tester" account against the stub
 * server. serviceCentre and myTickets are the entry helpers the other ticket tests share: Mine
 * tab, then the service centre, then My tickets, waiting until the list has data. The long test
 * runs in a fixed order on one activity: paging, the Closed filter, reopen, delete, search, then
 * remind. Each count depends on the steps before it; the closed list goes from 8 to 7 after the
 * reopen and to 6 after the delete. The last test blanks the ticket_config entry to check that the
 * list still loads.
 */
package com.huawei.marketplace.serviceticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.mine.MineScreens;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.cloudstore.R;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.serviceticket.databinding.ActivityMyTicketBinding;
import com.huawei.marketplace.serviceticket.ticketarray.TicketActivity;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import stubserver.ConfigHandlers;
import stubserver.StubServer;

/** The service centre from the Mine tab and My tickets. */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class TicketsTest {
    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    /** The service centre, opened from the signed-in Mine tab. */
    public static Activity serviceCentre() {
        // Signing in as "tester" decides whose seeded tickets the centre counts and lists.
        HomePageActivity home = MineScreens.mineTab("tester");
        Activity centre = MineScreens.open(home.findViewById(R.id.ll_service_center));
        // This is a fixed wait rather than a condition, and callers read the centre's texts right
        // after it returns.
        AppDriver.settle(1000);
        return centre;
    }

    public static TicketActivity myTickets() {
        Activity centre = serviceCentre();
        TicketActivity tickets = (TicketActivity) MineScreens.open(centre.findViewById(R.id.rl_work_order_support));
        // Returns only once the first page is in the adapter, so callers can index getData()
        // straight away.
        AppDriver.settleUntil(() -> tickets.ticketAdapter.getData().size() > 0);
        return tickets;
    }

    /**
     * Collects the status codes in list order. In these tests "1" marks a ticket in processing and
     * "3" a closed one.
     */
    private static List<String> statuses(TicketActivity tickets) {
        List<String> out = new ArrayList<>();
        for (Object info : tickets.ticketAdapter.getData()) {
            out.add(((TicketInfo) info).getStatus());
        }
        return out;
    }

    /**
     * Returns the first row with this summary, or -1 when none has it. The waits below use -1 to
     * see that a ticket has left the list.
     */
    private static int indexOf(TicketActivity tickets, String summary) {
        List<?> data = tickets.ticketAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (summary.equals(((TicketInfo) data.get(i)).getSummary())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void serviceCentreShowsHotlinesAndOpenTickets() throws Exception {
        Activity centre = serviceCentre();
        View root = centre.getWindow().getDecorView();
        List<String> texts = AppDriver.texts(root);
        AppDriver.screenshot(root, "H1_service_centre");
        // Both hotline numbers must appear among the centre's visible texts.
        assertTrue(texts.toString(), texts.contains("4000-000-001") && texts.contains("4000-000-002"));
        // Eight of the seeded tickets of the account are in processing.
        assertTrue(texts.toString(), texts.contains("You have 8 tickets in progress"));
        assertTrue(texts.toString(), texts.contains("Cannot open the purchased service console"));
    }

    @Test
    public void myTicketsFilterPageReopenDeleteAndSearch() throws Exception {
        TicketActivity tickets = myTickets();
        ActivityMyTicketBinding binding = (ActivityMyTicketBinding) tickets.binding;
        RecyclerView list = binding.itemTicket.getRecyclerView();
        // The first page holds 20 tickets, and scrolling to the end brings in a second page of 4,
        // for 24 in all.
        assertEquals(20, tickets.ticketAdapter.getData().size());
        // Scrolling to the end loads the second page.
        AppDriver.settleUntil(() -> {
            // Each poll scrolls another 3000 px, so the end of the list is reached and the next
            // page requested, whatever the row height.
            list.scrollBy(0, 3000);
            return tickets.ticketAdapter.getData().size() > 20;
        });
        assertEquals(24, tickets.ticketAdapter.getData().size());

        // Funnel, "Closed", confirm: only closed tickets are listed.
        binding.header.filterLayout.performClick();
        AppDriver.settle(300);
        assertEquals(View.VISIBLE, binding.filterView.getVisibility());
        RecyclerView statusList = binding.filterView.findViewById(R.id.ticket_status_view);
        // Row 3 of the status list is "Closed"; row 0, used near the end, is all statuses.
        View closed = MineScreens.row(statusList, 3).findViewById(R.id.filter_item);
        assertEquals("Closed", ((TextView) closed).getText().toString());
        closed.performClick();
        AppDriver.settle(200);
        AppDriver.screenshot(tickets.getWindow().getDecorView(), "H2_my_tickets_filter");
        binding.filterView.findViewById(R.id.dialog_confirm).performClick();
        // The wait needs both a non-empty list and no "1" left in it, so an empty list during the
        // reload is not taken for the filtered result.
        AppDriver.settleUntil(() -> !statuses(tickets).contains("1") && !statuses(tickets).isEmpty());
        assertEquals(8, tickets.ticketAdapter.getData().size());
        assertTrue(statuses(tickets).toString(), statuses(tickets).stream().allMatch("3"::equals));

        // A closed ticket its engineer's solution lets the user reopen offers "Reopen".
        int reopenAt = indexOf(tickets, "Refund for an unused month");
        View row = MineScreens.row(list, reopenAt);
        TextView reopen = row.findViewById(R.id.closed_or_reopen);
        assertEquals(View.VISIBLE, reopen.getVisibility());
        assertEquals("Reopen", reopen.getText().toString());
        // Another closed one, whose solution does not allow it, does not.
        View other = MineScreens.row(list, indexOf(tickets, "Coupon not applied"));
        assertEquals(View.GONE, other.findViewById(R.id.closed_or_reopen).getVisibility());
        reopen.performClick();
        AppDriver.settle(1000);
        Thread.sleep(600);
        // The confirmation is fetched only after both waits above. Its content text asks the
        // question and its right button confirms.
        HDDialogView dialog = MineScreens.dialog(tickets);
        assertEquals("Reopen this ticket?", dialog.contentText.getText().toString());
        AppDriver.screenshot(tickets.getWindow().getDecorView(), "H2_my_tickets_reopen");
        dialog.rightBtn.performClick();
        // Once reopened, the ticket is no longer closed and drops out of the Closed filter, taking
        // the count from 8 to 7.
        AppDriver.settleUntil(() -> indexOf(tickets, "Refund for an unused month") < 0
                && tickets.ticketAdapter.getData().size() == 7);
        assertEquals(7, tickets.ticketAdapter.getData().size());

        // Delete asks first, then the ticket leaves the list.
        MineScreens.row(list, indexOf(tickets, "Coupon not applied")).findViewById(R.id.delete_view).performClick();
        AppDriver.settle(1000);
        Thread.sleep(600);
        dialog = MineScreens.dialog(tickets);
        // The delete confirmation puts its question in titleText, where the reopen dialog used
        // contentText.
        assertEquals("Delete this ticket?", dialog.titleText.getText().toString());
        assertEquals("Confirm", dialog.rightBtn.getText().toString());
        dialog.rightBtn.performClick();
        // The deleted ticket leaves the list, taking the count from 7 to 6.
        AppDriver.settleUntil(() -> indexOf(tickets, "Coupon not applied") < 0
                && tickets.ticketAdapter.getData().size() == 6);
        assertEquals(6, tickets.ticketAdapter.getData().size());

        // Back to all statuses, then a search: the reopened ticket is in processing again.
        binding.header.filterLayout.performClick();
        AppDriver.settle(300);
        // Row 0 clears the status filter, and the filter's confirm applies it together with the
        // search text. "refund" then matches only the ticket reopened above, which now has status
        // "1".
        MineScreens.row(statusList, 0).findViewById(R.id.filter_item).performClick();
        binding.etSearch.requestFocus();
        binding.etSearch.setText("refund");
        binding.filterView.findViewById(R.id.dialog_confirm).performClick();
        AppDriver.settleUntil(() -> tickets.ticketAdapter.getData().size() == 1);
        assertEquals(List.of("1"), statuses(tickets));
        AppDriver.screenshot(tickets.getWindow().getDecorView(), "H2_my_tickets_search");
        System.out.println("H2 " + AppDriver.texts(tickets.getWindow().getDecorView()));

        // "Remind" mails the engineer (send-email): once for a ticket in processing.
        TextView remind = MineScreens.row(list, 0).findViewById(R.id.comment_or_urg);
        assertEquals("Remind", remind.getText().toString());
        remind.performClick();
        AppDriver.settleUntil(() -> MineScreens.toast() != null);
        assertEquals("Reminder sent", MineScreens.toast());
    }

    @Test
    public void myTicketsOpenWhenTheConfigHasNoTicketFilters() {
        // The blank value is set before myTickets so that the app opens the list with no ticket
        // filters configured; a ticket in processing must still be listed.
        StubServer.instance().part(ConfigHandlers.class).setConf("ticket_config", "");
        TicketActivity tickets = myTickets();
        assertTrue(statuses(tickets).contains("1"));
    }
}
