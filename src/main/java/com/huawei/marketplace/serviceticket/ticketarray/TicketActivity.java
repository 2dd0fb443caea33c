/*
 * Shows the user's service tickets as a searchable, filterable, paged list backed by
 * TicketViewModel. initConfig sets up the header, the list and its adapter, and registers on the
 * event bus. initData builds the filter panel, reads the default options from the app config and
 * sends the first query. initViewObservables hooks up search, filter, pull-to-refresh, load-more
 * and the view model's LiveData. Every trigger changes the one shared queryReq, through
 * queryParams and pageParams, and then calls requestTickets, which returns to page one; load-more
 * advances the page instead. Ticket actions open close, comment or reopen dialogs, or send urging
 * and comment requests directly through the repository's remote data source.
 */
package com.huawei.marketplace.serviceticket.ticketarray;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.cloudstore.base.databinding.HdViewPageEndBinding;
import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.list.manager.HDLinearLayoutManager;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.common.model.AddCommentReq;
import com.huawei.marketplace.serviceticket.common.model.ServiceTicketBaseReq;
import com.huawei.marketplace.serviceticket.common.model.TicketCloseReq;
import com.huawei.marketplace.serviceticket.common.remote.ServiceTicketResponseResult;
import com.huawei.marketplace.serviceticket.databinding.ActivityMyTicketBinding;
import com.huawei.marketplace.serviceticket.details.ui.dialog.TicketCommentDialogFragment;
import com.huawei.marketplace.serviceticket.ticketarray.adapter.TicketItemAdapter;
import com.huawei.marketplace.serviceticket.ticketarray.adapter.filter.TicketStatusAdapter;
import com.huawei.marketplace.serviceticket.ticketarray.adapter.filter.TicketTimeAdapter;
import com.huawei.marketplace.serviceticket.ticketarray.bean.PageParams;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketConfig;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketInfo;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketListQueryParams;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketListQueryReq;
import com.huawei.marketplace.serviceticket.ticketarray.view.TicketFilter;
import com.huawei.marketplace.serviceticket.ticketarray.viewmodel.TicketViewModel;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BusRegistrar;
import unnamed.ClickActionHandler;
import unnamed.DialogButtonListener;
import unnamed.DisplayUtil;
import unnamed.EventMessage;
import unnamed.FilterClickListener;
import unnamed.FooterViewFactory;
import unnamed.GsonHelper;
import unnamed.RequestHelper;
import unnamed.ResultObserver;
import unnamed.BaseObservable;
import unnamed.CallbackConsumer;
import unnamed.OnTicketActionListener;
import unnamed.RouterFactory;
import unnamed.TicketActivityObserver;
import unnamed.TicketDataCallback;
import unnamed.TicketDialogListener;
import unnamed.TicketRemoteDataSource;
import unnamed.TicketRepository;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;
import unnamed.Subscribe;

/**
 * The base activity supplies the binding and viewModel fields used throughout; this activity also
 * acts as the ticket action listener.
 */
