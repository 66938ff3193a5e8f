/*
 * A group chat view on ChatPanel whose startup runs in a fixed order. setBaseChatId creates a
 * GroupFsChatPresenter and loads the group info. When that succeeds, setGroupInfo sets the current
 * chat and starts the history and pending-apply loads. Values passed to setAdapterInfo only reach
 * the adapter when initDefault builds it. Long-press menus come from initPopActions, and detaching
 * the view ends the chat through exitChat.
 */
package com.torletor.module_im.chat.chatGroup.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.torletor.module_commonlib.imcommon.bean.EnterVoiceColumnBean;
import com.torletor.module_commonlib.imcommon.bean.VoiceDataContentLevelBean;
import com.torletor.module_commonlib.imcommon.bean.VoiceImCommunInfo;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.chat.IChatPanel;
import com.torletor.module_commonlib.imcommon.common.component.audio.UIKitAudioArmMachine;
import com.torletor.module_im.chat.base.ChatPanel;
import com.torletor.module_im.chat.chatGroup.groupfs.GroupFsChatAdapter;
import com.torletor.module_im.chat.chatGroup.callback.GroupChatManager;
import com.torletor.module_im.chat.chatGroup.presenter.GroupFsChatPresenter;
import com.torletor.module_im.chat.chatsingle.c2c.callback.C2CChatManager;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupFsChatPanel extends ChatPanel implements IChatPanel, GroupChatManagerKit.GroupNotifyHandler {

    /**
     * Created only in setBaseChatId, so setGroupInfo, loadHistoryMessages, resend and exitChat all
     * need that call to have run first.
     */
    private GroupFsChatPresenter presenter;

    private GroupFsChatAdapter adapter;
    private boolean isVip;
    /**
     * The fields from here to roomType hold the setAdapterInfo values until initDefault passes
     * them to GroupFsChatAdapter.setGroupInfo.
     */
    private List<String> memberIds;
    private String groupId;
    private String ownerId;
    private int groupType;

    private String voiceRoomId;
    private boolean isLive;
    private EnterVoiceColumnBean enterColumn;

    private VoiceImCommunInfo communInfo;
    private VoiceDataContentLevelBean contentLevel;
    private int roomType;
    private GroupInfo groupInfo;
    private GroupInfo lastGroupInfo;

    public void handleResult(Object message) {

    }

    @Override
    public void onApplied(int applySize) {

    }




    @Override
    public void onGroupNameChanged(String newName) {

    }

    public GroupFsChatPanel(Context context) {
        super(context);
        init();
    }

    public GroupFsChatPanel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GroupFsChatPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    public void setGroupInfo(GroupInfo groupInfo) {
        // A null result changes no state and starts no loads.
        if (groupInfo == null) {
            return;
        }
        this.groupInfo = groupInfo;
        presenter.manager.setGroupHandler(this);
        this.groupInfo.setId(groupInfo.getId());
        this.groupInfo.setChatName(groupInfo.getChatName());
        // The history load below passes no group id, so the manager's current chat is set first.
        presenter.manager.setCurrentChatInfo(this.groupInfo);
        lastGroupInfo = groupInfo;
        // A null anchor is the case in which DataProviderCallback installs the returned provider
        // on the panel.
        presenter.loadHistoryMessages(null);
        presenter.initUnreadCount();
        this.groupInfo.getChatName();
    }

    @Override
    public void loadHistoryMessages() {
        MessageInfo1 nextMsg = null;
        // With any items, the item at index 1 becomes the anchor for the next page. With zero
        // items the anchor stays null and the provider is replaced.
        if (messageAdapter.getItemCount() > 0) {
            nextMsg = messageAdapter.getItem(1);
        }
        presenter.loadHistoryMessages(nextMsg);
    }

    @Override
    protected void initPopActions(MessageInfo1 msg) {
        // A null message gets no menu, and popActions keeps its earlier contents.
        if (msg == null) {
            return;
        }
        final List<PopMenuAction> inlineActionList = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        // only text messages can be copied
        if (msg.getMsgType() == 0) {

            action.setActionName("复制");
            action.setActionClickListener(new CopyActionListener(this, msg));
            inlineActionList.add(action);
        }
        action = new PopMenuAction();
        action.setActionName("删除");
        action.setActionClickListener(new DeleteActionListener(this));
        inlineActionList.add(action);

        // Revoke is offered only on the user's own messages, and resend only on own messages with
        // status 3. For example, an own text message with status 3 gets copy, delete, revoke and
        // resend, in that order.
        if (msg.isSelf()) {
            action = new PopMenuAction();
            action.setActionName("撤回");
            action.setActionClickListener(new RevokeActionListener(this));
            inlineActionList.add(action);
            if (msg.getStatus() == 3) {
                action = new PopMenuAction();
                action.setActionName("重发");
                action.setActionClickListener(new ResendActionListener(this));
                inlineActionList.add(action);
            }
        }
        // popActions is cleared first so repeated calls do not stack actions, and extraPopActions always
        // follow the ones built here.
        popActions.clear();
        popActions.addAll(inlineActionList);
        popActions.addAll(extraPopActions);
    }

    @Override
    public void resend(MessageInfo1 msg) {
        // Goes through the presenter to GroupChatManager.sendGroupMessage with resend false. The
        // menu's resend entry instead calls sendMessage with resend true.
        presenter.resendMessage(msg);
    }

    public void sendMessage(MessageInfo1 info, boolean resend) {
        // The resend menu entry calls this with resend true. Success posts panel.refreshMessages() to the UI
        // thread.
        C2CChatManager.getInstance().sendMessageInfo(info, resend, new PanelReloadCallback(this));
    }

    public void finishActivity() {
        // Called by the presenter on a forced group exit. Nothing happens when the context is not
        // an Activity.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    @Override
    public void exitChat() {
        // Clears the manager's group handler, stops any recording, then resets the shared
        // GroupChatManager.
        presenter.destroy();
        UIKitAudioArmMachine.getInstance().stopRecord();
        GroupChatManager.getInstance().reset();
    }

    @Override
    public void initDefault() {
        super.initDefault();
        adapter = new GroupFsChatAdapter();
        // If setAdapterInfo has not run yet, these fields still hold their defaults (null, false,
        // 0).
        adapter.setGroupInfo(memberIds, groupId, ownerId, groupType, voiceRoomId, isLive,enterColumn,communInfo,contentLevel,roomType);
        setFsChatAdapter(adapter);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window ends the chat, so the shared manager is reset each time the view is
        // detached.
        exitChat();
    }


    @Override
    public void onGroupForceExit() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    @Override
    public void setBaseChatId(String baseChatId) {
        // Each call makes a new presenter, which sets itself as the manager's handler. The group
        // info for this id then arrives in setGroupInfo through GroupInfoLoadCallback.
        presenter = new GroupFsChatPresenter(this);
        presenter.loadGroupInfo(baseChatId);
    }

    public void setAdapterInfo(boolean isVip, List<String> memberIds, String groupId, String ownerId, int groupType,
                               String voiceRoomId, boolean isLive, EnterVoiceColumnBean enterColumn,
                               VoiceImCommunInfo communInfo, VoiceDataContentLevelBean contentLevel, int roomType) {
        this.isVip = isVip;
        this.memberIds = memberIds;
        this.groupId = groupId;
        this.ownerId = ownerId;
        this.groupType = groupType;
        this.voiceRoomId = voiceRoomId;
        this.isLive = isLive;
        this.enterColumn = enterColumn;
        this.communInfo = communInfo;
        this.contentLevel = contentLevel;
        this.roomType = roomType;
    }



    public void updateRedPacketStatus(String redPacketId, int status) {
        // Does nothing until initDefault has created the adapter.
        if (adapter != null) {
            adapter.updateRedPacketStatus(redPacketId, status);
        }
    }
}
