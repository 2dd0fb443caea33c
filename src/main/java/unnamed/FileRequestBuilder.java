/*
 * Glide request builder for File results. Each option and load method delegates to Glide's
 * RequestBuilder and casts the returned builder back to this class, so a chain of calls keeps a
 * FileRequestBuilder at runtime. The casts hold because Glide's builder methods return this
 * builder or, once autoClone is on, a clone of it, and cloning keeps the runtime class. Declared
 * return types vary between FileRequestBuilder, RequestBuilder and BaseRequestOptions, so callers
 * holding a wider type must cast to reach this class.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

@SuppressWarnings("PMD.TooManyMethods")
public final class FileRequestBuilder<TranscodeType> extends RequestBuilder {
    /**
     * Fixes the transcode class to File and hands Glide the source builder to start from;
     * getDownloadOnlyRequest relies on this constructor.
     */
    public FileRequestBuilder(@NonNull RequestBuilder originalRequest) {
        super(File.class, originalRequest);
    }

    @SuppressWarnings("PMD.LinguisticNaming")
    public FileRequestBuilder(
            @NonNull Glide glide,
            @NonNull RequestManager requestManager,
            @NonNull Class transcodeClass,
            @NonNull Context context) {
        // Passes its arguments to Glide unchanged; unlike the other constructor, the transcode
        // class comes from the caller instead of being fixed to File.
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @NonNull
    public final RequestBuilder error(@Nullable RequestBuilder errorBuilder) {
        // errorBuilder is the request Glide runs when the main load fails.
        return (FileRequestBuilder) super.error(errorBuilder);
    }

    @Override
    @CheckResult
    @SuppressWarnings("PMD.ReturnEmptyArrayRatherThanNull")
    @NonNull
    public final RequestBuilder thumbnail(@Nullable List list) {
        // The thumbnail list is passed to Glide as given, and this builder comes back for
        // chaining.
        return (FileRequestBuilder) super.thumbnail(list);
    }

    @Override
    @CheckResult
    @SuppressWarnings("PMD.ReturnEmptyArrayRatherThanNull")
    @NonNull
    public final BaseRequestOptions transform(@NonNull Class resourceClass,
                                              @NonNull Transformation transformation) {
        // The transformation applies to resources of resourceClass, for example Bitmap; unlike
        // optionalTransform, Glide treats it as required.
        return (FileRequestBuilder) super.transform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder error(Object error) {
        // Glide loads this model as the error fallback, using a copy of this request's settings,
        // when the main load fails.
        return (FileRequestBuilder) super.error(error);
    }

    @Override
    @Deprecated
    @CheckResult
    @SuppressWarnings("PMD.ReturnEmptyArrayRatherThanNull")
    @NonNull
    public final RequestBuilder thumbnail(float sizeMultiplier) {
        // sizeMultiplier scales the main request's size to make a thumbnail; the method is
        // deprecated in Glide but still delegated.
        return (FileRequestBuilder) super.thumbnail(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder load(@Nullable Bitmap bitmap) {
        // Each load overload sets the model for the request. Glide skips the disk cache for Bitmap
        // and Drawable models because they are already decoded.
        return (FileRequestBuilder) super.load(bitmap);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder load(@Nullable Drawable drawable) {
        return (FileRequestBuilder) super.load(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder load(@Nullable Uri uri) {
        return (FileRequestBuilder) super.load(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder load(@Nullable File file) {
        return (FileRequestBuilder) super.load(file);
    }

    @Override
    @Deprecated
    @CheckResult
    @SuppressWarnings("deprecation")
    public final RequestBuilder load(@Nullable URL url) {
        // Deprecated in Glide; a String or Uri model reaches the same loaders.
        return (FileRequestBuilder) super.load(url);
    }

    @Override
    @CheckResult
    @SuppressWarnings("PMD.ReturnEmptyArrayRatherThanNull")
    @NonNull
    public final RequestBuilder load(@Nullable byte[] model) {
        // For byte arrays, Glide turns off disk and memory caching unless the caller has already
        // set them.
        return (FileRequestBuilder) super.load(model);
    }

    @Override
    @NonNull
    @CheckResult
    public final FileRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions requestOptions) {
        // Merges requestOptions into this builder; any option set in requestOptions replaces the
        // earlier value.
        return (FileRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @CheckResult
    @Override
    @NonNull
    public final RequestBuilder addListener(@Nullable RequestListener listener) {
        // Adds to the listeners already present, unlike listener, which replaces them all.
        return (FileRequestBuilder) super.addListener(listener);
    }

    @Override
    @SuppressWarnings("PMD.ReturnEmptyArrayRatherThanNull")
    @NonNull
    public final BaseRequestOptions autoClone() {
        // After autoClone, each later option call works on a clone, so the builder returned by
        // each call is the one to keep.
        return (FileRequestBuilder) super.autoClone();
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("PMD.ReturnEmptyArrayRatherThanNull")
    public final RequestBuilder clone() {
        // Gives an independent copy with the same runtime class, which is why the cast holds.
        return (FileRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public final FileRequestBuilder<TranscodeType> diskCacheStrategy(
            @NonNull DiskCacheStrategy strategy) {
        // The strategy decides whether the source data, the transformed result, both or neither
        // are cached on disk.
        return (FileRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public final FileRequestBuilder<TranscodeType> error(@DrawableRes int resourceId) {
        return (FileRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public final BaseRequestOptions centerCrop() {
        // centerCrop, centerInside and circleCrop each set a required transformation, replacing an
        // earlier crop.
        return (FileRequestBuilder) super.centerCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public final BaseRequestOptions centerInside() {
        return (FileRequestBuilder) super.centerInside();
    }

    @NonNull
    @Override
    @CheckResult
    public final BaseRequestOptions circleCrop() {
        return (FileRequestBuilder) super.circleCrop();
    }

    /**
     * Set the request listener
     */
    @Override
    @NonNull
    @CheckResult
    public final FileRequestBuilder<TranscodeType> listener(@Nullable RequestListener requestListener) {
        // Replaces any earlier listeners; passing null leaves none.
        return (FileRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    @Override
    @CheckResult
    @SuppressWarnings("PMD.ReturnEmptyArrayRatherThanNull")
    @NonNull
    public final BaseRequestOptions decode(@NonNull Class resourceClass) {
        // Limits decoding to resourceClass, for example Bitmap.
        return (FileRequestBuilder) super.decode(resourceClass);
    }

    @NonNull
    @Override
    @CheckResult
    public final BaseRequestOptions disallowHardwareConfig() {
        return (FileRequestBuilder) super.disallowHardwareConfig();
    }

    /**
     * Disable animation
     */
    @Override
    @NonNull
    @CheckResult
    public final BaseRequestOptions dontAnimate() {
        return (FileRequestBuilder) super.dontAnimate();
    }

    @Override
    @NonNull
    @CheckResult
    public final BaseRequestOptions dontTransform() {
        // Drops every transformation set so far, including crops.
        return (FileRequestBuilder) super.dontTransform();
    }

    @Override
    @NonNull
    @CheckResult
    public final BaseRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (FileRequestBuilder) super.downsample(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public final FileRequestBuilder<TranscodeType> load(
            @DrawableRes @Nullable @RawRes Integer resourceId) {
        // Loads a drawable or raw resource by id; Glide adds a cache signature tied to the app's
        // resources.
        return (FileRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public final FileRequestBuilder<TranscodeType> load(@Nullable Object model) {
        // Glide resolves an arbitrary model through the model loaders registered with it.
        return (FileRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    @NonNull
    @CheckResult
    public final FileRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (FileRequestBuilder<TranscodeType>) super.load(string);
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder thumbnail(@Nullable RequestBuilder thumbRequestBuilder) {
        return (FileRequestBuilder) super.thumbnail(thumbRequestBuilder);
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("PMD.ReturnEmptyArrayRatherThanNull")
    public final BaseRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (FileRequestBuilder) super.encodeFormat(format);
    }

    @Override
    @NonNull
    @CheckResult
    public final BaseRequestOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        // Quality from 0 to 100 is used only when Bitmaps are encoded into the disk cache, for
        // example 90 for JPEG; the range is a lint hint and is not checked here.
        return (FileRequestBuilder) super.encodeQuality(quality);
    }

    @NonNull
    @Override
    @CheckResult
    public final BaseRequestOptions fitCenter() {
        return (FileRequestBuilder) super.fitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public final BaseRequestOptions format(@NonNull DecodeFormat format) {
        return (FileRequestBuilder) super.format(format);
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("PMD.ReturnEmptyArrayRatherThanNull")
    public final BaseRequestOptions frame(@IntRange(from = 0L) long frameTimeMicros) {
        // Frame time is in microseconds for video sources; for example, 1000000 picks the frame at
        // one second.
        return (FileRequestBuilder) super.frame(frameTimeMicros);
    }

    @Override
    @CheckResult
    @SuppressWarnings("PMD.LawOfDemeter")
    @NonNull
    public final RequestBuilder getDownloadOnlyRequest() {
        // Wraps this builder in a new FileRequestBuilder before applying Glide's download-only
        // options, so download-only requests stay in this class.
        return new FileRequestBuilder<>(this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    @NonNull
    @CheckResult
    public final FileRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (FileRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    public final BaseRequestOptions lock() {
        // After lock, Glide rejects further changes to this builder unless autoClone is on.
        return (FileRequestBuilder) super.lock();
    }

    @Override
    @NonNull
    @CheckResult
    public final BaseRequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        // When true, Glide fails the load instead of fetching from the source if no cached copy
        // exists.
        return (FileRequestBuilder) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @NonNull
    @Override
    @CheckResult
    public final BaseRequestOptions optionalCenterCrop() {
        // The optional variants apply only where a matching transformation exists; they skip other
        // resource types instead of failing the load.
        return (FileRequestBuilder) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public final BaseRequestOptions optionalCenterInside() {
        return (FileRequestBuilder) super.optionalCenterInside();
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings({"deprecation", "CheckResult"})
    public final BaseRequestOptions optionalCircleCrop() {
        return (FileRequestBuilder) super.optionalCircleCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public final BaseRequestOptions optionalFitCenter() {
        return (FileRequestBuilder) super.optionalFitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("PMD.ReturnEmptyArrayRatherThanNull")
    public final BaseRequestOptions optionalTransform(@NonNull Transformation transformation) {
        return (FileRequestBuilder) super.optionalTransform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions priority(@NonNull Priority priority) {
        return (FileRequestBuilder) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions set(@NonNull Option option, @NonNull Object item) {
        // Stores item under option; a later call with the same option replaces it.
        return (FileRequestBuilder) super.set(option, item);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions signature(@NonNull Key key) {
        // The key becomes part of the cache key, so changing it prevents earlier cached results
        // from matching.
        return (FileRequestBuilder) super.signature(key);
    }

    @Override
    @NonNull
    @CheckResult
    public final BaseRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // The factor from 0.0 to 1.0 scales the target size; for example, 0.5 on a 400x300 target
        // loads about 200x150.
        return (FileRequestBuilder) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        // When true, results are neither read from nor written to the memory cache.
        return (FileRequestBuilder) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    @SuppressWarnings({"deprecation", "PMD.ReturnEmptyArrayRatherThanNull"})
    @NonNull
    @CheckResult
    public final BaseRequestOptions theme(@Nullable Resources.Theme theme) {
        return (FileRequestBuilder) super.theme(theme);
    }

    @Override
    @NonNull
    @CheckResult
    public final BaseRequestOptions timeout(@IntRange(from = 0L) int timeout) {
        // Timeout in milliseconds, used by Glide's HTTP-based loaders.
        return (FileRequestBuilder) super.timeout(timeout);
    }

    @Override
    @SuppressWarnings("unchecked, rawtypes")
    @Deprecated
    @NonNull
    @CheckResult
    public final BaseRequestOptions transforms(@NonNull Transformation[] transformations) {
        // The deprecated array form is passed through the same way as transform with an array.
        return (FileRequestBuilder) super.transforms(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder transition(@NonNull TransitionOptions transitionOptions) {
        // The transition sets how the resource animates in when it is shown.
        return (FileRequestBuilder) super.transition(transitionOptions);
    }

    /**
     * Set thumbnail, pass in an array of thumbnail RequestBuilder
     *
     * @param thumbRequestBuilder thumbRequestBuilder
     */
    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("PMD.ReturnEmptyArrayRatherThanNull")
    public final RequestBuilder thumbnail(@Nullable RequestBuilder[] thumbRequestBuilder) {
        return (FileRequestBuilder) super.thumbnail(thumbRequestBuilder);
    }

    @Override
    @NonNull
    @CheckResult
    public final BaseRequestOptions transform(@NonNull Transformation[] transformations) {
        // Several transformations run in array order; for example, centerCrop then rounded corners
        // rounds the cropped image.
        return (FileRequestBuilder) super.transform(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("PMD.ReturnEmptyArrayRatherThanNull")
    public final BaseRequestOptions useAnimationPool(boolean useAnimationPool) {
        // Chooses the thread pool for animated resources; the flag is only passed through.
        return (FileRequestBuilder) super.useAnimationPool(useAnimationPool);
    }

    @Override
    @NonNull
    @CheckResult
    public final BaseRequestOptions useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceGeneratorsPool) {
        // Chooses the unlimited pool for source fetching; the flag is only passed through.
        return (FileRequestBuilder) super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorsPool);
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("PMD.ReturnEmptyArrayRatherThanNull")
    public final BaseRequestOptions error(@Nullable Drawable errorDrawable) {
        return (FileRequestBuilder) super.error(errorDrawable);
    }

    @Override
    @NonNull
    @CheckResult
    public final BaseRequestOptions fallback(@DrawableRes int resourceId) {
        // The fallback shows when the model is null, while error shows when a load fails; without
        // a fallback Glide shows the error drawable.
        return (FileRequestBuilder) super.fallback(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("PMD.ReturnEmptyArrayRatherThanNull")
    public final BaseRequestOptions fallback(@Nullable Drawable drawable) {
        return (FileRequestBuilder) super.fallback(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("PMD.ReturnEmptyArrayRatherThanNull")
    public final BaseRequestOptions optionalTransform(@NonNull Class resourceClass,
                                                      @NonNull Transformation transformation) {
        return (FileRequestBuilder) super.optionalTransform(resourceClass, transformation);
    }

    /**
     * Set the width and height of the override
     */
    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("PMD.ReturnEmptyArrayRatherThanNull")
    public final BaseRequestOptions override(int width, int height) {
        // Glide loads at these pixel sizes instead of the target view's size; for example, 300 and
        // 200 give a 300x200 result.
        return (FileRequestBuilder) super.override(width, height);
    }

    /**
     * Set the override width and height to the same size
     */
    @Override
    @NonNull
    @CheckResult
    public final BaseRequestOptions override(int size) {
        // For example, 120 requests a 120x120 result.
        return (FileRequestBuilder) super.override(size);
    }

    /**
     * Set placeholder
     */
    @Override
    @NonNull
    @CheckResult
    public final BaseRequestOptions placeholder(@Nullable Drawable drawable) {
        return (FileRequestBuilder) super.placeholder(drawable);
    }

    /**
     * set transform
     *
     * @param transformation transformation
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("PMD.ReturnEmptyArrayRatherThanNull")
    public final BaseRequestOptions transform(@NonNull Transformation transformation) {
        // Because this transformation is required, Glide fails loads whose resource type it cannot
        // transform; optionalTransform skips those types instead.
        return (FileRequestBuilder) super.transform(transformation);
    }
}
