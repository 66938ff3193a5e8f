/*
 * Confirms the save dialog of RefreshSkillPrice2Activity: it closes the dialog and asks the
 * presenter to submit the whole edited model list.
 */
package com.torletor.module_main.cores.mine.refreshskillprice;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.bean.request.RefreshSkillPriceRequest;

class SaveConfirmClickListener implements View.OnClickListener {
    final RefreshSkillPrice2Activity activity;
    final Dialog dialog;

    SaveConfirmClickListener(RefreshSkillPrice2Activity refreshSkillPrice2Activity, Dialog dialog) {
        this.activity = refreshSkillPrice2Activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The game id is read from the first model, so the list must hold at least one entry and
        // all models are sent under that one game.
        activity.mPresenter.saveSkillPrices(new RefreshSkillPriceRequest(activity.competitiveModels.get(0).getGameId(), activity.competitiveModels));
    }
}
