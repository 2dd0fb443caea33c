/*
 * Applies shop results and refresh signals to HDShopTabFragment, working directly on its binding,
 * tab list, pager adapter and loadState. For a shop result it first forwards head-only updates on
 * the event bus. When the result has floors, it rebuilds the tab list and one pager page per tab.
 * It then maps the error code to a state for the state view. A valid tab-bar floor is removed from
 * the floor list, and the rest of the result becomes the home tab's target, so the home page
 * receives only content floors.
 */
package com.huawei.marketplace.shop.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.shop.model.FloorTagBean;
import com.huawei.marketplace.shop.model.ShopBean;

import java.util.List;

import unnamed.FloatUtils;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.GsonHelper;

/**
 * Observes the shop data (type 0) and the state button switch (other types).
 */
public final class TabDataObserver implements Observer {

    public final HDShopTabFragment owner;

    public final int type;

    public TabDataObserver(HDShopTabFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object o) {
        switch (type) {
            case 0:
                HDBaseBean<ShopBean> shopResponse = (HDBaseBean<ShopBean>) o;
                // Re-enables the state button that onResume disables, whatever the result.
                owner.binding.hdStateView.getStateBtn().setEnabled(true);
                // A null result gives an empty flag, which ends in the service-error state below.
                String flag = shopResponse == null ? "" : shopResponse.getErrorCode();

                boolean isHeadShop = "shop_flag_success_no_refresh".equals(flag)
                        || "shop_flag_success_no_refresh_head".equals(flag);
                // Head-only results are posted on the bus as JSON and return early, leaving tabs,
                // pages and loadState as they were.
                if (isHeadShop) {
                    //send a message
                    BusRegistrar.getInstance().post(
                            new EventMessage<>(GsonHelper.getInstance().toJson(shopResponse.getResult()),
                                    "shop_flag_success_no_refresh_head"));
                    return;
                }

                List<FloorResponse<?>> dataList = null;
                if (shopResponse != null && shopResponse.getResult() != null) {
                    dataList = shopResponse.getResult().getFloorList();
                }
                // An empty or missing floor list also keeps the current tabs and pages; only the
                // state is updated.
                if (!CommonUtils.isEmpty(dataList)) {
                    owner.floorTabs.clear();
                    owner.pagerAdapter.fragmentKeys.clear();
                    owner.pagerAdapter.argMap.clear();
                    owner.pagerAdapter.fragmentRefs.clear();
                    // The first floor is converted by a JSON round trip into a FloorResponse typed
                    // with FloorTagBean, so its data list can be read as tab definitions.
                    FloorResponse floorResponse = (FloorResponse) GsonHelper.getInstance().fromJsonWithTypes(
                            GsonHelper.getInstance().toJson((dataList.get(0))),
                            FloorTagBean.class, FloorResponse.class);
                    if (FloatUtils.isFloorValid(owner.getContext(), floorResponse)) {
                        // For example, floors [tags, A, B] with two listed tabs become three tabs,
                        // and the home tab carries a result whose floor list is [A, B].
                        dataList.remove(0);
                        shopResponse.getResult().setFloorList(dataList);
                        FloorTagBean bean = (FloorTagBean) floorResponse.getDataList().get(0);
                        FloorTagBean.TabList currentFloor = new FloorTagBean.TabList();
                        currentFloor.setTabName(bean.getHomeTab());
                        currentFloor.setIsImgTab("0");
                        currentFloor.setType("0");
                        currentFloor.setSelect(true);
                        currentFloor.setTarget(GsonHelper.getInstance().toJson(shopResponse.getResult()));
                        List<FloorTagBean.TabList> temp = bean.getTabList();
                        owner.floorTabs.add(currentFloor);
                        if (temp != null) {
                            owner.floorTabs.addAll(temp);
                        }
                    } else {
                        FloorTagBean.TabList currentFloor = new FloorTagBean.TabList();
                        // Without a valid tab floor there is one unnamed home tab holding the
                        // whole result, including its first floor.
                        currentFloor.setTabName("");
                        currentFloor.setIsImgTab("0");
                        currentFloor.setType("0");
                        currentFloor.setSelect(true);
                        currentFloor.setTarget(GsonHelper.getInstance().toJson(shopResponse.getResult()));
                        owner.floorTabs.add(currentFloor);
                    }
                    owner.titleAdapter.refresh(owner.floorTabs);
                    if (owner.floorTabs.size() <= 1) {
                        //No switch and scrolling
                        owner.binding.nestedLl.setNeedSliding(false);
                        owner.binding.recyclerviewTab.setVisibility(View.GONE);
                        owner.binding.recyclerview.setVisibility(View.GONE);
                    } else {
                        //With switchover
                        owner.binding.nestedLl.setNeedSliding(true);
                        owner.binding.recyclerviewTab.setVisibility(View.VISIBLE);
                        owner.binding.recyclerview.setVisibility(View.VISIBLE);
                        // Grow the content by the title height; the first measured height is kept.
                        owner.binding.content.post(new Runnable() {
                            @Override
                            public void run() {
                                // For example, a first measured height of 1500 with a 120-pixel
                                // title gives 1620; on the next result the base is still 1500, so
                                // the height does not grow to 1740.
                                if (owner.contentHeight == 0) {
                                    owner.contentHeight = owner.binding.content.getHeight();
                                }
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) owner.binding.content
                                        .getLayoutParams();
                                params.height = owner.contentHeight + owner.binding.clTitle.getHeight() - 0;
                                owner.binding.content.setLayoutParams(params);
                            }
                        });
                    }

                    // One pager page per tab: type "2" opens a web page, every other type a shop page.
                    for (FloorTagBean.TabList floor : owner.floorTabs) {
                        Bundle lastArgumentData = new Bundle();
                        if (TextUtils.equals("2", floor.getType())) {
                            lastArgumentData.putString("url", floor.getTarget());
                            lastArgumentData.putBoolean("key_activity_global_enable_refresh", true);
                            lastArgumentData.putBoolean("key_activity_global_web_show_head", true);
                            // The argument key is the page count before the key is added, so keys
                            // match page indices: the third tab gets key 2.
                            owner.pagerAdapter.argMap.put(owner.pagerAdapter.fragmentKeys.size(),
                                    lastArgumentData);
                            owner.pagerAdapter.fragmentKeys.add("fragment_shop_web_view");
                        } else {
                            // Shop pages get the tab's target, type and name; for the home tab the
                            // target is the result JSON built above.
                            lastArgumentData.putString("param_shop_home", floor.getTarget());
                            lastArgumentData.putString("param_shop_type", floor.getType());
                            lastArgumentData.putString("param_shop_title", floor.getTabName());
                            owner.pagerAdapter.argMap.put(owner.pagerAdapter.fragmentKeys.size(), lastArgumentData);
                            owner.pagerAdapter.fragmentKeys.add("fragment_shop");
                        }
                    }
                    // Up to two pages on each side of the current one stay created.
                    owner.binding.viewpager.setOffscreenPageLimit(2);
                    owner.pagerAdapter.notifyDataSetChanged();
                    // Returns to the home tab after every rebuild.
                    owner.binding.viewpager.setCurrentItem(0, false);
                }

                // flag_success and flag_hide_state hide the overlay, flag_empty shows failed
                // loading and CloudStore.1002 shows the Wi-Fi state. Any other code, including an
                // empty one, shows a service error.
                if ("flag_success".equals(flag)) {
                    owner.loadState = HDStateView.State.STATE_NONE;
                } else if ("flag_hide_state".equals(flag)) {
                    owner.loadState = HDStateView.State.STATE_NONE;
                } else if ("flag_empty".equals(flag)) {
                    owner.loadState = HDStateView.State.STATE_FAIL_LOADING;
                } else {
                    owner.loadState = "CloudStore.1002".equals(flag) ? HDStateView.State.STATE_WIFI
                            : HDStateView.State.STATE_SERVICE_ERROR;
                }
                owner.binding.hdStateView.setState(owner.loadState);
                break;
            default:
                Boolean aBoolean = (Boolean) o;
                // Refresh signals only re-enable the state button; the value itself is not read.
                owner.binding.hdStateView.getStateBtn().setEnabled(true);
                break;

        }
    }
}
