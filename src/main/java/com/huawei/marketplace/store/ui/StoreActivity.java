/*
 * Shows a store page: a header with logo, name and brief, a tab strip bound to a ViewPager2, and a
 * bottom bar with phone, ticket and service actions. initParams fills the store id k through the
 * router injector and finishes when it is empty. initViewObservables wires the click, refresh and
 * scroll listeners, observes storeInfoLiveData and starts the first load. Each response is sorted
 * by error code. A success whose JSON matches the previous one only ends the refresh and posts a
 * tab-refresh event; any other success goes to applyStoreInfo, which rebuilds the header, tabs and
 * pager. Tab selection, bus events and back presses coordinate the nested header layout,
 * pull-to-refresh and the full-screen player, and onDestroy releases the pager, adapter, logo
 * request and bus registration.
 */
package com.huawei.marketplace.store.ui;

import com.huawei.marketplace.list.refresh.api.RefreshHeader;
import com.huawei.marketplace.list.refresh.api.RefreshLayout;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.customview.tablayout.HDTabLayout;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.share.HDShareUtil;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.adapter.StoreViewPagerAdapter;
import com.huawei.marketplace.store.bean.StoreInfoRsp;
import com.huawei.marketplace.store.bean.StoreTabBean;
import com.huawei.marketplace.store.databinding.ActivityStoreTopRefreshBinding;
import com.huawei.marketplace.store.model.StoreViewModel;
import com.huawei.marketplace.store.ui.view.HDStorePlayerView;
import com.huawei.marketplace.store.ui.view.NestedLinearLayout;
import com.huawei.marketplace.store.util.HDStorePlayerManager;
import com.huawei.marketplace.store.util.HDStoreUtil;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.FieldAccessAction;
import unnamed.GsonHelper;
import unnamed.Logger;
import unnamed.MainThreadRunner;
import unnamed.NavigationThrottle;
import unnamed.RefreshListener;
import unnamed.RouterFactory;
import unnamed.ShareResultHandler;
import unnamed.SimpleRefreshListener;
import unnamed.StoreTabConfigurator;
import unnamed.Subscribe;

public class StoreActivity extends HDBaseActivity<ActivityStoreTopRefreshBinding, StoreViewModel> {

    /**
     * Index of the first tab: home when the store is decorated, offering otherwise. It is the only
     * position where pull-to-refresh stays enabled.
     */
    public static final int DEFAULT_INDEX = 0;

    // 店铺 id，由路由参数注入器按字段名 "k" 反射赋值
    public String k;
    // 当前选中的 tab 下标
    public int currentTab = DEFAULT_INDEX;
    /**
     * True only when the last applied response has decorate status "DONE" and non-null decorate
     * info; it selects the tab set, the brief source and the adapter mode.
     */
    public boolean decorated = true;

    /**
     * Contact and share data copied from the latest successful response; they stay empty strings
     * until then, so the phone and share actions see empty values before any load.
     */
    public String telephone = "";
    public String corporationName = "";
    public String brief = "";
    public String shareUrl = "";
    public String logoUrl = "";

    /**
     * Assigned in applyStoreInfo and still null if no load has succeeded, which is why onDestroy
     * null-checks them.
     */
    public HDTabLayout tabLayout;
    public ViewPager2 viewPager;
    public TabLayoutMediator tabMediator;
    public StoreViewPagerAdapter pagerAdapter;
    /**
     * Created in initParams; onBackPressed reads its full-screen flag, and onEvent hands player
     * views to it.
     */
    public HDStorePlayerManager playerHelper;
    public ArrayList<StoreTabBean> tabs;
    /**
     * Pull-down offset of the refresh header, updated by onHeaderMoving; a positive value blocks
     * header-enter clicks and tab touches, and any nonzero value blocks tab-change events.
     */
    public int scrollOffset = DEFAULT_INDEX;
    /**
     * Ensures the refresh-view height enlargement in applyStoreInfo runs only on the first
     * successful load.
     */
    public boolean scrollInitialized;

