package com.torletor.module_im.chat.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.business.chat.view.widget.ChatListEvent;
import com.torletor.module_commonlib.imcommon.business.chat.view.widget.GroupFsChatListEvent;
import com.torletor.module_commonlib.imcommon.chat.IChatAdapter;
import com.torletor.module_commonlib.imcommon.chat.IChatPanel;
import com.torletor.module_commonlib.imcommon.chat.IChatProvider;
import com.torletor.module_im.R;
import com.torletor.module_im.chat.chatGroup.groupfs.GroupFsChatAdapter;
import com.torletor.module_im.chat.chatsingle.c2c.ChatAdapter;
import com.torletor.module_im.chat.chatsingle.c2c.view.C2CChatPanel;
import com.tencent.qcloud.tim.uikit.component.PopupList;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the one-to-one and group chat panels: the message list over its adapter and provider,
 * the input bar, loading of older messages at the top, and the long-press menu built by the
 * subclass in initPopActions.
 */
public abstract class ChatPanel extends LinearLayout implements IChatPanel {
    /**
     * The long-press menu closes by itself after this time.
     */
    private static final long POPUP_DISMISS_DELAY = 10000;

    public ChatListView chatListView;
    public ChatBottomInputGroup inputGroup;
    public IChatAdapter messageAdapter;
    public boolean canLoadMore = true;
    /**
     * The long-press menu of the last pressed message, then the extra actions.
     */
    public List<PopMenuAction> popActions = new ArrayList<>();
    public List<PopMenuAction> extraPopActions = new ArrayList<>();
    private IChatProvider dataProvider;
    private ChatListEvent chatListEvent;
    private GroupFsChatListEvent groupFsChatListEvent;
    private PopupList popupList;

    public ChatPanel(Context context) {
        super(context);
        init();
    }

    public ChatPanel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.module_im_chat_panel, this);
        chatListView = findViewById(R.id.chat_list_view);
        inputGroup = findViewById(R.id.chat_input_group);
        // The intimacy bar belongs to the one-to-one chat, whose panel reads it; the group chat hides it.
        findViewById(R.id.ll_intimate).setVisibility(this instanceof C2CChatPanel ? VISIBLE : GONE);
    }

    /**
     * Wires the list and the input bar to this panel. Subclasses create their adapter after this.
     */
    @Override
    public void initDefault() {
        chatListView.setLoadMoreMessageHandler(new LoadMoreListener(this));
        chatListView.setEmptySpaceClickListener(new EmptySpaceClickListener(this));
        chatListView.addOnItemTouchListener(new MessageTouchInterceptor(this));
        inputGroup.setMsgHandler(new ChatMessageSendListener(this));
    }

    /**
     * Passes the list events already set to the adapter and shows the newest message.
     */
    public void initComponents() {
        if (chatListEvent != null && messageAdapter instanceof ChatAdapter) {
            ((ChatAdapter) messageAdapter).setChatListEvent(chatListEvent);
        }
        chatListView.scrollToEnd();
    }

    @Override
    public abstract void setBaseChatId(String chatId);

    @Override
    public abstract void exitChat();

    @Override
    public void setChatAdapter(IChatAdapter chatAdapter) {
        messageAdapter = chatAdapter;
        chatListView.setAdapter(chatAdapter);
        if (chatListEvent != null && chatAdapter instanceof ChatAdapter) {
            ((ChatAdapter) chatAdapter).setChatListEvent(chatListEvent);
        }
    }

    public void setFsChatAdapter(GroupFsChatAdapter adapter) {
        setChatAdapter(adapter);
        if (groupFsChatListEvent != null) {
            adapter.setListEvent(groupFsChatListEvent);
        }
    }

    /**
     * Shows the provider's messages; the provider then tells the adapter of each change.
     */
    public void setDataProvider(IChatProvider provider) {
        dataProvider = provider;
        if (messageAdapter != null) {
            messageAdapter.setDataSource(provider);
        }
        chatListView.scrollToEnd();
    }

    @Override
    public void setChatListEvent(ChatListEvent chatListEvent) {
        this.chatListEvent = chatListEvent;
        if (messageAdapter instanceof ChatAdapter) {
            ((ChatAdapter) messageAdapter).setChatListEvent(chatListEvent);
        }
    }

    public void setGroupFsChatListEvent(GroupFsChatListEvent listEvent) {
        this.groupFsChatListEvent = listEvent;
        if (messageAdapter instanceof GroupFsChatAdapter) {
            ((GroupFsChatAdapter) messageAdapter).setListEvent(listEvent);
        }
    }

    /**
     * Loads the page of messages before the oldest one shown.
     */
    public abstract void loadHistoryMessages();

    public void loadMoreMessages() {
        loadHistoryMessages();
    }

    protected abstract void initPopActions(MessageInfo1 messageInfo);

    /**
     * Sends a message through the chat's own send path; the group chat sends this way.
     */
    public void resend(MessageInfo1 messageInfo) {
    }

    public void sendMessage(MessageInfo1 messageInfo) {
        resend(messageInfo);
    }

    public void handleMessage(MessageInfo1 messageInfo) {
    }

    public void addMessage(MessageInfo1 messageInfo) {
        if (dataProvider != null) {
            dataProvider.addMessageInfos(Collections.singletonList(messageInfo), false);
        }
        chatListView.scrollToEnd();
    }

    public void refreshMessages() {
        if (messageAdapter != null) {
            messageAdapter.notifyDataSetChanged();
        }
        chatListView.scrollToEnd();
    }

    @Override
    public void refreshData() {
        refreshMessages();
    }

    /**
     * Shows the long-press menu of a message over its view.
     */
    public void showMessageMenu(int position, MessageInfo1 messageInfo, View view) {
        initPopActions(messageInfo);
        if (popActions.isEmpty()) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (PopMenuAction action : popActions) {
            names.add(action.getActionName());
        }
        if (popupList != null) {
            popupList.hidePopupListWindow();
        }
        popupList = new PopupList(getContext());
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        popupList.showPopupListWindow(view, position, location[0] + view.getWidth() / 2f, location[1],
                names, new PopupMenuListener(this, position, messageInfo));
        postDelayed(new PopupListDismissTask(this, popupList), POPUP_DISMISS_DELAY);
    }

    /**
     * Extra long-press actions; with onlyAdd false the ones set before are kept.
     */
    @Override
    public void setMessagePopActions(List<com.torletor.module_commonlib.imcommon.common.component.action.PopMenuAction> pops, boolean onlyAdd) {
        if (onlyAdd) {
            extraPopActions.clear();
        }
        if (pops == null) {
            return;
        }
        for (final com.torletor.module_commonlib.imcommon.common.component.action.PopMenuAction pop : pops) {
            PopMenuAction action = new PopMenuAction();
            action.setActionName(pop.getActionName());
            action.setIconResId(pop.getIconResId());
            action.setActionClickListener(new PopActionClickListener() {
                @Override
                public void onActionClick(int position, Object data) {
                    if (pop.getActionClickListener() != null) {
                        pop.getActionClickListener().onActionClick(position, data);
                    }
                }
            });
            extraPopActions.add(action);
        }
    }

    /**
     * Shows or hides the panel's empty view, when its layout has one.
     */
    public void setEmptyViewVisible(boolean visible) {
        View emptyView = findViewById(R.id.empty_view);
        if (emptyView != null) {
            emptyView.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void updateMute(boolean allMuted) {
        inputGroup.setAllMuted(allMuted);
    }
}
