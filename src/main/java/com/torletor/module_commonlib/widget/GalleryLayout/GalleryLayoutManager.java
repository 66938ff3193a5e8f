/*
 * Puts a LinearSnapHelper on a LinearLayoutManager so scrolling stops with one child snapped to
 * the middle of the list. Call attach first: it installs this manager, the snap helper and an
 * idle-scroll listener on the RecyclerView, and stores the view that the padding step and the
 * selection callback need. After every layout pass and every scroll step, transformChildren gives
 * each child a signed offset from the centre. When scrolling goes idle, notifySelected compares
 * the snapped child's adapter position with selectedPosition and calls the listener only when the
 * position has changed.
 */
package com.torletor.module_commonlib.widget.GalleryLayout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gallery of items in one row (or column) that always settles with one item in the centre. That
 * item is the selected one: OnItemSelectedListener hears each new selection, and the
 * ItemTransformer restyles every item by how far it is from the centre.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private RecyclerView recyclerView;
    private ItemTransformer itemTransformer;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Stays NO_POSITION until attach, which sets it without calling the listener, so the first
     * callback comes on the first idle state that lands on a different item.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public GalleryLayoutManager(int orientation) {
        // false keeps items in adapter order rather than reversed.
        super(null, orientation, false);
    }

    /**
     * Lays out recyclerView with this manager and starts at selectedPosition.
     */
    public void attach(RecyclerView recyclerView, int selectedPosition) {
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
        // With clipping off, items scrolled into the padding that onLayoutCompleted adds are still
        // drawn and not cut off at the padded edge.
        recyclerView.setClipToPadding(false);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Selection is read only once motion has fully stopped, never in the middle of a
                // drag or fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    notifySelected();
                }
            }
        });
        // Stored before scrolling, so when the list settles on this item, notifySelected sees no
        // change and does not report it.
        this.selectedPosition = selectedPosition;
        scrollToPosition(selectedPosition);
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public int getCurSelectedPosition() {
        return selectedPosition;
    }

    private void notifySelected() {
        View snapView = snapHelper.findSnapView(this);
        if (snapView == null) {
            return;
        }
        int position = getPosition(snapView);
        // Settling back on the item that was already selected sends no callback.
        if (position != selectedPosition) {
            selectedPosition = position;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(recyclerView, snapView, position);
            }
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (recyclerView != null && getChildCount() > 0) {
            // Pads the ends so the first and last items can reach the centre too.
            View child = getChildAt(0);
            if (getOrientation() == HORIZONTAL) {
                // Uses the first child's size for both ends, so it centres correctly only when
                // items share one size. Example: list 1080 wide, child 600 gives pad 240, and a
                // child right after the left padding spans 240 to 840, centred at 540; a child
                // wider than the list gives a pad of 0.
                int pad = Math.max(0, (getWidth() - child.getWidth()) / 2);
                // Sets padding only when it differs, because new padding brings another layout
                // pass, which reaches this point again and then finds the padding already equal.
                if (recyclerView.getPaddingLeft() != pad) {
                    recyclerView.setPadding(pad, recyclerView.getPaddingTop(), pad, recyclerView.getPaddingBottom());
                }
            } else {
                int pad = Math.max(0, (getHeight() - child.getHeight()) / 2);
                if (recyclerView.getPaddingTop() != pad) {
                    recyclerView.setPadding(recyclerView.getPaddingLeft(), pad, recyclerView.getPaddingRight(), pad);
                }
            }
        }
        transformChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Transforms after super has moved the children, so offsets match the positions after this
        // scroll step.
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformChildren();
        return scrolled;
    }

    private void transformChildren() {
        if (itemTransformer == null) {
            return;
        }
        boolean horizontal = getOrientation() == HORIZONTAL;
        // Measured from the manager's own edges; the padding is the same on both ends, so it does
        // not move this centre.
        float parentCenter = horizontal ? getWidth() / 2f : getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = horizontal ? child.getWidth() : child.getHeight();
            // Skips children not yet measured, which would otherwise divide by zero below.
            if (size == 0) {
                continue;
            }
            float center = horizontal ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            // Example: parentCenter 540, child centre 840, size 600 gives 0.5; a child centred at
            // 1400 gives about 1.43, clamped to 1; children left of or above the centre get
            // negative values.
            float fraction = Math.max(-1f, Math.min(1f, (center - parentCenter) / size));
            itemTransformer.transformItem(this, child, fraction);
        }
    }

    /**
     * fraction is 0 for the centred item and moves towards -1 or 1 one item width away.
     */
    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        /**
         * Called once scrolling is idle, with the snapped child view and its adapter position.
         */
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }
}
