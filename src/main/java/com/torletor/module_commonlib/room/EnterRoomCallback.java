/*
 * Handles a retried room entry from the password dialog. On success it stores the room info on the
 * manager, passes it to the first entry's callback and closes the dialog. On failure it closes the
 * dialog and shows the message in a toast.
 */
package com.torletor.module_commonlib.room;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;

class EnterRoomCallback implements ResultCallback<EnterVoiceRoomResponse> {

    final PasswordConfirmListener listener;

    EnterRoomCallback(PasswordConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(EnterVoiceRoomResponse roomInfoResponse) {
        listener.outer.manager.roomInfo = roomInfoResponse;
        listener.outer.callback.onSuccess(listener.outer.manager.roomInfo);
        listener.dialog.dismiss();
    }

    @Override
    public void onError(Throwable error) {
        listener.dialog.dismiss();
        ToastUtils.showShort(error.getMessage());
    }

}
