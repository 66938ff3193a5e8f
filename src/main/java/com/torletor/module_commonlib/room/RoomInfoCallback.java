/*
 * The second step of entering a room by user. Once the user's room is found, it enters that room
 * with enterType, and it sends the id held in roomId as enterTypeId; enterRoomByUser puts the user
 * id there. The final result goes to the outer callback.
 */
package com.torletor.module_commonlib.room;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.bean.response.UserRoomResponse;

class RoomInfoCallback implements ResultCallback<UserRoomResponse> {

    final VoiceRoomManager manager;
    final String roomId;
    final int enterType;
    final ResultCallback callback;

    RoomInfoCallback(VoiceRoomManager manager, String roomId, int enterType, ResultCallback callback) {
        this.manager = manager;
        this.roomId = roomId;
        this.enterType = enterType;
        this.callback = callback;
    }

    /**
     * For example, user u1 found in room r9 with enterType 2 calls enterRoomInternal with roomId
     * r9, enterType 2 and enterTypeId u1; the empty strings fill password, isSmall, fromId,
     * fromType and userAndDate.
     */
    @Override
    public void onSuccess(UserRoomResponse userRoomResponse) {
        //查询用户当前在的房间号，并进入
        manager.enterRoomInternal(
                userRoomResponse.getRoomId(),
                "",
                "",
                "",
                "",
                "",
                roomId,
                enterType,
                callback
        );
    }

    @Override
    public void onError(Throwable error) {
        // A failed lookup is shown and passed on to the outer callback.
        ToastUtils.showShort(error.getMessage());
        if (callback != null) {
            callback.onError(error);
        }
    }

}
