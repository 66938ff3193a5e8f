package com.torletor.module_im.session;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.bean.request.RelationFollowRequest;

/**
 * Confirms a follow for one row of the fragment's items.
 */
class FollowDialogClickListener implements View.OnClickListener {
    final Dialog dialog;
    final int position;
    final FollowItemChildClickListener parent;

    FollowDialogClickListener(FollowItemChildClickListener parent, Dialog dialog, int position) {
        this.parent = parent;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Dismisses first; the row is then read from the fragment's items, the list the adapter
        // shows.
        this.dialog.dismiss();
        this.parent.fragment.presenter.followUser(new RelationFollowRequest("" + this.parent.fragment.items.get(this.position).getUserId(), this.parent.fragment.items.get(this.position).getStatus()));
    }
}
