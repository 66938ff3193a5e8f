/*
 * Confirm counterpart of CancelGameToggleListener: it dismisses the given dialog and then checks
 * the fragment's cbx_self_game_togle, so the box ends checked after confirming.
 */
package com.torletor.module_main.cores.mine.game;

import android.app.Dialog;
import android.view.View;

class ConfirmGameToggleListener implements View.OnClickListener {

    private final GameRankListFragment fragment;
    private final Dialog dialog;

    ConfirmGameToggleListener(GameRankListFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fragment.cbx_self_game_togle.setChecked(true);
    }
}
