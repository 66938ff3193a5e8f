/*
 * A subscriber for the enter-room request that records the room on VoiceRoomManager and reports
 * the outcome to the caller's callback. On success it sets the current room id. Then, under the
 * manager's lock, it stores the response and its manager ids, hides the loading dialog and calls
 * back. On a 402 error it opens a password dialog over the top Activity, whose confirm button
 * retries entry through PasswordConfirmListener.
 */
package com.torletor.module_commonlib.room;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.base.ApiSubscriber;
import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.di.didata.NetErrorException;

class EnterRoomSubscriber extends ApiSubscriber<EnterVoiceRoomResponse> {

    final VoiceRoomManager manager;
    final String roomId;
    final ResultCallback callback;

    EnterRoomSubscriber(VoiceRoomManager manager, String roomId, ResultCallback callback) {
        this.manager = manager;
        this.roomId = roomId;
        this.callback = callback;
    }

    @Override
    public void onNext(EnterVoiceRoomResponse roomInfoResponse) {
        // This is set outside the lock and before roomInfo; a later enterRoomInternal call for the
        // same id sends isSmall=1.
        manager.currentRoomId = roomId;
        // The same lock guards RoomWatchdog.isCurrentRoom's read of roomInfo.
        synchronized (manager.lock) {
            manager.roomInfo = roomInfoResponse;
            manager.managerIds = manager.roomInfo.getManagerIds();
            manager.dismissLoading();
            callback.onSuccess(manager.roomInfo);
        }
    }

    @Override
    public void onError(Throwable e) {
        // ApiSubscriber's own handling runs first, and the loading dialog is then hidden before
        // any branch.
        super.onError(e);
        manager.dismissLoading();
        // For NetErrorException the caller's callback is told unless the password dialog opens or
        // a wrong password keeps it open; other errors always reach callback.onError.
        if (e instanceof NetErrorException) {
            NetErrorException netErrorException = (NetErrorException) e;
            //需要输入密码
            if (netErrorException.getErrorType() == NetErrorException.SERVICE_402) {
                // With no Activity to host the dialog, the 402 goes to callback.onError.
                if (ListUtils.isEmpty(BaseActivity.activities)) {
                    callback.onError(e);
                    return;
                }
                // The last entry in BaseActivity.activities hosts the dialog.
                Activity activity = BaseActivity.activities.get(BaseActivity.activities.size() - 1);
                final Dialog dialog = DialogUtils.showLockRoomDialog(activity, 0);
                LinearLayout confirmLayout = (LinearLayout) dialog.findViewById(R.id.ll_confirm);
                final EditText passwordInput = (EditText) dialog.findViewById(R.id.et_psw);
                // The dialog stays open until a retry through EnterRoomCallback closes it; the
                // caller's callback hears only of a successful retry.
                confirmLayout.setOnClickListener(new PasswordConfirmListener(this, passwordInput, dialog));
            } else if (netErrorException.getErrorType() == NetErrorException.OTHER && netErrorException.getMessage().equals("密码输入错误")) {
                ToastUtils.showShort(e.getMessage());
            } else {
                callback.onError(e);
                // Types whose getMessage is empty, such as 401 or 303, reach the callback without
                // a toast.
                if (!TextUtils.isEmpty(netErrorException.getMessage())) {
                    ToastUtils.showShort(e.getMessage());
                }
            }
        } else {
            callback.onError(e);
            ToastUtils.showShort(e.getMessage());
        }
    }
}
