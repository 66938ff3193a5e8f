/*
 * Finishes AuthKillDescActivity, then starts MainActivity with "mine", passing the activity's
 * activity field as context; finish does not invalidate that context immediately.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import com.torletor.module_main.MainActivity;

class AuthKillDescClickListener implements View.OnClickListener {
  final AuthKillDescActivity activity;

  AuthKillDescClickListener(AuthKillDescActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
    MainActivity.startActivity(activity.activity, "mine");
  }
}
