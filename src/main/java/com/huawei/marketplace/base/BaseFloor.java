/*
 * Abstract base for floor views. Each subclass names its view binding as the generic argument, and
 * the constructor finds that class by reflection and calls its static inflate(LayoutInflater,
 * ViewGroup, boolean) to attach the layout to this view. onQuery parses a JSON string into a
 * FloorResponse, and bindResponse fills the shared header with a title and an optional "more"
 * link. Clicking the header goes through onViewMoreClick, which subclasses may override, and then
 * to handleMoreUrl, which picks a router target from the URL.
 */
package com.huawei.marketplace.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.router.core.RealRouter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import unnamed.GsonHelper;
import unnamed.FloorView;
import unnamed.Logger;
import unnamed.RouterFactory;

public abstract class BaseFloor<T extends ViewBinding> extends LinearLayout implements
        FloorView {

    public final Context context;

    /**
     * getSuggestions returns this list as is, so callers share it; it starts empty.
     */
    public ArrayList<String> items;

    public T binding;

    public BaseFloor(Context context) {
        super(context);
        this.context = context;
        items = new ArrayList<>();
        // getClass() is the concrete subclass, so the lookup starts at the most derived class.
        ParameterizedType type = findParameterizedType(getClass());
        if (type != null) {
            Class<T> cls = (Class<T>) type.getActualTypeArguments()[0];
            try {
                Method inflate = cls.getDeclaredMethod("inflate",
                        LayoutInflater.class, ViewGroup.class, boolean.class);
                // inflate is static, hence the null receiver; on any reflection failure binding
                // stays null and only a log line remains.
                binding = (T) inflate.invoke(null, LayoutInflater.from(getContext()), this, true);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                Logger.error("BaseFloor", "inflate error");
            }
        }
    }

    // generic superclass that carries the view binding type
    public static ParameterizedType findParameterizedType(Class<?> clazz) {
        // Walks up from clazz: if its generic superclass isn't parameterized, the cast throws and
        // the search repeats one level up. For B extends A extends BaseFloor<ABinding>, B fails
        // the cast and A yields BaseFloor<ABinding>; a class that isn't a BaseFloor gives null.
        if (clazz == null) {
            return null;
        }
        if (!BaseFloor.class.isAssignableFrom(clazz)) {
            return null;
        }
        try {
            return (ParameterizedType) clazz.getGenericSuperclass();
        } catch (Exception e) {
            return findParameterizedType(clazz.getSuperclass());
        }
    }

    @Override
    public final List<String> getSuggestions() {
        return items;
    }

    @Override
    public void onQuery(String response) {
        FloorResponse<?> floorResponse = (FloorResponse<?>) GsonHelper.getInstance()
                .fromJson(FloorResponse.class, response);
        bindResponse(floorResponse);
    }

    public void bindResponse(FloorResponse<?> response) {
        // Binding is skipped entirely when the data list is absent, even if a title is present,
        // and layouts without the header container are left untouched.
        if (response == null || response.getDataList() == null) {
            return;
        }
        ViewGroup topContainer = (ViewGroup) findViewById(R.id.top_title_container);
        if (topContainer == null) {
            return;
        }
        TextView title = (TextView) findViewById(R.id.tv_title);
        String titleText = response.getTitle();
        // A null or empty title is shown as empty text.
        title.setText(TextUtils.isEmpty(titleText) ? "" : titleText);

        TextView moreTitle = (TextView) findViewById(R.id.tv_more);
        ImageView moreIcon = (ImageView) findViewById(R.id.iv_right_arrow);
        String showMore = response.getViewMoreFlag();
        // Only the exact string "0" hides the link; null, empty or any other value shows it and
        // makes the header clickable.
        if ("0".equals(showMore)) {
            moreTitle.setVisibility(View.GONE);
            moreIcon.setVisibility(View.GONE);
        } else {
            // The icon becomes visible only together with a non-empty more title; otherwise both
            // keep their layout defaults.
            if (!TextUtils.isEmpty(response.getMoreTitle())) {
                moreTitle.setText(response.getMoreTitle());
                moreIcon.setVisibility(View.VISIBLE);
            }
            topContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is read at click time from the response captured here.
                    onViewMoreClick(response.getMoreUrl());
                }
            });
        }
    }

    public void onViewMoreClick(String url) {
        handleMoreUrl(url);
    }

    public final void handleMoreUrl(String url) {
        // Empty or null URLs are only logged.
        if (TextUtils.isEmpty(url)) {
            Logger.debug("BaseFloor", "more url is empty");
            return;
        }
        UrlType urlType = UrlType.UNKNOWN;
        if (!TextUtils.isEmpty(url)) {
            urlType = UrlType.Uri;
        }
        switch (urlType) {
            case Uri:
                String articlePrefix = ConfigUtil.getInstance().getConfig().getArticleDetailsUrl();
                // URLs starting with the configured article-details prefix open in the in-app web
                // view with type article_detail; any other URL is passed to the router as its own
                // target. Both routes ask for the share button.
                if (!TextUtils.isEmpty(articlePrefix) && url.startsWith(articlePrefix)) {
                    RealRouter router = RouterFactory.build("marketplace://webview");
                    router.putExtra(url, "url");
                    router.putExtra("article_detail", "type");
                    router.putExtra(true, "key_showsharebutton");
                    router.navigateFromContext(getContext());
                } else {
                    RealRouter router = RouterFactory.build(url);
                    router.putExtra(true, "key_showsharebutton");
                    router.navigateFromContext(context);
                }
                break;
            default:
                Logger.debug("BaseFloor", "more url is unKnown");
                break;
        }
    }


    public final void openOffering(String offeringId) {
        RealRouter router = RouterFactory.build("marketplace://offering");
        // putExtra takes the value first and the key second, as in the calls above.
        router.putExtra(offeringId, "offeringId");
        router.navigateFromContext(context);
    }

    public enum UrlType {
        Uri,
        UNKNOWN
    }
}
