// Stand-in for RealtimeBlurView (com.github.mmin18.widget.RealtimeBlurView), which Maven Central
// does not serve. Blurring what lies behind the view is a renderer's job, so this plain stand-in
// has no blurred bitmap: each draw passes null to drawBlurredBitmap, which fills the view with the
// overlay colour (subclasses draw their own shape there).
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
    private final int overlayColor = 0xAAFFFFFF;
    private final Paint paint = new Paint();
    private final Rect rectSrc = new Rect();
    private final Rect rectDst = new Rect();

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBlurredBitmap(canvas, null, overlayColor);
    }

    protected void drawBlurredBitmap(Canvas canvas, Bitmap blurredBitmap, int overlayColor) {
        rectDst.right = getWidth();
        rectDst.bottom = getHeight();
        if (blurredBitmap != null) {
            rectSrc.right = blurredBitmap.getWidth();
            rectSrc.bottom = blurredBitmap.getHeight();
            canvas.drawBitmap(blurredBitmap, rectSrc, rectDst, null);
        }
        paint.setColor(overlayColor);
        canvas.drawRect(rectDst, paint);
    }
}
