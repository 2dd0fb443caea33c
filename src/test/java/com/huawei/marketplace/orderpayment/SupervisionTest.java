package com.huawei.marketplace.orderpayment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.orderpayment.supervise.ui.SuperviseDetailActivity;
import com.huawei.marketplace.orderpayment.supervise.ui.SuperviseListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import unnamed.RouterFactory;

/**
 * Job D6: the service supervision list (nothing in the app opens it: started by its route) with a
 * tab a flow type, and a service order's detail with its SLA steps up to the current one.
 */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class SupervisionTest {
    @Test
    public void listByFlowTypeAndDetailWithSlaSteps() throws Exception {
        AppDriver.startServer();
        HomePageActivity home = AppDriver.home();
        AppDriver.signIn(home, "tester");
        RouterFactory.build("activity_supervise_list").navigateFromContext(home);
        SuperviseListActivity list = OrderDriver.next(SuperviseListActivity.class);
        View root = list.getWindow().getDecorView();
        AppDriver.settleUntil(() -> AppDriver.texts(root).contains("Website Builder"));
        List<String> texts = AppDriver.texts(root);
        // The first tab is the first flow type: its one order, not the trademark order of the second.
        assertTrue(texts.toString(), texts.contains("Professional services") && texts.contains("Trademark registration"));
        assertFalse(texts.toString(), texts.contains("Cloud Backup Pro"));
        AppDriver.screenshot(root, "supervise_list");
        OrderDriver.tapText(root, "Website Builder");
        SuperviseDetailActivity detail = OrderDriver.next(SuperviseDetailActivity.class);
        View droot = detail.getWindow().getDecorView();
        AppDriver.settleUntil(() -> AppDriver.texts(droot).containsAll(List.of("Service in progress", "SO-0001")));
        List<String> steps = AppDriver.texts(droot);
        assertTrue(steps.toString(), steps.containsAll(List.of("Order placed", "Requirement confirmed", "Acceptance", "Closed")));
        assertTrue(steps.toString(), steps.contains("SO-0001"));
        AppDriver.screenshot(droot, "supervise_detail");
    }
}
