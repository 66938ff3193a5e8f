/*
 * Binds daily growth tasks into rows with an icon, a name, a description and one action button.
 * The button's text, background and text colour follow taskStatus. The sign-in task, code "0101",
 * is restyled afterwards, so its rules override the generic status styling. Taps on the button go
 * to the adapter's child-click listener.
 */
package com.torletor.module_minecenter.funccode.adapter;

import androidx.annotation.Nullable;

import com.torletor.module_minecenter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.GrouwingCenterBean;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

public class GrowthDailyTasksAdapter extends BaseQuickAdapter<GrouwingCenterBean.DailyTasksBean, BaseViewHolder> {

    public GrowthDailyTasksAdapter(@Nullable List<GrouwingCenterBean.DailyTasksBean> data) {
        super(R.layout.item_growth_dailytasks,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GrouwingCenterBean.DailyTasksBean item) {
        GlideHelper.loadCachedImage(mContext,item.getUri(),helper.getView(R.id.iv_item_dailytask));
        helper.setText(R.id.tv_item_dailytask_taskName, item.getTaskName());
        helper.setText(R.id.tv_item_dailytask_taskDesc, item.getTaskDesc());
        // Statuses 1, 2 and 3 map to to-do, claim-reward and done. Any other value sets nothing,
        // leaving the button as the recycled row had it.
        int taskstatus = item.getTaskStatus();
        if (1 == taskstatus) {//去完成
            helper.setText(R.id.tv_item_dailytaks_task, "去完成");
            helper.setBackgroundRes(R.id.tv_item_dailytaks_task, R.drawable.ll_conner16_ffdb00);
            helper.setTextColor(R.id.tv_item_dailytaks_task, mContext.getResources().getColor(R.color.color_282828));
        } else if (2 == taskstatus) {//可领取
            helper.setText(R.id.tv_item_dailytaks_task, "领奖励");
            helper.setBackgroundRes(R.id.tv_item_dailytaks_task, R.drawable.ll_conner16_fe8_fe7);
            helper.setTextColor(R.id.tv_item_dailytaks_task, mContext.getResources().getColor(R.color.white));
        } else if (3 == taskstatus) {//已完成
            helper.setText(R.id.tv_item_dailytaks_task, "已完成");
            helper.setBackgroundRes(R.id.tv_item_dailytaks_task, R.drawable.ll_conner16_eeeff2);
            helper.setTextColor(R.id.tv_item_dailytaks_task, mContext.getResources().getColor(R.color.color_9C9C9C));
        }
        // This block runs after the status block, so a sign-in task with status 2 ends up showing
        // 已签到 in the gray style rather than 领奖励.
        if ("0101".equals(item.getCode())) {//签到任务
            // Only status 1 offers sign-in; every other status, including 3 or unknown values, is
            // shown as already signed in.
            if (1 == taskstatus) {//去签到
                helper.setText(R.id.tv_item_dailytaks_task, "签到");
                helper.setBackgroundRes(R.id.tv_item_dailytaks_task, R.drawable.ll_conner16_fe8_fe7);
                helper.setTextColor(R.id.tv_item_dailytaks_task, mContext.getResources().getColor(R.color.white));
            } else {//已签到
                helper.setText(R.id.tv_item_dailytaks_task, "已签到");
                helper.setBackgroundRes(R.id.tv_item_dailytaks_task, R.drawable.ll_conner16_eeeff2);
                helper.setTextColor(R.id.tv_item_dailytaks_task, mContext.getResources().getColor(R.color.color_9C9C9C));
            }
        }
        // Registered on every bind so that button taps reach the adapter's child-click listener
        // with this row's position.
        helper.addOnClickListener(R.id.tv_item_dailytaks_task);
    }
}
