/*
 * When the SmartRefresh layout's load-more gesture fires, asks PresonDynamicFragment to fetch more
 * dynamics through requestDynamics.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class PresonDynamicRefreshListener implements OnLoadMoreListener {
  final PresonDynamicFragment fragment;

  PresonDynamicRefreshListener(PresonDynamicFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onLoadMore(RefreshLayout refreshLayout) {
    fragment.requestDynamics();
  }
}
