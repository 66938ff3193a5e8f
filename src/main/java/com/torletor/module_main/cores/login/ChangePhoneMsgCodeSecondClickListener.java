/*
 * A second forwarding listener for ChangePhoneMsgCodeActivity with the same behaviour: the tapped
 * view goes to onViewClicked, and the debouncing base class drops rapid repeat clicks.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePhoneMsgCodeSecondClickListener extends DebouncingOnClickListener {
  ChangePhoneMsgCodeSecondClickListener(ChangePhoneMsgCodeActivity_ViewBinding binding, ChangePhoneMsgCodeActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  final ChangePhoneMsgCodeActivity_ViewBinding binding;
  final ChangePhoneMsgCodeActivity activity;
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
