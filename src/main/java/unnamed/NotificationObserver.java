/*
 * A LiveData observer whose type, fixed at construction, decides how a notification-screen result
 * updates HDNotificationActivity. Type 0 fills the category list or shows an error or empty state,
 * type 1 handles marking all messages read, type 2 zeroes the selected category, and any other
 * type merges one changed category into the cached list. Type 1 and the default case share a JSON
 * copy of the category response, stored through SpHelper under "message_type_list"; the default
 * case reads it, rewrites it and posts it to the view model's messageTypes. Each cast of obj
 * assumes the observer was registered for the matching result class.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.huawei.marketplace.list.adapter.HDAdapter;
import com.huawei.marketplace.message.R;
import com.huawei.marketplace.message.databinding.HdNotificationActivityMainBinding;
import com.huawei.marketplace.notification.HDNotificationActivity;
import com.huawei.marketplace.notification.bean.HDNotificationResult;
import com.huawei.marketplace.notification.bean.McCategoriesResponse;
import com.huawei.marketplace.notification.bean.McCategoriesResult;
import com.huawei.marketplace.notification.bean.McCategory;
import com.huawei.marketplace.notification.bean.McReadResult;
import com.huawei.marketplace.notification.viewmodel.HDNotificationVM;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public final class NotificationObserver implements Observer {
    public final int type;
    public final HDNotificationActivity activity;

    public NotificationObserver(HDNotificationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Scan position used only by the default case to find the cached category.
        int index = 0;
        HDNotificationActivity activity = this.activity;
        switch (type) {
            case 0: {
                // message categories loaded
                McCategoriesResponse response = (McCategoriesResponse) obj;
                HdNotificationActivityMainBinding binding = (HdNotificationActivityMainBinding) activity.binding;
                // On success the menu is shown with the read label, and the old rows are cleared
                // before the new result is applied.
                if (response.isSuccess()) {
                    binding.nav.navMenu.setVisibility(View.VISIBLE);
                    binding.nav.navMenu.setText(R.string.hd_notice_nav_menu_read);
                    activity.adapter.clear();
                    McCategoriesResult result = response.getResult();
                    // A null result hides the menu and shows the empty view. A non-null result
                    // must return a non-null list from getCategories, because that list is
                    // streamed directly.
                    if (result == null) {
                        binding.nav.navMenu.setVisibility(View.INVISIBLE);
                        binding.hdNotificationHomeList.showEmpty();
                    } else {
                        // Only non-null categories are listed. An empty
                        // filtered list hides the menu but does not switch to the empty view.
                        List list = result.getCategories().stream()
                                .filter(Objects::nonNull)
                                .collect(Collectors.toList());
                        activity.adapter.appendData(list);
                        if (CommonUtils.isEmpty(list)) {
                            binding.nav.navMenu.setVisibility(View.INVISIBLE);
                        }
                        // finishRefresh is called only for a non-null result; the null-result path
                        // shows the empty view without it.
                        binding.hdNotificationHomeList.finishRefresh();
                    }
                } else {
                    // A failed response is split by error code. "CloudStore.1002" shows the
                    // offline state, and any other code except "91390000" shows the service error.
                    // A failed response that still carries "91390000" counts as no data and shows
                    // the empty view.
                    String code = response.getErrorCode();
                    if (TextUtils.equals(code, "CloudStore.1002")) {
                        activity.adapter.clear();
                        binding.hdNotificationHomeList.setLoadMoreEnabled(false);
                        binding.hdNotificationHomeList.showWifiError();
                        binding.hdNotificationHomeList.refreshLayout.finishLoading();
                    } else if (!TextUtils.equals(code, "91390000")) {
                        activity.adapter.clear();
                        binding.hdNotificationHomeList.showServiceError();
                        binding.hdNotificationHomeList.setLoadMoreEnabled(false);
                        binding.hdNotificationHomeList.refreshLayout.finishLoading();
                    } else {
                        binding.nav.navMenu.setVisibility(View.INVISIBLE);
                        binding.hdNotificationHomeList.showEmpty();
                    }
                }
                return;
            }
            case 1: {
                // all messages marked as read, update the cached category list
                HDNotificationResult result = (HDNotificationResult) obj;
                if (result.isSuccess()) {
                    activity.adapter.resetUnreadCounts();
                    // The overall unread count is taken from the McReadResult in the response,
                    // which must be non-null. The cached rows are the adapter's own data list.
                    int unreadCount = ((McReadResult) result.getResult()).getUnreadCount();
                    List<McCategory> data = activity.adapter.getData();
                    // The cache is rebuilt from the adapter's rows after resetUnreadCounts. It is
                    // stamped with the success code "91390000", so a later read of
                    // "message_type_list" parses as a successful response.
                    McCategoriesResult categoriesResult = new McCategoriesResult();
                    categoriesResult.setCategories(data);
                    categoriesResult.setUnreadCount(unreadCount);
                    McCategoriesResponse response = new McCategoriesResponse();
                    response.setErrorCode("91390000");
                    response.setResult(categoriesResult);
                    SpHelper.putString("message_type_list", new Gson().toJson(response));
                }
                return;
            }
            case 2: {
                HDNotificationResult result = (HDNotificationResult) obj;
                if (result.isSuccess()) {
                    HDAdapter adapter = activity.adapter;
                    // selectedCategory is set elsewhere on the activity, and a null value leaves
                    // the list unchanged. The count is changed on the category object itself, and
                    // the adapter is only told to redraw.
                    McCategory category = activity.selectedCategory;
                    if (category != null) {
                        category.setUnreadCount(0);
                        adapter.notifyDataChanged();
                    }
                }
                return;
            }
            default: {
                // merge the updated category into the cached list and reload it
                HDNotificationResult result = (HDNotificationResult) obj;
                if (result.isSuccess()) {
                    McCategoriesResult categoriesResult = (McCategoriesResult) result.getResult();
                    if (categoriesResult != null) {
                        List<McCategory> list = categoriesResult.getCategories();
                        if (!CommonUtils.isEmpty(list)) {
                            // Only the first category in the response is merged; any further
                            // entries are ignored.
                            McCategory category = list.get(0);
                            String cachedJson = SpHelper.getString2("message_type_list");
                            // The cache must already hold a response: Gson returns null for a null
                            // string, and response.getResult() would then throw. The cached result
                            // and its category list must also be non-null.
                            McCategoriesResponse response = new Gson().fromJson(cachedJson, McCategoriesResponse.class);
                            McCategoriesResult cachedResult = response.getResult();
                            List<McCategory> cachedList = cachedResult.getCategories();
                            // Linear scan comparing category ids with !=. The first match takes
                            // the new unread count, last message, id and name, and the loop stops.
                            // With no match, the cache is written back unchanged.
                            while (index < cachedList.size()) {
                                if (cachedList.get(index).getCategoryId() != category.getCategoryId()) {
                                    index++;
                                    continue;
                                }
                                cachedList.get(index).setUnreadCount(category.getUnreadCount());
                                cachedList.get(index).setLastMessage(category.getLastMessage());
                                cachedList.get(index).setCategoryId(category.getCategoryId());
                                cachedList.get(index).setCategoryName(category.getCategoryName());
                                break;
                            }
                            cachedResult.setCategories(cachedList);
                            response.setResult(cachedResult);
                            SpHelper.putString("message_type_list", new Gson().toJson(response));
                            // The saved JSON is read back and parsed again, and it is posted only
                            // if the parse succeeds. postValue can be called from a background
                            // thread and delivers the value on the main thread.
                            String savedJson = SpHelper.getString2("message_type_list");
                            if (!TextUtils.isEmpty(savedJson)) {
                                HDNotificationVM viewModel = activity.viewModel;
                                McCategoriesResponse savedResponse = new Gson().fromJson(savedJson, McCategoriesResponse.class);
                                if (savedResponse != null && savedResponse.isSuccess()) {
                                    viewModel.messageTypes.postValue(savedResponse);
                                    return;
                                }
                            }
                            return;
                        }
                    }
                }
                return;
            }
        }
    }
}
