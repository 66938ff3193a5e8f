package com.torletor.module_commonlib.imcommon.business.chat.view.widget;

import android.view.View;

import com.torletor.module_commonlib.imcommon.bean.VoiceRoomMsgInfoBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

/*
 * 群聊-粉丝团聊天界面消息列表接口回调事件
 * */
public interface GroupFsChatListEvent {
    /**
     * 点击用户头像
     * @param userIconView
     * @param position
     * @param msg
     */
    void onUserIconClick(View userIconView, int position, MessageInfo1 msg);
    //点击加入房间
    void onIntoRoomClick(View view, int position, MessageInfo1 msg);
    //点击分享房间
    void onShareRoomClick(View view, int position, MessageInfo1 msg, String rid, String uid, String name, String icon,String GChatId, String extra);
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
