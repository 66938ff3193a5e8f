/*
 * Uses a fixed 6dp shadow radius and 8dp corners, both scaled by screen density. The constructor
 * pads the layout by the shadow radius so children sit inside the shadow, and onDraw fills a white
 * rounded rectangle, inset by the same amount and carrying a shadow layer, before the children are
 * drawn.
 */
package com.torletor.module_commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Card-like container that draws a soft rounded shadow around its content.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float shadowRadius;
    private final float cornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        shadowRadius = 6 * density;
        cornerRadius = 8 * density;
        shadowPaint.setColor(Color.WHITE);
        shadowPaint.setShadowLayer(shadowRadius, 0, 0, 0x33000000);
        // Renders the view in a software layer, which many Android versions need to draw a paint's
        // shadow layer on shapes.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // FrameLayout skips onDraw unless this is cleared, so the card would never be drawn.
        setWillNotDraw(false);
        int pad = (int) shadowRadius;
        // Replaces any padding given in XML with the shadow inset.
        setPadding(pad, pad, pad, pad);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a 300x200 view at density 2 has shadowRadius 12, giving the rect 12,12 to
        // 288,188 and leaving room for the shadow.
        rect.set(shadowRadius, shadowRadius, getWidth() - shadowRadius, getHeight() - shadowRadius);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, shadowPaint);
        super.onDraw(canvas);
    }
}
