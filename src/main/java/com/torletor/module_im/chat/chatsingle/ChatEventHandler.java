/*
 * Receives click events from the single-chat message list and turns each one into an action on the
 * owning SingleChatFragment. Depending on the event, it opens a page, builds a parameter map for
 * the fragment's presenter, shows a dialog, or sets a fragment field that other fragment code
 * reads later (pendingCommodityId, inviteRoomId, sharePassword, enterRoomFlag). Request maps name
 * the chat peer by the fragment's chatUserId. Only the long-click handler uses the view and
 * position arguments.
 */
package com.torletor.module_im.chat.chatsingle;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.log.LogUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.imcommon.bean.ChatNamingGiftBean;
import com.torletor.module_commonlib.imcommon.bean.CustomMsgDataBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.business.chat.view.widget.ChatListEvent;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.manager.StartActivityManager;
import com.torletor.module_commonlib.widget.customwebview.PubWebActivity;
import com.torletor.module_im.R;

import java.util.HashMap;
import java.util.Map;

class ChatEventHandler implements ChatListEvent {

    final SingleChatFragment fragment;

    ChatEventHandler(SingleChatFragment singleChatFragment) {
        this.fragment = singleChatFragment;
    }


    @Override
    public void onTeamItemClick(View view, int position, MessageInfo1 messageInfo, CustomMsgDataBean msgDataBean) {
        SingleChatFragment singleChatFragment = this.fragment;
        // Opens a web page at the jump address carried in the custom message payload.
        singleChatFragment.startActivity(PubWebActivity.creatIntent(singleChatFragment.attachedBaseActivity, msgDataBean.getJump(), false, ""));
    }

    @Override
    public void onGameAgainClick(View view, int position, MessageInfo1 messageInfo, String gameId) {
        // Asks the presenter to invite the chat peer to another round of the game identified by
        // gameId.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", this.fragment.chatUserId);
        hashMap.put("gameId", gameId);
        this.fragment.presenter.requestGameRound(hashMap);
    }

    @Override
    public void onSendGiftClick(View view, int position, MessageInfo1 messageInfo, CustomMsgDataBean msgDataBean) {
        // Reuses the input group's gift-button handling instead of opening a gift panel here.
        this.fragment.chatPanel.inputGroup.onGiftClick();
    }


    @Override
    public void onUserIconClick(View view, int position, MessageInfo1 messageInfo, int fromType) {
        // Refreshes the session before leaving the chat. The sender id is parsed as a long, so a
        // non-numeric getFromUser() throws NumberFormatException.
        this.fragment.notifySessionRefresh();
        StartActivityManager.personnalInfoActivity(this.fragment.attachedBaseActivity, Long.parseLong(messageInfo.getFromUser()), fromType, "聊一聊页面");
    }


    @Override
    public void onIntimateAgreeClick(View view, int position, MessageInfo1 messageInfo, String invitationId) {
        // Only the invitation id is sent; the peer is not named in this request.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("invitationId", invitationId);
        this.fragment.presenter.acceptIntimate(hashMap);
    }


    @Override
    public void onItemClick(View view, int position, MessageInfo1 messageInfo, CustomMsgDataBean msgDataBean) {
        // The eight types in the first test do nothing. Types 4208 and 4209 record the order
        // commodity id, and 4896 and 4897 open a page. Every other type falls through with no
        // effect.
        int msgType = messageInfo.getMsgType();
        if (msgType != 4112 && msgType != 4113 && msgType != 4128 && msgType != 4129 && msgType != 4176
                && msgType != 4177 && msgType != 4192 && msgType != 4193) {
            if (msgType != 4208 && msgType != 4209) {
                if (msgType == 4896 || msgType == 4897) {
                    try {
                        // Any parse failure or null field is caught and logged, so a bad payload
                        // does not crash the list. The check is strictly greater: an expTime 1000
                        // ms after now opens the page, while an expTime equal to now shows the
                        // toast.
                        ChatNamingGiftBean parm = ChatNamingGiftBean.giftParm(msgDataBean.getContent());
                        long currentTimeMillis = System.currentTimeMillis();
                        if (parm.getExpTime() > currentTimeMillis) {
                            ActToActManager.toActivity("/minecenter/VoiNamingActivity");
                        } else {
                            ToastUtils.showShort("已过期");
                        }
                    } catch (Exception e) {
                        LogUtils.info("CHAT_NAMING_CLICK", e.toString());
                    }
                }
            } else {
                // Stores the order's commodity id on the fragment for later use. This branch has
                // no try, so a payload without an order throws here.
                this.fragment.pendingCommodityId = Long.valueOf(msgDataBean.getOrder().getOrderCommodityId());
            }
        }
    }

