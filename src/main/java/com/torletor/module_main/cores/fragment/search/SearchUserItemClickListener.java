/*
 * Opens the profile screen for the tapped row in SearchUserFragment's users list, passing the user
 * id parsed to a long and a source label.
 */
package com.torletor.module_main.cores.fragment.search;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_main.cores.mine.personinfo.PersonnalInfoActivity;

class SearchUserItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SearchUserFragment fragment;

  SearchUserItemClickListener(SearchUserFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Long.parseLong throws NumberFormatException if the user id is null or not a decimal number.
    fragment.startActivity(PersonnalInfoActivity.createIntent(fragment.attachedBaseActivity, Long.parseLong(fragment.users.get(position).getUserId()),"用户搜索页面"));
  }
}
