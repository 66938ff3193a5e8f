/*
 * OkHttp callback in the QQ login flow: it pulls a token from the body on the network thread and
 * posts QqLoginRunnable3 to the UI thread with it; network failures do nothing.
 */
package com.torletor.module_main.cores.login;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class TokenResponseCallback implements Callback {
    final LoginActivity activity;
    
    TokenResponseCallback(LoginActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onFailure(Call call, IOException ignore) {
    }
    
    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Takes the quoted value of the last key in the response body
        String[] split = response.body().string().split(":");
        if (!response.isSuccessful()) {
            return;
        }
        String[] quoted = split[split.length - 1].split("\"");
        if (quoted.length < 2) {
            return;
        }
        // A body {"t":"ab"} has last part "ab"}, which splits to ["", "ab", "}"], giving ab.
        String token = quoted[1];
        activity.runOnUiThread(new QqLoginRunnable3(this, token));
    }
}
