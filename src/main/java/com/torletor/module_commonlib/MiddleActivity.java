/*
 * Shows the splash layout under the app theme and then finishes in the same onCreate, so the
 * activity closes as soon as it opens. Its private helpers log out of IM and open a pending page
 * URL with the saved token appended.
 */
package com.torletor.module_commonlib;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.tencent.imsdk.TIMManager;

public class MiddleActivity extends AppCompatActivity {

    private String pendingUrl;//临时路由

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies when the window is built.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_splash_lay);
        finish();
    }

    private void logoutIm() {
        TIMManager.getInstance().logout(new MiddleLogoutCallback(MiddleActivity.this));
    }

    private void openPendingPage() {
        if (StringUtils.isValidString(pendingUrl)) {
            if (pendingUrl.contains("token")) {
                pendingUrl = StringUtils.fixTokenParam(pendingUrl, "=");
                pendingUrl += PreferenceUtil.getString("token");
            }
            ActToActManager.toActivity("/common/PubWebActivity");
        }
    }

}
