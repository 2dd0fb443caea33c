/*
 * A product description section that renders an HTML description in a WebView that cannot be
 * scrolled or touched, and fills three RecyclerViews with spec and data-asset lists. The
 * constructor inflates the binding, configures the WebView and wires the adapters. setData wraps
 * the description in a page, loads it, and 300 ms after the page finishes measures the content to
 * decide whether to cap its height at collapsedHeight and show the expand/collapse toggle. The
 * click listener and the load callback share expanded and collapsedHeight, and both call
 * onPageState after changing the height so a host can re-layout.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingDataAssetAdapter;
import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingSpecDataAssetAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDataAssetResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailDescBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailResponseBean;
import com.huawei.marketplace.appstore.offering.detail.manager.FlexboxLayoutManager;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingDescBinding;

import java.util.List;

import unnamed.WebViewInitializer;
import unnamed.CommonUtils;
import unnamed.DisplayUtil;

/**
 * 商品描述view
 */
public class HDOfferingDescView extends ConstraintLayout {
    public ViewHdOfferingDescBinding binding;
    /**
     * True while the WebView wraps its content, false while it is capped at collapsedHeight.
     */
    public boolean expanded = false;
    /**
     * Field initializers run after the super constructor, so getContext is available here; 498dp
     * is converted to pixels.
     */
    public int collapsedHeight = DisplayUtil.dpToPx(498, getContext());
    public HDOfferingDataAssetAdapter dataAssetAdapter;
    /**
     * Fed the same list as dataAssetAdapter, but constructed with false instead of true.
     */
    public HDOfferingDataAssetAdapter scrollDataAssetAdapter;
    public OnPageState onPageState;
    public HDOfferingSpecDataAssetAdapter specAdapter;

