package com.huawei.marketplace.serviceticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.mine.MineScreens;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.cloudstore.R;
import com.huawei.marketplace.serviceticket.ticketarray.TicketActivity;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The create-ticket wizard from My tickets. */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class CreateTicketTest {
    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    private static void pick(Activity activity, int list, int position) {
        MineScreens.row((RecyclerView) activity.findViewById(list), position).findViewById(R.id.issue_item).performClick();
        AppDriver.settle(1200);
    }

    @Test
    public void wizardCreatesTicketThatShowsInMyTickets() throws Exception {
        TicketActivity tickets = TicketsTest.myTickets();
        Activity create = MineScreens.open(tickets.findViewById(R.id.create_ticket_view));
        AppDriver.settleUntil(() -> create.findViewById(R.id.rcy_one) != null
                && ((RecyclerView) create.findViewById(R.id.rcy_one)).getChildCount() > 0);
        View root = create.getWindow().getDecorView();
        // Step 1: the issue, three levels deep.
        pick(create, R.id.rcy_one, 0);
        pick(create, R.id.rcy_two, 0);
        pick(create, R.id.rcy_three, 0);
        List<String> step1 = AppDriver.texts(root);
        assertTrue(step1.toString(), step1.contains("Console does not open"));
        AppDriver.screenshot(root, "H3_create_step1");
        create.findViewById(R.id.btn_next_step).performClick();
        AppDriver.settleUntil(() -> create.findViewById(R.id.btn_commit) != null);
        AppDriver.settle(1500);

        // Step 2: summary, account type and contact, but no description yet: refused.
        ((EditText) create.findViewById(R.id.et_input_overview)).setText("Console keeps loading");
        create.findViewById(R.id.tv_type_company).performClick();
        create.findViewById(R.id.cb_protocol).performClick();
        AppDriver.settle(1000);
        create.findViewById(R.id.btn_commit).performClick();
        AppDriver.settle(300);
        assertEquals("Enter the description", MineScreens.toast());
        ((EditText) create.findViewById(R.id.et_input_issue_des)).setText("The spinner never stops after sign-in.");
        AppDriver.screenshot(root, "H3_create_step2");
        System.out.println("H3 step2 " + AppDriver.texts(root));
        AppDriver.settle(1000);
        create.findViewById(R.id.btn_commit).performClick();
        // Step 3: committed.
        AppDriver.settleUntil(() -> create.findViewById(R.id.btn_go_issue_list) != null);
        AppDriver.screenshot(root, "H3_create_step3");
        System.out.println("H3 step3 " + AppDriver.texts(root));

        // My tickets reloads on the creation and lists the new ticket first.
        AppDriver.settleUntil(() -> "Console keeps loading".equals(
                ((TicketInfo) tickets.ticketAdapter.getData().get(0)).getSummary()));
        TicketInfo created = (TicketInfo) tickets.ticketAdapter.getData().get(0);
        assertEquals("Console keeps loading", created.getSummary());
        assertEquals("1", created.getStatus());
    }
}
