/*
 * Spaces the cells of a RecyclerView laid out by GridLayoutManager. Each cell gets half the space
 * on its inner sides, so two neighbours add up to one full gap. The outer left and right edges get
 * no space, and every row after the first gets a full space above it.
 */
package com.torletor.module_commonlib.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private int space;//间隔
    private int color;

    private Paint mPaint;


    /**
     * 默认1像素的间隔
     */
    public GridDividerItemDecoration() {
        this(1);
    }

    /**
     * @param space 分割线的像素
     */
    public GridDividerItemDecoration(int space) {
        this(space, 0);
    }

    /**
     * @param space 分割线的像素
     * @param color 分割线的颜色
     */
    public GridDividerItemDecoration(int space, int color) {
        this.space = space;
        this.color = color;
        initPaint();
    }

    private void initPaint() {
        // The paint is configured from space and color, which default to 1 pixel and 0.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Any layout manager other than GridLayoutManager fails this cast.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        parent.getChildCount();
        int spanCount = layoutManager.getSpanCount();
        // Example with space 4 and spanCount 3: margin is 2, index 0 gives (0,0,2,0), index 1
        // gives (2,0,2,0), and index 5 (mode 2) gives (2,4,0,0). An odd space of 5 still gives a
        // margin of 2, so the gap is 4.
        int margin = space / 2;
        int index = parent.getChildAdapterPosition(view);
        if (index < spanCount) {//第一行
            int mode = index % spanCount;
            if (mode == 0) {//第一个
                outRect.set(0, 0, margin, 0);
            } else if (mode == spanCount - 1) {//最后一个
                outRect.set(margin, 0, 0, 0);
            } else {
                outRect.set(margin, 0, margin, 0);
            }
        } else {
            int mode = index % spanCount;
            if (mode == 0) {//第一个
                outRect.set(0, space, margin, 0);
            } else if (mode == spanCount - 1) {//最后一个
                outRect.set(margin, space, 0, 0);
            } else {
                outRect.set(margin, space, margin, 0);
            }
        }


    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

    }
}
