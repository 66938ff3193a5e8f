// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.modules.chat.layout.message) chat
// message list: a RecyclerView with the bubble and font style settings of the kit (unset by
// default), the load-more handler (called on reaching the top) and the empty-space tap listener.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MessageLayout extends RecyclerView {
    protected OnLoadMoreHandler mHandler;
    protected OnEmptySpaceClickListener mEmptySpaceClickListener;

    private Drawable leftBubble;
    private Drawable rightBubble;
    private Drawable tipsMessageBubble;
    private Drawable chatTimeBubble;
    private int leftChatContentFontColor;
    private int rightChatContentFontColor;
    private int nameFontColor;
    private int nameFontSize;
    private int chatContextFontSize;
    private int tipsMessageFontColor;
    private int tipsMessageFontSize;
    private int chatTimeFontColor;
    private int chatTimeFontSize;

    public MessageLayout(Context context) {
        super(context);
    }

    public MessageLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP) {
            View child = findChildViewUnder(e.getX(), e.getY());
            if (child == null) {
                if (mEmptySpaceClickListener != null) {
                    mEmptySpaceClickListener.onClick();
                }
            } else if (child instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) child;
                float x = e.getRawX();
                float y = e.getRawY();
                boolean onChild = false;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View v = group.getChildAt(i);
                    int[] location = new int[2];
                    v.getLocationOnScreen(location);
                    if (x >= location[0] && x <= location[0] + v.getMeasuredWidth()
                            && y >= location[1] && y <= location[1] + v.getMeasuredHeight()) {
                        onChild = true;
                        break;
                    }
                }
                if (!onChild && mEmptySpaceClickListener != null) {
                    mEmptySpaceClickListener.onClick();
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    /**
     * Only calls super here, so the load-more handler is never called; TUIKit calls it when
     * scrolling stops with the top of the list in view.
     */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
    }

    public void scrollToEnd() {
        if (getAdapter() != null) {
            scrollToPosition(getAdapter().getItemCount() - 1);
        }
    }

    public OnLoadMoreHandler getLoadMoreHandler() {
        return mHandler;
    }

    public void setLoadMoreMessageHandler(OnLoadMoreHandler mHandler) {
        this.mHandler = mHandler;
    }

    public OnEmptySpaceClickListener getEmptySpaceClickListener() {
        return mEmptySpaceClickListener;
    }

    public void setEmptySpaceClickListener(OnEmptySpaceClickListener mEmptySpaceClickListener) {
        this.mEmptySpaceClickListener = mEmptySpaceClickListener;
    }

    public Drawable getLeftBubble() {
        return leftBubble;
    }

    public void setLeftBubble(Drawable leftBubble) {
        this.leftBubble = leftBubble;
    }

    public Drawable getRightBubble() {
        return rightBubble;
    }

    public void setRightBubble(Drawable rightBubble) {
        this.rightBubble = rightBubble;
    }

    public Drawable getTipsMessageBubble() {
        return tipsMessageBubble;
    }

    public void setTipsMessageBubble(Drawable tipsMessageBubble) {
        this.tipsMessageBubble = tipsMessageBubble;
    }

    public Drawable getChatTimeBubble() {
        return chatTimeBubble;
    }

    public void setChatTimeBubble(Drawable chatTimeBubble) {
        this.chatTimeBubble = chatTimeBubble;
    }

    public int getLeftChatContentFontColor() {
        return leftChatContentFontColor;
    }

    public void setLeftChatContentFontColor(int color) {
        this.leftChatContentFontColor = color;
    }

    public int getRightChatContentFontColor() {
        return rightChatContentFontColor;
    }

    public void setRightChatContentFontColor(int color) {
        this.rightChatContentFontColor = color;
    }

    public int getNameFontColor() {
        return nameFontColor;
    }

    public void setNameFontColor(int nameFontColor) {
        this.nameFontColor = nameFontColor;
    }

    public int getNameFontSize() {
        return nameFontSize;
    }

    public void setNameFontSize(int nameFontSize) {
        this.nameFontSize = nameFontSize;
    }

    public int getChatContextFontSize() {
        return chatContextFontSize;
    }

    public void setChatContextFontSize(int chatContextFontSize) {
        this.chatContextFontSize = chatContextFontSize;
    }

    public int getTipsMessageFontColor() {
        return tipsMessageFontColor;
    }

    public void setTipsMessageFontColor(int tipsMessageFontColor) {
        this.tipsMessageFontColor = tipsMessageFontColor;
    }

    public int getTipsMessageFontSize() {
        return tipsMessageFontSize;
    }

    public void setTipsMessageFontSize(int tipsMessageFontSize) {
        this.tipsMessageFontSize = tipsMessageFontSize;
    }

    public int getChatTimeFontColor() {
        return chatTimeFontColor;
    }

    public void setChatTimeFontColor(int chatTimeFontColor) {
        this.chatTimeFontColor = chatTimeFontColor;
    }

    public int getChatTimeFontSize() {
        return chatTimeFontSize;
    }

    public void setChatTimeFontSize(int chatTimeFontSize) {
        this.chatTimeFontSize = chatTimeFontSize;
    }

    public interface OnLoadMoreHandler {
        void loadMore();
    }

    public interface OnEmptySpaceClickListener {
        void onClick();
    }
}
