package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NickNameClickListener3 extends DebouncingOnClickListener {
  final NickNameActivity_ViewBinding binding;

  final NickNameActivity activity;

  /**
   * ButterKnife debounces this: a click before the previous click's posted re-enable runs is
   * dropped.
   */
  NickNameClickListener3(NickNameActivity_ViewBinding binding, NickNameActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
