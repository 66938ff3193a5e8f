/*
 * Same click routing as the order listener: on a tap, the message's chat type and the order's
 * commodity id go to the adapter's system message click listener when one is set.
 */
package com.torletor.module_im.adapter;

import android.view.View;

import com.torletor.module_commonlib.bean.response.SystemMsgJsonBean;

class SystemMsgOrderDetailClickListener implements View.OnClickListener {
    final SystemMsgAdapter adapter;
    final SystemMsgJsonBean bean;
    final SystemMsgJsonBean.OrderBean orderBean;

    SystemMsgOrderDetailClickListener(SystemMsgAdapter adapter, SystemMsgJsonBean bean, SystemMsgJsonBean.OrderBean orderBean) {
        this.adapter = adapter;
        this.bean = bean;
        this.orderBean = orderBean;
    }

    @Override
    public void onClick(View v) {
        SystemMsgAdapter.SystemMsgClickListener systemMsgClick = this.adapter.clickListener;
        if (systemMsgClick != null) {
            // With no listener on the adapter, the tap is silently dropped.
            systemMsgClick.onSystemMsgClick(this.bean.getChattype(), this.orderBean.getOrderCommodityId());
        }
    }
}
