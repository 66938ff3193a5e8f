package com.torletor.module_im.session;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * Swipe-to-reveal list: an item whose root holds exactly two children can be dragged left to
 * uncover the second child. Only one item at a time is tracked as open.
 */
public class ConversationListLayout1 extends ConversationListLayout {

    private VelocityTracker velocityTracker;
    private int mTouchSlop;
    private int downX;
    private int downY;
    private boolean isSwiping;
    private Scroller scroller;
    private ViewGroup openedView;
    private ViewGroup touchedView;
    private int maxScrollX;
    private int lastX;

    /**
     * Fling threshold in pixels per second. It is also reused as the close animation's duration in
     * milliseconds.
     */
    private static final int SWIPE_VELOCITY = 500;  // 速度快慢
    /**
     * When true, both touch handlers return false without calling super, so neither item swipes
     * nor list scrolling happen.
     */
    private boolean noScroll = false;

    public ConversationListLayout1(Context context) {
        super(context);
        initView();
    }

    public ConversationListLayout1(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ConversationListLayout1(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        scroller = new Scroller(getContext());
    }

    /**
     * 回收VelocityTracker
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 将打开的View恢复原样
     */
    public void animateCloseOpenedView() {
        // Animates openedView back to 0 over a fixed 500 ms. openedView must be non-null.
        scroller.startScroll(openedView.getScrollX(), 0, -openedView.getScrollX(), 0, SWIPE_VELOCITY);
        invalidate();
    }

    public void closeOpenedView() {
        // Snaps back without animation and leaves the scroller untouched.
        if (openedView != null && openedView.getScrollX() != 0) {
            openedView.scrollTo(0, 0);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // If the open item has left the visible range, it jumps straight to the end position
            // and redrawing stops.
            if (!isViewVisible(openedView)) {
                scroller.abortAnimation();
                openedView.scrollTo(scroller.getFinalX(), 0);
            } else {
                openedView.scrollTo(scroller.getCurrX(), 0);
                invalidate();
            }
        }
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        }
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        trackVelocity(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch freezes any running snap where it is.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                downX = x;
                downY = y;
                lastX = downX;
                touchedView = (ViewGroup) findChildViewUnder(x, y);
                // Touching any other item closes the one left open.
                if (openedView != null && openedView != touchedView && openedView.getScrollX() != 0) {
                    animateCloseOpenedView();
                }
                // maxScrollX is the reveal distance, the second child's width. -1 marks the item
                // as not swipeable, since the move checks need it above 0.
                if (touchedView != null && touchedView.getChildCount() == 2) {
                    maxScrollX = touchedView.getChildAt(1).getWidth();
                } else {
                    maxScrollX = -1;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Units of 1000 give pixels per second, comparable with SWIPE_VELOCITY.
                velocityTracker.computeCurrentVelocity(1000);
                int xVelocity = (int) Math.abs(velocityTracker.getXVelocity());
                int yVelocity = (int) Math.abs(velocityTracker.getYVelocity());
                int dx = Math.abs(x - downX);
                int dy = Math.abs(y - downY);
                // A swipe starts on a mostly horizontal fling of at least 500 px/s, or a mostly
                // horizontal drag beyond the touch slop. It starts only while the list is idle, so
                // an ongoing vertical scroll is not taken over. Returning true routes the rest of
                // the gesture to onTouchEvent.
                if (((Math.abs(xVelocity) >= SWIPE_VELOCITY && xVelocity > yVelocity) || (dx > dy && dx > mTouchSlop))
                        && maxScrollX > 0 && getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    isSwiping = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                recycleVelocityTracker();
                // A gesture that ended without becoming a swipe snaps the open item shut.
                closeOpenedView();
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        }
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        trackVelocity(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                if (isSwiping) {
                    // A finger moving left gives a positive dX and uncovers more: lastX 300 and x
                    // 280 scroll by 20.
                    int dX = lastX - x;
                    // A step that would pass 0 or maxScrollX is dropped whole, not clamped:
                    // scrollX 190, max 200 and dX 20 is ignored.
                    if (touchedView.getScrollX() + dX >= 0 && touchedView.getScrollX() + dX <= maxScrollX) {
                        touchedView.scrollBy(dX, 0);
                    }
                    // lastX advances even when the step was dropped, so the overshoot is not
                    // replayed later.
                    lastX = x;
                    return true;
                }
                velocityTracker.computeCurrentVelocity(1000);
                int xVelocity = (int) Math.abs(velocityTracker.getXVelocity());
                int yVelocity = (int) Math.abs(velocityTracker.getYVelocity());
                int dx = Math.abs(x - downX);
                int dy = Math.abs(y - downY);
                //对于Item的滑动，我们只处理水平方向的，此时应该禁止RecyclerView滚动
                if (((Math.abs(xVelocity) >= SWIPE_VELOCITY && xVelocity > yVelocity) || (dx > dy && dx > mTouchSlop))
                        && maxScrollX > 0 && getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    int dX = lastX - x;
                    if (touchedView.getScrollX() + dX >= 0 && touchedView.getScrollX() + dX <= maxScrollX) {
                        touchedView.scrollBy(dX, 0);
                    }
                    lastX = x;
                    isSwiping = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isSwiping) {
                    // Settles the previous snap on the old openedView before openedView is
                    // reassigned, since computeScroll drives whichever view openedView holds.
                    if (!scroller.isFinished()) {
                        scroller.abortAnimation();
                        openedView.scrollTo(scroller.getFinalX(), 0);
                    }
                    isSwiping = false;
                    // The swiped item becomes openedView even if it then snaps closed.
                    openedView = touchedView;
                    velocityTracker.computeCurrentVelocity(1000);
                    int scrollX = openedView.getScrollX();
                    // Positive velocity means the finger moves right, so a fast rightward release
                    // closes and a fast leftward one opens fully. Duration equals distance in ms:
                    // scrollX 120 with maxScrollX 200 opens by 80 px in 80 ms.
                    if (velocityTracker.getXVelocity() >= SWIPE_VELOCITY) {
                        scroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                    } else if (velocityTracker.getXVelocity() <= -SWIPE_VELOCITY) {
                        int finalX = maxScrollX - scrollX;
                        scroller.startScroll(scrollX, 0, finalX, 0, Math.abs(finalX));
                    } else {
                        // A slow release snaps to the nearer end: with maxScrollX 200, 101 opens
                        // and 100 closes.
                        if (scrollX > maxScrollX / 2) {
                            int finalX = maxScrollX - scrollX;
                            scroller.startScroll(scrollX, 0, finalX, 0, Math.abs(finalX));
                        } else {
                            scroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                        }
                    }
                    invalidate();
                } else {
                    if (openedView != null && openedView.getScrollX() != 0) {
                        animateCloseOpenedView();
                    }
                }
                recycleVelocityTracker();
        }
        return super.onTouchEvent(ev);
    }

    private boolean isViewVisible(View view) {
        // Other layout managers count every view as visible, so the snap always animates.
        if (getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            int position = layoutManager.getPosition(view);
            return position >= firstVisibleItemPosition && position <= lastVisibleItemPosition;
        }
        return true;
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public static interface MedalGroupPageChangeListener {
        public void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public static interface ItemClickListener {
        public void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public static interface ItemLongClickListener {
        public void onItemLongClick(View view, int position, ConversationInfo conversationInfo);
    }
}
