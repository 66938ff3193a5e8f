/*
 * Draws the parent's blurred bitmap stretched over the whole view, then fills a rectangle in the
 * overlay color whose two top corners are rounded by 10 dp. The parent blur view passes the bitmap
 * and color into drawBlurredBitmap. It stores the view size in the destination rect and passes the
 * corner radii to drawPath, which fills the shape.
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
 * @Intro 顶部圆角
 **/
public class RoundCornerBlurViewTop extends RealtimeBlurView{

    private Rect mRectSrc = new Rect();

    private Rect mRectDst = new Rect();

    private Paint mPaint = new Paint();

    /**
     * Corner radius in pixels for 10 dp; at a screen density of 2 this is 20.
     */
    private int mRadius = SizeUtils.dp2px(10f);

    public RoundCornerBlurViewTop(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    @Override
    protected void drawBlurredBitmap(Canvas canvas, Bitmap blurredBitmap, int overlayColor) {
        if (blurredBitmap != null) {
            mRectSrc.right = blurredBitmap.getWidth();
            mRectSrc.bottom = blurredBitmap.getHeight();
            // On a null bitmap these keep their old values, and they start at 0, so the overlay is
            // empty then.
            mRectDst.right = getWidth();
            mRectDst.bottom = getHeight();
            canvas.drawBitmap(blurredBitmap, mRectSrc, mRectDst, null);
        }
        mPaint.setColor(overlayColor);
        Path path = new Path();
        // Radii are x,y pairs for top-left, top-right, bottom-right, then bottom-left, so only the
        // first two corners are rounded.
        float[] pts = new float[]{
                mRadius, mRadius, mRadius, mRadius, 0f, 0f, 0f, 0f
        };
        drawPath(pts, canvas, mPaint, path, mRectDst.right, mRectDst.bottom);
    }

    // 画圆角指定大小
    private void drawPath(float[] pts, Canvas canvas, Paint paint, Path path, int w, int h) {
        path.addRoundRect(new RectF(0, 0, w, h), pts, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

}
