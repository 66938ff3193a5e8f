/*
 * Handles a tap on a room in the combined search results. It runs the mic-room access check with
 * the row's user id and room id. When the check returns true it stops; otherwise it stores the
 * room id, as a string, in pendingPassword.
 */
package com.torletor.module_main.cores.fragment.search;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.Utils;

class SearchAllRoomClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SearchAllFragment fragment;

  SearchAllRoomClickListener(SearchAllFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    boolean checkRoomAccessWithLog = Utils.checkMicRoomAccess(fragment.attachedBaseActivity, fragment.roomResults.get(position).getUserId(), fragment.roomResults.get(position).getRoomId());
    if (checkRoomAccessWithLog){
      return;
    }
    fragment.pendingPassword = String.valueOf(fragment.roomResults.get(position).getRoomId());
  }
}
