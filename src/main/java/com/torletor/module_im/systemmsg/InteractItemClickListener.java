package com.torletor.module_im.systemmsg;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;

import org.greenrobot.eventbus.EventBus;

/**
 * A tapped interaction row counts as read: the conversation list and the unread dot refresh.
 * The rows carry no link to open.
 */
class InteractItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final InteractMessageActivity activity;

    InteractItemClickListener(InteractMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EventBus.getDefault().post(new PubEventBusBean("IM_onNewMessages"));
    }
}
