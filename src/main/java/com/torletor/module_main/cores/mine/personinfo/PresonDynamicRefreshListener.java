package com.torletor.module_main.cores.mine.personinfo;

import com.scwang.smartrefresh.layout.a.l_2;
import com.scwang.smartrefresh.layout.d.b_2;

/**
 * Reloads the fragment's dynamics whenever the refresh layout fires this callback.
 */
class PresonDynamicRefreshListener implements b_2 {
  final PresonDynamicFragment fragment;

  PresonDynamicRefreshListener(PresonDynamicFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void a(l_2 refreshLayout) {
    fragment.requestDynamics();
  }
}
