/*
 * Glide target that hands each loaded Drawable to an IDrawableSetter rather than setting it
 * itself, while the setter's view is given to ViewTarget so the request is bound to that view.
 */
package com.huawei.marketplace.share.imageloader;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 缓存目标
 *
 */
public class DrawableTarget extends ViewTarget<View, Drawable> {
    private IDrawableSetter drawableSetter;

    /**
     * 缓存目标
     *
     * @param drawableSetter View onto which drawable is to be set
     */
    public DrawableTarget(IDrawableSetter drawableSetter) {
        // The setter must be non-null here, since its view is read before the field is stored.
        super(drawableSetter.getView());
        this.drawableSetter = drawableSetter;
    }

    @Override
    public void onResourceReady(Drawable resource,
                                Transition<? super Drawable> transition) {
        if (drawableSetter != null) {
            drawableSetter.setDrawable(resource);
        }
    }
}
