/*
 * Routes callbacks from several listener interfaces: the constructor stores a type code plus a
 * target and an argument, and each method casts those two to the objects its branch expects.
 * accept, onClick and onConfigureTab switch on type, and their default branch covers every other
 * code. The two onItemClick methods and onNavigationItemSelected ignore type. A dispatcher only
 * works when built with a type matching the interface it is registered under, since a mismatched
 * target or argument fails its cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.huawei.marketplace.accountbalance.repo.remote.AccountRepository;
import com.huawei.marketplace.appstore.advicefeedback.AdviceFeedbackActivity;
import com.huawei.marketplace.appstore.advicefeedback.AdviceFeedbackCallback;
import com.huawei.marketplace.router.manager.route.HDLoginManager;
import com.huawei.marketplace.appstore.setting.viewmodel.SettingViewModel;
import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingSpecChildAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailSpecChildBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailSpecChildLineBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingIdManageBean;
import com.huawei.marketplace.appstore.offering.favorites.FavoritesActivity;
import com.huawei.marketplace.appstore.offering.favorites.viewmodel.FavoritesViewModel;
import com.huawei.marketplace.appstore.setting.ui.AppSettingFragment;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.model.AgreementSignInfo;
import com.huawei.marketplace.cloudstore.model.AgreementSignReq;
import com.huawei.marketplace.cloudstore.model.AgreementSignResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.floor.hotspot.HotspotFloor;
import com.huawei.marketplace.floor.hotspot.model.HotspotBean;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.notification.bean.McCategoriesResponse;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdFavMainBinding;
import com.huawei.marketplace.orderpayment.ordermanage.ui.activity.OrderManageActivity;
import com.huawei.marketplace.orderpayment.supervise.model.FlowActionInfo;
import com.huawei.marketplace.orderpayment.supervise.ui.SuperviseListActivity;
import com.huawei.marketplace.permission.runtime.MRuntimeRequest;

import java.util.List;

/**
 * Dispatches the callbacks of several listener types; {@link #type} selects the handler.
 */
