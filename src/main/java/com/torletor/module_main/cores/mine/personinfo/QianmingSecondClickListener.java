/*
 * Sends a click on another QianmingActivity control to the same onViewClicked handler; the view
 * argument distinguishes it, and rapid repeats are dropped by the base.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QianmingSecondClickListener extends DebouncingOnClickListener {
  final QianmingActivity_ViewBinding binding;

  final QianmingActivity activity;

  QianmingSecondClickListener(QianmingActivity_ViewBinding binding, QianmingActivity activity) {
    this.binding = binding;

    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
