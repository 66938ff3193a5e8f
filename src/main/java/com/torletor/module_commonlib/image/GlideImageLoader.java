/*
 * A banner image loader that has Glide draw each item's path, unchanged, into the ImageView, tying
 * the request to the application context.
 */
package com.torletor.module_commonlib.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader extends com.youth.banner.loader.ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(path)
                .into(imageView);
    }
}
