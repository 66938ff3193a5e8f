/*
 * Turns a tapped row position into a room entry. It reads the fragment's rooms list at click time
 * and passes that row's room id to enterRoom.
 */
package com.torletor.module_main.cores.mine.recently.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.bean.response.HistoryRoomBean;

class RoomsItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final RoomsFragment fragment;

    RoomsItemClickListener(RoomsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.enterRoom(fragment.rooms.get(position).getRoomId());

    }
}
