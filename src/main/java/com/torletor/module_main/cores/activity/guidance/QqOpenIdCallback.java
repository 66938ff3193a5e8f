/*
 * Reads a QQ openid from an OkHttp response body and hands it to QqLoginRunnable on the UI thread.
 * Unsuccessful responses are closed and ignored.
 */
package com.torletor.module_main.cores.activity.guidance;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class QqOpenIdCallback implements Callback {
  final LoginChannelActivity activity;

  QqOpenIdCallback(LoginChannelActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call call, okhttp3.Response response) throws IOException {
    if (!response.isSuccessful()) {
      response.close();
      return;
    }
    String body = response.body().string();
    // 取响应中最后一个键值对里引号内的值
    String[] pieces = body.split(":");
    // For example, for a body ending in "openid":"ABC"}, the last piece is "ABC"}, and splitting
    // it on quotes gives "", ABC and }.
    String lastPiece = pieces[pieces.length - 1];
    String[] parts = lastPiece.split("\"");
    // With fewer than two parts, there is no quoted value to take, so no login is attempted.
    if (parts.length < 2) {
      return;
    }
    String openid = parts[1];
    // OkHttp delivers this callback on a background thread, so the login is posted to the UI
    // thread.
    activity.runOnUiThread(new QqLoginRunnable(QqOpenIdCallback.this, openid));
  }

  @Override
  public void onFailure(Call call, IOException e) {

  }
}
