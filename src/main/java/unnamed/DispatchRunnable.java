/*
 * Runs one of nine deferred actions, picked by nr, on a receiver and two arguments stored at
 * construction. Each case casts those three objects to the types it expects, so a mismatched nr
 * throws ClassCastException when run. Cases 0 to 3 forward ExoPlayer events, 4 opens a mail
 * chooser, 5 applies an author JSON payload to an article page, 6 routes a marketplace scheme URI
 * and 7 toggles a list footer. Every other value finishes a file pick. The locals declared before
 * the switch are shared scratch space, and only cursor, scrollDirection, convertedUrl and
 * isShowShareButton start with values that a case relies on.
 */
package unnamed;

import com.huawei.marketplace.router.manager.route.HDLoginManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.huawei.marketplace.cloudstore.observer.server.HDGlobalObservable;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.model.ReViewAuthorParams;
import com.huawei.marketplace.globalwebview.ui.ReViewArticleDetailFragment;
import com.huawei.marketplace.list.adapter.HDAdapter;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.router.manager.urlscheme.HDRouterSchemeActivity;
import com.huawei.marketplace.store.ui.fragment.HDStoreBaseFragment;
import com.huawei.marketplace.webview.utils.FileSelector;

import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class DispatchRunnable implements Runnable {
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final int nr;

    public DispatchRunnable(final Object receiver, final int nr, final Object firstArg, final Object secondArg) {
        this.nr = nr;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // Declared outside the try blocks of the default case, so the finally block can close it.
        Cursor cursor = null;
        // Passed to canScrollVertically in case 7, where a positive direction asks whether the
        // list can still scroll down.
        int scrollDirection = 1;
        // Filled only by the realhost rewrite in case 6.
        String convertedUrl = "";
        // Becomes true in case 6 only when the URI carries showsharebutton=true.
        boolean isShowShareButton = false;
        final AudioRendererEventListener.EventDispatcher audioDispatcher;
        final Format audioFormat;
        final DecoderReuseEvaluation audioEvaluation;
        final DrmSessionEventListener.EventDispatcher drmDispatcher;
        final DrmSessionEventListener drmListener;
        final Exception drmException;
        final MediaSourceEventListener.EventDispatcher mediaSourceDispatcher;
        final MediaSourceEventListener mediaSourceListener;
        final MediaLoadData mediaLoadData;
        final VideoRendererEventListener.EventDispatcher videoDispatcher;
        final Format videoFormat;
        final DecoderReuseEvaluation videoEvaluation;
        final BaseLinkHandler deepLinkHandler;
        final String email;
        final Uri mailUri;
        final ReViewArticleDetailFragment articleFragment;
        final Context context;
        final String authorMessage;
        final HDRouterSchemeActivity schemeActivity;
        final Uri schemeUri;
        final String schemeHost;
        final HDStoreBaseFragment storeFragment;
        final RecyclerView recyclerView;
        final HDAdapter footerViewAdapter;
        final FileSelector fileSelector;
        final Intent pickResult;
        final Context pickContext;
        switch (nr) {
            // Cases 0 to 3 deliver a player event through the ExoPlayer dispatcher given as the
            // receiver: a renderer's new input format, or one listener's DRM error or downstream
            // format change.
            case 0:
                audioDispatcher = (AudioRendererEventListener.EventDispatcher) receiver;
                audioFormat = (Format) firstArg;
                audioEvaluation = (DecoderReuseEvaluation) secondArg;
                // The dispatcher's own method is called here, not a listener, so the event reaches
                // whichever listener that dispatcher holds. Case 3 does the same for video.
                audioDispatcher.inputFormatChanged(audioFormat, audioEvaluation);
                break;
            case 1:
                drmDispatcher = (DrmSessionEventListener.EventDispatcher) receiver;
                drmListener = (DrmSessionEventListener) firstArg;
                drmException = (Exception) secondArg;
                // The window index and media period id come from the dispatcher, while the error
                // and the listener come from the two arguments.
                drmListener.onDrmSessionManagerError(drmDispatcher.windowIndex, drmDispatcher.mediaPeriodId, drmException);
                break;
            case 2:
                mediaSourceDispatcher = (MediaSourceEventListener.EventDispatcher) receiver;
                mediaSourceListener = (MediaSourceEventListener) firstArg;
                mediaLoadData = (MediaLoadData) secondArg;
                mediaSourceListener.onDownstreamFormatChanged(mediaSourceDispatcher.windowIndex, mediaSourceDispatcher.mediaPeriodId, mediaLoadData);
                break;
            case 3:
                videoDispatcher = (VideoRendererEventListener.EventDispatcher) receiver;
                videoFormat = (Format) firstArg;
                videoEvaluation = (DecoderReuseEvaluation) secondArg;
                videoDispatcher.inputFormatChanged(videoFormat, videoEvaluation);
                break;
            case 4:
                // The receiver is the DeepLinkHandler; only the context of its base class is read.
                deepLinkHandler = (BaseLinkHandler) receiver;
                email = (String) firstArg;
                mailUri = (Uri) secondArg;
                // getClass is called only for its side effect: it throws NullPointerException at
                // once if the receiver is null. Cases 5, 6, 7 and the default case use it the same
                // way.
                deepLinkHandler.getClass();
                String[] mailto = {email};
                // ACTION_SENDTO with the given URI offers only apps that accept that URI. The
                // address is sent as a one-element CC array, and the subject and body start empty.
                Intent intent = new Intent(Intent.ACTION_SENDTO, mailUri);
                intent.putExtra(Intent.EXTRA_CC, mailto);
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                // The handler's context is cast to Activity, so it must be one.
                ActivityLauncher.start((Activity) deepLinkHandler.context, Intent.createChooser(intent, ""));
                break;
            case 5:
                articleFragment = (ReViewArticleDetailFragment) receiver;
                context = (Context) firstArg;
                authorMessage = (String) secondArg;
                final int currentThreshold = ReViewArticleDetailFragment.sScrollThreshold;
                final int stateViewId = R.id.stateView;
                articleFragment.getClass();
                // The state view is reset only when the context is an Activity that contains it.
                // Any error while styling the view is logged and does not stop the rest of the
                // case.
                if (((context instanceof Activity) ? (((Activity) context).findViewById(stateViewId) != null) : false)) {
                    try {
                        final HDStateView stateView = ((Activity) context).findViewById(stateViewId);
                        stateView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F5F5F5));
                        stateView.setSmallBackground(R.drawable.hd_state_bg_loading);
                        stateView.setState(HDStateView.State.STATE_NONE);
                    } catch (Exception E) {
                        Logger.error("ReViewArticleDetailFragment", "notify state error");
                    }
                }
                // An empty payload stops right after the state view reset.
                if (TextUtils.isEmpty(authorMessage)) {
                    break;
                }
                // The JSON payload is parsed into ReViewAuthorParams. A null result falls through
                // to the warning at the end of this case.
                final ReViewAuthorParams authorParams = (ReViewAuthorParams) GsonHelper.getInstance().fromJson(ReViewAuthorParams.class, authorMessage);
                if (authorParams != null) {
                    // Result code "2" opens login. Code "3" first broadcasts a logout to the
                    // global observers and the event bus, clears the CSRF token holder and then
                    // opens login. Both stop before any author field is applied.
                    if ("2".equals(authorParams.getResultCode())) {
                        HDLoginManager.goLogin(context);
                        break;
                    }
                    if ("3".equals(authorParams.getResultCode())) {
                        HDGlobalObservable.getInstance().notifyObservers("logout");
                        final EventMessage eventMessage = new EventMessage("event_logout", "event_logout");
                        BusRegistrar.getInstance().post(eventMessage);
                        CsrfTokenHolder.clear();
                        HDLoginManager.goLogin(context);
                        break;
                    }
                    // These are static fields of the fragment class, so every instance shares them
                    // and they keep their values after this call.
                    ReViewArticleDetailFragment.sAuthorId = authorParams.getCreatorId();
                    ReViewArticleDetailFragment.sAuthorName = authorParams.getAuthorName();
                    final String authorName = authorParams.getAuthorName();
                    // The name label is updated only when the name is non-empty and the view
                    // exists.
                    if (!TextUtils.isEmpty(authorName)) {
                        final TextView textView = ((Activity) context).findViewById(R.id.tv_author);
                        if (textView != null) {
                            textView.setText(authorName);
                        }
                    }
                    // A digits-only value is parsed as a whole number, and a value matching
                    // NUMERIC_PATTERN is rounded, so "12.6" becomes 13. The stored threshold is
                    // then scaled by density and truncated by the int cast. For example, 13 at
                    // density 2.75 gives 35.75, which becomes 35.
                    String scrollHeight = authorParams.getScrollHeight();
                    if (!TextUtils.isEmpty(scrollHeight)) {
                        if (TextUtils.isDigitsOnly(scrollHeight)) {
                            ReViewArticleDetailFragment.sScrollThreshold = Integer.parseInt(scrollHeight);
                        } else if (UrlParamUtil.NUMERIC_PATTERN.matcher(scrollHeight).matches()) {
                            ReViewArticleDetailFragment.sScrollThreshold = Math.round(Float.parseFloat(scrollHeight));
                        }
                        // The height comes in dp and is converted to pixels
                        Activity activity = (Activity) context;
                        DisplayMetrics dm = new DisplayMetrics();
                        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
                        float density = dm.density;
                        ReViewArticleDetailFragment.sScrollThreshold = (int) (ReViewArticleDetailFragment.sScrollThreshold * density);
                    }
                    String isFollow = authorParams.getIsFollow();
                    String isLock = authorParams.getIsLock();
                    // sArticleId holds the isFollow value; "1" selects the followed styling below.
                    ReViewArticleDetailFragment.sArticleId = isFollow;
                    // When the attention block exists, isLock "1" hides it and skips the styling
                    // below, and any other value, including null, shows it.
                    boolean isShowAttentionBlock = (context instanceof Activity) ? ((Activity) context).findViewById(R.id.ll_attention) != null : false;
                    boolean isLockFlag = false;
                    if (isShowAttentionBlock) {
                        ViewGroup ll_attention = ((Activity) context).findViewById(R.id.ll_attention);
                        if ("1".equals(isLock)) {
                            ll_attention.setVisibility(View.GONE);
                            isLockFlag = true;
                        } else {
                            ll_attention.setVisibility(View.VISIBLE);
                        }
                    }
                    // The follow styling runs unless the block was hidden, and each view is
                    // null-checked, so a missing one is skipped. The followed state hides the left
                    // icon and uses the grey label colour, and any other state shows the icon with
                    // the dark colour.
                    if (!isLockFlag) {
                        ViewGroup ll = ((Activity) context).findViewById(R.id.ll_attention);
                        View iv_left_att = ((Activity) context).findViewById(R.id.iv_left_att);
                        TextView tv_att = ((Activity) context).findViewById(R.id.tv_att);
                        if (ll != null) {
                            ll.setBackground("1".equals(ReViewArticleDetailFragment.sArticleId)
                                ? ContextCompat.getDrawable(context, R.drawable.border_btn_attention)
                                : ContextCompat.getDrawable(context, R.drawable.border_btn_no_attention));
                        }
                        if (iv_left_att != null) {
                            iv_left_att.setVisibility("1".equals(ReViewArticleDetailFragment.sArticleId) ? View.GONE : View.VISIBLE);
                        }
                        if (tv_att != null) {
                            tv_att.setText("1".equals(ReViewArticleDetailFragment.sArticleId)
                                    ? context.getString(R.string.article_label_attention)
                                    : context.getString(R.string.article_label_no_attention));
                            tv_att.setTextColor("1".equals(ReViewArticleDetailFragment.sArticleId)
                                    ? ContextCompat.getColor(context, R.color.color_999999)
                                    : ContextCompat.getColor(context, R.color.color_191919));
                        }
                    }
                    // An empty avatar URL loads the default image directly. Otherwise the URL is
                    // loaded with that same drawable as the fallback argument.
                    String authorAvatar = authorParams.getAuthorAvatar();

                    if ((context instanceof Activity) ? (((Activity) context).findViewById(R.id.iv_avatar) != null) : false ) {
                        if (TextUtils.isEmpty(authorAvatar)) {
                            CommonUtils.loadDrawable((ImageView) ((Activity) context).findViewById(R.id.iv_avatar), R.drawable.ic_default_img);
                        } else {
                            CommonUtils.loadImageUrl((ImageView) ((Activity) context).findViewById(R.id.iv_avatar), authorAvatar, R.drawable.ic_default_img);
                        }
                    }
                } else {
                    Logger.warn("ReViewArticleDetailFragment", "authorParams transform fail!");
                }
                break;
            case 6:
                schemeActivity = (HDRouterSchemeActivity) receiver;
                schemeUri = (Uri) firstArg;
                schemeHost = (String) secondArg;
                final int requestCode = HDRouterSchemeActivity.DEFAULT_FLAG;
                schemeActivity.getClass();
                // This unmodified URL is what gets routed when no rewrite is needed.
                String originalUrl = schemeUri.toString();
                String originalHost = schemeUri.getHost();
                boolean isNeedConvertUrl = false;
                // A rewrite is needed only when the URI has a host and an authority, java.net.URI
                // finds a non-empty host in it, and a realhost query parameter is present. A parse
                // error is logged and leaves the flag false.
                if (originalHost != null && schemeUri.getAuthority() != null) {
                    try {
                        String realHost = new URI(schemeUri.toString()).getHost();
                        if (!TextUtils.isEmpty(realHost)) {
                            Set<String> queryParameterNames = schemeUri.getQueryParameterNames();
                            if (queryParameterNames != null && !queryParameterNames.isEmpty()) {
                                isNeedConvertUrl = queryParameterNames.contains("realhost");
                            }
                        }
                    } catch (Throwable e) {
                        Logger.error(schemeActivity.tag, "hasRealHost error");
                    }
                }
                if (isNeedConvertUrl) {
                    // Swap the scheme host for the one given in the "realhost" parameter
                    if (schemeUri.getHost() != null && schemeUri.getAuthority() != null) {
                        try {
                            String valScheme = schemeUri.toString();
                            String getRealHost = schemeUri.getQueryParameter("realhost");
                            convertedUrl = valScheme.replaceFirst("marketplace://" + schemeHost, "marketplace://" + getRealHost);
                        } catch (Throwable th) {
                            Logger.error(schemeActivity.tag, "convertUrl error");
                        }
                    }

                    // The share flag repeats the same host and authority checks and is true only
                    // when the showsharebutton value is exactly "true".
                    if (schemeUri.getHost() != null && schemeUri.getAuthority() != null) {
                        try {
                            String realHost = new URI(schemeUri.toString()).getHost();
                            if (!TextUtils.isEmpty(realHost)) {
                                Set<String> queryParameterNames = schemeUri.getQueryParameterNames();
                                if (queryParameterNames != null && !queryParameterNames.isEmpty() && queryParameterNames.contains("showsharebutton")) {
                                    isShowShareButton = "true".equals(schemeUri.getQueryParameter("showsharebutton"));
                                }
                            }
                        } catch (Throwable th) {
                            Logger.error(schemeActivity.tag, "isShowShareButton error");
                        }
                    }
                    if (isShowShareButton) {
                        // With the flag set, a Boolean extra under key_showsharebutton is added
                        // before navigating. Both branches route convertedUrl from the activity's
                        // stored reference.
                        RealRouter router = RouterFactory.build(convertedUrl);
                        router.putExtra(Boolean.TRUE, "key_showsharebutton");
                        router.navigateFromContext(schemeActivity.activityRef);
                    } else {
                        RouterFactory.build(convertedUrl).navigateFromContext(schemeActivity.activityRef);
                    }
                } else {
                    RouterFactory.build(originalUrl).navigateFromContext(schemeActivity.activityRef);
                }
                // Called after routing on every path of this case.
                schemeActivity.finishIfActive(schemeActivity);
                break;
            case 7:
                storeFragment = (HDStoreBaseFragment) receiver;
                recyclerView = (RecyclerView) firstArg;
                footerViewAdapter = (HDBaseAdapter) secondArg;
                final int showFooterMarginTop = HDStoreBaseFragment.DEFAULT_VALUE;
                storeFragment.getClass();
                // The footer callback is added back only while the list can still scroll down,
                // meaning its content is taller than the view. When everything fits on screen, the
                // footer is only removed.
                if (recyclerView.canScrollVertically(scrollDirection)) {
                    footerViewAdapter.removeFooter(storeFragment.footerCallback);
                    footerViewAdapter.addFooter(storeFragment.footerCallback);
                } else {
                    footerViewAdapter.removeFooter(storeFragment.footerCallback);
                }
                break;
            default:
                fileSelector = (FileSelector) receiver;
                pickContext = (Context) firstArg;
                pickResult = (Intent) secondArg;
                // A null result skips the lookup, but message 4097 is still sent below, so the
                // handler is notified even when no result came back.
                if (pickResult != null) {
                    fileSelector.getClass();
                    try {
                        try {
                            Uri uri = pickResult.getData();
                            if (uri != null) {
                                // Only the first row of the resolver's answer is read.
                                cursor = pickContext.getContentResolver().query(uri, null, null, null, null);
                                if (cursor != null) {
                                    cursor.moveToFirst();
                                    Map<String, String> hashMap = new HashMap<String, String>();
                                    for (int i = 0; i < cursor.getColumnCount(); i++) {
                                        // Type 3 is Cursor.FIELD_TYPE_STRING, so only text columns
                                        // are collected, keyed by column name.
                                        if (cursor.getType(i) == 3) {
                                            hashMap.put(cursor.getColumnName(i), cursor.getString(i));
                                        }
                                    }
                                    // With no non-empty _data path, photoPath is set to that empty
                                    // or null value.
                                    String str = hashMap.get("_data");
                                    if (!TextUtils.isEmpty(str)) {
                                        // Images are compressed, other files keep their path
                                        int dotIndex = str.lastIndexOf(".");
                                        if (dotIndex >= 0 && CommonUtils.isImageExtension(str.substring(dotIndex + 1))) {
                                            fileSelector.compressImage(pickContext, str);
                                        } else {
                                            fileSelector.photoPath = str;
                                        }
                                    } else {
                                        fileSelector.photoPath = str;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // The error is only logged, the finally block still closes the cursor,
                            // and the handler message is still sent.
                            CommonUtils.logError("FileSelector", "handlePickBack exception");
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
                fileSelector.handler.sendEmptyMessage(4097);
                break;
        }
    }
}
