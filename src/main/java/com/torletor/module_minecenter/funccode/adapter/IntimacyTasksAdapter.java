/*
 * Shows intimacy tasks in the shared daily-task row layout, with an icon, a name, a description
 * and an action button whose label comes from the item. Taps on the button go to the adapter's
 * item child click listener.
 */
package com.torletor.module_minecenter.funccode.adapter;


import androidx.annotation.Nullable;

import com.torletor.module_minecenter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.MissionCenterBean;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

public class IntimacyTasksAdapter extends BaseQuickAdapter<MissionCenterBean.DataBean.IntimacyTasksBean, BaseViewHolder> {
    public IntimacyTasksAdapter(@Nullable List<MissionCenterBean.DataBean.IntimacyTasksBean> mIntimacyTasksBeans) {
        super(R.layout.item_growth_dailytasks, mIntimacyTasksBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, MissionCenterBean.DataBean.IntimacyTasksBean item) {
        GlideHelper.loadCachedImage(mContext, item.getUri(), helper.getView(R.id.iv_item_dailytask));
        helper.setText(R.id.tv_item_dailytask_taskName, item.getTaskName());
        helper.setText(R.id.tv_item_dailytask_taskDesc, item.getTaskDesc());
        item.getTaskStatus();
        // Unlike the other task lists, the label comes from getButtonText rather than from the
        // status.
        helper.setText(R.id.tv_item_dailytaks_task, item.getButtonText());
        // The button always gets the yellow background and dark text, whatever the task's status.
        helper.setBackgroundRes(R.id.tv_item_dailytaks_task, R.drawable.ll_conner16_ffdb00);
        helper.setTextColor(R.id.tv_item_dailytaks_task, mContext.getResources().getColor(R.color.color_282828));
        // The button is clickable on every row, because the status is not checked before
        // registering it.
        helper.addOnClickListener(R.id.tv_item_dailytaks_task);
    }
}
