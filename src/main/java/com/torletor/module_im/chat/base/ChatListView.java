/*
 * Sets up the chat message list, a MessageLayout subclass, with a vertical custom linear layout
 * manager and no view cache. When scrolling stops, it loads older messages if the top is reached
 * while some items are still off-screen. It also tells a LastVisibleListener whether the last item
 * is fully visible. scrollToEnd jumps to the final adapter position.
 */
package com.torletor.module_im.chat.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_im.chat.chatsingle.c2c.ChatAdapter;
import com.tencent.qcloud.tim.uikit.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

public class ChatListView extends MessageLayout {
    public static final int NONE = -1;
    private boolean divided = true;


    public ChatListView(Context context) {
        super(context);
        init();
    }

    public ChatListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * A cache size of 0 sends off-screen views straight to the recycled pool. setHasFixedSize
     * tells RecyclerView that adapter changes do not alter the list's own size.
     */
    private void init() {
        setLayoutFrozen(false);
        //禁止缓存
        setItemViewCacheSize(0);
        setHasFixedSize(true);
        setFocusableInTouchMode(false);

        //设置线性管理器
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        setLayoutManager(linearLayoutManager);

    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        super.setAdapter(adapter);
    }

    public boolean isDivided() {
        return divided;
    }

    public void setDivided(boolean divided) {
        this.divided = divided;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            if (mHandler != null) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
                int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();

                //滑到顶部且列表未完全显示时加载更多
                int visibleItemCount = lastVisibleItem - firstVisibleItem + 1;
                if (firstVisibleItem == 0 && visibleItemCount < getAdapter().getItemCount()) {
                    if (getAdapter() instanceof ChatAdapter) {
                        ((ChatAdapter) getAdapter()).showLoading();
                    }
                    mHandler.loadMore();
                }
            }
            if (lastVisibleListener != null) {
                LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
                int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                // The list counts as at the bottom only when the last item, for example index 29
                // of 30, is completely visible.
                if (lastVisibleItem == manager.getItemCount() - 1) {
                    lastVisibleListener.onAtBottom();
                } else {
                    lastVisibleListener.onNotAtBottom();
                }
            }
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    private LastVisibleListener lastVisibleListener;

    public void setVcLastVisibleListener(LastVisibleListener listener) {
        this.lastVisibleListener = listener;
    }

    public interface LastVisibleListener {
        void onNotAtBottom();

        void onAtBottom();
    }

    @Override
    public void scrollToEnd() {
        if (getAdapter() != null) {
            scrollToPosition(getAdapter().getItemCount() - 1);
        }
    }
}
