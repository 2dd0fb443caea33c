package com.huawei.marketplace.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.reviews.comment.ui.ReviewsTabFragment;
import com.huawei.marketplace.reviews.personalcenter.ui.interaction.InteractionActivity;
import com.huawei.marketplace.reviews.personalcenter.ui.personalcenter.PersonalCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Job F4, the personal centre (the reviews tab's avatar): the user's actions and articles and
 * counts; the interaction page (follows, fans with follow back).
 */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class PersonalCenterTest {
    private static final String API = "POST /rest/cbc/cbcmkpappservice/v1/app-cp/";

    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void personalCentreInteractionAndMessages() throws Exception {
        HomePageActivity home = AppDriver.home();
        AppDriver.signIn(home, "tester");
        ReviewsTabTest.drainStarted();
        ReviewsTabFragment tab = (ReviewsTabFragment) home.getSupportFragmentManager().findFragmentByTag("f0");
        AppDriver.settle(1100);
        tab.binding.userAvatarImage.performClick();
        PersonalCenterActivity centre = (PersonalCenterActivity) AppDriver.next();
        AppDriver.settleUntil(() -> Views.text(AuthorsTest.root(centre), "Backups that work") != null);
        View screen = AuthorsTest.root(centre);
        List<String> texts = AppDriver.texts(screen);
        assertTrue(texts.toString(), texts.contains("Test User"));
        // My actions: the topic subscribed and the authors followed.
        assertTrue(texts.toString(), texts.contains("No Phone"));
        AppDriver.screenshot(screen, "f4-personal-centre");
        Views.find(screen, TabLayout.class, t -> true).getTabAt(1).view.performClick();
        AppDriver.settle(1500);
        assertTrue(AppDriver.texts(screen).contains("What I look for in an invoice tool"));

        AppDriver.settle(1100);
        centre.binding.headerView.rlFans.performClick();
        InteractionActivity interaction = (InteractionActivity) AppDriver.next();
        AppDriver.settleUntil(() -> Views.text(AuthorsTest.root(interaction), "New Comer") != null);
        View people = AuthorsTest.root(interaction);
        Views.inRow(people, R.id.ll_attention, "New Comer").performClick();
        AppDriver.settleUntil(() -> AuthorsTest.log().contains(API + "creator-fav/CR-U-newcomer -> 200 91390000"));
        AppDriver.settle(300);
        assertEquals("[Following]", AppDriver.texts(Views.inRow(people, R.id.ll_attention, "New Comer")).toString());
        AppDriver.screenshot(people, "f4-fans");

    }
}

