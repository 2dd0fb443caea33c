package com.huawei.marketplace.search;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.reviews.comment.ui.ReviewsTabFragment;
import com.huawei.marketplace.search.ui.SearchActivity;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * The steps the search and offering tests share: the search screen opened from the home page, the
 * screen a tap opens, a list row tapped by its text, a screen drawn.
 */
public final class SearchScreens {
    private static final java.util.List<Activity> HOMES = new java.util.ArrayList<>();

    private SearchScreens() {
    }

    /** Second start (signed in as the seeded tester when asked); the search icon of the reviews tab. */
    public static SearchActivity openSearch(boolean signedIn) {
        HomePageActivity home = AppDriver.home();
        if (signedIn) {
            AppDriver.signIn(home, "tester");
        }
        HOMES.clear();
        HOMES.add(home);
        return openFromReviews();
    }

    /** The search screen opened once more from the same home page, as a user back on the reviews tab. */
    public static SearchActivity openSearchAgain(SearchActivity previous) {
        previous.finish();
        return openFromReviews();
    }

    private static SearchActivity openFromReviews() {
        HomePageActivity home = null;
        for (Activity activity : HOMES) {
            home = (HomePageActivity) activity;
        }
        ReviewsTabFragment reviews = (ReviewsTabFragment) home.getSupportFragmentManager().findFragmentByTag("f0");
        AppDriver.settle(1100);
        reviews.binding.searchImage.performClick();
        return next(SearchActivity.class);
    }

    /**
     * The screen of the given class that the app started last, built and shown; screens the start
     * and the sign-in started earlier are passed over.
     */
    public static <T extends Activity> T next(Class<T> type) {
        AppDriver.settle(300);
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                T screen = type.cast(AppDriver.start(intent));
                AppDriver.settle(1500);
                return screen;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " started");
    }

    /** Taps the row of a list under the view whose texts include the given text. */
    public static void tapRow(View root, String text) {
        View row = row(root, text);
        if (row == null) {
            throw new AssertionError("no row showing " + text + " in " + AppDriver.texts(root));
        }
        AppDriver.settle(1100);
        row.performClick();
        AppDriver.settle(300);
    }

    /** Taps the list row, or else the view itself, that shows the given text (a dialog's button). */
    public static void tapRowOrText(View root, String text) {
        View target = row(root, text);
        if (target == null) {
            target = withText(root, text);
        }
        if (target == null) {
            throw new AssertionError("nothing shows " + text + " in " + AppDriver.texts(root));
        }
        AppDriver.settle(1100);
        target.performClick();
        AppDriver.settle(300);
    }

    private static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row under the view whose texts include the given text, or null. */
    public static View row(View view, String text) {
        if (view instanceof RecyclerView && view.getVisibility() == View.VISIBLE) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppDriver.texts(list.getChildAt(i)).contains(text)) {
                    View inner = row(list.getChildAt(i), text);
                    return inner != null ? inner : list.getChildAt(i);
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of a list that shows the text, scrolled into view as a user scrolls to it, or null. */
    public static View scrollTo(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = com.huawei.marketplace.appstore.mine.MineScreens.row(list, i);
            if (row != null && AppDriver.texts(row).contains(text)) {
                return row;
            }
        }
        return null;
    }

    /** The texts of all rows of a list, each scrolled into view in turn. */
    public static String rows(RecyclerView list) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = com.huawei.marketplace.appstore.mine.MineScreens.row(list, i);
            texts.addAll(row == null ? java.util.Collections.emptyList() : AppDriver.texts(row));
        }
        list.scrollToPosition(0);
        AppDriver.settle(200);
        return texts.toString();
    }

    /** A view of a screen by its id name. */
    public static View view(View root, String idName) {
        View view = root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
        if (view == null) {
            throw new AssertionError("no view " + idName);
        }
        return view;
    }

    /** Taps a view after the tap guard's second has passed. */
    public static void tap(View view) {
        AppDriver.settle(1100);
        view.performClick();
        AppDriver.settle(500);
    }

    /** Draws the screen into target/screens/NAME.png. */
    public static void draw(Activity screen, String name) throws IOException {
        AppDriver.screenshot(screen.getWindow().getDecorView(), name);
    }

    /** The texts of a screen. */
    public static String texts(Activity screen) {
        return AppDriver.texts(screen.getWindow().getDecorView()).toString();
    }
}
