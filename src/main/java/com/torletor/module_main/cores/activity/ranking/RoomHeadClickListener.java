package com.torletor.module_main.cores.activity.ranking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RoomHeadClickListener extends DebouncingOnClickListener
{

  RoomHeadClickListener(RankListTotalFragment_ViewBinding viewbinding, RankListTotalFragment rankListTotalFragment1) {
    binding = viewbinding;
    fragment = rankListTotalFragment1;
  }

  public void doClick(View view) {
    fragment.onViewClicked(view);
  }

  final RankListTotalFragment_ViewBinding binding;
  final RankListTotalFragment fragment;
}
