/*
 * Draws the top bar of the offering detail page, which cross-fades from a transparent bar to a
 * white one as the page scrolls and highlights one of four section tabs according to the scroll
 * position. bindScrollListeners connects it to the page binding. Each scroll change drives
 * applyTitleAlpha and updateTitleHighlight, and the load-finished events of the description and
 * price views each schedule an OfferingTitleMeasureTask half a second later. titleHeight,
 * fadeDistance and the three section offsets are public fields that start at zero and are not
 * assigned anywhere in this class.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingDetailBinding;

import unnamed.OfferingTitleMeasureTask;

/**
 * 详情标题导航
 */
public class HDOfferingTitleView extends RelativeLayout implements View.OnClickListener {
    /**
     * The two stacked bars, whose alphas always add up to one; see applyTitleAlpha.
     */
    public ConstraintLayout whiteTitle;
    public ConstraintLayout transparentTitle;
    public LinearLayout llBack;
    public LinearLayout llShare;

    public HDBoldTextView tvTitleOffering;
    public View vTitleOffering;

    public HDBoldTextView tvTitleDetail;
    public View vTitleDetail;

    public HDBoldTextView tvTitleServer;
    public View vTitleServer;

    public HDBoldTextView tvTitleEvaluation;
    public View vTitleEvaluation;

    /**
     * Total content height used to tell when the bottom of the page is visible; zero means not yet
     * measured and makes updateTitleHighlight fall back to the offering tab.
     */
    public float titleHeight;
    /**
     * fadeDistance is the scroll distance over which the white bar fades in; the three offsets are
     * the scroll Y where each section starts, used both for highlighting and as tab-click targets.
     */
    public float fadeDistance, detailOffset, serverOffset, evaluationOffset;
    public HDOfferingScrollView scrollView;
    public static final int DEFAULT_OFFSET = 0;
    /**
     * Last scroll position reported by the scroll listener; this class stores it but never reads
     * it.
     */
    public int scrollY = DEFAULT_OFFSET;

    public OnTitleClickListener titleClickListener;
    /**
     * Main-looper handler for the delayed measure tasks; onDetachedFromWindow clears every pending
     * callback on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Context context;

    public HDOfferingTitleView(Context context) {
        this(context, null);
    }

    public HDOfferingTitleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDOfferingTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // 初始化视图
        View view = LayoutInflater.from(context).inflate(R.layout.view_hd_offering_detail_title, this, true);
        // Inflation attaches to this view, so every lookup below searches the inflated children.
        whiteTitle = view.findViewById(R.id.white_title);
        transparentTitle = view.findViewById(R.id.transparent_title);
        llBack = view.findViewById(R.id.ll_back);
        llShare = view.findViewById(R.id.ll_share);
        tvTitleOffering = view.findViewById(R.id.tv_title_offering);
        vTitleOffering = view.findViewById(R.id.v_title_offering);
        tvTitleDetail = view.findViewById(R.id.tv_title_detail);
        vTitleDetail = view.findViewById(R.id.v_title_detail);
        tvTitleServer = view.findViewById(R.id.tv_title_server);
        vTitleServer = view.findViewById(R.id.v_title_server);
        tvTitleEvaluation = view.findViewById(R.id.tv_title_evaluation);
        vTitleEvaluation = view.findViewById(R.id.v_title_evaluation);
        // Start with only the transparent bar showing, which also keeps onClick from scrolling on
        // tab clicks until the white bar has faded in.
        applyTitleAlpha(0.0f);

        // One listener serves all six targets; onClick tells them apart by view id.
        llBack.setOnClickListener(this);
        llShare.setOnClickListener(this);
        tvTitleOffering.setOnClickListener(this);
        tvTitleDetail.setOnClickListener(this);
        tvTitleServer.setOnClickListener(this);
        tvTitleEvaluation.setOnClickListener(this);
    }

    /**
     * alpha 0 shows only the transparent bar and 1 shows only the white one, e.g. 0.25 gives the
     * transparent bar 0.75 and the white bar 0.25.
     */
    private void applyTitleAlpha(float alpha) {
        transparentTitle.setAlpha(1 - alpha);
        whiteTitle.setAlpha(alpha);
    }

