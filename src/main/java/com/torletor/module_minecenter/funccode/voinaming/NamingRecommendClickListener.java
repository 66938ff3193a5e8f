/*
 * Opens the room behind a tapped recommendation by passing the entry's room id and the fragment's
 * context to Utils.checkRoomAccessWithDialog, which handles the access check.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.bean.NamingRecommendBean;

class NamingRecommendClickListener implements BaseQuickAdapter.OnItemClickListener {
    final NamingVoiFragment fragment;
    NamingRecommendClickListener(NamingVoiFragment namingVoiFragment) {
        fragment = namingVoiFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The position indexes fragment.recommendList directly, so that list must line up with the
        // adapter's rows; a position past its end throws here.
        NamingRecommendBean.ListBean listBean = fragment.recommendList.get(position);
        // Null entries, and entries whose room id fails the StringUtils.isEmpty check, do nothing.
        if (listBean != null && !StringUtils.isEmpty(listBean.getRoomId())) {
            Utils.checkRoomAccessWithDialog(fragment.context, listBean.getRoomId());
        }
    }
}
