package com.huawei.marketplace.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.floor.leaderboard.LeaderBoardFloor;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.shop.ShopScreens;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.ui.StoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job J5, image loading: the store page's logo comes from the server stand-in's picture path through
 * Glide and is drawn in the page's header.
 */
@RunWith(ProvidersFirstRunner.class)
public class ImageLoadingTest {
    /** Home, shop tab, the rankings floor's store board, the first store (decorated, ISV-001). */
    public static StoreActivity openStore() {
        AppDriver.startServer();
        HomePageActivity home = AppDriver.home();
        RecyclerView boards = ShopScreens.floor(ShopScreens.page(ShopScreens.openShop(home)), LeaderBoardFloor.class)
                .binding.recycleView;
        boards.scrollToPosition(1);
        AppDriver.settle(300);
        StoreActivity store = (StoreActivity) AppDriver.start(ShopScreens.tap(
                boards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cons_bd1)));
        AppDriver.settle(1500);
        return store;
    }

    @Test
    public void storeLogoIsLoadedFromTheServerAndDrawn() throws Exception {
        StoreActivity store = openStore();
        View icon = store.binding.storeHead.storeHeadIcon;
        AppDriver.settleUntil(() -> icon.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, icon.getVisibility());
        // The header draws the logo: the stand-in's 120x120 picture of colour #2f80ed.
        Bitmap drawn = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(drawn));
        assertTrue(icon.getWidth() > 0);
        assertEquals(Color.parseColor("#2f80ed"), drawn.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
        AppDriver.screenshot(store.getWindow().getDecorView(), "J5-store-logo");
    }
}
