/*
 * Opens the order details screen when a row of the skill-center order list is tapped. The tapped
 * position indexes the result list of the DataBean that SkillCenterOrderFragment.showOrderStatus
 * handed in when it built the adapter. That entry's order commodity id is passed along with the
 * fragment's activity.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.bean.response.CompainOrderIndexResponse;
import com.torletor.module_main.cores.activity.order.orderdetails.OrderDetailsNewActivity;

class OrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SkillCenterOrderFragment fragment;
    final CompainOrderIndexResponse.DataBean dataBean;

    OrderItemClickListener(SkillCenterOrderFragment skillCenterOrderFragment, CompainOrderIndexResponse.DataBean dataBean) {
        this.fragment = skillCenterOrderFragment;
        this.dataBean=dataBean;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderDetailsNewActivity.startActivity(fragment.getActivity(), dataBean.getPage().getResult().get(position).getOrderCommodityId());
    }
}
