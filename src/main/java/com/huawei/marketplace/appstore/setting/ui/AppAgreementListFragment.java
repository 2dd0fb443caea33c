/*
 * Shows a paged list of agreement consent records with a name search box and a time and status
 * filter panel. onViewCreated builds a default query (active status, last six months, 20 per
 * page), fires the first search, fills the filter panel's options, and wires the list, search box
 * and filter callbacks. Every search path writes into the shared queryParams and goes through
 * searchAgreements, which resets the offset and screens the name before asking the view model to
 * load. Load-more instead sets the offset from the adapter count. Tapping an item either opens its
 * URL in a web view or requests its detail, which initViewObservables routes to the agreement
 * screen.
 */
package com.huawei.marketplace.appstore.setting.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.appstore.setting.adapter.AgreementItemAdapter;
import com.huawei.marketplace.appstore.setting.model.AgreementFilterBean;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentAppAgreementListBinding;
import com.huawei.marketplace.appstore.view.AgreementFilterView;
import com.huawei.marketplace.appstore.view.filter.AgreementStatusAdapter;
import com.huawei.marketplace.appstore.view.filter.AgreementTimeAdapter;
import com.huawei.marketplace.cloudstore.model.AgreementListResponse;
import com.huawei.marketplace.cloudstore.model.AgreementQueryParams;
import com.huawei.marketplace.cloudstore.request.AgreementListModel;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.router.core.RealRouter;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import unnamed.AgreementFilterClickListener;
import unnamed.AgreementRepository;
import unnamed.AppToast;
import unnamed.CommonUtils;
import unnamed.DateUtil;
import unnamed.ResultObserver;
import unnamed.GsonHelper;
import unnamed.OnItemClickListener;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;
import unnamed.RouterFactory;
import unnamed.ViewClickDispatcher;

