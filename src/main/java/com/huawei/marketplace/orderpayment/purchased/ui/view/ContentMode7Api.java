/*
 * Fills the purchased-detail screen for the API delivery mode. showData rebuilds the
 * application-info section with key, secret and quota-usage rows plus attachments. When the API
 * info has packages, it also adds a collapsible row and a horizontally scrolling five-column table
 * built from them. The table starts hidden, and toggleExpanded flips it using the expanded,
 * toggleIcon, toggleText and apiTabView fields that showData sets. deliveryMode, copied from the
 * basic info, feeds both the table's type column and the basic-info section, which this class
 * writes itself and hides when basic info is missing.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.list.adapter.HDAdapter;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.purchased.model.ApiInfo;
import com.huawei.marketplace.orderpayment.purchased.model.ApiPkgInfo;
import com.huawei.marketplace.orderpayment.purchased.model.ApiPkgInfoTab;
import com.huawei.marketplace.orderpayment.purchased.model.ApplicationInfo;
import com.huawei.marketplace.orderpayment.purchased.model.BasicInfo;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedDetail;
import com.huawei.marketplace.orderpayment.purchased.ui.adapter.ApiTabAdapter;
import com.huawei.marketplace.orderpayment.purchased.ui.view.base.BaseContentMode;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.ApiPkgFieldMapper;
import unnamed.CommonUtils;
import unnamed.DateStringUtil;
import unnamed.DisplayUtil;

/**
 * 交付方式：API
 */
public class ContentMode7Api extends BaseContentMode
{
    /**
     * Whether the package table is showing. It is reset to false each time a table is built, to
     * match the down arrow set there.
     */
    public boolean expanded = false;

    /**
     * Caption and arrow of the collapsible row. They are assigned only when a package table is
     * built, and toggleExpanded relies on them.
     */
    public TextView toggleText;
    public ImageView toggleIcon;

    /**
     * The inflated package table; it stays null until a showData call finds packages.
     */
    public View apiTabView;

    /**
     * Assigned only when basic info exists, so a call without basic info keeps the previous value
     * (empty at first).
     */
    public String deliveryMode = "";

    public static final int DEFAULT_VALUE = 0;

    public ContentMode7Api(Context context)
    {
        super(context);
    }

