/*
 * Runs when the blacklist removal dialog is confirmed. It looks up the row's blacklisted user id,
 * records it on the activity, and sends the removal request through the presenter.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.bean.request.BlackListMoveOutRequest;

class BlackRemoveConfirmListener implements View.OnClickListener {
    final BlackListItemChildClickListener outer;
    final int position;
    final Dialog dialog;

    BlackRemoveConfirmListener(BlackListItemChildClickListener blackListItemChildClickListener, int position, Dialog dialog) {
        this.outer = blackListItemChildClickListener;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Stored before the request so onMoveOutSuccess knows which id to remove from the cached
        // preference list.
        outer.activity.blackUserId = outer.list.get(position).getBlackUserId();
        outer.activity.mPresenter.moveOutBlackList(new BlackListMoveOutRequest(outer.list.get(position).getBlackUserId()));
        // The dialog closes only after the request is issued.
        dialog.dismiss();
    }
}