    /**
     * Captures scrollView, which onClick and updateTitleHighlight use, and registers the load and
     * scroll listeners.
     */
    public final void bindScrollListeners(final ActivityHdOfferingDetailBinding mBinding) {
        scrollView = mBinding.scrollView;
        // The page-state listeners are registered on a later pass of the view's message queue
        // rather than immediately.
        post(new Runnable() {
            @Override
            public void run() {
                // 监听描述加载完成
                mBinding.descView.setOnPageState(new HDOfferingDescView.OnPageState() {
                    @Override
                    public void onPageFinishListener() {
                        // Heights are read at the moment the description reports it has finished,
                        // and each of the two callbacks queues its own measure task.
                        scheduleTitleUpdate(mBinding,
                                mBinding.clSpecs.getMeasuredHeight(),
                                mBinding.priceView.getMeasuredHeight());
                    }
                });

                // 监听价格视图加载完成
                mBinding.priceView.setOnPageState(new HDOfferingPriceView.OnPageState() {
                    @Override
                    public void onPageFinishListener() {
                        scheduleTitleUpdate(mBinding,
                                mBinding.clSpecs.getMeasuredHeight(),
                                mBinding.priceView.getMeasuredHeight());
                    }
                });
            }
        });
        // Every scroll event updates the fade, records the position and picks the highlighted tab
        // again.
        scrollView.setOnScrollChangedListener(new HDOfferingScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int scrollY, int oldScrollY) {
                float sy = scrollY;
                // Linear fade inside fadeDistance, e.g. fadeDistance 200 and scrollY 50 give alpha
                // 0.25; past that distance the white bar stays fully opaque.
                if (scrollY <= fadeDistance) {
                    applyTitleAlpha(sy / fadeDistance);
                } else {
                    applyTitleAlpha(1.0f);
                }
                HDOfferingTitleView.this.scrollY = scrollY;
                updateTitleHighlight(sy);
            }
        });
    }

    /**
     * Each call queues a separate task 500 ms later; nothing cancels them except detaching the
     * view.
     */
    public final void scheduleTitleUpdate(ActivityHdOfferingDetailBinding mBinding, int specsHeight, int priceHeight) {
        if (handler != null) {
            handler.postDelayed(new OfferingTitleMeasureTask(this, mBinding, specsHeight, priceHeight), 500L);
        }
    }

    /**
     * Clears all tabs and then highlights the one whose section contains scrollY; reaching the
     * bottom selects the last section, which is evaluation, or service when the evaluation tab is
     * GONE.
     */
    public final void updateTitleHighlight(float scrollY) {
        if (titleHeight == 0) {
            resetTitleColors();
            highlightTab(tvTitleOffering, vTitleOffering);
            return;
        }
        if (scrollView != null) {
            boolean nearBottom = false;
            // 判断当前是否处于滑动底部
            if (scrollY + scrollView.getHeight() >= titleHeight) {
                nearBottom = true;
            }
            resetTitleColors();

            // With the evaluation tab GONE, service is the last section, so bottom and deep
            // scrolls fall to the service tab instead.
            boolean hasEvaluation = tvTitleEvaluation.getVisibility() != View.GONE;
            if (hasEvaluation) {
                // Above the detail section the offering tab wins, unless the page is short enough
                // that the bottom is already visible.
                if (scrollY < detailOffset) {
                    if (nearBottom) {
                        highlightTab(tvTitleEvaluation, vTitleEvaluation);
                    } else {
                        highlightTab(tvTitleOffering, vTitleOffering);
                    }
                } else if (scrollY >= evaluationOffset || nearBottom) {
                    highlightTab(tvTitleEvaluation, vTitleEvaluation);
                } else if (scrollY >= serverOffset) {
                    highlightTab(tvTitleServer, vTitleServer);
                } else if (scrollY >= detailOffset) {
                    highlightTab(tvTitleDetail, vTitleDetail);
                }
            } else {
                if (scrollY < detailOffset) {
                    if (nearBottom) {
                        highlightTab(tvTitleServer, vTitleServer);
                    } else {
                        highlightTab(tvTitleOffering, vTitleOffering);
                    }
                } else if (scrollY >= serverOffset || nearBottom) {
                    highlightTab(tvTitleServer, vTitleServer);
                } else if (scrollY >= detailOffset) {
                    highlightTab(tvTitleDetail, vTitleDetail);
                }
            }
        }
    }

    /**
     * Marks one tab as selected by setting its text colour, making it bold and showing its
     * indicator; callers clear the other tabs first through resetTitleColors.
     */
    public final void highlightTab(HDBoldTextView titleText, View titleIndicator) {
        Context ctx = getContext();
        //设置选中状态的颜色
        titleText.setTextColor(ContextCompat.getColor(ctx, com.huawei.marketplace.offering.detail.R.color.black_font));
        titleText.setTextViewBold(true);
        titleIndicator.setVisibility(VISIBLE);
    }

    /**
     * All four indicators become INVISIBLE rather than GONE, so they keep their space and the tab
     * row does not shift when the selection changes.
     */
    public final void resetTitleColors() {
        //设置未选中状态的颜色
        tvTitleOffering.setTextColor(ContextCompat.getColor(getContext(), com.huawei.marketplace.offering.detail.R.color.black_font));
        tvTitleDetail.setTextColor(ContextCompat.getColor(getContext(), com.huawei.marketplace.offering.detail.R.color.black_font));
        tvTitleServer.setTextColor(ContextCompat.getColor(getContext(), com.huawei.marketplace.offering.detail.R.color.black_font));
        tvTitleEvaluation.setTextColor(ContextCompat.getColor(getContext(), com.huawei.marketplace.offering.detail.R.color.black_font));
        tvTitleOffering.setTextViewBold(false);
        tvTitleDetail.setTextViewBold(false);
        tvTitleServer.setTextViewBold(false);
        tvTitleEvaluation.setTextViewBold(false);
        vTitleOffering.setVisibility(INVISIBLE);
        vTitleDetail.setVisibility(INVISIBLE);
        vTitleServer.setVisibility(INVISIBLE);
        vTitleEvaluation.setVisibility(INVISIBLE);
    }

    @Override
    public final void onClick(View v) {
        // Back and share always reach the listener when one is set; section tabs only act through
        // the alpha check below.
        final int id = v.getId();
        if (id == R.id.ll_share) {
            if (titleClickListener != null) {
                titleClickListener.onShare();
            }
        }
        if (id == R.id.ll_back) {
            if (titleClickListener != null) {
                titleClickListener.onBack();
            }
        }
        // Tab clicks do nothing while the white bar has alpha 0, which holds from construction
        // until the first scroll away from the top.
        if (whiteTitle.getAlpha() != 0) {
            if (id == R.id.tv_title_offering) {
                scrollView.smoothScrollTo(0, 0);
            }
            if (id == R.id.tv_title_detail) {
                // The float offsets are truncated to whole pixels before scrolling.
                scrollView.smoothScrollTo(0, (int) detailOffset);
            }
            if (id == R.id.tv_title_server) {
                scrollView.smoothScrollTo(0, (int) serverOffset);
            }
            if (id == R.id.tv_title_evaluation) {
                scrollView.smoothScrollTo(0, (int) evaluationOffset);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Dropping the pending measure tasks keeps them from running against this view and the
        // binding after detach.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDetachedFromWindow();
    }

    public void setOnTitleClickListener(OnTitleClickListener titleClickListener) {
        this.titleClickListener = titleClickListener;
    }

    /**
     * 标题点击回调
     */
    public interface OnTitleClickListener {
        /**
         * 返回
         */
        void onBack();

        /**
         * 分享
         */
        void onShare();
    }
}
