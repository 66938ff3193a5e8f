/*
 * OkHttp callback that turns the QQ identity response into a ThirdBindRequest and hands it to the
 * activity's presenter on the UI thread, with the city and province taken from the QQBindBean
 * passed in.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.eventbusbean.QQBindBean;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

class QqBindCallback implements Callback {
  final ThirdBindActivity activity;
  final QQBindBean tokenBean;

  QqBindCallback(ThirdBindActivity activity, QQBindBean tokenBean) {
    this.activity = activity;
    this.tokenBean = tokenBean;
  }

  @Override
  public void onFailure(Call call, IOException e) {
  }

  @Override
  public void onResponse(Call call, Response response) throws IOException {
    try {
      String body = response.body().string();
      // cut the JSON object out of the surrounding response text
      String json = body.substring(body.indexOf("{"), body.indexOf("}") + 1);
      JSONObject object = new JSONObject(json);
      // optString returns an empty string for a missing key, so absent ids go into the request as
      // empty strings.
      String openId = object.optString("openid");
      String unionId = object.optString("unionid");
      ThirdBindRequest request = new ThirdBindRequest();
      request.setSignType("QQ");
      request.setOpenId(openId);
      request.setUnionId(unionId);
      request.setCity(this.tokenBean.getCity());
      request.setProvince(this.tokenBean.getProvince());
      // OkHttp runs this callback off the main thread, so the bind is posted to the UI thread.
      this.activity.runOnUiThread(new ThirdBindRunnable(this, request));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
