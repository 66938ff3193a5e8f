/*
 * Loads bitmaps synchronously with Glide, using the context given at construction, from a URL or
 * from a base64 string. Every method blocks the calling thread on the request's future.
 * loadBitmapSized lets failures propagate to the caller, while the other two log them and return
 * null.
 */
package com.torletor.module_commonlib.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import app.log.LogUtils;

import com.bumptech.glide.Glide;

import java.util.concurrent.ExecutionException;

public class GlideBitmapFetcherUtils {

    private Context context;

    public GlideBitmapFetcherUtils(Context c) {
        super();
        this.context = c;
    }

    public Bitmap loadBitmapSized(String url, int size) throws InterruptedException, ExecutionException {
        // into(size, size) requests the bitmap at size by size pixels, and get() waits until the
        // load finishes.
        return Glide.with(context)
                .asBitmap()
                .load(url)
                .into(size,size)
                .get();
    }

    public Bitmap loadBitmapSync(String url) {
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .submit()
                    .get();
        } catch (InterruptedException | ExecutionException e) {
            LogUtils.info("GlideBitmapFetcherUtils_fetch", e.toString());
            if (e instanceof InterruptedException) {
                // Catching InterruptedException clears the thread's interrupt flag, so it is set
                // again here and callers further up can still see the interruption.
                Thread.currentThread().interrupt();
            }
        }
        return bitmap;
    }

    public Bitmap decodeBase64Bitmap(String base64){
        String[] base64STRArray = base64.split(",");
        // Only the segment after the first comma is decoded, with Base64 flag 0. A string with no
        // comma throws ArrayIndexOutOfBoundsException.
        byte[] bytes = Base64.decode(base64STRArray[1], 0);
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(context)
                    .asBitmap()
                    .load(bytes)
                    .submit()
                    .get();
        } catch (InterruptedException | ExecutionException e) {
            LogUtils.info("GlideBitmapFetcherUtils_bs64", e.toString());
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }
        return bitmap;
    }
}
