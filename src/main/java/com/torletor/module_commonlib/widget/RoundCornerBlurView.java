/*
 * Draws the parent's blurred bitmap stretched over the whole view, then fills a rounded rectangle
 * in the overlay color on top, with all four corners rounded. The parent blur view calls
 * drawBlurredBitmap with the bitmap and overlay color. That method sizes the destination rectangle
 * and builds the eight corner radii. drawPath then adds the rounded rectangle to a fresh Path and
 * fills it.
 */
package com.torletor.module_commonlib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.github.mmin18.widget.RealtimeBlurView;

/**
 * @Intro 四角圆角
 */
public class RoundCornerBlurView extends RealtimeBlurView{

    private Rect mRectSrc = new Rect();

    private Rect mRectDst = new Rect();

    private Paint mPaint = new Paint();

    /**
     * Corner radius in pixels for 8 dp; at a screen density of 2 this is 16.
     */
    private int mRadius = SizeUtils.dp2px(8f);

    public RoundCornerBlurView(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    @Override
    protected void drawBlurredBitmap(Canvas canvas, Bitmap blurredBitmap, int overlayColor) {
        if (blurredBitmap != null) {
            // Left and top of both rects stay 0, so the whole bitmap is scaled onto the whole
            // view.
            mRectSrc.right = blurredBitmap.getWidth();
            mRectSrc.bottom = blurredBitmap.getHeight();
            // These bounds are set only when a bitmap arrives; on a null bitmap the overlay reuses
            // the last size.
            mRectDst.right = getWidth();
            mRectDst.bottom = getHeight();
            canvas.drawBitmap(blurredBitmap, mRectSrc, mRectDst, null);
        }
        mPaint.setColor(overlayColor);
        Path path = new Path();
        float[] pts = new float[]{
                mRadius, mRadius, mRadius, mRadius, mRadius, mRadius, mRadius, mRadius
        };
        drawPath(pts, canvas, mPaint, path, mRectDst.right, mRectDst.bottom);
    }

    // 画圆角指定大小
    private void drawPath(float[] pts, Canvas canvas, Paint paint, Path path, int w, int h) {
        path.addRoundRect(new RectF(0, 0, w, h), pts, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

}
