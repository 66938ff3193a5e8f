/*
 * Glide target that puts the loaded drawable on an ImageView's background instead of its image, so
 * the view's image content stays drawn above it; loadCircleBackground in GlideHelper uses it.
 */
package com.torletor.module_commonlib.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class BackgroundTarget extends SimpleTarget<Drawable> {
    final ImageView imageView;

    BackgroundTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        imageView.setBackground(resource);
    }
}
