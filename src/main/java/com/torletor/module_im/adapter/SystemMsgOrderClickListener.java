package com.torletor.module_im.adapter;

import android.view.View;

import com.torletor.module_commonlib.bean.response.SystemMsgJsonBean;

/**
 * Reports a tap on an order inside a system message by passing the message's chat type and the
 * order's commodity id to the adapter's click listener.
 */
class SystemMsgOrderClickListener implements View.OnClickListener {
    final SystemMsgAdapter adapter;
    final SystemMsgJsonBean bean;
    final SystemMsgJsonBean.OrderBean orderBean;
    
    SystemMsgOrderClickListener(SystemMsgAdapter adapter, SystemMsgJsonBean bean, SystemMsgJsonBean.OrderBean orderBean) {
        this.adapter = adapter;
        this.bean = bean;
        this.orderBean = orderBean;
    }

    @Override
    public void onClick(View v) {
        SystemMsgAdapter.SystemMsgClickListener systemMsgClick = this.adapter.clickListener;
        if (systemMsgClick != null) {
            // The id comes from the order bean given to the constructor, not from the message
            // bean, so one message can bind one listener per order.
            systemMsgClick.onSystemMsgClick(this.bean.getChattype(), this.orderBean.getOrderCommodityId());
        }
    }
}