public class TicketActivity extends HDBaseActivity<ActivityMyTicketBinding, TicketViewModel>
        implements OnTicketActionListener {
    /**
     * Zero, set in the static block; requestTickets sends initialPosition + 1, so every full
     * reload asks for page "1".
     */
    public static final int initialPosition;

    static {
        initialPosition = 0;
    }

    /**
     * 列表到底时显示的尾部视图
     * */
    public final FooterViewFactory endFooter = new FooterViewFactory() {
        // Inflates the end-of-list view and sets the height of its theEnd child to 40 dp,
        // converted to pixels for the current display.
        @Override
        public View onCreateView(ViewGroup viewGroup) {
            HdViewPageEndBinding binding = HdViewPageEndBinding.inflate(getLayoutInflater());
            ViewGroup.LayoutParams layoutParams = binding.theEnd.getLayoutParams();
            layoutParams.height = DisplayUtil.dpToPx(40,getBaseContext());
            return binding.getRoot();
        }

        // Left empty because the end footer shows fixed content with nothing to bind.
        @Override
        public void onBindView(View view) {

        }
    };

    /**
     * 工单列表布局管理器
     * */
    public HDLinearLayoutManager layoutManager;

    /**
     * 筛选组件初始化的时候会用到
     * */
    public TicketConfig ticketConfig;

    public TicketInfo lastTicket;

    public TicketInfo currentTicket;

    /**
     * 默认时间筛选项
     * */
    public TicketConfig.KeyValue defaultTime;

    /**
     * 默认状态筛选项
     * */
    public TicketConfig.KeyValue defaultStatus;

    /**
     * The filter options currently applied to queryParams. They start equal to the defaults, are
     * replaced when the filter is confirmed, and go back to the defaults on the create-success
     * event.
     */
    public TicketConfig.KeyValue selectedTime;

    public TicketConfig.KeyValue selectedStatus;


    /**
     * 关闭工单或评论时的弹窗
     * */
    public TicketCommentDialogFragment commentDialog;

    public TicketItemAdapter ticketAdapter;

    /**
     * 是否为刷新（否则为加载更多）
     * */
    public boolean refreshing = true;

    public boolean loadingMore;

    /**
     * The page index is stored as a String. requestTickets sets it to "1" and load-more parses and
     * increments it, so it must stay numeric; the page size is fixed at "20" in initData.
     */
    public PageParams pageParams;
    public TicketListQueryParams queryParams;

    /**
     * 获取工单列表的请求体参数
     * */
    public TicketListQueryReq queryReq;

    /**
     * Created on demand in initData and used only to parse the ticket config JSON.
     */
    public GsonHelper jsonParser;


    @Override
    public final void initConfig() {
        // Registration here is matched by the unregister in onDestroy, so onEvent only receives
        // events while the activity exists.
        super.initConfig();

        /**
         * 等待创建工单成功的事件回调刷新列表
         * */
        BusRegistrar.getInstance().register(this);
        binding.header.navTitle.setText(getString(R.string.my_ticket_header_title));
        binding.header.navRight.setText(getString(R.string.my_ticket_header_nav_right));
        binding.header.navRight.setTextColor(ContextCompat.getColor(this, R.color.color_626262));
        binding.header.funnelView.setImageResource(R.mipmap.icon_filter);
        binding.header.navIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The list needs its layout manager before the adapter is attached so rows can be laid
        // out.
        layoutManager = new HDLinearLayoutManager(getBaseContext());
        binding.itemTicket.setLayoutManager(layoutManager);
        ticketAdapter = new TicketItemAdapter(this , this);
        binding.itemTicket.setAdapter(ticketAdapter);
        // Enables pull-to-refresh, which calls the onRefresh listener set up in
        // initViewObservables.
        binding.itemTicket.refreshLayout.enableRefresh = true;
        // Clears the state view to STATE_NONE so no loading indicator shows before the first
        // query.
        hideLoading();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_ticket;
    }

    @Override
    public final void initData() {
        // The filter panel's child views are looked up and wired here. Shadow, time and status
        // views each get a FilterClickListener on the same filter view, told apart by the codes 0,
        // 1 and 2.
        super.initData();
        TicketFilter filterView = binding.filterView;
        filterView.shadowView = filterView.findViewById(R.id.dialog_shadow);
        filterView.timeView = filterView.findViewById(R.id.dialog_reset);
        filterView.statusView = filterView.findViewById(R.id.dialog_confirm);
        filterView.timeAdapter = new TicketTimeAdapter(filterView.getContext());
        filterView.setupRecyclerView(R.id.ticket_time_view).setAdapter(filterView.timeAdapter);
        filterView.statusAdapter = new TicketStatusAdapter(filterView.getContext());
        filterView.setupRecyclerView(R.id.ticket_status_view).setAdapter(filterView.statusAdapter);
        filterView.shadowView.setOnClickListener(new FilterClickListener(filterView, 0));
        filterView.timeView.setOnClickListener(new FilterClickListener(filterView, 1));
        filterView.statusView.setOnClickListener(new FilterClickListener(filterView, 2));
        // The parser is created only if absent, so an existing instance is reused.
        if (jsonParser == null) {
            jsonParser = new GsonHelper();
        }
        Config config = ConfigUtil.getInstance().getConfig();
        // Defaults are filled only when a config exists and its ticket config string is non-empty.
        // Otherwise ticketConfig, the defaults and the selections stay null, and the null checks
        // below leave the status and time ids unset. The get(0) calls need both option lists to
        // hold at least one entry.
        if (config != null && !TextUtils.isEmpty(config.getTicketConfig())) {
            ticketConfig = jsonParser.fromJson(
                    TicketConfig.class, config.getTicketConfig());
            //默认选配置第一项
            defaultTime = ticketConfig.getTimeOptions().get(0);
            defaultStatus = ticketConfig.getStatusOptions().get(0);
            selectedTime = ticketConfig.getTimeOptions().get(0);
            selectedStatus = ticketConfig.getStatusOptions().get(0);
            binding.filterView.setAllData(ticketConfig);
        }
        // One request object is built and kept for the whole screen. queryReq holds queryParams
        // and pageParams, so later changes to those objects go into every following query.
        queryReq = new TicketListQueryReq();
        queryParams = new TicketListQueryParams();
        pageParams = new PageParams();
        // The first keyword is whatever the search box already holds.
        queryParams.setKeyword(binding.etSearch.getText().toString());
        if (selectedStatus != null) {
            queryParams.setStatusId(selectedStatus.getKey());
        }
        if (selectedTime != null) {
            queryParams.setTimeOptionId(selectedTime.getKey());
        }
        pageParams.setRecordsPerPage(String.valueOf(20));
        queryReq.setQueryParams(queryParams);
        queryReq.setPageParams(pageParams);
        //第一次请求工单列表
        requestTickets();
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // The header filter area gets a ClickActionHandler with code 5 on this activity.
        binding.header.filterLayout.setOnClickListener(new ClickActionHandler(this, 5));
        binding.filterView.filterConfirmCallback = new TicketFilter.OnFilterConfirmCallback() {
            @Override
            public void onFilterConfirm(TicketConfig.KeyValue time, TicketConfig.KeyValue status) {
                // Header styling follows the chosen keys. Only when both time and status match the
                // defaults does the header show the normal weight, grey colour and plain filter
                // icon. If either differs, for example time changed but status left at default, it
                // shows bold text, a darker colour and the other icon, marking an active filter.
                refreshing = true;
                if (TextUtils.equals(defaultTime.getKey(), time.getKey()) &&
                        TextUtils.equals(defaultStatus.getKey(), status.getKey())) {
                    binding.header.navRight.setTypeface(null, Typeface.NORMAL);
                    binding.header.navRight.setTextColor(getColor(R.color.color_626262));
                    binding.header.funnelView.setImageResource(R.mipmap.icon_filter);
                } else {
                    binding.header.navRight.setTypeface(null, Typeface.BOLD);
                    binding.header.navRight.setTextColor(getColor(R.color.color_181818));
                    binding.header.funnelView.setImageResource(R.mipmap.icon_share_filter);
                }
                selectedTime = time;
                selectedStatus = status;
                // The new keys and the current search text replace the query fields before
                // reloading from page one.
                queryParams.setTimeOptionId(time.getKey());
                queryParams.setStatusId(selectedStatus.getKey());
                queryParams.setKeyword(binding.etSearch.getText().toString());
                requestTickets();
            }

            @Override
            public void onShadowClick() {

            }
        };

        // Opens the create screen by route name. A successful creation later reaches onEvent,
        // which resets the filters and reloads.
        binding.createTicketView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterFactory.build("activity_service_ticket_create")
                    .navigateFromContext(TicketActivity.this);
            }
        });

        binding.itemTicket.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Marks this query as load-more, per the field's meaning. The page index goes up
                // by one, for example "1" to "2". The keyword is not re-read from the search box,
                // so extra pages match the last searched keyword.
                refreshing = false;
                int currentPageIndex = Integer.parseInt(pageParams.getPageIndex());
                pageParams.setPageIndex(String.valueOf(currentPageIndex + 1));
                viewModel.queryTicketList(queryReq);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh re-reads the search text, so typed but unsubmitted text takes
                // effect here, then reloads from page one.
                refreshing = true;
                queryParams.setKeyword(binding.etSearch.getText().toString());
                requestTickets();
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown only while the box has at least one character.
                if (binding.etSearch.length() < 1) {
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Gaining focus shows the search button. On losing focus, both buttons stay
                // visible only when no keyword has been searched, the box has text and the last
                // query was load-more (refreshing false). For example, key "", text "abc" and
                // refreshing true hides both.
                if (hasFocus) {
                    binding.txtSearch.setVisibility(View.VISIBLE);
                } else {
                    String key = queryParams.getKeyword();
                    String text = binding.etSearch.getText().toString();

                    //根据文本框内容及已搜索的关键字显示搜索按钮
                    if (TextUtils.isEmpty(key) && !TextUtils.isEmpty(text)) {
                        if (refreshing == false) {
                            binding.ivClear.setVisibility(View.VISIBLE);
                            binding.txtSearch.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivClear.setVisibility(View.GONE);
                            binding.txtSearch.setVisibility(View.GONE);
                        }
                    } else {
                        binding.ivClear.setVisibility(View.GONE);
                        binding.txtSearch.setVisibility(View.GONE);
                    }
                }
            }
        });
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the box fires afterTextChanged, which hides the clear icon; it does not
                // query again.
                binding.etSearch.setText("");
            }
        });
        binding.txtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submits the typed text as the keyword and reloads page one. Clearing focus then
                // fires the focus listener; the keyword now equals any non-empty text, so both
                // search and clear buttons are hidden.
                refreshing = true;
                queryParams.setKeyword(binding.etSearch.getText().toString());
                requestTickets();
                KeyBoardUtil.hideKeyboard(binding.etSearch);
                if (binding.etSearch.hasFocus()) {
                    binding.etSearch.clearFocus();
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action submits. Returning false leaves the event to
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshing = true;
                    queryParams.setKeyword(binding.etSearch.getText().toString());
                    requestTickets();
                    KeyBoardUtil.hideKeyboard(binding.etSearch);
                    if (binding.etSearch.hasFocus()) {
                        binding.etSearch.clearFocus();
                    }
                }
                return false;
            }
        });
        // Touching the list hides the keyboard. Returning false lets the touch go on to scrolling
        // and clicks.
        binding.itemTicket.getRecyclerView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                KeyBoardUtil.hideKeyboard(binding.etSearch);
                return false;
            }
        });

        // Each LiveData gets its own TicketActivityObserver on this activity, told apart by code:
        // list 0, state 1, delete 2, close 3, reopen 4, check 5, update 6.
        viewModel.toDoListData.observe(this, new TicketActivityObserver(
                this, 0));
        viewModel.checkData.observe(this, new TicketActivityObserver(
                this, 5));
        viewModel.stateData.observe(this, new TicketActivityObserver(
                this, 1)
        );
        viewModel.updateData.observe(this, new TicketActivityObserver(
                this, 6));
        viewModel.deleteData.observe(this, new TicketActivityObserver(
                this, 2));
        viewModel.reOpenTicketData.observe(this, new TicketActivityObserver(
                this, 4));
        viewModel.closeTicketData.observe(this, new TicketActivityObserver(
                this, 3
        ));
    }

    @Override
    public final int getVariableId() {
        return 20;
    }

    @Override
    public final void showLoading() {
        super.showLoading();
        // Also sets the state view to loading, matched by STATE_NONE in hideLoading.
        binding.ticketStateView.setState(HDStateView.State.STATE_LOADING);
    }

    @Override
    public final void hideLoading() {
        super.hideLoading();
        binding.ticketStateView.setState(HDStateView.State.STATE_NONE);
    }

    public final void addEndFooter() {
        // Turns off load-more so no further pages are requested. endFooter is removed before it is
        // added, so repeated calls re-add the same instance rather than a new one.
        binding.itemTicket.setLoadMoreEnabled(false);
        ticketAdapter.removeFooter(endFooter);
        ticketAdapter.addFooter(endFooter);
    }

    /**
     * Action 0 opens the dialog in close mode; any other value asks to confirm a reopen. In that
     * dialog a touch outside does not dismiss it, the left button uses DialogButtonListener(20),
     * and the right button's callback gets the ticket with code 1.
     */
    public final void handleTicketAction(TicketInfo info, int action) {
        if (action == 0) {
            showCommentDialog(info, true);
        } else {
            //重新打开
            HDDialogView dialogView = new HDDialogView(this);
            dialogView.setTitleVisible(false);
            dialogView.setContent(getString(R.string.hd_ticket_reopen_txt));
            dialogView.cancelOnTouchOutside = false;
            dialogView.leftBtn.setText(R.string.hd_dialog_cancel);
            dialogView.clickHandler = new DialogButtonListener(20);
            dialogView.rightBtn.setText(R.string.hd_ticket_dialog_right);
            dialogView.clickCallback = new TicketDialogListener(this, info, 1);
            dialogView.showView();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Balances the registration in initConfig so the bus drops this activity once it is
        // destroyed.
        BusRegistrar.getInstance().unregister(this);
    }

    /**
     * Runs on the main thread because it changes views. Create-success resets the whole screen to
     * its unfiltered state; refresh_ticket_event reloads with the current filters and keyword.
     * Other keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event){
        String tag = event.key;
        if (TextUtils.equals(tag, "event_create_service_success")) {
            binding.filterView.setStatusTypePos(0);
            binding.header.navRight.setTypeface(null, Typeface.NORMAL);
            binding.header.navRight.setTextColor(getColor(R.color.color_626262));
            binding.header.funnelView.setImageResource(R.mipmap.icon_filter);
            binding.filterView.setAllData(ticketConfig);
            selectedTime = defaultTime;
            selectedStatus = defaultStatus;
            // Null checks are needed because the defaults stay null when no ticket config was
            // loaded.
            if (selectedTime != null) {
                queryParams.setTimeOptionId(selectedTime.getKey());
            }
            if (selectedStatus != null) {
                queryParams.setStatusId(selectedStatus.getKey());
            }
            // Clearing the box also hides the clear icon through afterTextChanged. The keyword is
            // emptied separately because queryParams only reads the box on explicit triggers.
            binding.etSearch.setText("");
            queryParams.setKeyword("");
            requestTickets();
            //筛选项选中位置恢复为第一项
            TicketFilter filterView = binding.filterView;
            TicketTimeAdapter timeAdapter = filterView.timeAdapter;
            // Each adapter's selection is moved back to index 0, and both the old and new rows are
            // notified only when it changed. For example, old index 2 notifies rows 2 and 0; if it
            // is already 0, nothing is redrawn.
            int oldTimePosition = timeAdapter.selectedIndex;
            if (oldTimePosition != 0) {
                timeAdapter.selectedIndex = 0;
                timeAdapter.notifyChanged(oldTimePosition);
                timeAdapter.notifyChanged(timeAdapter.selectedIndex);
            }
            TicketStatusAdapter statusAdapter = filterView.statusAdapter;
            int oldStatusPosition = statusAdapter.selectedIndex;
            if (oldStatusPosition != 0) {
                statusAdapter.selectedIndex = 0;
                statusAdapter.notifyChanged(oldStatusPosition);
                statusAdapter.notifyChanged(statusAdapter.selectedIndex);
            }
        } else if (TextUtils.equals(tag, "refresh_ticket_event")) {
            requestTickets();
        }
    }

    /**
     * Action 1 sends an urging request for the ticket; any other value opens the dialog in comment
     * mode.
     */
    public final void handleUrging(TicketInfo info, int action) {
        if (action == 1) {
            showLoading();
            TicketViewModel model = this.viewModel;
            // The urging body carries the ticket's id and type.
            ServiceTicketBaseReq urgingReq = new ServiceTicketBaseReq(info.getId(), info.getType());
            TicketRepository repository = model.model;
            // One callback with code 1 receives both outcomes, told apart by the consumer codes 4
            // for result and 5 for error.
            TicketDataCallback callback = new TicketDataCallback(model, 1);
            TicketRemoteDataSource dataSource = repository.remote;
            // The transformer is made again if it was released before the request is built.
            dataSource.prepare();
            BaseObservable<ServiceTicketResponseResult<Boolean>> request =
                    dataSource.serviceTicketApi.requestServiceTicketUrging(urgingReq);
            HDNetWorkTransformer transformer = dataSource.transformer;
            // RequestHelper.wrap combines the context, the transformer and the raw API call.
            // Subscribing starts the request, and the results return through the callback rather
            // than this activity.
            BaseObservable composed = RequestHelper.wrap(dataSource.context, transformer, request);
            CallbackConsumer resultConsumer = new CallbackConsumer(callback, 4);
            CallbackConsumer errorConsumer = new CallbackConsumer(callback, 5);
            composed.subscribe(new ResultObserver<>(resultConsumer, errorConsumer));
        } else {
            //评论
            showCommentDialog(info, false);
        }
    }

    /**
     * Every full reload goes through here: it flags a refresh, sets page "1" (0 + 1) and sends the
     * shared queryReq. Load-more skips this and sends its own incremented page.
     */
    public final void requestTickets() {
        refreshing = true;
        pageParams.setPageIndex(String.valueOf(initialPosition + 1));
        viewModel.queryTicketList(queryReq);
    }

    /**
     * 关闭工单或评论
     * */
    public final void showCommentDialog(TicketInfo ticketInfo, boolean isToClose) {
        // A second call while a dialog is showing only dismisses it and opens nothing. Otherwise a
        // new dialog is built each time with the current ticket and mode.
        if (commentDialog != null && commentDialog.isShowing()) {
            commentDialog.dismiss();
        } else {
            commentDialog = new TicketCommentDialogFragment(isToClose);
            commentDialog.closeTicketCallback = new TicketCommentDialogFragment.CloseTicketCallback() {
                @Override
                public void onCloseTicket(AddCommentReq req) {
                    // In close mode a request is always sent. With no input the score is "0" and
                    // the content empty; otherwise the entered score is turned into a string.
                    if (isToClose) {
                        showLoading();
                        if (req != null) {
                            viewModel.closeTicket(new TicketCloseReq(
                                    ticketInfo.getId(),
                                    ticketInfo.getType(),
                                    String.valueOf(req.getScore()),
                                    req.getContent()));
                        } else {
                            viewModel.closeTicket(new TicketCloseReq(
                                    ticketInfo.getId(),
                                    ticketInfo.getType(),
                                    "0",
                                    "")
                            );
                        }
                    } else if (req != null) {
                        //评论
                        showLoading();
                        // In comment mode nothing is sent and no loading shows when the dialog
                        // returns no input. The comment body carries only the ticket id, score and
                        // content.
                        TicketViewModel model = viewModel;
                        AddCommentReq commentReq = new AddCommentReq(
                                ticketInfo.getId(),
                                req.getScore(),
                                req.getContent()
                        );
                        TicketRepository repository = model.model;
                        // The comment callback uses code 4, with consumer codes 8 for result and 9
                        // for error.
                        TicketDataCallback callback = new TicketDataCallback(model, 4);
                        TicketRemoteDataSource dataSource = repository.remote;
                        dataSource.prepare();
                        BaseObservable<ServiceTicketResponseResult<Boolean>> request =
                                dataSource.serviceTicketApi.requestServiceTicketAddComment(commentReq);
                        HDNetWorkTransformer transformer = dataSource.transformer;
                        BaseObservable composed = RequestHelper.wrap(dataSource.context, transformer, request);
                        CallbackConsumer resultConsumer = new CallbackConsumer(callback, 8);
                        CallbackConsumer errorConsumer = new CallbackConsumer(callback, 9);
                        composed.subscribe(new ResultObserver<>(resultConsumer, errorConsumer));
                    }
                }
            };
            // The dialog is shown through the support fragment manager under a fixed tag.
            commentDialog.show(getSupportFragmentManager(), "mServiceTicketDetailsImageDialogFragment");
        }
    }
}
