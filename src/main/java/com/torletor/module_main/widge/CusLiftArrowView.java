/*
 * Small arrow view. The constructor builds a closed three-point path once, and onMeasure reports
 * that fixed pixel size whatever specs the parent passes. onDraw fills the path with a paint whose
 * colour setColor changes before asking for a redraw.
 */
package com.torletor.module_main.widge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Filled triangle with corners at top-left, top-right and bottom-left. Its size comes from
 * SizeUtils.dp2px once and never changes.
 */
public class CusLiftArrowView extends View {
    private final int mWidth = SizeUtils.dp2px(14.0F);
    private final int mHeight = SizeUtils.dp2px(5.0F);
    private final Path mPath = new Path();
    private final Paint mPaint;

    public CusLiftArrowView(Context context) {
        this(context,null);
    }
    public CusLiftArrowView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    public CusLiftArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // mWidth * 0.0F is 0, so the first and last points lie on the left edge. For example, at
        // density 3 dp2px gives 42 by 15 px, and the points are (0,0), (42,0), (0,15).
        mPath.moveTo(mWidth * 0.0F, 0);
        mPath.lineTo(mWidth, 0.0F);
        mPath.lineTo(mWidth * 0.0F, mHeight);

        mPath.close();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(1.0F);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(mWidth, mHeight);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }
}
