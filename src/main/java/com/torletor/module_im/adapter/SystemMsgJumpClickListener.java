/*
 * Passes a tapped system message's chat type and jump value to the adapter's system message click
 * listener, if one is set.
 */
package com.torletor.module_im.adapter;

import android.view.View;

import com.torletor.module_commonlib.bean.response.SystemMsgJsonBean;

class SystemMsgJumpClickListener implements View.OnClickListener {
    final SystemMsgAdapter adapter;
    final SystemMsgJsonBean bean;
    
    SystemMsgJumpClickListener(SystemMsgAdapter adapter, SystemMsgJsonBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The listener is looked up on each click, so it can be set on the adapter after this
        // object is created.
        SystemMsgAdapter.SystemMsgClickListener systemMsgClick = this.adapter.clickListener;
        if (systemMsgClick != null) {
            systemMsgClick.onSystemMsgClick(this.bean.getChattype(), this.bean.getJump());
        }
    }
}
