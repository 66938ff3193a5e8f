/*
 * Adapts an already decoded Bitmap to Glide's Resource interface and keeps a reference to the
 * FileBitmapDecoder that created it.
 */
package com.torletor.module_commonlib.Utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

class FileBitmapResource implements Resource<Bitmap> {
    final FileBitmapDecoder owner;
    final Bitmap bitmap;

    FileBitmapResource(FileBitmapDecoder decoder, Bitmap bmp) {
        this.owner = decoder;
        this.bitmap = bmp;
    }

    @Override
    public int getSize() {
        return bitmap.getByteCount();
    }

    @Override
    public void recycle() {
        // Recycling frees the bitmap's pixels, so the bitmap returned by get must not be drawn
        // afterwards.
        bitmap.recycle();
    }

    @NonNull
    @Override
    public Class<Bitmap> getResourceClass() {
        return null;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }
}
