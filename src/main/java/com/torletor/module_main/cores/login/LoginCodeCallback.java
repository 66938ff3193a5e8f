package com.torletor.module_main.cores.login;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

//使用自定义回调获取请求结果
class LoginCodeCallback implements Callback {
    final CodeLoginActivity activity;

    LoginCodeCallback(CodeLoginActivity activity) {
        this.activity = activity;
    }

    /**
     * On failure nothing is delivered and no token reaches the activity.
     */
    @Override
    public void onFailure(Call call, IOException e) {
    }

    /**
     * Takes the text after the last ':' and returns what lies between its first two '"'. For
     * example, ...:"abc"} gives abc. With no '"' there, or on an unsuccessful status, nothing is
     * delivered.
     */
    @Override
    public void onResponse(Call call, Response response) throws IOException {
        //已经获取到授权信息
        String strLogin = response.body().string();
        if (!response.isSuccessful()) {
            return;
        }
        String[] login = strLogin.split(":");
        String lastPart = login[login.length - 1];
        String[] token = lastPart.split("\"");
        if (token.length < 2) {
            return;
        }
        String accessToken = token[1];
        activity.runOnUiThread(new QqLoginRunnable(this, accessToken));
    }
}
