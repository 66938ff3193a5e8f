/*
 * Draws one dot per ViewPager page, fills the dot of the current page, and draws nothing when
 * there is at most one page. setViewPager reads the current item, listens for page selection to
 * update current, and watches the adapter so that a change in page count causes a redraw. The dot
 * count is read from the adapter on every draw rather than stored.
 */
package com.torletor.module_commonlib.imcommon.custom.timvcpagerindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of dots under a ViewPager, one per page, with the current page's dot filled.
 */
public class TIMCircleTIMPageIndicator extends View {

    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private int current;

    public TIMCircleTIMPageIndicator(Context context) {
        this(context, null);
    }

    public TIMCircleTIMPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 3 dp dot radius in pixels.
        radius = 3 * getResources().getDisplayMetrics().density;
        normalPaint.setColor(0x33ffffff);
        selectedPaint.setColor(0xccffffff);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Syncs current before the first draw, since the page listener reports only later
        // selections.
        current = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        // Only an adapter set before this call is observed; onDraw still reads getCount on every
        // draw.
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    invalidate();
                }
            });
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        // With zero or one page, nothing is drawn.
        if (count <= 1) {
            return;
        }
        float gap = radius * 4;
        // Centres count dots spaced four radii apart: width 300, radius 6 and 5 pages give gap 24,
        // span 96 and a first centre at 102.
        float start = (getWidth() - gap * (count - 1)) / 2;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(start + gap * i, cy, radius, i == current ? selectedPaint : normalPaint);
        }
    }
}
