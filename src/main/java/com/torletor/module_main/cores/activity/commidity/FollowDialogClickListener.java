/*
 * Closes the follow prompt, then sends a follow request for the activity's target user, with
 * relationStatus converted to the Integer the request takes.
 */
package com.torletor.module_main.cores.activity.commidity;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.bean.request.RelationFollowRequest;

/**
 * 关注弹窗点击监听
 */
class FollowDialogClickListener implements View.OnClickListener {

    final CommidityInfoNewAct activity;
    final Dialog dialog;

    FollowDialogClickListener(CommidityInfoNewAct activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the dialog is already closed if building or sending the request
        // fails.
        dialog.dismiss();
        activity.mPresenter.followUser(new RelationFollowRequest(activity.targetUserId, Integer.valueOf(activity.relationStatus)));
    }
}
