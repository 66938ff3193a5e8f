/*
 * Glide bitmap transformation that center-crops the source to the output's aspect ratio and draws
 * it with rounded corners. The crop keeps as much of the source as fits, and the corner radius is
 * scaled from output size to crop size. setCorners picks corners to be drawn square instead of
 * round. The settings also feed the disk cache key, so instances with different settings do not
 * share cached results.
 */
package com.torletor.module_commonlib.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class RoundedCornersTransformation implements Transformation<Bitmap> {
    private BitmapPool bitmapPool;
    private float radius;
    private boolean topLeft, topRight, bottomLeft, bottomRight;

    public RoundedCornersTransformation(Context context, float radius) {
        bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    /**
     * A true flag makes that corner square by painting a radius-sized block over it. With every
     * flag false, the default, all four corners stay rounded.
     */
    public void setCorners(boolean topLeft, boolean topRight, boolean bottomeLeft, boolean bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomeLeft;
        this.bottomRight = bottomRight;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius and every flag are mixed in, so changing any of them yields a new cache key.
        messageDigest.update((getClass().getName() + radius + topLeft + topRight + bottomLeft + bottomRight).getBytes(CHARSET));
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap bitmap = resource.get();
        int sourceWidth = bitmap.getWidth();
        int sourceHeight = bitmap.getHeight();
        int width = 0, height = 0;
        // Picks the largest crop with the output's aspect ratio. A 1000x800 source for 400x200
        // output gives 1000x500; if the scaled height exceeded the source, the height would be
        // fixed and the width derived instead.
        if (outWidth > outHeight) {
            width = sourceWidth;
            height = (int) (width * ((float) outHeight / (float) outWidth));
            if (height > sourceHeight) {
                height = bitmap.getHeight();
                width = (int) (height * ((float) outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            height = sourceHeight;
            width = (int) (height * ((float) outWidth / (float) outHeight));
            if (width > sourceWidth) {
                width = bitmap.getWidth();
                height = (int) (width * ((float) outHeight / (float) outWidth));
            }
        } else {
            // Square output uses the shorter source side for both sides.
            width = height = Math.min(sourceWidth, sourceHeight);
        }
        // Scales the radius to the crop. Radius 10 with crop height 500 and output height 200
        // gives 25, so the radius keeps the same share of the height as at output size.
        float radius = this.radius * ((float) height / (float) outHeight);

        // Reuses a bitmap from Glide's pool, and allocates a new one when the pool returns null.
        Bitmap roundedBitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (roundedBitmap == null) {
            roundedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(roundedBitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP,
                BitmapShader.TileMode.CLAMP);
        // Shifts the shader by half the trimmed size to center the crop. A 1000x800 source cropped
        // to 1000x500 gives dy 150.
        int dx = (bitmap.getWidth() - width) / 2;
        int dy = (bitmap.getHeight() - height) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        if (topLeft)
            canvas.drawRect(0f, 0f, radius, radius, paint);
        if (topRight)
            canvas.drawRect(canvas.getWidth() - radius, 0f, canvas.getWidth(), radius, paint);
        if (bottomLeft) {
            canvas.drawRect(0f, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (bottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }
        // Wraps the result in a pool-backed resource so Glide can return the bitmap to the pool
        // when it is released.
        return BitmapResource.obtain(roundedBitmap, bitmapPool);
    }
}
