/*
 * Shows the detail of a purchased item as a vertical view with three shadowed cards (app info,
 * basic info, seller info), all hidden until filled. Callers first set the charging mode through
 * bindPurchasedInfo or showData, which decides whether showBasicInfo adds expiry rows.
 * showBasicInfo, showSellerInfo, addAppInstanceAttrs and addAttachments then append key/value
 * rows, built by createRowView through addRow, whose look and tap action depend on a ValueType:
 * masked secrets with a reveal toggle, clipboard copy, a phone-number dialog, or a link opened in
 * a webview route or an external browser. Attachment rows check a local file cache and, when
 * tapped, either open the stored file or start a download whose listener updates progress and
 * records the finished file. Maps keyed by row key or attachment URL let click handlers and
 * download callbacks find their views and state after the rows are built.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.view.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.customview.shadowlayout.ShadowLayout;
import com.huawei.marketplace.download.file.FileDownloadManager;
import com.huawei.marketplace.download.file.FileDownloadMediator;
import com.huawei.marketplace.download.status.AppStatus;
import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;
import com.huawei.marketplace.offering.entity.FileEntity;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.LayoutPurchasedContainerBinding;
import com.huawei.marketplace.orderpayment.purchased.model.ApplicationInfo;
import com.huawei.marketplace.orderpayment.purchased.model.BasicInfo;
import com.huawei.marketplace.orderpayment.purchased.model.BasicSKUParams;
import com.huawei.marketplace.orderpayment.purchased.model.ExtAppInstance;
import com.huawei.marketplace.orderpayment.purchased.model.GuideDownloadBean;
import com.huawei.marketplace.orderpayment.purchased.model.InstanceAttr;
import com.huawei.marketplace.orderpayment.purchased.model.ProfessionalServiceInfo;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedDetail;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedInfo;
import com.huawei.marketplace.orderpayment.purchased.model.SellerInfo;
import com.huawei.marketplace.orderpayment.purchased.model.SupporterInfo;
import com.huawei.marketplace.orderpayment.purchased.ui.dialog.PhoneListDialog;
import com.huawei.marketplace.progressbar.HDArcProgressBar;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.ConfigItem;
import unnamed.FileDownloadListener;
import unnamed.DateStringUtil;
import unnamed.FileDao;
import unnamed.Logger;
import unnamed.MainThreadRunner;
import unnamed.MessageFormatter;
import unnamed.NavigationThrottle;
import unnamed.RouterFactory;

public class BaseContentMode extends LinearLayout {
    /**
     * Starting download progress given to attachments that are not in the local file cache.
     */
    public static final int ZERO_VALUE = 0;
    /**
     * SECRET rows with a visible icon, keyed by their key label; the reveal toggle looks its row
     * up here, and a later secret row with the same key replaces the earlier entry.
     */
    public final HashMap<String, View> secretViews = new HashMap<>();
    /**
     * Unmasked value of each registered SECRET row, keyed like secretViews and shown again when
     * the eye icon is tapped.
     */
    public final HashMap<String, String> secretValues = new HashMap<>();
    /**
     * Attachment row views keyed by attachment URL, so download callbacks can find the row to
     * update after it was built.
     */
    public final HashMap<String, View> guideViews = new HashMap<>();
    /**
     * Download state of each attachment, keyed by attachment URL; status 0 means not downloaded, 1
     * downloading and 2 stored locally, as set by addAttachments and the download listener.
     */
    public final HashMap<String, GuideDownloadBean> guideBeans = new HashMap<>();
    /**
     * True while the charging mode is one-time. It starts true, so showBasicInfo leaves out
     * expiry, remaining-days and auto-renewal rows until a charging mode has been read.
     */
    public boolean oneTime = true;
    /**
     * Content name from bindPurchasedInfo; saved as the source of each attachment entry written to
     * the file cache.
     */
    public String orderType;
    /**
     * Every FileDownloadMediator created by an attachment tap is appended here and kept for the
     * life of this view.
     */
    public final ArrayList<FileDownloadMediator> downloadMediators = new ArrayList<>();
    /**
     * Link address of each instance attribute, keyed by attribute name; a repeated name overwrites
     * the earlier address.
     */
    public final HashMap<String, String> attrValues = new HashMap<>();
    /**
     * File table of the app database. addAttachments reads it to find attachments that were
     * already downloaded, and the success callback inserts each newly finished file.
     */
    public final FileDao downloadCache;

    /**
     * Placeholder shown for empty values; the constructor replaces it with the
     * purchased_default_value resource string.
     */
    public String emptyValue = "";
    public final ShadowLayout appInfoRoot;
    public final LinearLayout appInfoContainer;
    public final ShadowLayout basicInfoRoot;
    public final LinearLayout basicInfoContainer;
    public final ShadowLayout sellerInfoRoot;
    public final LinearLayout sellerInfoContainer;

    /**
     * Picks how createRowView renders a row and what its icon does. COMMON, EMAIL, REMARKS,
     * AUTO_RENEWAL and COLLAPSE get no special handling there and show plain text with no icon.
     */
    public enum ValueType {
        GUIDELINES,
        COMMON,
        SECRET,
        COPY,
        LINK,
        TEL,
        SALES,
        EMAIL,
        REMARKS,
        AUTO_RENEWAL,
        LEFT_DAYS,
        COLLAPSE,
    }

    public BaseContentMode(Context context) {
        // Delegates with no attribute set, so the same setup runs for code-built and XML-inflated
        // views.
        this(context, null);
    }

    public BaseContentMode(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The file DAO is fetched before the layout is inflated, so the final downloadCache field
        // is assigned before any attachment row can need it.
        HDCloudAppStoreDataBase database = HDCloudAppStoreDataBase.getInstance(context);
        downloadCache = database.getFileDao();
        // attachToRoot is true, so the container layout becomes this view's child and the
        // binding's fields point into it.
        LayoutPurchasedContainerBinding viewBind =
                LayoutPurchasedContainerBinding.inflate(LayoutInflater.from(context), this, true);
        // The placeholder is resolved once here and reused for every empty row.
        emptyValue = context.getString(R.string.purchased_default_value);
        // 赋值
        appInfoRoot = viewBind.appInfoRoot;
        appInfoContainer = viewBind.appInfoContainer;

        basicInfoRoot = viewBind.basicInfoRoot;
        basicInfoContainer = viewBind.basicInfoContainer;

        sellerInfoRoot = viewBind.sellerInfoRoot;
        sellerInfoContainer = viewBind.sellerInfoContainer;

        // The cards start hidden. showBasicInfo and showSellerInfo reveal their own cards; no
        // method here changes appInfoRoot's visibility, so callers that fill the app info card
        // must show it themselves.
        appInfoRoot.setVisibility(GONE);
        basicInfoRoot.setVisibility(GONE);
        sellerInfoRoot.setVisibility(GONE);
    }

    /**
     * 填充已购买详情页
     * @param info 已购买详情页对象
     */
    public void bindPurchasedInfo(PurchasedInfo info) {
        // The mode is compared exactly; a null mode or any other value sets oneTime to false,
        // which makes showBasicInfo add the expiry, remaining-days and auto-renewal rows. This
        // must run before showBasicInfo for those rows to follow the mode.
        String chargingMode = info.getChargingMode();
        oneTime =
                TextUtils.equals(chargingMode, "ONE_TIME")
                        || TextUtils.equals(chargingMode, "ONE_TIME_PACKAGE");
        // Kept so that attachments downloaded from this screen are tagged with the content name in
        // the file cache.
        orderType = info.getContentName();
    }

    /**
     * Inflates one key/value row with no parent, so the layout params passed to addView in addRow
     * decide its size. In order, it normalises the value, renders it by type, shows an icon for
     * action types, hides the icon when the value is empty, and attaches listeners only to rows
     * whose icon stays visible. The row is returned unattached.
     */
    public final View createRowView(String key, String value, ValueType type) {
        View rowView = LayoutInflater.from(getContext()).inflate(R.layout.layout_purchased_item, null);
        // From here value is never null, so the later TextUtils.isEmpty checks only detect the
        // empty string.
        value = DateStringUtil.isNullOrEmptyText(value) ? "" : value;
        // 键名
        TextView keyView = rowView.findViewById(R.id.key);
        keyView.setText(key);
        // 键值
        TextView valueView = rowView.findViewById(R.id.value);
        // The default dark text colour is set first; the GUIDELINES branch overrides it with a
        // lighter one.
        valueView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_252B3A));
        // LEFT_DAYS puts the value into the left-days template and styles the first value.length()
        // characters. For value "15" the spans cover characters 0 to 2 of the formatted text, so
        // they mark the number only when the template places it at the start.
        if (type == ValueType.LEFT_DAYS) {
            if (TextUtils.isEmpty(value)) {
                valueView.setText(emptyValue);
            } else {
                int leftDaysLength = value.length();
                String text =
                        String.format(
                                getResString(R.string.purchased_detail_basic_left_days), value);
                SpannableString clickSpan = new SpannableString(text);
                // 文字颜色
                ForegroundColorSpan colorSpan =
                        new ForegroundColorSpan(
                                ContextCompat.getColor(
                                        getContext(), R.color.color_d71310));
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is later inserted
                // at either edge.
                clickSpan.setSpan(colorSpan, 0, leftDaysLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 文字下划线
                ContentUnderLineSpan contentSpan = new ContentUnderLineSpan();
                clickSpan.setSpan(contentSpan, 0, leftDaysLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                valueView.setText(clickSpan);
            }
        } else if (type == ValueType.GUIDELINES) {
            // GUIDELINES ignores the value and shows a fixed read-on-PC text in a lighter colour;
            // addAppInstanceAttrs passes an empty value for these rows.
            valueView.setTextColor(
                    ContextCompat.getColor(getContext(), R.color.color_d8d8d8));
            valueView.setText(getResString(R.string.purchase_detail_read_pc));
        } else {
            if (TextUtils.isEmpty(value)) {
                valueView.setText(emptyValue);
            } else {
                valueView.setText(value);
            }
        }
        // 辅助图标
        ImageView iconView = rowView.findViewById(R.id.icon);
        // The icon is hidden by default; the switch below shows it only for SECRET, COPY, TEL and
        // SALES.
        iconView.setVisibility(GONE);
        // 根据类型装载值
        switch (type) {
            case SECRET:
                {
                    iconView.setImageResource(R.mipmap.pur_detail_eye);
                    iconView.setVisibility(VISIBLE);
                    break;
                }
            case COPY:
                {
                    iconView.setImageResource(R.mipmap.pur_detail_copy);
                    iconView.setVisibility(VISIBLE);
                    break;
                }
            case TEL:
            case SALES:
                {
                    iconView.setImageResource(R.mipmap.pur_detail_call);
                    iconView.setVisibility(VISIBLE);
                    break;
                }
            default:
                break;
        }
        // 渲染数据
        if (TextUtils.isEmpty(value)) {
            iconView.setVisibility(GONE);
        } else {
            // Non-empty values may wrap to any number of lines, except SECRET rows, which the
            // masked branch limits to one line.
            valueView.setMaxLines(Integer.MAX_VALUE);
            switch (type) {
                case SECRET:
                    {
                        // The real value never appears in the TextView until revealed; it is kept
                        // in secretValues for the toggle.
                        valueView.setText("******");
                        valueView.setMaxLines(1);
                        break;
                    }
                case LINK:
                    {
                        // setFlags replaces the whole paint flag set with underline only, which is
                        // why anti-aliasing is turned back on in the next call.
                        valueView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        valueView.getPaint().setAntiAlias(true);
                        valueView.setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The switch value is read from the config on each click.
                                        // "0" routes to the in-app webview with the raw displayed
                                        // text; any other value, including null, takes the
                                        // external browser path below.
                                        final String jumpType =
                                                ConfigUtil.getInstance().getConfig().getExternalBrowserSwitch();
                                        // The URL is the displayed text, so what opens is exactly
                                        // what the row shows.
                                        String url = valueView.getText().toString();
                                        Context mContext = getContext();
                                        if (TextUtils.equals(jumpType, "0")) {
                                            RealRouter router = RouterFactory.build("marketplace://webview");
                                            router.putExtra(url, "url");
                                            router.navigateFromContext(mContext);
                                        } else {
                                            if (url.startsWith("www.")) {
                                                url = "https://" + url;
                                            }
                                            if (url.startsWith("http://")
                                                    || url.startsWith("https://")) {
                                                Intent intent = new SafeIntent(new Intent());
                                                intent.setAction(Intent.ACTION_VIEW);
                                                Uri uri = Uri.parse(url);
                                                intent.setData(uri);
                                                // Starting the browser activity is passed to
                                                // NavigationThrottle.navigateWithThrottle as a
                                                // Runnable instead of being run directly in the
                                                // click handler.
                                                NavigationThrottle.navigateWithThrottle(
                                                        mContext,
                                                        new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // On JELLY_BEAN and later the start goes through
                                                                // ActivityCompat with no options bundle; older
                                                                // releases call startActivity on the context.
                                                                if (VERSION.SDK_INT
                                                                        >= VERSION_CODES.JELLY_BEAN) {
                                                                    ActivityCompat.startActivity(
                                                                            mContext, intent, null);
                                                                } else {
                                                                    mContext.startActivity(intent);
                                                                }
                                                            }
                                                        });
                                            }
                                        }
                                    }
                                });
                        break;
                    }
                default:
                    break;
            }
        }
        // 设置辅助图标事件
        if (iconView.getVisibility() == VISIBLE) {
            // 加密信息，添加至集合中
            if (type == ValueType.SECRET) {
                // The row tag holds the reveal state, false meaning masked; the toggle listener
                // casts it to boolean, so it must be set before any tap.
                rowView.setTag(false);
                secretViews.put(key, rowView);
                secretValues.put(key, value);
            }
            // The listener captures key, type and this row's valueView, so each tap acts on the
            // row it was built for.
            iconView.setOnClickListener(
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 根据类型装载值
                            if (type == ValueType.SECRET) {
                                // The row is looked up by key in secretViews; a null result, from
                                // a key no longer in the map, leaves the tap without effect.
                                View view = secretViews.get(key);
                                if (view != null) {
                                    ImageView icon = view.findViewById(R.id.icon);
                                    boolean isChecked = (boolean) view.getTag();
                                    // Toggling flips the tag and swaps text and icon together:
                                    // masked shows six asterisks and the eye icon, revealed shows
                                    // the stored value and the slashed-eye icon.
                                    if (isChecked) {
                                        view.setTag(false);
                                        valueView.setText("******");
                                        icon.setImageResource(R.mipmap.pur_detail_eye);
                                    } else {
                                        view.setTag(true);
                                        valueView.setText(secretValues.get(key));
                                        icon.setImageResource(R.mipmap.pur_detail_eye_slash);
                                    }
                                    // The same view is put back under its key, so the map entry
                                    // stays in place after each toggle.
                                    secretViews.put(key, view);
                                }
                            } else if (type == ValueType.COPY) {
                                // 复制
                                Context context = getContext();
                                // The displayed text is copied; only SECRET rows are masked, so
                                // for COPY rows this is the value itself.
                                String data = valueView.getText().toString();
                                boolean isCopied = false;
                                // A null context skips the copy and leaves isCopied false, so the
                                // user sees the error toast.
                                if (context != null) {
                                    try {
                                        ClipboardManager cmb =
                                                (ClipboardManager)
                                                        context.getSystemService(
                                                                Context.CLIPBOARD_SERVICE);
                                        // The clip holds plain text under the fixed label "Label";
                                        // isCopied turns true only after setPrimaryClip returns.
                                        cmb.setPrimaryClip(ClipData.newPlainText("Label", data));
                                        isCopied = true;
                                    } catch (RuntimeException exception) {
                                        Logger.error("ContentModeUtil", "copy text error runtime");
                                    } catch (Exception exp) {
                                        Logger.error(
                                                "ContentModeUtil", "copy text error unknown");
                                    }
                                }
                                if (isCopied) {
                                    // The success toast joins the row's key with the copied-tip
                                    // text through MessageFormatter.concat.
                                    AppToast.showCenterShort(
                                            getContext(),
                                            MessageFormatter.concat(key, getContext().getString(R.string.purchased_detail_tip_copy)));
                                } else {
                                    AppToast.showCenterShort(
                                            getContext(),
                                            getContext()
                                                    .getString(
                                                            R.string
                                                                    .purchased_detail_tip_copy_error));
                                }
                            } else if (type == ValueType.TEL || type == ValueType.SALES) {
                                // 拨号
                                Context context = getContext();
                                // The displayed text is split on "/" so several numbers can share
                                // one row; "123/456" becomes the list ["123", "456"], and text
                                // without "/" becomes a one-item list.
                                String value = valueView.getText().toString();
                                if (!AppUtils2.isEmpty(value)) {
                                    ArrayList<String> phones = new ArrayList<>();
                                    if (value.contains("/")) {
                                        phones.addAll(Arrays.asList(value.split("/")));
                                    } else {
                                        phones.add(value);
                                    }
                                    // The dialog needs a fragment manager, so it is shown only
                                    // when the context is an AppCompatActivity; in any other
                                    // context the tap does nothing.
                                    if (context instanceof AppCompatActivity) {
                                        AppCompatActivity activity = (AppCompatActivity) context;
                                        PhoneListDialog dialog = new PhoneListDialog();
                                        Bundle bundle = new Bundle();
                                        // The numbers go to PhoneListDialog in its arguments under
                                        // the key "phone".
                                        bundle.putStringArrayList("phone", phones);
                                        dialog.setArguments(bundle);
                                        dialog.show(
                                                activity.getSupportFragmentManager(), "PhoneDialog");
                                    }
                                }
                            }
                        }
                    });
        }
        return rowView;
    }

    /**
     * Shortcut for reading a string resource through this view's resources.
     */
    public final String getResString(int id) {
        return getResources().getString(id);
    }

    /**
     * 显示已购买信息
     * @param detail 已购买信息
     */
    public void showData(PurchasedDetail detail) {
        // This only refreshes oneTime from the basic info's charging mode, with the same rule as
        // bindPurchasedInfo; null basic info keeps the previous value.
        Logger.info("BaseContentMode", "[showData]");
        if (detail.getBasicInfo() != null) {
            String chargingMode = detail.getBasicInfo().getChargingMode();
            oneTime =
                    TextUtils.equals(chargingMode, "ONE_TIME")
                            || TextUtils.equals(chargingMode, "ONE_TIME_PACKAGE");
        }
    }

    /**
     * 显示实例属性
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public final boolean addAppInstanceAttrs(ApplicationInfo application) {
        // Needs API level N for the stream sort. Returns true when at least one non-null attribute
        // was added, and false for a null application, a null extension instance or an empty
        // attribute list.
        boolean hasArrts = false;
        if (application == null) {
            return false;
        }
        ExtAppInstance appInstance = application.getExtAppInstance();
        if (appInstance == null) {
            return false;
        }
        List<InstanceAttr> arrts = appInstance.getAttributes();
        if (!CommonUtils.isEmpty(arrts)) {
            // Attributes are sorted ascending by getOrderBy into a new list, so rows follow that
            // order and not the server order.
            arrts =
                    arrts.stream()
                            .sorted(Comparator.comparing(InstanceAttr::getOrderBy))
                            .collect(Collectors.toList());
            for (int i = 0; i < arrts.size(); i++) {
                InstanceAttr arrt = arrts.get(i);
                if (arrt != null) {
                    String name = arrt.getName();
                    String value = arrt.getValue();
                    String type = arrt.getType();
                    String linkAddr = arrt.getLinkAddr();
                    // Every attribute's link address is recorded by name, whatever its type.
                    attrValues.put(name, linkAddr);
                    ValueType valueType;
                    // The type must be non-null, because a switch on a null String throws
                    // NullPointerException. Any type other than "url" or "sensitive_info" becomes
                    // a plain COMMON row.
                    switch (type) {
                        case "url":
                            {
                                // "url" attributes become LINK rows, which are underlined and open
                                // the displayed value on tap.
                                valueType = ValueType.LINK;
                                break;
                            }
                        case "sensitive_info":
                            {
                                // Sensitive attributes are shown as GUIDELINES rows with the value
                                // cleared, so only the fixed read-on-PC text appears.
                                valueType = ValueType.GUIDELINES;
                                value = "";
                                break;
                            }
                        default:
                            {
                                valueType = ValueType.COMMON;
                                break;
                            }
                    }
                    // Rows are appended to the app info container without clearing it, so repeated
                    // calls add duplicate rows.
                    addRow(appInfoContainer, name, value, valueType);
                    hasArrts = true;
                }
            }
        }
        return hasArrts;
    }

    /**
     * 显示附件
     * 
     */
    public final boolean addAttachments(ApplicationInfo application) {
        // Returns true when any attachment has a non-empty URL; a null application is treated as
        // an empty list and gives false.
        boolean hasArrts = false;
        List<ApplicationInfo.Attachment> attachments = null;
        if (application == null) {
            attachments = new ArrayList<>();
        } else {
            attachments = application.getUserGuideList();
        }
        if (!CommonUtils.isEmpty(attachments)) {
            for (ApplicationInfo.Attachment attachment : attachments) {
                // Attachments with an empty URL are skipped and add no row.
                if (!TextUtils.isEmpty(attachment.getAttachmentUrl())) {
                    String name = attachment.getAttachmentName();
                    final String attachmentUrl = attachment.getAttachmentUrl();
                    if (!TextUtils.isEmpty(attachmentUrl)) {
                        // An attachment with no name is labelled with the generic guidelines
                        // string, which also becomes its cache file name.
                        if (TextUtils.isEmpty(name)) {
                            name = getContext().getString(R.string.purchased_detail_app_guidlines);
                        }
                        final View guideView = LayoutInflater.from(getContext()).inflate(R.layout.layout_purchased_item_guide, null);
                        ImageView guideIconView = guideView.findViewById(R.id.guide_icon);
                        final TextView guideTextView = guideView.findViewById(R.id.guide_view);
                        final TextView guideNameView = guideView.findViewById(R.id.guide_name);
                        guideNameView.setText(name);
                        // The icon is picked by URL suffix with a case-sensitive match:
                        // "guide.docx" gets the doc icon, while "guide.PDF" falls through to the
                        // generic icon.
                        if (attachmentUrl.endsWith("pdf")) {
                            guideIconView.setImageResource(R.mipmap.icon_hd_pur_pdf);
                        } else if (attachmentUrl.endsWith("doc") || attachmentUrl.endsWith("docx")) {
                            guideIconView.setImageResource(R.mipmap.icon_hd_pur_doc);
                        } else if (attachmentUrl.endsWith("ppt") || attachmentUrl.endsWith("pptx")) {
                            guideIconView.setImageResource(R.mipmap.icon_hd_pur_ppt);
                        } else if (attachmentUrl.endsWith("rar")) {
                            guideIconView.setImageResource(R.mipmap.icon_hd_pur_rar);
                        } else if (attachmentUrl.endsWith("zip")) {
                            guideIconView.setImageResource(R.mipmap.icon_hd_pur_zip);
                        } else {
                            guideIconView.setImageResource(R.mipmap.icon_hd_pur_other);
                        }
                        // The URL is used as the cache file id. A match means the file was
                        // downloaded before, so the bean starts at status 2 with that local path
                        // and a tap opens it directly.
                        FileEntity fileEntity = downloadCache.findByFileId(attachmentUrl);
                        GuideDownloadBean downloadBean = new GuideDownloadBean();
                        downloadBean.setDocCenterName(name);
                        downloadBean.setUrl(attachmentUrl);
                        if (fileEntity != null) {
                            String localPath = fileEntity.filePath;
                            downloadBean.setDownloadStatus(2);
                            downloadBean.setLocalPath(localPath);
                            guideTextView.setText(getContext().getString(R.string.purchased_detail_app_guidlines_view));
                        } else {
                            // Not cached: status 0, progress zero and an empty local path, so the
                            // first tap starts a download.
                            downloadBean.setDownloadStatus(0);
                            downloadBean.setDownProgress(ZERO_VALUE);
                            downloadBean.setLocalPath("");
                            guideTextView.setText(getContext().getString(R.string.purchased_detail_app_guidlines_view));
                        }
                        // Both maps are keyed by URL; two attachments with the same URL leave only
                        // the later row and bean in the maps, and the callbacks of both rows
                        // resolve to that one.
                        guideViews.put(attachmentUrl, guideView);
                        guideBeans.put(attachmentUrl, downloadBean);
                        guideView.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // A non-empty local path means the file is already on the device,
                                // so it is opened and no network check or download happens.
                                GuideDownloadBean existBean = guideBeans.get(attachmentUrl);
                                if (!TextUtils.isEmpty(existBean.getLocalPath())) {
                                    AppUtils2.openFile(getContext(), existBean.getLocalPath());
                                    return;
                                }
                                // Without a network, only a toast is shown and the row stays
                                // unchanged.
                                if (!AppUtils2.isNetworkAvailable(getContext())) {
                                    AppToast.showCenterShort(getContext(), getContext().getString(R.string.network_error));
                                    return;
                                }
                                // Each tap that reaches a download creates its own mediator and
                                // keeps it in downloadMediators.
                                FileDownloadMediator fileDownloadMediator = new FileDownloadMediator(getContext());
                                downloadMediators.add(fileDownloadMediator);
                                FileDownloadManager downloadManager = fileDownloadMediator.fileDownloadManager;
                                // With no file delegate there is nothing to attach the listener
                                // to, so the tap shows the failure toast and leaves the row and
                                // bean as they were.
                                if (downloadManager.fileDelegate == null) {
                                    AppToast.showCenterShort(getContext(), getContext().getString(R.string.purchased_detail_app_guidlines_download_failed));
                                    return;
                                }
                                View view = guideViews.get(attachmentUrl);
                                // The row is disabled while downloading to block repeat taps; the
                                // success and failure callbacks enable it again.
                                view.setEnabled(false);
                                HDArcProgressBar progressBar = view.findViewById(R.id.guide_progress);
                                TextView textView = view.findViewById(R.id.guide_view);
                                progressBar.setProgress(0.0f);
                                progressBar.setVisibility(View.VISIBLE);
                                textView.setVisibility(View.GONE);
                                // The progress bar replaces the label and the bean moves to status
                                // 1 before the download starts.
                                existBean.setDownloadStatus(1);
                                FileDownloadListener downloadListener = new FileDownloadListener() {
                                    // Progress values are treated as percentages, with 100 meaning
                                    // complete.
                                    private static final int PROGRESS_MAX = 100;

                                    @Override
                                    public String downloadSuccessLocalUrl(ConfigItem appInfo, String localUrl) {
                                        // All UI and map updates are posted through
                                        // MainThreadRunner.post instead of being done inside the
                                        // callback.
                                        MainThreadRunner.post(() -> {
                                            GuideDownloadBean bean = guideBeans.get(attachmentUrl);
                                            // The bean gets the local path and status 2, so later
                                            // taps open the file instead of downloading again.
                                            bean.setLocalPath(localUrl);
                                            bean.setDownloadStatus(2);
                                            guideBeans.put(attachmentUrl, bean);
                                            View view = guideViews.get(attachmentUrl);
                                            HDArcProgressBar progressBar = view.findViewById(R.id.guide_progress);
                                            TextView textView = view.findViewById(R.id.guide_view);
                                            progressBar.setVisibility(View.GONE);
                                            progressBar.setProgress(PROGRESS_MAX);
                                            textView.setVisibility(View.VISIBLE);
                                            textView.setText(getContext().getString(R.string.purchased_detail_app_guidlines_view));
                                            view.setEnabled(true);
                                            // The finished file is saved to the cache under its
                                            // URL, with finishTime in whole seconds since the
                                            // epoch (milliseconds divided by 1000), so the next
                                            // addAttachments call finds it.
                                            FileEntity entity = new FileEntity();
                                            entity.fileId = bean.getUrl();
                                            entity.fileName = bean.getDocCenterName();
                                            entity.finishTime = System.currentTimeMillis() / 1000;
                                            entity.filePath = localUrl;
                                            entity.sourceFrom = orderType;
                                            downloadCache.insert(entity);
                                            // The file is opened right after it is recorded,
                                            // without a second tap.
                                            AppUtils2.openFile(getContext(), localUrl);
                                        });
                                        // localUrl is returned at once, before the posted UI work
                                        // has run.
                                        return localUrl;
                                        
                                    }

                                    @Override
                                    public void onDownloadProgress(ConfigItem appInfo, int progress) {
                                        MainThreadRunner.post(() -> {
                                            GuideDownloadBean bean = guideBeans.get(attachmentUrl);
                                            HDArcProgressBar progressBar = guideViews.get(attachmentUrl).findViewById(R.id.guide_progress);
                                            // Progress is applied only while the bar is visible,
                                            // that is, after a tap started the download and before
                                            // success or failure hid it.
                                            if (progressBar.getVisibility() == View.VISIBLE) {
                                                // Below 100 the bean keeps status 1 and records the
                                                // progress; at 100 or more the bean moves to status
                                                // 2 and progress is stored as exactly 100, so for
                                                // example 105 is shown as 100.
                                                if (progress < PROGRESS_MAX) {
                                                    bean.setDownProgress(progress);
                                                    bean.setDownloadStatus(1);
                                                    // The mediator's currentFileInfo must already be
                                                    // set, as it is before startDownload; its retryCount
                                                    // is 1 while in progress and 2 once progress reaches
                                                    // 100.
                                                    fileDownloadMediator.currentFileInfo.retryCount = 1;
                                                    progressBar.setProgress(progress);
                                                } else {
                                                    bean.setDownloadStatus(2);
                                                    fileDownloadMediator.currentFileInfo.retryCount = 2;
                                                    bean.setDownProgress(PROGRESS_MAX);
                                                    progressBar.setProgress(PROGRESS_MAX);
                                                }
                                                guideBeans.put(attachmentUrl, bean);
                                            }
                                        });
                                        
                                    }

                                    @Override
                                    public void onStatusChanged(AppStatus appStatus,
                                                                ConfigItem appInfo) {
                                        //nothing
                                    }

                                    @Override
                                    public void downloadFail(ConfigItem appInfo) {
                                        // On failure the label comes back and the row is enabled
                                        // again, but the bean keeps status 1 and an empty local
                                        // path, so the next tap starts a new download.
                                        MainThreadRunner.post(() -> {
                                            View view = guideViews.get(attachmentUrl);
                                            HDArcProgressBar progressBar = view.findViewById(R.id.guide_progress);
                                            TextView textView = view.findViewById(R.id.guide_view);
                                            view.setEnabled(true);
                                            progressBar.setVisibility(GONE);
                                            progressBar.setProgress(0);
                                            textView.setVisibility(View.VISIBLE);
                                            textView.setText(getContext().getString(R.string.purchased_detail_app_guidlines_view));
                                            AppToast.showCenterShort(getContext(),
                                                getContext().getString(R.string.purchased_detail_app_guidlines_download_failed));
                                        });
                                    }
                                };
                                // The listener is installed on the delegate before the download
                                // starts, so no callback from this download arrives without it.
                                downloadManager.fileDelegate.listener = downloadListener;
                                ConfigItem appInfo = new ConfigItem();
                                // The URL is the item label, and the address joins the document
                                // name, "_" and the current milliseconds; "Guide" gives "Guide_"
                                // followed by the time, so each attempt gets a distinct address.
                                appInfo.label = attachmentUrl;
                                appInfo.address = existBean.getDocCenterName() + "_" + System.currentTimeMillis();
                                appInfo.token = "Sha256";
                                // The full attachment URL is assigned to the manager's
                                // fileExtension.
                                downloadManager.fileExtension = attachmentUrl;
                                // currentFileInfo is set before startDownload because the progress
                                // callback writes its retryCount.
                                fileDownloadMediator.currentFileInfo = appInfo;
                                fileDownloadMediator.startDownload(getContext(), appInfo);
                            }
                        });

                        // Attachment rows go into the app info container at full width, after any
                        // rows already in it.
                        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                        appInfoContainer.addView(guideView, params);
                    }
                    hasArrts = true;
                }
            }
        }
        return hasArrts;
    }

    /**
     * 显示购买的基本信息
     * @param basicInfo 购买的基本信息
     */
    public final void showBasicInfo(BasicInfo basicInfo) {
        // Shows the basic info card and clears it first, so repeated calls rebuild the rows. The
        // order is product name, SKU rows, delivery form, resource status, charging mode and
        // creation time, then expiry, remaining days and auto-renewal when oneTime is false. A
        // null basicInfo still gives the fixed rows, with placeholder values and no SKU rows.
        basicInfoRoot.setVisibility(View.VISIBLE);
        LinearLayout wrap = basicInfoContainer;
        wrap.removeAllViews();
        // 商品名称
        String name = getResString(R.string.purchased_detail_basic_name);
        String productName = "";
        if (basicInfo != null) {
            productName = basicInfo.getProductName();
        }
        addRow(wrap, name, productName, ValueType.COMMON);
        // 资源规格 -规格集合
        addBasicSkus(basicInfo);
        // 交付形式
        String deliveryName = getResString(R.string.purchased_detail_basic_mode_delivery);
        String deliveryValue = "";
        if (basicInfo != null) {
            deliveryValue = basicInfo.getContentModeName();
        }
        addRow(wrap, deliveryName, deliveryValue, ValueType.COMMON);
        // 资源状态
        String statusName = getResString(R.string.purchased_detail_basic_resource_status);
        String statusValue = "";
        if (basicInfo != null) {
            statusValue = basicInfo.getStatusName();
        }
        addRow(wrap, statusName, statusValue, ValueType.COMMON);
        // 付费情况
        String chargingName = getResString(R.string.purchased_detail_basic_mode_pay);
        String chargingValue = "";
        if (basicInfo != null) {
            chargingValue = basicInfo.getChargingModeName();
        }
        addRow(wrap, chargingName, chargingValue, ValueType.COMMON);
        // 创建时间
        String timeCreateName = getResString(R.string.purchased_detail_basic_time_create);
        String timeCreateValue = "";
        if (basicInfo != null) {
            // The start time goes through formatUtcDefault before display; null basicInfo leaves
            // the value empty, which shows the placeholder.
            timeCreateValue = DateStringUtil.formatUtcDefault(basicInfo.getStartTime());
        }
        addRow(wrap, timeCreateName, timeCreateValue, ValueType.COMMON);
        // oneTime must already reflect the current charging mode, set by bindPurchasedInfo or
        // showData before this call.
        if (!oneTime) {
            // 到期时间
            String timeEndName = getResString(R.string.purchased_detail_basic_time_end);
            String timeEndValue = "";
            if (basicInfo != null) {
                timeEndValue = DateStringUtil.formatUtcDefault(basicInfo.getExpireTime());
            }
            addRow(wrap, timeEndName, timeEndValue, ValueType.COMMON);
            // 剩余天数
            String timeLeftName = getResString(R.string.purchased_detail_basic_time_left);
            String timeLeftValue = "";
            if (basicInfo != null) {
                timeLeftValue = basicInfo.getRemainDays();
            }
            // LEFT_DAYS renders the remaining days in the left-days template, with the number
            // highlighted and underlined.
            addRow(wrap, timeLeftName, timeLeftValue, ValueType.LEFT_DAYS);
            // 自动续费
            String autoName = getResString(R.string.purchased_detail_basic_auto);
            String autoValue = "";
            if (basicInfo != null) {
                Context mContext = getContext();
                String autoRenewal = basicInfo.getAutoRenewal();
                // 判断 autoRenewal 的值并赋给 autoValue
                if (!TextUtils.isEmpty(autoRenewal)) {
                    if (TextUtils.equals(autoRenewal, "1")) {
                        autoValue = mContext.getString(R.string.purchased_detail_basic_auto_yes);
                    } else {
                        autoValue = mContext.getString(R.string.purchased_detail_basic_auto_no);
                    }
                }
            }
            // AUTO_RENEWAL has no special handling in createRowView, so this row shows plain text
            // with no icon.
            addRow(wrap, autoName, autoValue, ValueType.AUTO_RENEWAL);
        }
    }

    /**
     * Builds a row with createRowView and appends it to the given container at full width and
     * wrapped height; secret, copy, phone and link behaviour all comes from the row itself.
     */
    public final void addRow(
            LinearLayout wrap,
            String key,
            String value,
            ValueType type) {
        View row = createRowView(key, value, type);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        wrap.addView(row, params);
    }

    /**
     * Appends one COMMON row per SKU attribute to the basic info container, using getValueWithUnit
     * as the value. Entries whose name isNullOrEmptyText treats as empty are skipped, and null
     * basic info or an empty list adds nothing.
     */
    public final void addBasicSkus(BasicInfo basicInfo) {
        if (basicInfo == null) {
            return;
        }
        List<BasicSKUParams> skuAttrs = basicInfo.getSkuAttr();
        if (!CommonUtils.isEmpty(skuAttrs)) {
            for (BasicSKUParams param : skuAttrs) {
                if (!DateStringUtil.isNullOrEmptyText(param.getName())) {
                    addRow(
                            basicInfoContainer,
                            param.getName(),
                            param.getValueWithUnit(), ValueType.COMMON);
                }
            }
        }
    }

    /**
     * 显示卖家信息
     * @param sellerInfo 卖家信息
     */
    public final void showSellerInfo(SellerInfo sellerInfo) {
        // Shows the seller card and clears it first, so repeated calls do not stack rows. With
        // seller info, the rows are name, phone (TEL), email and, when present, pre-sales and
        // after-sales SALES rows; without it, three placeholder rows.
        sellerInfoRoot.setVisibility(View.VISIBLE);
        LinearLayout wrap = sellerInfoContainer;
        wrap.removeAllViews();
        if (sellerInfo != null) {
            // 供应商名称
            String providerName = getResString(R.string.purchased_detail_provider);
            String providerValue = sellerInfo.getCorporationName();
            addRow(wrap, providerName, providerValue, ValueType.COMMON);
            // 供应商电话
            String telName = getResString(R.string.purchased_detail_provider_tel);
            String telValue = sellerInfo.getCorporationTel();
            // A TEL row gets the call icon, which opens the phone dialog with the number list
            // split on "/".
            addRow(wrap, telName, telValue, ValueType.TEL);
            // 供应商邮箱
            String emailName = getResString(R.string.purchased_detail_provider_email);
            String emailValue = sellerInfo.getCorporationEmail();
            // EMAIL rows show plain text with no icon or tap action.
            addRow(wrap, emailName, emailValue, ValueType.EMAIL);
            // 专业服务
            ProfessionalServiceInfo serviceInfo = sellerInfo.getProfessionalServiceInfo();
            if (serviceInfo != null) {
                // 售前
                List<SupporterInfo> pre = serviceInfo.getPreSales();
                if (!CommonUtils.isEmpty(pre)) {
                    String preName = getResString(R.string.purchased_detail_provider_tel_pre);
                    String preValue = DateStringUtil.joinSupporterNames(pre);
                    addRow(wrap, preName, preValue, ValueType.SALES);
                }
                // 售后
                List<SupporterInfo> after = serviceInfo.getAfterSales();
                // After-sales contacts follow the same rule as pre-sales: no row for a null or
                // empty list.
                if (!CommonUtils.isEmpty(after)) {
                    String afterName =
                            getResString(R.string.purchased_detail_provider_tel_after);
                    String afterValue = DateStringUtil.joinSupporterNames(after);
                    addRow(wrap, afterName, afterValue, ValueType.SALES);
                }
            }
        } else {
            // Without seller info, name, phone and email rows are added as COMMON with empty
            // values, so they show the placeholder and have no icon or action.
            String providerName = getResString(R.string.purchased_detail_provider);
            addRow(wrap, providerName, "", ValueType.COMMON);
            // 供应商电话
            String telName = getResString(R.string.purchased_detail_provider_tel);
            addRow(wrap, telName, "", ValueType.COMMON);
            // 供应商邮箱
            String emailName = getResString(R.string.purchased_detail_provider_email);
            addRow(wrap, emailName, "", ValueType.COMMON);
        }
    }
}
