/*
 * Dismisses the unfollow dialog when its confirm button is tapped. It then asks the fragment's
 * presenter to unfollow the user, passing the row and sub-row positions. The request is built from
 * the user's id, converted to a string, and the user's relation status.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_boxdb.dbentity.pagegamesentity.GameInfoUsersBean;
import com.torletor.module_commonlib.bean.request.RelationFollowRequest;

/**
 * 取消关注
 */
class UnfollowConfirmClickListener implements View.OnClickListener {

    /**
     * Confirm button of the unfollow dialog. position and subPosition let the presenter update the
     * matching user.
     */
    final GameInfoFragment fragment;
    final Dialog dialog;
    final int position;
    final int subPosition;
    final GameInfoUsersBean user;

    UnfollowConfirmClickListener(GameInfoFragment fragment, Dialog dialog, int position, int subPosition, GameInfoUsersBean user) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.position = position;
        this.subPosition = subPosition;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes before the request, so the dialog closes whatever the request's outcome.
        dialog.dismiss();
        fragment.presenter.unfollowUser(position, subPosition, new RelationFollowRequest(""+user.getUserId(), Integer.valueOf(user.getRelationStatus())));
    }
}
