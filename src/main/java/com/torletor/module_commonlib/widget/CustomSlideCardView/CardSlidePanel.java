/*
 * Keeps VIEW_COUNT card views inflated from the adapter's layout and reuses them as the stack
 * moves: viewList holds them top first, and isShowing is the adapter index bound to the top card.
 * A drag or vanishOnBtnClick sets vanishType, reports onCardVanish and slides the top card off
 * screen. When settling ends, computeScroll calls finishVanish, which moves that view to the
 * bottom, advances isShowing and rebinds every card. Drag capture and vanishOnBtnClick both refuse
 * to start while vanishType is set.
 */
package com.torletor.module_commonlib.widget.CustomSlideCardView;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A stack of cards: the top card can be dragged away to the left (type VANISH_TYPE_LEFT) or right
 * (VANISH_TYPE_RIGHT), or thrown by vanishOnBtnClick, and the next card comes up. The cards below
 * sit slightly smaller and lower. CardSwitchListener hears each card shown and each card gone.
 */
public class CardSlidePanel extends FrameLayout {

    public static final int VANISH_TYPE_LEFT = 0;
    public static final int VANISH_TYPE_RIGHT = 1;
    /**
     * Only three views exist, however many items the adapter holds; they are rebound as cards go.
     */
    private static final int VIEW_COUNT = 3;

    private final List<View> viewList = new ArrayList<>();
    private final ViewDragHelper dragHelper;
    private CardAdapter adapter;
    private CardSwitchListener cardSwitchListener;
    /**
     * Adapter index of the top card; it grows by one per thrown card and is reset only by
     * setAdapter.
     */
    private int isShowing = 0;
    /**
     * -1 while no card is being thrown; otherwise the side of the throw in progress.
     */
    private int vanishType = -1;
    private final float stepOffset;

    public CardSlidePanel(Context context) {
        this(context, null);
    }

