/*
 * Lists the personal data the app has collected for one category and date range, and routes taps
 * on list rows to matching screens. onCreate seeds queryParams with a seven-day range and sets the
 * matching caption. initData reads the category type and title from the arguments, wires a
 * drop-down of four preset ranges, and loads data into viewModel.infoDetail. Choosing a range
 * rewrites queryParams and collectingText and reloads, so both persist when the view is rebuilt.
 * shouldLoadData is set in onCreate and cleared in onDestroyView, so a view rebuilt without a new
 * onCreate skips the automatic load.
 */
package com.huawei.marketplace.appstore.setting.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.setting.adapter.InfoListAdapter;
import com.huawei.marketplace.appstore.setting.adapter.PopInfoListAdapter;
import com.huawei.marketplace.appstore.setting.model.AgreementFilterBean;
import com.huawei.marketplace.appstore.setting.model.InfoDetailResponse;
import com.huawei.marketplace.appstore.setting.model.InfoQueryParams;
import com.huawei.marketplace.appstore.setting.viewmodel.InfoListModule;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentAppInfoListBinding;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import com.huawei.marketplace.router.manager.route.HDLoginManager;
import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.CsrfTokenHolder;
import unnamed.DateUtil;
import unnamed.EventDispatcher;
import unnamed.OnItemClickListener;
import unnamed.RouterFactory;

public class AppInfoListFragment extends SettingBaseFragment<FragmentAppInfoListBinding, InfoListModule> {

    /**
     * Tab position passed to the order management screen when an order_mgmt row is tapped.
     */
    private static final int DEFAULT_INDEX = 0;

