/*
 * Handles a click on the Flash login auth page by opening BindPhoneActivity from the owning
 * LoginChannelActivity.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.content.Context;
import android.view.View;

import com.torletor.module_main.cores.login.BindPhoneActivity;

import flash.login.sdk.callback.AuthPageClickListener;

class BindPhoneClickListener implements AuthPageClickListener {
  final LoginChannelActivity activity;

  BindPhoneClickListener(LoginChannelActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(Context context, View view) {
    // The intent is built from the activity's own activity field, not from the context that
    // onClick receives.
    activity.startActivity(BindPhoneActivity.createIntent(activity.activity));
  }
}
