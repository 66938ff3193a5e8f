/*
 * Forwards debounced clicks to RankListTotalActivity.onViewClicked with the clicked view, in the
 * same way as RankListTotalFirstClickListener.
 */
package com.torletor.module_main.cores.activity.ranking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RankListTotalSecondClickListener extends DebouncingOnClickListener
{

  RankListTotalSecondClickListener(RankListTotalActivity_ViewBinding binding, RankListTotalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  public void doClick(View view) {
    activity.onViewClicked(view);
  }

  final RankListTotalActivity activity;
  final RankListTotalActivity_ViewBinding binding;
}
