/*
 * Confirm handler for a CustomHintDialog that adds the activity's user to the blacklist: it checks
 * the switch, closes the dialog, then sends the request through the presenter.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.widget.dialog.CustomHintDialog;

import java.util.HashMap;

class HintConfirmBlackClickListener implements CustomHintDialog.onConfirmOnclickListener {
    final ChatSettingActivity activity;
    final CustomHintDialog dialog;

    HintConfirmBlackClickListener(ChatSettingActivity activity, CustomHintDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirmClick() {
        // The switch is checked right away, before any reply to the request arrives.
        activity.swBlack.setChecked(true);
        dialog.dismiss();
        HashMap<String, Object> postMap = new HashMap<>();
        // The map holds a single "userId" key; the cast below needs mPresenter to be a
        // ChatSinglePresenterImpl.
        postMap.put("userId", activity.userId);
        ((ChatSinglePresenterImpl) activity.mPresenter).addToBlackList(postMap);
    }
}
