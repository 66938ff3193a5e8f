/*
 * Declares the callbacks a voice room message list uses to report taps: avatars, welcome and
 * follow actions, red packet and bean messages, the gift dialog, claim and detail actions, and
 * list items carrying a voice room info bean.
 */
package com.torletor.module_commonlib.imcommon.business.chat.view.widget;

import android.view.View;

import com.torletor.module_commonlib.imcommon.bean.VoiceRoomMsgInfoBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

/**
 * Most callbacks here take a group id, not the message itself.
 */
public interface VcChatListEvent {
    /**
     * 点击用户头像
     */
    void onUserIconClick(View view, int position, MessageInfo1 msg);
    //进房欢迎点击
    void onWelcomeClick(View view, int position, String groupId);
    //进房欢迎关注
    void onFollowClick(View view, int position, String groupId);
    //点击红包消息
    void onRedPacketMsgClick(View view, int position, String groupId);
    //点击咕咕豆消息
    void onGuguBeanMsgClick(View view, int position, String groupId);
    // 打开礼物窗口
    void openGiftDialog(View view, int position, String groupId);
    //领取红包和领取大冒险
    void onReadPacketClick(View view, int position, String groupId);
    //跳转消息明细
    void onMsgDetailsClick(View view, int position, String groupId);
    /*
     * 点击语聊房消息列表
     * */
    void onVcMsgItemClick(View view, int position, MessageInfo1 msg, VoiceRoomMsgInfoBean voiceRoomMsgInfoBean);
}
