/*
 * Handles a click on the Flash auth page by opening LoginActivity from GuidanceActivity.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.content.Context;
import android.view.View;

import com.torletor.module_main.cores.login.LoginActivity;

import flash.login.sdk.callback.AuthPageClickListener;

class LoginNavigateClickListener implements AuthPageClickListener {
  final GuidanceActivity activity;

  LoginNavigateClickListener(GuidanceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(Context context, View view) {
    // The intent uses the activity, not the context or view passed to onClick.
    activity.startActivity(LoginActivity.createIntent(activity));
  }
}
