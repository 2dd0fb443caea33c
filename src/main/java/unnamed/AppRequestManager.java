/*
 * Glide request manager whose builders are FileRequestBuilder instances and whose stored options
 * are AppRequestOptions. The base class builds load(...), asBitmap(), asGif(), asFile(),
 * download(...) and the other builder calls through as(Class). That method is overridden here to
 * construct a FileRequestBuilder, so each other override only narrows the returned type with a
 * cast. The configuration methods return this same manager, cast back to AppRequestManager for
 * chained calls. setRequestOptions converts a plain RequestOptions before handing it to the base
 * class.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Request manager that hands out {@link FileRequestBuilder} instances and keeps
 * its default options as {@link AppRequestOptions}.
 */
public final class AppRequestManager extends RequestManager {
    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder load(@Nullable Bitmap bitmap) {
        // The cast holds because the base builder comes from as(Class) below. The declared return
        // stays a raw RequestBuilder while the runtime type is FileRequestBuilder, as in the other
        // load variants.
        return (FileRequestBuilder)super.load(bitmap);
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder load(@Nullable Drawable drawable) {
        return (FileRequestBuilder)super.load(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder load(@Nullable Uri uri) {
        return (FileRequestBuilder)super.load(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder load(@Nullable File file) {
        return (FileRequestBuilder)super.load(file);
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder load(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return (FileRequestBuilder)super.load(resourceId);
    }

    @Override
    @CheckResult
    @Deprecated
    public final RequestBuilder load(@Nullable URL url) {
        return (FileRequestBuilder)super.load(url);
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder load(@Nullable byte[] model) {
        return (FileRequestBuilder)super.load(model);
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder load(@Nullable Object model) {
        return (FileRequestBuilder)super.load(model);
    }

    public AppRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    @NonNull
    @CheckResult
    public final FileRequestBuilder<Bitmap> asBitmap() {
        // Typed as FileRequestBuilder<Bitmap> so callers reach its methods without a cast of their
        // own.
        return (FileRequestBuilder<Bitmap>)super.asBitmap();
    }

    @Override
    @NonNull
    public final RequestManager addDefaultRequestListener(RequestListener<Object> requestListener) {
        // The base method returns the manager itself, so the cast only restores this class's type
        // for chained calls.
        return (AppRequestManager)super.addDefaultRequestListener(requestListener);
    }

    @Override
    @NonNull
    public final RequestManager applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        synchronized (this) {
            // Runs under this manager's monitor, the same lock taken in clearOnStop and
            // setDefaultRequestOptions here, so these option and lifecycle updates don't
            // interleave.
            return (AppRequestManager)super.applyDefaultRequestOptions(requestOptions);
        }
    }

    @Override
    @NonNull
    @CheckResult
    public final <ResourceType> RequestBuilder<ResourceType> as(@NonNull final Class<ResourceType> resourceClass) {
        // Every builder is created here: as(Drawable.class), as(Bitmap.class) or any other type
        // gets a FileRequestBuilder bound to this manager's Glide instance and context. This is
        // what makes the casts in the other overrides hold.
        return new FileRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder asDrawable() {
        return (FileRequestBuilder)super.asDrawable();
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder asFile() {
        return (FileRequestBuilder)super.asFile();
    }

    @Override
    @NonNull
    @CheckResult
    public final FileRequestBuilder<GifDrawable> asGif() {
        return (FileRequestBuilder<GifDrawable>)super.asGif();
    }

    @Override
    @NonNull
    @CheckResult
    public final FileRequestBuilder<File> download(@Nullable Object model) {
        return (FileRequestBuilder<File>)super.download(model);
    }

    @Override
    @NonNull
    public final RequestManager clearOnStop() {
        synchronized (this) {
            return (AppRequestManager)super.clearOnStop();
        }
    }

    @Override
    @NonNull
    @CheckResult
    public final FileRequestBuilder<Drawable> load(@Nullable String url) {
        // A String model loads as a Drawable, so the result is typed FileRequestBuilder<Drawable>.
        return (FileRequestBuilder<Drawable>)super.load(url);
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder downloadOnly() {
        return (FileRequestBuilder)super.downloadOnly();
    }

    @Override
    @NonNull
    public final RequestManager setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        synchronized (this) {
            return (AppRequestManager)super.setDefaultRequestOptions(requestOptions);
        }
    }

    @Override
    public final void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // Options are always stored as AppRequestOptions
        if (requestOptions instanceof AppRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            // A plain RequestOptions is applied onto a fresh AppRequestOptions, so its settings
            // carry over while the stored object has the subclass type.
            super.setRequestOptions(new AppRequestOptions().apply(requestOptions));
        }

    }
}
