/*
 * Opens the message centre from the bell on the Mine tab of an account signed in through
 * MineScreens.mineTab, against a StubServer started before each test. The first test walks the
 * category list, a paged sub-list, deletion in manage mode, a message's detail and "Read all". The
 * second checks select-all after manage mode is left and entered again. unread reads each
 * category's unread count from the centre's adapter in display order, so results compare directly
 * with List.of values.
 */
package com.huawei.marketplace.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.mine.MineScreens;
import com.huawei.marketplace.appstore.mine.ui.MineFragment;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.cloudstore.R;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.notification.bean.McCategory;
import com.huawei.marketplace.notification.bean.McMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

/** The message centre from the Mine tab's bell. */
@RunWith(ProvidersFirstRunner.class)
public class MessageCentreTest {
    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    /**
     * Each adapter item is cast to McCategory; the order of the counts follows the order of the
     * rows.
     */
    private static List<Integer> unread(HDNotificationActivity centre) {
        List<Integer> out = new ArrayList<>();
        for (Object category : centre.adapter.getData()) {
            out.add(((McCategory) category).getUnreadCount());
        }
        return out;
    }

    @Test
    public void categoriesSubListPagingDeleteDetailAndMarkAllRead() throws Exception {
        HomePageActivity home = MineScreens.mineTab("tester");
        // The Mine fragment is found by the tag "f2" in the home page's fragment manager.
        MineFragment mine = (MineFragment) home.getSupportFragmentManager().findFragmentByTag("f2");
        HDNotificationActivity centre = (HDNotificationActivity) MineScreens.open(mine.binding.ivMessage);
        // Waits for all four categories to load before any count is read.
        AppDriver.settleUntil(() -> centre.adapter.getCount() == 4);
        System.out.println("centre " + AppDriver.texts(centre.getWindow().getDecorView()) + unread(centre));
        AppDriver.screenshot(centre.getWindow().getDecorView(), "G6_message_centre");
        // Row index 1 holds the 12 unread messages; that product category is opened below.
        assertEquals(List.of(1, 12, 1, 0), unread(centre));

        // The product messages: 20 a page, the rest on scrolling.
        RecyclerView categories = centre.binding.hdNotificationHomeList.getRecyclerView();
        // Opens the content view of category row 1.
        HDNotificationSubListActivity sub = (HDNotificationSubListActivity) MineScreens.open(MineScreens.content(MineScreens.row(categories, 1)));
        AppDriver.settleUntil(() -> sub.adapter.getCount() > 0);
        // The first page holds exactly 20 messages.
        assertEquals(20, sub.adapter.getCount());
        RecyclerView messages = sub.binding.hdNotificationDetail.getRecyclerView();
        // Each poll scrolls 3000 px down, which triggers load-more, until the count passes 20.
        AppDriver.settleUntil(() -> {
            messages.scrollBy(0, 3000);
            return sub.adapter.getCount() > 20;
        });
        // The second page adds the remaining 3: 20 + 3 = 23.
        assertEquals(23, sub.adapter.getCount());
        AppDriver.screenshot(sub.getWindow().getDecorView(), "G6_message_sub_list");

        // Manage: pick two, delete them.
        sub.binding.detailNav.navMenu.performClick();
        AppDriver.settle(300);
        // The first title is kept to prove that row 0 was really removed.
        String first = ((McMessage) sub.adapter.getItem(0)).getTitle();
        MineScreens.row(messages, 0).findViewById(R.id.image_checkbox).performClick();
        MineScreens.row(messages, 1).findViewById(R.id.image_checkbox).performClick();
        AppDriver.screenshot(sub.getWindow().getDecorView(), "G6_message_manage");
        sub.binding.tvDelete.performClick();
        AppDriver.settle(1000);
        // The confirmation dialog is tapped only if the screen shows one.
        if (MineScreens.dialog(sub) != null) {
            MineScreens.dialog(sub).rightBtn.performClick();
        }
        // Two selected messages removed from 23 leave 21.
        AppDriver.settleUntil(() -> sub.adapter.getCount() == 21);
        assertEquals(21, sub.adapter.getCount());
        assertTrue(!first.equals(((McMessage) sub.adapter.getItem(0)).getTitle()));

        // Leave manage mode and open a message.
        sub.binding.detailNav.navMenu.performClick();
        AppDriver.settle(1000);
        // Opens what is now row 0, after the deletion.
        Activity detail = MineScreens.open(MineScreens.content(MineScreens.row(messages, 0)));
        AppDriver.settle(1000);
        System.out.println("detail " + detail + AppDriver.texts(detail.getWindow().getDecorView()));
        AppDriver.screenshot(detail.getWindow().getDecorView(), "G6_message_detail");
        assertTrue(detail instanceof HDNotificationDetailActivity);
        // The message's date in the screen's pattern, and its content in the page view.
        HDNotificationDetailActivity shown = (HDNotificationDetailActivity) detail;
        // The pattern is four digits, a non-digit, two digits, a non-digit, two digits, a
        // non-digit, a space, then hh:mm, so any separator characters pass.
        assertTrue(shown.binding.detailDate.getText().toString(), shown.binding.detailDate.getText().toString().matches("\\d{4}\\D\\d{2}\\D\\d{2}\\D \\d{2}:\\d{2}"));
        String title = shown.binding.detailTitle.getText().toString();
        // The expected HTML is built from the title. For a title "Offering news 7", the prefix is
        // stripped to give "7", and the page view must hold "<p>News 7 about an offering you
        // use.</p>".
        assertEquals("<p>News " + title.replace("Offering news ", "") + " about an offering you use.</p>",
                org.robolectric.Shadows.shadowOf(shown.binding.detailContent).getLastLoadDataWithBaseURL().data);

        // Back on the centre: "Read all" asks, then no category has unread messages.
        Thread.sleep(600);
        centre.binding.nav.navMenu.performClick();
        AppDriver.settle(1000);
        // The right button confirms marking everything as read.
        MineScreens.dialog(centre).rightBtn.performClick();
        // Polls until every category reports zero unread, since the update is asynchronous.
        AppDriver.settleUntil(() -> unread(centre).stream().allMatch(n -> n == 0));
        assertEquals(List.of(0, 0, 0, 0), unread(centre));
    }

