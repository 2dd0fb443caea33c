/*
 * Renders floor 11 as a tab strip over a pager of JointBean pages. onResult builds the
 * JointAdapter, registers this floor as its item click listener and sets it on the pager. onQuery
 * then parses the JSON, keeps at most ten entries, passes the floor title and a capped offset to
 * the adapter, refreshes it, and rebuilds the tab mediator. onQuery dereferences adapter, so
 * onResult must have run first whenever the data list is non-empty. Tab clicks report events,
 * 'more' clicks are handled and reported, and item clicks open urls.
 */
package com.huawei.marketplace.floor.joint;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.FloorJointBinding;
import com.huawei.marketplace.floor.joint.adapter.JointAdapter;
import com.huawei.marketplace.floor.joint.model.JointBean;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.Logger;

@FloorBinding(floorId = "11")
public class JointFloor extends BaseFloor<FloorJointBinding> implements JointAdapter.OnJointItemClickListener {
    /**
     * Index of the entry whose item count becomes positionOffset.
     */
    public static final int INITIAL_INDEX = 0;
    /**
     * Tab views are inflated off the main thread, so each tab gets its text only when its callback
     * runs.
     */
    public final AsyncLayoutInflater asyncInflater = new AsyncLayoutInflater(getContext());
    public JointAdapter adapter;
    /**
     * Kept across queries so the previous mediator can be detached before a replacement is
     * attached.
     */
    public TabLayoutMediator tabMediator;

    public JointFloor(Context context) {
        super(context);
    }

    @Override
    public final void onResult(String json, String code) {
        adapter = new JointAdapter(getContext(), R.layout.item_common_viewpager);
        adapter.setOnJointItemClickListener(this);
        binding.viewpager.setAdapter(adapter);
        // When the pager's first child is a RecyclerView, its over-scroll effect is turned off.
        if (binding.viewpager.getChildCount() > 0) {
            View view = binding.viewpager.getChildAt(0);
            if (view instanceof RecyclerView) {
                view.setOverScrollMode(View.OVER_SCROLL_NEVER);
            }
        }
    }

    @Override
    public final void onQuery(String json) {
        super.onQuery(json);
        int positionOffset = 0;

        FloorResponse<JointBean> floorResponse = (FloorResponse<JointBean>) GsonHelper.getInstance().fromJsonWithTypes(json, JointBean.class, FloorResponse.class);

        if (floorResponse == null || FloorUtil.isEmptyList(floorResponse.getDataList())) {
            setVisibility(GONE);
            return;
        }
        String floorTitle = floorResponse.getTitle();
        List<JointBean> floorList = floorResponse.getDataList();
        setVisibility(VISIBLE);
        // Caps the tabs at ten: a list of 14 entries keeps indexes 0 to 9, as a subList view of
        // the parsed list.
        if (floorList.size() > 10) {
            floorList = floorList.subList(0, 10);
        }

        JointBean dataBean = floorList.get(INITIAL_INDEX);
        // A null first entry or a null item list leaves positionOffset at 0.
        if (dataBean != null && dataBean.getItemList() != null) {
            positionOffset = dataBean.getItemList().size();
        }
        final List<JointBean> finalList = floorList;

        if (tabMediator != null) {
            // Detached so the old mediator stops syncing tabs with the pager before it is
            // replaced.
            tabMediator.detach();
        }
        tabMediator =
                new TabLayoutMediator(binding.jointTablayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, final int position) {
                        asyncInflater.inflate(
                                R.layout.item_wellsell_tab, tab.view, new AsyncLayoutInflater.OnInflateFinishedListener() {
                                    @Override
                                    public void onInflateFinished(View view, int resId, ViewGroup parent) {
                                        final TextView tv = (TextView) view;
                                        HDCloudStoreUtils.setTextViewBold(tv, true);
                                        String title = finalList.get(position).getTitle();
                                        // finalTitle keeps the full title for the click event,
                                        // while the label is shortened. A null title shows empty,
                                        // and a title over five characters keeps its first four
                                        // plus an ellipsis, so 'Storage' becomes 'Stor...' while a
                                        // five-character title shows whole.
                                        final String finalTitle = title;
                                        if (title == null) {
                                            title = "";
                                        } else if (title.length() > 5) {
                                            title = new StringBuilder().append(title, 0, 4).append("...").toString();
                                        }
                                        tv.setText(title);
                                        tab.setCustomView(tv);
                                        tab.view.setOnClickListener(new OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // The reported position is 1-based, so the first tab
                                                // reports 1.
                                                String pos = String.valueOf(position + 1);
                                                String tab = finalTitle;
                                                HDEventBean hdEventBean = new HDEventBean();
                                                hdEventBean.setPosition(pos);
                                                hdEventBean.setTitle(tab);
                                                AppUtils2.reportEvent(64, hdEventBean);
                                            }
                                        });
                                    }
                                });
                    }
                });
        // The offscreen limit equals the tab count, at most ten, so every page can stay created
        // once built.
        binding.viewpager.setOffscreenPageLimit(floorList.size());
        adapter.floorTitle = floorTitle;
        // Capped at five: an item list of 8 gives 5, and one of 3 gives 3.
        adapter.positionOffset = positionOffset > 5 ? 5 : positionOffset;
        adapter.refresh(floorList);
        // Attached after the refresh, so the tabs are built from the new count.
        tabMediator.attach();
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onViewMoreClick(String url) {
        handleMoreUrl(url);
        Logger.info("JointFloor", "jointFloor, on click more");
        HDEventBean hdEventBean = new HDEventBean();
        hdEventBean.setMorUrl(url);
        AppUtils2.reportEvent(66, hdEventBean);
    }

    @Override
    public final void toDetailClick(String url) {
        // Called by the adapter through OnJointItemClickListener, and the url goes straight to
        // openOffering.
        openOffering(url);
    }
}
