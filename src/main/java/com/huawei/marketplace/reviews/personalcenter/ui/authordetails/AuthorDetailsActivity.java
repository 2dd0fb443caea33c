/*
 * Shows a creator's profile: a header row with avatar, nickname, first tag, counters and a follow
 * toggle, above a paged list of the creator's works. initConfig injects the route extras, builds
 * the adapter and header once, and wires the back, report, refresh, load-more and scroll handlers.
 * initData either shows the no-network view or resets paging and fires loadOpusList and
 * loadAuthorInfo, both keyed by s. loadAuthorInfo stores creatorInfoResult and rebinds the header,
 * while loadOpusList hands pages to the shared ShowListDataUtils, which reports empty or failed
 * states back through onDisplayNormalView. Follow changes and login arrive as bus events and
 * trigger a fresh author query.
 */
package com.huawei.marketplace.reviews.personalcenter.ui.authordetails;

import unnamed.CollectionUtils;
import unnamed.AppUtils2;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.model.ReportComplaintModel;
import com.huawei.marketplace.cloudstore.model.ReportContentModel;
import com.huawei.marketplace.cloudstore.preload.model.PreloadHtmlRepository;
import com.huawei.marketplace.cloudstore.request.ReviewsNetRequestUtil;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.cloudstore.util.FormatNumUtil;
import com.huawei.marketplace.list.refresh.HDRefreshFooterView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle.HDNetWorkResponseException;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.databinding.ActivityAuthorBinding;
import com.huawei.marketplace.reviews.personalcenter.adapter.authordetailsadapter.AuthorDetailsAdapter;
import com.huawei.marketplace.reviews.personalcenter.model.PageParams;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorInfo;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorInfoResult;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorOpusInfo;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorOpusQueryParams;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorOpusQueryReq;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorOpusQueryResult;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorQueryReq;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.CreatorCounterInfo;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.CreatorTag;
import com.huawei.marketplace.reviews.personalcenter.repo.authordetails.AuthorRepository;
import com.huawei.marketplace.reviews.personalcenter.viewmodel.authordetails.AuthorViewModel;
import com.huawei.marketplace.reviews.util.ShowListDataUtils;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.util.DeviceUtils;

import java.util.List;

import unnamed.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppToast;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.FooterViewFactory;
import unnamed.GsonHelper;
import unnamed.HeaderViewFactory;
import unnamed.HttpCallback;
import unnamed.Logger;
import unnamed.OnItemClickListener;
import unnamed.RecyclerViewUtils;
import unnamed.RouterFactory;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;

/**
 * Implements the display listener so the shared list helper can hand empty and error states back
 * to onDisplayNormalView.
 */
