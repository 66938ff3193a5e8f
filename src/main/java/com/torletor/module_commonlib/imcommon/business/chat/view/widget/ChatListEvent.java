/*
 * Declares the callbacks a chat message list uses to report user actions: avatar taps, long
 * presses, and taps on team-up, gift, join-room, share-room, follow, CP and team-up or
 * relationship invite items. Each callback receives the tapped view, the item's list position and
 * the message. Some also receive data already taken from the message, such as a custom data bean,
 * room and user fields, a game id or content text.
 */
package com.torletor.module_commonlib.imcommon.business.chat.view.widget;

import android.view.View;

import com.torletor.module_commonlib.imcommon.bean.CustomMsgDataBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

/**
 * Implementers decide what each action does; the interface keeps no state and requires no call
 * order.
 */
public interface ChatListEvent {
    /**
     * 点击用户头像
     */
    void onUserIconClick(View userIconView, int position, MessageInfo1 msg, int type);

    /**
     * 长按消息
     */
    void onMessageLongClick(View view, int position, MessageInfo1 msg);
    //点击组队
    void onTeamItemClick(View view, int position, MessageInfo1 msg, CustomMsgDataBean customMsgDataBean);
    //点击礼物消息
    void onItemClick(View view, int position, MessageInfo1 msg, CustomMsgDataBean customMsgDataBean);
    //点击加入房间
    void onIntoRoomClick(View view, int position, MessageInfo1 msg);
    //点击分享房间
    void onShareRoomClick(View view, int position, MessageInfo1 msg, String rid, String uid, String name, String icon,String GChatId, String extra);

    //点击跟他玩
    void onSendGiftClick(View view, int position, MessageInfo1 msg, CustomMsgDataBean customMsgDataBean);

    /**********亲密关系START*************/
    //关注点击
    void onIntimacyFollowClick(View view, int position, MessageInfo1 msg);
    //cp点击
    void onIntimacyCpClick(View view, int position, MessageInfo1 msg);
    // 组队再来一局点击
    void onGameAgainClick(View view, int position, MessageInfo1 msg, String gameId);
    // 同意组队点击
    void onGameAgreeClick(View view, int position, MessageInfo1 msg);
    // 拒绝组队点击
    void onGameRefuseClick(View view, int position, MessageInfo1 msg);
    //取消亲密关系
    void onIntimateRefuseClick(View view, int position, MessageInfo1 msg, String content);
    //同意亲密关系
    void onIntimateAgreeClick(View view, int position, MessageInfo1 msg, String content);
    /**********亲密关系END*************/
}
