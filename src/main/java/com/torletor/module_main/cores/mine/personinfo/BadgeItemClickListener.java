/*
 * Handles taps on rows of the badge adapter: if the activity's badgeList has entries, the tapped
 * badge's room id is turned into a string and checked with Utils.checkRoomAccessWithLog.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.Utils;

class BadgeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PresonBadgeActivity activity;

    BadgeItemClickListener(PresonBadgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ListUtils.isEmpty(activity.badgeList)) {
            // position indexes badgeList directly, so the adapter must show that same list in the
            // same order.
            String sr = String.valueOf(activity.badgeList.get(position).getRoomId());
            if (Utils.checkRoomAccessWithLog(activity.activity, sr)) {
            }
        }
    }
}
