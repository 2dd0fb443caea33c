/*
 * Wraps Glide behind static helpers that load images into ImageViews, callbacks or the preload
 * cache, and adds two small GradientDrawable builders. Urls first pass through
 * ImageUrlUtils.handleUrl and getGlideApp, which picks a GIF or bitmap request from the url
 * suffix. The createRequestOptions overloads and the inline option chains then set caching,
 * signature, encode quality and transforms before into(). The instance side implements
 * IImageLoader, and its only state is the placeholder that loadDrawable reads. Many helpers log
 * and return on an empty url or null view, and many log and swallow exceptions thrown while the
 * request is built.
 */
package com.huawei.marketplace.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.huawei.marketplace.share.imageloader.DrawableTarget;
import com.huawei.marketplace.share.imageloader.FilteredGlideUrl;
import com.huawei.marketplace.share.interfaces.Callback;

/**
 * 图片加载辅助类 此类只提供简单的功能需求，如果有复杂的需求，请尽量使用自己的Glide相关接口。
 *
 */
public class HdImageLoader implements IImageLoader {
    private static final String TAG = "ImageLoader";
    private static String GIF = "gif";
    /**
     * Only loadDrawable reads this; set it before calling loadDrawable, because the options take
     * the value current when the request is built.
     */
    private int placeholder;

    /**
     * Case-sensitive suffix test: '.../banner.gif' is true, '.../banner.GIF' is false.
     */
    private static boolean isGif(String url) {
        return url.endsWith(GIF);
    }

    /**
     * The suffix chooses the decode type: asGif keeps animation when shown in an ImageView, and
     * asBitmap decodes a still bitmap. The returned GlideRequest is raw, so load, apply and into
     * chain the same way on either branch.
     */
    private static GlideRequest getGlideApp(Context context, String url) {
        return isGif(url) ? GlideApp.with(context).asGif() : GlideApp.with(context).asBitmap();
    }

    /**
     * 创建光圈对象，默认不做裁剪
     *
     * @param url                 url
     * @param diskCacheStrategies 磁盘缓存
     * @return RequestOptions
     */
    public static RequestOptions createRequestOptions(String url,
            DiskCacheStrategy diskCacheStrategies) {
        // GIF options skip dontAnimate, which in Glide disables animated decoders, and skip
        // encodeQuality, which applies to bitmaps. Both kinds get a MediaStoreSignature built from
        // the url, so cache entries are keyed per url.
        return isGif(url) ? new RequestOptions().signature(new MediaStoreSignature(url, 0, 0))
                .diskCacheStrategy(diskCacheStrategies)
                :
                new RequestOptions().dontAnimate().encodeQuality(90)
                        .signature(new MediaStoreSignature(url, 0, 0))
                        .diskCacheStrategy(diskCacheStrategies);

    }

    /**
     * 创建光圈对象，可以做圆角裁剪，和裁剪方式
     *
     * @param url                 url
     * @param diskCacheStrategies 磁盘缓存
     * @param radius              圆角大小
     * @param centerCrop          居中裁剪
     * @return RequestOptions
     */
    public static RequestOptions createRequestOptions(String url,
            DiskCacheStrategy diskCacheStrategies, int radius,
            boolean centerCrop) {
        // Shared base: no animation, compression quality 90 of 100 when transformed bitmaps are
        // written to the disk cache, and the url signature.
        RequestOptions requestOptions = new RequestOptions()
                .dontAnimate()
                .encodeQuality(90)
                .signature(new MediaStoreSignature(url, 0, 0))
                .diskCacheStrategy(diskCacheStrategies);
        // Order matters. The crop first scales to the target size, and RoundedCorners then rounds
        // that result, so with radius 16 the 16-pixel corners sit on the visible edge instead of
        // being cropped away afterwards.
        if (centerCrop) {
            return requestOptions
                    .transform(new CenterCrop(), new RoundedCorners(radius));
        }
        // FitCenter keeps the whole image inside the target, so the corners round the fitted
        // bitmap, not the view's bounds.
        return requestOptions
                .transform(new FitCenter(), new RoundedCorners(radius));
    }

