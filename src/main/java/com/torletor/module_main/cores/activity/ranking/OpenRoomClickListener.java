/*
 * Forwards debounced clicks to RankListTotalFragment.onViewClicked with the clicked view; the
 * fragment's binding attaches it to the ll_openroom view.
 */
package com.torletor.module_main.cores.activity.ranking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpenRoomClickListener extends DebouncingOnClickListener
{

  OpenRoomClickListener(RankListTotalFragment_ViewBinding binding, RankListTotalFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Reached only for the clicks the debouncing base class lets through; the fragment's shared
   * handler gets the view itself.
   */
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }

  final RankListTotalFragment_ViewBinding binding;
  final RankListTotalFragment fragment;
}