public class AppAgreementListFragment extends SettingBaseFragment<FragmentAppAgreementListBinding,
        AgreementListModel> {
    /**
     * Offset that every fresh search starts from, so a new query always begins at the first page.
     */
    public static final int DEFAULT_INDEX = 0;

    public AgreementItemAdapter adapter;

    /**
     * Holds the time and status option lists that are handed to the filter view.
     */
    public AgreementFilterBean filterBean;

    /**
     * Current filter choices. Both start as the first option of each list and are replaced when
     * the filter is confirmed.
     */
    public AgreementFilterBean.KeyValue selectedTime;

    public AgreementFilterBean.KeyValue selectedStatus;

    public GsonHelper requestHelper;

    /**
     * Request state shared by every load: searches, load-more and filter confirmation all mutate
     * this one object before calling the view model.
     */
    public AgreementQueryParams queryParams;

    public final ArrayList<AgreementFilterBean.KeyValue> timeOptions = new ArrayList<>();

    public final ArrayList<AgreementFilterBean.KeyValue> statusOptions = new ArrayList<>();

    /**
     * True for loads that start again at offset 0, false while the next page is being appended.
     */
    public boolean isRefresh = true;

    @Override
    public void initParams() {
    }

    @Override
    public void initViewObservables() {
        // Delivers the result of loadAgreementDetail, which is requested when a tapped item has no
        // URL. The detail content is passed as the "content" extra to the agreement activity
        // route.
        viewModel.agreementDetail.observe(getViewLifecycleOwner(), data ->
        {
            Bundle bundle = new Bundle();
            bundle.putString("content", data.getContent());
            RealRouter router = RouterFactory.build("activity_setting_agree");
            router.mergeExtras(bundle);
            router.navigateFromContext(getContext());
        });

    }

    /**
     * Starts a search from offset 0 with the current queryParams. The offset is reset even when
     * the name is rejected and nothing is loaded.
     */
    public void searchAgreements() {
        isRefresh = true;
        queryParams.setOffset(DEFAULT_INDEX);
        // Rejects a name containing any of < > ' # $ ` ( ; ^ anywhere in it. For example, "abc(1"
        // shows the toast and issues no request. An empty or null name skips the check.
        if (!TextUtils.isEmpty(queryParams.getName()) && queryParams.getName().matches(".*([<>'#$`(;^]).*")) {
            AppToast.showCenterShort(getContext(), getString(R.string.string_special_characters_are_not_allowed));
        } else {
            viewModel.loadAgreementList(queryParams, true);
        }
    }


    /**
     * Copies the search box text into the query. An empty box is stored as null rather than an
     * empty string.
     */
    public static void updateNameQuery(AppAgreementListFragment fragment) {
        String name = fragment.binding.etName.getText().toString();
        if (!TextUtils.isEmpty(name)) {
            fragment.queryParams.setName(name);
        } else {
            fragment.queryParams.setName(null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_agreement_list;
    }

    @Override
    public int getVariableId() {
        return 10;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes any request observer still held by the repository, then clears the field so the
        // repository no longer holds a reference to it.
        AgreementRepository repository = viewModel.model;
        ResultObserver request = repository.observer;
        if (request != null) {
            request.dispose();
        }
        repository.observer = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Default query: active agreements, 20 per page, from six months before now up to now.
        // These values match the first time option and the first status option built below.
        queryParams = new AgreementQueryParams();
        queryParams.setSignedStatus("active");
        queryParams.setLimit(20);
        String defaultStartTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(DateUtil.offsetDate(Calendar.MONTH, -6));
        String defaultEndTime = CommonUtils.formatDate(new Date());
        queryParams.setStartTime(defaultStartTime);
        queryParams.setEndTime(defaultEndTime);
        // The first load is requested here, before the adapter and the refresh listeners further
        // down are created.
        searchAgreements();

        // 初始化筛选弹窗的按钮和列表
        AgreementFilterView filterView = binding.filterView;
        filterView.shadowView = filterView.findViewById(R.id.dialog_shadow);
        filterView.contentView = filterView.findViewById(R.id.dialog_reset);
        filterView.footerView = filterView.findViewById(R.id.dialog_confirm);
        filterView.timeAdapter = new AgreementTimeAdapter(filterView.getContext());
        filterView.initRecyclerView(R.id.ticket_time_view).setAdapter(filterView.timeAdapter);
        filterView.statusAdapter = new AgreementStatusAdapter(filterView.getContext());
        filterView.initRecyclerView(R.id.ticket_status_view).setAdapter(filterView.statusAdapter);
        // The shadow, reset and confirm views share one listener class, each with its own index.
        filterView.shadowView.setOnClickListener(new AgreementFilterClickListener(filterView, 0));
        filterView.contentView.setOnClickListener(new AgreementFilterClickListener(filterView, 1));
        filterView.footerView.setOnClickListener(new AgreementFilterClickListener(filterView, 2));
        if (requestHelper == null) {
            requestHelper = new GsonHelper();
        }

        // The first time option spans from six months ago to now, formatted the same way as the
        // default query range above.
        String filterStartTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(DateUtil.offsetDate(Calendar.MONTH, -6));
        String filterEndTime = CommonUtils.formatDate(new Date());
        timeOptions.add(new AgreementFilterBean.KeyValue(filterStartTime, filterEndTime,
                getString(R.string.string_last_6_months)));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The second option runs from the start of the current year (the year followed by the
        // string_1_1 resource) up to now.
        timeOptions.add(new AgreementFilterBean.KeyValue(calendar.get(Calendar.YEAR) + getString(R.string.string_1_1),
                CommonUtils.formatDate(new Date()), getString(R.string.string_so_far_this_year)));

        Date formatDate = new Date();
        // 当前年份
        int temp = Integer.parseInt(String.format("%tY", formatDate));
        // The loop runs (current year − 2021) times, adding one full-year option per earlier year,
        // from last year back to 2021. When the current year is 2021, it adds none.
        int startYear = temp - 2021;
        for (int index = 1; index <= startYear; index++) {
            String startTime =
                    String.valueOf(temp - index) + getString(R.string.string_1_1);
            String endTime =
                    String.valueOf(temp - index) + getString(R.string.string_12_31);
            String label = String.valueOf(temp - index) + getString(R.string.string_year);
            timeOptions.add(new AgreementFilterBean.KeyValue(startTime, endTime, label));
        }

        // The status keys "active" and "inactive" are sent as the signed status. "active" comes
        // first, so it is the default selection.
        statusOptions.add(new AgreementFilterBean.KeyValue("active",
                getString(R.string.string_in_effect)));
        statusOptions.add(new AgreementFilterBean.KeyValue("inactive",
                getString(R.string.string_expired)));
        filterBean = new AgreementFilterBean();
        filterBean.setTtTimeOptions(timeOptions);
        filterBean.setTtStatusList(statusOptions);

        AgreementFilterBean.KeyValue defaultTime = filterBean.getTtTimeOptions().get(0);
        AgreementFilterBean.KeyValue defaultStatus = filterBean.getTtStatusList().get(0);
        // The defaults are index 0 of each list, so both lists must be filled before this point.
        selectedTime = filterBean.getTtTimeOptions().get(0);
        selectedStatus = filterBean.getTtStatusList().get(0);

        binding.filterView.setAllData(filterBean);

        binding.titleView.navTitle.setText(getString(R.string.string_agreement_consent_record));
        binding.titleView.filterLayout.setVisibility(View.VISIBLE);
        binding.stateView.setState(HDStateView.State.STATE_NONE);
        bindBackButton(binding.titleView.navIvBack);

        Context context = getContext();
        // Without a context, the method returns here, and the adapter and every listener below
        // stay unset.
        if (context == null) {
            return;
        }

        binding.agreementRv.getStateView().setBackgroundColor(
                ContextCompat.getColor(context, R.color.color_F5F5F5));

        adapter = new AgreementItemAdapter(context);
        binding.agreementRv.setAdapter(adapter);
        binding.agreementRv.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                searchAgreements();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Continues the current query instead of restarting it: the offset becomes the
                // number of items already shown. With 20 loaded, the next request asks for 20 more
                // starting at offset 20.
                isRefresh = false;
                queryParams.setOffset(adapter.getCount());
                viewModel.loadAgreementList(queryParams, false);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                AgreementListResponse.ListDTO item = adapter.getItem(position);
                String url = item.getUrl();
                // A non-empty URL opens in the web view route with the galaxy JS flag set to
                // false. Otherwise the detail is fetched by id and version and shown through the
                // observer in initViewObservables.
                if (!TextUtils.isEmpty(url)) {
                    RealRouter router = RouterFactory.build("marketplace://webview");
                    router.putExtra(url, "url");
                    router.putExtra(Boolean.FALSE, "key_activity_no_load_galaxy_js");
                    router.navigateFromContext(getActivity());
                } else {
                    viewModel.loadAgreementDetail(item.getId(), item.getVersion());
                }
            }
        });

        binding.titleView.filterLayout.setOnClickListener(new ViewClickDispatcher(this, 7));
        // On confirm, the chosen time range and status key replace those in the query. The current
        // text in the name box is also applied, so a typed but unsearched name takes effect with
        // the filter.
        binding.filterView.filterCallback = new AgreementFilterView.OnFilterConfirmCallback() {
            @Override
            public void onFilterConfirm(AgreementFilterBean.KeyValue value1,
                                        AgreementFilterBean.KeyValue value2) {
                isRefresh = true;
                selectedTime = value1;
                selectedStatus = value2;
                queryParams.setStartTime(selectedTime.getStartTime());
                queryParams.setEndTime(selectedTime.getEndTime());
                queryParams.setSignedStatus(selectedStatus.getKey());

                updateNameQuery(AppAgreementListFragment.this);
                searchAgreements();
            }

            @Override
            public void onShadowClick() {
            }
        };

        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box holds at least one character.
                binding.ivClear.setVisibility(binding.etName.length() < 1 ? View.GONE : View.VISIBLE);
            }
        });
        binding.etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus always shows the search button. The clear icon still depends on
                // whether there is text.
                if (hasFocus) {
                    binding.ivClear.setVisibility(binding.etName.length() < 1 ? View.GONE : View.VISIBLE);
                    binding.txtSearch.setVisibility(View.VISIBLE);
                } else {
                    // 输入了未搜索的内容时保留清除和搜索按钮
                    String name = queryParams.getName();
                    String text = binding.etName.getText().toString();
                    // After focus leaves, the clear and search buttons stay visible only when no
                    // name is applied and some text is typed. An applied name or an empty box
                    // hides both.
                    if (!TextUtils.isEmpty(name) || TextUtils.isEmpty(text)) {
                        binding.ivClear.setVisibility(View.GONE);
                        binding.txtSearch.setVisibility(View.GONE);
                    } else {
                        binding.ivClear.setVisibility(View.VISIBLE);
                        binding.txtSearch.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empties the box. The applied name in queryParams is left unchanged until
                // the next search or filter confirmation.
                binding.etName.setText("");
            }
        });

        binding.txtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the typed name, searches from the first page, then hides the keyboard
                // and drops focus. Dropping focus lets the focus listener update the clear and
                // search buttons.
                isRefresh = true;
                updateNameQuery(AppAgreementListFragment.this);
                searchAgreements();
                KeyBoardUtil.hideKeyboard(binding.etName);
                if (binding.etName.hasFocus()) {
                    binding.etName.clearFocus();
                }
            }
        });

        binding.etName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a search. It runs the same steps as
                // the search button.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isRefresh = true;
                    updateNameQuery(AppAgreementListFragment.this);
                    searchAgreements();
                    KeyBoardUtil.hideKeyboard(binding.etName);
                    if (binding.etName.hasFocus()) {
                        binding.etName.clearFocus();
                    }
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });

        binding.agreementRv.getRecyclerView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the list hides the keyboard. Returning false lets the list still
                // scroll and handle the touch.
                KeyBoardUtil.hideKeyboard(binding.etName);
                return false;
            }
        });
    }
}