    /**
     * 创建带占位和异常图的光圈对象
     *
     * @param url                 url
     * @param placeholderAndError 占位和异常图
     * @param diskCacheStrategies 磁盘缓存
     * @return RequestOptions
     */
    public static RequestOptions createRequestOptions(String url,
            int placeholderAndError, DiskCacheStrategy diskCacheStrategies) {
        // One resource serves as both the placeholder and the error image; no transform is
        // applied.
        return new RequestOptions()
                .dontAnimate()
                .encodeQuality(90)
                .signature(new MediaStoreSignature(url, 0, 0))
                .diskCacheStrategy(diskCacheStrategies)
                .placeholder(placeholderAndError)
                .error(placeholderAndError);
    }

    /**
     * 创建加载资源图片的光圈对象
     *
     * @param resId resId
     * @return RequestOptions
     */
    public static RequestOptions createRequestOptions(int resId) {
        return new RequestOptions()
                .dontAnimate()
                .encodeQuality(90);
    }

    /**
     * 远程图片
     *
     * @param view        载体控件
     * @param imgUrl      图片地址
     * @param resId       占位和异常图
     * @param cacheResult 未使用
     */
    public static void load(ImageView view, String imgUrl, int resId,
            boolean cacheResult) {
        // An empty or null url, or a null view, only logs; no placeholder is shown in that case.
        if (!TextUtils.isEmpty(imgUrl) && view != null) {
            try {
                // The application context ties the request to the app's lifetime, so it is not
                // cancelled when the hosting screen stops. into(view) still replaces any earlier
                // request on the same view.
                getGlideApp(view.getContext().getApplicationContext(), imgUrl)
                        .load(new FilteredGlideUrl(ImageUrlUtils.handleUrl(imgUrl)))
                        .placeholder(resId)
                        .error(resId)
                        .into(view);
            } catch (RuntimeException e) {
                // Failures while building the request, such as calling into() off the main thread,
                // are only logged; callers get no signal.
                Log.e(TAG, "load RuntimeException");
            } catch (Exception e) {
                Log.e(TAG, "load Exception");
            }
        } else {
            Log.e(TAG, "load image url is empty or view is null");
        }
    }

