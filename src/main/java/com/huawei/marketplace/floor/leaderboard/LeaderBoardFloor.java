/*
 * Shows a horizontally scrolling row of leaderboards parsed from JSON and reports clicks on them.
 * onResult stores the special area id and title and builds the LeaderBoardAdapter and RecyclerView
 * setup. onQuery then parses the floor data, hides the floor when there is nothing to show, and
 * otherwise feeds the list to that adapter. onResult must therefore run before onQuery, which uses
 * the adapter it creates. The floor registers itself as the adapter's click listener: item and
 * header clicks navigate and then report an HDEventBean carrying the floor title and, when
 * present, the special area id and title.
 */
package com.huawei.marketplace.floor.leaderboard;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.FloorLeaderBoardBinding;
import com.huawei.marketplace.floor.leaderboard.adapter.LeaderBoardAdapter;
import com.huawei.marketplace.floor.leaderboard.model.LeaderBoardBean;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.Logger;
import unnamed.RouterFactory;

/**
 * hot list floor layout
 * floorId=5
 */
@FloorBinding(floorId = "5")
public class LeaderBoardFloor extends BaseFloor<FloorLeaderBoardBinding> implements LeaderBoardAdapter.OnBdItemClickListener {

    /**
     * Stays empty unless a response supplies a non-empty title; it is copied into every click
     * event.
     */
    public String floorTitle = "";
    public LeaderBoardAdapter homeMyBoardsSheetAdapter;
    /**
     * Null until a query with a non-empty data list succeeds; toTopListClick refuses to act before
     * then.
     */
    public List<LeaderBoardBean> mLeaderBoards;
    public String specialAreaId;
    public String specialAreaTitle;

    /**
     * constructor
     */
    public LeaderBoardFloor(final Context context) {
        super(context);
    }

    @Override
    public final void onResult(final String specialAreaId, final String specialAreaTitle) {
        this.specialAreaId = specialAreaId;
        this.specialAreaTitle = specialAreaTitle;
        homeMyBoardsSheetAdapter = new LeaderBoardAdapter(getContext(), R.layout.item_leader_board);
        final LinearLayoutManager homeMyBoardsSheetLinearLayoutManager = new LinearLayoutManager(getContext());
        homeMyBoardsSheetLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        homeMyBoardsSheetAdapter.setOnBdItemClickListener(this);
        final RecyclerView recycleView = binding.recycleView;
        recycleView.setLayoutManager(homeMyBoardsSheetLinearLayoutManager);
        recycleView.setAdapter(homeMyBoardsSheetAdapter);
        // The row's size does not depend on its contents, so item changes skip a full relayout.
        recycleView.setHasFixedSize(true);
    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onQuery(final String data) {
        super.onQuery(data);
        final Class<LeaderBoardBean> leaderBoardClass = LeaderBoardBean.class;
        final Class<FloorResponse> floorValueClass = FloorResponse.class;

        // Parses the JSON into a FloorResponse of LeaderBoardBean; a parse result of null hides
        // the whole floor.
        FloorResponse<LeaderBoardBean> floorResponse = GsonHelper.getInstance()
                .fromJsonWithTypes(data, leaderBoardClass, floorValueClass);
        if (floorResponse == null) {
            this.setVisibility(View.GONE);
            return;
        }

        // The title is only replaced when non-empty, so a later response without a title keeps the
        // earlier one.
        if (!TextUtils.isEmpty(floorResponse.getTitle())) {
            floorTitle = floorResponse.getTitle();
        }
        // Checked after the title update, so an empty list still records the title but hides the
        // floor.
        if (CommonUtils.isEmpty(floorResponse.getDataList())) {
            this.setVisibility(View.GONE);
            return;
        }
        this.setVisibility(View.VISIBLE);

        mLeaderBoards = floorResponse.getDataList();

        // Set before refresh so that onCreateView sees the board count; a count of exactly one
        // gives each card side margins.
        homeMyBoardsSheetAdapter.layoutStyle = mLeaderBoards.size();
        homeMyBoardsSheetAdapter.refresh(mLeaderBoards);
        // Stores the URLs taken from the boards in the inherited items field.
        items = FloorUtil.extractUrls(mLeaderBoards);
    }

    @Override
    public final void onViewMoreClick(final String morUrl) {
        handleMoreUrl(morUrl);
        HDEventBean hdEventBean = new HDEventBean();
        hdEventBean.setMorUrl(morUrl);
        // Special area fields are only added when non-empty, so the event omits them rather than
        // sending empty values.
        if (!TextUtils.isEmpty(specialAreaId)) {
            hdEventBean.setSpecialAreaId(specialAreaId);
        }
        if (!TextUtils.isEmpty(specialAreaTitle)) {
            hdEventBean.setSpecialAreaTitle(specialAreaTitle);
        }
        // report the view more click event
        AppUtils2.reportEvent(20, hdEventBean);
    }

    /**
     * Type "1" opens an offering and records its offering id; type "2" routes to the store page
     * and records the store id. Any other type navigates nowhere but is still reported. The
     * position from the adapter is the slot index 0 to 2, so it is reported as 1 to 3.
     */
    @Override
    public final void toDetailClick(final String type, final String id, final String title,
                              final String topTitle, final int position, final String topUrl) {
        HDEventBean hdEventBean = new HDEventBean();
        hdEventBean.setRankingTitle(topTitle);
        hdEventBean.setTitle(title);
        hdEventBean.setPosition(String.valueOf(position + 1));
        hdEventBean.setFloorTitle(floorTitle);
        // A missing ranking URL is reported as an empty string instead of null.
        hdEventBean.setRankingURL(topUrl == null ? "" : topUrl);
        if ("1".equals(type)) {
            openOffering(id);
            hdEventBean.setOfferingId(id);
        } else if ("2".equals(type)) {
            final RealRouter realRouter = RouterFactory.build("marketplace://store");
            realRouter.putExtra(id, "isvId");
            realRouter.navigateFromContext(context);
            hdEventBean.setStoreId(id);
        }
        if (!TextUtils.isEmpty(specialAreaId)) {
            hdEventBean.setSpecialAreaId(specialAreaId);
        }
        if (!TextUtils.isEmpty(specialAreaTitle)) {
            hdEventBean.setSpecialAreaTitle(specialAreaTitle);
        }
        // report the ranking item click event
        AppUtils2.reportEvent(19, hdEventBean);
    }

    @Override
    public final void toTopListClick(final LeaderBoardBean leaderBoardBean) {
        // Clicks that arrive before any board list has been loaded are logged and dropped.
        if (mLeaderBoards == null) {
            Logger.warn("LeaderBoardFloor", "leader board is null");
            return;
        }
        // The header click reuses the view-more handling with this board's own URL.
        handleMoreUrl(leaderBoardBean.getUrl());
        HDEventBean hdEventBean = new HDEventBean();
        hdEventBean.setRankingTitle(leaderBoardBean.getTitle());
        hdEventBean.setFloorTitle(floorTitle);
        hdEventBean.setRankingURL(leaderBoardBean.getUrl() == null ? "" : leaderBoardBean.getUrl());
        if (!TextUtils.isEmpty(specialAreaId)) {
            hdEventBean.setSpecialAreaId(specialAreaId);
        }
        if (!TextUtils.isEmpty(specialAreaTitle)) {
            hdEventBean.setSpecialAreaTitle(specialAreaTitle);
        }
        // report the ranking click event
        AppUtils2.reportEvent(19, hdEventBean);
    }
}
