/*
 * Starts payments through two apps, each after checking that the app is installed and showing a
 * short toast instead when it is not. WeChat payment copies the server-supplied order fields into
 * a PayReq and sends it through the SDK on the calling thread. Alipay payment runs an
 * AlipayPayTask on a new background thread. payHandler holds a PayHandler, which turns a what-1
 * result message into an EventBus success event.
 */
package com.torletor.module_commonlib.Utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.bean.response.WxPayResponse;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PayUtils {

    /**
     * Equals the what value that PayHandler acts on.
     */
    private static final int PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    static Handler payHandler=new PayHandler();

    /**
     * 判断支付宝app是否安装
     */
    public static boolean isAlipayInstalled() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(RYApplication.getAppContext().getPackageManager());
        return componentName != null;
    }

    public static void payWithWechat(WxPayResponse.DataBean wxPayResponse, Activity context) {
        IWXAPI api;
        api = WXAPIFactory.createWXAPI(context, context.getString(R.string.WX_APPID));
        boolean isWXAppInstalled = api.isWXAppInstalled();
        if (!isWXAppInstalled) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        api.registerApp(context.getString(R.string.WX_APPID));
        PayReq request = new PayReq();
        request.appId = wxPayResponse.getAppId();
        request.nonceStr = wxPayResponse.getNonceStr();
        request.packageValue = "Sign=WXPay";
        request.partnerId = wxPayResponse.getPartnerId();
        request.prepayId = wxPayResponse.getPrepayId();
        request.timeStamp = wxPayResponse.getTimeStamp();
        request.sign = wxPayResponse.getSign();
        api.sendReq(request);
    }

    public static void payWithAlipay(String orderInfo, Activity context) {
        if (isAlipayInstalled()) {
            AlipayPayTask myRunnable = new AlipayPayTask(context, orderInfo);
                          Thread payThread = new Thread(myRunnable);
                          payThread.start();
        } else {
            ToastUtils.showShort("您尚未安装支付宝应用");
        }
    }
}
