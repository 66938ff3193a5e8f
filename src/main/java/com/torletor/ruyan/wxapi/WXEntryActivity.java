/*
 * Entry screen that receives WeChat login and share replies: the API created in onCreate routes
 * each incoming intent to onResp, which turns a successful auth code into a login or bind event
 * and a successful share into a share event on EventBus. The activity finishes after every
 * response, and also whenever handleIntent rejects an intent.
 */
package com.torletor.ruyan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;

import com.torletor.module_commonlib.bean.WXBindBusBean;
import com.torletor.module_commonlib.bean.WXLoginBusBean;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.ruyan.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Compared against resp.getType() in onResp to tell an auth reply from a share reply.
     */
    private static final int RESP_TYPE_AUTH = 1;
    private static final int RESP_TYPE_SHARE = 2;
    private IWXAPI wxApi;
    /**
     * Holds the most recent auth code, which is also posted in the event.
     */
    private String authCode;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The third argument turns on the SDK's signature check.
        wxApi = WXAPIFactory.createWXAPI(this, getString(R.string.WX_APPID), true);
        try {
            // An exception from handleIntent is printed and the activity stays open instead of
            // finishing.
            if (!wxApi.handleIntent(getIntent(), this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.d("onNewIntent");
        //接收到分享以及登录的intent传递handleIntent方法，处理结果
        setIntent(intent);
        // Unlike onCreate, an exception thrown here is not caught.
        if (!wxApi.handleIntent(intent, this)) {
            finish();
        }
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                //用户同意
                switch (resp.getType()) {
                    case RESP_TYPE_AUTH:
                        //由用户同意授权
                        SendAuth.Resp authResp = (SendAuth.Resp) resp;
                        authCode = authResp.code;
                        // A stored value of "0" picks the login event; any other value picks the
                        // bind event.
                        if (PreferenceUtil.getString("wxCodeRequestType").equals("0")){
                            EventBus.getDefault().post(new WXLoginBusBean(authCode));
                        }else {
                            EventBus.getDefault().post(new WXBindBusBean(authCode));
                        }
                        break;
                    case RESP_TYPE_SHARE:
                        Logger.t("WXEntryActivity").d("分享成功");
                        EventBus.getDefault().post(new PubEventBusBean("voice_share_succ"));
                        break;
                    default:
                        break;
                }
                break;
            // Cancelled or failed replies post no event; the activity still closes below.
            default:
                break;
        }
        //当前页关闭，回到sdk集成的调用sdk的页面
        finish();
    }
}
