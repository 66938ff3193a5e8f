package com.torletor.module_im.chat.chatGroup;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.bb;

class GroupNameSaveClickListener implements View.OnClickListener {
    final GroupFsGroupNameActivity activity;

    GroupNameSaveClickListener(GroupFsGroupNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // modifyGroupName runs only when bb.a returns false for the text. Otherwise a prompt toast
        // is shown.
        if (bb.a(activity.edt_group_name.getText().toString())) {
            ToastUtils.b("请输入要修改群的名称");
        } else {
            activity.modifyGroupName(activity.edt_group_name.getText().toString());
        }
    }
}