    /** Manage mode left with every message selected and entered again: select all selects them all, not none. */
    @Test
    public void selectAllAfterReenteringManageModeSelectsEveryMessage() {
        HomePageActivity home = MineScreens.mineTab("tester");
        MineFragment mine = (MineFragment) home.getSupportFragmentManager().findFragmentByTag("f2");
        HDNotificationActivity centre = (HDNotificationActivity) MineScreens.open(mine.binding.ivMessage);
        AppDriver.settleUntil(() -> centre.adapter.getCount() == 4);
        RecyclerView categories = centre.binding.hdNotificationHomeList.getRecyclerView();
        HDNotificationSubListActivity sub = (HDNotificationSubListActivity) MineScreens.open(MineScreens.content(MineScreens.row(categories, 0)));
        // Category row 0 holds exactly 2 messages.
        AppDriver.settleUntil(() -> sub.adapter.getCount() == 2);
        // Manage, select all, done; manage again (nothing selected), then select all.
        sub.binding.detailNav.navMenu.performClick();
        // Select all, then two taps that leave and re-enter manage mode, with nothing selected on
        // return.
        sub.binding.linearSelectAll.performClick();
        sub.binding.detailNav.navMenu.performClick();
        sub.binding.detailNav.navMenu.performClick();
        AppDriver.settle(300);
        sub.binding.linearSelectAll.performClick();
        AppDriver.settle(300);
        // Select all after re-entry must select both messages.
        assertEquals(2, sub.adapter.getSelectedMessages().size());
    }
}