public class AuthorDetailsActivity extends HDBaseActivity<ActivityAuthorBinding, AuthorViewModel>
        implements ShowListDataUtils.OnDisplayNormalViewListener {
    /**
     * Also serves as the "not measured yet" value for rootHeight.
     */
    public static final int defaultZero = 0;
    private static final String TAG = "AuthorDetailsActivity";
    /**
     * One-based page number sent with each works request; initData and the offline retry reset it
     * to 1, load-more increments it first, and page 1 decides whether finishRefresh or
     * finishLoadMore ends the spinner.
     */
    public int pageIndex = 1;
    public AuthorDetailsAdapter adapter;
    public View emptyView;
    public ImageView emptyIcon;
    public TextView emptyText;
    public Button retryButton;
    /**
     * Holds the state footer built by showStateFooter so it can be removed before a new one is
     * added or when real data arrives.
     */
    public FooterViewFactory loadMoreFooter;
    public ShowListDataUtils listDataUtils;
    /**
     * True while the next works result should replace the list; load-more sets it false, and
     * initData and retry set it back.
     */
    public boolean firstPage = true;
    /**
     * Latest author response; null until the first successful query, and while null the header
     * binds with layout defaults and no follow click handler.
     */
    public AppCreatorInfoResult creatorInfoResult;
    // 作者 id，由路由参数注入器按字段名 "s" 反射赋值
    public String s;
    /**
     * "1" is treated as followed; any other value, including the initial empty string, as not
     * followed. Refreshed on every header bind and, while loginPending is set, in loadAuthorInfo.
     */
    public String attentionState = "";
    /**
     * Sent as the complaint account name when reporting; null until author info has loaded.
     */
    public String creatorName;
    /**
     * One-shot guard so the background and mask heights are set on the first scroll pass that sees
     * the header, then never again.
     */
    public boolean backgroundResized;
    /**
     * Tag sizes converted to pixels in initConfig and used when measuring the tag and nickname
     * widths.
     */
    public int tagPadding;
    public int tagMarginStart;
    public int tagMarginEnd;
    /**
     * Header height captured by the first layout pass that sees a non-zero value; stays 0 until
     * then.
     */
    public int rootHeight;
    // 退出时是否通知刷新订阅页，由路由参数注入器按字段名 "u" 反射赋值
    public boolean u;
    /**
     * Set by a login event; cleared only when a later author query reports the creator as
     * followed.
     */
    public boolean loginPending;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_author;
    }

    @Override
    public final int getVariableId() {
        return defaultZero;
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        // Must run before any request so s and u hold the route values; the injector keeps the
        // current values when keys are missing.
        RouterFactory.inject(this);
        AppUtils2.dpToPx(2f, this);
        tagPadding = AppUtils2.dpToPx(4f, this);
        tagMarginStart = AppUtils2.dpToPx(8f, this);
        tagMarginEnd = AppUtils2.dpToPx(12f, this);

        // The list helper is a shared lazily created instance; this activity registers itself as
        // its listener here and clears it in onDestroy.
        if (ShowListDataUtils.instance == null) {
            synchronized (ShowListDataUtils.class) {
                ShowListDataUtils.instance = new ShowListDataUtils();
            }
        }
        listDataUtils = ShowListDataUtils.instance;
        listDataUtils.setOnDisplayNormalViewListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        HDRefreshFooterView footerView = binding.recyclerview.getRefreshView()
                .findViewById(R.id.hd_rl_foot);
        footerView.setBackgroundColor(getResources().getColor(R.color.color_F5F5F5));
        // The adapter and header are built once; if initConfig runs again with an adapter present,
        // the existing one is only asked to refresh.
        if (adapter == null) {
            adapter = new AuthorDetailsAdapter(this);
            // onBindView runs on each header bind, including after loadAuthorInfo calls
            // notifyDataChanged, so it re-reads creatorInfoResult every time.
            adapter.addHeader(new HeaderViewFactory() {
                @Override
                public View onCreateView(ViewGroup parent) {
                    return View.inflate(AuthorDetailsActivity.this, R.layout.item_author_head_view,
                            null);
                }

                @Override
                public void onBindView(View headerView) {
                    ImageView ivAuthorPic = headerView.findViewById(R.id.iv_author_pic);
                    TextView tvMyHomePage = headerView.findViewById(R.id.tv_my_home_page);
                    TextView tvOccupation = headerView.findViewById(R.id.tv_occupation);
                    TextView tvIntroduce = headerView.findViewById(R.id.tv_introduce);
                    TextView articleNum = headerView.findViewById(R.id.article_num);
                    TextView fansNum = headerView.findViewById(R.id.fans_num);
                    TextView prisesNum = headerView.findViewById(R.id.prises_num);
                    LinearLayout llAttention = headerView.findViewById(R.id.ll_attention);
                    ImageView ivAttentionIcon = headerView.findViewById(R.id.iv_attention_icon);
                    TextView tvAttention = headerView.findViewById(R.id.tv_attention);
                    RelativeLayout rlTag = headerView.findViewById(R.id.rl_tag);
                    ImageView ivAuthorFlag = headerView.findViewById(R.id.iv_author_flag);
                    if (creatorInfoResult != null) {
                        attentionState = creatorInfoResult.getFav();

                        AppCreatorInfo creatorInfo = creatorInfoResult.getCreatorInfo();

                        String introduce = "";

                        String avatar = "";

                        String nickname = "";

                        CreatorCounterInfo counterInfo = null;
                        if (creatorInfo != null) {
                            introduce = creatorInfo.getIntro();
                            avatar = creatorInfo.getAvatar();
                            nickname = creatorInfo.getNickname();
                            counterInfo = creatorInfo.getCounterInfo();

                            String lockStatus = creatorInfo.getLockStatus();
                            // Follow button visibility: shown whenever the lock status is not "1";
                            // when it is "1", shown only if already followed. Example: lock "1"
                            // with fav "0" hides it, lock "1" with fav "1" shows it.
                            if (!"1".equals(lockStatus)) {
                                llAttention.setVisibility(View.VISIBLE);
                            } else if ("1".equals(attentionState)) {
                                llAttention.setVisibility(View.VISIBLE);
                            } else {
                                llAttention.setVisibility(View.GONE);
                            }

                            if ("1".equals(attentionState)) {
                                llAttention.setBackgroundResource(R.drawable.shape_attention_bg);
                                ivAttentionIcon.setVisibility(View.GONE);
                                tvAttention.setTextColor(0xFFDBDBDB);
                                tvAttention.setText(getResources().getString(R.string.reviews_has_attention));
                            } else {
                                llAttention.setBackgroundResource(R.drawable.shape_no_attention_bg);
                                ivAttentionIcon.setVisibility(View.VISIBLE);
                                tvAttention.setTextColor(0xFF181818);
                                tvAttention.setText(getResources().getString(R.string.reviews_attention));
                            }

                            if ("ENTERPRISE".equals(creatorInfo.getCreatorType())) {
                                ivAuthorFlag.setVisibility(View.VISIBLE);
                            } else {
                                ivAuthorFlag.setVisibility(View.GONE);
                            }

                            LinearLayout.LayoutParams llp = null;
                            List<CreatorTag> tags = creatorInfo.getTags();
                            // With no tags the tag is hidden and setTagLayoutWidth gives the
                            // nickname a fixed width instead.
                            if (tags == null || tags.size() <= 0) {
                                setTagLayoutWidth(rlTag, tvMyHomePage);
                            } else {
                                // Only the first tag is displayed.
                                CreatorTag creatorTag = tags.get(0);

                                String tagName = creatorTag.getTagName();
                                float tagLayoutWidth = 0;
                                int screenWidth = AuthorDetailsActivity.this.getResources().getDisplayMetrics().widthPixels;
                                if (!TextUtils.isEmpty(tagName)) {
                                    CollectionUtils.setText(tvOccupation, tagName);
                                    rlTag.setVisibility(View.VISIBLE);
                                    Paint tvOccupationPaint = tvOccupation.getPaint();
                                    float measureText = tvOccupationPaint.measureText(tagName);
                                    // Tag box width is the measured text plus padding on both
                                    // sides; e.g. 60px of text with 4dp padding at density 2 gives
                                    // 60 + 2 * 8 = 76px.
                                    tagLayoutWidth = measureText + tagPadding * 2;
                                    llp = new LinearLayout.LayoutParams((int) tagLayoutWidth,
                                            AppUtils2.dpToPx(18, AuthorDetailsActivity.this));
                                    llp.setMargins(tagMarginStart, 0, tagMarginEnd, 0);
                                    llp.gravity = Gravity.CENTER_VERTICAL;
                                    rlTag.setLayoutParams(llp);

                                    int tagLayoutWidthRight = tagMarginStart + tagMarginEnd +
                                            (int) tagLayoutWidth + AppUtils2.dpToPx(76, AuthorDetailsActivity.this);
                                    // Width left for the nickname is the screen minus 16dp minus
                                    // the tag margins, tag box and 76dp. Example at density 2 on a
                                    // 1080px screen with a 76px tag: right part = 16 + 24 + 76 +
                                    // 152 = 268, so 1080 - 32 - 268 = 780px.
                                    int occupationWidth = screenWidth - AppUtils2.dpToPx(16, AuthorDetailsActivity.this) - tagLayoutWidthRight;

                                    int myHomePageWidth = 0;
                                    if (!TextUtils.isEmpty(nickname)) {
                                        Paint tvMyHomePagePaint = tvMyHomePage.getPaint();
                                        float measureTextAuth = tvMyHomePagePaint.measureText(nickname);
                                        myHomePageWidth = (int) measureTextAuth;
                                    }
                                    // The nickname gets its measured width capped at the available
                                    // width; an empty nickname leaves myHomePageWidth at 0, so the
                                    // view is sized to zero width.
                                    if (myHomePageWidth >= occupationWidth) {
                                        LinearLayout.LayoutParams tv = new LinearLayout.LayoutParams(
                                                occupationWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        tvMyHomePage.setLayoutParams(tv);
                                    } else {
                                        LinearLayout.LayoutParams tv = new LinearLayout.LayoutParams(
                                                myHomePageWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        tvMyHomePage.setLayoutParams(tv);
                                    }

                                } else {
                                    setTagLayoutWidth(rlTag, tvMyHomePage);
                                }
                            }

                            // Text is set after the width so the layout params computed above
                            // apply to it.
                            CollectionUtils.setText(tvMyHomePage, nickname);
                            CollectionUtils.setText(tvIntroduce, introduce);
                            // Counters are only written when counter info exists; otherwise the
                            // views keep their previous text.
                            if (counterInfo != null) {
                                CollectionUtils.setText(articleNum, FormatNumUtil.formatCount(
                                        counterInfo.getPublished(), AuthorDetailsActivity.this));
                                CollectionUtils.setText(fansNum, FormatNumUtil.formatCount(
                                        counterInfo.getFans(), AuthorDetailsActivity.this));
                                CollectionUtils.setText(prisesNum, FormatNumUtil.formatCount(
                                        counterInfo.getLikes(), AuthorDetailsActivity.this));
                            }
                            CommonUtils.loadImage(ivAuthorPic, avatar, R.mipmap.icon_default_avatar);

                            RelativeLayout rlRoot = headerView.findViewById(R.id.rl_root);
                            RelativeLayout rlTop = headerView.findViewById(R.id.rl_top);
                            // The first layout pass with rootHeight still 0 copies the header
                            // root's height onto rlTop; the next pass removes the listener.
                            // Because rootHeight is a field shared across binds, listeners added
                            // by later binds remove themselves on their first call without
                            // resizing.
                            rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(
                                    new ViewTreeObserver.OnGlobalLayoutListener() {
                                        @Override
                                        public void onGlobalLayout() {
                                            if (rootHeight == defaultZero) {
                                                rootHeight = rlRoot.getHeight();
                                                Logger.logError(TAG, "height : " + rootHeight);
                                                RelativeLayout.LayoutParams linearParams =
                                                        (RelativeLayout.LayoutParams) rlTop.getLayoutParams();
                                                linearParams.height = rootHeight;
                                                rlTop.setLayoutParams(linearParams);
                                            } else {
                                                rlRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                            }
                                        }
                                    });

                        }

                        // The follow or unfollow choice is made at click time from attentionState,
                        // so it reflects the most recent bind.
                        llAttention.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if ("1".equals(attentionState)) {
                                    // Unfollow: on success the author is queried again, a toast is
                                    // shown and a bus event with (s, "0") is posted; that event
                                    // also reaches this activity's onEvent, which queries author
                                    // info once more.
                                    ReviewsNetRequestUtil.getInstance(AuthorDetailsActivity.this)
                                            .cancelCollectionAuthor(AuthorDetailsActivity.this, s,
                                                    new HttpCallback() {
                                                        @Override
                                                        public void success(HDBaseBean entity) {
                                                            loadAuthorInfo();
                                                            AppToast.showCenterShort(
                                                                    AuthorDetailsActivity.this, getResources().getString(
                                                                            R.string.cancel_attention));
                                                            BusRegistrar.getInstance().post(new EventMessage<>(
                                                                    new Pair<>(s, "0"),
                                                                    "author_attention_event"));

                                                        }

                                                        @Override
                                                        public void failed(HDNetWorkResponseException hde) {
                                                            Logger.logError(TAG,
                                                                    "cancleCollection Author author info fail");
                                                            // The toast uses a message derived from the parsed
                                                            // error bean, with the generic unfollow failure
                                                            // string passed as the fallback.
                                                            HDBaseBean errorBean = CommonUtils.parseErrorBean(hde);
                                                            AppToast.showCenterShort(
                                                                    AuthorDetailsActivity.this,
                                                                    CollectionUtils.getErrorMessage(errorBean,
                                                                            getString(R.string.cancel_attention_fail)));
                                                        }
                                                    });

                                } else {
                                    ReviewsNetRequestUtil.getInstance(AuthorDetailsActivity.this)
                                            .collectionAuthor(AuthorDetailsActivity.this, s,
                                                    new HttpCallback() {
                                                        @Override
                                                        public void success(HDBaseBean entity) {
                                                            // Follow success reloads and posts (s, "1") but
                                                            // shows no toast, unlike the unfollow path.
                                                            loadAuthorInfo();
                                                            BusRegistrar.getInstance().post(new EventMessage<>(
                                                                    new Pair<>(s, "1"),
                                                                    "author_attention_event"));

                                                        }

                                                        @Override
                                                        public void failed(HDNetWorkResponseException hde) {
                                                            Logger.logError(TAG,
                                                                    "collectionAuthor author info fail");
                                                            HDBaseBean errorBean = CommonUtils.parseErrorBean(hde);
                                                            // Only for this one error code, and only when the
                                                            // server message is non-empty, is the server's own
                                                            // message shown; every other failure shows the
                                                            // generic follow failure string.
                                                            if ("91393207".equals(errorBean.getErrorCode()) &&
                                                                    !TextUtils.isEmpty(errorBean.getErrorMsg())) {
                                                                AppToast.showCenterShort(AuthorDetailsActivity.this,
                                                                        errorBean.getErrorMsg());
                                                            } else {
                                                                AppToast.showCenterShort(AuthorDetailsActivity.this,
                                                                        getResources().getString(
                                                                                R.string.attention_fail));
                                                            }
                                                        }
                                                    });

                                }
                            }
                        });

                    }

                }
            });
            binding.recyclerview.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Items without data are ignored; otherwise the item's URL is opened through
                    // the router.
                    AppCreatorOpusInfo appCreatorOpus = adapter.getData().get(position);
                    if (appCreatorOpus != null) {
                        RouterFactory.build(appCreatorOpus.getUrl()).navigateFromContext(AuthorDetailsActivity.this);
                    }
                }
            });
        } else {
            adapter.notifyDataChanged();
        }
        binding.navIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Reporting requires loaded app config; without it the click does nothing. The complaint
        // model carries the creator id and name and is sent to the webview route as JSON together
        // with the report URL.
        binding.navReportContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Config config = ConfigUtil.getInstance().getConfig();
                if (config != null) {
                    ReportComplaintModel complaintModel = new ReportComplaintModel();
                    complaintModel.setComplaintAccountId(s);
                    complaintModel.setComplaintAccountName(creatorName);

                    ReportContentModel<ReportComplaintModel> mModel =
                            new ReportContentModel<>();
                    mModel.setAppId(config.getReportContentAppId());
                    mModel.setSceneId("1");
                    mModel.setSubSceneId("1");
                    mModel.setDeviceId(DeviceUtils.getDeviceId(AuthorDetailsActivity.this));
                    mModel.setAdditionalContext(complaintModel);

                    RealRouter router = RouterFactory.build("marketplace://webview");
                    String reportContentUrl = config.getReportContentUrl();
                    // putExtra takes the value first and the key second.
                    router.putExtra(reportContentUrl, "url");
                    router.putExtra(true, "key_activity_no_load_galaxy_js");
                    router.putExtra(GsonHelper.getInstance().toJson(mModel), "key_report_content");

                    router.navigateFromContext(AuthorDetailsActivity.this);
                }
            }
        });
        // Load-more switches to append mode and advances the page before requesting;
        // pull-to-refresh reruns initData, which resets to page 1 and reloads both the author and
        // the list.
        binding.recyclerview.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                firstPage = false;
                pageIndex++;
                loadOpusList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        RecyclerView recyclerView = binding.recyclerview.getRecyclerView();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getLayoutManager() != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstPosition = layoutManager.findFirstVisibleItemPosition();
                    // Fading only happens while the header, at position 0, is the first visible
                    // item.
                    if (firstPosition == 0) {
                        View firstView = layoutManager.findViewByPosition(firstPosition);
                        int height = 0;
                        if (firstView != null) {
                            height = firstView.getHeight();
                            // With firstPosition 0 this reduces to -top, the pixels of header
                            // scrolled off screen. Example: a 400px header with top -100 gives 100
                            // / 400 = 0.25 alpha for the title bar and mask.
                            int scrollHeight = firstPosition * height - firstView.getTop();
                            if (scrollHeight == 0) {
                                binding.rlTitleInfo.setAlpha(0);
                                binding.rlMask.setAlpha(0);
                            } else if (scrollHeight <= height) {
                                float temp = (float) scrollHeight / height;
                                binding.rlTitleInfo.setAlpha(temp);
                                binding.rlMask.setAlpha(temp);
                            } else {
                                binding.rlTitleInfo.setAlpha(1);
                                binding.rlMask.setAlpha(1);
                            }
                        }
                        // Background and mask height = 84dp + header height - 48dp; at density 2
                        // with a 400px header that is 168 + 400 - 96 = 472px. If the header view
                        // was not found, height is 0 and the resize still runs once.
                        if (!backgroundResized) {
                            try {
                                int ivBgHeight = AppUtils2.dpToPx(84, AuthorDetailsActivity.this);
                                int top1 = AppUtils2.dpToPx(48, AuthorDetailsActivity.this);
                                ivBgHeight = (ivBgHeight + height) - top1;
                                RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) binding.ivBg.getLayoutParams();
                                relativeLayoutParams.height = ivBgHeight;
                                binding.ivBg.setLayoutParams(relativeLayoutParams);
                                binding.ivBg.setBackgroundResource(R.mipmap.bg_article_label);
                                RelativeLayout.LayoutParams mivBgLayoutParams =
                                        (RelativeLayout.LayoutParams) binding.rlMask.getLayoutParams();
                                mivBgLayoutParams.height = ivBgHeight;
                                binding.rlMask.setLayoutParams(mivBgLayoutParams);
                                backgroundResized = true;
                            } catch (Exception exception) {
                                Logger.logError(TAG, "binding.ivBg Exception");
                            }
                        }

                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, pages for the visible works are preloaded. start is moved
                // back one so the item just above the screen is included, and visibleItems[1]
                // serves as an exclusive end; indexes past the data size are skipped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int[] visibleItems = RecyclerViewUtils.getVisibleItemPositions(binding.recyclerview.getRecyclerView());
                    int start = visibleItems[0];
                    int end = visibleItems[1];
                    List<AppCreatorOpusInfo> data = adapter.getData();
                    if (start > 0) {
                        --start;
                    }
                    for (int i = start; i < end; i++) {
                        if (i < CommonUtils.size(data)) {
                            PreloadHtmlRepository.getInstance(AuthorDetailsActivity.this)
                                    .preload(data.get(i).getUrl());
                        }
                    }
                }
            }
        });
        // One-shot preload after the first layout that reports at least one visible position;
        // until then the listener stays registered and returns early.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] visibleItems = RecyclerViewUtils.getVisibleItemPositions(binding.recyclerview.getRecyclerView());
                int start = visibleItems[0];
                int visibleCount = visibleItems[1];
                if (visibleCount < 1) {
                    return;
                }
                List<AppCreatorOpusInfo> data = adapter.getData();
                for (int i = start; i < visibleCount; i++) {
                    if (i < CommonUtils.size(data)) {
                        PreloadHtmlRepository.getInstance(AuthorDetailsActivity.this)
                                .preload(data.get(i).getUrl());
                    }
                }
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    /**
     * 隐藏标签，并让昵称占用剩余宽度
     */
    public final void setTagLayoutWidth(RelativeLayout rlTag, TextView tvMyHomePage) {
        try {
            rlTag.setVisibility(View.GONE);
            // Nickname width is the screen width minus 95dp; at density 2 on a 1080px screen that
            // is 1080 - 190 = 890px.
            int deviceWidth = AuthorDetailsActivity.this.getResources().getDisplayMetrics().widthPixels;
            int top2 = AppUtils2.dpToPx(95, AuthorDetailsActivity.this);
            int nickWidth = deviceWidth - top2;

            LinearLayout.LayoutParams tv = new LinearLayout.LayoutParams(
                    nickWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            tvMyHomePage.setLayoutParams(tv);
        } catch (Exception exception) {
            Logger.logWarn(TAG, "mRlTag Exception");
        }
    }

    @Override
    public final void initData() {
        super.initData();
        // Offline: the active spinner is stopped, the list cleared, a no-network footer shown,
        // load-more disabled and the full-screen no-network view shown. Its retry resets paging
        // and reloads both without checking the network again; the view is hidden only when a
        // later load succeeds.
        boolean isNetConnected = AppUtils2.isNetworkAvailable(this);
        if (!isNetConnected) {
            if (pageIndex == 1) {
                binding.recyclerview.finishRefresh();
            } else {
                binding.recyclerview.finishLoadMore();
            }
            adapter.clear();
            showStateFooter(1);
            binding.recyclerview.setLoadMoreEnabled(false);
            try {
                binding.viewNoNetwork.rootView.setVisibility(View.VISIBLE);
                binding.viewNoNetwork.btRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pageIndex = 1;
                        firstPage = true;
                        loadOpusList();
                        loadAuthorInfo();
                    }
                });
            } catch (Exception exception) {
                Logger.logError(TAG, "Exception");
            }
        } else {
            // Online: hides the no-network view and starts from page 1 in replace mode for both
            // requests.
            binding.viewNoNetwork.rootView.setVisibility(View.GONE);
            pageIndex = 1;
            firstPage = true;
            loadOpusList();
            loadAuthorInfo();
        }
    }

    /**
     * 按状态类型显示列表底部的异常视图：1 无网络，2 服务异常，3 无数据
     */
    public final void showStateFooter(int type) {
        // The previous state footer is removed first; a new one is added only when the adapter
        // then has no footers at all.
        if (adapter != null && loadMoreFooter != null) {
            adapter.removeFooter(loadMoreFooter);
        }

        if (adapter != null && adapter.getFooterCount() == 0) {
            // The footer captures type; 1 shows the network state, 2 the service error, 3 the
            // empty list without a retry button, and any other value leaves the inflated layout
            // unchanged.
            loadMoreFooter = new FooterViewFactory() {
                @Override
                public View onCreateView(ViewGroup parent) {
                    emptyView = View.inflate(AuthorDetailsActivity.this,
                            R.layout.hd_item_abnormal_view, null);
                    return emptyView;
                }

                @Override
                public void onBindView(View footerView) {
                    emptyIcon = footerView.findViewById(R.id.iv_icon);
                    emptyText = footerView.findViewById(R.id.tv_desc);
                    retryButton = footerView.findViewById(R.id.bt_retry);
                    retryButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clears the no-more-data flag that loadOpusList sets when a later
                            // page comes back empty, so loading more works again after the retry.
                            binding.recyclerview.refreshLayout.setNoMoreData(false);
                            initData();
                        }
                    });
                    if (type == 1) {
                        emptyIcon.setImageResource(R.mipmap.hd_icon_state_wifi);
                        emptyText.setText(getResources().getString(R.string.state_wifi));
                        retryButton.setText(getResources().getString(R.string.state_refresh));
                        retryButton.setVisibility(View.VISIBLE);
                    } else if (type == 2) {
                        emptyIcon.setImageResource(R.mipmap.hd_icon_state_service_error);
                        emptyText.setText(getResources().getString(R.string.state_service_error));
                        retryButton.setText(getResources().getString(R.string.state_refresh));
                        retryButton.setVisibility(View.VISIBLE);
                    } else if (type == 3) {
                        emptyIcon.setImageResource(R.mipmap.hd_icon_state_empty);
                        emptyText.setText(getResources().getString(R.string.reviews_list_empty_data));
                        retryButton.setText("");
                        retryButton.setVisibility(View.GONE);
                    }
                }
            };
            adapter.addFooter(loadMoreFooter);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister call at the end of onDestroy.
        BusRegistrar.getInstance().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // When the route asked for it, leaving this screen posts a refresh event for the
        // subscription page.
        if (u) {
            BusRegistrar.getInstance().post(new EventMessage<>(
                    "refresh_subscribe_event", "refresh_subscribe_event"));
        }
        // The list helper is a shared instance, so clearing its listener stops it from calling
        // back into this destroyed activity.
        if (listDataUtils != null) {
            listDataUtils.listener = null;
        }
        // Disposes the network client held by the shared request helper instance.
        HDNetWorkTransformer clientManager = ReviewsNetRequestUtil.getInstance(this).netClient;
        if (clientManager != null) {
            clientManager.dispose();
        }
        BusRegistrar.getInstance().unregister(this);
    }

    @Override
    public final void onDisplayNormalView(int type) {
        // Called by the shared list helper and by loadOpusList for an empty first page: stops the
        // matching spinner, clears the list, disables load-more and shows the state footer for the
        // given type.
        if (pageIndex == 1) {
            binding.recyclerview.finishRefresh();
        } else {
            binding.recyclerview.finishLoadMore();
        }
        adapter.clear();
        binding.recyclerview.setLoadMoreEnabled(false);
        showStateFooter(type);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        try {
            // Login marks loginPending and re-queries the author; a follow change from anywhere,
            // including this screen, also re-queries so the header reflects the new state.
            if (TextUtils.equals(event.key, "event_login")) {
                loginPending = true;
                loadAuthorInfo();
            }
            if ("author_attention_event".equals(event.key)) {
                loadAuthorInfo();
            }
        } catch (Exception e) {
            Logger.logWarn(TAG, "onEvent exception");
        }
    }

    /*
     * 空订阅方法，不处理任何消息
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object message) {
    }

    /*
     * 加载作者信息
     * */
    public final void loadAuthorInfo() {
        AppCreatorQueryReq appCreatorQueryParams = new AppCreatorQueryReq();
        appCreatorQueryParams.setCreatorId(s);
        ((AuthorRepository) viewModel.model).loadAuthorInfo(appCreatorQueryParams, new HttpCallback() {
            @Override
            public void success(HDBaseBean entity) {
                // A response without a result changes nothing; the failure path below only logs.
                if (entity.getResult() == null) {
                    return;
                }
                if (binding.viewNoNetwork.rootView.getVisibility() == View.VISIBLE) {
                    binding.viewNoNetwork.rootView.setVisibility(View.GONE);
                }
                creatorInfoResult = (AppCreatorInfoResult) entity.getResult();
                if (creatorInfoResult.getCreatorInfo() != null) {
                    AppCreatorInfo creator = creatorInfoResult.getCreatorInfo();
                    // After login, if the creator turns out to be followed, the flag is cleared
                    // and a follow event with the creator id is posted. That event returns through
                    // onEvent and triggers one more query, which posts nothing because the flag is
                    // now false. If not followed, the flag stays set and each later query checks
                    // again.
                    if (loginPending) {
                        attentionState = creatorInfoResult.getFav();
                        if ("1".equals(attentionState)) {
                            loginPending = false;
                            BusRegistrar.getInstance().post(new EventMessage<>(
                                    new Pair<>(creatorInfoResult.getCreatorInfo().getCreatorId(),
                                            "1"), "author_attention_event"));
                        }
                    }
                    creatorName = creator.getNickname();
                    CollectionUtils.setText(binding.navTitle, creator.getNickname());
                    CommonUtils.loadImage(binding.ivHeaderPic, creator.getAvatar(),
                            R.mipmap.icon_default_avatar);
                    // Rebinding the adapter makes the header pick up the new creatorInfoResult.
                    if (adapter != null) {
                        adapter.notifyDataChanged();
                    }
                }

            }

            @Override
            public void failed(HDNetWorkResponseException hde) {
                Logger.logError(TAG, "query author info fail");
            }
        });
    }

    /*
     * 加载作者作品列表
     * */
    public final void loadOpusList() {
        AppCreatorOpusQueryReq appCreatorOpusQueryReq = new AppCreatorOpusQueryReq();
        AppCreatorOpusQueryParams params = new AppCreatorOpusQueryParams();
        params.setCreatorId(s);
        PageParams pageParams = new PageParams();
        pageParams.setPageIndex(pageIndex);
        // Pages hold 20 works each.
        pageParams.setRecordsPerPage(20);
        appCreatorOpusQueryReq.setQueryParams(params);
        appCreatorOpusQueryReq.setPageParams(pageParams);
        ((AuthorRepository) viewModel.model).loadAuthorOpusList(appCreatorOpusQueryReq, new HttpCallback() {
            @Override
            public void success(HDBaseBean entity) {
                // A response with no result is passed to the list helper like a page without data,
                // using the current firstPage mode.
                if (entity.getResult() == null) {
                    listDataUtils.updateNormalView(firstPage, binding.recyclerview, adapter, null,
                            "91390000");
                    return;
                }
                if (binding.viewNoNetwork.rootView.getVisibility() == View.VISIBLE) {
                    binding.viewNoNetwork.rootView.setVisibility(View.GONE);
                }
                // The refresh spinner is stopped for every page, not only page 1.
                binding.recyclerview.finishRefresh();
                AppCreatorOpusQueryResult result = (AppCreatorOpusQueryResult) entity.getResult();
                if (result != null) {
                    List<AppCreatorOpusInfo> opusList = result.getOpusList();
                    if (!CommonUtils.isEmpty(opusList)) {
                        // Any state footer is removed before real items are shown.
                        if (loadMoreFooter != null && adapter.getFooterCount() > 0) {
                            adapter.removeFooter(loadMoreFooter);
                        }
                        listDataUtils.updateNormalView(firstPage, binding.recyclerview, adapter,
                                opusList, "91390000");
                    } else if (pageIndex == 1) {
                        onDisplayNormalView(3);
                    } else {
                        binding.recyclerview.finishLoadMore();
                        binding.recyclerview.refreshLayout.setNoMoreData(true);
                    }
                }
            }

            @Override
            public void failed(HDNetWorkResponseException hde) {
                // A failed request hands the helper no data and an empty code, leaving the helper
                // to choose the state to show.
                listDataUtils.updateNormalView(firstPage, binding.recyclerview, adapter, null, "");
            }
        });
    }
}
