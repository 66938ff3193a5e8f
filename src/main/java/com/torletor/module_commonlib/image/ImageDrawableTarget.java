/*
 * Glide target that sets the loaded drawable as an ImageView's image. It is built with
 * SimpleTarget's no-size constructor, so it requests the original image dimensions instead of
 * measuring the view, which loadImageByRealSize relies on.
 */
package com.torletor.module_commonlib.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class ImageDrawableTarget extends SimpleTarget<Drawable>{
    final ImageView imageView;

    ImageDrawableTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        imageView.setImageDrawable(resource);
    }
}
