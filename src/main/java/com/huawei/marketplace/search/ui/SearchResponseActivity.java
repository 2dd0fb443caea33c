/*
 * Shows search results as tabs over a ViewPager2, one page per search option parsed from the
 * remote search-tab config JSON. A start through launch() supplies the keyword and tab key as
 * extras, while any other start leaves j and k to RouterFactory.inject. initParams builds the
 * Argument with the keyword and category id, and initData, which needs that Argument to exist,
 * passes it with the tab options to the fragment adapter. The notFromRoute flag decides whether
 * exits return a result to the caller or start a fresh SearchActivity, and onDestroy undoes the
 * callback, mediator and event-bus setup.
 */
package com.huawei.marketplace.search.ui;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.Argument;
import com.huawei.marketplace.search.bean.SearchConfig;
import com.huawei.marketplace.search.constant.AppConstants;
import com.huawei.marketplace.search.databinding.ActivitySearchResponseBinding;
import com.huawei.marketplace.search.ui.adapter.SearchFragmentAdapter;
import com.huawei.marketplace.search.viewmodel.SearchResponseViewModel;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import unnamed.ActivityLauncher;
import unnamed.EventMessage;
import unnamed.GsonHelper;
import unnamed.RouterFactory;
import unnamed.Subscribe;
import unnamed.FragmentHost;

/**
 * 搜索结果 Activity
 *
 */
