/*
 * Click listener for MsgCodeActivity. It hands the tapped view to onViewClicked, and
 * DebouncingOnClickListener filters out a click that follows the last one too closely.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MsgCodeClickListener extends DebouncingOnClickListener {
  MsgCodeClickListener(MsgCodeActivity_ViewBinding binding, MsgCodeActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  final MsgCodeActivity_ViewBinding binding;
  final MsgCodeActivity activity;
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