    public CardSlidePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each card below the top sits another 10 dp lower.
        stepOffset = 10 * getResources().getDisplayMetrics().density;
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    public void setAdapter(CardAdapter adapter) {
        this.adapter = adapter;
        // Lets adapter.notifyDataSetChanged reach onDataChanged.
        adapter.attach(this);
        removeAllViews();
        viewList.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < VIEW_COUNT; i++) {
            View card = inflater.inflate(adapter.getLayoutId(), this, false);
            card.setVisibility(INVISIBLE);
            // The top card is added last so it is drawn above the others.
            addView(card, 0);
            // viewList keeps inflation order, so viewList[0] is the last view added, the one drawn
            // on top.
            viewList.add(card);
        }
        isShowing = 0;
        onDataChanged();
    }

    public CardAdapter getAdapter() {
        return adapter;
    }

    public void setCardSwitchListener(CardSwitchListener cardSwitchListener) {
        this.cardSwitchListener = cardSwitchListener;
    }

    /**
     * The card at depth index, 0 being the top card.
     */
    public View getCureView(int index) {
        // Returns null for an index past the three views, and before setAdapter while viewList is
        // empty.
        return index < viewList.size() ? viewList.get(index) : null;
    }

    public View getCurrCardSlideView() {
        return getCureView(0);
    }

    /**
     * Throws the top card away as a drag to that side would.
     */
    public void vanishOnBtnClick(int type) {
        View top = getCurrCardSlideView();
        // Ignores the call when there is no visible top card or while a throw is still settling.
        if (top == null || top.getVisibility() != VISIBLE || vanishType != -1) {
            return;
        }
        vanishType = type;
        vanished();
        // The target is a full panel width off that side, so the card leaves the screen.
        int finalLeft = type == VANISH_TYPE_LEFT ? -getWidth() : getWidth();
        // smoothSlideViewTo returns false when the card is already at the target, so no settling
        // frames will follow and finishVanish has to run here; otherwise computeScroll finishes
        // the throw.
        if (dragHelper.smoothSlideViewTo(top, finalLeft, top.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            finishVanish();
        }
    }

    void onDataChanged() {
        // Computed before rebinding, so onShow fires only when the stack goes from showing nothing
        // to showing a card, not on every data change.
        boolean wasEmpty = getCurrCardSlideView() == null || getCurrCardSlideView().getVisibility() != VISIBLE;
        bindCards();
        // isShowing < count keeps onShow from reporting an index the adapter no longer has.
        if (wasEmpty && adapter != null && isShowing < adapter.getCount() && cardSwitchListener != null) {
            cardSwitchListener.onShow(isShowing);
        }
    }

    private void bindCards() {
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < viewList.size(); i++) {
            View card = viewList.get(i);
            // The card at depth i shows item isShowing + i; depths past the end of the data are
            // hidden.
            int index = isShowing + i;
            if (index < count) {
                adapter.bindView(card, index);
                card.setVisibility(VISIBLE);
            } else {
                card.setVisibility(INVISIBLE);
            }
            // Depth 0 is full size, depth 1 is 0.95 and 10 dp lower, depth 2 is 0.90 and 20 dp
            // lower.
            float scale = 1 - 0.05f * i;
            card.setScaleX(scale);
            card.setScaleY(scale);
            card.setTranslationY(stepOffset * i);
        }
    }

    private void finishVanish() {
        // The thrown view leaves the front of the list, so every remaining view moves up one
        // depth.
        View top = viewList.remove(0);
        // Cleared before rebinding, so drags and button throws are accepted again.
        vanishType = -1;
        // The thrown card goes back to its place at the bottom of the stack.
        ViewCompat.offsetLeftAndRight(top, -top.getLeft() + getPaddingLeft());
        // Adding again at index 0 puts the view at the back of the drawing order, under the other
        // cards.
        removeView(top);
        addView(top, 0);
        viewList.add(top);
        // Advanced before bindCards, so each view shows the item that belongs at its new depth.
        isShowing++;
        bindCards();
        // No onShow is sent once the last card has gone.
        if (cardSwitchListener != null && adapter != null && isShowing < adapter.getCount()) {
            cardSwitchListener.onShow(isShowing);
        }
    }

    /**
     * The top card is thrown: its listener hears it at once, while the card still slides away.
     */
    private void vanished() {
        if (cardSwitchListener != null) {
            cardSwitchListener.onCardVanish(isShowing, vanishType);
        }
    }

    @Override
    public void computeScroll() {
        // Keeps requesting frames while the card settles; when settling stops with a throw
        // pending, the card is off screen and the stack is rotated.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (vanishType != -1) {
            finishVanish();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && adapter != null) {
            View top = getCurrCardSlideView();
            Rect area = top == null ? null : adapter.obtainDraggableArea(top);
            // A drag may only start inside the adapter's area on the top card; a null area lets it
            // start anywhere.
            if (area != null && !area.contains((int) ev.getX(), (int) ev.getY())) {
                return false;
            }
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Consumes every event, so the drag helper sees the whole gesture once it has started.
        return true;
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the visible top card can be grabbed, and none while a throw is settling.
            return vanishType == -1 && child == getCurrCardSlideView() && child.getVisibility() == VISIBLE;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // No horizontal limit, so the card can be dragged out of the panel.
            return left;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // Keeps the card at its current height: drags move it sideways only.
            return child.getTop();
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // ViewDragHelper needs a non-zero range before it treats a sideways move as a drag of
            // this child.
            return getWidth();
        }

        @Override
        public void onViewReleased(@NonNull View child, float xvel, float yvel) {
            // dx is the card's shift from its resting position at the left padding.
            int dx = child.getLeft() - getPaddingLeft();
            // Throws when the card is moved more than a quarter of the width or flung faster than
            // 2000 px/s; for example, a width of 1080 needs more than 270 px.
            if (Math.abs(dx) > getWidth() / 4 || Math.abs(xvel) > 2000) {
                // The side follows the shift, or the fling direction when the shift is zero.
                vanishType = (dx > 0 || (dx == 0 && xvel > 0)) ? VANISH_TYPE_RIGHT : VANISH_TYPE_LEFT;
                vanished();
                dragHelper.settleCapturedViewAt(vanishType == VANISH_TYPE_LEFT ? -getWidth() : getWidth(), child.getTop());
            } else {
                // Otherwise the card settles back to rest and vanishType stays -1, so
                // computeScroll does not call finishVanish.
                dragHelper.settleCapturedViewAt(getPaddingLeft(), child.getTop());
            }
            ViewCompat.postInvalidateOnAnimation(CardSlidePanel.this);
        }
    }

    public interface CardSwitchListener {
        /**
         * The card at index is now on top.
         */
        void onShow(int index);

        /**
         * The card at index left the stack to the side given by type.
         */
        void onCardVanish(int index, int type);
    }
}