    @Override
    public void onIntimateRefuseClick(View view, int position, MessageInfo1 messageInfo, String invitationId) {
        // Asks for confirmation before refusing. The confirm button is wired to
        // RefuseIntimateConfirmListener with the invitation id, and the cancel button only
        // dismisses the dialog.
        Dialog showBuilderDialog = DialogUtils.showBuilderDialog(this.fragment.attachedBaseActivity, this.fragment.getString(R.string.module_im_intimate_refuse_title), this.fragment.getString(R.string.module_im_intimate_refuse_msg), this.fragment.getString(R.string.module_im_dialog_cancel), this.fragment.getString(R.string.module_im_dialog_confirm));
        TextView confirmText = (TextView) showBuilderDialog.findViewById(R.id.common_confirm_tv);
        TextView cancelText = (TextView) showBuilderDialog.findViewById(R.id.common_cancel_tv);
        confirmText.setOnClickListener(new RefuseIntimateConfirmListener(this, showBuilderDialog, invitationId));
        cancelText.setOnClickListener(new DismissDialogClickListener(this, showBuilderDialog));
    }

    /**
     * 分享房间
     */
    @Override
    public void onShareRoomClick(View view, int position, MessageInfo1 messageInfo, String roomId, String type, String content, String userId, String password, String webUrl) {
        // Type "3" is a room invitation: room id and password are stored on the fragment before
        // the accept dialog is shown. Type "7" with a non-empty webUrl opens a web view. Any other
        // type is ignored.
        if (type.equals("3")) {
            // The sharer is compared with the logged-in user id kept in preferences, so tapping
            // your own shared room does nothing.
            if (userId.equals(PreferenceUtil.getString("userId"))) {
                return;
            }
            this.fragment.inviteRoomId = roomId;
            this.fragment.sharePassword = password;
            this.fragment.showAcceptInviteDialog(content);
        } else if (type.equals("7") && !StringUtils.isEmpty(webUrl)) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("callborad_webUrl", webUrl);
            hashMap.put("callborad_native", false);
            ActToActManager.toActivity("/common/CallboradWebViewActivity", hashMap);
        }
    }

    @Override
    public void onGameRefuseClick(View view, int position, MessageInfo1 messageInfo) {
        // Refusing and agreeing send the same map shape and differ only in the accept flag.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", this.fragment.chatUserId);
        hashMap.put("accept", false);
        this.fragment.presenter.respondGameInvite(hashMap);
    }

    @Override
    public void onGameAgreeClick(View view, int position, MessageInfo1 messageInfo) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", this.fragment.chatUserId);
        hashMap.put("accept", true);
        this.fragment.presenter.respondGameInvite(hashMap);
    }

    @Override
    public void onMessageLongClick(View view, int position, MessageInfo1 messageInfo) {
        // The adapter position is shifted down by one before the menu is shown, so position 5
        // becomes 4.
        this.fragment.chatPanel.showMessageMenu(position - 1, messageInfo, view);
    }

    @Override
    public void onIntimacyCpClick(View view, int position, MessageInfo1 messageInfo) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", this.fragment.chatUserId);
        this.fragment.presenter.requestIntimacyCp(hashMap);
    }

    @Override
    public void onIntimacyFollowClick(View view, int position, MessageInfo1 messageInfo) {
        // Shows a dialog only; the message itself is not used.
        DialogUtils.showWinGiftDialog(this.fragment.attachedBaseActivity);
    }

    @Override
    public void onIntoRoomClick(View view, int position, MessageInfo1 messageInfo) {
        // Only sets a flag on the fragment; no room is entered here.
        this.fragment.enterRoomFlag = true;
    }

}
