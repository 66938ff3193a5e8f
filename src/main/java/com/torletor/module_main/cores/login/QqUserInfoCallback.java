/*
 * OkHttp callback that pulls a token out of the response body and posts a QQ login to
 * RegisterActivity's UI thread.
 */
package com.torletor.module_main.cores.login;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class QqUserInfoCallback implements Callback {
    final RegisterActivity activity;

    QqUserInfoCallback(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String message = response.body().string();
        if (!response.isSuccessful()) {
            return;
        }
        // Takes the text after the last colon and splits it on double quotes; for a body ending
        // :"abc"} the pieces are "", abc and }, so the token is abc.
        String[] quoted = message.split(":")[message.split(":").length - 1]
                .split("\"");
        if (quoted.length < 2) {
            return;
        }
        String token = quoted[1];
        activity.runOnUiThread(new QqLoginRunnable2(this, token));
    }
}
