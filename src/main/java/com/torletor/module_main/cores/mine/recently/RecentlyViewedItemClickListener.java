/*
 * Opens the personal info screen for the user in the tapped row, passing that user's id and a
 * fixed source label. The row is looked up by position in the result list of the response given at
 * construction, which is the first-page response.
 */
package com.torletor.module_main.cores.mine.recently;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.bean.response.RecentlyViewedIndexResponse;
import com.torletor.module_main.cores.mine.personinfo.PersonnalInfoActivity;

class RecentlyViewedItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final RecentlyViewedActivity activity;
    final RecentlyViewedIndexResponse response;

    RecentlyViewedItemClickListener(RecentlyViewedActivity activity, RecentlyViewedIndexResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.startActivity(PersonnalInfoActivity.createIntent(activity.activity,
                response.getResult().get(position).getUserId(), "最近浏览页面"));
    }
}
