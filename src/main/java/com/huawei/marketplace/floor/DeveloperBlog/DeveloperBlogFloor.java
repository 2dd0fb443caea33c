/*
 * Shows up to three developer blog entries in a horizontal list, and opens the tapped entry's url
 * through the webview route. onResult creates the adapter and its click handler. onQuery then
 * parses the JSON response into that adapter, so onResult must have run before onQuery receives a
 * non-empty list. A null response or an empty data list hides the floor.
 */
package com.huawei.marketplace.floor.DeveloperBlog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.floor.DeveloperBlog.adapter.DeveloperBlogAdapter;
import com.huawei.marketplace.floor.DeveloperBlog.model.DeveloperBlogBean;
import com.huawei.marketplace.floor.databinding.FloorGoodsEvaluationBinding;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.OnItemClickListener;
import unnamed.RouterFactory;

/** DeveloperBlogFloor. */
@FloorBinding(floorId = "104")
public class DeveloperBlogFloor extends BaseFloor<FloorGoodsEvaluationBinding> {
    /**
     * Replaced on each onResult call; the click listener and onQuery both read this field.
     */
    public DeveloperBlogAdapter adapter;

    public DeveloperBlogFloor(Context context) {
        super(context);
    }

    @Override
    public final void onResult(String adressList, String id) {
        adapter = new DeveloperBlogAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.goodsEvaluationRecyclerview.setLayoutManager(linearLayoutManager);
        binding.goodsEvaluationRecyclerview.setAdapter(adapter);
        // The listener reads adapter.getData() at click time, so it sees the list from the latest
        // refresh.
        adapter.setOnItemClickListener(
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (!CommonUtils.isEmpty(adapter.getData())) {
                            // The position indexes the adapter's current data, and the cast
                            // expects DeveloperBlogBean entries.
                            DeveloperBlogBean bean = (DeveloperBlogBean) adapter.getData().get(position);
                            if (bean != null) {
                                String fileInfo = bean.getUrl();
                                RealRouter router = RouterFactory.build("marketplace://webview");
                                // The bean's url goes in the "url" extra, and the share button
                                // flag goes in "key_showsharebutton".
                                router.putExtra(fileInfo, "url");
                                router.putExtra(Boolean.TRUE, "key_showsharebutton");
                                router.navigateFromContext(DeveloperBlogFloor.this.getContext());
                            }
                        }
                    }
                });
    }

    /**
     * Nothing is needed on completion, because onResult and onQuery do all the work.
     */
    @Override
    public final void onComplete() {}

    @Override
    public final void onQuery(String query) {
        super.onQuery(query);
        // The JSON is read as a FloorResponse whose data list holds DeveloperBlogBean entries.
        FloorResponse<DeveloperBlogBean> floorResponse =
                (FloorResponse<DeveloperBlogBean>) GsonHelper.getInstance()
                        .fromJsonWithTypes(query, DeveloperBlogBean.class, FloorResponse.class);
        if (floorResponse != null && !FloorUtil.isNullOrEmpty(floorResponse.getDataList())) {
            binding.llGoods.setVisibility(View.VISIBLE);
            this.setVisibility(View.VISIBLE);
            List<DeveloperBlogBean> list = floorResponse.getDataList();
            // show at most three entries
            if (!CommonUtils.isEmpty(list) && list.size() > 3) {
                // subList is a view of the parsed list; for example, five entries become the first
                // three.
                list = list.subList(0, 3);
            }
            adapter.refresh(list);
            // items is taken from the trimmed list, so it matches what the adapter shows.
            items = FloorUtil.extractUrls(list);
        } else {
            // Both the inner layout and the floor itself are hidden.
            binding.llGoods.setVisibility(View.GONE);
            this.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onViewMoreClick(String query) {
        // The query is passed unchanged to handleMoreUrl.
        handleMoreUrl(query);
    }
}