    /**
     * 加载本地及特殊url
     *
     * @param view        载体控件
     * @param imgUrl      图片地址
     * @param cacheResult 使用缓存结果
     */
    public static void loadLocal(ImageView view, String imgUrl, boolean cacheResult) {
        if (!TextUtils.isEmpty(imgUrl) && view != null) {
            // true lets Glide choose what to cache automatically; false skips the disk cache, so
            // every call fetches the source again.
            DiskCacheStrategy diskCacheStrategies = cacheResult ? DiskCacheStrategy.AUTOMATIC
                    : DiskCacheStrategy.NONE;
            try {
                getGlideApp(view.getContext().getApplicationContext(), imgUrl)
                        .load(ImageUrlUtils.handleUrl(imgUrl))
                        .listener(new RequestListener<Object>() {
                            // Both callbacks return false, so Glide still sets the resource or
                            // error on the view as usual.
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model,
                                    Target<Object> target,
                                    boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Object resource, Object model,
                                    Target<Object> target,
                                    DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .apply(createRequestOptions(ImageUrlUtils.handleUrl(imgUrl),
                                diskCacheStrategies))
                        .into(view);
            } catch (RuntimeException e) {
                Log.e(TAG, "load RuntimeException");
            } catch (Exception e) {
                Log.e(TAG, "load Exception");
            }
        } else {
            Log.e(TAG, "load image url is empty or view is null");

        }
    }

    /**
     * 从资源加载
     * <p>
     * 本地图片，推荐使用
     *
     * @param view  载体控件
     * @param resId 资源id
     */
    public static void load(ImageView view, int resId) {
        if (view == null) {
            Log.e(TAG, "load image view is null");
            return;
        }
        try {
            // Uses the view's own context, so Glide can bind the request to that screen's
            // lifecycle. asBitmap shows animated resources as a still frame.
            GlideApp.with(view.getContext())
                    .asBitmap()
                    .load(resId)
                    .apply(createRequestOptions(resId))
                    .into(view);
        } catch (RuntimeException e) {
            Log.e(TAG, "load RuntimeException");
        } catch (Exception e) {
            Log.e(TAG, "load Exception");
        }
    }

    /**
     * 创建背景
     *
     * @param backgroundColor 背景颜色
     * @param radius          圆角
     * @return Drawable
     */

    public static Drawable createDrawable(int backgroundColor, float radius) {
        // GradientDrawable defaults to a rectangle; the radius is in pixels and applies to all
        // four corners.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * 创建背景
     *
     * @param backgroundColor 背景色
     * @param lineWidth       描边宽度
     * @param lineColor       描边颜色
     * @param cornerRadius    圆角
     * @return Drawable
     */
    public static Drawable createDrawable(int backgroundColor, int lineWidth, int lineColor,
            float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        // The stroke width is in pixels, and the stroke follows the same rounded outline as the
        // fill.
        drawable.setStroke(lineWidth, lineColor);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    /**
     * 下载图片并通过回调返回Bitmap
     *
     * @param context        Context
     * @param imgUrl         String
     * @param downloadResult Callback
     */
    public static void asBitmapCallBack(Context context, String imgUrl,
            final Callback<Bitmap> downloadResult) {
        // A null context returns without calling the callback. An empty url, by contrast, reports
        // onError(null).
        if (context == null) {
            Log.e(TAG, "asBitmapCallBack context is null");
            return;
        }
        if (TextUtils.isEmpty(imgUrl)) {
            Log.e(TAG, "asBitmapCallBack imgUrl is empty");
            if (downloadResult != null) {
                downloadResult.onError(null);
            }
            return;
        }
        // Skips the disk cache, and SimpleTarget's no-argument constructor requests the original
        // size, so the callback gets a full-size bitmap. The application context keeps the request
        // alive past the caller's screen.
        GlideApp.with(context.getApplicationContext()).asBitmap()
                .load(ImageUrlUtils.handleUrl(imgUrl))
                .apply(createRequestOptions(ImageUrlUtils.handleUrl(imgUrl),
                        DiskCacheStrategy.NONE))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource,
                            Transition<? super Bitmap> transition) {

                        if (downloadResult != null) {
                            downloadResult.onSuccess(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable drawable) {
                        // onError receives null here, as it does for an empty url, so the cause of
                        // the failure is not passed on.
                        super.onLoadFailed(drawable);
                        if (downloadResult != null) {
                            downloadResult.onError(null);
                        }
                    }
                });
    }

    /**
     * @param imageView imageView
     * @param resId     一定是在res中能找到的资源，不阔以是外部图片。更不阔以是无法生成资源id的url。
     */
    public static void loadAndCheckImg(final ImageView imageView,
            int resId) {
        if (imageView == null) {
            Log.e(TAG, "loadAndCheckImg imageView is null");
            return;
        }
        // 0 is never a valid Android resource id, so it is rejected before Glide sees it.
        if (resId == 0) {
            Log.e(TAG, "loadAndCheckImg resourceId is 0");
            return;
        }
        // The custom target sets the bitmap only on success. On failure the view keeps what it
        // already showed, and no placeholder is used.
        GlideApp.with(imageView.getContext())

                .asBitmap().load(resId)
                .apply(createRequestOptions(resId))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource,
                            Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);

                    }
                });
    }

    @Override
    public void load(ImageView imageView, String url, String originUrl, int resId) {
        DiskCacheStrategy diskCacheStrategies = DiskCacheStrategy.AUTOMATIC;
        // These options carry no signature, unlike the static helpers, so the cache key comes from
        // the url model alone.
        RequestOptions imgOption = new RequestOptions()
                .dontAnimate()
                .encodeQuality(90)
                .diskCacheStrategy(diskCacheStrategies);
        String simpleUrl = ImageUrlUtils.handleUrl(url);
        // Delegates to the static overload that takes options, which logs failures instead of
        // throwing them.
        load(imageView, simpleUrl, imgOption);
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(int placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public void loadDrawable(IDrawableSetter callback, String url) {
        // Only the placeholder comes from instance state; with 0, Glide shows no placeholder.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(placeholder);
        // The context comes from the setter's view, so getView() must return a view. This is a
        // default Drawable request, and the result reaches the setter through DrawableTarget.
        GlideApp.with(callback.getView().getContext())
                .load(new FilteredGlideUrl(ImageUrlUtils.handleUrl(url)))
                .apply(options)
                .into(new DrawableTarget(callback));
    }

    /**
     * 用ImageView承接资源
     *
     * @param view   imageView
     * @param imgUrl mageUrl
     * @param option RequestOptions
     */
    public static void load(ImageView view, String imgUrl,
            RequestOptions option) {
        // No empty or null checks are done here; loadCycle and loadRound check first. A null view
        // or url throws inside the try and is only logged.
        try {
            getGlideApp(view.getContext().getApplicationContext(), imgUrl)
                    .load(new FilteredGlideUrl(ImageUrlUtils.handleUrl(imgUrl)))
                    .apply(option)
                    .into(view);
        } catch (RuntimeException e) {
            Log.e(TAG, "load RuntimeException");
        } catch (Exception e) {
            Log.e(TAG, "load Exception");
        }
    }

    /**
     * 远程图片
     *
     * @param imageView        载体控件
     * @param imgUrl           图片地址
     * @param cacheResult      使用缓存结果
     * @param errorPlaceHolder 错误图占位
     */
    public static void load(ImageView imageView, String imgUrl,
            boolean cacheResult, int errorPlaceHolder) {
        if (!TextUtils.isEmpty(imgUrl) && imageView != null) {
            DiskCacheStrategy diskCacheStrategies = cacheResult
                    ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE;
            try {
                // error() after apply() adds the error image on top of the url options. No
                // placeholder is set.
                getGlideApp(imageView.getContext().getApplicationContext(), imgUrl)
                        .load(new FilteredGlideUrl(ImageUrlUtils.handleUrl(imgUrl)))
                        .apply(createRequestOptions(ImageUrlUtils.handleUrl(imgUrl),
                                diskCacheStrategies))
                        .error(errorPlaceHolder)
                        .into(imageView);
            } catch (RuntimeException e) {
                Log.e(TAG, "load RuntimeException");
            } catch (Exception e) {
                Log.e(TAG, "load Exception");
            }
        } else {
            Log.e(TAG, "load image url is empty or view is null");
        }
    }

    /**
     * 远程图片
     *
     * @param view        载体控件
     * @param imgUrl      图片地址
     * @param cacheResult 使用缓存结果
     */
    public static void load(ImageView view, String imgUrl, boolean cacheResult) {
        if (!TextUtils.isEmpty(imgUrl) && view != null) {
            // Same as the errorPlaceHolder overload but without an error image: true maps to
            // AUTOMATIC, false to NONE.
            DiskCacheStrategy diskCacheStrategies = cacheResult ? DiskCacheStrategy.AUTOMATIC
                    : DiskCacheStrategy.NONE;
            try {
                getGlideApp(view.getContext().getApplicationContext(), imgUrl)
                        .load(new FilteredGlideUrl(ImageUrlUtils.handleUrl(imgUrl)))
                        .apply(createRequestOptions(ImageUrlUtils.handleUrl(imgUrl),
                                diskCacheStrategies))
                        .into(view);
            } catch (RuntimeException e) {
                Log.e(TAG, "load RuntimeException");
            } catch (Exception e) {
                Log.e(TAG, "load Exception");
            }
        } else {
            Log.e(TAG, "load image url is empty or view is null");

        }
    }

    /**
     * 加载圆形图片
     *
     * @param view        载体控件
     * @param imgUrl      图片地址
     * @param placeholder 占位图
     */
    public static void loadCycle(ImageView view, String imgUrl, int placeholder) {
        if (!TextUtils.isEmpty(imgUrl) && view != null) {
            // The signature is built from this wrapper's cache key, while load() wraps the same
            // url again for the request itself.
            FilteredGlideUrl glideUrl = new FilteredGlideUrl(ImageUrlUtils.handleUrl(imgUrl));
            DiskCacheStrategy diskCacheStrategies = DiskCacheStrategy.AUTOMATIC;
            //图片签名的处理
            RequestOptions imgOption = new RequestOptions()
                    .dontAnimate()
                    .encodeQuality(90)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .signature(new MediaStoreSignature(glideUrl.getCacheKey(), 0, 0))
                    .diskCacheStrategy(diskCacheStrategies);
            //圆形裁剪的处理
            imgOption = imgOption.transform(new CircleCrop());
            load(view, ImageUrlUtils.handleUrl(imgUrl), imgOption);

        } else {
            Log.e(TAG, "load image url is empty or view is null");
        }
    }

    /**
     * 加载本地和远程资源
     *
     * @param view  载体控件
     * @param url   图片地址
     * @param round 圆角
     */
    public static void loadRound(ImageView view, String url, int round, boolean isCenterCrop) {
        if (!TextUtils.isEmpty(url) && view != null) {
            // The signature here is the wrapper's cache key rather than the raw url used by
            // createRequestOptions.
            FilteredGlideUrl glideUrl = new FilteredGlideUrl(ImageUrlUtils.handleUrl(url));
            DiskCacheStrategy diskCacheStrategies = DiskCacheStrategy.AUTOMATIC;
            RequestOptions imgOption = new RequestOptions()
                    .dontAnimate()
                    .encodeQuality(90)
                    .signature(new MediaStoreSignature(glideUrl.getCacheKey(), 0, 0))
                    .diskCacheStrategy(diskCacheStrategies);
            // true fills the view and then rounds its edges; false fits the whole image and rounds
            // the fitted bitmap.
            if (isCenterCrop) {
                imgOption = imgOption.transform(new CenterCrop(), new RoundedCorners(round));
            } else {
                imgOption = imgOption.transform(new FitCenter(), new RoundedCorners(round));
            }

            load(view, ImageUrlUtils.handleUrl(url), imgOption);
        } else {
            Log.e(TAG, "load image url is empty or view is null");
        }
    }


    /**
     * 加载本地和远程资源
     *
     * @param view        载体控件
     * @param url         图片地址
     * @param placeholder 占位图
     * @param round       圆角
     */
    public static void loadRound(ImageView view, String url, int placeholder,
            int round,
            boolean isCacheResult) {
        if (!TextUtils.isEmpty(url) && view != null) {
            FilteredGlideUrl glideUrl = new FilteredGlideUrl(ImageUrlUtils.handleUrl(url));
            // Starts uncached and switches to AUTOMATIC only when isCacheResult is true.
            DiskCacheStrategy diskCacheStrategies = DiskCacheStrategy.NONE;
            if (isCacheResult) {
                diskCacheStrategies = DiskCacheStrategy.AUTOMATIC;
            }
            RequestOptions option = new RequestOptions();
            option = option.dontAnimate();
            // No crop or fit step precedes RoundedCorners, so the radius is applied to the bitmap
            // as decoded for the target.
            option = option.transform(new RoundedCorners(round));
            option = option.encodeQuality(90)
                    .signature(new MediaStoreSignature(glideUrl.getCacheKey(), 0, 0))
                    .diskCacheStrategy(diskCacheStrategies);
            // 0 means no placeholder; any other id serves as both the placeholder and the error
            // image.
            if (placeholder != 0) {
                option = option.placeholder(placeholder).error(placeholder);
            }

            load(view, ImageUrlUtils.handleUrl(url), option);
        } else {
            Log.e(TAG, "load image url is empty or view is null");
        }
    }

    /**
     * 预加载网络图片
     *
     * @param context Context
     * @param url     图片地址
     */
    public static void preLoad(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            Log.e(TAG, "pre load image url is empty or view is null");
            return;
        }
        try {
            // ALL keeps both the source data and the decoded result. preload() with no size
            // decodes at original size, which warms the caches without a view.
            GlideApp.with(context)
                    .load(ImageUrlUtils.handleUrl(url))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .preload();
        } catch (RuntimeException e) {
            Log.e(TAG, "load RuntimeException");
        } catch (Exception e) {
            Log.e(TAG, "load Exception");
        }
    }

    /**
     * 清除已有的图片缓存
     *
     * @param context Context
     */
    public static void clearCache(Context context) {
        // Glide requires this call on a background thread and throws on the main thread. Only the
        // disk cache is cleared; the memory cache stays as it is.
        GlideApp.get(context).clearDiskCache();
    }
}
