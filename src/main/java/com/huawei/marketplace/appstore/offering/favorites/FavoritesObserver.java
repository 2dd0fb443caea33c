/*
 * Applies view-model results to FavoritesActivity, with one instance per LiveData and the
 * constructor's type choosing the branch in onChanged. Type 0 handles list pages: it switches
 * between error views, a full replace on refresh, an append on load more, and the end footer. Type
 * 1 handles cancellation results and removes either the row at removePosition or a batch of
 * returned beans. Any other type caches a loaded offering and opens the spec dialog. Every branch
 * reads and writes the activity's public fields and binding directly, so it relies on the adapter
 * that initConfig created.
 */
package com.huawei.marketplace.appstore.offering.favorites;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailSpecStateBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingProductInfoRequestBean;
import com.huawei.marketplace.appstore.offering.detail.dialog.HDOfferingSpecDialog;
import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesData;
import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesLiveData;
import com.huawei.marketplace.offering.detail.R;

import java.util.List;

import unnamed.AppToast;
import unnamed.CommonUtils;
import com.huawei.marketplace.appstore.offering.detail.adapter.click.OnDialogClickListener;
import unnamed.Logger;
import unnamed.UiActionRunnable;

/**
 * 数据观察者
 */
public final class FavoritesObserver implements Observer {
    /**
     * Fixed at construction. 0 and 1 select their own branches, and any other value falls to the
     * offering-detail branch.
     */
    public final int type;
    public final FavoritesActivity activity;

