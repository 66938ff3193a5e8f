/*
 * Sends a debounced back-button click to XingZuoActivity.onViewClicked, which takes no view and
 * finishes the screen; the binding that created it is kept alongside.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class XingZuoBackClickListener extends DebouncingOnClickListener {
  final XingZuoActivity_ViewBinding binding;

  final XingZuoActivity activity;

  XingZuoBackClickListener(XingZuoActivity_ViewBinding binding, XingZuoActivity activity) {
    this.binding = binding;

    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
