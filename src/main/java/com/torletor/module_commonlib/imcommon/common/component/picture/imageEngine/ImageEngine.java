/*
 * Picture loading the picker asks for. loadThumbnail gets one square size and a placeholder, and
 * loadImage gets a separate width and height.
 */
package com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Loads the pictures shown by the picker.
 */
public interface ImageEngine {

    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
