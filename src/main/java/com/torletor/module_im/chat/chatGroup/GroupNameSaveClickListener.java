package com.torletor.module_im.chat.chatGroup;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;

class GroupNameSaveClickListener implements View.OnClickListener {
    final GroupFsGroupNameActivity activity;

    GroupNameSaveClickListener(GroupFsGroupNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // modifyGroupName runs only when StringUtils.isEmpty returns false for the text. Otherwise a prompt toast
        // is shown.
        if (StringUtils.isEmpty(activity.edt_group_name.getText().toString())) {
            ToastUtils.showShort("请输入要修改群的名称");
        } else {
            activity.modifyGroupName(activity.edt_group_name.getText().toString());
        }
    }
}
