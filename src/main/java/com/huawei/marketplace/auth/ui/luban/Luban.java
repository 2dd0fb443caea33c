/*
 * Compresses one image file off the main thread. The Builder gathers the file, size limit, target
 * folder, format flag, filter and callback, and launch builds a Luban and starts it. start calls
 * onStart on the calling thread, runs compress on a new thread, and posts onSuccess or onError to
 * the main looper. compress returns the source file itself when it is small or filtered out;
 * otherwise it decodes the image downsampled by a power of two and writes a new file.
 */
package com.huawei.marketplace.auth.ui.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import unnamed.CompressCallback;

/**
 * Image compression of the real-name photos: an image over the ignore size is scaled down so that
 * its long side is at most 1280 px and written as a JPEG into the target folder; a smaller one, or
 * one the filter refuses, is handed back as it is. The work runs on its own thread and the
 * listener is called on the main thread.
 */
public final class Luban {
    private static final int MAX_SIDE = 1280;

    /**
     * Quality passed to Bitmap.compress; PNG output is lossless and ignores it.
     */
    private static final int QUALITY = 60;

    private final Builder builder;

    private Luban(Builder builder) {
        this.builder = builder;
    }

    public static final class Builder {
        private final Context context;

        private File file;

        /**
         * Files of this many kilobytes or less are not compressed; the value is 100 unless
         * ignoreBy changes it.
         */
        private int ignoreKb = 100;

        /**
         * Null means the app's cache folder is used.
         */
        private String targetDir;

        private boolean focusAlpha;

        /**
         * Null means every file over the size limit is compressed.
         */
        private CompressionPredicate predicate;

        private CompressCallback listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            this.file = file;
            return this;
        }

        public Builder ignoreBy(int kb) {
            this.ignoreKb = kb;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        /**
         * With focus alpha on, the output keeps transparency as a PNG.
         */
        public Builder setLubanFocusAlpha(boolean focusAlpha) {
            this.focusAlpha = focusAlpha;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(CompressCallback listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call starts a new thread and, when compression happens, writes a new file.
         */
        public void launch() {
            new Luban(this).start();
        }
    }

    private void start() {
        final Handler main = new Handler(Looper.getMainLooper());
        final CompressCallback listener = builder.listener;
        if (listener != null) {
            // onStart runs on the thread that called launch, before the work begins, while results
            // always arrive through the main looper.
            listener.onStart();
        }
        new Thread(() -> {
            try {
                final File result = compress();
                if (listener != null) {
                    main.post(() -> listener.onSuccess(result));
                }
            } catch (IOException | RuntimeException e) {
                if (listener != null) {
                    main.post(() -> listener.onError(e));
                }
            }
        }, "luban").start();
    }

    private File compress() throws IOException {
        File source = builder.file;
        // A null or missing source is reported as an IOException through onError.
        if (source == null || !source.exists()) {
            throw new IOException("no image to compress");
        }
        // Example: with the default 100, a 102400-byte file is returned as it is and a 102401-byte
        // file is compressed. The filter is only asked about files over the limit.
        if (source.length() <= builder.ignoreKb * 1024L
            || (builder.predicate != null && !builder.predicate.apply(source.getAbsolutePath()))) {
            return source;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // With inJustDecodeBounds only the width and height are read and no pixels are allocated.
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Example: a 4000 px long side tries 1, 2, then 4, and stops at 4 because 4000 ≤ 5120, so
        // a long side of about 1000 px is decoded.
        while (longSide > MAX_SIDE * options.inSampleSize) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("not an image: " + source.getName());
        }
        // The app's cache folder is used when no target folder was set.
        File dir = new File(builder.targetDir == null ? builder.context.getCacheDir().getPath() : builder.targetDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String ext = builder.focusAlpha ? ".png" : ".jpg";
        // Millisecond time plus a random 0–999 makes name clashes between calls unlikely.
        File target = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ext);
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(builder.focusAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            // Recycled in finally, so the decoded pixels are released whether the write succeeded
            // or threw.
            bitmap.recycle();
        }
        return target;
    }
}
