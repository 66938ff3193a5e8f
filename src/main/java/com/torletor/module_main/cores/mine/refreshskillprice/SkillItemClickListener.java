/*
 * Opens a price dialog titled with the tapped rank's big level name and hands its input field, the
 * dialog, the position and the adapter to PriceConfirmClickListener, which writes the new price
 * back.
 */
package com.torletor.module_main.cores.mine.refreshskillprice;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_main.R;

class SkillItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final RefreshSkillPrice2Activity activity;

    SkillItemClickListener(RefreshSkillPrice2Activity refreshSkillPrice2Activity) {
        this.activity = refreshSkillPrice2Activity;
    }

    @Override
    public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
        // The position indexes activity.competitiveModels directly, the same list the adapter was
        // built from.
        Dialog dialog = DialogUtils.showRefreshSkillPriceDialog(activity.activity, activity.competitiveModels.get(position).getBigLevelName());
        EditText priceInput = dialog.findViewById(R.id.et_price);
        // The dialog's layout must contain both et_price and tv_confirm for this wiring to work.
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new PriceConfirmClickListener(this, priceInput, dialog, position, adapter));
    }
}
