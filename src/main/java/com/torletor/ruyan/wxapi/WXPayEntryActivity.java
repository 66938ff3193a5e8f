/*
 * Receives WeChat payment results: the API created in onCreate passes each intent to onResp, which
 * shows a success, cancel or failure toast by error code and then closes the activity.
 */
package com.torletor.ruyan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.ruyan.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI wxApi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the login entry, the two-argument form is used here, without the signature flag.
        wxApi = WXAPIFactory.createWXAPI(this, getString(R.string.WX_APPID));
        if (!wxApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent returning the newest intent, matching what handleIntent receives.
        setIntent(intent);
        if (!wxApi.handleIntent(intent, this)) {
            finish();
        }
    }

	@Override
	public void onReq(BaseReq req) {}

	@Override
	public void onResp(BaseResp resp) {
		Logger.d((Object) ("onPayFinish, errCode = " + resp.errCode));

		switch (resp.errCode){
			case BaseResp.ErrCode.ERR_OK:
				ToastUtils.showShort("支付成功");
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				ToastUtils.showShort("取消支付");
				break;
			// Every error code other than OK and user cancel, including an unknown one, lands here
			// as a failure.
			default:
				ToastUtils.showShort("支付失败");
				break;
		}
		finish();
	}
}
