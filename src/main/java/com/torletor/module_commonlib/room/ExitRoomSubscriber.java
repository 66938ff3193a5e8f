/*
 * A subscriber for exitRoom that passes the result to the optional callback. On success it also
 * clears the saved room id, the manager's current room id and the saved mic flag, then logs.
 */
package com.torletor.module_commonlib.room;

import com.blankj.utilcode.util.TimeUtils;
import com.torletor.module_commonlib.base.ApiSubscriber;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

import app.log.LogUtils;

class ExitRoomSubscriber extends ApiSubscriber<String> {

    final VoiceRoomManager manager;
    final ResultCallback callback;
    final String roomId;

    ExitRoomSubscriber(VoiceRoomManager manager, ResultCallback callback, String roomId) {
        this.manager = manager;
        this.callback = callback;
        this.roomId = roomId;
    }

    @Override
    public void onNext(String result) {
        // The callback may be null, so both handlers check it before calling.
        if (callback != null) {
            callback.onSuccess(result);
        }
        PreferenceUtil.setString("roomId", "");
        manager.currentRoomId = "";
        PreferenceUtil.setBoolean("isclosemic", false);
        LogUtils.log(VoiceRoomManager.TAG, "退出RYfj成功" + TimeUtils.getNowString() + "roomId:" + roomId);
    }

    @Override
    public void onError(Throwable t) {
        // A failed exit leaves the saved room id and currentRoomId as they were; the error goes to
        // ApiSubscriber first, then to the callback.
        super.onError(t);
        if (callback != null) {
            callback.onError(t);
        }
        LogUtils.log(VoiceRoomManager.TAG, "退出RYfj失败" + TimeUtils.getNowString() + "roomId:" + roomId + " " + t.getMessage());
    }
}
