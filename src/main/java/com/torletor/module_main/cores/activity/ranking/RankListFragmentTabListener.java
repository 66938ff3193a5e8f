/*
 * Keeps RankListFragment's pager and page list in step with its tab bar: selecting a tab switches
 * the pager, notifies the fragment and reloads the page at that index.
 */
package com.torletor.module_main.cores.activity.ranking;

import com.flyco.tablayout.listener.OnTabSelectListener;

class RankListFragmentTabListener
    implements OnTabSelectListener
{

  RankListFragmentTabListener(RankListFragment rankListFragment) {
    fragment = rankListFragment;
  }

  @Override
  public void onTabReselect(int position) {

  }

  @Override
  public void onTabSelect(int position) {
    // One position indexes both the pager and the fragments list, so both must hold the pages in
    // the tabs' order.
    fragment.mViewPager.setCurrentItem(position);
    fragment.onTabSelected(position);
    fragment.fragments.get(position).reloadData();
  }

  final RankListFragment fragment;
}
