package com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.ImageEngine;

/**
 * Glide-backed image engine of the picker, with static helpers the chat uses for its pictures.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Loads filePath (a path or URL) into imageView; listener may be null.
     */
    public static void loadImage(ImageView imageView, String filePath, RequestListener listener) {
        Glide.with(imageView.getContext()).load(filePath).listener(listener).into(imageView);
    }

    /**
     * Like loadImage, cropped to fill and with corners rounded by radius pixels.
     */
    public static void loadCornerImage(ImageView imageView, String filePath, RequestListener listener, float radius) {
        Glide.with(imageView.getContext()).load(filePath)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(1, (int) radius))))
                .listener(listener).into(imageView);
    }

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(context).asBitmap().load(uri)
                .apply(new RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop())
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).apply(new RequestOptions().override(resizeX, resizeY).fitCenter()).into(imageView);
    }
}