public class SearchResponseActivity
        extends HDBaseActivity<ActivitySearchResponseBinding, SearchResponseViewModel>
        implements FragmentHost {

    // Search keyword; the router param injector looks this field up by its name.
    public String j;

    // Category id; the router param injector looks this field up by its name.
    public String k;

    /**
     * True only for starts made through launch(); it switches the cancel, edit and search exits to
     * result-returning behaviour.
     */
    public boolean notFromRoute;

    /**
     * Key of the tab to open first; it is matched against each option's key in initData, falling
     * back to the first tab when nothing matches.
     */
    public String searchIndex = "";

    public Argument argument;

    public TabLayout tabLayout;
    public ViewPager2 viewPager;

    public TabLayoutMediator tabLayoutMediator;

    /**
     * Stays null when the config has no tab settings; pageChangeCallback indexes it by page
     * position.
     */
    public List<SearchConfig.KeyValue> keyValues;
    public GsonHelper gson;

    /**
     * Starts this screen for a result under REQUEST_CODE_SEARCH and flags it as not from a route,
     * so its exits report back to the calling SearchActivity.
     */
    public static void launch(SearchActivity activity, String key, String index) {
        Intent intent = new Intent(activity, SearchResponseActivity.class);
        intent.putExtra("extra_search_key", key);
        intent.putExtra("extra_search_index", index);
        intent.putExtra("extra_search_not_form_route", true);

        ActivityLauncher.startForResult(activity, intent, AppConstants.REQUEST_CODE_SEARCH);
        /*
          动画切换.
         */
        activity.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    @Override
    public final void finish() {
        super.finish();
        // Runs after super.finish so that closing uses the same fade pair as launch().
        this.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        BusRegistrar.getInstance().getClass();
        // Paired with the unregister call in onDestroy; the registration lets the @Subscribe
        // methods below receive events.
        BusRegistrar.register(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_search_response;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initData() {
        super.initData();
        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;
        binding.tvCancel.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only a launch()-started screen reports RESULT_CODE_FINISH, which lets
                        // the caller tell cancel apart from the RESULT_OK sent by onEditClick.
                        if (notFromRoute) {
                            setResult(AppConstants.RESULT_CODE_FINISH, new Intent());
                        }
                        finish();
                    }
                });
        if (gson == null) {
            gson = new GsonHelper();
        }
        Config config = ConfigUtil.getInstance().getConfig();
        // Returning here skips the adapter and mediator, leaving an empty pager, a null keyValues
        // and a null tabLayoutMediator.
        if (config == null || TextUtils.isEmpty(config.getSearchTabConfig())) {
            return;
        }
        // The order of the parsed options fixes the page order; each option's key is used for
        // selection and analytics, and its value becomes the tab title.
        keyValues = gson.fromJson(SearchConfig.class, config.getSearchTabConfig()).getSearchOptions();

        argument.setKeyValues(keyValues);

        final List<SearchConfig.KeyValue> tabKeyValues = this.keyValues;

        final SearchFragmentAdapter searchFragmentAdapter = new SearchFragmentAdapter(this,
                tabKeyValues,
                argument,
                this);

        viewPager.setAdapter(searchFragmentAdapter);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // With five pages kept on each side of the current one, a set of up to six tabs keeps
        // every page alive once it has been created.
        viewPager.setOffscreenPageLimit(5);

        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                // Each tab gets its own inflated text view so the page callback can later toggle
                // its boldness through getCustomView.
                TextView tv = (TextView) LayoutInflater.from(SearchResponseActivity.this.getBaseContext())
                        .inflate(R.layout.tab_item_view, tab.view, false);
                tv.setText(tabKeyValues.get(position).getValue());
                tab.setCustomView(tv);
                // setTooltipText exists only from API 26, so older devices skip clearing the tab's
                // tooltip.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tab.view.setTooltipText(null);
                }
            }
        });
        // Attaching after setAdapter builds one tab per adapter page using the strategy above.
        tabLayoutMediator.attach();
        // For example, searchIndex "1" with keys "0","1","2" selects page 1, while a key that
        // matches nothing keeps page 0.
        int selectIndex = 0;
        for (int i = 0; i < tabKeyValues.size(); i++) {
            if (TextUtils.equals(searchIndex, tabKeyValues.get(i).getKey())) {
                selectIndex = i;
                break;
            }
        }
        viewPager.setCurrentItem(selectIndex);
    }

    @Override
    public final void initParams() {
        super.initParams();
        argument = new Argument();
        notFromRoute = getIntent().getBooleanExtra("extra_search_not_form_route", false);
        if (notFromRoute) {
            j = getIntent().getStringExtra("extra_search_key");
            searchIndex = getIntent().getStringExtra("extra_search_index");
        } else {
            // Routed starts do not read the launch() extras and always prefer the tab keyed "1".
            RouterFactory.inject(this);
            searchIndex = "1";
        }

        // An empty or null keyword becomes "" and hides the clear icon; otherwise the keyword is
        // trimmed and placed in the search box, so " cloud " becomes "cloud".
        if (TextUtils.isEmpty(j)) {
            j = "";
            binding.ivClose.setVisibility(View.GONE);
        } else {
            j = j.trim();
            binding.etSearch.setText(j);
        }

        argument.setKeyWord(j);
        // k is passed on as it stands and may be null when nothing set it.
        argument.setDefaultCatalogId(k);
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
    }

    /**
     * Registered only after keyValues is parsed, so the lookup by position has data; keys "0" to
     * "5" each report their own event id and any other key reports nothing.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            switch (keyValues.get(position).getKey()) {
                case "0":
                    AppUtils2.reportEvent(263, null);
                    break;
                case "1":
                    AppUtils2.reportEvent(275, null);
                    break;
                case "2":
                    AppUtils2.reportEvent(286, null);
                    break;
                case "3":
                    AppUtils2.reportEvent(276, null);
                    break;
                case "4":
                    AppUtils2.reportEvent(281, null);
                    break;
                case "5":
                    AppUtils2.reportEvent(278, null);
                    break;
                default:
                    break;
            }
            // Bolds the selected tab's text and un-bolds every other tab.
            int tabCount = tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                HDCloudStoreUtils.setTextViewBold((TextView) tabLayout.getTabAt(i).getCustomView(), i == position);
            }
            viewPager.setCurrentItem(position);
        }
    };

    /**
     * Debounced by isClickAllowed; a routed start reopens SearchActivity with an empty keyword, a
     * launch() start returns RESULT_OK, and the screen finishes either way.
     */
    public void onEditClick(View view) {

        if (!CommonUtils.isClickAllowed()) {
            return;
        }

        if (!notFromRoute) {
            SearchActivity.launch(this, "");
        } else {
            setResult(RESULT_OK, new Intent());
        }
        finish();
    }

    /**
     * A routed start relaunches SearchActivity with the current keyword, and a launch() start just
     * finishes without setting a result here.
     */
    public void onSearchClick(View view) {

        if (!CommonUtils.isClickAllowed()) {
            return;
        }

        if (!notFromRoute) {
            if (TextUtils.isEmpty(j)) {
                j = "";
            }
            SearchActivity.launch(this, j);
        }
        finish();
    }

    @Override
    public final void onDestroy() {

        // The null checks cover the early return in initData, which leaves the mediator unset.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }

        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        BusRegistrar.getInstance().getClass();
        BusRegistrar.unregister(this);
        super.onDestroy();
    }

    /**
     * Receives Boolean event messages on the main thread and takes no action on them beyond a null
     * check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage<Boolean> event) {
        if (event == null) {
            return;
        }
    }

    /**
     * Accepts any posted object on the main thread and ignores it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {

    }
}