    public FavoritesObserver(FavoritesActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (type) {
            case 0:
                FavoritesLiveData dataModel = (FavoritesLiveData) object;
                // Cleared first, so the activity accepts edit toggles and removals again whatever
                // the result code is.
                activity.loading = false;
                // The manage menu, hidden in initData, becomes visible once any list result
                // arrives.
                activity.binding.nav.navMenu.setVisibility(View.VISIBLE);
                String listCode = dataModel.getCode();
                // TextUtils.equals treats a null code as unequal to both literals, so a null code
                // falls into the service-error branch.
                if (TextUtils.equals(listCode, "CloudStore.1002")) {
                    activity.adapter.clear();
                    activity.binding.favList.setLoadMoreEnabled(false);
                    activity.binding.favList.showWifiError();
                    activity.binding.favList.resetStateView();
                } else if (!TextUtils.equals(listCode, "91390000")) {
                    activity.adapter.clear();
                    activity.binding.favList.showServiceError();
                    activity.binding.favList.setLoadMoreEnabled(false);
                    activity.binding.favList.resetStateView();
                } else {
                    // Cleared before the page is handled; it is set again only if
                    // showLoadMoreFooter runs below.
                    activity.footerAdded = false;
                    if (dataModel.isRefresh()) {
                        // On refresh, the old end footer is detached before the list is replaced.
                        activity.adapter.removeFooter(activity.loadMoreFooter);
                    }
                    List<FavoritesData> favoritesData = (List<FavoritesData>) dataModel.getData();
                    int size = CommonUtils.size(favoritesData);
                    if (size > 0) {
                        // 20 items give true and 13 give false; the false case then ends with the
                        // posted UiActionRunnable on refresh or the end footer on load more.
                        activity.hasMore = size >= 20;
                        if (dataModel.isRefresh()) {
                            activity.adapter.refresh(favoritesData);
                            if (activity.hasMore) {
                                activity.binding.favList.setLoadMoreEnabled(true);
                                activity.binding.favList.showContentOrRefresh();
                            } else {
                                activity.binding.favList.showContentOrRefresh();
                                // Posted so it runs after the list has applied the refreshed data;
                                // it receives the item count.
                                activity.binding.favList.post(new UiActionRunnable(activity,
                                        size, 2));
                            }
                        } else {
                            // Load more appends rather than replaces, so earlier pages stay in the
                            // adapter.
                            activity.adapter.appendData(favoritesData);
                            activity.binding.favList.setLoadMoreEnabled(activity.hasMore);
                            activity.binding.favList.showContentAndRefresh();
                            // 没有更多了，数据不足一页
                            if (!activity.hasMore) {
                                activity.showLoadMoreFooter();
                            }
                        }
                    } else {
                        // An empty refresh shows the empty state. An empty load-more page instead
                        // marks the end with the footer and keeps the existing rows.
                        if (dataModel.isRefresh()) {
                            activity.adapter.clear();
                            activity.binding.favList.showEmpty();
                            activity.binding.favList.setLoadMoreEnabled(false);
                            activity.binding.favList.clearStateView();
                        } else {
                            activity.hasMore = false;
                            activity.binding.favList.setLoadMoreEnabled(false);
                            activity.binding.favList.showContentAndRefresh();
                            activity.showLoadMoreFooter();
                        }
                    }
                }
                break;
            case 1:
                FavoritesLiveData favoritesLiveData = (FavoritesLiveData) object;
                // Re-enabled on any cancellation result. The success branch then disables it again
                // through updateDeleteButton(false).
                activity.binding.favDelete.setEnabled(true);
                String code = favoritesLiveData.getCode();
                String msg = favoritesLiveData.getMsg();
                activity.loading = false;
                // For this code the returned message is shown as it is. For other non-matching
                // codes an empty message is replaced by a fallback string.
                if (TextUtils.equals(code, "CloudStore.1002")) {
                    AppToast.showCenterShort(activity.getBaseContext(), msg);
                } else if (!TextUtils.equals(code, "91390000")) {
                    Logger.error("Favorites", "removeFavorites : " + code);
                    AppToast.showCenterShort(activity,
                            TextUtils.isEmpty(msg) ? activity.getString(R.string.hd_fav_tip_failed) : msg);
                } else {
                    // 要删除的item的位置,-1表示批量取消收藏
                    activity.needsRefresh = true;
                    if (activity.removePosition != -1) {
                        // If removing the recorded row empties the list, a loading view is shown
                        // and a reload starts so further pages can fill it.
                        activity.adapter.remove(activity.removePosition);
                        if (activity.adapter.getCount() == 0) {
                            activity.binding.favList.showLoading();
                            activity.binding.favList.refresh();
                        } else {
                            activity.scrollAfterLoad(true);
                        }
                    } else {
                        // The returned beans are handed to the adapter to match rows. If nothing
                        // is left, the end footer is detached so it does not sit alone.
                        activity.adapter.removeFavoriteBeans((List) favoritesLiveData.getData());
                        if (activity.adapter.getCount() == 0) {
                            activity.adapter.removeFooter(activity.loadMoreFooter);
                        } else {
                            activity.scrollAfterLoad(false);
                        }
                    }
                    // Reset so that the next result without a preceding swipe removal is treated
                    // as a batch.
                    activity.removePosition = -1;
                    AppToast.showCenterShort(activity.getBaseContext(), activity.getString(R.string.hd_fav_tip_success));
                    if (activity.allSelected) {
                        activity.allSelected = false;
                        activity.binding.favSelectAllCheck.setImageResource(R.drawable.icon_hd_offering_fav_common);
                    }
                    activity.updateDeleteButton(false);
                }
                break;
            default:
                HDOfferingDetailResponseBean.Offering offering =
                        (HDOfferingDetailResponseBean.Offering) object;
                if (offering == null) {
                    AppToast.showCenterShort(activity.getBaseContext(),
                            activity.getString(R.string.hd_fav_offering_load_error));
                } else {
                    // Captured as a final local, so the dialog listener below stores its spec
                    // state under the same key.
                    final String offeringId = activity.currentOfferingId;
                    activity.offeringMap.put(offeringId, offering);
                    // Spec state chosen earlier for this id is dropped, because it was tied to the
                    // previously loaded offering.
                    activity.specStateMap.remove(offeringId);
                    HDOfferingSpecDialog dialog = new HDOfferingSpecDialog();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("specBean", offering);
                    // The dialog gets no prior spec state, so it starts without a selection.
                    bundle.putSerializable("specStateBean", null);
                    dialog.setArguments(bundle);
                    dialog.show(activity.getSupportFragmentManager(), null);
                    dialog.setOnDialogClickListener(
                            new OnDialogClickListener<HDOfferingProductInfoRequestBean, HDOfferingDetailSpecStateBean>() {
                                @Override
                                public void onDialogItemClick(HDOfferingDetailSpecStateBean specState,
                                                              HDOfferingProductInfoRequestBean productInfoRequest) {
                                    // Only item clicks are recorded; the right, price and left
                                    // callbacks do nothing here.
                                    activity.specStateMap.put(offeringId, specState);
                                }

                                @Override
                                public void onDialogRightClick(HDOfferingProductInfoRequestBean productInfoRequest) {
                                }

                                @Override
                                public void onDialogPriceCallBack(HDOfferingDetailSpecStateBean specState) {
                                }

                                @Override
                                public void onDialogLeftClick(HDOfferingProductInfoRequestBean productInfoRequest,
                                                              HDOfferingDetailSpecStateBean specState) {
                                }
                            });
                }
                break;
        }
    }
}
