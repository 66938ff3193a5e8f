/*
 * Treats a tap on a title row as a single choice across both tabs. It clears the row's new flag,
 * makes it the only checked row, refreshes the list, stores it as selectedTitle, switches the
 * fragment into namingMode and asks the activity to clear the other tab.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import android.view.View;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.bean.NamingTitleBean;

import java.util.Iterator;

class NamingTitleClickListener implements BaseQuickAdapter.OnItemClickListener {
    final NamingVoiFragment fragment;
    NamingTitleClickListener(NamingVoiFragment namingVoiFragment) {
        fragment = namingVoiFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NamingTitleBean.ListBean listBean = fragment.titleList.get(position);
        // A tapped row loses its new mark for good, and setIsNew(0) is applied only when the flag
        // is 1.
        if (listBean.getIsNew() == 1) {
            listBean.setIsNew(0);
        }
        // Tapping the row that is already checked keeps it checked instead of toggling it off.
        if (!listBean.isNamingChecked()) {
            Iterator<NamingTitleBean.ListBean> iterator = fragment.titleList.iterator();
            while (iterator.hasNext()) {
                NamingTitleBean.ListBean next = iterator.next();
                next.setNamingChecked(false);
            }
            listBean.setNamingChecked(true);
        }

        SimpleItemAnimator animator = (SimpleItemAnimator) fragment.namingRecyclerView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        // Refreshes all rows from 0 to titleList.size(), so rows that were unchecked and the
        // cleared new flag both redraw.
        fragment.namingInfoAdapter.notifyItemRangeChanged(0, fragment.titleList.size());

        fragment.selectedTitle = listBean;
        fragment.namingMode = true;
        fragment.updateAdornButton(listBean);
        // getActivity returns null once the fragment is detached, and in that case the other tab
        // keeps its check.
        VoiNamingActivity activity = (VoiNamingActivity) fragment.getActivity();
        if (activity != null) {
            activity.resetOtherFragment(fragment.type);
        }
    }
}
