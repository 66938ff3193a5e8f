/*
 * Takes a message with what 1 that carries a String map, wraps it in PayResult, and on the success
 * status posts a "zfbPaySuccess" PubEventBusBean on the default EventBus so that any subscriber
 * can react. Other what values and other statuses are ignored.
 */
package com.torletor.module_commonlib.Utils;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.torletor.module_commonlib.bean.PayResult;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

class PayHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            //判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                //支付宝支付成功后发送通知
                EventBus.getDefault().post(new PubEventBusBean("zfbPaySuccess"));
            }
        }
    }
}
