/*
 * View that inflates a conversation list. On loadData it attaches a fresh adapter and asks
 * ConversationManagerKit to load conversations, with the result arriving through a callback that
 * holds this layout. Delete and pin-to-top go straight to ConversationManagerKit, while add and
 * remove edit the list's adapter directly. loadData must run before notifyAdapter because adapter
 * stays null until then; getDataProvider returns null in that case.
 */
package com.torletor.module_im.session;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.torletor.module_commonlib.bean.ChatTopIndexEventBean;
import com.torletor.module_im.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class ConversationLayout extends RelativeLayout {

    public ConversationListLayout1 conversationList;
    public IMCustomSessionAdapter adapter;

    public ConversationLayout(Context context) {
        super(context);
        initView();
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.conversation_layout1, this);
        conversationList = findViewById(R.id.conversation_list);
        // Stops the list from dispatching nested scrolls to an enclosing scrolling parent.
        conversationList.setNestedScrollingEnabled(false);
    }

    /**
     * 加载会话信息
     */
    public void loadData() {
        // Each call creates a new adapter, so a reference obtained earlier from
        // getIMCustomSessionAdapter no longer belongs to the list.
        adapter = new IMCustomSessionAdapter();

        conversationList.setAdapter(adapter);

        // 数据加载完成回调
        ConversationManagerKit.getInstance().loadConversation(new ConversationLayoutLoadCallback(this));
    }

    /**
     * 删除会话
     */
    public void deleteConversation(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().deleteConversation(position, conversation);
    }

    /**
     * 标记置顶
     */
    public void setConversationTop(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().setConversationTop(position, conversation);
    }

    public ConversationListLayout1 getConversationList() {
        return conversationList;
    }

    public List<ConversationInfo> getDataProvider() {
        return adapter != null ? adapter.getDataSource() : null;
    }

    public IMCustomSessionAdapter getIMCustomSessionAdapter() {
        return adapter;
    }

    public void notifyAdapter() {
        adapter.notifyDataSetChanged();
    }

    public void addConversation(int position, ConversationInfo conversation) {
        conversationList.getAdapter().addItem(position, conversation);
    }

    public void removeConversation(int position) {
        conversationList.getAdapter().removeItem(position);
    }

    public void postChatTopIndexEvent() {
        // The event is posted only once the list has an adapter.
        if (conversationList.getAdapter() != null) {
            EventBus.getDefault().post(new ChatTopIndexEventBean());
        }
    }
}
