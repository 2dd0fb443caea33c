/*
 * Builds a WheelView in a bare activity and gives it five year labels. It then scrolls the wheel
 * to one label and checks both the item the wheel reports as current and the last position its
 * change listener received.
 */
package com.huawei.marketplace.customview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.customview.wheelview.WheelView;
import com.huawei.marketplace.customview.wheelview.contract.OnWheelChangedListener;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Job A7, the wheel the pickers are made of: scrolling to an item centres it and reports it selected.
 */
@RunWith(ProvidersFirstRunner.class)
public class WheelViewTest {
    @Test
    public void scrollToItemSelectsIt() {
        Activity activity = AppDriver.build(Activity.class).setup().get();
        WheelView wheel = new WheelView(activity);
        activity.setContentView(wheel);
        // Five items, so valid positions run from 0 to 4; position 3 is "2025".
        wheel.setData(Arrays.asList("2022", "2023", "2024", "2025", "2026"));
        List<Integer> selected = new ArrayList<>();
        // Only onWheelSelected records anything, appending each reported position so the test can
        // read the final one.
        wheel.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int offset) {
            }

            @Override
            public void onWheelSelected(WheelView wheelView, int position) {
                selected.add(position);
            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int state) {
            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {
            }
        });
        // A short settle lets the attached wheel be laid out before it is asked to scroll.
        AppDriver.settle(100);
        wheel.scrollToItem(3);
        // The longer settle lets the scroll run to its end before the checks.
        AppDriver.settle(1000);
        assertEquals("2025", wheel.getCurrentItem());
        // Reads the last entry, so any positions reported earlier in the scroll do not matter.
        assertEquals(Integer.valueOf(3), selected.get(selected.size() - 1));
    }
}
