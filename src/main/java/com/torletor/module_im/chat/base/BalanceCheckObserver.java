package com.torletor.module_im.chat.base;

import android.view.Gravity;
import android.widget.Toast;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_im.subscriber.BaseSubscriber;

/**
 * 余额检查 Observer — 检查是否满足发送消息条件
 */
class BalanceCheckObserver extends BaseSubscriber<Boolean> {
    final ChatBottomInputGroup inputGroup;

    BalanceCheckObserver(ChatBottomInputGroup inputGroup) {
        this.inputGroup = inputGroup;
    }

    @Override
    public void onNext(Boolean canSend) {
        // Only a true result sends. False shows a long toast built from the application context.
        if (canSend) {
            inputGroup.sendMessage();
        } else {
            Toast toast = Toast.makeText(
                    RYApplication.appContext, "您的余额不足，请充值", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
