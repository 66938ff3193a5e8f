/*
 * Handles taps on the child views of a relation-list row, told apart by view id. The avatar opens
 * the user's profile page. The relation button either sends a follow request or raises a confirm
 * dialog whose confirm button goes to FollowDialogClickListener. Taps on any other child id do
 * nothing.
 */
package com.torletor.module_im.session;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.bean.request.RelationFollowRequest;
import com.torletor.module_commonlib.bean.response.FriendsIndexResponse;
import com.torletor.module_commonlib.manager.StartActivityManager;
import com.torletor.module_im.R;

/**
 * Row taps of the relation list: the avatar opens the user's page; the follow button follows at
 * once (status 4) or, for a user already followed, asks first and then sends the change.
 */
class FollowItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final FriendsIndexFragment fragment;

    FollowItemChildClickListener(FriendsIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position must lie inside fragment.items, because the row is read before the view id is
        // checked.
        FriendsIndexResponse.ResultBean item = fragment.items.get(position);
        if (view.getId() == R.id.img_head) {
            StartActivityManager.personnalInfoActivity(fragment.context, item.getUserId(), "好友列表");
        } else if (view.getId() == R.id.relation_tv) {
            // The tapped row is recorded on the fragment before either request path starts.
            fragment.position = position;
            if (item.getStatus() == 4) {
                // Example: userId 42 with status 4 sends RelationFollowRequest("42", 4); the
                // status is passed as it stands.
                fragment.presenter.followUser(new RelationFollowRequest("" + item.getUserId(), item.getStatus()));
            } else {
                Dialog dialog = DialogUtils.showTitleCancelDialog(fragment.context);
                ((TextView) dialog.findViewById(R.id.tv_title)).setText("提示");
                ((TextView) dialog.findViewById(R.id.tv_content)).setText("确定不再关注TA吗？");
                // The dialog's confirm listener gets this listener, the dialog and the position.
                dialog.findViewById(R.id.tv_confirm).setOnClickListener(new FollowDialogClickListener(this, dialog, position));
            }
        }
    }
}
