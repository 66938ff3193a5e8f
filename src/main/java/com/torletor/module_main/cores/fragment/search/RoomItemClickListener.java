/*
 * Handles a tap on a room row in SearchVoiceFragment's result list: it records the tapped room's
 * id as a string on the fragment, then runs the room access check for that id.
 */
package com.torletor.module_main.cores.fragment.search;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.Utils;

class RoomItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SearchVoiceFragment fragment;

  RoomItemClickListener(SearchVoiceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // pendingRoomId stays set after the tap, because VoicePasswordListener reads it later to retry
    // entry with a password.
    fragment.pendingRoomId = String.valueOf(fragment.roomResults.get(position).getRoomId());
    if (Utils.checkRoomAccessWithLog(fragment.attachedBaseActivity, fragment.pendingRoomId)){
      return;
    }
  }
}
