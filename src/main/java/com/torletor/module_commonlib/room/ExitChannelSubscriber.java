/*
 * A subscriber for the exit request sent by leaveRoom. On success it only logs the time and room
 * id, and errors go to ApiSubscriber's inherited handling.
 */
package com.torletor.module_commonlib.room;

import com.blankj.utilcode.util.TimeUtils;
import com.torletor.module_commonlib.base.ApiSubscriber;

import app.log.LogUtils;

class ExitChannelSubscriber extends ApiSubscriber<String> {
    final VoiceRoomManager manager;
    final String roomId;

    ExitChannelSubscriber(VoiceRoomManager manager, String roomId) {
        this.manager = manager;
        this.roomId = roomId;
    }

    @Override
    public void onNext(String s) {
        LogUtils.log("talk__退出频道成功----", TimeUtils.getNowString() + "roomId:" + roomId);
    }
}
