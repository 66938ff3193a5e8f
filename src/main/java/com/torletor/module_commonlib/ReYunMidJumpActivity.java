/*
 * Receives VIEW intents that open the app from a link, routes them by login state, and finishes in
 * onCreate so it never stays on screen. With a saved token it pulls the last path segment out of
 * the link. Without one it clears the login data, logs out of IM and opens the login channel page.
 */
package com.torletor.module_commonlib;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torletor.module_commonlib.Utils.LoginStateUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.tencent.imsdk.TIMManager;

/**
 * 路由的处理
 */
public class ReYunMidJumpActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_splash_lay);

        if (this.getIntent() != null) {
            handleViewIntent(this.getIntent());
        }
        finish();
    }


    private void logoutIm() {
        TIMManager.getInstance().logout(new ReYunMidLogoutCallback(ReYunMidJumpActivity.this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new link delivered to an existing instance is handled the same way.
        handleViewIntent(intent);

    }

    private void handleViewIntent(Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri routingUri = intent.getData();          //从 URI 中获取完整数据，并切线以获得参数
            String token = PreferenceUtil.getString("token");
            if (StringUtils.isValidString(token)) {
                String data = routingUri.toString();
                // Example: for a link ending in "/roomId123", the substring keeps "/roomId123" and
                // the replace leaves "123". The intent must carry a data URI at this point.
                int roomIdIndex = data.lastIndexOf("/");
                String roomId = data.substring(roomIdIndex);
                String roomIdFix = roomId.replace("/roomId", "");
            } else {
                //别的情况退出登录
                LoginStateUtils.clearLoginInfo();
                logoutIm();
                ActToActManager.toActivity("/main/LoginChannelActivity");
            }
        }
    }


}
