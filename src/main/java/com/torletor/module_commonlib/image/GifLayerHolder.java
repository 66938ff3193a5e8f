/*
 * Glide listener for a GifDrawable request. On success it limits playback and hooks the end of the
 * animation; on failure it does nothing extra.
 */
package com.torletor.module_commonlib.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Plays the loaded GIF layer once; when it ends, its view is taken out of the layout
 * (RemoveViewRunnable).
 */
class GifLayerHolder implements RequestListener<GifDrawable> {
    /**
     * These fields are package-visible, and the holder itself is handed to RemoveViewRunnable,
     * which can reach the view and its parent layout.
     */
    final ImageView imageView;
    final RelativeLayout layout;

    GifLayerHolder(ImageView imageView, RelativeLayout layout) {
        this.imageView = imageView;
        this.layout = layout;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
        // Returning false lets Glide carry on with its usual failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
        // A loop count of 1 lets the animation finish, which is what makes onAnimationEnd below
        // fire.
        resource.setLoopCount(1);
        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                // Posting to the view's queue runs the removal on the UI thread, after the
                // drawable's callback has returned.
                imageView.post(new RemoveViewRunnable(GifLayerHolder.this));
            }
        });
        // Returning false tells Glide to still set the drawable on the target.
        return false;
    }
}
