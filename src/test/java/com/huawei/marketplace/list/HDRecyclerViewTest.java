/*
 * Builds an HDRecyclerView inside a bare Robolectric activity and records its listener callbacks
 * as strings in a list. It then fires a refresh and the content-or-empty switch, and checks what
 * the list shows.
 */
package com.huawei.marketplace.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;

/**
 * Job A7, the list widget the parts' screens build on: refresh reaches the screen's listener, and a
 * list without items shows the empty state instead of the content.
 */
@RunWith(ProvidersFirstRunner.class)
public class HDRecyclerViewTest {
    @Test
    public void refreshCallsListenerAndEmptyListShowsEmptyState() {
        // A plain Activity hosts nothing but the list, so the texts read below can only come from
        // the list's own views.
        Activity activity = AppDriver.build(Activity.class).setup().get();
        HDRecyclerView list = new HDRecyclerView(activity);
        activity.setContentView(list);
        List<String> calls = new ArrayList<>();
        list.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                calls.add("more");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                calls.add("refresh");
            }
        });
        list.refresh();
        AppDriver.settle(300);
        // Comparing the whole list proves exactly one refresh callback and no load-more.
        assertEquals("[refresh]", calls.toString());

        // No items were ever given to the list, so showContentOrEmpty has to choose the empty
        // state.
        list.showContentOrEmpty();
        AppDriver.settle(300);
        assertEquals(View.VISIBLE, list.getStateView().getVisibility());
        // The empty state is identified by its visible text matching the string resource, not only
        // by visibility.
        assertTrue(AppDriver.texts(list.getStateView()).contains(activity.getString(R.string.state_empty)));
    }
}
