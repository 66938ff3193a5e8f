/*
 * Handles click events from the group chat message list on behalf of GroupFsChatFragment. Three
 * events do work. Entering a room requests a red packet with argument 2 and marks the fragment as
 * processing. A red packet click grabs that packet by id unless CommonUtils.isFastClick reports a
 * fast click. A share-room click with message type "7" opens the callboard web page. The other
 * callbacks are empty, so those events have no effect from here.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.torletor.module_commonlib.Utils.CommonUtils;
import com.torletor.module_commonlib.imcommon.bean.VoiceRoomMsgInfoBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.business.chat.view.widget.GroupFsChatListEvent;
import com.torletor.module_commonlib.manager.ActToActManager;

import java.util.HashMap;
import java.util.Map;

class GroupFsChatListEventHandler implements GroupFsChatListEvent {

    final GroupFsChatFragment fragment;

    GroupFsChatListEventHandler(GroupFsChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIntoRoomClick(View view, int position, MessageInfo1 msg) {
        // requestRedPacket runs before isProcessing is set, so the flag becomes true only after
        // the request call has returned.
        fragment.requestRedPacket(2);
        fragment.isProcessing = true;
    }

    @Override
    public void onFollowClick(View view, int position, String toUserId) {

    }

    @Override
    public void openGiftDialog(View view, int position, String toUserId) {

    }

    @Override
    public void onUserIconClick(View view, int position, MessageInfo1 msg) {

    }

    @Override
    public void onReadPacketClick(View view, int position, String redId) {
        // A fast repeat tap returns early, so a quick double tap makes one grabRedPacket call for
        // the redId.
        if (CommonUtils.isFastClick()) {
            return;
        }
        fragment.grabRedPacket(redId);
    }

    @Override
    public void onGuguBeanMsgClick(View view, int position, String toUserId) {

    }

    @Override
    public void onMsgDetailsClick(View view, int position, String toUserId) {

    }

    @Override
    public void onShareRoomClick(View view, int position, MessageInfo1 msg, String roomId, String msgType, String mTaskLink, String mRoomImgUrl, String mShowImageUrl, String mWebUrl) {
        // Only msgType "7" has a case, and any other type leaves the switch without action. A null
        // msgType throws NullPointerException, as any Java switch on a null String does.
        switch (msgType) {
            case "7":
                // The web activity opens only when StringUtils.isEmpty reports false for the URL. It always opens
                // in non-native mode.
                if (!StringUtils.isEmpty(mWebUrl)) {
                    // The web URL and the native flag travel as extras, together with the route
                    // path, to ActToActManager.toActivity.
                    Map<String, Object> extras = new HashMap<>();
                    extras.put("callborad_webUrl", mWebUrl);
                    extras.put("callborad_native", false);
                    String endurl = "/common/CallboradWebViewActivity";
                    ActToActManager.toActivity(endurl, extras);
                }
                break;
        }
    }

    @Override
    public void onVcMsgItemClick(View view, int position, MessageInfo1 msg, VoiceRoomMsgInfoBean resultBean) {

    }

    @Override
    public void onRedPacketMsgClick(View view, int position, String toUserId) {

    }

    @Override
    public void onWelcomeClick(View view, int pos, String welcomId) {

    }
}
