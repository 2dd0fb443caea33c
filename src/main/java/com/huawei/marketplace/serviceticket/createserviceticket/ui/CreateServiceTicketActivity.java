/*
 * Hosts the ticket creation screens: it sets up the title bar, loads a navigation graph into the
 * hosted fragment starting at issue selection, and keeps the content above the soft keyboard. A
 * three-step progress header is repainted when bus messages keyed first_step, second_step or
 * third_step arrive. Bus registration in initConfig is paired with unregistration in onDestroy, so
 * messages reach this activity only between those two calls.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.ui;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.createserviceticket.viewmodel.CreateServiceTicketViewModel;
import com.huawei.marketplace.serviceticket.databinding.ActivityCreateServiceTicketBinding;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ClickActionHandler;
import unnamed.Subscribe;
import unnamed.EventMessage;
import unnamed.BusRegistrar;

public class CreateServiceTicketActivity
        extends HDBaseActivity<ActivityCreateServiceTicketBinding, CreateServiceTicketViewModel> {
    public static final int DEFAULT_STATE = 0;
    @Override
    public void initConfig() {
        // Registers with the event bus so onMessageEvent can receive step messages; onDestroy
        // undoes this.
        super.initConfig();
        //注册EventBus
        BusRegistrar.getInstance().register(this);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_create_service_ticket;
    }
    @Override
    public int getVariableId() {
        return 0;
    }
    @Override
    public void initData() {
        final View decorView = getWindow().getDecorView();
        final View view = this.findViewById(android.R.id.content);
        //软键盘弹出时为内容区域留出底部间距
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                // Holds the display height from heightPixels, and subtracting the visible frame's
                // bottom gives the covered height. For example, 2340 minus 1500 gives 840 pixels
                // of bottom padding; only a difference of exactly 0 clears the padding.
                int statusBarHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
                int keyboardHeight = statusBarHeight - rect.bottom;
                if (keyboardHeight != 0) {
                    // Padding is set only when it differs from the current value, and left, top
                    // and right are forced to 0 each time.
                    if (view.getPaddingBottom() != keyboardHeight) {
                        view.setPadding(0, 0, 0, keyboardHeight);
                    }
                } else {
                    if (view.getPaddingBottom() != 0) {
                        view.setPadding(0, 0, 0, 0);
                    }
                }
            }
        });
        binding.titleBarCreateServiceTicket.navTitle.setText(R.string.create_service_ticket);
        binding.titleBarCreateServiceTicket.navRight.setVisibility(View.GONE);
        binding.titleBarCreateServiceTicket.navIvBack.setOnClickListener(new ClickActionHandler(this, 2));
        // If the host fragment is not found, no graph is set and the ticket flow does not start.
        NavHostFragment navHostFragment = (NavHostFragment)
                getSupportFragmentManager().findFragmentById(R.id.service_ticket_fragment);
        if (navHostFragment != null) {
            NavController navHostController = navHostFragment.getNavController();
            NavInflater navInflater = navHostController.getNavInflater();
            NavGraph navGraph = navInflater.inflate(R.xml.create_service_ticket_navigation);
            // Overrides the graph's own start destination so the flow always opens on issue
            // selection.
            navGraph.setStartDestination(R.id.select_issue_fragment);
            navHostController.setGraph(navGraph);
        }
    }
    @Override
    public void initViewObservables() {
        super.initViewObservables();
    }

    @Override
    public void onBackPressed() {
        // finish() is called after the default back handling, so pressing back ends the whole
        // activity.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus keeps no reference to a destroyed activity.
        BusRegistrar.getInstance().unregister(this);
    }
    /**
     * Runs on the main thread because it changes views. The three checks are independent, so each
     * message key repaints only its own part of the header. first_step resets steps two and three
     * to gray and marks step one active. second_step shows step one done and step two active.
     * third_step shows steps two and three done. Any other key changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage eventMessage) {
        if (TextUtils.equals(eventMessage.key, "first_step")) {
            //第一阶段
            binding.iconTwo.setBackgroundResource(R.drawable.shape_circle_gray);
            binding.iconTwo.setTextColor(getColor(R.color.color_d8d8d8));
            binding.iconTwo.setText(R.string.create_service_two);
            binding.iconThree.setBackgroundResource(R.drawable.shape_circle_gray);
            binding.iconThree.setTextColor(getColor(R.color.color_d8d8d8));
            binding.iconThree.setText(R.string.create_service_three);
            binding.iconOne.setBackgroundResource(R.drawable.shape_circle_black);
            binding.lineLeft.setBackgroundColor(getColor(R.color.color_d8d8d8));
            binding.lineRight.setBackgroundColor(getColor(R.color.color_d8d8d8));
            binding.tvCreateIssue.setTextColor(getColor(R.color.color_AAAAAA));
            binding.tvCommit.setTextColor(getColor(R.color.color_AAAAAA));
            binding.iconOne.setText(R.string.create_service_one);
        }
        if (TextUtils.equals(eventMessage.key, "second_step")) {
            binding.iconTwo.setBackgroundResource(R.drawable.shape_circle_black);
            binding.iconTwo.setTextColor(getColor(R.color.white));
            // The step number is cleared so the completion image shows on its own.
            binding.iconOne.setBackgroundResource(R.mipmap.ic_status_complete);
            binding.iconOne.setText("");
            binding.lineLeft.setBackgroundColor(getColor(R.color.color_181818));
            binding.tvCreateIssue.setTextColor(getColor(R.color.color_181818));
        }
        if (TextUtils.equals(eventMessage.key, "third_step")) {
            binding.iconThree.setBackgroundResource(R.mipmap.ic_status_complete);
            binding.tvCommit.setTextColor(getColor(R.color.color_181818));
            binding.iconTwo.setBackgroundResource(R.mipmap.ic_status_complete);
            binding.lineRight.setBackgroundColor(getColor(R.color.color_181818));
            binding.iconTwo.setText("");
            binding.iconThree.setText("");
        }
    }
}
