/*
 * Confirm handler for a remove-from-blacklist dialog: it turns the blacklist switch off, asks the
 * presenter to move the activity's user out, then closes the dialog.
 */
package com.torletor.module_im.chat.chatsingle;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.bean.request.BlackListMoveOutRequest;

class BlackListConfirmClickListener implements View.OnClickListener {
    final ChatSettingActivity activity;
    final Dialog dialog;

    BlackListConfirmClickListener(ChatSettingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.swBlack.setChecked(false);
        ((ChatSinglePresenterImpl) activity.mPresenter).moveOutBlackList(new BlackListMoveOutRequest(activity.userId));
        dialog.dismiss();
    }
}
