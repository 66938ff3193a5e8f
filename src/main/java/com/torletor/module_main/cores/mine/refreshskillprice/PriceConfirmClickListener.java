/*
 * Handles the confirm button of the price dialog opened by SkillItemClickListener: it reads the
 * typed price, writes it into the tapped competitive model and redraws that row.
 */
package com.torletor.module_main.cores.mine.refreshskillprice;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.Utils;

class PriceConfirmClickListener implements View.OnClickListener {
    final SkillItemClickListener outer;
    final EditText priceInput;
    final Dialog dialog;
    final int position;
    final BaseQuickAdapter adapter;

    PriceConfirmClickListener(SkillItemClickListener skillItemClickListener, EditText priceInput, Dialog dialog, int position, BaseQuickAdapter adapter) {
        this.outer = skillItemClickListener;
        this.priceInput = priceInput;
        this.dialog = dialog;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // An empty field leaves the dialog open and changes nothing.
        if (Utils.isAnyTextEmpty(new TextView[]{priceInput})) {
            return;
        }
        dialog.dismiss();
        // the entered price is stored in cents
        outer.activity.price = Integer.parseInt(priceInput.getText().toString()) * 100;
        // The field must hold a plain integer for parseInt; for input "25" the model's unit price
        // becomes 2500, and that value also stays in activity.price.
        outer.activity.competitiveModels.get(position).setUnitPrice(outer.activity.price);
        // Only the edited row is rebound; the changed model sits in activity.competitiveModels,
        // the list SaveConfirmClickListener sends when saving.
        adapter.notifyItemChanged(position);
    }
}
