/*
 * Opens the system image picker and hands the chosen image's Uri to the static resultCallback,
 * finishing itself once a result is reported. onCreate reads the requestCode extra and starts the
 * picker with it. onActivityResult uses that code to choose between forwarding the Uri directly
 * and first checking that it decodes to a bitmap. The caller must set resultCallback before
 * starting this activity; because it is static, it outlives the activity, and this class never
 * resets it. getIntent always returns a SafeIntent wrapper, falling back to an empty intent if
 * wrapping fails.
 */
package com.huawei.marketplace.album;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import com.huawei.marketplace.album.interfaces.ResultCallback;
import com.huawei.secure.android.common.activity.SafeActivity;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.io.IOException;

/**
 * HDAlbum Activity。
 *
 */
public class HDAlbumActivity extends SafeActivity {
    /**
     * 选图结果回调。
     */
    public static ResultCallback<Uri> resultCallback;

    @Override
    public final Intent getIntent() {
        SafeIntent safeIntent;
        try {
            // Calls super.getIntent() since calling getIntent here would recurse into this method.
            safeIntent = new SafeIntent(super.getIntent());
        } catch (Exception e) {
            safeIntent = new SafeIntent(new Intent());
        }
        return safeIntent;
    }

    /**
     * 处理相册选择结果。
     *
     * @param requestCode requestCode
     * @param resultCode resultCode
     * @param data resultIntent
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Request code 4371 first decodes the picked image as a bitmap, so only a readable
            // picture is forwarded; every other code forwards the picked Uri as it is. onCreate
            // starts the picker with the requestCode extra, which defaults to 0.
            if (requestCode == 4371) {
                // Both outcomes reach resultCallback and finish this activity. A null result
                // intent, a null Uri and a failed decode all end in onError.
                ResultCallback<Bitmap> bitmapResultCallback = new ResultCallback<Bitmap>() {
                    @Override
                    public void onSuccess(Bitmap result) {
                        super.onSuccess(result);
                        if (resultCallback != null) {
                            // Forwards the Uri, not the decoded bitmap; data is non-null here
                            // since onSuccess is only called after the null check below.
                            resultCallback.onSuccess(data.getData());
                        }
                        finish();
                    }

                    @Override
                    public void onError() {
                        super.onError();
                        if (resultCallback != null) {
                            resultCallback.onError();
                        }
                        finish();
                    }
                };
                // Decode exceptions are only logged, leaving bitmap null, and that null is what
                // sends them to onError.
                Bitmap bitmap = null;
                if (data != null) {
                    try {
                        Uri uri = data.getData();
                        if (uri == null) {
                            bitmapResultCallback.onError();
                            // Returning here stops the fall-through to the null-bitmap branch,
                            // which would report onError a second time.
                            return;
                        }
                        bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                    } catch (IOException e) {
                        Log.e("HDAlbumUtil", "getAlbumBitmap: IOException");
                    } catch (Exception e) {
                        Log.e("HDAlbumUtil", "getAlbumBitmap: Exception");
                    }

                    if (bitmap != null) {
                        bitmapResultCallback.onSuccess(bitmap);
                    } else {
                        bitmapResultCallback.onError();
                    }
                } else {
                    bitmapResultCallback.onError();
                }
            } else {
                ResultCallback<Uri> uriResultCallback = new ResultCallback<Uri>() {
                    @Override
                    public void onSuccess(Uri result) {
                        super.onSuccess(result);
                        if (resultCallback != null) {
                            resultCallback.onSuccess(result);
                        }
                        finish();
                    }

                    @Override
                    public void onError() {
                        super.onError();
                        if (resultCallback != null) {
                            resultCallback.onError();
                        }
                        finish();
                    }
                };
                if (data != null) {
                    try {
                        Uri uri = data.getData();
                        if (uri != null) {
                            uriResultCallback.onSuccess(uri);
                        } else {
                            uriResultCallback.onError();
                        }
                    } catch (Throwable e) {
                        uriResultCallback.onError();
                    }
                } else {
                    uriResultCallback.onError();
                }
            }
        } catch (Throwable t) {
            // Only the exception class name is logged; the message is left out.
            Log.w("HDAlbumActivity", "onActivityResult Throwable : " + t.getClass().getSimpleName());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SafeIntent safeIntent;
        try {
            safeIntent = new SafeIntent(super.getIntent());
        } catch (Exception e) {
            safeIntent = new SafeIntent(new Intent());
        }
        int requestCode = (new SafeIntent(safeIntent)).getIntExtra("requestCode", 0);
        try {
            // setDataAndType sets data and type together because setType alone would clear the
            // data Uri.
            Intent intent = new Intent("android.intent.action.PICK",
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // Started directly: ActivityLauncher would swallow a missing picker before this catch.
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            Log.e("HDAlbumUtil", "can not find os image/* page exception");
            // With no picker available, the error path of onActivityResult runs directly with null
            // data, so resultCallback gets onError and the activity finishes.
            onActivityResult(requestCode, RESULT_CANCELED, null);
        }
    }
}