    /**
     * constructor
     *
     * @param context context
     */
    public HDOfferingDescView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * constructor
     *
     * @param context context
     * @param attrs attrs
     */
    public HDOfferingDescView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * constructor
     *
     * @param context context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    public HDOfferingDescView(@NonNull Context context, @Nullable AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated root is already added to this layout.
        binding = ViewHdOfferingDescBinding.inflate(LayoutInflater.from(context), this, true);
        View view = binding.getRoot();
        // If the root has a parent it is detached and re-added, leaving it as a child of this
        // layout.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
            addView(view);
        }
        WebViewInitializer.initialize(binding.webLongPicture);
        // Switches between the capped and wrap-content heights, updates the label, then notifies
        // the listener because the view's height has changed.
        binding.tvExpandCollapse.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expanded) {
                    expanded = false;
                    setHeight(collapsedHeight);
                    binding.tvExpandCollapse.setText(R.string.hd_offering_expend_all);
                } else {
                    expanded = true;
                    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                    binding.tvExpandCollapse.setText(R.string.hd_offering_no_expend);
                }
                if (onPageState != null) {
                    onPageState.onPageFinishListener();
                }
            }
        });
        WebSettings mWebSettings = binding.webLongPicture.getSettings();
        // 禁止访问内容提供者
        mWebSettings.setAllowContentAccess(false);
        // 禁止文件URL访问其他文件
        mWebSettings.setAllowFileAccessFromFileURLs(false);
        binding.webLongPicture.setScrollContainer(false);
        // 去掉滑动条
        binding.webLongPicture.setVerticalScrollBarEnabled(false);
        // 禁止点击
        binding.webLongPicture.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Specs are laid out by the flex manager, while both data-asset lists are vertical linear
        // lists.
        FlexboxLayoutManager manager = new FlexboxLayoutManager();
        binding.specDataAsset.setLayoutManager(manager);
        specAdapter = new HDOfferingSpecDataAssetAdapter(context);
        binding.specDataAsset.setAdapter(specAdapter);
        binding.rvDataAsset.setLayoutManager(new LinearLayoutManager(context));
        dataAssetAdapter = new HDOfferingDataAssetAdapter(context, true);
        binding.rvDataAsset.setAdapter(dataAssetAdapter);
        binding.rvScrollDataAsset.setLayoutManager(new LinearLayoutManager(context));
        scrollDataAssetAdapter = new HDOfferingDataAssetAdapter(context, false);
        binding.rvScrollDataAsset.setAdapter(scrollDataAssetAdapter);
    }

    /**
     * 设置数据
     */
    public void setData(HDOfferingDetailDescBean bean) {
        if (bean != null) {
            // Wraps bean.description in a full page with zero body margin, images scaled to full
            // width, and paragraphs at 12px that may break inside words.
            String description = new StringBuilder()
                    .append("<!DOCTYPE html>").append(System.lineSeparator())
                    .append("<html lang=\"en\">").append(System.lineSeparator())
                    .append("<head>").append(System.lineSeparator())
                    .append("<meta charset=\"UTF-8\">").append(System.lineSeparator())
                    .append(
                            "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=0\">")
                    .append(System.lineSeparator())
                    .append("<style>").append(System.lineSeparator())
                    .append("body{").append(System.lineSeparator())
                    .append("margin:0;padding:0;").append(System.lineSeparator())
                    .append("}").append(System.lineSeparator())
                    .append("img{").append(System.lineSeparator())
                    .append("width: 100%;").append(System.lineSeparator())
                    .append("}").append(System.lineSeparator())
                    .append("p{").append(System.lineSeparator())
                    .append("width: 100%;").append(System.lineSeparator())
                    .append("word-wrap: break-word;").append(System.lineSeparator())
                    .append("word-break: break-all;").append(System.lineSeparator())
                    .append("font-size: 12px;").append(System.lineSeparator())
                    .append("}").append(System.lineSeparator())
                    .append("</style>").append(System.lineSeparator())
                    .append("</head>").append(System.lineSeparator())
                    .append("<body>").append(System.lineSeparator())
                    .append(bean.description).append(System.lineSeparator())
                    .append("</body>").append(System.lineSeparator())
                    .append("</html>").append(System.lineSeparator())
                    .toString();
            binding.webLongPicture.loadDataWithBaseURL(null, description, "text/html", "utf-8",
                    null);
            setVisibility(VISIBLE);
            // Returning true from shouldOverrideUrlLoading stops the WebView from navigating to
            // any link the page requests.
            binding.webLongPicture.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the full
                    // content height, e.g. at density 2 the cap is 996px and 1200px of content
                    // gets collapsed.
                    view.postDelayed(() -> {
                        view.measure(0, 0);
                        int height = view.getMeasuredHeight();
                        // Every load resets expanded to false, so a newly loaded description
                        // always starts collapsed when it is taller than the cap.
                        if (height > collapsedHeight) {
                            // 大于 设置的默认高度就 做折叠/展开功能
                            setHeight(collapsedHeight);
                            expanded = false;
                            setHeight(collapsedHeight);
                            binding.tvExpandCollapse.setText(R.string.hd_offering_expend_all);
                            binding.tvExpandCollapse.setVisibility(VISIBLE);
                        } else {
                            binding.tvExpandCollapse.setVisibility(GONE);
                        }
                        if (onPageState != null) {
                            onPageState.onPageFinishListener();
                        }
                    }, 300);
                }
            });
            List<HDOfferingDataAssetResponseBean.HDOfferingDataAssetBean> hdOfferingDataAssetResponseBean =
                    bean.hdOfferingDataAssetResponseBean;
            List<HDOfferingDetailResponseBean.Offering.Specs> specs =
                    bean.specs;
            // Specs are shown or hidden only for deliveryMode "data.assets" with subDeliveryMode
            // "36"; for other modes the spec list keeps its previous visibility.
            if (TextUtils.equals("data.assets", bean.deliveryMode)
                    && TextUtils.equals("36",
                    bean.subDeliveryMode)) {
                if (!CommonUtils.isEmpty(specs)) {
                    specAdapter.refresh(specs);
                    binding.specDataAsset.setVisibility(VISIBLE);
                } else {
                    binding.specDataAsset.setVisibility(GONE);
                }
            }
            // A null list returns early, leaving the data title and content visibility as they
            // were before.
            if (hdOfferingDataAssetResponseBean == null) {
                return;
            }
            if (TextUtils.equals("data.assets", bean.deliveryMode)
                    && TextUtils.equals("36",
                    bean.subDeliveryMode)) {
                // The empty indicator is decided before the placeholder is inserted, since
                // afterwards the list is never empty.
                if (CommonUtils.isEmpty(hdOfferingDataAssetResponseBean)) {
                    binding.rlEmpty.setVisibility(VISIBLE);
                } else {
                    binding.rlEmpty.setVisibility(GONE);
                }
                // Inserts a blank entry at index 0 of the bean's own list; because the list is
                // then non-empty, rlDataContent becomes visible even with no real assets.
                hdOfferingDataAssetResponseBean.add(0, new HDOfferingDataAssetResponseBean.HDOfferingDataAssetBean());
                binding.tvDataTitle.setVisibility(VISIBLE);
            } else {
                binding.tvDataTitle.setVisibility(GONE);
            }
            // For other modes an empty list hides the data content block.
            if (!CommonUtils.isEmpty(hdOfferingDataAssetResponseBean)) {
                dataAssetAdapter.refresh(hdOfferingDataAssetResponseBean);
                scrollDataAssetAdapter.refresh(hdOfferingDataAssetResponseBean);
                binding.rlDataContent.setVisibility(VISIBLE);
            } else {
                binding.rlDataContent.setVisibility(GONE);
            }
        } else {
            // A null bean hides the whole section.
            setVisibility(GONE);
        }
    }

    /**
     * set内容高度
     *
     * @param height height
     */
    public void setHeight(int height) {
        // Changes only the WebView's height, not this layout's; width is forced to match the
        // parent, and passing WRAP_CONTENT lets the content grow to full height.
        ViewGroup.LayoutParams layoutParams = binding.webLongPicture.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = height;
        binding.webLongPicture.setLayoutParams(layoutParams);
    }

    /**
     * onPageState
     *
     * @param onPageState onPageState
     */
    public void setOnPageState(OnPageState onPageState) {
        // Holds a single listener; each call replaces the previous one.
        this.onPageState = onPageState;
    }

    /**
     * 页面状态事件
     */
    public interface OnPageState {
        /**
         * 高度计算完成回调
         */
        void onPageFinishListener();
    }
}
