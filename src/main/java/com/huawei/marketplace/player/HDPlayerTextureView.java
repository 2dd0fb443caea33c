package com.huawei.marketplace.player;

import android.content.Context;
import android.view.TextureView;

/**
 * The surface a video is drawn on: it keeps the video's aspect ratio inside the space it is given.
 */
public class HDPlayerTextureView extends TextureView {
    public int videoWidth;
    public int videoHeight;

    public HDPlayerTextureView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0) {
            if ((long) videoWidth * height > (long) width * videoHeight) {
                height = (int) ((long) width * videoHeight / videoWidth);
            } else {
                width = (int) ((long) height * videoWidth / videoHeight);
            }
        }
        setMeasuredDimension(width, height);
    }
}
