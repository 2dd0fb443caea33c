package com.huawei.marketplace.cloudstore.util;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.base.R;
import com.huawei.marketplace.dialog.util.DialogUtil;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.list.adapter.HDAdapter;
import com.huawei.marketplace.list.refresh.SmartRefreshLayout;
import com.huawei.marketplace.network.utils.HDNetWorkUtil;
import com.huawei.marketplace.resources.HDBaseResources;
import com.huawei.marketplace.util.ListUtils;

import java.util.List;

import unnamed.RefreshContent;

/**
 * this is used to show data in recycleView
 */
public class HDCloudStoreUtils {
    /**
     * used to check the response code from server.
     * the data code defaults to 91390000.
     *
     * @param isRefresh is the page refreshed?
     * @param pageSize  the size of ONE load
     * @param listView  the view
     * @param adapter   the adapter
     * @param data      the data
     */
    public static void showData(
            boolean isRefresh,
            int pageSize,
            HDRecyclerView listView,
            HDAdapter adapter,
            List data) {
        // With the default success code "91390000", only the network state can turn this call into
        // an error.
        showData(isRefresh, pageSize, listView, adapter, data, "91390000");
    }

    /**
     * used to check the response code from server.
     * only the data code 91390000 shows the data.
     *
     * @param isRefresh is the page refreshed?
     * @param pageSize  the size of ONE load
     * @param listView  the view
     * @param adapter   the adapter
     * @param data      the data
     * @param dataCode  the data code of the very response.
     */
    public static void showData(
            boolean isRefresh,
            int pageSize,
            HDRecyclerView listView,
            HDAdapter adapter,
            List data,
            String dataCode) {
        // The no-more-data and load-more state is reset before the error checks. An error shown
        // after a refresh therefore starts from a clean footer state.
        if (isRefresh) {
            resetListRefreshState(listView);
        }

        // Offline means either no network connection or the server code "CloudStore.1002". No
        // network shows the network error whatever code was passed.
        boolean isOffline =
                !HDNetWorkUtil.isNetworkConnected(HDBaseResources.getInstance().getContext())
                || TextUtils.equals(dataCode, "CloudStore.1002");
        if (isOffline) {
            adapter.clear();
            showListNetError(listView, adapter);
            listView.resetStateView();
            return;
        } else if (!TextUtils.equals(dataCode, "91390000")) {
            adapter.clear();
            showListServerError(listView, adapter);
            listView.resetStateView();
            return;
        }

        // Only the success code reaches here.
        if (isRefresh) {
            refreshListData(pageSize, listView, adapter, data);
        } else {
            appendListData(pageSize, listView, adapter, data);
        }
    }

    /**
     * if network error, hide more.
     *
     * @param listView  the view
     * @param adapter   the adapter
     */
    private static void showListNetError(HDRecyclerView listView, HDAdapter adapter) {
        adapter.clear();
        listView.setLoadMoreEnabled(false);
        listView.showWifiError();
    }

    /**
     * if server error, hide more.
     *
     * @param listView  the view
     * @param adapter   the adapter
     */
    private static void showListServerError(HDRecyclerView listView, HDAdapter adapter) {
        adapter.clear();
        listView.setLoadMoreEnabled(false);
        listView.showServiceError();
    }

    /**
     * reset HDRecyclerView while refreshing. hide more.
     *
     * @param listView the view
     */
    private static void resetListRefreshState(HDRecyclerView listView) {
        listView.refreshLayout.setNoMoreData(false);
        // The flag is copied into the content's scroll boundary decider when the content is set,
        // so an existing content gets it as well.
        SmartRefreshLayout refreshLayout = listView.refreshLayout;
        refreshLayout.enableLoadMoreWhenContentNotFull = true;
        RefreshContent refreshContent = refreshLayout.refreshContent;
        if (refreshContent != null) {
            refreshContent.scrollBoundaryDecider.enableLoadMoreWhenContentNotFull = true;
        }
        listView.setLoadMoreEnabled(false);
    }

