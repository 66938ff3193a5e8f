/*
 * Receives the QQ user profile requested after login and completes the login data held by the
 * owning QQLoginListener. It copies the nickname, gender, both avatar URLs, city and province into
 * the owner's loginInfo. It then posts one event on the default EventBus, chosen by the stored
 * "QQCodeRequestType" preference.
 */
package com.torletor.module_commonlib.Utils;

import android.util.Log;

import com.torletor.module_commonlib.eventbusbean.QQBindBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

class QQUserInfoListener implements IUiListener {
    final QQLoginListener owner;

    QQUserInfoListener(QQLoginListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onComplete(final Object response) {
        // getString throws JSONException when a key is missing, so a profile that lacks any of
        // these fields posts no event; the exception is only printed.
        try {
            Log.v("用户名", ((JSONObject) response).getString("nickname"));
            Log.v("用户姓名", ((JSONObject) response).getString("gender"));
            Log.v("UserInfo", response.toString());
            String nickname = ((JSONObject) response).getString("nickname");
            String gender = ((JSONObject) response).getString("gender");
            String figureurl_2 = ((JSONObject) response).getString("figureurl_2");
            String figureurl_1 = ((JSONObject) response).getString("figureurl_1");
            String city = ((JSONObject) response).getString("city");
            String province = ((JSONObject) response).getString("province");
            owner.loginInfo.setNickname(nickname);
            owner.loginInfo.setGender(gender);
            owner.loginInfo.setFigureurl_2(figureurl_2);
            owner.loginInfo.setFigureurl_1(figureurl_1);
            owner.loginInfo.setCity(city);
            owner.loginInfo.setProvince(province);
            // A value of "0" posts the full login info; any other value posts a bind bean that
            // carries only the access token, city and province.
            if (PreferenceUtil.getString("QQCodeRequestType").equals("0")) {
                EventBus.getDefault().post(owner.loginInfo);
            } else {
                QQBindBean qqBindBean = new QQBindBean();
                qqBindBean.setAccess_token(owner.accessToken);
                qqBindBean.setCity(city);
                qqBindBean.setProvince(province);
                EventBus.getDefault().post(qqBindBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(UiError uiError) {
    }
}