public final class CallbackDispatcher
        implements NavigationView.OnNavigationItemSelectedListener, ThrowingConsumer, OnItemClickListener, DialogClickCallback, ViewClickHandler,
        TabLayoutMediator.TabConfigurationStrategy,
        com.huawei.marketplace.appstore.offering.detail.adapter.click.OnItemClickListener {
    /**
     * Picks the branch: 13, 18, 19 and the default serve accept; 14, 16 and the default serve
     * onClick; 25 and the default serve onConfigureTab.
     */
    public final int type;
    /**
     * The object acted on, such as a repository, activity, fragment, adapter or NavController; its
     * type depends on type.
     */
    public final Object target;
    /**
     * Extra input for the branch, such as a LiveData, callback, list or Context.
     */
    public final Object argument;

    public CallbackDispatcher(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void accept(Object o) {
        // o is the emitted value or error: a Throwable for 13, HTML text for 18, and a response
        // object for 19 and the default.
        switch (type) {
            case 13: {
                AccountRepository repository = (AccountRepository) target;
                MutableLiveData data = (MutableLiveData) argument;
                // The error becomes a bean, is logged by code and gets a fallback message from
                // resources when its message is empty; postValue lets this run off the main
                // thread.
                HDBaseBean bean = CommonUtils.parseError((Throwable) o);
                Logger.error("AccountRepository", "err in charge : " + bean.getErrorCode());
                if (TextUtils.isEmpty(bean.getErrorMsg())) {
                    bean.setErrorMsg(repository.getApplication()
                            .getString(com.huawei.marketplace.accountbalance.R.string.code_91390705));
                }
                data.postValue(bean);
                return;
            }
            case 18: {
                String url = (String) target;
                PreloadCallback callback = (PreloadCallback) argument;
                String html = (String) o;
                LogUtils.appendLog(url, new StringBuilder("preload html success\uff1a "),
                        "PreloadHtmlRemote");
                // A null callback or empty HTML ends the branch after logging, with nobody
                // notified.
                if (callback != null && !TextUtils.isEmpty(html)) {
                    callback.succes(html);
                }
                return;
            }
            case 19: {
                AgreementSignReq req = (AgreementSignReq) target;
                ResultCallback<AgreementSignResponse> callback = (ResultCallback<AgreementSignResponse>) argument;
                AgreementSignResponse response = (AgreementSignResponse) o;
                // On success, the first sign info whose agreement id equals the configured privacy
                // policy id has its version stored, and then the callback gets the real response.
                if (response.isSuccess()) {
                    // store the signed version of the privacy agreement
                    for (int i = 0; i < CommonUtils.size(req.getAgreementSignInfos()); i++) {
                        AgreementSignInfo info = (AgreementSignInfo) req.getAgreementSignInfos().get(i);
                        if (info != null && info.getAgreementId()
                                .equals(ConfigUtil.getInstance().getConfig().getPrivacyPolicyId())) {
                            SpHelper.putString("sp_key_privacy_policy_version", info.getVersion());
                            break;
                        }
                    }
                    callback.callback(response.getRtnCode(), response.getRtnDesc(), response);
                    return;
                }
                // On failure the callback still gets the return code and description, but with an
                // empty response in place of the received one.
                callback.callback(response.getRtnCode(), response.getRtnDesc(), new AgreementSignResponse());
                return;
            }
            default: {
                NotificationCallback callback = (NotificationCallback) argument;
                McCategoriesResponse response = (McCategoriesResponse) o;
                // Category lists are cached as JSON under message_type_list; a null response
                // produces no callback at all.
                if (response != null && response.isSuccess()) {
                    String json = new Gson().toJson(response);
                    if (!TextUtils.isEmpty(json)) {
                        String cached = SpHelper.getString2("message_type_list");
                        // only report when the stored categories changed
                        if (TextUtils.isEmpty(cached) || !json.equals(cached)) {
                            SpHelper.putString("message_type_list", json);
                            // The callback gets the stored value read back and parsed again, not
                            // the received object; if reading or parsing fails, it is skipped.
                            String saved = SpHelper.getString2("message_type_list");
                            McCategoriesResponse savedResponse;
                            try {
                                if (!TextUtils.isEmpty(saved)) {
                                    savedResponse = new Gson().fromJson(saved, McCategoriesResponse.class);
                                } else {
                                    savedResponse = null;
                                }
                            } catch (Exception e) {
                                savedResponse = null;
                            }
                            if (savedResponse != null) {
                                callback.callback(response.getErrorCode(), response.getErrorMsg(), savedResponse);
                            }
                        }
                    } else {
                        // Empty JSON from a successful response still reports its code, with an
                        // empty response.
                        callback.callback(response.getErrorCode(), response.getErrorMsg(),
                                new McCategoriesResponse());
                    }
                } else if (response != null) {
                    // A failed response reports its code and message with an empty response.
                    callback.callback(response.getErrorCode(), response.getErrorMsg(), new McCategoriesResponse());
                }
                return;
            }
        }
    }

    @Override
    public void onItemClick(Object item, int count) {
        HDOfferingSpecChildAdapter adapter = (HDOfferingSpecChildAdapter) target;
        HDOfferingDetailSpecChildBean specBean = (HDOfferingDetailSpecChildBean) argument;
        HDOfferingDetailSpecChildLineBean lineBean = (HDOfferingDetailSpecChildLineBean) item;
        com.huawei.marketplace.appstore.offering.detail.adapter.click.OnItemClickListener<HDOfferingIdManageBean> listener =
                adapter.onItemClickListener;
        // With no listener on the adapter, or a null line, the click is dropped.
        if (listener != null && lineBean != null) {
            listener.onItemClick(new HDOfferingIdManageBean(specBean.id, lineBean.id, specBean.isSkuLineAttr,
                    specBean.isBuyMethodAttr, lineBean.specChildLineName, lineBean.isAutoRenew), count);
        }
    }

    @Override
    public void onItemClick(int i) {
        HotspotFloor floor = (HotspotFloor) target;
        List list = (List) argument;
        // Indices at or past the list size are ignored.
        if (i < list.size()) {
            HotspotBean.NewsList news = (HotspotBean.NewsList) list.get(i);
            floor.handleMoreUrl(news.getUrl());
            HDEventBean bean = new HDEventBean();
            // The reported position is 1-based: i = 0 is sent as "1".
            bean.setPosition(String.valueOf(i + 1));
            bean.setTitle(news.getTitle());
            bean.setUrl(news.getUrl());
            bean.setFloorTitle(floor.floorTitle);
            AppUtils2.reportEvent(9, bean);
        }
    }

    @Override
    public void onClick(BaseDialogView view) {
        switch (type) {
            case 14: {
                AdviceFeedbackActivity activity = (AdviceFeedbackActivity) target;
                String source = (String) argument;
                view.dismissView();
                // "album" requests READ_STORAGE_PERMISSIONS and any other source requests
                // CAMERA_PERMISSIONS. Each request gets granted and denied AdviceFeedbackCallback
                // instances on the activity, with codes 2 and 3 or 0 and 1.
                if ("album".equals(source)) {
                    MRuntimeRequest request = MPermission.with(activity).runtime()
                            .permission(AdviceFeedbackActivity.READ_STORAGE_PERMISSIONS);
                    request.grantedAction = new AdviceFeedbackCallback(activity, 2);
                    request.deniedAction = new AdviceFeedbackCallback(activity, 3);
                    request.start();
                } else {
                    MRuntimeRequest request = MPermission.with(activity).runtime()
                            .permission(AdviceFeedbackActivity.CAMERA_PERMISSIONS);
                    request.grantedAction = new AdviceFeedbackCallback(activity, 0);
                    request.deniedAction = new AdviceFeedbackCallback(activity, 1);
                    request.start();
                }
                return;
            }
            case 16: {
                FavoritesActivity activity = (FavoritesActivity) target;
                List list = (List) argument;
                view.dismissView();
                ((ActivityHdFavMainBinding) activity.binding).favDelete.setEnabled(false);
                // The delete button is disabled and loading is set before cancelFavorites is
                // called; -1 makes the observer remove all the cancelled rows.
                activity.removePosition = -1;
                activity.loading = true;
                ((FavoritesViewModel) activity.viewModel).cancelFavorites(list);
                return;
            }
            default: {
                AppSettingFragment fragment = (AppSettingFragment) target;
                Context context = (Context) argument;
                // A user who is not logged in is sent to login, and one without network sees a
                // toast. Otherwise loading is shown and the unsigned status is fetched.
                if (CsrfTokenHolder.isLoggedIn()) {
                    if (AppUtils2.isNetworkAvailable(context)) {
                        fragment.showLoading();
                        ((SettingViewModel) fragment.viewModel).loadUnSignStatus();
                    } else {
                        AppToast.showShort(context,
                                context.getString(com.huawei.marketplace.appstore.usercenter.R.string.network_error));
                    }
                } else {
                    HDLoginManager.goLogin(context);
                }
                view.dismissView();
                return;
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // NavigationUI navigates the target NavController to the item's destination and returns
        // whether it handled the item.
        return NavigationUI.onNavDestinationSelected(menuItem, (NavController) target);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        switch (type) {
            case 25: {
                OrderManageActivity activity = (OrderManageActivity) target;
                List list = (List) argument;
                TextView tabView = (TextView) LayoutInflater.from(activity.tabLayout.getContext())
                        .inflate(R.layout.item_order_manager_tab_text, tab.view, false);
                tabView.setText((CharSequence) list.get(i));
                tab.setCustomView(tabView);
                return;
            }
            default: {
                ContextWrapper wrapper = (SuperviseListActivity) target;
                List list = (List) argument;
                TextView tabView = (TextView) LayoutInflater.from(wrapper.getBaseContext())
                        .inflate(R.layout.supervise_tab_item, tab.view, false);
                // Supervise tabs take their text from the name of the FlowActionInfo at i.
                tabView.setText(((FlowActionInfo) list.get(i)).getName());
                tab.setCustomView(tabView);
                // setTooltipText exists only from API 26, hence the version check; passing null
                // clears the tab's tooltip.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tab.view.setTooltipText(null);
                }
                return;
            }
        }
    }


}
