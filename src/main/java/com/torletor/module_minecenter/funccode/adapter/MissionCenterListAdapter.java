/*
 * Binds new-user tasks to rows with an icon, a name, a description and one action button whose
 * text and colours follow the task status. Statuses 1, 2 and 3 map to the 去完成, 领奖励 and 已完成 styles.
 * A task with code "0101" then overrides that with check-in styles. The button is registered as a
 * child click target, so taps reach the adapter's item child click listener.
 */
package com.torletor.module_minecenter.funccode.adapter;


import androidx.annotation.Nullable;

import com.torletor.module_minecenter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.MissionCenterBean;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

public class MissionCenterListAdapter extends BaseQuickAdapter<MissionCenterBean.DataBean.NewTasksBean, BaseViewHolder> {
    public MissionCenterListAdapter(@Nullable List<MissionCenterBean.DataBean.NewTasksBean> newTasksBeans) {
        super(R.layout.item_growth_dailytasks, newTasksBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, MissionCenterBean.DataBean.NewTasksBean item) {
        GlideHelper.loadCachedImage(mContext, item.getUri(), helper.getView(R.id.iv_item_dailytask));
        helper.setText(R.id.tv_item_dailytask_taskName, item.getTaskName());
        helper.setText(R.id.tv_item_dailytask_taskDesc, item.getTaskDesc());
        int taskStatus = item.getTaskStatus();
        // A status other than 1, 2 or 3 matches no branch, so the button keeps the text and
        // colours a recycled view had before.
        if (1 == taskStatus) {
            helper.setText(R.id.tv_item_dailytaks_task, "去完成");
            helper.setBackgroundRes(R.id.tv_item_dailytaks_task, R.drawable.ll_conner16_ffdb00);
            helper.setTextColor(R.id.tv_item_dailytaks_task, mContext.getResources().getColor(R.color.color_282828));
        } else if (2 == taskStatus) {
            helper.setText(R.id.tv_item_dailytaks_task, "领奖励");
            helper.setBackgroundRes(R.id.tv_item_dailytaks_task, R.drawable.ll_conner16_fe8_fe7);
            helper.setTextColor(R.id.tv_item_dailytaks_task, mContext.getResources().getColor(R.color.white));
        } else if (3 == taskStatus) {
            helper.setText(R.id.tv_item_dailytaks_task, "已完成");
            helper.setBackgroundRes(R.id.tv_item_dailytaks_task, R.drawable.ll_conner16_eeeff2);
            helper.setTextColor(R.id.tv_item_dailytaks_task, mContext.getResources().getColor(R.color.color_9C9C9C));
        }


        // This check runs after the status branches and overwrites them. For code "0101", status 1
        // shows the white-on-gradient 签到 style, and every other status, 2 included, shows a grey
        // 已签到.
        if ("0101".equals(item.getCode())) {
            if (1 == taskStatus) {
                helper.setText(R.id.tv_item_dailytaks_task, "签到");
                helper.setBackgroundRes(R.id.tv_item_dailytaks_task, R.drawable.ll_conner16_fe8_fe7);
                helper.setTextColor(R.id.tv_item_dailytaks_task, mContext.getResources().getColor(R.color.white));
            } else {
                helper.setText(R.id.tv_item_dailytaks_task, "已签到");
                helper.setBackgroundRes(R.id.tv_item_dailytaks_task, R.drawable.ll_conner16_eeeff2);
                helper.setTextColor(R.id.tv_item_dailytaks_task, mContext.getResources().getColor(R.color.color_9C9C9C));
            }
        }


        // The button is registered in every state, 已完成 and 已签到 included, because the status is not
        // checked here.
        helper.addOnClickListener(R.id.tv_item_dailytaks_task);
    }
}
