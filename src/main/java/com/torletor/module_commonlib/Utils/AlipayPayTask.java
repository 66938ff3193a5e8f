package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Runnable that starts an Alipay payment for the given order string and posts the SDK's result map
 * to PayUtils.payHandler as a Message whose what is 1.
 */
class AlipayPayTask implements Runnable {
    final Activity activity;
    final String payInfo;

    AlipayPayTask(Activity activity, String payInfo) {
        this.activity = activity;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {
        PayTask payTask = new PayTask(this.activity);
        // payV2 blocks until the payment flow returns; the true argument asks the SDK to show its
        // own loading view meanwhile.
        Map result = payTask.payV2(this.payInfo, true);
        Message message = new Message();
        message.what = 1;
        message.obj = result;
        PayUtils.payHandler.sendMessage(message);
    }
}