    public InfoListAdapter adapter;
    /**
     * Shared by the first load and every range selection: data_type comes from the arguments, and
     * the start and end times come from onCreate or the popup.
     */
    public final InfoQueryParams queryParams = new InfoQueryParams();
    /**
     * Caption for the range selector, kept on the fragment so initData can show the last chosen
     * range again after the view is rebuilt.
     */
    public String collectingText = "";
    /**
     * True from onCreate until onDestroyView; it gates the automatic load at the end of initData.
     */
    public boolean shouldLoadData = false;
    /**
     * Whether the selector arrow points up; reset to false when the popup is touched or an entry
     * is chosen.
     */
    public boolean arrowExpanded = false;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_app_info_list;
    }

    @Override
    public final int getVariableId() {
        return BR.childView;
    }

    @Override
    public final void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (arguments != null) {
            String title = arguments.getString("title");
            // The type string selects the data category; AppPersonalInventoryFragment passes a
            // code from "1" to "5".
            queryParams.setData_type(arguments.getString("type"));
            binding.titleView.navTitle.setText(title);
        }
        // Shows the saved caption again, so a range picked before the view was rebuilt stays
        // visible.
        binding.collectingInformation.setText(collectingText);
        binding.stateView.setState(HDStateView.State.STATE_NONE);
        binding.collectingInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the arrow and builds a new popup, adapter and preset list;
                // nothing from an earlier popup is reused.
                arrowExpanded = !arrowExpanded;
                binding.ivArrow.setImageResource(arrowExpanded ? R.drawable.icon_24_up_dark : R.drawable.icon_24_down_dark);
                Fragment fragment = AppInfoListFragment.this;
                View popupView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.pop_window_info, null);
                RecyclerView recyclerView = popupView.findViewById(R.id.rv_select);
                recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
                PopInfoListAdapter adapter = new PopInfoListAdapter(fragment.getContext());
                ArrayList<AgreementFilterBean.KeyValue> list = new ArrayList<>();
                // Four presets, each ending today and starting seven days, one month, three months
                // or one year earlier, each paired with its display label.
                list.add(new AgreementFilterBean.KeyValue(CommonUtils.formatDate(DateUtil.offsetDate(Calendar.DATE, -7)), CommonUtils.formatDate(new Date()), fragment.getString(R.string.string_last_7_days)));
                list.add(new AgreementFilterBean.KeyValue(CommonUtils.formatDate(DateUtil.offsetDate(Calendar.MONTH, -1)), CommonUtils.formatDate(new Date()), fragment.getString(R.string.string_one_month)));
                list.add(new AgreementFilterBean.KeyValue(CommonUtils.formatDate(DateUtil.offsetDate(Calendar.MONTH, -3)), CommonUtils.formatDate(new Date()), fragment.getString(R.string.string_three_months)));
                list.add(new AgreementFilterBean.KeyValue(CommonUtils.formatDate(DateUtil.offsetDate(Calendar.YEAR, -1)), CommonUtils.formatDate(new Date()), fragment.getString(R.string.string_one_year)));
                recyclerView.setAdapter(adapter);
                adapter.appendData(list);
                adapter.notifyDataChanged();
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height; the final
                // true makes the popup focusable, so a tap outside dismisses it.
                PopupWindow popupWindow = new PopupWindow(popupView, -2, -2, true);
                popupWindow.setTouchable(true);
                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.shape_pop));
                popupWindow.showAsDropDown(view);
                // Any touch on the popup resets the arrow; returning false lets the popup handle
                // the touch as usual, so item clicks and outside-tap dismissal still work.
                popupWindow.setTouchInterceptor(new View.OnTouchListener() {

                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        binding.ivArrow.setImageResource(R.drawable.icon_24_down_dark);
                        arrowExpanded = false;
                        return false;
                    }
                });
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The position indexes this popup adapter's data, which holds the four
                        // presets built above.
                        AgreementFilterBean.KeyValue value = (AgreementFilterBean.KeyValue) adapter.getData().get(position);
                        if (value != null) {
                            binding.ivArrow.setImageResource(R.drawable.icon_24_down_dark);
                            binding.collectingInformation.setText(String.format(getString(R.string.string_collecting_information_seven), value.getValue()));
                            queryParams.setStart_time(value.getStartTime());
                            queryParams.setEnd_time(value.getEndTime());
                            // Stored on the fragment as well as shown, so a later view rebuild
                            // restores the chosen range.
                            AppInfoListFragment.this.collectingText = String.format(getString(R.string.string_collecting_information_seven), value.getValue());
                            AppInfoListFragment.this.arrowExpanded = false;
                            // Reloads with the new start and end times into the same infoDetail
                            // target that the first load uses.
                            viewModel.model.loadInfoDetailList(queryParams, viewModel.infoDetail);
                        }
                        // Runs even when the entry is null, so the popup closes after every item
                        // click.
                        popupWindow.dismiss();
                    }
                });
            }
        });
        adapter = new InfoListAdapter(getContext());
        binding.infoRv.setAdapter(adapter);
        // Pull-to-refresh and load-more are disabled, so the list changes only through
        // loadInfoDetailList calls.
        binding.infoRv.refreshLayout.enableRefresh = false;
        binding.infoRv.setLoadMoreEnabled(false);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Each row's view_url picks the destination; the checks below are separate ifs,
                // and a value that matches none of them does nothing.
                InfoDetailResponse.PersonalDataListDTO viewUrl = adapter.getData().get(position);
                if (viewUrl == null) {
                    return;
                }
                if (TextUtils.equals("account_basic_info", viewUrl.getView_url())) {
                    NavHostFragment.findNavController(AppInfoListFragment.this).navigate(R.id.action_account_manage_fragment_to_base_information_fragment);
                }
                if (TextUtils.equals("order_mgmt", viewUrl.getView_url())) {
                    RealRouter router = RouterFactory.build("marketplace://ordermanagement");
                    router.putExtra(DEFAULT_INDEX, "bundle_order_tab_position");
                    router.navigateFromContext(AppInfoListFragment.this.requireActivity());
                }
                if (TextUtils.equals("bill_mgmt", viewUrl.getView_url())) {
                    RouterFactory.build("activity_bill").navigateFromContext(AppInfoListFragment.this.requireActivity());
                }
                if (TextUtils.equals("spv_list", viewUrl.getView_url())) {
                    // Without a CSRF token the user is sent to login instead of the supervision
                    // page.
                    if (CsrfTokenHolder.hasToken()) {
                        AppUtils2.reportEvent(99, null);
                        String getUserCenter = ConfigUtil.getInstance().getConfig().getServiceSupervisionUrl();
                        // If the configured URL is empty, the click ends here with no navigation,
                        // after the event has already been reported.
                        if (TextUtils.isEmpty(getUserCenter)) {
                            return;
                        }
                        RealRouter router = RouterFactory.build("marketplace://webview");
                        router.putExtra(getUserCenter, "url");
                        router.putExtra("service_supervision", "type");
                        // Tells the web page not to show its share button.
                        router.putExtra(Boolean.FALSE, "key_showsharebutton");
                        router.navigateFromContext(AppInfoListFragment.this.requireActivity());
                    } else {
                        HDLoginManager.goLogin(AppInfoListFragment.this.requireActivity());
                    }
                }
                if (TextUtils.equals("my", viewUrl.getView_url())) {
                    RealRouter router = RouterFactory.build("activity_home_page");
                    router.putExtra("fragment_mine", "key_page_nav_name");
                    router.navigateFromContext(AppInfoListFragment.this.requireActivity());
                }
                if (TextUtils.equals("sys_app_list", viewUrl.getView_url())) {
                    // Opens the system list of installed apps.
                    Intent intent = new SafeIntent(new Intent(Settings.ACTION_APPLICATION_SETTINGS));
                    startActivity(intent);
                }
                if (TextUtils.equals("sys_app_info", viewUrl.getView_url())) {
                    Intent intent = new SafeIntent(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS));
                    // Points the app details settings screen at this app's own package.
                    Uri packageUri = Uri.fromParts("package", requireContext().getPackageName(), null);
                    intent.setData(packageUri);
                    startActivity(intent);
                }
                if (TextUtils.equals("my_favorite", viewUrl.getView_url())) {
                    RouterFactory.build("activity_offering_favorites").navigateFromContext(AppInfoListFragment.this.requireActivity());
                }
                if (TextUtils.equals("creator_basic_info", viewUrl.getView_url())) {
                    RouterFactory.build("activity_personal_center").navigateFromContext(AppInfoListFragment.this.requireActivity());
                }
                if (TextUtils.equals("delivery_addr_mgmt", viewUrl.getView_url())) {
                    RouterFactory.build("activity_address_list").navigateFromContext(AppInfoListFragment.this.requireActivity());
                }
            }
        });
        bindBackButton(binding.titleView.navIvBack);
        // Skipped when the view is rebuilt after onDestroyView without a new onCreate, for example
        // on return from the back stack, so the previous list is not fetched again.
        if (shouldLoadData) {
            viewModel.model.loadInfoDetailList(queryParams, viewModel.infoDetail);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view exists: it arms the first load and sets the default seven-day range
        // and caption that initData then uses.
        shouldLoadData = true;
        collectingText = String.format(getString(R.string.string_collecting_information_seven), getString(R.string.string_last_7_days));
        String aDate = CommonUtils.formatDate(DateUtil.offsetDate(Calendar.DATE, -7));
        queryParams.setStart_time(aDate);
        queryParams.setEnd_time(CommonUtils.formatDate(new Date()));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Stops the next initData from reloading; queryParams and collectingText keep the last
        // chosen range.
        shouldLoadData = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
