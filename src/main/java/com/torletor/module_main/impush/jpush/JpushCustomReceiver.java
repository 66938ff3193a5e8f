/*
 * Broadcast receiver for JPush intents. For every broadcast it stores the registration id from the
 * extras in preferences. When the user opens a notification, it parses the custom extra JSON into
 * a JPushBean and hands its type and typeParam to JumpCommonManager for navigation. Parse failures
 * are caught and printed, so a malformed payload opens nothing.
 */
package com.torletor.module_main.impush.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.log.LogUtils;

import com.google.gson.Gson;
import com.torletor.module_commonlib.bean.AnnounceParamBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.JumpCommonManager;

/**
 * 接收自定义消息的广播
 */
public class JpushCustomReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        String action = intent.getAction();
        // Runs before the action check, so every broadcast this receiver gets rewrites the stored
        // registration id.
        PreferenceUtil.setString("EXTRA_REGISTRATION_ID", bundle.getString("cn.jpush.android.REGISTRATION_ID"));   //推送id
        if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(action)) {     //点击通知
            String extraJson = bundle.getString("cn.jpush.android.EXTRA");//APP自定义消息的参数
            LogUtils.log("sheng_tag----------------", "----------->" + extraJson);
            try {
                // Gson returns null for a null or empty string, hence the null check below;
                // malformed JSON throws and lands in the catch.
                JPushBean pushBean = new Gson().fromJson(extraJson, JPushBean.class);
                if (pushBean != null) {
                    JumpCommonManager.jReceiverJump(context, pushBean.getType(), pushBean.getTypeParam());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Returns null for an empty string or unparseable JSON instead of throwing.
     */
    private AnnounceParamBean getJumpParam(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        try {
            return new Gson().fromJson(jsonStr, AnnounceParamBean.class);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Gson target for the notification extra, shaped like {"type":1,"typeParam":"xx"}; type is
     * boxed, so a missing field stays null rather than 0.
     */
    public class JPushBean {

        /**
         * type : 1
         * typeParam : xx
         */

        private Integer type;
        private String typeParam;

        public Integer getType() {
            return type;
        }

        public String getTypeParam() {
            return typeParam;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setTypeParam(String typeParam) {
            this.typeParam = typeParam;
        }
    }

    public class DataBean {
        private String headImage;
        private String userName;

        public String getHeadImage() {
            return headImage;
        }

        public String getUserName() {
            return userName;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

}