    /**
     * JSON of the last applied response, used to skip rebuilding when a refresh returns identical
     * data; updateChrome(false) empties it so the next success is never treated as a duplicate.
     */
    public String lastDataKey;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // 嵌套布局滑动未结束时吞掉触摸事件
        if (!binding.storeNestedLayout.settled) {
            // Returning true consumes the event, so no child view receives it until the nested
            // layout is settled.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_store_top_refresh;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initParams() {
        super.initParams();

        // Same cache clear as in onDestroy, done before any view work starts.
        HDStoreUtil.clearBitmapCache();

        playerHelper = new HDStorePlayerManager(this);
        // Registration lets onEvent receive bus messages; onDestroy unregisters it.
        BusRegistrar.getInstance().register(this);

        // Must run before the empty check and before any loadStoreInfo(k), since k is only set
        // here.
        RouterFactory.inject(this);
        if (TextUtils.isEmpty(k)) {
            // An empty store id closes the page, because every load and the pager adapter depend
            // on k.
            finish();
        }
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();

        binding.stateView.setRetryClick(new HDStateView.IRetryClick() {
            @Override
            public void onRetryClick() {
                // Shows loading and reloads; the storeInfoLiveData observer then replaces this
                // state with the result.
                binding.stateView.setState(HDStateView.State.STATE_LOADING);
                viewModel.loadStoreInfo(k);
            }
        });
        binding.storeHead.storeHeadEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored while the refresh header is pulled down.
                if (scrollOffset > 0) return;
                AppUtils2.reportEvent(168, null);
                // selectTab does nothing if no tab with this id was built.
                selectTab("tab_story");
            }
        });
        binding.storeNav.navIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.storeNav.navIvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HDEventBean bean = new HDEventBean();
                // The share URL and the dialog's other arguments are the values stored by the last
                // successful applyStoreInfo.
                bean.setUrl(shareUrl);
                AppUtils2.reportEvent(167, bean);
                HDStoreUtil.showShareDialog(StoreActivity.this, corporationName, brief, shareUrl, logoUrl, k);
            }
        });
        binding.storeBottom.storeHeadTelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils2.reportEvent(177, null);
                // telephone is read when the throttled runnable runs, so the call uses the number
                // from the latest response.
                NavigationThrottle.navigateWithThrottle(StoreActivity.this, new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.callPhone(StoreActivity.this, telephone);
                    }
                });
            }
        });
        binding.storeBottom.storeHeadTicketTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils2.reportEvent(178, null);
                RouterFactory.build("activity_service_ticket_create").navigateFromContext(StoreActivity.this);
            }
        });
        binding.storeBottom.storeHeadServiceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the event; nothing else happens on this click.
                AppUtils2.reportEvent(179, null);
            }
        });
        binding.storeRefreshView.refreshListener = new RefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 下拉刷新
                viewModel.loadStoreInfo(k);
            }
        };
        binding.storeRefreshView.multiListener = new SimpleRefreshListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset,
                    int height, int maxDragHeight) {
                super.onHeaderMoving(header, isDragging, percent, offset, height, maxDragHeight);
                // This offset gates tab clicks and is snapped back to 0 when leaving the first
                // tab.
                scrollOffset = offset;
            }
        };
        binding.storeNestedLayout.setCallback(new NestedLinearLayout.Callback() {
            @Override
            public void alphaChange(float alpha) {
                // When compareFloat reports alpha equal to 0, the refresh view stops intercepting
                // and the default shadow is shown; equal to 1, it intercepts and the white shadow
                // is shown; in between, interception is off and the last shadow stays.
                binding.storeNav.navTitle.setAlpha(alpha);
                if (HDStoreUtil.compareFloat(alpha, 0.0F) == 0) {
                    binding.storeRefreshView.setIntercept(false);
                    binding.barTabShadow.setImageResource(R.drawable.store_head_tab_shadow);
                } else if (HDStoreUtil.compareFloat(alpha, 1.0F) == 0) {
                    binding.storeRefreshView.setIntercept(true);
                    binding.barTabShadow.setImageResource(R.drawable.store_head_tab_shadow_white);
                } else {
                    binding.storeRefreshView.setIntercept(false);
                }
            }
        });
        binding.tabEventInterceptView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 下拉过程中拦截 tab 区域的触摸事件
                return scrollOffset > 0;
            }
        });

        // Created once; applyStoreInfo clears and refills this same list, which the page callback
        // and selectTab index by position.
        tabs = new ArrayList<>();
        viewModel.storeInfoLiveData.observe(this, new Observer<HDBaseBean<StoreInfoRsp>>() {
            @Override
            public void onChanged(HDBaseBean<StoreInfoRsp> rsp) {

                // Every response resets the selection to the first tab, which applyStoreInfo
                // applies with setCurrentItem.
                currentTab = DEFAULT_INDEX;

                // Each error branch ends the refresh, shows its own state view and calls
                // updateChrome(false), which hides the store chrome and clears lastDataKey.
                if ((TextUtils.equals("CloudStore.1002", rsp.getErrorCode()))) {
                    // 无网络
                    binding.storeRefreshView.finishRefresh();
                    binding.stateView.setState(HDStateView.State.STATE_WIFI);
                    updateChrome(false);
                    return;
                }

                // Any code other than the success code, including a null code, is handled as a
                // server error.
                if (!TextUtils.equals("91390000", rsp.getErrorCode())) {
                    // 服务器错误
                    binding.storeRefreshView.finishRefresh();
                    binding.stateView.setState(HDStateView.State.STATE_SERVICE_ERROR);
                    updateChrome(false);
                    return;
                }

                StoreInfoRsp result = rsp.getResult();
                // Without a result or its isv data the header cannot be filled, so the
                // fail-loading state is shown instead.
                if (result == null || result.getIsv() == null) {
                    // 响应字段解析错误
                    binding.storeRefreshView.finishRefresh();
                    binding.stateView.setState(HDStateView.State.STATE_FAIL_LOADING);
                    updateChrome(false);
                    return;
                }

                // 请求成功且响应体不为空
                String dataKey = GsonHelper.getInstance().toJson(rsp);
                if (!TextUtils.isEmpty(lastDataKey) && TextUtils.equals(lastDataKey, dataKey)) {
                    binding.storeRefreshView.finishRefresh();
                    binding.stateView.setState(HDStateView.State.STATE_NONE);
                    BusRegistrar.getInstance().post(new EventMessage<>(true, "event_tab_notify_refresh"));
                    return;
                }

                // Stored before applyStoreInfo so a later identical response is recognised.
                lastDataKey = dataKey;

                // decoration
                decorated = TextUtils.equals("DONE", result.getDecorateStatus())
                        && result.getDecorateInfo() != null;

                // confInfo
                if (result.getConfInfo() != null) {
                    // Phone and share URL come from confInfo; when confInfo is absent both are set
                    // to empty strings.
                    telephone = (String) result.getConfInfo().get("tel");
                    applyStoreInfo(result, (String) result.getConfInfo().get("share_url"));
                } else {
                    telephone = "";
                    applyStoreInfo(result, "");
                }
            }
        });
        viewModel.loadStoreInfo(k);
    }

    /**
     * Callers must set decorated first and ensure rsp and its isv are non-null. Fills the header,
     * loads the logo, rebuilds tabs and the pager adapter, re-attaches the tab mediator, then
     * shows the content state and success chrome.
     */
    public final void applyStoreInfo(StoreInfoRsp rsp, String shareUrl) {

        binding.storeNestedLayout.setDecorated(decorated);

        StoreInfoRsp.IsvBean isv = rsp.getIsv();

        this.shareUrl = shareUrl;
        logoUrl = isv.getCorporationLogoSrc();
        corporationName = isv.getCorporationName();
        brief = "";
        // Decorated stores use the brand story text as the brief and leave it empty when that text
        // is blank; undecorated stores use the corporation description.
        if (decorated) {
            StoreInfoRsp.IsvShopDecoration decoration = rsp.getDecorateInfo();
            if (decoration != null && !TextUtils.isEmpty(decoration.getBrandStoryText())) {
                brief = decoration.getBrandStoryText();
            }
        } else {
            brief = isv.getCorporationDesc();
        }
        binding.storeNav.navTitle.setText(isv.getCorporationName());
        binding.storeHead.storeHeadTitle.setText(isv.getCorporationName());
        binding.storeHead.storeHeadBrief.setText(brief);

        // logo
        final String logoUrl = isv.getCorporationLogoSrc();
        // Without a logo URL the placeholder background stays and the icon view is hidden.
        if (TextUtils.isEmpty(logoUrl)) {
            binding.storeHead.storeHeadIconParent.setBackgroundResource(R.drawable.store_default_img_r4_e8);
            binding.storeHead.storeHeadIcon.setVisibility(View.GONE);
        } else {
            binding.storeHead.storeHeadIconParent.setBackgroundResource(R.drawable.store_default_img_r4_e8);

            RequestBuilder<?> builder;
            // A URL ending in ".gif" (case-sensitive check) is loaded as an animated GIF; any
            // other URL is loaded as a bitmap.
            if (logoUrl.endsWith(".gif")) {
                builder = CommonUtils.getRequestManager(this.getBaseContext(), null).asGif();
            } else {
                builder = CommonUtils.getRequestManager(this.getBaseContext(), null).asBitmap();
            }
            builder.load(logoUrl)
                    .listener(new RequestListener() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                Target target, boolean isFirstResource) {
                            // On failure the placeholder stays and the icon is hidden; returning
                            // false lets Glide continue its normal failure handling on the target.
                            binding.storeHead.storeHeadIconParent.setBackgroundResource(
                                    R.drawable.store_default_img_r4_e8);
                            binding.storeHead.storeHeadIcon.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target,
                                DataSource dataSource, boolean isFirstResource) {
                            // On success the placeholder is swapped for an empty background and
                            // the icon shown; returning false lets Glide set the image on the
                            // view.
                            binding.storeHead.storeHeadIconParent.setBackgroundResource(
                                    R.drawable.store_default_empty);
                            binding.storeHead.storeHeadIcon.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(binding.storeHead.storeHeadIcon);
        }

        // Tabs and adapter are rebuilt from scratch on every non-duplicate success.
        tabs.clear();
        pagerAdapter = new StoreViewPagerAdapter(this, k, decorated);
        pagerAdapter.decoration = rsp.getDecorateInfo();
        // 页数与下面添加的 tab 数一致
        if (pagerAdapter.tabMode) {
            // The counts mirror the tab lists below. Example: with customer stories but no company
            // info the count is 3 + 1 = 4, matching home, offering, case and story; the plain
            // layout has 2, offering and story.
            pagerAdapter.pageCount = 3;
            if (pagerAdapter.hasCustomerStory()) {
                pagerAdapter.pageCount++;
            }
            if (pagerAdapter.hasCompanyInfo()) {
                pagerAdapter.pageCount++;
            }
        } else {
            pagerAdapter.pageCount = 2;
        }
        if (decorated) {
            StoreInfoRsp.IsvShopDecoration decoration = rsp.getDecorateInfo();
            tabs.add(new StoreTabBean("tab_home", getString(R.string.store_tab_home)));
            tabs.add(new StoreTabBean("tab_offering",
                    getString(R.string.store_tab_offerings)));
            // Case and info tabs appear only when their lists are non-empty; decoration is
            // non-null here because decorated requires decorate info.
            if (!CommonUtils.isEmpty(decoration.getCustomerStoryList())) {
                tabs.add(new StoreTabBean("tab_case",
                        getString(R.string.store_tab_case)));
            }
            tabs.add(new StoreTabBean("tab_story",
                    getString(R.string.store_tab_story)));
            if (!CommonUtils.isEmpty(decoration.getCompanyInformationList())) {
                tabs.add(new StoreTabBean("tab_info",
                        getString(R.string.store_tab_info)));
            }
        } else {
            tabs.add(new StoreTabBean("tab_offering",
                    getString(R.string.store_tab_offerings)));
            tabs.add(new StoreTabBean("tab_story",
                    getString(R.string.store_tab_story)));
        }
        tabLayout = binding.barTab;
        viewPager = binding.viewPager;
        binding.storeHead.storeHeadEnter.setVisibility(View.VISIBLE);

        // The old mediator is detached before the new adapter is set, so it no longer tracks the
        // replaced adapter.
        if (tabMediator != null) {
            tabMediator.detach();
        }
        viewPager.setAdapter(pagerAdapter);
        // Unregistering first keeps repeated loads from stacking duplicate page callbacks.
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // StoreTabConfigurator, given this activity, configures each tab the mediator creates.
        tabMediator = new TabLayoutMediator(tabLayout, binding.viewPager, new StoreTabConfigurator(this));
        tabMediator.attach();

        // 一次性加载所有 fragment
        viewPager.setOffscreenPageLimit(tabs.size());
        // currentTab was reset to 0 by the observer, so every rebuild opens on the first tab.
        viewPager.setCurrentItem(currentTab);

        // 关闭 ViewPager2 内部 RecyclerView 的越界滚动效果
        if (viewPager != null) {
            boolean accessibleChanged = false;
            try {
                // Reads ViewPager2's private mRecyclerView by reflection; only when the field was
                // not accessible is FieldAccessAction run with mode 1 before the read and with
                // mode 2 after it.
                Field declaredField = ViewPager2.class.getDeclaredField("mRecyclerView");
                if (!declaredField.isAccessible()) {
                    AccessController.doPrivileged(new FieldAccessAction(declaredField, 1));
                    accessibleChanged = true;
                }
                RecyclerView recyclerView = (RecyclerView) declaredField.get(viewPager);
                if (recyclerView != null) {
                    recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                }
                if (accessibleChanged) {
                    AccessController.doPrivileged(new FieldAccessAction(declaredField, 2));
                }
            } catch (IllegalArgumentException | IllegalAccessException | SecurityException e) {
                Logger.e("HDStoreUtil", "removeViewPager2ScrollMode error ".concat(e.getClass().getSimpleName()));
            } catch (Exception e) {
                Logger.e("HDStoreUtil", "removeViewPager2ScrollMode unknown error");
            }
        }

        updateChrome(true);

        binding.storeRefreshView.finishRefresh();
        binding.stateView.setState(HDStateView.State.STATE_NONE);

        if (!scrollInitialized) {
            scrollInitialized = true;
            // Posting defers the height read to a later UI-thread message. Example: if the view
            // measures 1800 px and 131 dp converts to 393 px, the layout height becomes 2193 px.
            binding.viewPager.post(new Runnable() {
                @Override
                public void run() {
                    // 刷新布局高度在测量结果上加 131dp
                    int changeScale = AppUtils2.dpToPx(131.0F, getBaseContext());
                    int adaptiveHeight = binding.storeRefreshView.getHeight() + changeScale;
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.storeRefreshView
                            .getLayoutParams();
                    lp.height = adaptiveHeight;
                    binding.storeRefreshView.setLayoutParams(lp);
                }
            });
        }
    }

    /**
     * Success gives transparent backgrounds and shows share, bottom bar and header entry. Failure
     * uses the app background, hides them and empties lastDataKey so the next success always
     * rebuilds.
     */
    public final void updateChrome(boolean succ) {
        if (succ) {
            binding.stateView.setBackgroundColor(ContextCompat.getColor(this.getBaseContext(),
                    R.color.white_transparent));
            binding.storeNav.headNavRoot.setBackgroundColor(ContextCompat.getColor(this.getBaseContext(),
                    R.color.white_transparent));
            binding.storeNav.navIvShare.setVisibility(View.VISIBLE);
            binding.storeMainBottomRoot.setVisibility(View.VISIBLE);
            binding.storeHead.storeHeadEnter.setVisibility(View.VISIBLE);
        } else {
            lastDataKey = "";
            binding.stateView.setBackgroundColor(ContextCompat.getColor(this.getBaseContext(),
                    R.color.app_bg));
            binding.storeNav.headNavRoot.setBackgroundColor(ContextCompat.getColor(this.getBaseContext(),
                    R.color.app_bg));
            binding.storeNav.navIvShare.setVisibility(View.GONE);
            binding.storeMainBottomRoot.setVisibility(View.GONE);
            binding.storeHead.storeHeadEnter.setVisibility(View.GONE);
        }
    }

    /**
     * Held as one field instance so applyStoreInfo and onDestroy unregister exactly the callback
     * that was registered.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeCallback =
            new ViewPager2.OnPageChangeCallback() {

                @Override
                public void onPageSelected(int position) {
                    HDEventBean bean = new HDEventBean();
                    // Reports the 1-based position, e.g. the third tab reports "3", together with
                    // the tab's name from tabs, which must line up with the pager pages.
                    bean.setPosition(String.valueOf(position + 1));
                    bean.setTitle(tabs.get(position).getName());
                    AppUtils2.reportEvent(169, bean);
                    currentTab = position;
                    // Restyles every tab: the selected one bold and dark, the rest regular and
                    // grey; tabs without a custom TextView are skipped.
                    for (int i = 0; i < tabLayout.getTabCount(); i++) {
                        TabLayout.Tab tab = tabLayout.getTabAt(i);
                        final TextView customView = (TextView) tab.getCustomView();
                        if (customView != null) {
                            if (i == position) {
                                HDCloudStoreUtils.setTextViewBold(customView, true);
                                customView.setTextColor(ContextCompat.getColor(
                                        getBaseContext(), R.color.color_191919));
                            } else {
                                HDCloudStoreUtils.setTextViewBold(customView, false);
                                customView.setTextColor(ContextCompat.getColor(
                                        getBaseContext(), R.color.color_676767));
                            }
                        }
                    }
                    if (currentTab == DEFAULT_INDEX) {
                        // 首页：允许下拉刷新，收起头部并回到顶部
                        binding.storeRefreshView.enableRefresh = true;
                        // Layout changes are posted with zero delay so they run after the current
                        // selection handling.
                        MainThreadRunner.handler.postRunnable(() -> {
                            NestedLinearLayout nestedLayout = binding.storeNestedLayout;
                            nestedLayout.setNeedSliding(true);
                            // Only a shown header is collapsed and the inner list scrolled to the
                            // top; settled is cleared, so dispatchTouchEvent swallows touches
                            // while it stays false.
                            if (nestedLayout.headerShown) {
                                nestedLayout.consumeNextStop = true;
                                nestedLayout.headerShown = false;
                                nestedLayout.settled = false;
                                nestedLayout.collapse();
                                RecyclerView inner = nestedLayout.recyclerView;
                                if (inner != null) {
                                    inner.smoothScrollToPosition(0);
                                }
                            }
                        }, 0L);
                    } else {
                        // 其他页面：复位下拉并禁止下拉刷新
                        if (scrollOffset > 0) {
                            // A pulled header is snapped back to 0 before refresh is disabled for
                            // this tab.
                            binding.storeRefreshView.getKernel().moveSpinner(0, false);
                        }
                        binding.storeRefreshView.enableRefresh = false;
                        MainThreadRunner.handler.postRunnable(() -> {
                            NestedLinearLayout nestedLayout = binding.storeNestedLayout;
                            nestedLayout.setNeedSliding(false);
                            // Expands the header only when it isn't already expanded, with the
                            // same flag updates as the collapse path.
                            if (!nestedLayout.expanded) {
                                nestedLayout.consumeNextStop = true;
                                nestedLayout.headerShown = true;
                                nestedLayout.settled = false;
                                nestedLayout.expand();
                            }
                        }, 0L);
                    }
                }
            };

    /**
     * Linear search by tab id; the first match sets both currentTab and the pager item, and an
     * unknown id changes nothing.
     */
    public final void selectTab(final String tabId) {
        for (int i = 0; i < tabs.size(); i++) {
            StoreTabBean bean = tabs.get(i);
            if (TextUtils.equals(bean.getId(), tabId)) {
                currentTab = i;
                viewPager.setCurrentItem(i);
                break;
            }
        }
    }

    /**
     * Runs on the main thread. Tab-change events are dropped while scrollOffset is nonzero; only
     * offering, case and story ids switch tabs, each after its own analytics event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if (message == null) {
            return;
        }

        if (TextUtils.equals(message.key, "event_tab_change")) {
            if (scrollOffset != 0) return;
            String tabId = (String) message.data;
            if (TextUtils.equals(tabId, "tab_offering")) {
                AppUtils2.reportEvent(172, null);
                selectTab("tab_offering");
            } else if (TextUtils.equals(tabId, "tab_case")) {
                AppUtils2.reportEvent(174, null);
                selectTab("tab_case");
            } else if (TextUtils.equals(tabId, "tab_story")) {
                AppUtils2.reportEvent(176, null);
                selectTab("tab_story");
            }
        } else if (TextUtils.equals(message.key, "event_player_fullscreen")
                && message.data instanceof HDStorePlayerView) {
            // Full-screen requests reach the player manager only when the payload is a player
            // view.
            playerHelper.showFullScreen((HDStorePlayerView) message.data);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any throwable from the base handling or the share handler is logged and not propagated.
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only request code 10103 is forwarded to the share result handler with HDShareUtil's
            // share listener.
            if (requestCode == 10103) {
                ShareResultHandler.handleResult(data, HDShareUtil.qqShareListener);
            }
        } catch (Throwable throwable) {
            Logger.e("StoreActivity", "onActivityResult: error");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        // Back first leaves full-screen playback; only when no player is full screen does it
        // report the event and close through the base class.
        boolean shouldBack;
        if (playerHelper.isFullScreen) {
            playerHelper.exitFullScreen();
            shouldBack = false;
        } else {
            shouldBack = true;
        }
        if (shouldBack) {
            AppUtils2.reportEvent(166, null);
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        // Teardown runs mediator, then pager adapter and callback, then the adapter's fragment
        // references and decoration; each step is skipped if no load ever succeeded.
        if (tabMediator != null) {
            tabMediator.detach();
            tabMediator = null;
        }
        if (viewPager != null) {
            viewPager.setAdapter(null);
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        if (pagerAdapter != null) {
            pagerAdapter.fragmentRefs.clear();
            pagerAdapter.decoration = null;
            pagerAdapter = null;
        }

        // glide
        CommonUtils.getRequestManager(this.getBaseContext(), null).clear(binding.storeHead.storeHeadIcon);
        HDStoreUtil.clearBitmapCache();

        // Unregistering before super.onDestroy stops bus events from reaching a destroyed
        // activity.
        BusRegistrar.getInstance().unregister(this);
        super.onDestroy();
    }
}
