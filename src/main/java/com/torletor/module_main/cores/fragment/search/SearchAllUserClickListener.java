/*
 * Opens the profile screen for the tapped user in the combined search results, passing the user id
 * parsed to a long and a source label string.
 */
package com.torletor.module_main.cores.fragment.search;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_main.cores.mine.personinfo.PersonnalInfoActivity;

class SearchAllUserClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SearchAllFragment fragment;

  SearchAllUserClickListener(SearchAllFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Long.parseLong throws NumberFormatException if the row's user id is null or not a plain
    // decimal number.
    fragment.startActivity(PersonnalInfoActivity.createIntent(fragment.attachedBaseActivity, Long.parseLong(fragment.userResults.get(position).getUserId()),"All搜索页面"));
  }
}
