/*
 * Glide decoder from image files to bitmaps that accepts every file and decodes it at its stored
 * size, wrapping the result in a FileBitmapResource.
 */
package com.torletor.module_commonlib.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

/**
 * Glide decoder that reads an image file into a bitmap at its full size.
 */
class FileBitmapDecoder implements ResourceDecoder<File, Bitmap> {

    @Override
    public boolean handles(@NonNull File source, @NonNull Options options) {
        return true;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull File source, int width, int height, @NonNull Options options) {
        // The requested width and height are ignored; a file that BitmapFactory cannot read gives
        // null, and then no resource is returned.
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath());
        return bitmap == null ? null : new FileBitmapResource(this, bitmap);
    }
}