    public ContentMode7Api(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public final void showData(PurchasedDetail detail)
    {
        super.showData(detail);

        oneTime = true;

        if (detail.getBasicInfo() != null)
        {
            deliveryMode = detail.getBasicInfo().getContentModeName();
        }

        ApplicationInfo appInfo = detail.getApplicationInfo();
        appInfoRoot.setVisibility(VISIBLE);
        appInfoContainer.removeAllViews();

        // The key and secret rows are always added, with empty values, whatever appInfo holds.
        addRow(appInfoContainer, getResString(R.string.purchased_detail_app_api_key),
                "", ValueType.GUIDELINES);
        addRow(appInfoContainer, getResString(R.string.purchased_detail_app_api_secret),
                "", ValueType.GUIDELINES);

        // Without API info the usage row is still shown but empty, addAttachments receives null,
        // and no package table is built.
        if (appInfo == null || appInfo.getApiInfo() == null)
        {
            addRow(appInfoContainer, getResString(R.string.purchased_detail_app_api_usage),
                    "", ValueType.COMMON);
            addAttachments(null);
        }
        else
        {
            ApiInfo apiInfo = appInfo.getApiInfo();
            // Usage reads as used/left; for example, 30 used and 70 left gives "30/70".
            addRow(appInfoContainer, getResString(R.string.purchased_detail_app_api_usage),
                    apiInfo.getQuotaUsed() + "/" + apiInfo.getQuotaLeft(), ValueType.COMMON);

            addAttachments(appInfo);

            // The table is built only for a non-empty package list. rowNum, its size, is the
            // number of data rows in every column.
            if (!CommonUtils.isEmpty(apiInfo.getApiPkgInfo()))
            {
                List<ApiPkgInfo> apiPkgInfos= apiInfo.getApiPkgInfo();
                int rowNum = apiPkgInfos.size();

                List<ApiPkgInfoTab> tabs = new ArrayList<>();

                // Builds exactly five columns for indexes 0 to 4. Each column holds one entry per
                // package, in list order.
                for(int index = 0; index < 5; index++)
                {
                    ApiPkgInfoTab tab = new ApiPkgInfoTab();
                    List<String> data = new ArrayList<>();
                    switch(index)
                    {
                        case 0:
                            tab.setName(getResString(R.string.purchased_detail_api_tab_time_start));
                            // Each mapped column runs every package through ApiPkgFieldMapper with
                            // its own selector. The result has the same length and order as the
                            // package list, so the columns line up row by row.
                            data = (List) apiPkgInfos.stream().map(new ApiPkgFieldMapper(4)).collect(Collectors.toList());
                            break;

                        case 1:
                            tab.setName(getResString(R.string.purchased_detail_api_tab_name));
                            data = (List) apiPkgInfos.stream().map(new ApiPkgFieldMapper(5)).collect(Collectors.toList());
                            break;

                        case 2:
                            tab.setName(getResString(R.string.purchased_detail_api_tab_type));
                            // The type column repeats deliveryMode once per package, so every row
                            // shows the same value.
                            for(int row = 0; row < rowNum; row++)
                            {
                                data.add(deliveryMode);
                            }
                            break;

                        case 3:
                            tab.setName(getResString(R.string.purchased_detail_api_tab_count));
                            data = (List) apiPkgInfos.stream().map(new ApiPkgFieldMapper(6)).collect(Collectors.toList());
                            break;

                        case 4:
                            tab.setName(getResString(R.string.purchased_detail_api_tab_time_end));
                            data = (List) apiPkgInfos.stream().map(new ApiPkgFieldMapper(7)).collect(Collectors.toList());
                            break;

                        default:
                            tab.setName("");
                            for(int row = 0; row < rowNum; row++)
                            {
                                data.add("");
                            }
                            break;
                    }
                    tab.setData(data);
                    tabs.add(tab);
                }

                // 添加tab标签

                View nameView = createRowView(getResString(R.string.purchased_detail_app_api_info), getResString(R.string.purchased_detail_tip_view), ValueType.COLLAPSE);

                // The collapsible header row is added first, so the table added below sits
                // directly under it.
                appInfoContainer.addView(nameView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                toggleText = nameView.findViewById(R.id.value);
                toggleIcon = nameView.findViewById(R.id.icon);
                toggleIcon.setImageResource(R.mipmap.pur_detail_arrow_down);
                toggleIcon.setVisibility(VISIBLE);

                // Both listeners toggle this instance. That works only because the fields
                // toggleExpanded uses were just assigned.
                toggleIcon.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        toggleExpanded(ContentMode7Api.this);
                    }
                });

                // This is the same view as toggleText, so tapping either the caption or the arrow
                // toggles the table.
                View valueView = nameView.findViewById(R.id.value);
                valueView.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        toggleExpanded(ContentMode7Api.this);
                    }
                });

                LayoutInflater inflater = LayoutInflater.from(getContext());
                // Inflated with a null root, so the XML's layout params are ignored and the params
                // passed to addView below set its size.
                apiTabView = inflater.inflate(R.layout.layout_purchased_item_api_tab, null);

                RecyclerView tabRecyclerView = apiTabView.findViewById(R.id.api_tab_rcy);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                tabRecyclerView.setLayoutManager(layoutManager);
                HDAdapter tabAdapter = new ApiTabAdapter(getContext());
                tabRecyclerView.setAdapter(tabAdapter);
                // With fading disabled and a zero fade duration, the horizontal scrollbar stays
                // visible.
                tabRecyclerView.setScrollbarFadingEnabled(false);
                tabRecyclerView.setScrollBarFadeDuration(DEFAULT_VALUE);
                tabAdapter.refresh(tabs);

                // header row plus one row per package, each row 56dp with a 1dp divider
                int rv2Height = DisplayUtil.dpToPx((rowNum + 1) * 56 + rowNum, getContext());
                // Example: three packages give (3 + 1) * 56 + 3 = 227 dp for the rows. Two
                // separately converted 16 dp amounts are then added, so the height is fixed by the
                // package count.
                int tabRvHeight = DisplayUtil.dpToPx(16, getContext()) * 2 + rv2Height;

                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, tabRvHeight);
                appInfoContainer.addView(apiTabView, layoutParams);

                // A new table always starts collapsed, matching the down arrow and caption set
                // above. Without this reset, expanded could stay true from an earlier call, and
                // the first tap would hide an already hidden table.
                expanded = false;
                apiTabView.setVisibility(GONE);
            }
        }

        BasicInfo basicInfo = detail.getBasicInfo();
        // Unlike the data and hardware modes, missing basic info hides the whole section instead
        // of showing empty rows.
        if (basicInfo == null)
        {
            basicInfoRoot.setVisibility(GONE);
        }
        else
        {
            basicInfoRoot.setVisibility(VISIBLE);
            basicInfoContainer.removeAllViews();

            addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_name),
                    basicInfo.getProductName(), ValueType.COMMON);
            addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_mode_delivery),
                    deliveryMode, ValueType.COMMON);
            addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_mode_pay),
                    basicInfo.getChargingModeName(), ValueType.COMMON);
            addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_time_create),
                    DateStringUtil.formatUtcDefault(basicInfo.getStartTime()), ValueType.COMMON);
        }

        showSellerInfo(detail.getSellerInfo());
    }

    /**
     * Static, but it acts on the given instance. It requires apiTabView, toggleIcon and toggleText
     * to be set, which happens only when showData built a package table. Each call flips the table
     * between GONE and VISIBLE, swaps the arrow and caption to match, and then inverts expanded,
     * so the flag describes the state just applied.
     */
    public static void toggleExpanded(ContentMode7Api contentMode7Api)
    {
        if(contentMode7Api.expanded)
        {
            contentMode7Api.apiTabView.setVisibility(GONE);
            contentMode7Api.toggleIcon.setImageResource(R.mipmap.pur_detail_arrow_down);
            contentMode7Api.toggleText.setText(R.string.purchased_detail_tip_view);
        }
        else
        {
            contentMode7Api.apiTabView.setVisibility(VISIBLE);
            contentMode7Api.toggleIcon.setImageResource(R.mipmap.pur_detail_arrow_up);
            contentMode7Api.toggleText.setText(R.string.purchased_detail_tip_collapse);
        }

        contentMode7Api.expanded = !contentMode7Api.expanded;
    }

}
