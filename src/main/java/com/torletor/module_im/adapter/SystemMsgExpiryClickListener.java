/*
 * Handles a tap on a system message that may lead somewhere. Taps on messages whose jump flag is
 * not 1 are ignored. Expired messages get a short toast instead of the action. All others pass the
 * message type and parameter to the adapter's action listener.
 */
package com.torletor.module_im.adapter;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.bean.response.SystemMsgJsonBean;

class SystemMsgExpiryClickListener implements View.OnClickListener {
    final SystemMsgAdapter adapter;
    final SystemMsgJsonBean bean;
    
    SystemMsgExpiryClickListener(SystemMsgAdapter adapter, SystemMsgJsonBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (this.bean.getIsJump() == 1) {
            // An expire time of 0 or less means the message never expires. For example, with the
            // adapter timestamp at 2000, an expire time of 1500 shows the toast, while an expire
            // time of 0 goes on to the action.
            if (this.adapter.timestamp > this.bean.getExpireTime() && this.bean.getExpireTime() > 0L) {
                ToastUtils.showShort("活动已经失效");
                return;
            }
            SystemMsgAdapter.SystemMsgActionListener systemMsgAction = this.adapter.actionListener;
            if (systemMsgAction != null) {
                systemMsgAction.onSystemMsgAction(this.bean.getType(), this.bean.getTypeParam());
            }
        }
    }
}
