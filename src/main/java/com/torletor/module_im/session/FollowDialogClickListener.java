package com.torletor.module_im.session;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.bean.request.RelationFollowRequest;
import com.torletor.module_commonlib.bean.response.FriendsIndexResponse;

/**
 * Confirms a follow for one row of the fragment's items.
 */
class FollowDialogClickListener implements View.OnClickListener {
    final Dialog dialog;
    final int position;
    final FollowItemChildClickListener parent;

    FollowDialogClickListener(FollowItemChildClickListener parent, Dialog dialog, int i) {
        this.parent = parent;
        this.dialog = dialog;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // Dismisses first; the row is then read from the fragment's items, the list the adapter
        // shows.
        this.dialog.dismiss();
        ((FriendsIndexPresenter) this.parent.fragment.presenter).followUser(new RelationFollowRequest("" + ((FriendsIndexResponse.ResultBean) this.parent.fragment.items.get(this.position)).getUserId(), ((FriendsIndexResponse.ResultBean) this.parent.fragment.items.get(this.position)).getStatus()));
    }
}