    /**
     * If it is true refreshing the page.
     *
     * @param pageSize the load data size in one page.
     * @param listView the list.
     * @param adapter  the adapter binding to the list.
     * @param data     the data should be refresh.
     */
    private static void refreshListData(
            int pageSize,
            HDRecyclerView listView,
            HDAdapter adapter,
            List data) {
        // An empty refresh empties the list, hides the retry button and turns load-more off.
        if (ListUtils.isEmpty(data)) {
            adapter.clear();
            listView.finishRefresh();
            listView.clearStateView();
            listView.setLoadMoreEnabled(false);
        } else {
            adapter.refresh(data);
            listView.showContent2();
            // A full page may have more after it. For example, with pageSize 20 and 20 items,
            // load-more stays on. The next page may then come back empty, and appendListData marks
            // the end.
            if (data.size() >= pageSize) {
                listView.finishRefresh();
                listView.setLoadMoreEnabled(true);
            } else {
                listView.finishRefresh();
                RecyclerView view = listView.getRecyclerView();

                RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
                // When the content is less than one screen
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // This is posted so it runs after layout has placed the new items. Before
                    // that, the visible positions would still describe the old content.
                    view.post(() -> {
                        int lastItemPosition = linearLayoutManager
                                .findLastCompletelyVisibleItemPosition();
                        // If the last item is fully visible, the content fits on one screen and
                        // load-more is turned off with no footer. Otherwise the "no more data"
                        // footer is shown.
                        if (lastItemPosition == adapter.getItemCount() - 1) {
                            listView.finishRefresh();
                            listView.setLoadMoreEnabled(false);
                        } else {
                            listView.setLoadMoreEnabled(true);
                            listView.finishLoadMoreWithNoMoreData();
                        }
                    });
                } else {
                    // Visibility can only be checked with a LinearLayoutManager. Any other layout
                    // manager always gets the "no more data" footer.
                    listView.setLoadMoreEnabled(true);
                    listView.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    /**
     * If it is false appending the data to the page.
     *
     * @param pageSize the load data size in one page.
     * @param listView the list.
     * @param adapter  the adapter binding to the list.
     * @param data     the data should be refresh.
     */
    private static void appendListData(
            int pageSize,
            HDRecyclerView listView,
            HDAdapter adapter,
            List data) {
        // An empty page leaves the adapter unchanged and only marks the end of the list.
        if (ListUtils.isEmpty(data)) {
            listView.finishLoadMoreWithNoMoreData();
        } else {
            adapter.appendData(data);
            // A short page ends the list. For example, with pageSize 10 and 7 items appended, no
            // further load is offered.
            if (data.size() >= pageSize) {
                listView.finishLoadMore();
            } else {
                listView.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * show the product type tag.
     * @param textView tag text view.
     * @param type product type.
     */
    public static void showProductTypeTag(TextView textView, String type) {
        // A null view is ignored. An empty type hides the tag.
        if (textView == null) {
            return;
        }

        if (TextUtils.isEmpty(type)) {
            textView.setVisibility(View.GONE);
            return;
        }

        Context context =  textView.getContext();
        // Bold comes from the paint stroke, so it also works on fonts without a bold face.
        setTextViewBold(textView, true);
        // setTextSize(float) takes sp, so this is 10sp.
        textView.setTextSize(10);
        // The padding is 4dp horizontal and 2dp vertical, converted to pixels for setPadding.
        int paddingHorizontal = DialogUtil.dp2px(textView.getContext(), 4);
        int paddingVertical = DialogUtil.dp2px(textView.getContext(), 2);
        textView.setPadding(paddingHorizontal, paddingVertical,
                paddingHorizontal, paddingVertical);
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        // The height is forced to wrap the content so the padding and 10sp text set the tag
        // height. The params may be null before the view is attached, so the height is then left
        // as is.
        if (params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        String text;
        int textColor;
        Drawable background;

        // Only the types "6", "3" and "7" show a tag. Any other value hides the view.
        switch (type) {
            case "6":
                textView.setVisibility(View.VISIBLE);
                text = context.getString(R.string.product_type_intermodal);
                textColor = ContextCompat.getColor(context, R.color.color_5D3B08);
                background = ContextCompat.getDrawable(context,
                        R.drawable.shape_product_type_intermodal);
                textView.setText(text);
                textView.setTextColor(textColor);
                textView.setBackground(background);
                break;
            case "3":
                textView.setVisibility(View.VISIBLE);
                text = context.getString(R.string.product_type_select);
                textColor = ContextCompat.getColor(context, R.color.color_5D3B08);
                background = ContextCompat.getDrawable(context,
                        R.drawable.shape_product_type_select);
                textView.setText(text);
                textView.setTextColor(textColor);
                textView.setBackground(background);
                break;
            case "7":
                textView.setVisibility(View.VISIBLE);
                text = context.getString(R.string.product_type_hw);
                textColor = ContextCompat.getColor(context, R.color.color_D71310);
                background = ContextCompat.getDrawable(context,
                        R.drawable.shape_product_type_hw);
                textView.setText(text);
                textView.setTextColor(textColor);
                textView.setBackground(background);
                break;
            default:
                textView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Set the content of your message to bold.
     *
     * @param textView The message box text.
     * @param bold     Whether to thicken
     */
    public static void setTextViewBold(TextView textView, boolean bold) {
        if (null == textView) {
            return;
        }
        // The typeface is reset to normal so the weight comes only from the stroke width below and
        // is not added on top of a bold typeface.
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        if (bold) {
            textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
            // 0.8 is in pixels, drawn around each glyph as well as its fill.
            textView.getPaint().setStrokeWidth(0.8f);
        } else {
            textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
            textView.getPaint().setStrokeWidth(0);
        }
    }

    /**
     * Set the content of your message to bold.
     *
     * @param textView textView
     * @param strokeWidth 字体加黑层次 thicken level
     */
    public static void setTextViewBold(TextView textView, float strokeWidth) {
        if (null == textView) {
            return;
        }
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        // strokeWidth is in pixels. Larger values draw thicker text.
        textView.getPaint().setStrokeWidth(strokeWidth);
    }
}
