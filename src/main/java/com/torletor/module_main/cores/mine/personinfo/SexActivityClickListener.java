/*
 * Routes debounced clicks from SexActivity's bound views to its onViewClicked handler;
 * DebouncingOnClickListener filters out back-to-back taps before doClick is called.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SexActivityClickListener extends DebouncingOnClickListener {
  final SexActivity_ViewBinding binding;
  final SexActivity activity;

  SexActivityClickListener(SexActivity_ViewBinding binding, SexActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
