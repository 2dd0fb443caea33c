/*
 * Checks one seeded ticket's details page: its fields, a description free of markup, the
 * attachment count, the image viewer for the picture and a refusal for the PDF. It then sends a
 * reminder, closes the ticket with a four-star rating and a comment, and reopens it. open() is
 * also used by CreateTicketTest: it finds a ticket by summary in the My tickets adapter, taps that
 * row and waits for the page to fill. After the close and the reopen, the test reads the status
 * from the still-open TicketActivity list, waiting until that list shows the change.
 */
package com.huawei.marketplace.serviceticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.mine.MineScreens;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.cloudstore.R;
import com.huawei.marketplace.customview.starview.HDCustomStarView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.serviceticket.databinding.ActivityServiceTicketDetailsBinding;
import com.huawei.marketplace.serviceticket.details.ui.ServiceTicketDetailsActivity;
import com.huawei.marketplace.serviceticket.ticketarray.TicketActivity;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** A ticket's details as the user wrote it, its attachments, urge, close with a rating, reopen. */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class TicketDetailsTest {
    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    /**
     * The loop does not stop at a match, so when summaries repeat, the last matching row is the
     * one opened.
     */
    static ServiceTicketDetailsActivity open(TicketActivity tickets, String summary) {
        List<?> data = tickets.ticketAdapter.getData();
        int at = -1;
        for (int i = 0; i < data.size(); i++) {
            if (summary.equals(((TicketInfo) data.get(i)).getSummary())) {
                at = i;
            }
        }
        // The rows are looked up on the RecyclerView held inside the itemTicket view, which is
        // reached through the activity's binding cast to its generated type.
        RecyclerView list = ((com.huawei.marketplace.serviceticket.databinding.ActivityMyTicketBinding) tickets.binding)
                .itemTicket.getRecyclerView();
        ServiceTicketDetailsActivity details = (ServiceTicketDetailsActivity) MineScreens.open(
                MineScreens.row(list, at).findViewById(R.id.ticket_root_layout));
        // The details page loads asynchronously, and a non-empty ticket number is the sign that
        // its binding can be read.
        AppDriver.settleUntil(() -> ((ActivityServiceTicketDetailsBinding) details.binding).ticketNo.length() > 0);
        return details;
    }

    @Test
    public void detailsShowWhatWasWrittenThenCloseWithRatingAndReopen() throws Exception {
        TicketActivity tickets = TicketsTest.myTickets();
        TicketInfo first = (TicketInfo) tickets.ticketAdapter.getData().get(0);
        // The seeded list puts this ticket first with check state "1" before any changes are made.
        assertEquals("1", first.getTicketCheckState());
        ServiceTicketDetailsActivity details = open(tickets, "Cannot open the purchased service console");
        ActivityServiceTicketDetailsBinding binding = (ActivityServiceTicketDetailsBinding) details.binding;
        View root = details.getWindow().getDecorView();
        List<String> texts = AppDriver.texts(root);
        AppDriver.screenshot(root, "H4_ticket_details");
        System.out.println("H4 " + texts);
        assertEquals("To do", binding.detailsStatus.getText().toString());
        assertEquals("2024052000001", binding.ticketNo.getText().toString());
        // The description as the user wrote it, no markup.
        assertTrue(texts.toString(), texts.toString().contains("The console shows a blank page after sign-in."));
        // No literal "<p>" may remain anywhere in the visible text, so the description must be
        // shown as plain text.
        assertFalse(texts.toString(), texts.toString().contains("<p>"));
        assertEquals("Attachments (2)", binding.annexNumber.getText().toString());

        // The picture opens in the image viewer; the PDF is refused.
        RecyclerView annex = binding.recyclerView;
        // Row 1 of the attachment list is the PDF and row 0 is the picture. The PDF is tried
        // first, and 1000 ms pass after its toast before the picture is tapped.
        MineScreens.row(annex, 1).performClick();
        AppDriver.settle(300);
        assertEquals("This file type cannot be opened", MineScreens.toast());
        AppDriver.settle(1000);
        MineScreens.row(annex, 0).performClick();
        AppDriver.settle(500);
        // imageDialog is the activity's field for the viewer. Tapping the picture must both set it
        // and add it, and it is dismissed before the reminder step.
        assertNotNull(details.imageDialog);
        assertTrue(details.imageDialog.isAdded());
        details.imageDialog.dismiss();
        AppDriver.settle(1000);

        binding.detailsTicketUrging.performClick();
        // The test polls until the toast reads "Reminder sent" rather than waiting a fixed time.
        AppDriver.settleUntil(() -> "Reminder sent".equals(MineScreens.toast()));
        assertEquals("Reminder sent", MineScreens.toast());
        AppDriver.settle(1000);

        // Close with four stars and a comment: the page closes and the list shows it closed.
        binding.detailsTicketClose.performClick();
        AppDriver.settle(500);
        // The close button opens commentDialog, and the rating and comment widgets are searched
        // for in its dialog window's decor view.
        View comment = details.commentDialog.getDialog().getWindow().getDecorView();
        HDCustomStarView stars = comment.findViewById(R.id.mark_process);
        // The stars take their places when drawn.
        AppDriver.screenshot(comment, "H4_ticket_close_dialog");
        // starItems gets its x positions only once drawn, and the screenshot above is what draws
        // it. Index 3 is the fourth star, and adding half of starWidth puts the tap in that star's
        // middle, so four stars are chosen.
        tap(stars, stars.starItems.get(3).x + stars.starWidth / 2);
        ((android.widget.EditText) comment.findViewById(R.id.et_input_comment)).setText("Solved, thanks");
        AppDriver.settle(200);
        AppDriver.screenshot(comment, "H4_ticket_close_rating");
        comment.findViewById(R.id.tv_ensure).performClick();
        // Confirming finishes the details activity. The list's first ticket must then reach status
        // "3", the value the Closed filter in TicketsTest keeps.
        AppDriver.settleUntil(details::isFinishing);
        assertTrue(details.isFinishing());
        AppDriver.settleUntil(() -> "3".equals(((TicketInfo) tickets.ticketAdapter.getData().get(0)).getStatus()));

        // Opened again: closed, with reopen offered; reopening puts it back to do.
        AppDriver.settle(1000);
        ServiceTicketDetailsActivity again = open(tickets, "Cannot open the purchased service console");
        ActivityServiceTicketDetailsBinding againBinding = (ActivityServiceTicketDetailsBinding) again.binding;
        assertEquals("Closed", againBinding.detailsStatus.getText().toString());
        assertEquals("Reopen", againBinding.detailsTicketClose.getText().toString());
        AppDriver.screenshot(again.getWindow().getDecorView(), "H4_ticket_details_closed");
        againBinding.detailsTicketClose.performClick();
        AppDriver.settle(1000);
        // MineScreens.dialog returns the confirmation shown over the reopened page. Its right
        // button confirms, after which the first ticket's status goes back to "1".
        HDDialogView dialog = MineScreens.dialog(again);
        dialog.rightBtn.performClick();
        AppDriver.settleUntil(() -> "1".equals(((TicketInfo) tickets.ticketAdapter.getData().get(0)).getStatus()));
        assertEquals("1", ((TicketInfo) tickets.ticketAdapter.getData().get(0)).getStatus());
    }

    /**
     * Sends a down event and then an up event, 50 ms apart in event time, at the given x and a
     * fixed y of 10 px. They go straight to the view's dispatchTouchEvent, so the star view's own
     * touch handling decides which star was hit.
     */
    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 10, 0));
    }
}
