/*
 * Handles the save tap on the group notice screen by passing the text field's contents to
 * GroupFsGroupNoticeActivity.onNoticeModified. StringUtils.isEmpty treats only null or zero length
 * as empty, so text made only of spaces is still passed on.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;

class GroupNoticeSaveClickListener implements View.OnClickListener {
    final GroupFsGroupNoticeActivity activity;

    GroupNoticeSaveClickListener(GroupFsGroupNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // onNoticeModified runs only when StringUtils.isEmpty returns false for the text.
        if (StringUtils.isEmpty(activity.edt_group_notice.getText().toString())) {
            ToastUtils.showShort("请输入要修改群的名称");
        } else {
            activity.onNoticeModified(activity.edt_group_notice.getText().toString());
        }
    }
}
