/*
 * Handles a finished QQ login by reading openid, access_token and expires_in from the JSON result
 * and handing them to the Tencent instance. It then starts loginInfo with the token and openid and
 * asks for the user's profile. QQUserInfoListener completes that request and reads this object's
 * loginInfo and accessToken fields, so both must be set before getUserInfo is called, as they are
 * here. A missing key stops the flow with the exception printed. Errors and cancels are ignored.
 */
package com.torletor.module_commonlib.Utils;

import android.util.Log;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.eventbusbean.QQLoginInfoBean;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class QQLoginListener implements IUiListener {
    /**
     * Created with the app's QQ app id when the listener is constructed, so the application
     * context must already exist.
     */
    Tencent tencent = Tencent.createInstance(RYApplication.getAppContext().getResources().getString(R.string.QQ_APPID),
            RYApplication.getAppContext());//创建对象
    String accessToken;//accesstoken
    QQLoginInfoBean loginInfo;//传递对象
    @Override
    public void onComplete(Object object) {
        loginInfo = new QQLoginInfoBean();
        try {
            String openId = ((JSONObject) object).getString("openid");
            accessToken = ((JSONObject) object).getString("access_token");
            tencent.setOpenId(openId);
            tencent.setAccessToken(((JSONObject) object).getString("access_token"),
                    ((JSONObject) object).getString("expires_in"));

            Log.v("TAG", "-------------" + openId);
            loginInfo.setAccess_token(accessToken);
            loginInfo.setOpenid(openId);
            QQToken mQQToken = tencent.getQQToken();
            com.tencent.connect.UserInfo mUserInfo = new UserInfo(RYApplication.getAppContext(), mQQToken);
            //登录成功后获取用户信息
            mUserInfo.getUserInfo(new QQUserInfoListener(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void logMessage(String s) {
    }

    @Override
    public void onError(UiError uiError) {
    }

    @Override
    public void onCancel() {
    }
}
