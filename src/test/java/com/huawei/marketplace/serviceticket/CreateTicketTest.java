/*
 * Drives the create-ticket wizard end to end against the stub server: it opens My tickets, walks
 * the three issue levels, and is refused once for a missing description and once for a wrong
 * verification code. It then attaches a file and commits. The My tickets activity stays open
 * behind the wizard, so after the commit the test reads that list's adapter to find the new ticket
 * first with status "1". It then opens the ticket's details to count attachments. The wrong-code
 * retry shows that sending the same wizard a second time does not attach the file twice.
 */
package com.huawei.marketplace.serviceticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.mine.MineScreens;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.cloudstore.R;
import com.huawei.marketplace.serviceticket.createserviceticket.view.CreateIssueContactView;
import com.huawei.marketplace.serviceticket.databinding.ActivityServiceTicketDetailsBinding;
import com.huawei.marketplace.serviceticket.ticketarray.TicketActivity;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubserver.StubServer;
import stubserver.TicketHandlers;

/** The create-ticket wizard from My tickets. */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class CreateTicketTest {
    /**
     * Every screen in this test loads its data from the stub server, so the server is started
     * before each test.
     */
    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    /**
     * Taps the issue_item view inside the row at the given position of the list, then waits 1200
     * ms so the next level can fill. The wizard calls it for rcy_one, rcy_two and rcy_three in
     * that order, always at position 0.
     */
    private static void pick(Activity activity, int list, int position) {
        MineScreens.row((RecyclerView) activity.findViewById(list), position).findViewById(R.id.issue_item).performClick();
        AppDriver.settle(1200);
    }

    @Test
    public void wizardCreatesTicketThatShowsInMyTickets() throws Exception {
        TicketActivity tickets = TicketsTest.myTickets();
        Activity create = MineScreens.open(tickets.findViewById(R.id.create_ticket_view));
        // The first level's list fills asynchronously, so the test waits until it has at least one
        // child; picking earlier would find no row.
        AppDriver.settleUntil(() -> create.findViewById(R.id.rcy_one) != null
                && ((RecyclerView) create.findViewById(R.id.rcy_one)).getChildCount() > 0);
        View root = create.getWindow().getDecorView();
        // Step 1: the issue, three levels deep.
        pick(create, R.id.rcy_one, 0);
        pick(create, R.id.rcy_two, 0);
        pick(create, R.id.rcy_three, 0);
        // AppDriver.texts gathers the visible strings under the window, and the leaf picked at
        // position 0 of each level must read "Console does not open".
        List<String> step1 = AppDriver.texts(root);
        assertTrue(step1.toString(), step1.contains("Console does not open"));
        AppDriver.screenshot(root, "H3_create_step1");
        create.findViewById(R.id.btn_next_step).performClick();
        // Step 2 counts as reached only once its commit button exists in the view tree, and the
        // extra 1500 ms gives the form time to finish loading.
        AppDriver.settleUntil(() -> create.findViewById(R.id.btn_commit) != null);
        AppDriver.settle(1500);

        // Step 2: summary, account type and contact, but no description yet: refused.
        ((EditText) create.findViewById(R.id.et_input_overview)).setText("Console keeps loading");
        // The summary, the company account type and the protocol box are all filled in, so the
        // description is the one required input still empty when commit is pressed.
        create.findViewById(R.id.tv_type_company).performClick();
        create.findViewById(R.id.cb_protocol).performClick();
        AppDriver.settle(1000);
        create.findViewById(R.id.btn_commit).performClick();
        AppDriver.settle(300);
        // The refusal appears as a toast and is checked after 300 ms. The description is filled
        // only after this check, so the later commits get past it.
        assertEquals("Enter the description", MineScreens.toast());
        ((EditText) create.findViewById(R.id.et_input_issue_des)).setText("The spinner never stops after sign-in.");
        AppDriver.screenshot(root, "H3_create_step2");
        System.out.println("H3 step2 " + AppDriver.texts(root));
        // One attachment, and a new phone number whose code is mistyped first: the server refuses,
        // then the wizard is sent again with the right code.
        File picture = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "spinner.png");
        // The file only needs to exist in the app's external files directory so that its Uri can
        // be handed back as the picker's result; its contents are never checked.
        Files.write(picture.toPath(), new byte[] {1, 2, 3, 4});
        // The read permission is granted before upload is tapped, so the tap goes on to start the
        // picker that the next lines answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        create.findViewById(R.id.upload_file).performClick();
        AppDriver.settle(300);
        // The upload tap starts an activity for result. Answering it with RESULT_OK and the file's
        // Uri stands for the user choosing the picture, and 2000 ms lets the attachment be taken
        // in.
        ShadowActivity.IntentForResult picker = shadowOf(create).getNextStartedActivityForResult();
        shadowOf(create).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppDriver.settle(2000);
        CreateIssueContactView contact = create.findViewById(R.id.contact_view);
        // The contact view's binding is reached directly to tick the mobile option before the
        // phone and code fields are filled, with 500 ms between for the form to update.
        contact.binding.cbContactMobil.setChecked(true);
        AppDriver.settle(500);
        ((EditText) create.findViewById(R.id.et_input_mobil)).setText("13900000001");
        ((EditText) create.findViewById(R.id.et_input_mobil_verify_code)).setText("000000");
        AppDriver.settle(1000);
        create.findViewById(R.id.btn_commit).performClick();
        AppDriver.settle(1500);
        // The commit carrying code "000000" must come back with the server's refusal, shown as a
        // toast.
        assertEquals("The verification code is wrong.", MineScreens.toast());
        // Tapping the send-code link asks for a new code for this number. lastCode then reads from
        // the stub server's TicketHandlers part the code it keeps for "13900000001", so the second
        // commit carries the matching one.
        create.findViewById(R.id.tv_verify_code_mobile).performClick();
        AppDriver.settle(1000);
        ((EditText) create.findViewById(R.id.et_input_mobil_verify_code)).setText(
                StubServer.instance().part(TicketHandlers.class).lastCode("13900000001"));
        AppDriver.settle(1000);
        create.findViewById(R.id.btn_commit).performClick();
        // Step 3: committed.
        AppDriver.settleUntil(() -> create.findViewById(R.id.btn_go_issue_list) != null);
        AppDriver.screenshot(root, "H3_create_step3");
        System.out.println("H3 step3 " + AppDriver.texts(root));

        // My tickets reloads on the creation and lists the new ticket first.
        AppDriver.settleUntil(() -> "Console keeps loading".equals(
                ((TicketInfo) tickets.ticketAdapter.getData().get(0)).getSummary()));
        // The wait above has already covered the list's reload after the creation, so the first
        // entry read here is the new ticket.
        TicketInfo created = (TicketInfo) tickets.ticketAdapter.getData().get(0);
        assertEquals("Console keeps loading", created.getSummary());
        // Status "1" is the same value the other ticket tests read for a ticket in processing.
        assertEquals("1", created.getStatus());
        // The ticket holds the attachment once, though the wizard was sent twice.
        assertEquals("Attachments (1)", ((ActivityServiceTicketDetailsBinding) TicketDetailsTest.open(tickets,
                "Console keeps loading").binding).annexNumber.getText().toString());
    }
}
