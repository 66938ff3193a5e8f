/*
 * Chooses what a tapped user row opens, looking the row up by position in the response given at
 * construction. Rows whose isLinkMic flag is set pass their room id to the fragment's enterRoom.
 * Every other row starts the person info screen for that row's user id, with a fixed source label.
 */
package com.torletor.module_main.cores.mine.recently.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.bean.response.RecentlyViewedIndexResponse;
import com.torletor.module_main.cores.mine.personinfo.PersonnalInfoActivity;

class UsersItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final UsersFragment fragment;
    final RecentlyViewedIndexResponse response;

    UsersItemClickListener(UsersFragment fragment, RecentlyViewedIndexResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (response.getResult().get(position).isLinkMic()) {
            fragment.enterRoom(response.getResult().get(position).getRoomId());
        } else {
            fragment.startActivity(PersonnalInfoActivity.createIntent(fragment.attachedBaseActivity, response.getResult().get(position).getUserId(), "最近浏览页面"));
        }
    }
}
