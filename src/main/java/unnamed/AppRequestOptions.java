/*
 * Glide request options whose builder methods keep the AppRequestOptions type, so a chain of calls
 * needs no casts. Each override forwards to the same method of RequestOptions and casts what it
 * returns. The cast holds because Glide returns either this object or, once autoClone is on, a
 * copy made by clone, which keeps the runtime class. Options change in place unless autoClone was
 * called, and lock freezes them.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class AppRequestOptions extends RequestOptions {
    /**
     * Applies center-crop only to resource types that have a matching transformation and leaves
     * other types untouched. centerCrop below is the required form, where a type it cannot handle
     * is an error.
     */
    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions)super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions centerCrop() {
        return (AppRequestOptions)super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions)super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions fitCenter() {
        return (AppRequestOptions)super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions)super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions centerInside() {
        return (AppRequestOptions)super.centerInside();
    }

    /**
     * Optional form of circle-crop, with the same optional-versus-required split as the crop and
     * fit methods above.
     */
    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions optionalCircleCrop() {
        return (AppRequestOptions)super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions circleCrop() {
        return (AppRequestOptions)super.circleCrop();
    }

    /**
     * Marks the transformation as required for the default resource types, unlike
     * optionalTransform below.
     */
    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions transform(@NonNull Transformation transformation) {
        return (AppRequestOptions)super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions optionalTransform(@NonNull Transformation transformation) {
        return (AppRequestOptions)super.optionalTransform(transformation);
    }

    /**
     * Binds the transformation to the one given resource class instead of to the default set of
     * types.
     */
    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions transform(@NonNull Class resourceClass, @NonNull Transformation transformation) {
        return (AppRequestOptions)super.transform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions optionalTransform(@NonNull Class resourceClass, @NonNull Transformation transformation) {
        return (AppRequestOptions)super.optionalTransform(resourceClass, transformation);
    }

    /**
     * Deprecated varargs form. It is overridden so that old call sites also get an
     * AppRequestOptions back, and it forwards the same array.
     */
    @Override
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public	final AppRequestOptions transforms(@NonNull Transformation... transformations) {
        return (AppRequestOptions)super.transforms(transformations);
    }

    /**
     * Several transformations are applied in the order given, each one taking the output of the
     * one before.
     */
    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public	final AppRequestOptions transform(@NonNull Transformation... transformations) {
        return (AppRequestOptions)super.transform(transformations);
    }

    /**
     * Keeps decoded bitmaps out of the hardware config, for callers that need to read or draw
     * their pixels.
     */
    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions disallowHardwareConfig() {
        return (AppRequestOptions)super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions format(@NonNull DecodeFormat decodeFormat) {
        return (AppRequestOptions)super.format(decodeFormat);
    }

    /**
     * Time in microseconds of the video frame to extract, so 2000000 picks the frame at two
     * seconds; it must not be negative.
     */
    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions frame(@IntRange(from = 0L) long frameTimeMicros) {
        return (AppRequestOptions)super.frame(frameTimeMicros);
    }

    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (AppRequestOptions)super.downsample(downsampleStrategy);
    }

    /**
     * Load timeout in milliseconds; it must not be negative.
     */
    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions timeout(@IntRange(from = 0L) int timeout) {
        return (AppRequestOptions)super.timeout(timeout);
    }

    /**
     * Compression quality from 0 to 100, used when bitmaps are encoded for the disk cache.
     */
    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        return (AppRequestOptions)super.encodeQuality(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (AppRequestOptions)super.encodeFormat(format);
    }

    /**
     * The error drawable is shown when the load fails.
     */
    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions error(@DrawableRes int resourceId) {
        return (AppRequestOptions)super.error(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions error(@Nullable Drawable drawable) {
        return (AppRequestOptions)super.error(drawable);
    }

    /**
     * The placeholder is shown while the load is running.
     */
    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions placeholder(@DrawableRes int resourceId) {
        return (AppRequestOptions)super.placeholder(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions placeholder(@Nullable Drawable drawable) {
        return (AppRequestOptions)super.placeholder(drawable);
    }

    /**
     * The fallback is shown when the model being loaded is null.
     */
    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions fallback(@DrawableRes int resourceId) {
        return (AppRequestOptions)super.fallback(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions fallback(@Nullable Drawable drawable) {
        return (AppRequestOptions)super.fallback(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions priority(@NonNull Priority priority) {
        return (AppRequestOptions)super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions theme(@Nullable Resources.Theme theme) {
        return (AppRequestOptions)super.theme(theme);
    }

    /**
     * Scales the target size, so 0.5 on a 400x300 target loads at 200x150; the value must stay
     * within 0 to 1.
     */
    @Override
    @CheckResult
    @NonNull
    public	final AppRequestOptions sizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        return (AppRequestOptions)super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * Merges into this object the options that were set on other, and values from other replace
     * the current ones.
     */
    @Override
    @CheckResult
    @NonNull
    public	final	AppRequestOptions apply(@NonNull BaseRequestOptions<?> other) {
        return (AppRequestOptions)super.apply(other);
    }

    @Override
    @CheckResult
    @NonNull
    public	final	AppRequestOptions skipMemoryCache(boolean skip) {
        return (AppRequestOptions)super.skipMemoryCache(skip);
    }

    @Override
    @CheckResult
    @NonNull
    public	final	AppRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (AppRequestOptions)super.diskCacheStrategy(strategy);
    }

    /**
     * When true, the load fails instead of fetching from the source if the resource is in no
     * cache.
     */
    @Override
    @CheckResult
    @NonNull
    public	final	AppRequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (AppRequestOptions)super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @Override
    @CheckResult
    @NonNull
    public	final	AppRequestOptions dontAnimate() {
        return (AppRequestOptions)super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public	final	AppRequestOptions dontTransform() {
        return (AppRequestOptions)super.dontTransform();
    }

    @Override
    @CheckResult
    @NonNull
    public	final	AppRequestOptions set(@NonNull Option option, @NonNull Object val) {
        return (AppRequestOptions)super.set(option, val);
    }

    @Override
    @CheckResult
    @NonNull
    public	final	AppRequestOptions decode(@NonNull Class resourceType) {
        return (AppRequestOptions)super.decode(resourceType);
    }

    @Override
    @CheckResult
    @NonNull
    public	final	AppRequestOptions signature(@NonNull Key signature) {
        return (AppRequestOptions)super.signature(signature);
    }

    /**
     * Fixed size in pixels, used in place of the size of the view.
     */
    @Override
    @CheckResult
    @NonNull
    public	final	AppRequestOptions override(int width, int height) {
        return (AppRequestOptions)super.override(width, height);
    }

    /**
     * Same as override(size, size), so 100 gives a 100x100 request.
     */
    @Override
    @CheckResult
    @NonNull
    public	final	AppRequestOptions override(int size) {
        return (AppRequestOptions)super.override(size);
    }

    @Override
    @CheckResult
    @NonNull
    public	final	AppRequestOptions useUnlimitedSourceGeneratorsPool(boolean useAnimationPool) {
        return (AppRequestOptions)super.useUnlimitedSourceGeneratorsPool(useAnimationPool);
    }

    @Override
    @CheckResult
    @NonNull
    public	final	AppRequestOptions useAnimationPool(boolean useAnimationPool) {
        return (AppRequestOptions)super.useAnimationPool(useAnimationPool);
    }

    /**
     * After lock, any further builder call throws unless autoClone is on.
     */
    @Override
    @NonNull
    public	final	AppRequestOptions lock() {
        return (AppRequestOptions)super.lock();
    }

    /**
     * Later builder calls act on a clone, so a shared locked instance can still serve as a base.
     */
    @Override
    @NonNull
    public	final	AppRequestOptions autoClone() {
        return (AppRequestOptions)super.autoClone();
    }

    /**
     * Returns an independent copy that is not locked, so it can be changed without touching this
     * object.
     */
    @Override
    @CheckResult
    public	final	AppRequestOptions clone() {
        return (AppRequestOptions)super.clone();
    }
}
